/*
 * Shows one image full screen, loaded from a URL, and closes when either the image or the close
 * button is tapped. Layout and size are set during base construction, while loading the image
 * waits until the constructor has stored the URL.
 */
package com.ralrovik.countrysidemall.view.popu;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.databinding.PopupBigImgBinding;
import com.ralrovik.countrysidemall.utils.LoadImageUtil;

public class BigImgPopup extends BasePopupWindow<PopupBigImgBinding> {

    String url;



    public BigImgPopup(Context context, BaseViewModel viewModel,String url) {
        super(context, viewModel);
        this.url = url;
        // Called here because the base initView runs before url is assigned.
        iintView();
    }

    @Override
    protected void setPopupWindow() {
        super.setPopupWindow();
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // A null background leaves no window background behind the full-screen image layout.
        setBackgroundDrawable(null);
    }

    private void iintView() {
        LoadImageUtil.getInstance().load(context,url,dataBinding.bigImg);
        dataBinding.bigImg.enable();
        dataBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        dataBinding.bigImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.popup_big_img;
    }
}
