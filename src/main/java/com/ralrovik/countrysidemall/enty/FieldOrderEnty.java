/*
 * Holds a single order and its goods parsed from the "order" and "goods" keys of a response's data
 * payload. parseJson casts its argument to BaseResponseModel and has GsonParseEnty fill the whole
 * object. The order's label getter turns the status code into display text, and the goods part
 * holds a title, land price, image and username.
 */
package com.ralrovik.countrysidemall.enty;

import com.google.gson.annotations.SerializedName;
import com.ralrovik.countrysidemall.http.BaseResponseModel;

import java.io.Serializable;

public class FieldOrderEnty implements Serializable{
    @SerializedName("order")
    FieldOrder order;
    @SerializedName("goods")
    FiledGood good;

    public  static FieldOrderEnty parseJson(Object o){
        BaseResponseModel baseResponseModel=(BaseResponseModel)o;
        return GsonParseEnty.parseJsonWithGson(baseResponseModel.getData(),FieldOrderEnty.class);
    }

    public FieldOrder getOrder() {
        return order;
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

        /**
         * Status "1" returns the first label, "2" the second, and any other value, null included,
         * the last. Calling equals on the literal keeps a null status from throwing, and the
         * statusStr field is never read.
         */
        public String getStatusStr() {
            if("1".equals(status)){
                return "用户已付款成功,待确认";
            }else if("2".equals(status)){
                return "交易成功";
            }
            return "上架中";
        }

        public String getGoods_id() {
            return goods_id;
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
