/*
 * Abstract viewer screen built on LiveRoomActivity. initView wires taps that open the host and
 * audience panels, then configures a PLVideoView with options, a buffering indicator and an error
 * handler before setting the play URL. Playback starts on each resume and pauses on each pause.
 * onDestroy stops playback, ends the gift rain and calls destroy before the parent's onDestroy.
 */
package com.ralrovik.qnlive.ui.activity;

import android.view.View;
import android.widget.TextView;

import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.widget.PLVideoView;
import com.ralrovik.qnlive.R;

/**
 * 观众端直播间：播放房间的直播流，聊天室、礼物、点赞由 LiveRoomActivity 处理
 */
public abstract class LivePlayerActivity extends LiveRoomActivity {
    private PLVideoView videoView;
    private TextView tvVideoState;

    @Override
    protected int getLayoutId() {
        return R.layout.qn_activity_live_player;
    }

    @Override
    protected void initView() {
        super.initView();
        // 点空白处收起面板，点主播头像、在线人数打开房主面板、观众列表
        findViewById(R.id.qn_live_root).setOnClickListener(this);
        iv_host_header.setOnClickListener(v -> hostPanel.setVisibility(View.VISIBLE));
        findViewById(R.id.tv_room_onlive_people).setOnClickListener(v -> onlineUserPanel.setVisibility(View.VISIBLE));

        tvVideoState = findViewById(R.id.qn_video_state);
        videoView = findViewById(R.id.qn_video_view);
        AVOptions options = new AVOptions();
        options.setInteger("live-streaming", 1);
        options.setInteger("mediacodec", 0);
        // The options are applied before setVideoPath, so they are in place when the stream opens.
        videoView.setAVOptions(options);
        videoView.setBufferingIndicator(tvVideoState);
        // Returning true marks the error as handled after the failure text is shown.
        videoView.setOnErrorListener(errorCode -> {
            tvVideoState.setText(R.string.qn_video_failed);
            tvVideoState.setVisibility(View.VISIBLE);
            return true;
        });
        videoView.setVideoPath(liveInfo.getPlay_url());
    }

    @Override
    protected void onResume() {
        super.onResume();
        videoView.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        videoView.pause();
    }

    @Override
    protected void onDestroy() {
        // Playback is stopped first. destroy runs before the parent's onDestroy.
        videoView.stopPlayback();
        mRedPacketViewHelper.endGiftRain();
        destroy();
        super.onDestroy();
    }
}
