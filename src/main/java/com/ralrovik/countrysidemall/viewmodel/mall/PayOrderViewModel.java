/*
 * Pays for a confirmed order. The user picks a pay type from a popup, payOrder asks the server for
 * payment parameters, and the reply starts the matching payment through the shared PayManager.
 * payType picks both the string sent ("wxpay" for 1029, "alipay" for 1030) and how the
 * "getPaymentOnfo" reply is passed to PayManager. On success, both listeners registered in the
 * constructor open the order list and pop this screen, and onDestroy calls payFinish on the
 * manager.
 */
package com.ralrovik.countrysidemall.viewmodel.mall;

import android.app.Application;
import android.view.Gravity;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityPayOrderBinding;
import com.ralrovik.countrysidemall.enty.ConfirmOrderEnty;
import com.ralrovik.countrysidemall.enty.ExtraModel;
import com.ralrovik.countrysidemall.enty.WXPAYEnty;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.model.mall.PayOrderModel;
import com.ralrovik.countrysidemall.ui.activity.mall.OrderActivity;
import com.ralrovik.countrysidemall.ui.adapter.mall.PayOrderAdapter;
import com.ralrovik.countrysidemall.utils.PayManager;
import com.ralrovik.countrysidemall.utils.StringUtil;
import com.ralrovik.countrysidemall.utils.UAActivityManager;
import com.ralrovik.countrysidemall.utils.UAToast;
import com.ralrovik.countrysidemall.view.popu.PayTypePopu;
import com.xincheng.alipay.AlipayListener;
import com.xincheng.wechatpay.WeiXinListener;

public class PayOrderViewModel  extends BaseViewModel<PayOrderModel,ActivityPayOrderBinding> {
    /**
     * Order taken from the launching screen's extra; payOrder and getPaymentOnfo read its
     * confirm-order data.
     */
    public ConfirmOrderEnty orderEnty;
    public PayOrderViewModel(Application application, LifecycleOwner lifecycleOwner, ModelContext inter_f) {
        super(application, lifecycleOwner, inter_f);
        // Points the PayManager returned by getInstance at this screen's listeners, so payment
        // results come back to this view model.
        payManager= PayManager.getInstance(context());
        payManager.setAlipayListener(alipayListener);
        payManager.setWeiXinListener(weiXinListener);
        if(getExtraModel()!=null){
            orderEnty=(ConfirmOrderEnty)getExtraModel().obj;
        }
    }

    @Override
    protected PayOrderModel createModel(Application application) {
        return new PayOrderModel(application,this);
    }

    @Override
    public void onChangedData(String key, Object obj){
        if("getPaymentOnfo".equals(key)){
            hideLoadingDialog();
            // The reply is handled according to payType at the time it arrives: 1029 parses it
            // into WXPAYEnty for startWXPay, 1030 passes its data as a string to startAliPay, and
            // other values ignore it.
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

    /**
     * Defaults to 1029, the "wxpay" option, until the popup changes it.
     */
    public int payType= 1029;

    PayManager payManager;
    public void payOrder(){
        // An empty order unique id stops payment with a long toast before any request is sent.
        if(StringUtil.isEmpty(orderEnty.getConfirmOrderData().getOrderunique())) {
            UAToast.showLongToast(context(), "未找到订单");
            return;
        }
        if( payType==1030){
            //支付宝支付
            getPaymentOnfo("alipay");
        }else if(payType==1029){
            //微信支付
            getPaymentOnfo("wxpay");
        }
    }

    private void getPaymentOnfo(String paytype){
        showLoadingDialog();
        model.getPaymentOnfo(getLoginInfo().getUid_encode(),getLoginInfo().getType(),orderEnty.getConfirmOrderData().getIsBatch(),orderEnty.getConfirmOrderData().getOrderunique(),paytype);
    }

    PayTypePopu payTypePopu;
    public void showPayType(){
        // A popup selection updates payType and the pay-type text shown by the list adapter; the
        // popup opens pre-marked with the current payType.
        payTypePopu=new PayTypePopu(context(), new PayTypePopu.PayTypeListener() {
            @Override
            public void payType(int paytype,int position) {
                payType=paytype;
                ((PayOrderAdapter)dataBinding.orderList.getAdapter()).setPayTypeText(payType);
            }
        });
        payTypePopu.setPayTypeList(payType);
        payTypePopu.showAtLocation(dataBinding.bottomTag, Gravity.BOTTOM,0,0);
    }

    @Override
    public void topCallBack(int position){
        // Leaving through the top bar opens the order list with sign 1007, which
        // OrderViewModel.getOrderType maps to "waitPay".
        toNext(1007);
    }

    WeiXinListener weiXinListener=new WeiXinListener() {
        @Override
        public void onCompelete(Object onj) {
            UAToast.showToast(context(),"支付成功");
            // Success opens the order list with sign 1008, which maps to the "waitDeliver" tab.
            toNext(1008);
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
            toNext(1008);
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

    /**
     * Opens the order list on the tab chosen by sign, then calls UAActivityManager.pop.
     */
    private void toNext(int sign){
        ExtraModel model=new ExtraModel();
        model.sign=sign;
        startActivity(OrderActivity.class,model);
        UAActivityManager.pop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets PayManager finish its payment session when this screen is destroyed.
        payManager.payFinish();
    }
}
