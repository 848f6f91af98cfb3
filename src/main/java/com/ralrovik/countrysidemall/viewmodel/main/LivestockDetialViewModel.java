/*
 * Shows the detail of a livestock item as a list with inline video and lets the user order one. On
 * open it either displays a single item handed over in the extra model (sign 101, with the buy bar
 * hidden) or requests details for the selected list item, and the response fills the adapter.
 * Buying opens a selection popup. Ordering the chosen item leads, on success, to the payment
 * screen with the order and its price. One VideoView and one controller are built at open and
 * moved into whichever container startPlay is given.
 */
package com.ralrovik.countrysidemall.viewmodel.main;

import android.app.Application;
import android.content.pm.ActivityInfo;
import android.view.Gravity;
import android.view.View;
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
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityLivestockDetailBinding;
import com.ralrovik.countrysidemall.enty.ExtraModel;
import com.ralrovik.countrysidemall.enty.FieldSubmitOrderEnty;
import com.ralrovik.countrysidemall.enty.LivestockDetailEnty;
import com.ralrovik.countrysidemall.enty.LivestockEnty;
import com.ralrovik.countrysidemall.model.index.LivestockDetialModel;
import com.ralrovik.countrysidemall.ui.activity.mall.PayTypeActivity;
import com.ralrovik.countrysidemall.ui.adapter.main.LivestockDetailAdapter;
import com.ralrovik.countrysidemall.utils.UAToast;
import com.ralrovik.countrysidemall.utils.Utils;
import com.ralrovik.countrysidemall.view.popu.SelectLivestockPopu;

import java.util.ArrayList;
import java.util.List;

public class LivestockDetialViewModel extends BaseViewModel<LivestockDetialModel, ActivityLivestockDetailBinding> {
    /**
     * Single player shared by all rows; startPlay detaches it from its previous parent before
     * attaching it to a new container.
     */
    VideoView<AbstractPlayer> mVideoView;
    StandardVideoController mController = null;

    LivestockEnty.Info seletInfo;
    LivestockDetailEnty detailInfo;
    /**
     * Item chosen in submitLandOrder; its price is read when the order response arrives, so it
     * must be set before that request is sent.
     */
    LivestockDetailEnty.Info submitInfo;


    SelectLivestockPopu selectLivestockPopu;
    public LivestockDetialViewModel(Application application, LifecycleOwner owner, ModelContext context) {
        super(application, owner, context);
    }

    @Override
    protected void getViewData() {
        super.getViewData();
        // The player and controller are created before the list data is set.
        initVideoView();
        if(getExtraModel() != null){
            // Sign 101 carries a ready LivestockDetailEnty.Info, shown as a one-item list with no
            // buy bar and no request. Any other sign carries a LivestockEnty.Info whose id, phone
            // and username are sent to fetch the details.
            if (getExtraModel().sign == 101){
                List<LivestockDetailEnty.Info> list = new ArrayList<>();
                list.add((LivestockDetailEnty.Info) getExtraModel().obj);
                dataBinding.buyLayout.setVisibility(View.GONE);
                LivestockDetailAdapter adapter = (LivestockDetailAdapter) dataBinding.recyclerView.getAdapter();
                adapter.setDataList(list);

            }else{
                seletInfo = (LivestockEnty.Info) getExtraModel().obj;
                model.getLivestockDetial(seletInfo.getId(), seletInfo.getPhone(), seletInfo.getUsername());
            }
        }

    }

    @Override
    protected LivestockDetialModel createModel(Application application) {
        return new LivestockDetialModel(application,this);
    }

    @Override
    public void onChangedData(String tag, Object data) {
        if ("getLivestockDetial".equals(tag)){
            hideLoadingDialog();
            detailInfo = LivestockDetailEnty.parseJson(data);
            // An unparseable response leaves the list unchanged.
            if (detailInfo == null){
                return;
            }
            initData();
        }

        if ("submitLandOrder".equals(tag)){
            hideLoadingDialog();
            FieldSubmitOrderEnty enty = FieldSubmitOrderEnty.parseJson(data);
            if (enty == null){
                return;
            }
            ExtraModel  extraModel = new ExtraModel<>();
            extraModel.obj = enty;
            // The payment screen receives the parsed order in obj and the chosen item's price in
            // str.
            extraModel.str = submitInfo.getPrice();

            startActivity(PayTypeActivity.class,extraModel);
        }
    }

    @Override
    public void showError(int code, String message) {
        hideLoadingDialog();
        UAToast.showToast(context(),message);
    }

    private void initData(){
        LivestockDetailAdapter adapter = (LivestockDetailAdapter) dataBinding.recyclerView.getAdapter();
        adapter.setDataList(detailInfo.getInfoList());

    }

    public void initVideoView(){
        mVideoView = new VideoView<>(context());
        // When playback returns to idle, the player removes itself from its container.
        mVideoView.setOnStateChangeListener(new VideoView.SimpleOnStateChangeListener() {
            /**
             * 监听VideoView状态的改变
             */
            @Override
            public void onPlayStateChanged(int playState) {
                if (playState == VideoView.STATE_IDLE) {
                    Utils.removeViewFormParent(mVideoView);
                }
            }
        });
        //创建VideoController
        mController = new StandardVideoController(context());
        mController.addControlComponent(new ErrorView(context()));
        mController.addControlComponent(new CompleteView(context()));
        mController.addControlComponent(new VodControlView(context()));
        mController.addControlComponent(new GestureView(context()));
        //根据屏幕方向自动进入/退出全屏
        mController.setEnableOrientation(true);
        // Attaching the controller lets its components act on this player; startPlay adds each
        // row's PrepareView later.
        mVideoView.setVideoController(mController);
    }

    public void buyNow(){
        if(!isLogin()){
            return;
        }

        // A detailInfo that is not yet loaded, or a null or empty item list, means the selection
        // popup is not shown.
        if (detailInfo == null || detailInfo.getInfoList() == null || detailInfo.getInfoList().size() == 0){
            return;
        }
        selectLivestockPopu = new SelectLivestockPopu(context(),this);
        selectLivestockPopu.setList(detailInfo.getInfoList());
        selectLivestockPopu.showAtLocation(dataBinding.tvBuy, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Closes the selection popup and records the chosen item for the price lookup in the response
     * handler. It then sends the order with the login's encoded uid, its type and the item id.
     */
    public void submitLandOrder(LivestockDetailEnty.Info info){
        if (selectLivestockPopu != null){
            selectLivestockPopu.dismiss();
        }
        submitInfo = info;

        showLoadingDialog();
        model.submitLandOrder(getLoginInfo().getUid_encode(),getLoginInfo().getType(),info.getId());
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Plays the given url inside container. The player is first detached from any previous parent,
     * since an Android view can have only one parent. It is then inserted at index 0, so it is
     * drawn beneath the container's other children.
     */
    public void startPlay(int position, FrameLayout container, String datas, PrepareView mPrepareView){
        // Stops any current playback and restores portrait before the new source is set.
        releaseVideoView();
        // 设置播放地址
        mVideoView.setUrl(datas);
        // 将列表项的PrepareView添加到控制器中
        mController.addControlComponent(mPrepareView,true);
        // 移除VideoView
        Utils.removeViewFormParent(mVideoView);
        // 添加到Container中
        container.addView(mVideoView, 0);
        // 开始播放
        mVideoView.start();
    }

    /**
     * Releases the player, leaves full screen if it is active, and requests portrait only when
     * another orientation is set.
     */
    public void releaseVideoView(){
        mVideoView.release();
        if (mVideoView.isFullScreen()) {
            mVideoView.stopFullScreen();
        }
        // 将Activity切换回竖屏
        if (context().getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            context().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
}
