/*
 * Page of point records that Gson reads from the "detail_list" key, with the page number; getInfos
 * never returns null, since it creates an empty list when needed.
 */
package com.ralrovik.countrysidemall.enty;

import com.google.gson.annotations.SerializedName;
import com.ralrovik.countrysidemall.utils.StringUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class IntegralDetailsEntry implements Serializable{

    @SerializedName("detail_list")
    List<IntegralInfo> infos;
    int page;

    public int getPage() {
        return page;
    }

    public List<IntegralInfo> getInfos() {
        // Stores the new empty list, so later calls return the same object.
        if(infos==null) infos = new ArrayList<>();
        return infos;
    }

    public class IntegralInfo implements Serializable {

        String coin;
        String title;
        String des;
        String get_time;

        public String getGet_time() {
            return get_time;
        }

        public void setGet_time(String get_time) {
            this.get_time = get_time;
        }

        public String getCoin() {
            return coin;
        }

        public void setCoin(String coin) {
            this.coin = coin;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDes() {
            // Stores "" back into the field when empty, so an absent description shows as blank
            // text.
            if (StringUtil.isEmpty(des)) des = "";
            return des;
        }

        public void setDes(String des) {
            this.des = des;
        }
    }

}
