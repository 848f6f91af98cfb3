/*
 * Binds one banner item to a page view by loading its image into the page's ImageView and wiring a
 * page click back to the banner's listener. getLayoutId names the layout the caller inflates, and
 * onBind expects that layout to hold a view with id image.
 */
package com.ralrovik.countrysidemall.view.banner.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.enty.BannerEnty;
import com.ralrovik.countrysidemall.utils.LoadImageUtil;
import com.ralrovik.countrysidemall.utils.ViewHolder;
import com.ralrovik.countrysidemall.view.banner.CustomBannerView;

public class BannerViewHolder implements BViewHolderInterface<BannerEnty> {

    @Override
    public void onBind(View view, Context context, int position, BannerEnty data,CustomBannerView.BannerPageClickListener listener) {
        // 数据绑定
        ImageView imageView = (ImageView) ViewHolder.get(view, R.id.image);
        // CENTER_CROP fills the whole page and trims overflow, so images of any aspect ratio cover
        // the banner.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        LoadImageUtil.getInstance().load(context,data.getImg(),imageView);
        // The listener captures this call's position and data, so a rebound page reports its
        // newest item; a null listener makes clicks do nothing.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null) {
                    listener.onPageClick(v, position, data);
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        // This layout must contain R.id.image, because onBind looks that view up and casts it to
        // ImageView.
        return R.layout.banner_page;
    }




}
