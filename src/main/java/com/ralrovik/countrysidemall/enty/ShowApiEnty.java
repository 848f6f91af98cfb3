/*
 * Maps the courier tracking reply in two levels: a top-level result code and a ResBody holding its
 * own ret_code, the tracking number, the courier name and a list of Trace entries.
 */
package com.ralrovik.countrysidemall.enty;

import java.io.Serializable;
import java.util.List;

/**
 * 快递单号查询（showapi）的返回。showapi_res_code 为 "0" 表示请求成功，正文 ret_code 为 "104"
 * 表示查到了轨迹。
 */
public class ShowApiEnty implements Serializable {
    /**
     * Kept as a String, so compare it with equals rather than as a number.
     */
    String showapi_res_code;
    ResBody showapi_res_body;

    public String getShowapi_res_code() {
        return showapi_res_code;
    }

    public ResBody getShowapi_res_body() {
        return showapi_res_body;
    }

    public static class ResBody implements Serializable {
        String ret_code;
        String mailNo;
        String expTextName;
        /**
         * May be null when the reply carries no traces; nothing here replaces it with an empty
         * list.
         */
        List<Trace> data;

        public String getRet_code() {
            return ret_code;
        }

        public String getMailNo() {
            return mailNo;
        }

        public String getExpTextName() {
            return expTextName;
        }

        public List<Trace> getData() {
            return data;
        }
    }

    /**
     * 一条物流轨迹：时间和描述。
     */
    public static class Trace implements Serializable {
        String time;
        String context;

        public String getTime() {
            return time;
        }

        public String getContext() {
            return context;
        }
    }
}
