/*
 * Declares the app's HTTP API as a Retrofit service interface. Each abstract method maps to one
 * server endpoint, and Retrofit builds the implementation at runtime from the annotations, so
 * there is no shared state and no required call order. Every method returns an RxJava Observable.
 * Most wrap the reply in BaseResponseModel, whose type argument is either a concrete entity or
 * Object, in which case callers convert the untyped data themselves. GET methods carry all
 * arguments in the query string; POST methods send form fields, field maps, multipart parts or one
 * raw body. The names uploadSmallVideo and settlementCart are each overloaded, and each overload
 * targets a different endpoint.
 */
package com.ralrovik.countrysidemall.http;

import com.ralrovik.countrysidemall.enty.CunCunTongInfo;
import com.ralrovik.countrysidemall.enty.CuncuntongOutinventoryEnty;
import com.ralrovik.countrysidemall.enty.CuncuntongOutinventoryEnty2;
import com.ralrovik.countrysidemall.enty.DeliveryOrder;
import com.ralrovik.countrysidemall.enty.EntertainmentEnty;
import com.ralrovik.countrysidemall.enty.FarmhouseVideoEnty;
import com.ralrovik.countrysidemall.enty.LikeVideoEnty;
import com.ralrovik.countrysidemall.enty.LoginModel;
import com.ralrovik.countrysidemall.enty.LogisticsGoodCateEntry;
import com.ralrovik.countrysidemall.enty.LogisticsHouseEntry;
import com.ralrovik.countrysidemall.enty.LogisticsOrder;
import com.ralrovik.countrysidemall.enty.SignStatue;
import com.ralrovik.countrysidemall.enty.VideoCommentEnty;
import com.ralrovik.countrysidemall.enty.VideoWorkerEnty;
import com.ralrovik.countrysidemall.enty.WarehousingEntry;
import com.ralrovik.countrysidemall.enty.WorkerFousEnty;
import com.ralrovik.countrysidemall.enty.WorkerVideoEnty;
import com.ralrovik.qnlive.model.LiveEnty;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Retrofit creates the implementation, so the annotations are the whole contract: a method needs
 * an HTTP verb annotation and annotated parameters, and an invalid combination fails when the
 * method is first parsed. Paths are written two ways. One without a leading slash is resolved
 * under the base URL's path, while one with a leading slash replaces that path from the host root.
 * The two forms reach the same place only when the base URL has no path of its own, so keep the
 * existing form when editing an entry.
 */
public interface RequestAPI {

    /**
     * Takes no arguments and is the only call whose payload is typed as EntertainmentEnty. The
     * body converter must map the server's data field onto that class, or the Observable fails
     * instead of emitting a value.
     */
    @GET("user/happyvideo")
    Observable<BaseResponseModel<EntertainmentEnty>> getHappyvideo();

    //娱乐视频详情
    @GET("user/happyvideoinfo")
    Observable<BaseResponseModel<Object>> infoMovieTV(@Query("username") String userId, @Query("id") String id);

    @Multipart
    @POST("/user/uploadFile")
    Observable<BaseResponseModel<Object>> uploadImg(@Part MultipartBody.Part fileBody);

    /**
     * Despite the name, this sends no file. It is a GET in which phone, state and tou all travel
     * as URL-encoded query values, so the image reference in tou is presumably obtained first, for
     * example from uploadImg. A null argument is dropped from the query rather than sent as an
     * empty value.
     */
    @GET("user/tou")
    Observable<BaseResponseModel<Object>> uploadHeadUrl(@Query("phone") String phone
            , @Query("state") String state
            , @Query("tou") String tou);

    /**
     * Same shape as uploadImg but posts to a different path. The supplied part must carry its own
     * name and filename, because the annotation names nothing.
     */
    @Multipart
    @POST("/user/uploadVideo")
    Observable<BaseResponseModel<Object>> uploadVideo(@Part MultipartBody.Part fileBody);


    /**
     * The reply is not wrapped in BaseResponseModel, so subscribers receive the converter's raw
     * result for the whole body. Every key and value in the map becomes one form field. Retrofit
     * rejects a null key or null value in a field map with an exception instead of skipping it, so
     * callers must strip nulls before calling.
     */
    @FormUrlEncoded
    @POST("/api/sendCode")
    Observable<Object> sendPhoneCode(@FieldMap Map<String, String> map);

    //消息列表->卖家中心
    @GET("/mapi/seller")
    Observable<BaseResponseModel<Object>> shopOrderList(@Query("uid_encode") String uid
            , @Query("utype") String utype
            , @Query("page") int page
            , @Query("type") String type);

    //变更订单状态
    @GET("/mapi/seller/orderCancel")
    Observable<BaseResponseModel<Object>> shopOrderCancel(@Query("uid_encode") String uid
            , @Query("utype") String utype
            , @Query("id") String id
            , @Query("remark") String remark);

    /**
     * Like the other seller order actions, this identifies the seller by uid_encode plus utype and
     * the order by id. All three are strings, so a null id is silently left out of the URL instead
     * of failing on the client.
     */
    @GET("/mapi/seller/confirmDelivery")
    Observable<BaseResponseModel<Object>> shopOrderConfirmDelivery(@Query("uid_encode") String uid
            , @Query("utype") String utype
            , @Query("id") String id);

    /**
     * Shares its parameter list exactly with shopOrderConfirmDelivery and differs only in the
     * path. Swapping the two calls compiles without complaint, so check the path when wiring a
     * button to one of them.
     */
    @GET("/mapi/seller/orderDelivery")
    Observable<BaseResponseModel<Object>> shopOrderDelivery(@Query("uid_encode") String uid
            , @Query("utype") String utype
            , @Query("id") String id);

    /**
     * Adds a time query value to the usual seller triple. It is passed as a string, so its format
     * is entirely the caller's choice and is not checked here.
     */
    @GET("/mapi/seller/orderGet")
    Observable<BaseResponseModel<Object>> shopOrderGet(@Query("uid_encode") String uid
            , @Query("utype") String utype
            , @Query("id") String id
            , @Query("time") String time);

    //订单详情卖家信息获取OrderDetail
    @GET("/mapi/seller/orderDetail")
    Observable<BaseResponseModel<Object>> shopOrderDetail(@Query("uid_encode") String uid
            , @Query("utype") String utype
            , @Query("id") String id);

    //菜单栏
    @GET("/mapi/category")
    Observable<BaseResponseModel<Object>> getMallClassifyList();

    //首页banner列表
    @GET("/mapi/index/banner")
    Observable<BaseResponseModel<Object>> getMallHomeBanner();

    //首页列表
    @GET("/mapi/index/getIndex")
    Observable<BaseResponseModel<Object>> getMallHomeList(@Query("page") String page);

    //我的首页获取到各项数据
    @GET("/mapi/users")
    Observable<BaseResponseModel<Object>> getMallMineInfo(@Query("uid_encode") String uid, @Query("utype") String utype);

    //取消订单
    @GET("/mapi/users/orderCancel")
    Observable<BaseResponseModel<Object>> cancelOrder(@Query("uid_encode") String uid
            , @Query("utype") String utype
            , @Query("id") String id);

    //确认收货
    @GET("/mapi/users/orderReceive")
    Observable<BaseResponseModel<Object>> confirmReceipt(@Query("uid_encode") String uid
            , @Query("utype") String utype
            , @Query("id") String id);

    //订单详情
    @GET("/mapi/users/orderDetail")
    Observable<BaseResponseModel<Object>> getOrderDetail(@Query("uid_encode") String uid
            , @Query("utype") String utype
            , @Query("id") String id);

    //申请退款退货OrderRefund
    @GET("/mapi/users/refund")
    Observable<BaseResponseModel<Object>> orderRefund(@Query("uid_encode") String uid
            , @Query("utype") String utype
            , @Query("id") String id);

    //去评价
    @FormUrlEncoded
    @POST("/mapi/users/comment")
    Observable<BaseResponseModel<Object>> publishComment(@FieldMap Map<String, String> map);

    //查看历史
    @GET("/mapi/users/history")
    Observable<BaseResponseModel<Object>> getLookRecord(@Query("uid_encode") String uid
            , @Query("utype") String utype
            , @Query("page") int page);

    //获取订单列表
    @GET("/mapi/users/allOrders")
    Observable<BaseResponseModel<Object>> getOrderList(@Query("uid_encode") String uid
            , @Query("utype") String utype
            , @Query("page") int page
            , @Query("type") String type);

    //搜索商品列表
    @GET("/mapi/goods/lists")
    Observable<BaseResponseModel<Object>> getClassifyGoodsList(@Query("page") int page
            , @Query("catId") String catId
            , @Query("goodsName") String goodsName
            , @Query("orderBy") int orderBy
            , @Query("order") int order
            , @Query("sprice") String sprice
            , @Query("eprice") String eprice);

    //获取商品详情
    @GET("/mapi/goods/detail")
    Observable<BaseResponseModel<Object>> getGoodDetails(@Query("goodsId") String goodsId
            , @Query("uid_encode") String uid
            , @Query("utype") String utype);

    //获取商品评价列表
    @GET("/mapi/goods/comment")
    Observable<BaseResponseModel<Object>> getGoodDetailCommnt(@Query("goodsId") String goodsId
            , @Query("type") String type
            , @Query("page") int page);


    //添加地址
    @GET("/mapi/address/add")
    Observable<BaseResponseModel<Object>> editAddress(@Query("uid_encode") String uid
            , @Query("utype") String utype
            , @Query("id") String id
            , @Query("name") String name
            , @Query("user_phone") String user_phone
            , @Query("areaId") String areaId
            , @Query("user_address") String user_address
            , @Query("is_default") String is_default);


    //获取地址列表
    @GET("/mapi/address")
    Observable<BaseResponseModel<Object>> getAddressList(@Query("uid_encode") String uid, @Query("utype") String utype);

    //删除地址
    @GET("/mapi/address/delete")
    Observable<BaseResponseModel<Object>> delAddress(@Query("uid_encode") String uid, @Query("utype") String utype, @Query("id") String id);

    //默认地址
    @GET("/mapi/address/setDefault")
    Observable<BaseResponseModel<Object>> setDefaultAddress(@Query("uid_encode") String uid, @Query("utype") String utype, @Query("id") String id);

    //地区列表
    @GET("/mapi/address/areaList")
    Observable<BaseResponseModel<Object>> getAreaList(@Query("parentId") String parentId);

    //关注的商品列表
    @GET("/mapi/favorites/goods")
    Observable<BaseResponseModel<Object>> getFollowGood(@Query("uid_encode") String uid
            , @Query("utype") String utype
            , @Query("page") int page);

    //关注的商铺列表
    @GET("/mapi/favorites/shops")
    Observable<BaseResponseModel<Object>> getFollowShop(@Query("uid_encode") String uid, @Query("utype") String utype);

    //收藏
    @GET("/mapi/favorites/add")
    Observable<BaseResponseModel<Object>> followShopAndGood(@Query("uid_encode") String uid
            , @Query("utype") String utype
            , @Query("id") String id
            , @Query("type") String type);

    //取消
    @GET("/mapi/favorites/cancel")
    Observable<BaseResponseModel<Object>> cancelFollowShopAndGood(@Query("uid_encode") String uid
            , @Query("utype") String utype
            , @Query("id") String id
            , @Query("type") String type);

    //购物车列表
    @GET("/mapi/carts")
    Observable<BaseResponseModel<Object>> getCartGoodList(@Query("uid_encode") String uid, @Query("utype") String utype);

    //购物车 添加
    @GET("/mapi/carts/addCart")
    Observable<BaseResponseModel<Object>> addGoodToCart(@Query("uid_encode") String uid
            , @Query("utype") String utype
            , @Query("goodsId") String goodsId
            , @Query("buyNum") int buyNum);

    //购物车商品数量
    @GET("/mapi/carts/getCartNum")
    Observable<BaseResponseModel<Object>> getCartGoodNUm(@Query("uid_encode") String uid, @Query("utype") String utype);

    //购物车 删除
    @GET("/mapi/carts/delCart")
    Observable<BaseResponseModel<Object>> removeCartGood(@Query("uid_encode") String uid, @Query("utype") String utype, @Query("id") String id);

    //购物车 修改
    @GET("/mapi/carts/changeCartGoods")
    Observable<BaseResponseModel<Object>> modifyItemsCartGood(@Query("uid_encode") String uid
            , @Query("utype") String utype
            , @Query("id") String id
            , @Query("buyNum") int buyNum
            , @Query("isCheck") int isCheck);


    //购物车 批量修改 订单状态
    @GET("/mapi/carts/batchChangeCartGoods")
    Observable<BaseResponseModel<Object>> modifyCartGood(@Query("uid_encode") String uid
            , @Query("utype") String utype
            , @Query("ids") String ids
            , @Query("isCheck") int isCheck);

    //购物车 结算
    @GET("/mapi/carts/settlement")
    Observable<BaseResponseModel<Object>> settlementCart(@Query("uid_encode") String uid, @Query("utype") String utype);

    //购物车 再次购买
    @GET("/mapi/carts/againBuy")
    Observable<BaseResponseModel<Object>> againBuy(@Query("uid_encode") String uid, @Query("utype") String utype, @Query("id") String id);

    //结算提交
    @GET("/mapi/users/addOrder")
    Observable<BaseResponseModel<Object>> submitOrder(@Query("uid_encode") String uid
            , @Query("utype") String utype
            , @Query("s_addressId") String s_addressId
            , @Query("use_coin") int use_coin
            , @QueryMap Map<String, String> map);

    //确认订单
    @GET("/mapi/payment/confirmOrder")
    Observable<BaseResponseModel<Object>> confrimOrder(@Query("uid_encode") String uid
            , @Query("utype") String utype
            , @Query("isBatch") String isBatch
            , @Query("orderunique") String orderunique);

    //下单支付调用接口
    @GET("/mapi/payment/pay")
    Observable<BaseResponseModel<Object>> getPaymentOnfo(@Query("uid_encode") String uid,
                                                         @Query("utype") String utype,
                                                         @Query("isBatch") String isBatch,
                                                         @Query("orderunique") String orderunique,
                                                         @Query("payway") String payway);

    //支付宝支付
    @GET("/mapi/payment/alipay")
    Observable<BaseResponseModel<Object>> getAliPayOnfo(@Query("uid_encode") String uid, @Query("utype") String utype, @Query("orderunique") String orderunique);


    //店铺
    @GET("/mapi/shops")
    Observable<BaseResponseModel<Object>> getShopDeatil(@Query("uid_encode") String uid, @Query("utype") String utype, @Query("shopId") String shopId);

    //店铺商品列表
    @GET("/mapi/shops/allGoods")
    Observable<BaseResponseModel<Object>> getShopAllGoods(@Query("page") int page
            , @Query("shopId") String shopId
            , @Query("goodsName") String goodsName
            , @Query("msort") String msort
            , @Query("mdesc") String mdesc);

    /**
     * Returns Observable<Object> rather than BaseResponseModel, so the whole reply body is handed
     * to the subscriber unwrapped. The leading slash resolves the path from the host root of
     * whatever base URL the Retrofit instance using this interface was built with. Both city and
     * key are omitted from the query if null.
     */
    @GET("/v5/weather")
    Observable<Object> getWeatherdInfo(@Query("city") String city, @Query("key") String key);

    /**
     * Takes no parameters and uses a root-relative path. Every subscription issues a fresh GET, so
     * callers that need the result once should subscribe once.
     */
    @GET("/user/appupdate")
    Observable<BaseResponseModel<Object>> getAppUpdateInfo();


    ////////////////////////////村村通接口////////////////////////////////////////////
    @FormUrlEncoded
    @POST("user/login")
    Observable<BaseResponseModel<LoginModel>> login(@Field("phone") String phone, @Field("password") String magic);

    //登陆 - 新
    @FormUrlEncoded
    @POST("/user/loginMobile")
    Observable<BaseResponseModel<LoginModel>> registerXCUserPhone(@FieldMap Map<String, String> map);

    //用户名注册 - 新
    @FormUrlEncoded
    @POST("/user/regUsername")
    Observable<BaseResponseModel<LoginModel>> registerXCUserName(@FieldMap Map<String, String> map);

    //注册 - 新
    @FormUrlEncoded
    @POST("/user/register2")
    Observable<BaseResponseModel<LoginModel>> registerShopkeeper(@FieldMap Map<String, Object> map);

    //农户注册
    @FormUrlEncoded
    @POST("/user/register1")
    Observable<BaseResponseModel<LoginModel>> doRiegisterFarm(@Field("username") String username
            , @Field("password") String password
            , @Field("phone") String phone
            , @Field("tun") String tun
            , @Field("cardfront") String cardfront
            , @Field("cardback") String cardback
            , @Field("from") String from);

    //账号认证
    @GET("/user/idcard")
    Observable<BaseResponseModel<Object>> authenticationUser(@Query("username") String username
            , @Query("idcard") String idcard
            , @Query("phone") String phone
            , @Query("handcard") String handcard
            , @Query("cardfront") String cardfront
            , @Query("cardback") String cardback);


    /**
     * Sends phone, code, password and repassword as form fields. A null argument is skipped
     * instead of sent, so a missing confirmation value reaches the server as an absent field
     * rather than an empty one. The check that the two passwords match, if any, is not made here.
     */
    @FormUrlEncoded
    @POST("user/findpsd")
    Observable<BaseResponseModel<Object>> findPwd(@Field("phone") String phone, @Field("code") String code, @Field("password") String magic, @Field("repassword") String magic_again);

    /**
     * pagenumber is a primitive int, so it is always present in the query. For example,
     * getIndexInfo(p, 1) produces user/index?phone=p&pagenumber=1, with phone URL-encoded. A null
     * phone yields just user/index?pagenumber=1.
     */
    @GET("user/index")
    Observable<BaseResponseModel<Object>> getIndexInfo(@Query("phone") String phone, @Query("pagenumber") int pageNumber);

    /**
     * Takes no arguments. The path has no leading slash, so it is resolved under the base URL's
     * path, unlike the root-relative /user/... entries nearby.
     */
    @GET("user/shop_cate")
    Observable<BaseResponseModel<Object>> getRegisterShopCate();

    /**
     * Looks up by phone only. Passing null omits the parameter entirely, producing a bare
     * user/myshop request.
     */
    @GET("user/myshop")
    Observable<BaseResponseModel<Object>> getShopInfo(@Query("phone") String phone);

    /**
     * Seven string query values go in the URL of a GET, so long text in any of them lengthens the
     * URL and is percent-encoded. Any null argument is dropped, which lets callers leave fields
     * out without an error on the client side.
     */
    @GET("user/kaidian")
    Observable<BaseResponseModel<Object>> submitShopnfo(@Query("phone") String phone, @Query("username") String username
            , @Query("name") String name
            , @Query("shenfen") String shenfen
            , @Query("telphone") String telphone
            , @Query("tun") String tun
            , @Query("shop_name") String shop_name);

    /**
     * Returns an untyped list payload for one username. The matching delete call is
     * deleteMineFieldImg, which takes an id from this result rather than a username.
     */
    @GET("user/chakan")
    Observable<BaseResponseModel<Object>> getMineFieldImgList(@Query("username") String username);

    /**
     * type is an int, so it is always sent, even as 0. phone and username are optional on the
     * client side in that null drops them.
     */
    @GET("user/gaiwode")
    Observable<BaseResponseModel<Object>> getFieldInfo(@Query("phone") String phone, @Query("username") String username, @Query("type") int type);

    /**
     * Deletes by a single id. The path user/delete has no suffix, while the video counterpart uses
     * user/delete1, so the two are easy to confuse when editing.
     */
    @GET("user/delete")
    Observable<BaseResponseModel<Object>> deleteMineFieldImg(@Query("id") String id);

    /**
     * Root-relative path, unlike the sibling user/chakan entries. If the base URL carries a path
     * segment, this one resolves outside it.
     */
    @GET("/user/myorder")
    Observable<BaseResponseModel<Object>> getMineFieldList(@Query("username") String username);

    /**
     * Video counterpart of getMineFieldImgList, reached through the suffixed path user/chakan1
     * with the same single username argument.
     */
    @GET("user/chakan1")
    Observable<BaseResponseModel<Object>> getMineFieldVideoList(@Query("username") String username);

    /**
     * Removes one video entry by id, paired with the list from getMineFieldVideoList.
     */
    @GET("user/delete1")
    Observable<BaseResponseModel<Object>> deleteMineFieldVideo(@Query("id") String id);

    /**
     * Poultry list by username. The path starts with a slash, so it resolves from the host root.
     */
    @GET("/user/mypoultry")
    Observable<BaseResponseModel<Object>> getMinePoultryList(@Query("username") String username);

    /**
     * Reads contract data for a username. The contract itself is submitted through entryContract
     * as a form post.
     */
    @GET("user/contract1")
    Observable<BaseResponseModel<Object>> getMineFieldContract(@Query("username") String username);

    //修改地块信息
    @FormUrlEncoded
    @POST("/user/gaixiu")
    Observable<BaseResponseModel<Object>> modifyFieldInfo(@FieldMap Map<String, String> map);

    //添加地块(个人信息)
    @FormUrlEncoded
    @POST("/user/tiancai")
    Observable<BaseResponseModel<Object>> addFieldInfo(@FieldMap Map<String, String> map);


    //添加地块(视屏)
    @FormUrlEncoded
    @POST("/user/geng1")
    Observable<BaseResponseModel<Object>> addVideoInfo(@FieldMap Map<String, String> map);

    //添加地块(下架)
    @GET("user/gaixia")
    Observable<BaseResponseModel<Object>> downField(@Query("id") String id, @Query("username") String username);

    //添加禽畜(个人信息)
    @FormUrlEncoded
    @POST("/user/tianqin")
    Observable<BaseResponseModel<Object>> addLivestockInfo(@FieldMap Map<String, String> map);


    //修改禽畜个人信息
    @FormUrlEncoded
    @POST("/user/qinxiu")
    Observable<BaseResponseModel<Object>> modifyLiveStcokInfo(@FieldMap Map<String, String> map);

    //下架禽畜
    @GET("user/qinxia")
    Observable<BaseResponseModel<Object>> downLivestock(@Query("id") String id, @Query("username") String username);

    //合同
    @FormUrlEncoded
    @POST("/user/contract")
    Observable<BaseResponseModel<Object>> entryContract(@FieldMap Map<String, String> map);


    /**
     * All three ints are always sent, while keyword is dropped if null. For example,
     * getFieldsList(1, 2, 10, null) yields user/rentland?type=1&pagenumber=2&pagesize=10, and
     * passing "rice" adds &keyword=rice. Paging is driven entirely by the caller incrementing
     * pageNumber.
     */
    @GET("user/rentland")
    Observable<BaseResponseModel<Object>> getFieldsList(@Query("type") int type, @Query("pagenumber") int pageNumber, @Query("pagesize") int pageSize, @Query("keyword") String keyword);

    //地块详情
    @GET("/user/gailanddetail")
    Observable<BaseResponseModel<Object>> getFieldShopDetail(@Query("id") String id, @Query("username") String username);

    //禽畜列表
    @GET("user/poultry")
    Observable<BaseResponseModel<Object>> getLivestcokList(@Query("type") int type, @Query("pagenumber") int pageNumber, @Query("pagesize") int pageSize, @Query("keyword") String keyword);

    //禽畜详情
    @GET("/user/poudetail")
    Observable<BaseResponseModel<Object>> getLivestockDetial(@Query("id") String id, @Query("phone") String phone, @Query("username") String username);

    //修改面积
    @GET("user/farmarea")
    Observable<BaseResponseModel<Object>> modifyMineFieldArea(@Query("phone") String phone, @Query("mu") String muPrice, @Query("fen") String fenPrice);

    //修改价格
    @GET("user/jiage")
    Observable<BaseResponseModel<Object>> modifyMineFieldPrices(@Query("phone") String phone, @Query("landprice") String priceId);

    /**
     * The Java parameter decs is sent under the query name zucontent. Free text in a GET query is
     * percent-encoded, so spaces and non-ASCII characters grow several-fold in the URL.
     */
    @GET("user/zucontent")
    Observable<BaseResponseModel<Object>> modifyMineFieldDetail(@Query("phone") String phone, @Query("zucontent") String decs);

    //地块类型
    @GET("/user/tianfen")
    Observable<BaseResponseModel<Object>> getFieldClassify();

    //商品分类
    @GET("/user/goodscate")
    Observable<BaseResponseModel<Object>> getGoodClassifyList();

    //修新店铺
    @GET("user/xiudian")
    Observable<BaseResponseModel<Object>> editShopInfo(@Query("phone") String phone, @Query("telphone") String telphone
            , @Query("shop_name") String shop_name
            , @Query("area") String areaId
            , @Query("desc") String desc
            , @Query("tun") String logoUrl
            , @Query("shop_cate") String shop_cate
            , @Query("enough_money") String enough_money
            , @Query("discount_money") String discount_money
            , @Query("shop_license") String shop_license);

    //升级成商家
    @GET("user/store")
    Observable<BaseResponseModel<Object>> promoShop(@Query("phone") String phone, @Query("telphone") String telphone, @Query("code") String code);

    //结算列表
    @GET("user/shop_settlement")
    Observable<BaseResponseModel<Object>> getSettlementList(@Query("phone") String phone, @Query("state") int state, @Query("pagenumber") int pagenumber);

    //结算订单详情
    @GET("user/settle_detail")
    Observable<BaseResponseModel<Object>> getSettlementOrderDetail(@Query("id") String id);


    //提现
    @GET("/user/cash1")
    Observable<BaseResponseModel<Object>> doWithdrawal(@Query("type") String bankType
            , @Query("name") String bankName
            , @Query("username") String phone
            , @Query("kaihu") String bankUser
            , @Query("card") String card
            , @Query("bank") String bankLocation
            , @Query("cash") String value
            , @Query("alipay_user") String alipayName
            , @Query("alipay_no") String alipayZh);

    //提现记录
    @GET("/user/cashrecord")
    Observable<BaseResponseModel<Object>> getWithdrawalModelRecord(@Query("name") String name);

    //取消需求订单
    @GET("/user/myqu")
    Observable<BaseResponseModel<Object>> cancelDemandOrder(@Query("id") String id);

    //运费列表
    @GET("/user/wodeyun")
    Observable<BaseResponseModel<Object>> getFreightList(@Query("id") String id);

    //爬取商品详情
    @GET("/user/chgoods")
    Observable<BaseResponseModel<Object>> getModifyShopGood(@Query("id") String id);

    //详情添加图片
    @FormUrlEncoded
    @POST("/user/uploadgoods")
    Observable<BaseResponseModel<Object>> uploadShopGood(@FieldMap Map<String, String> map);


    //修改爬取的字段
    @FormUrlEncoded
    @POST("/user/xiugoods")
    Observable<BaseResponseModel<Object>> modifyShopGood(@FieldMap Map<String, String> map);

    //删除爬取列表
    @GET("/user/delegoods")
    Observable<BaseResponseModel<Object>> removeShopGood(@Query("id") String id);

    //竞拍 上架添加
    @GET("/user/changegoods")
    Observable<BaseResponseModel<Object>> upDownShopGood(@Query("id") String id, @Query("status") String state);

    //签到任务
    @GET("user/shop_task")
    Observable<BaseResponseModel<Object>> doSignTask(@Query("uid") String uid, @Query("state") int state, @Query("id") String id);

    //领取任务
    @GET("user/shop_coin")
    Observable<BaseResponseModel<Object>> getSignIntegral(@Query("uid") String uid, @Query("username") String username, @Query("state") int state, @Query("id") String id);

    /**
     * Pages by the int pagenumber and filters by cate_id. is_limit is a primitive and always sent,
     * so there is no way to leave it out; pass whatever value the server treats as unrestricted.
     */
    @GET("/user/shop_sort")
    Observable<BaseResponseModel<Object>> changeShopGoodSort(@Query("phone") String phone, @Query("pagenumber") int pagenumber, @Query("cate_id") String cate_id, @Query("is_limit") int is_limit);

    /**
     * Differs from changeShopGoodSort in two ways: the path ends in 1, and the Java parameter
     * cate_id is sent under the query name cate_id_3. Renaming the Java parameter changes nothing
     * on the wire; only the annotation value counts.
     */
    @GET("/user/shop_sort1")
    Observable<BaseResponseModel<Object>> changeShopGoodSort1(@Query("phone") String phone, @Query("pagenumber") int pagenumber, @Query("cate_id_3") String cate_id, @Query("is_limit") int is_limit);

    /**
     * Identifies the user by both uid and username. Either one, if null, is silently left out of
     * the query.
     */
    @GET("user/coin_index")
    Observable<BaseResponseModel<Object>> getSignInfo(@Query("uid") String uid, @Query("username") String userName);

    //积分明细
    @GET("user/detail_list")
    Observable<BaseResponseModel<Object>> getIntegralDetailsList(@Query("uid") String uid, @Query("username") String username, @Query("pagenumber") int pagenumber);

    //签到列表
    @GET("user/month_list")
    Observable<BaseResponseModel<SignStatue>> getSignList(@Query("uid") String uid, @Query("username") String username);

    //签到
    @GET("user/shop_sign")
    Observable<BaseResponseModel<Object>> doSign(@Query("uid") String uid, @Query("username") String username);

    //切换账号
    @GET("/user/qiehuan")
    Observable<BaseResponseModel<Object>> changeShop(@Query("phone") String changedPhone, @Query("telphone") String oldTelPhone);

    //领取地块信息
    @GET("/user/wodesure")
    Observable<BaseResponseModel<Object>> getLandStatueList(@Query("id") String id);

    //评论
    @GET("/user/pinglun")
    Observable<BaseResponseModel<Object>> commentLandLease(@Query("name") String name, @Query("username") String username, @Query("content") String content);

    //确认交易
    @GET("/user/confirm")
    Observable<BaseResponseModel<Object>> sureTransaction(@Query("id") String id, @Query("username") String username);

    //竞拍
    @GET("/user/myding")
    Observable<BaseResponseModel<Object>> getDemandCustomizationList(@Query("username") String username);

    //提交订单保证金信息
    @GET("user/landPay")
    Observable<BaseResponseModel<Object>> getLandPayOrder(@Query("uid_encode") String uid
            , @Query("utype") String utype
            , @Query("id") String id
            , @Query("isBatch") String isBatch
            , @Query("payway") String payway);

    //提交土地订单
    @GET("user/submitLandOrder")
    Observable<BaseResponseModel<Object>> submitLandOrder(@Query("uid_encode") String uid
            , @Query("utype") String utype
            , @Query("id") String id
            , @Query("remark") String remark);

    //订单
    @GET("user/orderneed")
    Observable<BaseResponseModel<Object>> getDemandCustomizationInfo(@Query("pagenumber") int pagenumber);

    //抢单
    @GET("user/rushorder")
    Observable<BaseResponseModel<Object>> acceptDemandCustomization(@Query("username") String username,
                                                                    @Query("id") String id);

    //发布需求
    @GET("user/ordermy")
    Observable<BaseResponseModel<Object>> publishDemandCustomization(@Query("username") String username,
                                                                     @Query("content") String content,
                                                                     @Query("price") String price);

    //修改昵称
    @GET("user/changename")
    Observable<BaseResponseModel<Object>> setUsername(@Query("username1") String username1,
                                                      @Query("phone") String oldName,
                                                      @Query("state") String state);


    //修改密码
    @FormUrlEncoded
    @POST("user/changepsd")
    Observable<BaseResponseModel<Object>> setFarmPass(@Field("password") String password,
                                                      @Field("password2") String password2,
                                                      @Field("phone") String phone,
                                                      @Field("state") String state);


    //////////////////////////////////////////////村村通店铺/////////////////////////////////////////////////////////

    //待发货
    @GET("store/delivery")
    Observable<BaseResponseModel<DeliveryOrder>> getDeliveryList(@Query("username") String name, @Query("pagenumber") int pageIndex, @Query("keyword") String keyword);

    //退货
    @GET("store/stop")
    Observable<BaseResponseModel<Object>> stopDelivery(@Query("id") String id);

    /**
     * Paired with stopDelivery: both take only an order id and differ only in path, so each
     * toggles the same record in opposite directions.
     */
    @GET("store/recovery")
    Observable<BaseResponseModel<Object>> recoveryDelivery(@Query("id") String id);

    /**
     * Despite the method name, this hits store/move with just an id. The reply data is left
     * untyped.
     */
    @GET("store/move")
    Observable<BaseResponseModel<Object>> delivery(@Query("id") String id);

    /**
     * One of the few calls with a typed list payload. The converter must turn the data field into
     * List<LogisticsGoodCateEntry>, and a server reply with a non-array data field makes the
     * Observable emit an error.
     */
    @GET("store/cate")
    Observable<BaseResponseModel<List<LogisticsGoodCateEntry>>> getGoodCateNameLIst();

    /**
     * Same pattern as getGoodCateNameLIst but for warehouses. The capitalised LIst in both names
     * is part of the method signature, so callers must spell it exactly.
     */
    @GET("store/house")
    Observable<BaseResponseModel<List<LogisticsHouseEntry>>> getWarehouseLIst();

    //开物流单订单
    @FormUrlEncoded
    @POST("store/order")
    Observable<BaseResponseModel<Object>> makeLogisticsOrder(@FieldMap Map<String, Object> map);

    //添加商品信息
    @GET("store/goods")
    Observable<BaseResponseModel<Object>> mailGoodInfo(@Query("goods_name") String goods_name
            , @Query("long") double longStr
            , @Query("wide") double wide
            , @Query("high") double high
            , @Query("volume") double volume
            , @Query("weight") double weight
            , @Query("goods_num") int goods_num
            , @Query("safe_money") String safe_money);

    //发货
    @GET("/store/ware_out")
    Observable<BaseResponseModel<Object>> wareOut(@Query("username") String username
            , @Query("cate_id") String cate_id
            , @Query("cate_name") String cate_name
            , @Query("goods_name") String goods_name
            , @Query("stock_out") String stock_out
            , @Query("car_num") String car_num
            , @Query("begin_place") String begin_place
            , @Query("end_place") String end_place);


    //签收
    @GET("store/sign")
    Observable<BaseResponseModel<Object>> logisticsSign(@Query("id") String id);

    //搜索物流单
    @GET("store/seek")
    Observable<BaseResponseModel<List<LogisticsOrder>>> searchLogisticsOrder(@Query("keyword") String keyword, @Query("username") String username);

    //村村通入库信息
    @GET("store/ware_in")
    Observable<BaseResponseModel<Object>> createWarehousing(@Query("username") String username
            , @Query("store") String store
            , @Query("cate_id") String cate_id
            , @Query("cate_name") String cate_name
            , @Query("goods_name") String goods_name
            , @Query("stock_in") String stock_in);

    //入库货物编辑
    @GET("store/bwarein")
    Observable<BaseResponseModel<Object>> editInWarehousing(@Query("id") String orderId
            , @Query("ware_id") String store
            , @Query("cate_id") String cate_id
            , @Query("cate_name") String cate_name
            , @Query("goods_name") String goods_name
            , @Query("stock_in") String stockIn);


    //待入库货物编辑
    @GET("store/bianwarein")
    Observable<BaseResponseModel<Object>> editNotWarehousing(@Query("id") String orderId
            , @Query("cate_id") String cate_id
            , @Query("cate_name") String cate_name
            , @Query("goods_name") String goods_name
            , @Query("stock_in") String stockIn);

    //出库货物编辑
    @GET("/store/bwareout")
    Observable<BaseResponseModel<Object>> bwareout(@Query("id") String orderId
            , @Query("ware_id") String store
            , @Query("cate_id") String cate_id
            , @Query("cate_name") String cate_name
            , @Query("goods_name") String goods_name
            , @Query("stock_out") String stock_out
            , @Query("car_num") String car_num
            , @Query("end_place") String end_place);

    //待出库货物编辑
    @GET("/store/bianwareout")
    Observable<BaseResponseModel<Object>> bianwareout(@Query("id") String orderId
            , @Query("cate_id") String cate_id
            , @Query("cate_name") String cate_name
            , @Query("goods_name") String goods_name
            , @Query("stock_out") String stock_out
            , @Query("car_num") String car_num
            , @Query("end_place") String end_place);

    //取消已入库货物
    @GET("store/dewarein")
    Observable<BaseResponseModel<Object>> deleteInWarehousingOrder(@Query("id") String orderId, @Query("ware_id") String wareId);


    //取消未入库货物
    @GET("store/delewarein")
    Observable<BaseResponseModel<Object>> deleteNotWarehousingOrder(@Query("id") String orderId);

    //取消未出库货物
    @GET("/store/delewareout")
    Observable<BaseResponseModel<Object>> deleWareout(@Query("id") String orderId);

    //取消已出库货物
    @GET("/store/dewareout")
    Observable<BaseResponseModel<Object>> deWareout(@Query("id") String orderId, @Query("ware_id") String wareId);

    //入库订单
    @GET("store/store_in")
    Observable<BaseResponseModel<Object>> inWarehousingOrder(@Query("username") String userName
            , @Query("id") String orderId
            , @Query("ware_id") String wareId);


    //仓库出库订单
    @GET("store/stock_out3")
    Observable<BaseResponseModel<Object>> warehousingOutOrder(@Query("id") String orderId
            , @Query("username") String username
            , @Query("ware_id") String wareId
            , @Query("car_num") String car_num
            , @Query("end_place") String end_place);


    //出库订单
    @GET("/store/store_out")
    Observable<BaseResponseModel<Object>> storeOut(@Query("username") String userName
            , @Query("id") String orderId
            , @Query("ware_id") String wareId);

    //出库订单列表
    @GET("/store/stock_out")
    Observable<BaseResponseModel<CuncuntongOutinventoryEnty>> getStockOutList(@Query("pagenumber") int page);


    //出库订单
    @GET("/store/stock_out2")
    Observable<BaseResponseModel<CuncuntongOutinventoryEnty2>> getStockOutList2(@Query("pagenumber") int page);

    //订单列表
    @GET("store/stock_in")
    Observable<BaseResponseModel<WarehousingEntry>> notWarehousingList(@Query("pagenumber") int page);

    //已入库记录
    @GET("store/stock_in2")
    Observable<BaseResponseModel<WarehousingEntry>> inWarehousingList(@Query("pagenumber") int page);


    //村村通首页
    @GET("store/index")
    Observable<BaseResponseModel<CunCunTongInfo>> getCunCunTongInfo(@Query("username") String userName);


    ////////////////////////////////////////////////////短视频///////////////////////////////////////////////

    //发视频
    @FormUrlEncoded
    @POST("/user/feng1")
    Observable<BaseResponseModel<Object>> uploadVideoInfo(@FieldMap Map<String, String> map);

    //发布短视频信息
    @FormUrlEncoded
    @POST("/user/tikadd")
    Observable<BaseResponseModel<Object>> uploadSmallVideo(@FieldMap Map<String, Object> map);

    //发动态
    @Multipart
    @POST("/user/uploadtikVideo")
    Observable<BaseResponseModel<Object>> uploadSmallVideo(@Part MultipartBody.Part fileBody);

    //视频列表
    @GET("user/tikvideo")
    Observable<BaseResponseModel<FarmhouseVideoEnty>> getFarmhouseVideo(@Query("pagenumber") int pagenumber, @Query("username") String username);

    //添加喜欢视频
    @FormUrlEncoded
    @POST("/user/tikjia")
    Observable<BaseResponseModel<Object>> addFousVideoWork(@FieldMap Map<String, String> map);

    //取消喜欢视频
    @FormUrlEncoded
    @POST("/user/qujia")
    Observable<BaseResponseModel<Object>> unFousVideoWork(@FieldMap Map<String, String> map);

    //关注视频主页
    @FormUrlEncoded
    @POST("/user/tikfocus")
    Observable<BaseResponseModel<Object>> followSmallVideo(@FieldMap Map<String, String> map);

    //取消关注视频主页
    @FormUrlEncoded
    @POST("/user/shanfocus")
    Observable<BaseResponseModel<Object>> unFollowSmallVideo(@FieldMap Map<String, String> map);

    //评论
    @GET("user/commentlist")
    Observable<BaseResponseModel<VideoCommentEnty>> getVideoCommentList(@Query("id") String id);

    //发表评论
    @FormUrlEncoded
    @POST("/user/tikcomment")
    Observable<BaseResponseModel<Object>> publishVideoComment(@FieldMap Map<String, String> map);

    //发表评论的评论
    @FormUrlEncoded
    @POST("/user/tikcomment2")
    Observable<BaseResponseModel<Object>> publishVideoCommentChild(@FieldMap Map<String, String> map);


    //视频主页关注列表
    @GET("user/myfocus")
    Observable<BaseResponseModel<WorkerFousEnty>> getWorkerFocusList(@Query("username") String userName, @Query("pagenumber") int page, @Query("name") String name);

    //视频主页粉丝列表
    @GET("user/fanslist")
    Observable<BaseResponseModel<WorkerFousEnty>> getSmallVideoFansList(@Query("username") String userName, @Query("pagenumber") int page, @Query("name") String name);

    //视频主页领取的视频
    @GET("user/myworks")
    Observable<BaseResponseModel<WorkerVideoEnty>> getWorkerVideoList(@Query("username") String userName, @Query("name") String name, @Query("pagenumber") int page);

    //视频主页喜欢的视频
    @GET("user/focuslist")
    Observable<BaseResponseModel<LikeVideoEnty>> getLikeVideoList(@Query("username") String userName, @Query("name") String name, @Query("pagenumber") int page);

    //删除评论
    @FormUrlEncoded
    @POST("/user/shancomment")
    Observable<BaseResponseModel<Object>> removeVideoComment(@FieldMap Map<String, String> map);

    //删除视频
    @FormUrlEncoded
    @POST("/user/tikshan")
    Observable<BaseResponseModel<Object>> workerRemoveVideo(@FieldMap Map<String, String> map);

    //别人发表的
    @GET("user/tikmyvideo")
    Observable<BaseResponseModel<VideoWorkerEnty>> mineSmallVideo(@Query("username") String userName, @Query("name") String name);

    //直播列表
    @GET("live/query")
    Observable<BaseResponseModel<List<LiveEnty>>> getLiveList(@Query("page") int page);

    //娱乐间创建直播
    @GET("/mapi/chat/createLiveRoom")
    Observable<BaseResponseModel<Object>> createLiveRoom(@Query("uid_encode") String uidEncode, @Query("utype") String utype,@Query("name") String name);

    //娱乐间更新直播信息
    @GET("/live/update")
    Observable<BaseResponseModel<Object>> updateLiveRoomInfo(@Query("room_id") String roomId,@Query("liveurl") String liveurl,@Query("userid") String userid,@Query("pic") String pic,@Query("name") String name);

    /**
     * No arguments. The payload is typed as a list of strings, so each report category arrives as
     * plain text, ready to show as a choice for reportIMMessage.
     */
    @GET("/mapi/index/getReportCateList")
    Observable<BaseResponseModel<List<String>>> getReportIMType();


    /**
     * The Java parameter phone is sent as username. The reply is typed List<String>, the same as
     * the category call, so a server that returns another data shape for a successful report makes
     * the Observable fail. type is a primitive and always sent.
     */
    @GET("/mapi/index/addReport")
    Observable<BaseResponseModel<List<String>>> reportIMMessage(@Query("username") String phone
            , @Query("category") String category
            , @Query("type") int type
            , @Query("target_id") String target_id);

    /**
     * type selects which report category set is returned. As a primitive it is always present in
     * the query.
     */
    @GET("/user/report_type")
    Observable<BaseResponseModel<Object>> getReportType(@Query("type") int type);


    /**
     * One of three report posts that take Map<String, Object>. Each value is turned into its
     * string form for the form body, and a null key or value throws instead of being skipped.
     */
    @FormUrlEncoded
    @POST("/user/report_video")
    Observable<BaseResponseModel<Object>> reportUser(@FieldMap Map<String, Object> map);


    /**
     * Shares reportUser's shape exactly. Only the path, report_film rather than report_video,
     * decides what is reported, so the map keys needed are set by the server, not checked here.
     */
    @FormUrlEncoded
    @POST("/user/report_film")
    Observable<BaseResponseModel<Object>> reportVideo(@FieldMap Map<String, Object> map);

    /**
     * Third of the report posts. Callers must supply a non-empty, null-free map, and the form
     * encoding URL-encodes every key and value.
     */
    @FormUrlEncoded
    @POST("/user/report_pinglun")
    Observable<BaseResponseModel<Object>> reportComment(@FieldMap Map<String, Object> map);


    //娱乐间
    @GET("/user/xinxi")
    Observable<BaseResponseModel<Object>> getNewsList(@Query("type") int type, @Query("keyword") String keyword);

    //撤销需求订单
    @GET("/user/myche")
    Observable<BaseResponseModel<Object>> undoDemandOrder(@Query("id") String id);

    //聊天上传文件
    @Multipart
    @POST("/mapi/chat/uploadFile")
    Observable<BaseResponseModel<Object>> uploadPostImg(@Part List<MultipartBody.Part> files);

    //群聊信息
    @GET("/mapi/chat/groupInfo")
    Observable<BaseResponseModel<Object>> GroupchatInfo(@Query("uid") String uid, @Query("gid") String groupId);

    //////////////////////////////////////////////寄快递、同城、地址簿、优惠券/////////////////////////////////////////////

    //专线物流下单
    @FormUrlEncoded
    @POST("store/dline_order")
    Observable<BaseResponseModel<Object>> postDlineOrder(@FieldMap Map<String, Object> map);

    //入驻物流公司列表
    @GET("store/settled")
    Observable<BaseResponseModel<Object>> getSettled(@Query("userid") String userid
            , @Query("isdefault") int isdefault
            , @Query("page") int page
            , @Query("type") String type
            , @Query("name") String name);

    //入驻物流公司详情
    @GET("store/companyinfo")
    Observable<BaseResponseModel<Object>> companyinfo(@Query("code") String code, @Query("orderid") String orderid);

    //快递公司
    @GET("store/express_company")
    Observable<BaseResponseModel<Object>> getExpressCompany(@Query("is_dline") int is_dline, @Query("goodids") String goodids, @Query("userid") String userid);

    //快递公司网点
    @GET("store/express_company_list")
    Observable<BaseResponseModel<Object>> getExpressCompanyList(@Query("ywtype") String ywtype
            , @Query("contractid") String contractid
            , @Query("orderid") String orderid
            , @Query("subid") String subid
            , @Query("uuid") String uuid);

    //优惠券
    @GET("user/coupon")
    Observable<BaseResponseModel<Object>> getCouponList(@Query("token") String token, @Query("page") int page);

    //同城询价
    @GET("store/samecity_query")
    Observable<BaseResponseModel<Object>> sameCityQuery(@Query("token") String token
            , @Query("elect_ids") String elect_ids
            , @Query("goods_weight") String goods_weight
            , @Query("price_integration") String price_integration
            , @Query("stage") String stage
            , @Query("balance") int balance
            , @Query("state") String state
            , @Query("coupon_id") String coupon_id
            , @Query("key_len") String key_len
            , @Query("key_wef") String key_wef);

    //同城下单
    @FormUrlEncoded
    @POST("store/samecity_order")
    Observable<BaseResponseModel<Object>> postSamecityOrder(@FieldMap Map<String, Object> map);

    //同城结算
    @FormUrlEncoded
    @POST("store/samecity_settlement")
    Observable<BaseResponseModel<Object>> settlementCart(@FieldMap Map<String, Object> map);

    //计算距离
    @GET("store/distance")
    Observable<BaseResponseModel<Object>> calculateDistances(@Query("token") String token, @Query("downvillage") String downvillage);

    //同城起步价
    @GET("store/tclcmoney")
    Observable<BaseResponseModel<Object>> gettclcmoney(@Query("dli_clc") String dli_clc, @Query("elect_ids") String elect_ids, @Query("stage") String stage);

    //地址簿
    @GET("store/addressbook")
    Observable<BaseResponseModel<Object>> getAddressBookSmallList(@Query("token") String token);

    /**
     * Same token as getAddressBookSmallList plus a keyword. A null keyword is omitted, which sends
     * just the token to the search path.
     */
    @GET("store/addressbook_search")
    Observable<BaseResponseModel<Object>> getSearchAddressBookSmallList(@Query("token") String token, @Query("keyword") String keyword);

    @POST("store/addressbook_save")
    Observable<BaseResponseModel<Object>> addressUpdateAndAdd(@Body RequestBody body);

    /**
     * Address book entries are keyed by aaid together with the session token. The same pair is
     * used by addressGoToMoren.
     */
    @GET("store/addressbook_delete")
    Observable<BaseResponseModel<Object>> addressDelete(@Query("token") String token, @Query("aaid") String aaid);

    /**
     * Marks an address book entry as default by token and aaid. Setting one entry leaves any
     * reconciliation of the previous default to the server.
     */
    @GET("store/addressbook_default")
    Observable<BaseResponseModel<Object>> addressGoToMoren(@Query("token") String token, @Query("aaid") String aaid);

    //我的寄件/收件订单
    @GET("store/mail_order")
    Observable<BaseResponseModel<Object>> getMailOrderList(@Query("page") int page
            , @Query("token") String token
            , @Query("price_integration") int price_integration
            , @Query("samecity_count") int samecity_count
            , @Query("samecity_integration") int samecity_integration);

    /**
     * Unlike getMailOrderList, this has no price_integration parameter. The three ints are always
     * sent, so zero values still appear in the URL.
     */
    @GET("store/receiving_order")
    Observable<BaseResponseModel<Object>> getReceivingOrderList(@Query("page") int page
            , @Query("token") String token
            , @Query("samecity_count") int samecity_count
            , @Query("samecity_integration") int samecity_integration);

    /**
     * Takes order_Menu with a capital M as the query name. Query names are sent exactly as
     * annotated, so case matters to the server.
     */
    @GET("store/mail_order_delete")
    Observable<BaseResponseModel<Object>> mailOrderSmallDelete(@Query("token") String token, @Query("order_id") String order_id, @Query("order_Menu") String order_Menu);

    /**
     * Edits take Map<String, Object> as form fields. Any non-null value is sent in its string
     * form, so numbers and booleans need no manual formatting, but a null value throws.
     */
    @FormUrlEncoded
    @POST("store/edit_samecity_order")
    Observable<BaseResponseModel<Object>> getEditSamecityOrder(@FieldMap Map<String, Object> map);

    /**
     * Same map-as-form shape as getEditSamecityOrder, aimed at express orders. Despite the get
     * prefix, this is a POST that changes data.
     */
    @FormUrlEncoded
    @POST("store/edit_express_order")
    Observable<BaseResponseModel<Object>> getEditExpressOrder(@FieldMap Map<String, Object> map);

    /**
     * Edits a dline order with the same map rules as the other edit posts. The create side is
     * postDlineOrder.
     */
    @FormUrlEncoded
    @POST("store/edit_dline_order")
    Observable<BaseResponseModel<Object>> editDlineOrder(@FieldMap Map<String, Object> map);

    //抢单
    @GET("store/agree_rob")
    Observable<BaseResponseModel<Object>> shopAgreeRob(@Query("token") String token, @Query("order_id") String order_id);

    /**
     * Counterpart of shopAgreeRob with identical parameters. The path alone decides whether an
     * order is accepted or refused.
     */
    @GET("store/refuse_rob")
    Observable<BaseResponseModel<Object>> shopRefuseRob(@Query("token") String token, @Query("order_id") String order_id);

    //管理员派单
    @GET("store/admin_order")
    Observable<BaseResponseModel<Object>> adminSendOrder(@Query("pageSize") int pageSize, @Query("token") String token);

    //////////////////////////////////////////////审核/////////////////////////////////////////////

    @GET("user/shop_auditing")
    Observable<BaseResponseModel<Object>> shopAuditing(@Query("shopid") int shopid);

    /**
     * shopid is a String here, while shopAuditing takes an int. A numeric id must therefore be
     * converted before this call, and a null id is dropped from the query.
     */
    @GET("user/shop_auditinginfo")
    Observable<BaseResponseModel<Object>> shopAuditinginfo(@Query("shopid") String shopid);

    /**
     * Approves a shop by id only. It pairs with shopAuditingrefuse, which also carries a reason.
     */
    @GET("user/shop_auditingsave")
    Observable<BaseResponseModel<Object>> shopAuditingsave(@Query("shopid") String shopid);

    /**
     * reason is free text carried in the query string, so it is percent-encoded. If reason is null
     * it is simply absent from the request.
     */
    @GET("user/shop_auditingrefuse")
    Observable<BaseResponseModel<Object>> shopAuditingrefuse(@Query("shopid") String shopid, @Query("reason") String reason);

    /**
     * Lists pending video audits. shopid is an int and always sent, like shopAuditing.
     */
    @GET("user/tikvideo_auditing")
    Observable<BaseResponseModel<Object>> tikvideoAuditing(@Query("shopid") int shopid);

    /**
     * The info, success and fail audit calls share the same three string parameters. Only the path
     * differs, so a content value intended for a failure reason is sent as plain query text on any
     * of them.
     */
    @GET("user/tikvideo_auditinginfo")
    Observable<BaseResponseModel<Object>> tikvideoAuditinginfo(@Query("videoId") String videoId, @Query("shop_id") String shop_id, @Query("content") String content);

    /**
     * Marks a video audit as passed. The arguments are the same as tikvideoAuditinginfo and
     * tikvideoAuditingFail, and nulls are omitted.
     */
    @GET("user/tikvideo_auditingsucc")
    Observable<BaseResponseModel<Object>> tikvideoAuditingSucc(@Query("videoId") String videoId, @Query("shop_id") String shop_id, @Query("content") String content);

    /**
     * Marks a video audit as failed. The content argument travels in the URL, so long remarks
     * lengthen the request line.
     */
    @GET("user/tikvideo_auditingfail")
    Observable<BaseResponseModel<Object>> tikvideoAuditingFail(@Query("videoId") String videoId, @Query("shop_id") String shop_id, @Query("content") String content);

    //好友动态
    @GET("/mapi/friends/trends")
    Observable<BaseResponseModel<Object>> cancelFriendorder(@Query("token") String token);

}
