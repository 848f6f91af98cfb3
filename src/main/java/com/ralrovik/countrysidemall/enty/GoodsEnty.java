/*
 * Gson-mapped record for one goods item that also parses goods responses: the static methods take
 * data or dataList from a BaseResponseModel and convert it through GsonParseEnty, and parseEntry
 * uses a bare instance to hold a page of goods plus GoodData counts. Images are kept in six string
 * slots (photo, photo1 to photo5) and videos in two (video, video1). setUploadImg and
 * setUploadVideo fill these slots by list position, and getImgs and getVideos rebuild their lists
 * from the non-empty slots on every call, so the slots hold the real state.
 */
package com.ralrovik.countrysidemall.enty;

import com.google.gson.annotations.SerializedName;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.utils.StringUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GoodsEnty implements Serializable {
    @SerializedName("id")
    String id;
    @SerializedName("name")
    String name;
    @SerializedName("price")
    String price;
    @SerializedName("market_price")
    String market_price;
    @SerializedName("photo")
    String photo;
    @SerializedName("gallery")
    String gallery;
    String photo1;
    String photo2;
    String photo3;
    String photo4;
    String photo5;

    /**
     * Rebuilt from the photo slots on every getImgs call, so a list passed to setImgs is cleared
     * and replaced the next time it is read.
     */
    List<UploadImgEnty> imgs;
    private List<BannerEnty> bannerEnties;
    @SerializedName("shop_id")
    String shop_id;
    String cate_id;//商品分类id
    String cate_id_name;
    String cate_id_3;//商品分类3id
    @SerializedName("shop_category_id")
    String shop_category_id;//商品分类1id
    @SerializedName("shop_category_id2")
    String shop_category_id2;//商品分类2id
    @SerializedName("unit_name")
    String unit_name;//单位
    @SerializedName("stock")
    int stock;//库存
    @SerializedName("discount")
    String discount;
    @SerializedName("appraise_num")
    String appraise_num;
    @SerializedName("sale_num")
    String sale_num;
    @SerializedName("detail")
    String detail;//图文详情
    @SerializedName("is_recommend")
    String is_recommend;//推荐

    @SerializedName("is_hot")
    String is_hot;//热销
    @SerializedName("is_discount")
    String is_discount;
    @SerializedName("is_qianggou")
    String is_qianggou;
    @SerializedName("qg_endtime")
    String qg_endtime;// 结束时间
    @SerializedName("is_spec")
    String is_spec;//是否有规格
    @SerializedName("is_sale")
    String is_sale;
    @SerializedName("update_time")
    String update_time;
    @SerializedName("create_time")
    String create_time;
    @SerializedName("goods_score")
    String goods_score;
    @SerializedName("time_score")
    String time_score;
    @SerializedName("service_score")
    String service_score;
    @SerializedName("shop_img")
    String shop_img;
    @SerializedName("postage")
    String postage;//运费
    @SerializedName("shop_name")
    String shop_name;
    @SerializedName("high_opinion")
    String high_opinion;
    @SerializedName("is_limit")
    int is_limit;// 是否限购

    public String getCate_id_3_name() {
        return cate_id_3_name;
    }

    public void setCate_id_3_name(String cate_id_3_name) {
        this.cate_id_3_name = cate_id_3_name;
    }

    String cate_id_3_name;

    public int getIs_limit() {
        return is_limit;
    }

    public void setIs_limit(int is_limit) {
        this.is_limit = is_limit;
    }

    public int getFa_count() {
        return fa_count;
    }

    /**
     * Has a getter but no setter, so its value comes only from Gson matching the field name in a
     * response.
     */
    int fa_count;

    public void setVideos(List<UploadVideoEnty> videos) {
        this.videos = videos;
    }

    /**
     * Rebuilt from video and video1 on every getVideos call, so a list passed to setVideos is
     * replaced on the next read.
     */
    List<UploadVideoEnty> videos;


    public void setImgs(List<UploadImgEnty> imgs) {
        this.imgs = imgs;
    }

    public String getPhoto1() {
        // When the slot is empty it is replaced by "" and stored back, so the field itself changes
        // on first read.
        if(StringUtil.isEmpty(photo1)) photo1 = "";
        return photo1;
    }

    public String getPhoto2() {
        if(StringUtil.isEmpty(photo2)) photo2 = "";
        return photo2;
    }

    public String getPhoto3() {
        if(StringUtil.isEmpty(photo3)) photo3 = "";
        return photo3;
    }

    public String getPhoto4() {
        if(StringUtil.isEmpty(photo4)) photo4 = "";
        return photo4;
    }

    public String getPhoto5() {
        if(StringUtil.isEmpty(photo5)) photo5 = "";
        return photo5;
    }

    public String getVideo1() {
        if(StringUtil.isEmpty(video1))video1="";
        return video1;
    }

    String video1;


    /**
     * Element 0 goes to video and element 1 to video1, and later elements are dropped; with a
     * one-element list video1 keeps its earlier value.
     */
    public void setUploadVideo(List<UploadVideoEnty> list ){
        for (int i=0;i<list.size();i++){
            if(i==0)
                video = list.get(i).getVideo();
            if(i==1)
                video1 = list.get(i).getVideo();
        }
    }

    /**
     * Copies element i into slot i (0 to photo, 1 to photo1, up to 5 to photo5), and elements from
     * index 6 on are dropped. Slots past the end of a shorter list keep their old values; for
     * example, a two-item list over a filled record leaves photo2 to photo5 untouched.
     */
    public void setUploadImg(List<UploadImgEnty> list ){
        for (int i=0;i<list.size();i++){
            if(i==0)
                photo = list.get(i).getImg1();
            if(i==1)
                photo1 = list.get(i).getImg1();
            if(i==2)
                photo2 = list.get(i).getImg1();
            if(i==3)
                photo3 = list.get(i).getImg1();
            if(i==4)
                photo4 = list.get(i).getImg1();
            if(i==5)
                photo5 = list.get(i).getImg1();
        }
    }


    /**
     * Reuses the same list object, clearing it before adding each non-empty slot in order; with
     * video empty and video1 set, the result has one entry.
     */
    public List<UploadVideoEnty> getVideos() {
        if (videos == null)
            videos = new ArrayList<>();
        else
            videos.clear();

        if(!StringUtil.isEmpty(video))videos.add(new UploadVideoEnty(video));
        if(!StringUtil.isEmpty(video1))videos.add(new UploadVideoEnty(video1));
        return videos;
    }

    /**
     * Empty slots are skipped, so list positions do not match slot numbers: with photo "a", photo1
     * empty and photo2 "c", the result is ["a", "c"]. Each call clears and refills the same list
     * object, so a list taken from an earlier call changes too.
     */
    public List<UploadImgEnty> getImgs() {
        if (imgs == null)
            imgs = new ArrayList<>();
        else
            imgs.clear();

        if(!StringUtil.isEmpty(photo))imgs.add(new UploadImgEnty(photo));
        if(!StringUtil.isEmpty(photo1))imgs.add(new UploadImgEnty(photo1));
        if(!StringUtil.isEmpty(photo2))imgs.add(new UploadImgEnty(photo2));
        if(!StringUtil.isEmpty(photo3))imgs.add(new UploadImgEnty(photo3));
        if(!StringUtil.isEmpty(photo4))imgs.add(new UploadImgEnty(photo4));
        if(!StringUtil.isEmpty(photo5))imgs.add(new UploadImgEnty(photo5));
        return imgs;
    }



    public int getPageTotal() {
        return pageTotal;
    }

    public void setPageTotal(int pageTotal) {
        this.pageTotal = pageTotal;
    }

    @SerializedName("pageTotal")
    int pageTotal;

    private boolean isCheck = false;

    /**
     * Reads dataList as a DataList wrapper and converts its all member into goods, for responses
     * where the array is nested one level down.
     */
    public static List<GoodsEnty> parseJson(BaseResponseModel baseResponseModel) {
        DataList dataList = GsonParseEnty.parseJsonWithGson(baseResponseModel.getDataList(), DataList.class);
        return GsonParseEnty.parseArrayJsonWithGson(dataList.all, GoodsEnty.class);
    }
    /**
     * For responses where dataList is itself the goods array.
     */
    public static List<GoodsEnty> parseJsonMallResult(BaseResponseModel baseResponseModel) {
        return GsonParseEnty.parseArrayJsonWithGson(baseResponseModel.getDataList(), GoodsEnty.class);
    }
    public static GoodsEnty parseDataJson(BaseResponseModel baseResponseModel) {
        return GsonParseEnty.parseJsonWithGson(baseResponseModel.getData(), GoodsEnty.class);
    }

    /**
     * The returned instance is only a container: goodData gets pageTotal and total from data, and
     * goodList gets the items from dataList.
     */
    public static GoodsEnty parseEntry(BaseResponseModel baseResponseModel) {
        GoodsEnty enty = new GoodsEnty();
        enty.goodData =GsonParseEnty.parseJsonWithGson(baseResponseModel.getData(), GoodData.class);
        enty.goodList = GsonParseEnty.parseArrayJsonWithGson(baseResponseModel.getDataList(), GoodsEnty.class);
        return enty;
    }
    /**
     * Parses data as a GoodsEnty only to read its pageTotal key; returns 0 when the parse yields
     * null.
     */
    public static int getPageTotal(BaseResponseModel baseResponseModel) {
        GoodsEnty enty = GsonParseEnty.parseJsonWithGson(baseResponseModel.getData(), GoodsEnty.class);
        if(enty!=null)
            return enty.getPageTotal();

        return 0;
    }
    List<GoodsEnty> goodList;
    GoodData goodData;

    public List<GoodsEnty> getGoodList() {
        return goodList;
    }

    public void setGoodList(List<GoodsEnty> goodList) {
        this.goodList = goodList;
    }

    public GoodData getGoodData() {
        return goodData;
    }

    public void setGoodData(GoodData goodData) {
        this.goodData = goodData;
    }

    /**
     * Paging counts that Gson fills by field name from the data object in parseEntry.
     */
    public static class GoodData implements Serializable {
        public int getPageTotal() {
            return pageTotal;
        }

        public int getTotal() {
            return total;
        }

        int pageTotal;
        int total;
    }


    public GoodsEnty() {

    }

    public GoodsEnty(int sign) {
        this.sign = sign;
    }

    public String getCate_id() {
        return cate_id;
    }

    public void setCate_id(String cate_id) {
        this.cate_id = cate_id;
    }

    public String getCate_id_3() {
        // Stores "" back into the field when empty, as getPhoto1 does.
        if(StringUtil.isEmpty(cate_id_3)) cate_id_3 = "";
        return cate_id_3;
    }

    public void setCate_id_3(String cate_id_3) {
        this.cate_id_3 = cate_id_3;
    }

    /**
     * Recomputes saleStr on every call: is_sale "1" gives the first label and any other value
     * gives the second. is_sale must be non-null, since equals is called on it.
     */
    public String getSaleStr() {
        if (is_sale.equals("1")) {
            saleStr = "下架";
        } else {
            saleStr = "上架";
        }

        return saleStr;
    }

    /**
     * Stores "0" for the first label and "1" for the second, and any other text leaves saleStr
     * unchanged. is_sale is not touched, and getSaleStr overwrites saleStr on its next call.
     */
    public void setSaleStr(String saleStr) {
        if (saleStr.equals("下架")) {
            this.saleStr = "0";
        }
        if (saleStr.equals("上架")) {
            this.saleStr = "1";
        }


    }

    String saleStr;

    public String getVideo() {
        // Returns "" without writing it back, so the field keeps its empty value.
        if (StringUtil.isEmpty(video)) return "";
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    String video;

    public String getCate_id_name() {
        return cate_id_name;
    }

    public void setCate_id_name(String cate_id_name) {
        this.cate_id_name = cate_id_name;
    }

    public String getShop_img() {
        return shop_img;
    }

    public String getPostage() {
        return postage;
    }

    public String getGoods_score() {
        return goods_score;
    }

    public String getTime_score() {
        return time_score;
    }

    public String getService_score() {
        return service_score;
    }

    public String getHigh_opinion() {
        return high_opinion;
    }

    public String getShop_name() {
        if(StringUtil.isEmpty(shop_name))  return "";
        return shop_name;
    }

    public List<BannerEnty> getBannerEnties() {
        return bannerEnties;
    }

    public void setBannerEnties(List<BannerEnty> bannerEnties) {
        this.bannerEnties = bannerEnties;
    }

    public String getShop_id() {
        return shop_id;
    }

    public String getShop_category_id() {
        return shop_category_id;
    }

    public String getShop_category_id2() {
        return shop_category_id2;
    }

    public String getGallery() {
        return gallery;
    }

    public String getMarket_price() {
        // Stores "" back into the field when empty; getOldPrice reads the same field without this
        // step.
        if(StringUtil.isEmpty(market_price)) market_price = "";
        return market_price;
    }

    public String getUnit_name() {
        if(StringUtil.isEmpty(unit_name)) return "";
        return unit_name;
    }

    public String getPhoto() {
        return photo;
    }

    public String getAppraise_num() {
        return appraise_num;
    }

    public String getSale_num() {
        return sale_num;
    }

    public String getDetail() {
        if(StringUtil.isEmpty(detail)) return "";
        return detail;
    }

    public String getDiscount() {
        return discount;
    }

    public String getIs_recommend() {
        return is_recommend;
    }

    public String getIs_hot() {
        return is_hot;
    }

    public String getIs_discount() {
        return is_discount;
    }

    public String getIs_qianggou() {
        return is_qianggou;
    }

    public String getQg_endtime() {
        return qg_endtime;
    }

    public int getStock() {
        return stock;
    }

    public String getStockStr() {
        // Zero stock shows as an empty string, so a blank input box is shown instead of "0"; 5
        // gives "5".
        if (stock == 0) {
            return "";
        }
        return stock + "";
    }

    /**
     * Empty input sets stock to 0 and "12" sets it to 12. Text that Integer.valueOf cannot parse,
     * such as "abc" or a number above Integer.MAX_VALUE, only prints the stack trace and leaves
     * stock at its previous value.
     */
    public void setStockStr(String stockStr) {
        if (StringUtil.isEmpty(stockStr)) {
            stock = 0;
            return;
        }
        try {
            stock = Integer.valueOf(stockStr);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getIs_spec() {
        return is_spec;
    }

    public String getIs_sale() {
        return is_sale;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }



    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * Alias for market_price that returns the raw field, which may be null, unlike
     * getMarket_price.
     */
    public String getOldPrice() {
        return market_price;
    }

    public void setOldPrice(String oldPrice) {
        this.market_price = oldPrice;
    }

    /**
     * Same as getPhoto, the first image slot.
     */
    public String getCover() {
        return photo;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    /**
     * Raw unit_name, which may be null, whereas getUnit_name returns "" for empty values.
     */
    public String getUnit() {
        return unit_name;
    }

    private int sign;

    public int getSign() {
        return sign;
    }

    public void setSign(int sign) {
        this.sign = sign;
    }

    public void setShop_id(String shop_id) {
        this.shop_id = shop_id;
    }

    public void setHigh_opinion(String high_opinion) {
        this.high_opinion = high_opinion;
    }

    public void setShop_category_id(String shop_category_id) {
        this.shop_category_id = shop_category_id;
    }

    public void setShop_category_id2(String shop_category_id2) {
        this.shop_category_id2 = shop_category_id2;
    }

    public void setGallery(String gallery) {
        this.gallery = gallery;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public void setMarket_price(String market_price) {
        this.market_price = market_price;
    }

    public void setUnit_name(String unit_name) {
        this.unit_name = unit_name;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setAppraise_num(String appraise_num) {
        this.appraise_num = appraise_num;
    }

    public void setSale_num(String sale_num) {
        this.sale_num = sale_num;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setIs_recommend(String is_recommend) {
        this.is_recommend = is_recommend;
    }

    public void setIs_hot(String is_hot) {
        this.is_hot = is_hot;
    }

    public void setIs_discount(String is_discount) {
        this.is_discount = is_discount;
    }

    public void setIs_qianggou(String is_qianggou) {
        this.is_qianggou = is_qianggou;
    }

    public void setQg_endtime(String qg_endtime) {
        this.qg_endtime = qg_endtime;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public void setIs_spec(String is_spec) {
        this.is_spec = is_spec;
    }

    public void setIs_sale(String is_sale) {
        this.is_sale = is_sale;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setGoods_score(String goods_score) {
        this.goods_score = goods_score;
    }

    public void setTime_score(String time_score) {
        this.time_score = time_score;
    }

    public void setService_score(String service_score) {
        this.service_score = service_score;
    }

    public void setShop_img(String shop_img) {
        this.shop_img = shop_img;
    }

    public void setPostage(String postage) {
        this.postage = postage;
    }
}
