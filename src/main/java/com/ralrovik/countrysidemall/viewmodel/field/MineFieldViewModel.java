/*
 * Shows the signed-in user's garden screen, switching between two data sets chosen by infoType: 1
 * for plots and 2 for poultry and livestock. Each set is fetched with the user's phone and
 * username. onChangedData binds the response to the layout and passes it, with infoType, to
 * MineFiledAdapter, while getFiledList and getPoultryList change infoType, restyle the tabs and
 * fetch again. Add and edit open UploadMineFieldActivity for a result, and a matching result
 * reloads the screen through getViewData. A single VideoView moves between rows through startPlay,
 * with mCurPos marking the playing row, and it is released on pause.
 */
package com.ralrovik.countrysidemall.viewmodel.field;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;

import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videocontroller.component.CompleteView;
import com.dueeeke.videocontroller.component.ErrorView;
import com.dueeeke.videocontroller.component.GestureView;
import com.dueeeke.videocontroller.component.PrepareView;
import com.dueeeke.videocontroller.component.VodControlView;
import com.dueeeke.videoplayer.player.AbstractPlayer;
import com.dueeeke.videoplayer.player.VideoView;
import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityMineFieldBinding;
import com.ralrovik.countrysidemall.enty.ExtraModel;
import com.ralrovik.countrysidemall.enty.MineFieldEnty;
import com.ralrovik.countrysidemall.model.field.MineFieldModel;
import com.ralrovik.countrysidemall.ui.activity.field.UploadMineFieldActivity;
import com.ralrovik.countrysidemall.ui.adapter.filed.MineFiledAdapter;
import com.ralrovik.countrysidemall.utils.LoadImageUtil;
import com.ralrovik.countrysidemall.utils.StringUtil;
import com.ralrovik.countrysidemall.utils.UAToast;
import com.ralrovik.countrysidemall.utils.Utils;

/**
 * Description :我的菜园页面
 */
public class MineFieldViewModel extends BaseViewModel<MineFieldModel, ActivityMineFieldBinding> {

    /**
     * 视频播放
     */
    VideoView<AbstractPlayer> mVideoView;
    StandardVideoController mController = null;
    MineFieldEnty mineFieldEnty;

    public MineFieldViewModel(Application application, LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        super(application, lifecycleOwner, modelContext);
    }

    @Override
    protected MineFieldModel createModel(Application application) {
        return new MineFieldModel(application, this);
    }


    @Override
    public void onPause() {
        super.onPause();
        releaseVideoView();
    }


    @Override
    protected void getViewData() {
        super.getViewData();
        // The username is set before the request, so the header shows it even if the request
        // fails.
        dataBinding.fieldInfo.tvUsername.setText(getLoginInfo().getUsername());
        showLoadingDialog();
        getFieldInfo();
    }

    //获取菜园信息
    private void getFieldInfo() {
        // The current infoType goes with the request, and the same value is later passed to the
        // adapter to render the response.
        model.getFieldInfo(getLoginInfo().getPhone(), getLoginInfo().getUsername(), infoType);
    }

    /**
     * 初始化播放器
     */
    public void initVideoView() {
        // Must run before startPlay or onPause, because both use mVideoView and mController
        // directly.
        mVideoView = new VideoView<>(context());
        mVideoView.setOnStateChangeListener(new VideoView.SimpleOnStateChangeListener() {
            @Override
            public void onPlayStateChanged(int playState) {
                //监听VideoViewManager释放，重置状态
                if (playState == VideoView.STATE_IDLE) {
                    // Idle means the player was released, so the view is detached from its row;
                    // mCurPos is not changed here.
                    Utils.removeViewFormParent(mVideoView);
                }
            }
        });

        mController = new StandardVideoController(context());
        ErrorView errorView = new ErrorView(context());
        mController.addControlComponent(errorView);
        CompleteView completeView = new CompleteView(context());
        mController.addControlComponent(completeView);
        VodControlView vodControlView = new VodControlView(context());
        mController.addControlComponent(vodControlView);
        GestureView gestureControlView = new GestureView(context());
        mController.addControlComponent(gestureControlView);
        //根据屏幕方向自动进入/退出全屏
        mController.setEnableOrientation(true);
        mVideoView.setVideoController(mController);
    }

    @Override
    public void onChangedData(String tag, Object t) {
        if ("getFieldInfo".equals(tag)) {
            hideLoadingDialog();
            mineFieldEnty = MineFieldEnty.parseJson(t);
            // A null parse result becomes an empty MineFieldEnty, so the binding,
            // initFieldInfoView and the adapter always receive an object.
            if (mineFieldEnty == null) {
                mineFieldEnty = new MineFieldEnty();
            }
            initFieldInfoView();
            dataBinding.setEnty(mineFieldEnty);
//          根据list数据，初始化页面
            MineFiledAdapter adapter = (MineFiledAdapter) dataBinding.fieldInfo.fieldRecyclerview.getAdapter();
            adapter.setList(mineFieldEnty, infoType);
        }
    }


    @Override
    public void showError(int errorCode, String errorMsg) {
        hideLoadingDialog();
        UAToast.showToast(context(), errorMsg);
    }

    /**
     * 初始化View
     */
    private void initFieldInfoView() {

        // The header background comes from the response's getDatu value.
        LoadImageUtil.getInstance().load(context(), mineFieldEnty.getDatu(), dataBinding.fieldInfo.titleBg);
//      设置头像
        if (StringUtil.isEmpty(getLoginInfo().getTouxiang())) {
            LoadImageUtil.getInstance().load(context(), R.mipmap.bg_mall_user_head, dataBinding.fieldInfo.titleHead);
        } else
            LoadImageUtil.getInstance().load(context(), getLoginInfo().getTouxiang(), dataBinding.fieldInfo.titleHead);

    }


    /**
     * 切换展示数据
     */
    int infoType = 1;

    /**
     * Switches to the plot tab. infoType changes first because both getFieldInfo and the later
     * adapter call read it.
     */
    public void getFiledList() {
        infoType = 1;
        dataBinding.fieldInfo.tvAddType.setText("添加菜园");
        dataBinding.fieldInfo.fieldTitle.setTextColor(context().getResources().getColor(R.color.colorYellow));
        dataBinding.fieldInfo.poultryTitle.setTextColor(context().getResources().getColor(R.color.white));

        showLoadingDialog();
        getFieldInfo();
    }

    /**
     * Same as getFiledList, but with infoType 2 and the highlight moved to the poultry tab.
     */
    public void getPoultryList() {
        infoType = 2;
        dataBinding.fieldInfo.tvAddType.setText("添加禽畜");
        dataBinding.fieldInfo.fieldTitle.setTextColor(context().getResources().getColor(R.color.white));
        dataBinding.fieldInfo.poultryTitle.setTextColor(context().getResources().getColor(R.color.colorYellow));

        showLoadingDialog();
        getFieldInfo();
    }

    /**
     * 添加修改菜园简介
     */
    //输入文本
    String modifyPricse = "";
    String modifyArea = "";
    String modifyDetail = "";
    //修改选中
    MineFieldEnty.Info selcetItem;
    /**
     * onActivityResult handles only this request code.
     */
    final int REQUEST_CODE_MODIFY = 1;
    final int REQUEST_CODE_VIDEO = 2;

    //添加菜园
    public void addField() {
        // Taps that Utils.isFastClick reports as too fast are ignored, so the upload screen opens
        // once.
        if (Utils.isFastClick()) return;

        ExtraModel model = new ExtraModel<>();
        // isCheck true marks add mode; the salt from the loaded data goes with it. Nothing opens
        // until a response has arrived.
        if (mineFieldEnty == null) return;
        model.sign = infoType;
        model.isCheck = true;
        model.str = mineFieldEnty.getSalt();
        modifyIndo(model);
    }

    //修改菜园
    public void modifyInfo(MineFieldEnty.Info item) {
        if (Utils.isFastClick()) return;

        // Remembers the edited entry. The upload screen gets it as obj, with isCheck false marking
        // edit mode and sign carrying the current tab.
        selcetItem = item;
        ExtraModel model = new ExtraModel<>();
        model.obj = item;
        model.sign = infoType;
        model.isCheck = false;
        modifyIndo(model);

    }

    //跳转添加修改菜园页面
    private void modifyIndo(ExtraModel model) {
        // Both add and edit use REQUEST_CODE_MODIFY, so onActivityResult reloads after either one.
        startActivityForResult(UploadMineFieldActivity.class, model, REQUEST_CODE_MODIFY);
    }


    /**
     * The caller passes the row's container and prepare view, so no RecyclerView lookup is needed
     * here; position only detects repeated taps on the same row.
     */
    public void startPlay(int position, FrameLayout playerContainer, String videoUrl, PrepareView prepareView) {
        if (mCurPos == position) {
            return;
        }
        if (mCurPos != -1) {
            releaseVideoView();
        }
        mVideoView.setUrl(videoUrl); //设置视频地址

        mController.addControlComponent(prepareView, true);
        Utils.removeViewFormParent(mVideoView);
        // Index 0 puts the video beneath the container's other children; the player is first
        // removed from any old parent because a View can have only one.
        playerContainer.addView(mVideoView, 0);
        mVideoView.start();
        mCurPos = position;
    }

    /**
     * -1 means no row is playing; startPlay sets it and releaseVideoView clears it.
     */
    int mCurPos = -1;

    /**
     * 释放VideoView
     */
    private void releaseVideoView() {
        mVideoView.release();
        if (mVideoView.isFullScreen()) {
            mVideoView.stopFullScreen();
        }
        // Full-screen playback may have rotated the activity, so portrait is restored on every
        // release.
        if (context().getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            context().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        mCurPos = -1;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only a REQUEST_CODE_MODIFY result with code 0 and a non-null intent triggers a reload.
        // getViewData then sets the username again and fetches the current tab.
        if (requestCode == REQUEST_CODE_MODIFY && resultCode == 0) {
            if (intent != null) {
                intent.getBundleExtra("BUNDLE_NAME");
                getViewData();
            }
        }
    }

}
