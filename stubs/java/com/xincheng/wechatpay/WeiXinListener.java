/* Stand-in for the com.xincheng.wechatpay listener, which no registry serves: the result of a WeChat pay or share. */
package com.xincheng.wechatpay;

public interface WeiXinListener {
    void onCompelete(Object result);

    void onCancel();

    void onError(int code, String message);
}
