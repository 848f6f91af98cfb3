/*
 * A share sheet with options to share to a WeChat friend or to the timeline, plus a cancel button.
 * setPopupWindow sizes the height to the content and clears the background, and initView wires the
 * three buttons. Each share option reports its WeiXinManager.ShareModel to the optional listener,
 * then dismisses.
 */
package com.ralrovik.countrysidemall.view.popu;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.databinding.PopupShareAppBinding;
import com.xincheng.wechatpay.WeiXinManager;

public class ShareAppPopu extends BasePopupWindow<PopupShareAppBinding> {


    ShareTypeListener listener;

    public ShareAppPopu(Context context, ShareTypeListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void setPopupWindow() {
        // Base setup runs first so the wrap-content height and null background below take
        // precedence over its values.
        super.setPopupWindow();
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(null);
    }

    @Override
    protected void initView() {
        super.initView();
        dataBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        dataBinding.shareFriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup closes after a share tap even when no listener was given.
                if (listener != null){
                    listener.shareType(WeiXinManager.ShareModel.WeChat);
                }
                dismiss();
            }
        });
        dataBinding.shareCircle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null){
                    listener.shareType(WeiXinManager.ShareModel.Timeline);
                }
                dismiss();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_share_app;
    }

    public interface ShareTypeListener{
        void shareType(WeiXinManager.ShareModel shareModel);
    }
}
