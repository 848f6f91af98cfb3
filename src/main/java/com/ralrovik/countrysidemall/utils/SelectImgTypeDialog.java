/*
 * Bottom sheet offering two ways to pick an image: the album row and the photograph row each
 * report a fixed code (1032 or 1033) to the SelectImgListener given at construction, while the
 * close row only dismisses. Each of the three rows dismisses the dialog after its click, whether
 * or not a listener was supplied.
 */
package com.ralrovik.countrysidemall.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.databinding.DialogSelectImgTypeBinding;
import com.ralrovik.countrysidemall.view.dialog.BaseDialog;

/**
 * 描述：选择图片的弹框
 */
public class SelectImgTypeDialog extends BaseDialog<DialogSelectImgTypeBinding>{
    /**
     * Optional callback; it is checked for null before each call, so passing null still gives a
     * dialog that closes on every click.
     */
    SelectImgListener imgListener;

    public SelectImgTypeDialog(Context context, SelectImgListener imgListener) {
        super(context);
        this.imgListener=imgListener;
    }

    @Override
    protected void initView() {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Full screen width, height fitted to the content, no dimming and a transparent window
        // background, pinned to the bottom edge.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.dimAmount = 0f;
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setAttributes(params);
        getWindow().setGravity(Gravity.BOTTOM);
        dataBinding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        dataBinding.album.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The caller tells the two choices apart only by the integer passed to onSelect,
                // so those codes must match what the receiver expects.
                if(imgListener!=null){
                    //相册
                    imgListener.onSelect(1032);
                }
                dismiss();
            }
        });
        dataBinding.photograph.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(imgListener!=null){
                    //拍照
                    imgListener.onSelect(1033);
                }
                dismiss();
            }
        });
    }

    @Override
    protected int getLayoutID() {
        return R.layout.dialog_select_img_type;
    }

    public interface SelectImgListener {
        void onSelect(int type);
    }
}
