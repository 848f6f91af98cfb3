/*
 * Combines a comment-page response into one object. parseJson reads the summary counts from
 * getData() into CommentData and the individual comments from getDataList() into a list of
 * CommentList. getCommentList and CommentList.getImages substitute and keep an empty list when
 * nothing was parsed. The counts are ints, while per-comment scores other than goods_score are
 * strings.
 */
package com.ralrovik.countrysidemall.enty;

import com.google.gson.annotations.SerializedName;
import com.ralrovik.countrysidemall.http.BaseResponseModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CommentModel implements Serializable {
    CommentData commentData;
    List<CommentList> commentList;

    /**
     * Summary and list are parsed separately from the two response parts and stored through the
     * setters; only the list side gets a non-null default when read.
     */
    public static CommentModel parseJson(BaseResponseModel baseResponseModel) {
        CommentModel commentModel = new CommentModel();

        CommentData commentData = GsonParseEnty.parseJsonWithGson(baseResponseModel.getData(), CommentData.class);
        commentModel.setCommentData(commentData);

        List<CommentList> commentLists = GsonParseEnty.parseArrayJsonWithGson(baseResponseModel.getDataList(),
                CommentList.class);
        commentModel.setCommentList(commentLists);

        return commentModel;
    }

    public CommentData getCommentData() {
        return commentData;
    }

    public void setCommentData(CommentData commentData) {
        this.commentData = commentData;
    }

    public List<CommentList> getCommentList() {
        // Stores the new empty list, so items added through the returned list persist in the
        // model.
        if (commentList == null)
            commentList = new ArrayList<>();
        return commentList;
    }

    public void setCommentList(List<CommentList> commentList) {
        this.commentList = commentList;
    }

    /**
     * Primitive ints default to 0 when a key is missing, so a zero count cannot be told apart from
     * an absent one.
     */
    public static class CommentData implements Serializable {
        @SerializedName("bestNum")
        private int bestNum;

        @SerializedName("goodNum")
        private int goodNum;//满意总数

        @SerializedName("badNum")
        private int badNum;//差评总数

        @SerializedName("picNum")
        private int picNum;//有图总数

        @SerializedName("sum")
        private int sum;//评论总数

        @SerializedName("total")
        private int total;//参评总数

        @SerializedName("pageTotal")
        private int pageTotal;//分页总数

        public int getTotal() {
            return total;
        }

        public int getBestNum() {
            return bestNum;
        }

        public int getGoodNum() {
            return goodNum;
        }

        public int getBadNum() {
            return badNum;
        }

        public int getPicNum() {
            return picNum;
        }

        public int getSum() {
            return sum;
        }

        public int getPageTotal() {
            return pageTotal;
        }
    }

    /**
     * Each instance is a single comment entry; a page of comments is a List of these.
     */
    public static class CommentList implements Serializable {

        @SerializedName("avatar")
        private String avatar;

        @SerializedName("goods_spec_names")
        private String goods_spec_names;

        /**
         * Package-private, unlike its neighbours, and null until getImages supplies an empty
         * default.
         */
        @SerializedName("images")
        List<String> images;// 评论图片

        @SerializedName("shop_reply")
        private String shop_reply;// 商家回复

        @SerializedName("reply_time")
        private String reply_time;

        @SerializedName("create_time")
        private String create_time;

        /**
         * goods_score is an int, while service_score, time_score and avg_score are strings that
         * need parsing before comparison or averaging.
         */
        @SerializedName("goods_score")
        private int goods_score;// 商品评分

        @SerializedName("service_score")
        private String service_score;

        @SerializedName("time_score")
        private String time_score;// 发货及时程度

        @SerializedName("order_id")
        private String order_id;// 订单ID

        @SerializedName("shop_id")
        private String shop_id;// 店铺ID

        @SerializedName("shop_name")
        private String shop_name;// 店铺名

        @SerializedName("username")
        private String username;// 评论人名称

        @SerializedName("content")
        private String content;// 评论内容

        @SerializedName("avg_score")
        private String avg_score;

        public String getUsername() {
            return username;
        }

        public String getContent() {
            return content;
        }

        public List<String> getImages() {
            // Keeps the created list, so a comment without images returns the same empty list on
            // every call.
            if (images == null)
                images = new ArrayList<>();
            return images;
        }

        public String getShop_reply() {
            return shop_reply;
        }

        public String getReply_time() {
            return reply_time;
        }

        public String getCreate_time() {
            return create_time;
        }

        public int getGoods_score() {
            return goods_score;
        }

        public String getService_score() {
            return service_score;
        }

        public String getTime_score() {
            return time_score;
        }

        public String getShop_id() {
            return shop_id;
        }

        public String getOrder_id() {
            return order_id;
        }

        public String getShop_name() {
            return shop_name;
        }

        public String getGoods_spec_names() {
            return goods_spec_names;
        }

        public String getAvg_score() {
            return avg_score;
        }

        public String getAvatar() {
            return avatar;
        }
    }
}
