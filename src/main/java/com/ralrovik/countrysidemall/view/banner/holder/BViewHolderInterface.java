/*
 * Contract for banner pages: give the layout to inflate, then bind one item, its position and
 * click listener into it.
 */
package com.ralrovik.countrysidemall.view.banner.holder;

import android.content.Context;
import android.view.View;

import com.ralrovik.countrysidemall.view.banner.CustomBannerView;

public interface BViewHolderInterface<T>{
    void onBind(View view,Context context, int data, T t, CustomBannerView.BannerPageClickListener bannerPageClickListener);
    int getLayoutId();
}
