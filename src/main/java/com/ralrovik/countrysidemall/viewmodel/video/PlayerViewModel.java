/*
 * Runs a video playback screen: getViewData wires the binding, an orientation listener, the audio
 * manager, two horizontal lists and the player, then asks the model for the show's details.
 * onChangedData parses the reply into a VideoInfo and calls initData, which picks the episode and
 * start point and hands them to playVideo. The video view, the PlayerController and the episodes
 * adapter all call back into this same object, and they share options, watchVideoPosition,
 * episodeNumList and the isRotate/rotation pair. initVideo must run before any playVideo call,
 * because it creates options and mediaController.
 */
package com.ralrovik.countrysidemall.viewmodel.video;

import android.app.Application;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityPlayBinding;
import com.ralrovik.countrysidemall.enty.video.VideoDetail;
import com.ralrovik.countrysidemall.enty.video.VideoInfo;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.http.GsonParse;
import com.ralrovik.countrysidemall.model.video.PlayerModel;
import com.ralrovik.countrysidemall.ui.adapter.video.NumberOfEpisodesAdapter;
import com.ralrovik.countrysidemall.ui.adapter.video.VideoPerformerAdapter;
import com.ralrovik.countrysidemall.utils.video.PlayerController;
import com.ralrovik.countrysidemall.view.video.VideoDefinition;
import com.ralrovik.uitis.LogUtils;
import com.ralrovik.countrysidemall.utils.ScreenUtil;
import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.PLOnAudioFrameListener;
import com.pili.pldroid.player.PLOnBufferingUpdateListener;
import com.pili.pldroid.player.PLOnCompletionListener;
import com.pili.pldroid.player.PLOnErrorListener;
import com.pili.pldroid.player.PLOnInfoListener;
import com.pili.pldroid.player.PLOnPreparedListener;
import com.pili.pldroid.player.PLOnVideoFrameListener;
import com.pili.pldroid.player.PLOnVideoSizeChangedListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * The video view, the controller and the episodes adapter are each given this instance as their
 * listener, so playback events, speed and definition changes, rotate taps and episode taps all
 * arrive here.
 */
public class PlayerViewModel extends BaseViewModel<PlayerModel, ActivityPlayBinding>
  implements PLOnInfoListener, PLOnVideoSizeChangedListener, PLOnVideoFrameListener,
  PLOnBufferingUpdateListener, PLOnCompletionListener, PLOnErrorListener, PLOnAudioFrameListener,
  PlayerController.OnClickSpeedAdjustListener, PlayerController.OnRotateChangeListener,
  PlayerController.SwitchDefinitionListener, NumberOfEpisodesAdapter.NumberOfEpisodesTabListener,
  PLOnPreparedListener {

  public PlayerViewModel(Application application, LifecycleOwner lifecycleOwner,
    ModelContext context) {
    super(application, lifecycleOwner, context);
  }

  @Override protected PlayerModel createModel(Application application) {
    return new PlayerModel(application, this);
  }

  /**
   * Index into episodeNumList of the selected episode; tabNE compares a tapped position against
   * it, and initData overwrites it from the watch log.
   */
  int watchVideoPosition = 0;

  VideoInfo videoInfo;
  //剧集列表
  List<VideoDetail> episodeNumList = new ArrayList<>();

  NumberOfEpisodesAdapter episodesAdapter;
  VideoPerformerAdapter videoPerformerAdapter;

  /**
   * Portrait height of the player area, set once in initVideo and reused by
   * onConfigurationChanged; params is the layout object of dataBinding.layout and is changed in
   * place by both.
   */
  int videoViewVerticalHeight;
  ViewGroup.LayoutParams params;
  //预设的屏幕长宽比值
  private int mDisplayAspectRatio = 1;
  OrientationEventListenerImpl orientationListener;

  /**
   * The order here matters: the adapters and player are set up first, and only then is the detail
   * request sent, so its reply lands on views that are ready.
   */
  @Override protected void getViewData() {

    dataBinding.setVm(this);
    orientationListener = new OrientationEventListenerImpl(context(), this);
    // Enabling starts angle callbacks right away; onDestroy disables them.
    orientationListener.enable();

    //音频管理器，它能调节手机铃声音量、通话音量、新消息提示音量
    mAudioManager = (AudioManager) context().getSystemService(Context.AUDIO_SERVICE);
    // Cached so volumeOrBrightness can scale a drag into volume steps.
    mMaxVolume = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);

    //剧集
    dataBinding.dramaRecycler.setLayoutManager(new LinearLayoutManager(context(), LinearLayoutManager.HORIZONTAL, false));
    episodesAdapter = new NumberOfEpisodesAdapter(context());
    episodesAdapter.setNumberOfEpisodesTabListener(this::tabNE);
    dataBinding.dramaRecycler.setAdapter(episodesAdapter);

    //人物
    dataBinding.performerRecycler.setLayoutManager(new LinearLayoutManager(context(), LinearLayoutManager.HORIZONTAL, false));
    videoPerformerAdapter = new VideoPerformerAdapter(context());
    dataBinding.performerRecycler.setAdapter(videoPerformerAdapter);

    initVideo();

    videoDefinitions = new ArrayList<>();

    // The request is only sent when the extra model carries an object; otherwise nothing is loaded
    // and no video starts.
    if (getExtraModel() != null && getExtraModel().obj != null) {
      videoInfo = (VideoInfo) getExtraModel().obj;
      model.infoMovieTV(getLoginInfo().getId(), videoInfo.getId() + "");
    }

  }

  /**
   * Last angle in degrees reported by the orientation listener; onRotateChange reads it to choose
   * between the two landscape modes.
   */
  int rotation;

  /**
   * Maps the device angle to a requested orientation: 225–315 gives landscape, 45–135 gives
   * reverse landscape, and 0–45 or 315 and up gives portrait, but only once isRotate is true. For
   * example, 270 selects landscape and sets isRotate, and a later 10 goes back to portrait. Angles
   * 136–224 and the unknown value -1 change nothing. At 45 and 315 the portrait branch runs first,
   * and then the landscape branch overrides it.
   */
  class OrientationEventListenerImpl extends OrientationEventListener {
    WeakReference<PlayerViewModel> vm;

    public OrientationEventListenerImpl(Context context, PlayerViewModel vm) {
      super(context);
      this.vm = new WeakReference<>(vm);
    }

    @Override public void onOrientationChanged(int rotation) {
      vm.get().rotation = rotation;
      if (((rotation >= 0) && (rotation <= 45)) || (rotation >= 315)) {
        if (!isRotate) {
          return;
        }
        context().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        mediaController.changeBtnLayout(false);
      }
      if ((rotation >= 225) && (rotation <= 315)) {
        isRotate = true;
        context().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        mediaController.changeBtnLayout(true);
      }
      if ((rotation >= 45) && (rotation <= 135)) {
        isRotate = true;
        context().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
        mediaController.changeBtnLayout(true);
      }
    }
  }

  /**
   * Only the "infoMovieTV" tag is handled. A reply without data shows the error panel with replay
   * hidden, and playback never starts.
   */
  @Override public void onChangedData(String tag, Object data) {
    BaseResponseModel model = (BaseResponseModel) data;

    if ("infoMovieTV".equals(tag)) {
      if (model.getData() == null) {
        dataBinding.tvError.setText("未找到资源");
        dataBinding.btnReplay.setVisibility(View.GONE);
        dataBinding.playerError.setVisibility(View.VISIBLE);
        return;
      }
      videoInfo = GsonParse.parseJsonWithGson(model.getData(), VideoInfo.class);
      initData();
    }
  }

  /**
   * apiType 2 is sent to the login dialog instead of the base error handling.
   */
  @Override public void showError(int apiType, String error) {
    if (apiType == 2) {
      hideLoadingDialog();
      showLoginDialog();
    } else {
      super.showError(apiType, error);
    }

  }

  /**
   * Linear scan for the first episode with the given id. When there is no match or the list is
   * empty, it returns 0, so playback falls back to the first episode.
   */
  private int getWatchVideoPosition(int id) {
    int position = 0;
    for (int i = 0; i < episodeNumList.size(); i++) {
      if (episodeNumList.get(i).getId() == id) {
        position = i;
        break;
      }
    }
    return position;
  }

  /**
   * For type 1 this marks the watched episode and fills the episode list; only this type fills the
   * adapter. For types 0 and 2 it plays entry watchVideoPosition with that entry's own watch time.
   * The block after that always chooses again from the show-level watch log, or from episode 0 if
   * there is no log, so its playVideo call sets the final URL and start position.
   */
  private void initData() {
    episodeNumList = videoInfo.getVideoList();

    if (videoInfo.getVideo_type() == 1) {
      int checkedPosition = videoInfo.getWatchLog() == null ? 0
        : getWatchVideoPosition(videoInfo.getWatchLog().getVideo_list_id());
      // On an empty list, checkedPosition is 0, which is not below 0, so nothing is marked and the
      // adapter stays unfilled.
      if (checkedPosition < episodeNumList.size()) {
        episodeNumList.get(checkedPosition).setCheck(true);
        episodesAdapter.setDataList(episodeNumList);
      }
    } else if ((videoInfo.getVideo_type() == 0
      || videoInfo.getVideo_type() == 2) && watchVideoPosition < episodeNumList.size()) {
      playVideo(episodeNumList.get(watchVideoPosition).getVideo_m3u8_url()
        , episodeNumList.get(watchVideoPosition).getWatchLog() == null ? 0
          : episodeNumList.get(watchVideoPosition).getWatchLog().getWatch_time());
    }

    dataBinding.menuLayout.setVisibility(View.VISIBLE);

    if (videoInfo.getWatchLog() != null) {
      watchVideoPosition = getWatchVideoPosition(videoInfo.getWatchLog().getVideo_list_id());
      // Guards the index, since a watch log can point past the list when getWatchVideoPosition
      // falls back to 0 on an empty list.
      if (videoInfo.getVideoList().size() > watchVideoPosition) { //看过
        playVideo(videoInfo.getVideoList().get(watchVideoPosition).getVideo_m3u8_url()
          , videoInfo.getWatchLog().getWatch_time());
      }
    } else { //没有看过 从第 1 集开始看
      if (videoInfo.getVideoList().size() > 0) {
        watchVideoPosition = 0;
        playVideo(videoInfo.getVideoList().get(0).getVideo_m3u8_url(), 0);
      }
    }

    initVideoInfo();
  }

  private void initVideoInfo() {
    dataBinding.setInfo(videoInfo);
    // Builds text such as "12.35w • VIP • "; the VIP part appears only when getIs_vip is 1.
    dataBinding.tvTag
      .setText(getHotNum() + " • " + (videoInfo.getIs_vip() == 1 ? "VIP • " : ""));
    if (videoInfo.getVideo_type() == 1) {
      dataBinding.tvDrama.setVisibility(View.VISIBLE);
      dataBinding.tvDrama.setText("剧集与更新");
    }
    videoPerformerAdapter.setDataList(videoInfo.getTask());
  }

  //热度
  private String getHotNum() {
    // Counts from 10000 up to below 100000000 are shown in units of 10000 with "w", counts from
    // 100000000 up use "亿", and lower counts are shown raw. Values round up to two decimals:
    // 123456 gives 12.3456, times 100 is 1234.56, ceil is 1235, divided by 100 is "12.35w". 10000
    // prints as "1.0w" because of double formatting.
    int watch_num = videoInfo.getWatch_num();
    if (watch_num >= 10000 && watch_num < 100000000) {
      return Math.ceil((watch_num / 10000.0) * 100) / 100D + "w";
    } else if (watch_num >= 100000000) {
      return Math.ceil((watch_num / 100000000.0) * 100) / 100D + "亿";
    }
    return watch_num + "";
  }

  /**
   * 清晰度列表
   */
  List<VideoDefinition> videoDefinitions = new ArrayList<>();
  //当前视频播放Url
  String currentVideoUrl = "";

  private void initVideo() {

    // Integer division runs before the multiply: a width of 1080 gives 270*3 = 810, and 1081 also
    // gives 810.
    videoViewVerticalHeight = ScreenUtil.getWidth(context()) / 4 * 3;
    params = dataBinding.layout.getLayoutParams();
    params.height = videoViewVerticalHeight;
    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
    dataBinding.layout.setLayoutParams(params);

    dataBinding.videoView.setCoverView(dataBinding.CoverView);
    dataBinding.videoView.setDisplayAspectRatio(mDisplayAspectRatio);
    //设置loading 界面的view
    dataBinding.videoView.setBufferingIndicator(dataBinding.progress);

    options = new AVOptions();
        /* 解码方式:
         * codec=AVOptions.MEDIA_CODEC_HW_DECODE, 硬解
         * codec=AVOptions.MEDIA_CODEC_SW_DECODE, 软解
         * codec=AVOptions.MEDIA_CODEC_AUTO, 硬解优先，失败后自动切换到软解
         */
    options.setInteger("mediacodec", 2);

    /* 播放模式
     * AVOptions.KEY_LIVE_STREAMING => 0 （点播）
     * AVOptions.KEY_LIVE_STREAMING => 1 （直播）
     */
    options.setInteger("live-streaming", 0);

    options.setInteger("log-level", 0);

    options.setInteger("cache-filename_encode", 0);

         /*
         * 若不在意直播卡顿、延迟、花屏的情况，可关闭快速打开视频流的优化
         */
    options.setInteger("fast-open", 1);
         /*
         * 播放器是否支持精准 seek。
         * 如果设为 1 ，会精准 seek 到指定位置，此过程会占用一定的时间。
         * 如果设为 0 ， seek 时会精准 seek 到 I 帧，花屏问题改善，但是时间戳可能不准。
         */
    options.setInteger("accurate-seek", 1);

    // The extra model's total is scaled by 1000 before use, and 0 is used when there is no extra
    // model; playVideo later overwrites this key for each video.
    options.setInteger("start-position", getExtraModel() == null ? 0 : getExtraModel().total * 1000);
    dataBinding.videoView.setAVOptions(options);
    dataBinding.videoView.setOnInfoListener(this);
    dataBinding.videoView.setOnVideoSizeChangedListener(this);
    dataBinding.videoView.setOnBufferingUpdateListener(this);
    dataBinding.videoView.setOnCompletionListener(this);
    dataBinding.videoView.setOnErrorListener(this);
    dataBinding.videoView.setOnVideoFrameListener(this);
    dataBinding.videoView.setOnPreparedListener(this);
    dataBinding.videoView.setOnAudioFrameListener(this);//音频数据的回调接口

    // The controller is created after the options are applied; the definition list it receives
    // here is the field's initial list.
    mediaController = new PlayerController(context());
    mediaController.setOnClickSpeedAdjustListener(this);//倍速监听
    mediaController.setVideoDefinitionData(getVideoDefinitions(), 0);

    mediaController.setRotateChangeListener(this);
    // Back and definition switches are routed to this class's own handlers.
    mediaController.setOnBackListener(this::doleft);
    mediaController.setSwitchDefinitionListener(this::switchDefinition);

    dataBinding.videoView.setMediaController(mediaController);
    // 不循环播放
    dataBinding.videoView.setLooping(false);
  }

  /**
   * Forces portrait before the base back handling, so a full-screen player is left upright.
   */
  @Override public void doleft() {
    context().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    super.doleft();
  }

  private void playVideo(String path, int progress) {
    // Clears any earlier error panel and remembers the path for rePlayerVideo.
    dataBinding.playerError.setVisibility(View.GONE);
    currentVideoUrl = path;
    // Every call rewrites start-position, so a progress of 0 starts from the beginning.
    if (progress >= 0) {
      options.setInteger("start-position", progress);
      dataBinding.videoView.setAVOptions(options);
    }
    dataBinding.videoView.setVideoPath(path);
  }

  /**
   * 是否横竖屏，屏幕转动用于全屏操作
   */
  boolean isRotate = false;

  //触摸的起始X位置
  float startX;
  //触摸的起始Y位置
  float startY;

  /**
   * Only the x of a finger-down is stored; returning false leaves the event unconsumed.
   */
  public boolean onTouchEvent(MotionEvent event) {
    if (event.getAction() == MotionEvent.ACTION_DOWN) {
      startX = event.getX();
    }
    return false;
  }

  //当前快进倍速
  int PlaySpeed = 0;

  /**
   * 快进或恢复正常速度
   *
   * @param axis true => 恢复正常速度
   * @param l    横坐标位置
   */
  private void fastBackOrForward(boolean axis, float l) {
    // Within 2 * 1000 of the duration, the call is forced into its restore branch, so a speed-up
    // is never started that close to the end.
    if (dataBinding.videoView.getCurrentPosition() + 2 * 1000 >= dataBinding.videoView.getDuration()) {
      axis = true;
    }
    // Only the reverse-landscape mode reacts. A touch right of width/2 - 50 (910 on a 1920 width)
    // starts the faster speed, and PlaySpeed == 2 stops it being applied twice.
    if (context().getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) {
      RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) dataBinding.tvBackOrForward
        .getLayoutParams();
      if (axis) {
        PlaySpeed = 0;
        dataBinding.tvBackOrForward.setVisibility(View.GONE);
        dataBinding.videoView.setPlaySpeed(65537);
      } else {
        if ((ScreenUtil.getWidth(context()) / 2 - 50) < l) {
          if (PlaySpeed == 2) {
            return;
          }
          dataBinding.tvBackOrForward.setVisibility(View.VISIBLE);
          layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
          dataBinding.tvBackOrForward.setLayoutParams(layoutParams);
          dataBinding.tvBackOrForward.setText("快进2X");
          PlaySpeed = 2;
          dataBinding.videoView.setPlaySpeed(262146);
        }
      }
    }

  }

  //媒体管理器
  AudioManager mAudioManager;
  //滑动改变声音大小
  private int mVolume = -1;
  //最大声音
  private int mMaxVolume;
  // 当前亮度
  private float mBrightness = -1f;

  /**
   * 改变音量或者亮度
   *
   * @param v    X轴位置
   * @param xAxi Y轴位置
   */

  private void volumeOrBrightness(float v, float xAxi) {
    // Only works in reverse landscape. v is compared with the screen width, so it acts as the x
    // position, and xAxi minus startY is the vertical drag. Positions right of width/2 - 50 change
    // volume, positions left of it change brightness, and exactly on the line neither changes.
    if (context().getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) {
      if ((ScreenUtil.getWidth(context()) / 2 - 50) < v) {
        //音量
        if (mVolume == -1) {
          // Read only while mVolume is -1, so the base volume comes from the first gesture;
          // negative readings are clamped to 0.
          mVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
          if (mVolume < 0) {
            mVolume = 0;
          }
        }
        float mh = (xAxi - startY) / ScreenUtil.getHeight(context());
        // Adds the drag as a fraction of screen height to the base: a 540 drag on a 1080 height
        // with max 15 and base 5 gives 7 + 5 = 12, clamped to 0..max.
        int index = (int) (mh * mMaxVolume) + mVolume;
        if (index > mMaxVolume) {
          index = mMaxVolume;
        } else if (index < 0) {
          index = 0;
        }
        //音量调节
        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, index, 0);
      } else {//屏幕亮度
        if ((ScreenUtil.getWidth(context()) / 2 - 50) > v) {
          if (mBrightness < 0) {
            // A window brightness of 0 or below, such as the negative value meaning no override,
            // starts from 0.5; the next check only catches values between 0 and 0.01.
            mBrightness = context().getWindow().getAttributes().screenBrightness;
            if (mBrightness <= 0.00f) {
              mBrightness = 0.50f;
            }
            if (mBrightness < 0.01f) {
              mBrightness = 0.01f;
            }
          }
          WindowManager.LayoutParams attributes = context().getWindow().getAttributes();
          // Adds the drag fraction to the base and clamps the result to 0.01..1: a base of 0.5 and
          // a drag of -270 on a 1080 height give 0.25.
          attributes.screenBrightness = mBrightness + (xAxi - startY) / ScreenUtil.getHeight(context());
          if (attributes.screenBrightness > 1.0f) {
            attributes.screenBrightness = 1.0f;
          } else if (attributes.screenBrightness < 0.01f) {
            attributes.screenBrightness = 0.01f;
          }
          context().getWindow().setAttributes(attributes);
        }
      }
    }
  }

  private List<VideoDefinition> getVideoDefinitions() {
    return videoDefinitions;
  }

  /**
   * Playback resumes with the screen and pauses in onPause, after the controller's getWindow_2
   * popup is dismissed.
   */
  @Override protected void onResume() {
    super.onResume();
    dataBinding.videoView.start();
  }

  @Override protected void onPause() {
    super.onPause();
    if (mediaController != null) {
      mediaController.getWindow_2().dismiss();
    }
    dataBinding.videoView.pause();
  }

  /**
   * Stopping playback and disabling the listener here ends player and angle callbacks once the
   * screen is gone.
   */
  @Override protected void onDestroy() {
    super.onDestroy();
        /*
         * 退出播放
         */
    dataBinding.videoView.stopPlayback();
    if (orientationListener != null) {
      orientationListener.disable();
    }
  }

  /**
   * Portrait restores the saved 4:3 height, and landscape fills the parent; the controller is
   * hidden after either change.
   */
  public void onConfigurationChanged(Configuration newConfig) {

    if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
      params.height = videoViewVerticalHeight;
      params.width = ViewGroup.LayoutParams.MATCH_PARENT;
      dataBinding.layout.setLayoutParams(params);
    } else if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
      //直接填充整个视图
      params.height = ViewGroup.LayoutParams.MATCH_PARENT;
      params.width = ViewGroup.LayoutParams.MATCH_PARENT;
      dataBinding.layout.setLayoutParams(params);
    }
    mediaController.hide();
  }

  @Override public void onVideoSizeChanged(int width, int height) {
  }

  @Override public void onBufferingUpdate(int percent) {
  }

  @Override public void onAudioFrameAvailable(byte[] bytes, int i, int i1, int i2, int i3, long l) {

  }

  @Override public void onInfo(int what, int extra) {
    //码率信息
    if (what == 20002) {
      long bitrate = dataBinding.videoView.getVideoBitrate() / 1024;
      if (bitrate > 2048) {
        long newBitrate = bitrate / 1024;
      } else if (bitrate > 1024 * 1024 && bitrate < 2 * 1024 * 1024) {
        long newBitrate = bitrate / 1024 / 1024;
      }
    }
  }

  /**
   * Looping is turned off in initVideo, so this runs at the end of each video and refreshes the
   * controller's progress.
   */
  @Override public void onCompletion() {
    mediaController.refreshProgress();
  }

  /**
   * A successful prepare hides any error panel left from a previous attempt.
   */
  @Override public void onPrepared(int option) {
    dataBinding.playerError.setVisibility(View.GONE);
  }

  @Override public void onVideoFrameAvailable(byte[] bytes, int i, int i1, int i2, int i3, long l) {

  }

  /**
   * -2 shows the panel with a replay button. -3 sets its text and returns false without showing
   * the panel, the only case that returns false. -4 shows only the replay button and returns true
   * without the panel. -5 and unknown codes show the panel with whatever text it already has.
   */
  @Override public boolean onError(int i) {
    switch (i) {
      case -2:
        dataBinding.tvError.setText("打开资源失败");
        dataBinding.btnReplay.setVisibility(View.VISIBLE);
        LogUtils.e("Player", "failed to open player !");
        break;
      case -3:
        LogUtils.e("Player", "IO Error!");
        dataBinding.tvError.setText("资源丢失");
        dataBinding.btnReplay.setVisibility(View.GONE);

        return false;
      case -5:
        LogUtils.e("Player", "failed to cache url !");
        break;
      case -4:
        dataBinding.btnReplay.setVisibility(View.VISIBLE);
        LogUtils.e("Player", "failed to seek !");
        return true;
      default:
        LogUtils.e("unknown error !");
        break;
    }
    dataBinding.playerError.setVisibility(View.VISIBLE);
    return true;
  }

  public void dismissDec() {
  }

  public void showVideoDec() {
  }

  /**
   * Shared player options: created in initVideo and changed by each playVideo call.
   */
  AVOptions options;

  public void rePlayerVideo() {
    // Reloads the URL last passed to playVideo from position 0.
    dataBinding.playerError.setVisibility(View.GONE);
    playVideo(currentVideoUrl, 0);
  }

  @Override public void setSpeedNormal() {
    // The same speed value that fastBackOrForward uses to restore normal playback.
    dataBinding.videoView.setPlaySpeed(65537);
  }

  @Override public void setSpeedValue(int speed) {
    dataBinding.videoView.setPlaySpeed(speed);
  }

  PlayerController mediaController;

  Handler mHandler = new Handler();

  /**
   * Pauses, marks the chosen index in the controller, and reads the playhead before setVideoPath
   * replaces the source, so the new stream can seek back to it. currentVideoUrl is left unchanged,
   * so rePlayerVideo reloads the URL last passed to playVideo.
   */
  @Override public void switchDefinition(VideoDefinition definition, int index) {
    //停止播放，在切换分辨率
    dataBinding.videoView.pause();
    mediaController.setVideoDefinitionData(getVideoDefinitions(), index);
    long currentPosition = dataBinding.videoView.getCurrentPosition();
    dataBinding.videoView.setVideoPath(definition.getUrl());
    dataBinding.videoView.start();
    dataBinding.videoView.seekTo(currentPosition);

  }

  /**
   * Called from the controller's rotate control. Clearing isRotate stops the orientation listener
   * from returning to portrait until a landscape angle is seen again; a last angle of 45–135 picks
   * reverse landscape, and anything else picks landscape.
   */
  @Override public void onRotateChange() {
    isRotate = false;
    mediaController.changeBtnLayout(true);
    if (rotation >= 45 && rotation <= 135) {
      context().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);

    } else {
      context().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

    }
  }

  /**
   * A tap on the already selected position does nothing. Otherwise exactly the episode with the
   * tapped id is marked, and playback starts from getVideo_url (initData uses getVideo_m3u8_url)
   * at the episode's watch time, or 0 if there is no log.
   */
  @Override public void tabNE(VideoDetail videoDetail, int position) {
    if (this.watchVideoPosition == position) {
      return;
    }
    watchVideoPosition = position;
    for (VideoDetail e : episodeNumList) {
      if (e.getId() == videoDetail.getId()) {
        e.setCheck(true);
      } else {
        e.setCheck(false);
      }
    }
    playVideo(videoDetail.getVideo_url(),
      videoDetail.getWatchLog() == null ? 0 : videoDetail.getWatchLog().getWatch_time());
    episodesAdapter.setDataList(episodeNumList);
  }

}
