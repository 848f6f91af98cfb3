/* Stand-in for XBanner 1.x (com.stx.xhb.xbanner), which no registry serves: a banner that pages through one
   ImageView per item of its data, has its XBannerAdapter load each page and reports a tap on a page to its
   OnItemClickListener. */
package com.stx.xhb.xbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.stx.xhb.xbanner.entity.SimpleBannerInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages change only when the user swipes in this stub, which neither turns pages on a timer nor
 * loops nor shows indicator dots, unlike XBanner, which by default plays through its pages
 * automatically.
 */
public class XBanner extends FrameLayout {
    private final List<Object> data = new ArrayList<>();
    private final ViewPager pager;
    private final PagerAdapter pagerAdapter;
    private XBannerAdapter bannerAdapter;
    private OnItemClickListener itemClickListener;

    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(XBanner banner, Object model, View view, int position);
    }

    public XBanner(Context context) {
        this(context, null);
    }

    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        pagerAdapter = new PagerAdapter() {
            @Override
            public int getCount() {
                return data.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @Override
            public int getItemPosition(@NonNull Object object) {
                return POSITION_NONE;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView page = new ImageView(getContext());
                page.setScaleType(ImageView.ScaleType.CENTER_CROP);
                Object model = data.get(position);
                page.setOnClickListener(v -> {
                    if (itemClickListener != null) itemClickListener.onItemClick(XBanner.this, model, v, position);
                });
                if (bannerAdapter != null) bannerAdapter.loadBanner(XBanner.this, model, page, position);
                container.addView(page, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        };
        pager.setAdapter(pagerAdapter);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setBannerData(List<? extends SimpleBannerInfo> models) {
        data.clear();
        if (models != null) data.addAll(models);
        pagerAdapter.notifyDataSetChanged();
    }

    public void loadImage(XBannerAdapter adapter) {
        bannerAdapter = adapter;
        pagerAdapter.notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }
}
