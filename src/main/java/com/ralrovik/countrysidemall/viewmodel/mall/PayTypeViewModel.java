/*
 * Pays for either a field order or a goods order from a pay-type selection screen. getViewData
 * looks at the type of the extra's object to decide which order it is, sets isBatch and
 * payOrderType, and shows the price on the confirm button. typeChange updates payType and re-marks
 * the menu. doPay sends the order id, isBatch and the pay string to the model. The
 * "getLandPayOrder" reply launches payment through PayManager, whose listeners, set in the
 * constructor, pop this screen on success.
 */
package com.ralrovik.countrysidemall.viewmodel.mall;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityPayTypeBinding;
import com.ralrovik.countrysidemall.enty.FieldSubmitOrderEnty;
import com.ralrovik.countrysidemall.enty.MallMenu;
import com.ralrovik.countrysidemall.enty.OrderEnty;
import com.ralrovik.countrysidemall.enty.WXPAYEnty;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.model.PayTypeModel;
import com.ralrovik.countrysidemall.ui.adapter.popup.SelectTypeAdapter;
import com.ralrovik.countrysidemall.utils.PayManager;
import com.ralrovik.countrysidemall.utils.UAActivityManager;
import com.ralrovik.countrysidemall.utils.UAToast;
import com.xincheng.alipay.AlipayListener;
import com.xincheng.wechatpay.WeiXinListener;

import java.util.ArrayList;
import java.util.List;

public class PayTypeViewModel extends BaseViewModel<PayTypeModel,ActivityPayTypeBinding> implements SelectTypeAdapter.TypeChangeListener {

    public PayTypeViewModel(Application application, LifecycleOwner lifecycleOwner, ModelContext inter_f) {
        super(application, lifecycleOwner, inter_f);
        payManager= PayManager.getInstance(context());
        payManager.setAlipayListener(alipayListener);
        payManager.setWeiXinListener(weiXinListener);
    }
    FieldSubmitOrderEnty fieldOrderInfo;
    OrderEnty goodOrderInfo;
    @Override
    protected void getViewData() {
        super.getViewData();
        if(getExtraModel()!=null){
            // A FieldSubmitOrderEnty gives payOrderType 1062 with isBatch "1", and an OrderEnty
            // gives 1063 with isBatch "0"; any other object leaves payOrderType at 0, though the
            // price is still read.
            if(getExtraModel().obj instanceof FieldSubmitOrderEnty){
                payOrderType=1062;
                isBatch="1";
                fieldOrderInfo=(FieldSubmitOrderEnty)getExtraModel().obj;
            }else if(getExtraModel().obj instanceof  OrderEnty){
                isBatch="0";
                payOrderType=1063;
                goodOrderInfo=(OrderEnty)getExtraModel().obj;
            }
            orderPrice=getExtraModel().str;
            initData();
        }
    }

    @Override
    protected PayTypeModel createModel(Application application) {
        return new PayTypeModel(application,this);
    }


    public int payType= 1029;
    /**
     * Stays 0 until getViewData recognises the order type; doPayOrder then sends an empty order
     * id.
     */
    private int payOrderType=0;
    List<MallMenu> payTypeList=new ArrayList<>();
    String orderPrice="";
    private  void initData(){
        // For a price string "12.50" the button reads "确定", a non-breaking space, then "¥12.50".
        dataBinding.confrim.setText("确定"+" \u00A5"+orderPrice);
    }

    @Override
    public void onChangedData(String key, Object obj){
        if("getLandPayOrder".equals(key)){
            hideLoadingDialog();
            // Same dispatch as the pay-order screen: 1029 goes through WXPAYEnty to startWXPay,
            // 1030 sends the reply data string to startAliPay.
            if(payType==1029){
                WXPAYEnty wxpayEnty=WXPAYEnty.parseJson(obj);
                payManager.startWXPay(wxpayEnty);
            }else if(payType==1030){
                payManager.startAliPay(context(), ((BaseResponseModel)obj).getData().toString());
            }
        }
    }
    @Override
    public void showError(int code, String msg) {
        hideLoadingDialog();
        UAToast.showToast(context(),msg);
    }

    @Override
    public void typeChange(MallMenu data, int pos) {
        // The selected menu's sign becomes payType, and the whole list is rebuilt so only that
        // entry stays checked.
        payType=data.getSign();
        setPayTypeList();
    }

    public void doPay(){
        // A payType other than 1029 or 1030 sends no request.
        if( payType==1030){
            //支付宝支付
            doPayOrder("alipay");
        }else if(payType==1029){
            //微信支付
            doPayOrder("wxpay");
        }
    }
    PayManager payManager;
    /**
     * Defaults to "1" and is overwritten in getViewData once the order type is known.
     */
    String isBatch="1";
    private void doPayOrder(String paytype){
        String orderUnique="";

        // Field orders are paid by their order id and goods orders by their order number; both are
        // sent to the model as orderUnique.
        if(payOrderType==1062){
            orderUnique=fieldOrderInfo.getOrder_id();
        }else if(payOrderType==1063){
            orderUnique=goodOrderInfo.getOrder_no();
        }

        showLoadingDialog();
        model.doPayOrder(getLoginInfo().getUid_encode(),getLoginInfo().getType(),orderUnique,isBatch,paytype);
    }

    public void setPayTypeList(){
        // Rebuilds the list from MallMenu.payTypeMenuList(), checking only the menu whose sign
        // equals payType, then hands it to the adapter; if no sign matches, every entry is
        // unchecked.
        if(payTypeList!=null){
            payTypeList.clear();
        }
        for(MallMenu menu:MallMenu.payTypeMenuList()){
            if(menu.getSign()==payType){
                menu.setCheck(true);
            }else{
                menu.setCheck(false);
            }
            payTypeList.add(menu);
        }
        ((SelectTypeAdapter)dataBinding.payTypeList.getAdapter()).setList(payTypeList);
    }

    WeiXinListener weiXinListener=new WeiXinListener() {
        @Override
        public void onCompelete(Object onj) {
            UAToast.showToast(context(),"支付成功");
            // On success this screen only pops itself, while PayOrderViewModel also opens the
            // order list.
            UAActivityManager.pop();
        }

        @Override
        public void onCancel() {
            UAToast.showToast(context(),"用户已取消");
        }

        @Override
        public void onError(int code, String des) {
            UAToast.showToast(context(),"支付失败");
        }
    };

    AlipayListener alipayListener=new AlipayListener() {
        @Override
        public void onCompelete(Object onj) {
            UAToast.showToast(context(),"支付成功");
            UAActivityManager.pop();
        }

        @Override
        public void onCancel() {
            UAToast.showToast(context(),"用户已取消");
        }

        @Override
        public void onError(int code, String des) {
            UAToast.showToast(context(),"支付失败");
        }
    };

}
