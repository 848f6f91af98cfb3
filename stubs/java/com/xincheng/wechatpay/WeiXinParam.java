/* Stand-in for the com.xincheng.wechatpay pay request, which no registry serves: the fields of a WeChat pay order. */
package com.xincheng.wechatpay;

public class WeiXinParam {
    private String appId, nonceStr, packageValue, partnerId, prepayId, timeStamp, sign;

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setNonceStr(String nonceStr) {
        this.nonceStr = nonceStr;
    }

    public void setPackageValue(String packageValue) {
        this.packageValue = packageValue;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public void setPrepayId(String prepayId) {
        this.prepayId = prepayId;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getPrepayId() {
        return prepayId;
    }
}
