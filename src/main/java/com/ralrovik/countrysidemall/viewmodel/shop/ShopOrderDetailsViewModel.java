/*
 * Drives the shop's order-details screen. It takes the order passed in as the extra model, asks
 * ShopOrderDetailsModel for its details and fills the binding when the reply arrives. Accepting,
 * starting delivery and cancelling each show a loading dialog and send a model request. Replies
 * come back through onChangedData under a string key; for the three actions it shows a toast,
 * calls OrderChangeManager.notifyOrder and pops the activity. A bottom-anchored time picker is
 * built once in getViewData and supplies a delivery time when accepting finds none on the entry.
 */
package com.ralrovik.countrysidemall.viewmodel.shop;

import android.app.Application;
import android.app.Dialog;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityShopOrderDetailsBinding;
import com.ralrovik.countrysidemall.enty.GsonParseEnty;
import com.ralrovik.countrysidemall.enty.ShopOrderDetailEntry;
import com.ralrovik.countrysidemall.enty.ShopOrderEntry;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.model.shop.ShopOrderDetailsModel;
import com.ralrovik.countrysidemall.ui.adapter.shop.ShopOrderDetailsGoodAdapter;
import com.ralrovik.countrysidemall.utils.StringUtil;
import com.ralrovik.countrysidemall.utils.UAActivityManager;
import com.ralrovik.countrysidemall.utils.UAToast;
import com.ralrovik.countrysidemall.view.SlideView;
import com.ralrovik.countrysidemall.view.dialog.ShopOrderInputDialog;
import com.ralrovik.countrysidemall.view.timepick.OnTimeSelectChangeListener;
import com.ralrovik.countrysidemall.view.timepick.OnTimeSelectListener;
import com.ralrovik.countrysidemall.view.timepick.TimePickerBuilder;
import com.ralrovik.countrysidemall.view.timepick.TimePickerView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class ShopOrderDetailsViewModel extends BaseViewModel<ShopOrderDetailsModel, ActivityShopOrderDetailsBinding>
        implements SlideView.ScrollChangedListener{
    String cancelOrderWhy = "";  //取消原因
    /**
     * Order passed in through the extra model. Its id is sent with the detail, accept, delivery
     * and cancel requests, so those actions need it set.
     */
    ShopOrderEntry.ShopOrder shopOrder;
    /**
     * Parsed detail reply; it stays null until the getOrderDetail reply arrives.
     */
    ShopOrderDetailEntry detailEntry;
    private TimePickerView pvTime;
    //预约时间
    String appointmentTime;
    public ShopOrderDetailsViewModel(@NonNull Application application, LifecycleOwner owner, ModelContext modelContext) {
        super(application, owner, modelContext);
    }

    @Override
    protected ShopOrderDetailsModel createModel(@NonNull Application application) {
        return new ShopOrderDetailsModel(application,this);
    }

    /**
     * Requests details only when both the extra model and its obj are present. The picker is built
     * in every case so that selectDeliveryTime always has one to show.
     */
    @Override
    protected void getViewData() {
        super.getViewData();
        if(getExtraModel()!=null){
            shopOrder = (ShopOrderEntry.ShopOrder) getExtraModel().obj;
            if(shopOrder!=null){
                getOrderDetail(shopOrder.getId());
            }
        }
        initTimePicker();
    }

    /**
     * User id and type come from the login info; the reply arrives under the key getOrderDetail.
     */
    private void getOrderDetail(String orderId){
        model.getOrderDetail(getLoginInfo().getUid_encode(),getLoginInfo().getType(),orderId);
    }

    @Override
    public void onChangedData(String key, Object obj) {
        if(key.equals("getOrderDetail")){
            detailEntry = GsonParseEnty.parseJsonWithGson(((BaseResponseModel)obj).getData(), ShopOrderDetailEntry.class);
            initInfo();
        }else if(key.equals("receivingOrder")){
            UAToast.showToast(context(),"已接单");
            // Each finished action passes its own code to OrderChangeManager before closing this
            // screen.
            OrderChangeManager.getInstance().notifyOrder(1);
            UAActivityManager.pop();
        }else if(key.equals("shopOrderStartDelivery")){
            UAToast.showToast(context(),"已配送");
            OrderChangeManager.getInstance().notifyOrder(2);
            UAActivityManager.pop();
        }else if(key.equals("shopOrderCancel")){
            UAToast.showToast(context(),"已取消");
            OrderChangeManager.getInstance().notifyOrder(4);
            UAActivityManager.pop();

        }
        // Runs for every key, including keys not handled above, so the loading dialog from any
        // request is dismissed.
        hideLoadingDialog();
    }

    /**
     * Binds the entry even when it is null, then fills the goods, the summary line and the
     * state-dependent controls.
     */
    private void initInfo(){
        dataBinding.setEntry(detailEntry);
        if(detailEntry!=null){
            ((ShopOrderDetailsGoodAdapter)dataBinding.recyclerView.getAdapter()).setDataList(detailEntry.getGoods());
            // The count is the number of goods entries, not summed quantities: three entries with
            // a delivery fee of 5 read 共3件（含配送费5元）, with the number in red.
            String price = "<font color=\"#333333\">共</font>"
                    + "<font color=\"#ff0000\">"+detailEntry.getGoods().size()+"</font>"
                    + "<font color=\"#333333\">件（含配送费"+detailEntry.getDeliver_money()+"元）</font>";
            dataBinding.tvGoodNum.setText(Html.fromHtml(price));
            // State 1 shows the action buttons and the time row, and state 2 shows only the
            // start-delivery button. Any other state leaves these views as the layout sets them.
            if(detailEntry.getOrderState()==1){
                dataBinding.llBtn.setVisibility(View.VISIBLE);
                dataBinding.llTime.setVisibility(View.VISIBLE);
            }else if(detailEntry.getOrderState()==2){
                dataBinding.tvStartDelivery.setVisibility(View.VISIBLE);
            }
        }


    }

    /**
     * The selectable range runs from the current moment to the end of 2050. The chosen date
     * becomes appointmentTime and is shown in tvTime.
     */
    private  void initTimePicker() {
        //起始时间
        Calendar startDate = Calendar.getInstance();

        //结束时间
        Calendar endDate = Calendar.getInstance();
        // Calendar months count from 0, so 11 is December.
        endDate.set(2050, 11, 31, 23, 59);

        pvTime = new TimePickerBuilder(context(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                appointmentTime = getTime(date);
                dataBinding.tvTime.setText(appointmentTime);
            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
                //选择后回调
            }
        })
                .setType(new boolean[]{true, true, true, true, true, false})
                .isDialog(true) //是否显示为对话框样式
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                })
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2.0f)
                .setDate(startDate)
                .setRangDate(startDate, endDate)
                .isAlphaGradient(true)
                .build();
        pvTime.setTitleText("选择配送时间");
        Dialog mDialog = pvTime.getDialog();
        // The picker runs as a dialog, so its container is stretched to full width with no side
        // margins and its window is pinned to the bottom with a 0.3 dim.
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }
    }

    /**
     * Produces year-month-day followed by 24-hour hour:minute, which is the text shown in tvTime.
     */
    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return format.format(date);
    }

    /**
     * Sends the delivery time held by the entry. When that time is empty, the picker opens instead
     * and no request is made.
     */
    public void receivingOrder(ShopOrderDetailEntry detailEntry){
        if(StringUtil.isEmpty(detailEntry.getDeliveryTime())){
            selectDeliveryTime();
            return;
        }
        showLoadingDialog();
        model.receivingOrder(getLoginInfo().getUid_encode(),getLoginInfo().getType(),shopOrder.getId(),detailEntry.getDeliveryTime());
    }

    public void startDelivery(ShopOrderDetailEntry detailEntry){
        showLoadingDialog();
        model.shopOrderStartDelivery(getLoginInfo().getUid_encode(),getLoginInfo().getType(),shopOrder.getId());
    }

    public void cancelOrder(ShopOrderDetailEntry detailEntry){
        showWhy();
    }

    /**
     * An empty reason only shows a prompt toast, and nothing is sent; a non-empty reason starts
     * the cancel request with the stored order id.
     */
    public void showWhy(){
        new ShopOrderInputDialog(context(), new ShopOrderInputDialog.InputLissnter() {
            @Override
            public void onClick(String content) {
                cancelOrderWhy= content;
                if(!StringUtil.isEmpty(cancelOrderWhy)){
                    showLoadingDialog();
                    model.shopOrderCancel(getLoginInfo().getUid_encode(),getLoginInfo().getType(),shopOrder.getId(),cancelOrderWhy);
                }else{
                    UAToast.showToast(context(),"请先输入原因");
                }
            }
        }).show();
    }

    public void selectDeliveryTime(){
        pvTime.show();
    }

    /**
     * Hides the bottom bar once scrolling reaches the end and shows it again at the top.
     */
    @Override
    public void onScrolledToBottom() {
        dataBinding.bottomView.setVisibility(View.GONE);
    }

    @Override
    public void onScrolledToTop() {
        dataBinding.bottomView.setVisibility(View.VISIBLE);
    }

    private void doFinish(int type){
    }
}
