/*
 * A popup offering two video sources, album or recording, plus a close button. Each source passes
 * its own code to ImageTypeListener.payType and then dismisses; close only dismisses.
 */
package com.ralrovik.countrysidemall.view.popu;

import android.content.Context;
import android.view.View;

import com.ralrovik.countrysidemall.R;

/**
 * @name: SelectVideoTypePopu
 * @desc: 选择视频的类型
 */
public class SelectVideoTypePopu extends BasePopupWindow {

    ImageTypeListener listener;

    public SelectVideoTypePopu(Context context, ImageTypeListener listener) {
        super(context);
        // The listener is read only inside the click handlers, so storing it after super is
        // enough. It is not null-checked there, so one must be supplied.
        this.listener = listener;
    }

    @Override
    protected void initView() {
        super.initView();

        //关闭
        view.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        //相册
        view.findViewById(R.id.album).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The album choice passes 1041.
                listener.payType(1041);
                dismiss();
            }
        });

        //录制
        view.findViewById(R.id.recording).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The recording choice passes 1036.
                listener.payType(1036);
                dismiss();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_select_video_type;
    }





    //弹出窗口监听事件
    public interface ImageTypeListener{
        //视频来源类型选择
        void payType(int type);
    }
}
