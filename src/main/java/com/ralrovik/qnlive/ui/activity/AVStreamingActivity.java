/*
 * Host-side room screen built on LiveRoomActivity. After the parent's initView, it shows the host
 * avatar, a not-streaming state line and a text summary of the room and the intent's stream
 * settings. The two red-packet hooks have empty bodies here. onDestroy calls destroy before the
 * parent's onDestroy.
 */
package com.ralrovik.qnlive.ui.activity;

import android.content.Intent;
import android.widget.TextView;

import com.ralrovik.qnlive.R;
import com.ralrovik.qnlive.ui.fragment.CameraConfigFragment;
import com.ralrovik.qnlive.ui.fragment.EncodingConfigFragment;

/**
 * 主播推流页：主播在自己房间的聊天室里（聊天室、礼物、点赞由 LiveRoomActivity 处理），显示推流设置。
 * 摄像头采集和编码推流要在设备上进行，这里不推流
 */
public class AVStreamingActivity extends LiveRoomActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.qn_activity_av_streaming;
    }

    @Override
    protected void initView() {
        super.initView();
        Intent intent = getIntent();
        String roomName = liveInfo.getRoom_name();

        // A null userInfo passes a null Uri.
        iv_host_header.setImageURI(userInfo == null ? null : userInfo.getPortraitUri());
        ((TextView) findViewById(R.id.qn_stream_state)).setText("未推流：推流需要设备的摄像头和编码器");
        String[] qualities = {"流畅", "标清", "高清"};
        // Defaults to 1 when the extra is missing.
        int quality = intent.getIntExtra(EncodingConfigFragment.VIDEO_QUALITY, 1);
        // A missing PUBLISH_URL shows as "null" through string concatenation. The boolean extras
        // default to off, except camera and beauty, which default to front and on.
        String info = "房间名称：" + roomName
                + "\n房间号：" + liveInfo.getRoom_id()
                + "\n主播：" + (userInfo == null ? "" : userInfo.getName())
                + "\n推流地址：" + intent.getStringExtra("PUBLISH_URL")
                + "\n画质：" + qualities[Math.max(0, Math.min(quality, qualities.length - 1))]
                + "\nQUIC 传输：" + onOff(intent.getBooleanExtra("TRANSFER_MODE_QUIC", false))
                + "\n立体声：" + onOff(intent.getBooleanExtra("AUDIO_CHANNEL_STEREO", false))
                + "\n摄像头：" + (intent.getBooleanExtra(CameraConfigFragment.FRONT_CAMERA, true) ? "前置" : "后置")
                + "\n美颜：" + onOff(intent.getBooleanExtra(CameraConfigFragment.FACE_BEAUTY, true));
        ((TextView) findViewById(R.id.qn_stream_info)).setText(info);
    }

    @Override
    protected void onDestroy() {
        // Runs before the parent's onDestroy.
        destroy();
        super.onDestroy();
    }

    @Override
    public void getRedPacketOver() {
    }

    @Override
    protected void goToLingXCCion(String id, String number) {
    }

    /**
     * Maps a flag to its 开/关 label.
     */
    private static String onOff(boolean on) {
        return on ? "开" : "关";
    }
}
