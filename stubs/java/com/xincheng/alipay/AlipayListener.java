/* Stand-in for the com.xincheng.alipay listener, which no registry serves: the result of an Alipay payment. */
package com.xincheng.alipay;

public interface AlipayListener {
    void onCompelete(Object result);

    void onCancel();

    void onError(int code, String message);
}
