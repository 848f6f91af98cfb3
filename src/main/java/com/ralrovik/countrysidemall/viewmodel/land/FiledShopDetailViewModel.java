/*
 * Drives the field-shop detail screen. On start it either shows one passed-in listing with buying
 * turned off, or asks the model for the shop's details. The model's replies come back through
 * onChangedData, keyed by a type string: they fill the adapter, reload details after a comment is
 * posted, or open the payment screen after an order is placed. Buying runs buyNow, then the
 * planting popup, which reports ridge choices through setPlantHit, then submitLandOrder, which
 * sends the getPlantHint summary. A single VideoView and controller, built in initVideoView, are
 * shared by every list row: startPlay moves them into the tapped row, and releaseVideoView stops
 * playback on pause.
 */
package com.ralrovik.countrysidemall.viewmodel.land;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.core.app.ActivityCompat;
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
import com.ralrovik.countrysidemall.databinding.ActiviyFieldShopDetailBinding;
import com.ralrovik.countrysidemall.enty.ExtraModel;
import com.ralrovik.countrysidemall.enty.FieldShopDetailEnty;
import com.ralrovik.countrysidemall.enty.FieldShopEnty;
import com.ralrovik.countrysidemall.enty.FieldSubmitOrderEnty;
import com.ralrovik.countrysidemall.enty.SearchModel;
import com.ralrovik.countrysidemall.model.land.FiledShopDetailModel;
import com.ralrovik.countrysidemall.ui.activity.land.LandLeaseCommentActivity;
import com.ralrovik.countrysidemall.ui.activity.mall.PayTypeActivity;
import com.ralrovik.countrysidemall.ui.adapter.land.FieldShopDetailAdapter;
import com.ralrovik.countrysidemall.utils.StringUtil;
import com.ralrovik.countrysidemall.utils.UAActivityManager;
import com.ralrovik.countrysidemall.utils.UAToast;
import com.ralrovik.countrysidemall.utils.Utils;
import com.ralrovik.countrysidemall.view.popu.PlantingHintPopup;
import com.ralrovik.countrysidemall.view.popu.SelectFieldPopu;

import java.util.ArrayList;
import java.util.List;

public class FiledShopDetailViewModel extends BaseViewModel<FiledShopDetailModel, ActiviyFieldShopDetailBinding> {
    /**
     * Each constructor call overwrites this with the newest instance, and getViewModel returns it.
     */
    static FiledShopDetailViewModel instance;
    /**
     * Shop id and user name taken from the RentlandBean extra; the id is reused when reloading
     * details and when posting a comment.
     */
    String filedShopID = "", filedUserName = "";
    FieldShopDetailEnty detailEnty;
    StandardVideoController mController = null;
    SelectFieldPopu selectFieldPopu;
    /**
     * ridgeNum is the ridge count last reported by the popup; maxNum is the selected info's ridge
     * total and is passed to the popup as its cap.
     */
    int ridgeNum = 0, maxNum = 0;
    /**
     * plantClassiys holds the plant options of the selected info; checkPlants holds the chosen
     * plants in order, and their names and counts make up the order hint.
     */
    List<SearchModel> plantClassiys, checkPlants = new ArrayList<SearchModel>();
    /**
     * The info currently being bought; buyNow compares against it by reference, and its price is
     * passed on to the payment screen.
     */
    FieldShopDetailEnty.Info submitInfo;
    PlantingHintPopup plantingHintPopup;
    /**
     * Assigned only in initVideoView, so initVideoView must run before startPlay, releaseVideoView
     * or onPause.
     */
    VideoView<AbstractPlayer> mVideoView;
    /**
     * Adapter position of the row that is playing, or -1 when nothing plays; startPlay uses it to
     * skip restarting the same row.
     */
    int mCurPos = -1;

    public FiledShopDetailViewModel(Application application, LifecycleOwner owner, ModelContext context) {
        super(application, owner, context);
        instance = this;
    }

    public static FiledShopDetailViewModel getViewModel() {
        return instance;
    }

    @Override
    protected FiledShopDetailModel createModel(Application application) {

        return new FiledShopDetailModel(application, this);
    }

    @Override
    public void onPause() {
        super.onPause();
        releaseVideoView();
    }

    public void doBack() {
        context().finish();
    }

    public void initVideoView() {

        mVideoView = new VideoView<>(context());
        mVideoView.setOnStateChangeListener(new VideoView.SimpleOnStateChangeListener() {
            @Override
            public void onPlayStateChanged(int playState) {
                // On returning to idle, the shared player detaches from its row container so a
                // later startPlay can place it in another row.
                if (playState == VideoView.STATE_IDLE) {
                    Utils.removeViewFormParent(mVideoView);
                }
            }
        });
        mController = new StandardVideoController(context());
        mController.addControlComponent(new ErrorView(context()));
        mController.addControlComponent(new CompleteView(context()));
        mController.addControlComponent(new VodControlView(context()));
        mController.addControlComponent(new GestureView(context()));

        mController.setEnableOrientation(true);
        mVideoView.setVideoController(mController); //设置控制器
    }

    @Override
    protected void getViewData() {
        super.getViewData();
        // With no extra, nothing is shown or requested.
        if (getExtraModel() != null) {
            // Sign 101 carries a single Info: it is shown with buying disabled and an empty
            // valuation list, and no request is made.
            if (getExtraModel().sign == 101) {
                List<FieldShopDetailEnty.Info> tmpList = new ArrayList<>();
                tmpList.add((FieldShopDetailEnty.Info) getExtraModel().obj);
                ((FieldShopDetailAdapter) dataBinding.recyclerView.getAdapter()).setCanBuy(false);
                ((FieldShopDetailAdapter) dataBinding.recyclerView.getAdapter()).setList(tmpList);
                ((FieldShopDetailAdapter) dataBinding.recyclerView.getAdapter()).setValutationList(new ArrayList<>());
            } else {
                // Any other sign carries a RentlandBean, whose id and user name are used to
                // request the full details; the reply arrives as FIELD_SHOP_DETAIL.
                showLoadingDialog();
                FieldShopEnty.RentlandBean rentlandBean = (FieldShopEnty.RentlandBean) getExtraModel().obj;
                filedShopID = rentlandBean.getId();
                filedUserName = rentlandBean.getUsername();
                model.getFieldShopDetail(filedShopID, filedUserName);
            }
        }
    }

    @Override
    public void onChangedData(String type, Object data) {
        // The type branches are checked one after another, not as else-if, so each reply type is
        // tested against all three.
        if (model.FIELD_SHOP_DETAIL.equals(type)) {
            hideLoadingDialog();
            // Each detail reply replaces detailEnty and both adapter lists entirely.
            detailEnty = FieldShopDetailEnty.parseJason(data);
            ((FieldShopDetailAdapter) dataBinding.recyclerView.getAdapter()).setList(detailEnty.getInfos());
            ((FieldShopDetailAdapter) dataBinding.recyclerView.getAdapter()).setValutationList(detailEnty.getValuations());
        }
        if (model.COMENT_LAND_LEASE.equals(type)) {
            // After a comment reply, details are requested again, using the logged-in user's name
            // in place of filedUserName.
            model.getFieldShopDetail(filedShopID, getLoginInfo().getUsername());
        }
        if (model.SUBMIT_LAND_ORDER.equals(type)) {
            hideLoadingDialog();
            FieldSubmitOrderEnty fieldSubmitOrderEnty = FieldSubmitOrderEnty.parseJson(data);
            // If parsing gives null, a toast is shown and the payment screen is not opened.
            if (fieldSubmitOrderEnty == null) {
                UAToast.showToast(context(), "订单异常");
                return;
            }
            ExtraModel extraModel = new ExtraModel();
            extraModel.obj = fieldSubmitOrderEnty;
            // The price comes from submitInfo, the info chosen in the last buyNow.
            extraModel.str = submitInfo.getPrice();
            startActivity(PayTypeActivity.class, extraModel);
        }

    }

    @Override
    public void showError(int what, String errorMsg) {
        hideLoadingDialog();
        UAToast.showToast(context(), errorMsg);
    }

    public void buyNow(FieldShopDetailEnty.Info info) {
        // If the user is not logged in, nothing happens here.
        if (isLogin()) {
            // This is a reference check. Tapping the same info again keeps ridgeNum and
            // checkPlants, so the popup reopens with the earlier choices. A different info resets
            // them and loads its plant list and ridge cap.
            if (submitInfo != info) {
                ridgeNum = 0;
                checkPlants.clear();
                submitInfo = info;
                plantClassiys = info.getPlantClassfiys();
                maxNum = info.getRidge();
            }
            showPlantHitPop(info);
        }


    }

    public void submitLandOrder() {
        // Needs buyNow to have run first, since the popup and submitInfo are set only there.
        plantingHintPopup.dismiss();
        showLoadingDialog();
        // The reply arrives in onChangedData as SUBMIT_LAND_ORDER.
        model.submitLandOrder(getLoginInfo().getUid_encode(), getLoginInfo().getType(), submitInfo.getId(), getPlantHint());
    }

    public void showPlantHitPop(FieldShopDetailEnty.Info info) {
        // A new popup is built on each call, seeded with the current ridgeNum, and kept so
        // submitLandOrder can dismiss it.
        plantingHintPopup = new PlantingHintPopup(context(), ridgeNum, this);
        plantingHintPopup.setList(plantClassiys, maxNum, info.getMi());
        plantingHintPopup.showAtLocation(dataBinding.tvBuy, Gravity.BOTTOM, 0, 0);
    }

    public void LookLive() {
    }

    public void setPlantHit(SearchModel model, int rid, boolean isAdd) {
        // rid is stored as given; it is not summed from checkPlants.
        this.ridgeNum = rid;
        // Adding moves the model to the end of the list (remove, then append), using SearchModel's
        // equals. Example: add A, add B, add A gives [B, A].
        if (isAdd) {
            if (checkPlants.contains(model)) {
                checkPlants.remove(model);
            }
            checkPlants.add(model);
        } else {
            // On a decrease, a count of zero or less drops the entry; a positive count moves it to
            // the end, but only if it is already in the list.
            if (model.getNum() <= 0) {
                if (checkPlants.contains(model)) {
                    checkPlants.remove(model);
                }
            } else {
                if (checkPlants.contains(model)) {
                    checkPlants.remove(model);
                    checkPlants.add(model);
                }
            }
        }
    }

    public String getPlantHint() {
        String tmp = "";
        // Example: A with 2 and B with 3 gives "A2垄,B3垄"; an empty list gives "".
        for (int i = 0; i < checkPlants.size(); i++) {
            if (i == 0) {
                tmp = checkPlants.get(i).getName() + checkPlants.get(i).getNum() + "垄";

            } else {
                tmp = tmp + "," + checkPlants.get(i).getName() + checkPlants.get(i).getNum() + "垄";
            }
        }
        return tmp;
    }

    public void goComment() {
        startActivity(LandLeaseCommentActivity.class, null);
    }

    public void commentLand(String commentStr) {
        // An empty comment is ignored, and no activity is popped.
        if (StringUtil.isEmpty(commentStr)) return;
        // Closes the activity on top of UAActivityManager's stack before posting; the
        // COMENT_LAND_LEASE reply then reloads the details.
        UAActivityManager.pop();
        showLoadingDialog();
        model.commentLandLease(filedShopID, getLoginInfo().getUsername(), commentStr);
    }

    public void signContract() {
    }

    //检测某些权限
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Empty result arrays are ignored.
        if (grantResults.length == 0 || permissions.length == 0) {
            return;
        }
        // Only the first result is checked: any granted first permission leads to grantedPhone,
        // and the denial toast appears only when the first permission is CALL_PHONE.
        if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            grantedPhone();
        } else {
            if (permissions[0].equals(Manifest.permission.CALL_PHONE)) {
                UAToast.showToast(context(), "请开启电话权限");
            }
        }
    }

    @Override
    public void grantedPhone() {
        super.grantedPhone();
        Intent intent = new Intent(Intent.ACTION_CALL);
        // Dials the phone number stored in the logged-in user's login info.
        intent.setData(Uri.parse("tel:" + getLoginInfo().getPhone()));

        // ACTION_CALL needs CALL_PHONE at run time, so the call is skipped if the permission is
        // still not granted.
        if (ActivityCompat.checkSelfPermission(context(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        context().startActivity(intent);
    }

    public void startPlay(int position, FrameLayout container, String playUrl, PrepareView viewHolder) {
        // Tapping the row that is already playing leaves playback as it is.
        if (mCurPos == position) return;
        // If another row is playing, it is released first, which resets mCurPos and orientation.
        if (mCurPos != -1) {
            releaseVideoView();
        }
        mVideoView.setUrl(playUrl); //设置视频地址
        mController.addControlComponent(viewHolder, true);
        // A View can have only one parent, and addView throws otherwise, so the player is detached
        // from its previous row first.
        Utils.removeViewFormParent(mVideoView);
        // Index 0 puts the video beneath the container's other children.
        container.addView(mVideoView, 0);
        mVideoView.start();
        mCurPos = position;
    }

    public void releaseVideoView() {
        mVideoView.release();
        mCurPos = -1;
        // After release, the player leaves full screen, and the activity is forced back to
        // portrait if any other orientation was requested.
        if (mVideoView.isFullScreen()) {
            mVideoView.stopFullScreen();
        }
        if (context().getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            context().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }
}
