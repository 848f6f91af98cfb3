/*
 * Wraps the Alipay and WeChat Pay client managers behind one shared, lazily created object. A
 * listener set before a payment is stored and registered when that payment's manager is obtained;
 * one set afterwards is registered on the existing manager at once. startAliPay creates its
 * manager once and reuses it, while startWXPay looks up a manager by the order's app id on every
 * call and registers the WeChat listener again. Failures while starting either payment are caught
 * and only logged, and payFinish unregisters the WeChat listener.
 */
package com.ralrovik.countrysidemall.utils;

import android.app.Activity;
import android.content.Context;

import com.ralrovik.countrysidemall.enty.WXPAYEnty;
import com.xincheng.alipay.AlipayListener;
import com.xincheng.alipay.AlipayManager;
import com.xincheng.alipay.AlipayParam;
import com.xincheng.wechatpay.WeiXinListener;
import com.xincheng.wechatpay.WeiXinManager;
import com.xincheng.wechatpay.WeiXinParam;

/**
 * 支付请求封装
 */

public class PayManager {
    private static final String TAG = "PayManager";

    public static PayManager payManager;
    Context context;

    WeiXinListener weiXinListener;
    AlipayListener alipayListener;

    /**
     * Only the context passed on the first call is kept; later calls return the same object and
     * ignore their argument.
     */
    public static PayManager getInstance(Context context) {
        if (payManager == null) {
            payManager = new PayManager(context);
        }
        return payManager;
    }

    public PayManager(Context context) {
        this.context = context;
    }

    WeiXinManager mWeiXinManager;

    public void setWeiXinListener(WeiXinListener weiXinListener) {
        this.weiXinListener = weiXinListener;
        // Before any WeChat payment the listener is only stored, and startWXPay registers it
        // later.
        if (mWeiXinManager != null) {
            mWeiXinManager.registCallBack(weiXinListener);
        }
    }

    public void setAlipayListener(AlipayListener alipayListener) {
        this.alipayListener = alipayListener;
        // Before the first Alipay request the listener is only stored, and it is registered when
        // the manager is created.
        if (mAlipayManager != null) {
            mAlipayManager.registCallBack(alipayListener);
        }
    }

    AlipayManager mAlipayManager;

    public void startAliPay(Activity activity, String payString) {
        try {
            AlipayParam param = new AlipayParam();
            param.payString = payString;

            // The Alipay manager is created and given the listener only once, then reused for
            // every later payment.
            if (mAlipayManager == null) {
                mAlipayManager = AlipayManager.getInstance("PayParam");
                mAlipayManager.registCallBack(alipayListener);
            }
            mAlipayManager.pay(activity, param);
        } catch (Exception e) {
            LogUtil.d("mAlipayManager:" + e.getMessage());
        }
    }

    public void startWXPay(WXPAYEnty enty) {
        try {
            WeiXinParam param = new WeiXinParam();
            String appId = enty.getAppid();

            param.setAppId(appId);
            param.setNonceStr(enty.getNoncestr());//随机字符串
            param.setPackageValue(enty.getPackageStr());
            param.setPartnerId(enty.getPartnerid());//商户号
            param.setPrepayId(enty.getPrepayid());//预支付交易会话ID
            // The numeric timestamp is turned into a string by concatenation with an empty string.
            param.setTimeStamp(enty.getTimestamp() + "");//时间戳
            param.setSign(enty.getSign());//签名
            // The manager is fetched again for each order, so the listener has to be registered
            // again every time.
            mWeiXinManager = WeiXinManager.getInstance(appId);
            mWeiXinManager.registCallBack(weiXinListener);
            mWeiXinManager.pay(context, param);
        } catch (Exception e) {
            LogUtil.d("mWeiXinManager:" + e.getMessage());
        }
    }

    /**
     * Call once the WeChat payment has ended to release the listener; the Alipay listener stays
     * registered.
     */
    public void payFinish() {
        if (mWeiXinManager != null) {
            mWeiXinManager.unRegistCallBack(weiXinListener);
        }
    }
}
