/*
 * Shows one mail order in a popup-style screen. getViewData reads the MailOrderEntry passed in the
 * extra model, fills the bound layout, sets which rows and buttons are visible from the order type
 * and state, and wires the call, copy, logistics and cancel actions. Two distances are shown: the
 * send-to-receive distance is computed at once, and the device-to-send-position distance is
 * computed when the AMap location client reports a fix. Cancel, confirm and refuse go through the
 * model with the login id, and onChangedData handles the reply keys by showing the server message,
 * posting 0 to the LiveData of MailOrderStateVM and closing the screen. onDestroy stops and
 * releases the location client that getViewData started.
 */
package com.ralrovik.countrysidemall.viewmodel.mine.mymission;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwner;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.LatLonPoint;
import com.google.gson.Gson;
import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.common.ThreadManager;
import com.ralrovik.countrysidemall.databinding.ActivityMailOrderSmallMessageBinding;
import com.ralrovik.countrysidemall.enty.ExtraModel;
import com.ralrovik.countrysidemall.enty.ShowApiEnty;
import com.ralrovik.countrysidemall.enty.order.MailOrderEntry;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.model.mine.mail.MailOrderSmallMessageModel;
import com.ralrovik.countrysidemall.ui.activity.mine.mailorder.ReviseMineOrderMessageActivity;
import com.ralrovik.countrysidemall.utils.AMapUtil;
import com.ralrovik.countrysidemall.utils.StringUtil;
import com.ralrovik.countrysidemall.utils.UAActivityManager;
import com.ralrovik.countrysidemall.utils.trace.TraceActivity;
import com.ralrovik.countrysidemall.view.CancelOrderPopup;
import com.ralrovik.countrysidemall.view.dialog.CommonDialog;
import com.ralrovik.countrysidemall.viewmodel.mine.mailorder.MailOrderStateVM;
import com.ralrovik.uitis.ToastUtils;
import com.show.api.ShowApiRequest;

import java.util.ArrayList;

/**
 * 我的邮寄订单小详情viewmodel
 */
public class MAilOrderSamllMessageVM extends BaseViewModel<MailOrderSmallMessageModel, ActivityMailOrderSmallMessageBinding> {
    /**
     * Set once in getViewData from the extra model, then read again at click time by the call
     * handlers, the cancel flow and reviseSettle.
     */
    private MailOrderEntry mailOrderEntry;//传值订单
    /**
     * Rebuilt with the eight cancel reasons each time the cancel dialog is confirmed, then handed
     * to CancelOrderPopup.
     */
    private ArrayList<String> itemTextList;
    /**
     * Created in getLocation and kept so that onDestroy can stop and release it; null until
     * getLocation runs, and null again after onDestroy.
     */
    private AMapLocationClient locationClient;

    public MAilOrderSamllMessageVM(Application application, LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        super(application, lifecycleOwner, modelContext);
    }

    @Override
    protected MailOrderSmallMessageModel createModel(Application application) {
        return new MailOrderSmallMessageModel(application, this);
    }

    /**
     * Runs the whole screen setup. If the extra model carries no MailOrderEntry, it returns right
     * after the close button animation, so none of the text, visibility rules or listeners below
     * are applied.
     */
    @Override
    protected void getViewData() {

        //播放关闭按钮从下往上进入动画
        TranslateAnimation mShowAction = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF,
                0.0f, TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 2f, TranslateAnimation.RELATIVE_TO_SELF, 0.0f);
        // The close button starts two of its own heights below its place and slides up into place
        // over 300 ms, after a 100 ms delay.
        mShowAction.setDuration(300);
        mShowAction.setStartOffset(100);
        dataBinding.closeWindows.startAnimation(mShowAction);
        dataBinding.closeWindows.setVisibility(View.VISIBLE);

        //接收跳转参数Model
        ExtraModel extraModel = (ExtraModel<MailOrderEntry>) getExtraModel();
        // The cast is unchecked, so obj must hold a MailOrderEntry or a ClassCastException is
        // thrown here.
        mailOrderEntry = (MailOrderEntry) extraModel.obj;
        if (mailOrderEntry == null) {
            return;
        }

        //传值
        dataBinding.setEnty(mailOrderEntry);
        //同城订单隐藏llPack区域
        if (mailOrderEntry.getOrder_type() == 4) {
            // Type 4 is labelled as the same-city order in the type labels below, and only this
            // type hides the pack section.
            dataBinding.llPack.setVisibility(View.GONE);
        }

        //付款方式
        dataBinding.tvPayment.setText(mailOrderEntry.getPayment() == 2 ? "到付" : "当面支付");

        //寄件地址和取件地址相距多远
        String sendposition = mailOrderEntry.getSendposition();//发货位置
        // The position string is split as "longitude,latitude"; for example, "116.4,39.9" gives
        // longitude 116.4 and latitude 39.9. A value without a comma, or with a non-numeric part,
        // throws from the array access or from parseDouble.
        if (sendposition != null && !sendposition.equals("")) {
            //拆分为经纬度
            String sendp[] = sendposition.split(",");
            // Starts a location request whose callback later fills in the pickup distance from the
            // device to this send position.
            getLocation(Double.parseDouble(sendp[0]), Double.parseDouble(sendp[1]));
        }

        String reposition = mailOrderEntry.getReposition();//收货位置
        // The delivery distance needs both ends, so it is skipped when either position is empty.
        // Unlike the pickup distance, it is computed synchronously.
        if (!StringUtil.isEmpty(sendposition) && !StringUtil.isEmpty(reposition)) {
            //拆分为经纬度
            String sendp[] = sendposition.split(",");
            String rep[] = reposition.split(",");
            getDeliverLocation(Double.parseDouble(sendp[0]), Double.parseDouble(sendp[1]),
                    Double.parseDouble(rep[0]), Double.parseDouble(rep[1]));
        }


        //判断该订单是否有快递员号码，没有则不显示联系快递员按钮
        if (StringUtil.isEmpty(mailOrderEntry.getExpress_phone())) {
            // Hidden when the order has no courier phone, so the call handler below is not offered
            // with an empty number.
            dataBinding.tvExpressPhone.setVisibility(View.GONE);
        } else {
            dataBinding.tvExpressPhone.setVisibility(View.VISIBLE);
        }

        //联系快递员打电话
        dataBinding.tvExpressPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The number is read from the entry when the click happens, not captured at setup
                // time.
                callPhone(mailOrderEntry.getExpress_phone());
            }
        });

        //联系寄件人打电话
        dataBinding.callUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callPhone(mailOrderEntry.getSendphone());
            }
        });

        //联系收件人打电话
        dataBinding.rephone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callPhone(mailOrderEntry.getRephone());
            }
        });

        //判断该订单是否有运单号信息，没有则不显示查看物流按钮
        if (StringUtil.isEmpty(mailOrderEntry.getOrder_no())) {
            // This only hides the button and has no else branch, so when a waybill number exists
            // the button keeps its layout visibility.
            dataBinding.viewLogistics.setVisibility(View.GONE);
        }

        //填充单号编号  订单编号
        dataBinding.dDNumber.setText(mailOrderEntry.getOrder_id());
        //填充运单号编号
        dataBinding.orderNo.setText(mailOrderEntry.getOrder_no());
        //填充订单编号
        dataBinding.orderId.setText(mailOrderEntry.getOrder_id());
        //复制订单号
        dataBinding.copyDDNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //将复制的代码提交到系统粘贴板
                ClipboardManager cmb = (ClipboardManager) context().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("Label", dataBinding.orderId.getText().toString());
                cmb.setPrimaryClip(clipData);
                Toast.makeText(context(), "复制成功", Toast.LENGTH_LONG).show();
            }
        });
        //复制运单号
        dataBinding.copyDONumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //将复制的代码提交到系统粘贴板
                ClipboardManager cmb = (ClipboardManager) context().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("Label", dataBinding.orderNo.getText().toString());
                cmb.setPrimaryClip(clipData);
                Toast.makeText(context(), "复制成功", Toast.LENGTH_LONG).show();
            }
        });

        //查看物流
        dataBinding.viewLogistics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The waybill number comes from the orderNo view, which was filled from order_no.
                // It is final so that the worker thread below can read it.
                final String waybillNo = dataBinding.orderNo.getText().toString();

                // An empty number returns before the loading dialog is shown, so no dialog is left
                // open.
                if (StringUtil.isEmpty(waybillNo)) {
                    return;
                }
                // The blocking network post runs on a new Thread rather than the UI thread, and
                // the loading dialog covers the wait.
                showLoadingDialog();

                //在子线程中请求物流信息
                new Thread(){
                    @Override
                    public void run() {
                        //请求数据
                        String res_api = new ShowApiRequest("https://route.showapi.com/2650-3", "YOUR_SHOWAPI_APP_ID", "YOUR_SHOWAPI_SECRET")
                                .addTextPara("com", "auto")
                                .addTextPara("nu", waybillNo)
                                .addTextPara("phone", "")
                                .post();
                        //解析成实体
                        Gson gson = new Gson();
                        // The raw reply is parsed into ShowApiEnty. Success needs showapi_res_code
                        // "0" and a body ret_code of "104"; anything else falls through to the
                        // failure toast.
                        ShowApiEnty data = gson.fromJson(res_api, ShowApiEnty.class);
                        /**
                         * 判断请求是否成功且返回码为104
                         */
                        if (data.getShowapi_res_code().equals("0") && data.getShowapi_res_body().getRet_code() != null
                                && data.getShowapi_res_body().getRet_code().equals("104")) {
                            hideLoadingDialog();
                            // The whole parsed reply is passed to TraceActivity through the extra
                            // model.
                            ExtraModel extraModel = new ExtraModel();
                            extraModel.obj = data;
                            startActivity(TraceActivity.class, extraModel);
                            //设置跳转动画
                            context().overridePendingTransition(R.anim.dialog_bg_to_big_in, R.anim.anim_left_out_half);
                        } else {
                            hideLoadingDialog();
                            // The toast is shown on the main thread, so this worker thread ends here.
                            ThreadManager.getInstance().runOnUIThread(() ->
                                    Toast.makeText(context(), "查询失败，请确认运单号正确性", Toast.LENGTH_SHORT).show());
                        }
                    }
                }.start();
            }
        });

        //填充订单类型和显示价格
        if (mailOrderEntry.getOrder_type() == 1) {
            // Types 1 to 3 only set the label and hide the detail, quoted price and price rows,
            // while type 4 shows those rows. Any other type leaves the label and rows as the
            // layout defines them.
            dataBinding.tvOrderType.setText("快递订单");
            dataBinding.llDetail.setVisibility(View.GONE);
            dataBinding.llQuotedPrice.setVisibility(View.GONE);
            dataBinding.llPrice.setVisibility(View.GONE);
        } else if (mailOrderEntry.getOrder_type() == 2) {
            dataBinding.tvOrderType.setText("快运订单");
            dataBinding.llDetail.setVisibility(View.GONE);
            dataBinding.llQuotedPrice.setVisibility(View.GONE);
            dataBinding.llPrice.setVisibility(View.GONE);
        } else if (mailOrderEntry.getOrder_type() == 3) {
            dataBinding.tvOrderType.setText("专线订单");
            dataBinding.llDetail.setVisibility(View.GONE);
            dataBinding.llQuotedPrice.setVisibility(View.GONE);
            dataBinding.llPrice.setVisibility(View.GONE);
        } else if (mailOrderEntry.getOrder_type() == 4) {
            dataBinding.tvOrderType.setText("同城订单");
            dataBinding.llDetail.setVisibility(View.VISIBLE);
            dataBinding.llQuotedPrice.setVisibility(View.VISIBLE);
            dataBinding.llPrice.setVisibility(View.VISIBLE);
        }

        //改按钮显示逻辑
        if (MissionOrderState.MISSED.getState() == mailOrderEntry.getState()||
                MissionOrderState.TO_BE_CONFIRMED.getState()==mailOrderEntry.getState()) {
                // The revise button is shown for orders in the MISSED or TO_BE_CONFIRMED state and
                // hidden for every other state.
                dataBinding.btnReviseSettle.setVisibility(View.VISIBLE);
        }else {
            dataBinding.btnReviseSettle.setVisibility(View.GONE);
        }

        //改按钮显示逻辑(待确认)
        if (MissionOrderState.TO_BE_CONFIRMED.getState() == mailOrderEntry.getState()) {
            // The confirm and refuse buttons appear together, and only for TO_BE_CONFIRMED.
            dataBinding.btnConfirmOrder.setVisibility(View.VISIBLE);
            dataBinding.btnRefuseOrder.setVisibility(View.VISIBLE);
        }else {
            dataBinding.btnConfirmOrder.setVisibility(View.GONE);
            dataBinding.btnRefuseOrder.setVisibility(View.GONE);
        }

        //填充状态
        if (MissionOrderState.MISSED.getState() == mailOrderEntry.getState()) {
            // Within MISSED, status 0 or 10 means waiting for pickup and keeps the cancel button.
            // Status 1 means cancelled and hides the whole button row. Any other status changes
            // nothing here.
            if (mailOrderEntry.getStatus() == 0 || mailOrderEntry.getStatus() == 10) {
                dataBinding.mailStatus.setText("待接单");
                dataBinding.dDNumberBg.setBackground(context().getResources().getDrawable(R.drawable.bg_message_mine_mail_order_small_green));
                //改按钮显示逻辑
                dataBinding.btnCancelSettle.setVisibility(View.VISIBLE);
            } else if (mailOrderEntry.getStatus() == 1) {
                dataBinding.mailStatus.setText("已取消");
                dataBinding.dDNumberBg.setBackground(context().getResources().getDrawable(R.drawable.bg_message_mine_mail_order_small_gray));
                //改按钮显示逻辑
                dataBinding.llBtn.setVisibility(View.GONE);
            }
        } else if (MissionOrderState.SENDING.getState() == mailOrderEntry.getState()) {
            // From this branch on, each state gets its label and the orange badge. Of these
            // states, only TO_BE_TOKEN keeps the cancel button visible.
            dataBinding.mailStatus.setText("已发货");
            dataBinding.dDNumberBg.setBackground(context().getResources().getDrawable(R.drawable.bg_message_mine_mail_order_small_orange));
            //改按钮显示逻辑
            dataBinding.btnCancelSettle.setVisibility(View.GONE);
        } else if (MissionOrderState.TO_BE_TOKEN.getState() == mailOrderEntry.getState()) {
            dataBinding.mailStatus.setText("待取件");
            dataBinding.dDNumberBg.setBackground(context().getResources().getDrawable(R.drawable.bg_message_mine_mail_order_small_orange));
            //改按钮显示逻辑
            dataBinding.btnCancelSettle.setVisibility(View.VISIBLE);
        } else if (MissionOrderState.TO_BE_SEND.getState() == mailOrderEntry.getState()) {
            dataBinding.mailStatus.setText("已揽件");
            dataBinding.dDNumberBg.setBackground(context().getResources().getDrawable(R.drawable.bg_message_mine_mail_order_small_orange));
            //改按钮显示逻辑
            dataBinding.btnCancelSettle.setVisibility(View.GONE);
        } else if (MissionOrderState.ARRIVED.getState() == mailOrderEntry.getState()) {
            dataBinding.mailStatus.setText("已送达");
            dataBinding.dDNumberBg.setBackground(context().getResources().getDrawable(R.drawable.bg_message_mine_mail_order_small_orange));
            //改按钮显示逻辑
            dataBinding.btnCancelSettle.setVisibility(View.GONE);
        } else if (MissionOrderState.SIGNED_IN.getState() == mailOrderEntry.getState()) {
            dataBinding.mailStatus.setText("已签收");
            dataBinding.dDNumberBg.setBackground(context().getResources().getDrawable(R.drawable.bg_message_mine_mail_order_small_orange));
            //改按钮显示逻辑
            dataBinding.btnCancelSettle.setVisibility(View.GONE);
        }

        Activity activity = context();
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the window spans the screen width and is
        // only as tall as its content.
        activity.getWindow().setLayout(-1, -2);

        // Setting a listener, even an empty one, makes the layout clickable. Taps inside the
        // content are then consumed instead of reaching the views behind it.
        LinearLayout linearLayout = context().findViewById(R.id.pop_layout);
        //拦截弹窗内容区域的点击
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        //关闭弹窗
        ImageView closeWindows = context().findViewById(R.id.close_windows);
        closeWindows.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing only finishes the activity; nothing is posted back to other screens.
                context().finish();
            }
        });

        //复制订单号标签
        dataBinding.copyDDNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //将复制的代码提交到系统粘贴板
                ClipboardManager cmb = (ClipboardManager) context().getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the dDNumber text, which was filled from order_id like the orderId view.
                ClipData clipData = ClipData.newPlainText("Label", dataBinding.dDNumber.getText().toString());
                cmb.setPrimaryClip(clipData);
                Toast.makeText(context(), "复制成功", Toast.LENGTH_LONG).show();
            }
        });

        dataBinding.btnCancelSettle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This first dialog only asks for confirmation. The cancel reason is picked
                // afterwards in CancelOrderPopup, after the positive click.
                CommonDialog dialog = new CommonDialog(context());
                dialog.setMessage("确定取消此订单？").setTitle("")
                        .setPositive("确定")
                        .setNegtive("取消").setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        dialog.dismiss();
                        // A fresh list is made on each confirm, so confirming repeatedly never
                        // adds the reasons twice.
                        itemTextList = new ArrayList<>();
                        itemTextList.add("下单信息有误，需要修改");
                        itemTextList.add("计划有变，不需要寄了");
                        itemTextList.add("禁、限运品，无法承运");
                        itemTextList.add("换个时间再寄");
                        itemTextList.add("去服务点自寄");
                        itemTextList.add("运费太贵了");
                        itemTextList.add("快递员未及时取件");
                        itemTextList.add("快递员态度恶劣");
                        CancelOrderPopup cancelOrderPopup = new CancelOrderPopup(context(), itemTextList, new CancelOrderPopup.OnConfirmClick() {
                            @Override
                            public void ClickConfirm(String str) {
                                // Cancel sends the entry's id, while confirm and refuse send
                                // order_id. The chosen reason text is passed as the third
                                // argument, and the loading dialog shown here is hidden in
                                // onChangedData.
                                model.deleteCreateOrder(getLoginInfo().getId(), mailOrderEntry.getId(), str);
                                showLoadingDialog();
                            }
                        });
                        // Shown centred over the activity's decor view, at offset 0,0.
                        cancelOrderPopup.showAtLocation(context().getWindow().getDecorView(), Gravity.CENTER, 0, 0);
                    }

                    @Override
                    public void onNegtiveClick() {
                        dialog.dismiss();
                    }
                }).show();
                // Applied to the dialog after it has already been shown.
                dialog.setCanceledOnTouchOutside(true);//点击外部消失
            }
        });

    }

    /**
     * 修改订单信息
     */
    public void reviseSettle() {
        // The current entry, which is null if getViewData returned early, is handed to the revise
        // screen through the extra model's obj.
        ExtraModel extraModel = new ExtraModel();
        extraModel.obj = mailOrderEntry;
        startActivity(ReviseMineOrderMessageActivity.class, extraModel);
        UAActivityManager.pop();//关闭自己
    }

    /**
     * 确认下单
     */
    public void confirmOrder(MailOrderEntry data) {
        // Uses the entry passed in rather than the field, together with the login id. The loading
        // dialog stays up until onChangedData runs.
        model.shopAgreeRob(getLoginInfo().getId(), data.getOrder_id());
        showLoadingDialog();
    }

    /**
     * 拒绝下单
     */
    public void refuseOrder(MailOrderEntry data) {
        // Same flow as confirmOrder, but calls the refuse request instead.
        model.shopRefuseRob(getLoginInfo().getId(), data.getOrder_id());
        showLoadingDialog();
    }

    /**
     * 获取收发货位置的距离
     */
    private void getDeliverLocation(Double longitude, Double latitude, Double longitude2, Double latitude2) {
        // Turns the straight-line distance between the send and receive positions into text. Below
        // 1000 m the raw double is shown in metres, so 523.4 gives "523.4米". From 1000 m on it is
        // rounded to whole kilometres: 2560 / 100 / 10 = 2.56, which rounds to 3 and gives "3公里".
        double distanceNum;//存放距离（米）
        String distanceStr;//存放距离（字符串）

        // AMapUtil.gps2m takes longitude before latitude for each point, matching the order parsed
        // from the position strings.
        distanceNum = AMapUtil.gps2m(longitude, latitude, longitude2, latitude2);

        if (distanceNum < 1000) {
            distanceStr = distanceNum + "米";
        } else {
            distanceStr = Math.round(distanceNum / 100.0 / 10) + "公里";
        }
        dataBinding.tvDeliverDistance.setText("送件距离：" + distanceStr);
    }

    /**
     * 当前定位和取件位置的距离
     */
    private void getLocation(Double longitude2, Double latitude2) {
        // Creates the client, applies the default options from AMapUtil, sets a listener and
        // starts it. Results arrive later, asynchronously, in onLocationChanged.
        locationClient = null;
        try {
            locationClient = new AMapLocationClient(context());

        } catch (Exception e) {
            e.printStackTrace();
        }
        //设置定位参数
        locationClient.setLocationOption(AMapUtil.getDefaultOption());
        // 设置定位监听
        locationClient.setLocationListener(new AMapLocationListener() {
            // Kept on the listener, so each callback overwrites the previous text.
            String distanceStr = "";//存放距离（字符串）


            @Override
            public void onLocationChanged(AMapLocation location) {
                // Only an error code of 0 updates the text, so a failed fix leaves the earlier
                // pickup distance on screen.
                if (location.getErrorCode() == 0) {
                    ArrayList<LatLonPoint> arrayList = new ArrayList<>();

                    arrayList.add(new LatLonPoint(location.getLatitude(), location.getLongitude()));
                    // The device fix is the start point and the send position is the end point.
                    // The text uses the same metre and kilometre rule as getDeliverLocation, so
                    // 850.0 m gives "850.0米".
                    double distanceNum = AMapUtil.gps2m(location.getLongitude(), location.getLatitude(), longitude2, latitude2);

                    if (distanceNum < 1000) {
                        distanceStr = distanceNum + "米";
                    } else {
                        distanceStr = Math.round(distanceNum / 100.0 / 10) + "公里";
                    }
                    dataBinding.tvTakeDistance.setText("取件距离：" + distanceStr);
                }
            }
        });
        //启动定位
        locationClient.startLocation();
    }

    /**
     * Dispatches on the model's reply key. For qu_create, shop_agree_rob and shop_refuse_rob, it
     * shows the server message, posts 0 to the LiveData of MailOrderStateVM and finishes the
     * screen.
     */
    @Override
    public void onChangedData(String sr, Object enty) {
        if ("qu_create".equals(sr)) {
            BaseResponseModel response = (BaseResponseModel) enty;
            String msg = response.getMsg();
            ToastUtils.showToast(context(), msg);

            // postValue hands the value to LiveData, which notifies its observers on the main
            // thread. The screen then finishes right after.
            MailOrderStateVM.getMediatorLiveData().postValue(0);

            context().finish();
        }else if ("shop_agree_rob".equals(sr)) {
            BaseResponseModel response = (BaseResponseModel) enty;
            String msg = response.getMsg();
            ToastUtils.showToast(context(), msg);

            MailOrderStateVM.getMediatorLiveData().postValue(0);

            context().finish();
        }else if ("shop_refuse_rob".equals(sr)) {
            BaseResponseModel response = (BaseResponseModel) enty;
            String msg = response.getMsg();
            ToastUtils.showToast(context(), msg);

            MailOrderStateVM.getMediatorLiveData().postValue(0);

            context().finish();
        }
        // Runs for every key, including keys not handled above, so the dialog shown by cancel,
        // confirm or refuse closes once any reply arrives.
        hideLoadingDialog();
    }

    @Override
    protected void onDestroy() {
        // Stops location updates before releasing the client, then clears the field so that a
        // repeated call skips this block.
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
            locationClient = null;
        }
        super.onDestroy();
    }
}
