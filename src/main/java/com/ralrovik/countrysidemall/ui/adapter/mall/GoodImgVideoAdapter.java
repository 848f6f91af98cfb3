/*
 * Pages through a mix of product images and videos for a ViewPager. Each MallMenu item with sign 1
 * is a video whose cover thumbnail is shown in a player frame, and any other sign is an image
 * loaded with Glide. Tapping the player frame hands the page position, frame, video URL and
 * PrepareView to startPlay on whichever of three detail view models this adapter was given. Each
 * page view is inflated on demand, added to the container, and also serves as the page key.
 */
package com.ralrovik.countrysidemall.ui.adapter.mall;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.dueeeke.videocontroller.component.PrepareView;
import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.enty.MallMenu;
import com.ralrovik.countrysidemall.utils.LoadImageUtil;
import com.ralrovik.countrysidemall.viewmodel.land.FiledShopDetailViewModel;
import com.ralrovik.countrysidemall.viewmodel.main.LivestockDetialViewModel;
import com.ralrovik.countrysidemall.viewmodel.mall.GoodDetailsViewModel;

import java.util.List;

public class GoodImgVideoAdapter extends PagerAdapter {

    Context mContext;
    /**
     * Kept by reference, so getCount follows changes made to the caller's list.
     */
    private List<MallMenu> items;
    BaseViewModel viewModel;

    public GoodImgVideoAdapter(Context mContext, List<MallMenu> items,BaseViewModel viewModel){
        this.mContext=mContext;
        this.items=items;
        this.viewModel=viewModel;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = View.inflate(mContext, R.layout.item_good_img_video, null);
        MallMenu mallMenu=items.get(position);
        ImageView iv_cover=view.findViewById(R.id.iv_cover);
        PrepareView prepareView = view.findViewById(R.id.prepare_view);
        FrameLayout player_container = view.findViewById(R.id.player_container);
        // For a video the value is its URL, and the cover is loaded into the thumb view inside the
        // PrepareView.
        if(mallMenu.getSign()==1){
            iv_cover.setVisibility(View.GONE);
            player_container.setVisibility(View.VISIBLE);
            LoadImageUtil.getInstance().loadViodeoCover(mContext, mallMenu.getValue(), prepareView.findViewById(R.id.thumb));
        }else{
            player_container.setVisibility(View.GONE);
            iv_cover.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(mallMenu.getValue()).into(iv_cover);
        }

        // The listener is set on every page, but image pages hide the frame with GONE, so it gets
        // no taps there. A view model of any type other than the three checked ones ignores the
        // tap.
        player_container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(viewModel instanceof GoodDetailsViewModel){
                    ((GoodDetailsViewModel)viewModel).startPlay(position, player_container, mallMenu.getValue(),prepareView);
                }else if(viewModel instanceof LivestockDetialViewModel){
                    ((LivestockDetialViewModel)viewModel).startPlay(position, player_container, mallMenu.getValue(),prepareView);
                }else if(viewModel instanceof FiledShopDetailViewModel){
                    ((FiledShopDetailViewModel)viewModel).startPlay(position, player_container, mallMenu.getValue(),prepareView);
                }
            }
        });
        container.addView(view);
        // Returning the view itself lets isViewFromObject match pages by identity and lets
        // destroyItem remove the right view.
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
