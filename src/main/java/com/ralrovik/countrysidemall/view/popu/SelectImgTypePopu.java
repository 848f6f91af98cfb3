/*
 * Popup that asks where an image should come from. Each of its two choices reports a code through
 * ImageTypeListener and then closes the popup; the close button only closes it.
 */
package com.ralrovik.countrysidemall.view.popu;

import android.content.Context;
import android.view.View;

import com.ralrovik.countrysidemall.R;

/**
 * @name: SelectImgTypePopu
 * @desc: 选择图片的来源：相册或拍照
 */
public class SelectImgTypePopu extends BasePopupWindow {

    /**
     * Read only inside the click handlers, so it is used after the constructor has stored it.
     */
    ImageTypeListener listener;

    public SelectImgTypePopu(Context context, ImageTypeListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void initView() {
        super.initView();

        //关闭
        view.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing this way reports no choice to the listener.
                dismiss();
            }
        });

        //相册
        view.findViewById(R.id.album).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The album reports 1032 and the camera 1033, the codes the view models compare.
                listener.payType(1032);
                dismiss();
            }
        });

        //拍照
        view.findViewById(R.id.photograph).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.payType(1033);
                dismiss();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        // The layout must hold views with the ids close, album and photograph, since initView
        // looks up each one and sets its click listener.
        return R.layout.pop_select_img_type;
    }

    //弹出窗口监听事件
    public interface ImageTypeListener {
        //图片来源类型选择
        void payType(int type);
    }
}
