/*
 * Generic holder for a server reply: code, status, message, paging totals and a payload in data or
 * dataList, both typed T.
 */
package com.ralrovik.countrysidemall.http;

import com.ralrovik.countrysidemall.utils.StringUtil;

import java.io.Serializable;

public class BaseResponseModel<T> implements Serializable {

    private String TAG;
    private int code;
    private T data;
    private T dataList;
    private String msg;
    private int total;
    private int pageTotal;

    private int status;

    public int getTotal() {
        return this.total;
    }

    public int getPageTotal() {
        return this.pageTotal;
    }
    public int getStatus() {
        return status;
    }

    public T getData() {
        return data;
    }

    public T getDataList() {
        return dataList;
    }

    /**
     * Returns this so setters can be chained, e.g. new
     * BaseResponseModel<X>().setCode(ConstantResCode.SUCCESS).setData(x).
     */
    public BaseResponseModel<T> setData(T data) {
        this.data = data;
        return this;
    }

    /**
     * 返回的状态信息，为空时返回默认的网络错误提示
     */
    public String getMsg() {
        // When StringUtil.isEmpty judges msg empty, callers get the fixed network-error text
        // instead of the raw value.
        if (StringUtil.isEmpty(msg)) {
            return "网络错误";
        }
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public BaseResponseModel<T> setCode(int code) {
        this.code = code;
        return this;
    }

    public String getTAG() {
        return TAG;
    }

    public void setTAG(String TAG) {
        this.TAG = TAG;
    }
}
