/*
 * Holds a goods item and its list of orders parsed from the "goods" and "order" keys of a
 * response's data payload. parseJson casts its argument to BaseResponseModel and lets
 * GsonParseEnty fill the whole object. Each order exposes a status string and a display label, and
 * the goods part holds a title, land price, image and username.
 */
package com.ralrovik.countrysidemall.enty;

import com.google.gson.annotations.SerializedName;
import com.ralrovik.countrysidemall.http.BaseResponseModel;

import java.io.Serializable;
import java.util.List;

public class FieldFreightOrderEnty implements Serializable{
    @SerializedName("order")
    List<FieldOrder> orders;
    @SerializedName("goods")
    FiledGood good;

    public static FieldFreightOrderEnty parseJson(Object o){
        BaseResponseModel baseResponseModel=(BaseResponseModel)o;
        return GsonParseEnty.parseJsonWithGson(baseResponseModel.getData(),FieldFreightOrderEnty.class);
    }

    /**
     * Returns the parsed list as is, with no empty-list fallback, so callers must handle null.
     */
    public List<FieldOrder> getOrder() {
        return orders;
    }

    public FiledGood getGood() {
        return good;
    }

    public class FieldOrder implements Serializable{
        String id;
        String username;
        String goods_id;
        String addtime;
        String status;
        String statusStr;

        public String getId() {
            return id;
        }

        public String getUsername() {
            return username;
        }

        public String getAddtime() {
            return addtime;
        }

        public String getStatus() {
            return status;
        }

        public String getGoods_id() {
            return goods_id;
        }

        /**
         * Returns the same fixed label whatever status holds and never reads the statusStr field.
         * Compare FieldOrderEnty, whose label depends on status.
         */
        public String getStatusStr() {

            return "已支付";
        }
    }

    public class FiledGood implements Serializable{
        String title1;
        String landprice;
        String img1;
        String username;



        public String getTitle1() {
            return title1;
        }

        public String getLandprice() {
            return landprice;
        }

        public String getImg1() {
            return img1;
        }

        public String getUsername() {
            return username;
        }
    }
}
