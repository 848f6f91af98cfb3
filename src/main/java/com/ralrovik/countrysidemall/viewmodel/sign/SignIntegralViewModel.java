/*
 * Runs the sign-in points page: it loads the user's sign info, shows collectable energy items,
 * lists tasks, and lets the user collect points, share to WeChat or visit the mall. Every server
 * response comes back through onChangedData, keyed by the request name. getIntegralInfo and
 * taskEntry keep the clicked item or task between the click and the reply. isDoTask is set when
 * the user leaves for a mall task or comes back from the sign-status page after signing, and
 * onResume then reloads the sign info once. The share listener is registered in getViewData and
 * removed in onDestroy, and a completed share reports the task, whose reply triggers a reload.
 */
package com.ralrovik.countrysidemall.viewmodel.sign;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivitySignBinding;
import com.ralrovik.countrysidemall.enty.ExtraModel;
import com.ralrovik.countrysidemall.enty.GsonParseEnty;
import com.ralrovik.countrysidemall.enty.MallMenu;
import com.ralrovik.countrysidemall.enty.SignEnergyEntry;
import com.ralrovik.countrysidemall.enty.SignInfoEntry;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.model.sign.SignIntegralModel;
import com.ralrovik.countrysidemall.ui.activity.MainActivity;
import com.ralrovik.countrysidemall.ui.activity.mall.MallActivity;
import com.ralrovik.countrysidemall.ui.activity.sign.IntegralDetailsActivity;
import com.ralrovik.countrysidemall.ui.activity.sign.IntegralRuleActivity;
import com.ralrovik.countrysidemall.ui.activity.sign.SignStatueActivity;
import com.ralrovik.countrysidemall.ui.adapter.sign.SignTaskAdapter;
import com.ralrovik.countrysidemall.utils.UAToast;
import com.ralrovik.countrysidemall.utils.Utils;
import com.ralrovik.countrysidemall.view.popu.IntegralMenuPopup;
import com.ralrovik.countrysidemall.view.sign.EnergyFlake;
import com.ralrovik.countrysidemall.view.tabview.TabCallBack;
import com.xincheng.wechatpay.WeiXinListener;
import com.xincheng.wechatpay.WeiXinManager;

import java.util.List;

/**
 * Description:签到积分页viewModel
 */
public class SignIntegralViewModel extends BaseViewModel<SignIntegralModel, ActivitySignBinding> {

    /**
     * The last sign info loaded; it is bound to the layout and supplies the energy items and the
     * task list.
     */
    SignInfoEntry signInfo;
    SignEnergyEntry taskEntry;//任务实体类

    WeiXinManager mWeiXinManager;
    /**
     * Reset from signInfo on every reload and raised locally for each collected item, so the shown
     * total updates without a refetch; for example, 100 plus a collected item worth 5 shows 105.
     */
    int totalIntegral;//总积分不包含当前获取的
    SignEnergyEntry getIntegralInfo;// 当前获取积分的对象
    boolean isDoTask = false;//判断是否是在任务中跳转到了别的页面

    /**
     * Only a completed share counts as doing the task: it calls doSignTask, which uses the
     * taskEntry stored in goSignTask.
     */
    WeiXinListener weiXinListener = new WeiXinListener() {
        @Override
        public void onCompelete(Object o) {
            UAToast.showToast(context(), "分享成功");
            doSignTask();
        }

        @Override
        public void onCancel() {
            UAToast.showToast(context(), "已取消");
        }

        @Override
        public void onError(int i, String s) {
            UAToast.showToast(context(), "分享失败");
        }
    };

    public SignIntegralViewModel(Application application, LifecycleOwner owner, ModelContext context) {
        super(application, owner, context);
    }

    @Override
    protected SignIntegralModel createModel(Application application) {
        return new SignIntegralModel(application, this);
    }

    @Override
    protected void getViewData() {
        super.getViewData();
        dataBinding.setVm(this);
        // The null check registers the share listener once per view model even if getViewData runs
        // again.
        if (mWeiXinManager == null) {
            mWeiXinManager = WeiXinManager.getInstance("WX_APP_ID_PLACEHOLDER");
            mWeiXinManager.registCallBack(weiXinListener);
        }
        // The clicked item is stored before the request, so the "getSignIntegral" reply can add
        // that item's points to the total.
        dataBinding.energyView.setOnWaterItemListener(new EnergyFlake.OnWaterItemListener() {
            @Override
            public void onItemClick(SignEnergyEntry info) {
                getIntegralInfo = info;
                getSignIntegral();
            }

        });
        getSignInfo();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The reload happens only after leaving for a task or after signing in elsewhere, and the
        // flag is cleared so later resumes do not refetch.
        if (isDoTask) {
            getSignInfo();
            isDoTask = false;
        }
    }

    private void getSignInfo() {
        model.getSignInfo(getLoginInfo().getId(), getLoginInfo().getUsername());
    }

    @Override
    public void onChangedData(String key, Object data) {

        if ("getSignInfo".equals(key)) {
            // A full reload resets totalIntegral from the server, rebinds the energy items and
            // tasks, and hides the loading dialog shown by doSignTask.
            signInfo = GsonParseEnty.parseJsonWithGson(((BaseResponseModel) data).getData(), SignInfoEntry.class);
            totalIntegral = signInfo.getIntegral();
            initData();
            hideLoadingDialog();
        }
        if ("getSignIntegral".equals(key)) {
            UAToast.showToast(context(), "已领取");
            // Adds the points of the item stored at click time in getViewData's listener, then
            // writes the new total as text.
            totalIntegral += this.getIntegralInfo.getIntegral();
            dataBinding.tvIntegral.setText(totalIntegral + "");
        }
        if ("doSignTask".equals(key)) {//分享
            // After a task is reported, the sign info is fetched again so the tasks and points
            // match the server, and the "getSignInfo" reply closes the loading dialog.
            model.getSignInfo(getLoginInfo().getId(), getLoginInfo().getUsername());//刷新界面数据
        }

    }


    private void initData() {
        // 用户信息
        dataBinding.setModel(signInfo);
        initEnergy();
        initTask();
    }

    //右上角积分规则/明细弹窗
    public void showMenu() {
        new IntegralMenuPopup(context(), new TabCallBack() {
            @Override
            public void tabCalBack(int position, MallMenu parent) {
                // Popup position 0 opens the points details and position 1 opens the rules; any
                // other position does nothing.
                if (0 == position) {//1积分明细
                    goIntegralDetails();
                } else if (1 == position) {//2 积分规则
                    goIntegralRule();
                }
            }
        }).showAsDropDown(dataBinding.menu, 0, 0);
    }

    //跳转 积分明细
    private void goIntegralDetails() {
        startActivity(IntegralDetailsActivity.class, null);
    }

    //2 积分规则
    private void goIntegralRule() {
        startActivity(IntegralRuleActivity.class, null);
    }

    private void initEnergy() {

        final List<SignEnergyEntry> mModelList = signInfo.getEnergies();

        // Posting queues setModelList on ivSign's UI thread so it runs after work already pending,
        // such as layout; the flake view is given ivSign together with the items.
        dataBinding.ivSign.post(new Runnable() {
            @Override
            public void run() {
                dataBinding.energyView.setModelList(mModelList, dataBinding.ivSign);
            }
        });

    }

    private void initTask() {
        ((SignTaskAdapter) dataBinding.assignmentList.getAdapter()).setDataList(signInfo.getTasks());
    }

    /**
     * 跳转到第三方 指定逻辑处理
     *
     * @param task 任务实体
     */
    public void goSignTask(SignEnergyEntry task) {
        this.taskEntry = task;
        // The task state picks the action: 1 shares to a WeChat friend, 2 shares to Timeline and 4
        // opens the mall, while any other value does nothing. Only state 4 sets isDoTask; the
        // share tasks report completion through the listener instead.
        switch (taskEntry.getState()) {
            case 1://分享到微信好友
                shareWX(WeiXinManager.ShareModel.WeChat);
                break;
            case 2://分享到微信朋友圈
                shareWX(WeiXinManager.ShareModel.Timeline);
                break;
            case 4://商城看评论
                isDoTask = true;
                // An agent value of 1 opens MainActivity and any other value opens MallActivity,
                // and both carry the task in an ExtraModel with isCheck set.
                if (getLoginInfo().getAgent() == 1) {
                    ExtraModel model = new ExtraModel();
                    model.isCheck = true;
                    model.obj = this.taskEntry;
                    startActivity(MainActivity.class, model);
                } else {
                    ExtraModel model = new ExtraModel();
                    model.isCheck = true;
                    model.obj = this.taskEntry;
                    startActivity(MallActivity.class, model);
                }
                break;
        }
    }

    /**
     * 分享到微信
     *
     * @param model 微信好友/朋友圈
     */
    public void shareWX(WeiXinManager.ShareModel model) {
        // The logo is decoded again on every share and passed as the share thumbnail together with
        // the title and description texts.
        Bitmap bitmap = BitmapFactory.decodeResource(context().getResources(), R.mipmap.logo_hint, null);
        mWeiXinManager.share(context(), model, "乡村商城", "绿色健康 触手可及", "绿色健康 触手可及", "http://www.mall.example/app/fenxiang.php", bitmap);
    }


    //跳转到签到状态页面
    public void goSignStatue() {
        // Fast repeat clicks are ignored, and request code 101 is the one onActivityResult checks
        // for.
        if (Utils.isFastClick()) return;
        startActivityForResult(SignStatueActivity.class, null, 101);
    }

    //签到任务
    public void doSignTask() {
        showLoadingDialog();
        // goSignTask must already have set taskEntry, and its state and id identify the task; the
        // reply arrives under "doSignTask".
        model.doSignTask(getLoginInfo().getId(), taskEntry.getState(), taskEntry.getId());
    }

    //领取积分
    public void getSignIntegral() {
        // Sends the state and id of the item stored on click; the reply arrives under
        // "getSignIntegral".
        model.getSignIntegral(getLoginInfo().getId(), getLoginInfo().getUsername(), getIntegralInfo.getState(), getIntegralInfo.getId());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mWeiXinManager != null) {
            mWeiXinManager.unRegistCallBack(weiXinListener);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply with data for request 101 changes the flag, which is set to the
        // page's "isSign" extra, so an unsigned return clears it and causes no reload.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK && data != null) {
            isDoTask = data.getBooleanExtra("isSign", false);
        }
    }
}
