/*
 * Wraps the app's server endpoints in one shared object, obtained through getInstall. Most public
 * methods take a tag, the caller's values and an OnHttpParseResponse callback, and build a service
 * call from one of five accessors on Request: getCall, getOtherCall, getXCUserCall, getRYUserCall
 * or getChatCall. They then hand that call, the tag and the callback to
 * Request_Retrofit.formatObservable. Values go out either positionally or, for wide forms,
 * gathered into a map keyed by the server's field names; some numbers are turned into text first.
 * Every public instance method is synchronized on the single instance, so only one thread at a
 * time can be building and handing off a call.
 */
package com.ralrovik.countrysidemall.http;

import com.google.gson.Gson;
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
import com.ralrovik.countrysidemall.enty.MineShopEnty;
import com.ralrovik.countrysidemall.enty.SignStatue;
import com.ralrovik.countrysidemall.enty.VideoCommentEnty;
import com.ralrovik.countrysidemall.enty.VideoWorkerEnty;
import com.ralrovik.countrysidemall.enty.WarehousingEntry;
import com.ralrovik.countrysidemall.enty.WarehousingOrder;
import com.ralrovik.countrysidemall.enty.WorkerFousEnty;
import com.ralrovik.countrysidemall.enty.WorkerVideoEnty;
import com.ralrovik.countrysidemall.enty.order.MineAddressEntry;
import com.ralrovik.countrysidemall.utils.LogUtil;
import com.ralrovik.qnlive.model.LiveEnty;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 请求接口
 */
public class APIInterface {

    /**
     * Returns the instance held by InnerHolder. The JVM initializes InnerHolder only when this
     * line first touches it, and runs that initialization exactly once, so concurrent first
     * callers all receive the same object without any lock here.
     */
    public static APIInterface getInstall() {
        return APIInterface.InnerHolder.INSTALL;
    }

    /**
     * Holder class whose only job is lazy, once-only creation of the shared instance through class
     * initialization, deferred until getInstall is first called.
     */
    private static class InnerHolder {
        /**
         * Assigned during InnerHolder's class initialization, which the language guarantees
         * completes before any thread can read the field.
         */
        private static APIInterface INSTALL = new APIInterface();
    }

    /**
     * 解析参数
     * @param model
     * @return
     */
    private RequestBody getParams(Object model) {
        // Serializes the model with a fresh Gson using default settings, so fields whose value is
        // null are left out of the JSON entirely rather than written as null. Field names come
        // from the model's declared fields unless annotated otherwise.
        String data = new Gson().toJson(model);
        // The full JSON text is written to the debug log, wrapped in dashes, before the request
        // body is built from the same string.
        LogUtil.d("------" + data + "----------");
        // The body is labelled application/json with UTF-8. addressUpdateAndAdd is the one method
        // in this class that sends a JSON body built this way; every other method passes its
        // values to the service interface directly.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data);
        return body;
    }

    /**
     * Converts a map into text parts keyed by each key's toString(). A null key or value throws
     * NullPointerException at toString. Two keys with the same string form, such as Integer 1 and
     * String "1", collapse into one part, and the surviving value depends on HashMap iteration
     * order.
     */
    private Map<String, RequestBody> getFormDataParams(Map<Object, Object> params) {
        Map<String, RequestBody> mapData = new HashMap<>();
        for (Map.Entry<Object, Object> entry : params.entrySet()) {
            String key = entry.getKey().toString();
            String value = entry.getValue().toString();
            // Each value, whatever its type, is sent as plain text in its Java string form, so
            // 2.5f becomes "2.5" and Boolean true becomes "true".
            RequestBody requestBody = RequestBody.create(MediaType.parse("text/plain"), value);
            mapData.put(key, requestBody);
        }
        return mapData;
    }



    public synchronized void login(String userName, String password, OnHttpParseResponse<BaseResponseModel<Object>> response) {
    }

    /**
     * 创建直播间
     * @param tag
     * @param userID
     * @param roomName 房间名
     * @param cover 封面
     * @param response
     */

    public synchronized void createLiveRoom(String tag, String userID, String roomName, String cover, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // Passes userID, roomName and cover positionally to createLiveRoom from Request.getCall().
        // The resulting call, the tag and the callback are then given to
        // Request_Retrofit.formatObservable. This build-then-hand-off shape repeats in nearly
        // every method below.
        Request_Retrofit.formatObservable(tag, response, Request.getCall().createLiveRoom(userID, roomName, cover));
    }

    /**
     * 分页获取首页推荐列表
     * @param tag
     * @param page
     * @param response
     */
    public synchronized void getMallHomeList(String tag, int page, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // The page number is turned into decimal text by concatenation, so page 3 is sent as "3".
        // No range check is made, so 0 or -1 also goes out unchanged.
        Request_Retrofit.formatObservable(tag, response, Request.getCall().getMallHomeList(page + ""));
    }

    /**
     * 查询首页温州头部滚动文字
     * @param tag
     * @param response
     */
    public synchronized void getMallHomeBanner(String tag, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // Needs no values besides the tag; the call comes from Request.getCall(), like the other
        // mall home-page lookups.
        Request_Retrofit.formatObservable(tag, response, Request.getCall().getMallHomeBanner());
    }

    /**
     * 获取商城首页分类列表
     * @param tag
     * @param response
     */
    public synchronized void getMallClassifyList(String tag, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // Same shape as getMallHomeBanner: no arguments, call taken from Request.getCall().
        Request_Retrofit.formatObservable(tag, response, Request.getCall().getMallClassifyList());
    }

    /**
     * 获取商品分类列表
     * @param tag
     * @param response
     */
    public synchronized void getGoodClassifyList(String tag, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // Unlike getMallClassifyList, this category lookup builds its call from
        // Request.getOtherCall(), so the two category lists go through different service
        // accessors.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().getGoodClassifyList());
    }

    /**
     * 根据指定分类获取商品列表
     * @param classifyId
     * @param sortField
     * @param sortOrder
     * @param page
     * @param pageSize
     * @param minPrice
     * @param maxPrice
     * @param response
     */
    public synchronized void getClassifyGoodsList(String tag, int classifyId, String sortField, String sortOrder
            , int page, int pageSize, float minPrice, float maxPrice, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // Both bounds start as empty text, so an unset bound is sent as empty rather than as
        // "0.0".
        String min = "", max = "";
        // Only a strictly positive bound is sent. minPrice 0 or -5 stays empty, while 12.5f
        // becomes "12.5" and 10f becomes "10.0" through float-to-text conversion.
        if (minPrice > 0) {
            min = minPrice + "";
        }
        // The two bounds are never compared, so a caller passing min 50 and max 20 has both sent
        // as given.
        if (maxPrice > 0) {
            max = maxPrice + "";
        }
        // classifyId, page and pageSize stay ints while the prices go as strings. Every value is
        // positional, so this order must match the service method's parameter list exactly.
        Request_Retrofit.formatObservable(tag, response, Request.getCall().getClassifyGoodsList(classifyId, sortField
                , sortOrder, page, pageSize, min, max));
    }

    /**
     * 查询商品详情
     * @param userId
     * @param goodId
     * @param response
     */
    public synchronized void getGoodDetails(String tag, String userId, String goodId, String shopId, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // Arguments go to Request.getCall() in the order userId, goodId, shopId; swapping goodId
        // and shopId would not be caught by the compiler, since all three are strings.
        Request_Retrofit.formatObservable(tag, response, Request.getCall().getGoodDetails(userId, goodId, shopId));
    }


    /**
     * 分页查询商品评论列表
     * @param tag
     * @param goodId
     * @param userId
     * @param page
     * @param response
     */
    public synchronized void getGoodDetailCommnt(String tag, String goodId, String userId, int page, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // goodId comes before userId here, the reverse of getGoodDetails, and page stays an int.
        // Callers and the service signature must agree on this order.
        Request_Retrofit.formatObservable(tag, response, Request.getCall().getGoodDetailCommnt(goodId, userId, page));
    }

    /**
     * 获取我的商城数据
     * @param tag
     * @param userId
     * @param response
     */
    public synchronized void getMallMineInfo(String tag, String userId, String uidEncode, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // uidEncode travels right after userId; most user-scoped calls in this class pass the pair
        // side by side.
        Request_Retrofit.formatObservable(tag, response, Request.getCall().getMallMineInfo(userId,uidEncode));
    }

    /**
     * 推广商店/商品
     * @param tag
     * @param userId
     * @param shopId
     * @param goodId
     * @param response
     */
    public synchronized void promoShop(String tag, String userId, String shopId, String goodId, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // Goes through Request.getOtherCall(). Both shopId and goodId are forwarded unchanged, so
        // one endpoint is asked to cover either a shop or a single item.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().promoShop(userId, shopId, goodId));
    }

    /**
     * 获取个人订单列表
     * @param tag
     * @param userId
     * @param type --
     *             1/待支付
     *             2/待发货
     *             3/待收货
     *             4/待评价
     *             5/退款中的订单(退货申请 中的所有)
     * @param response
     */
    public synchronized void getOrderList(String tag, String userId, String uidEncode, int type, String keyword, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // type is forwarded as an int without checking it against the listed codes. keyword is
        // forwarded as given.
        Request_Retrofit.formatObservable(tag, response, Request.getCall().getOrderList(userId, uidEncode, type, keyword));
    }

    /**
     * 根据订单获取订单详情
     * @param tag
     * @param userId
     * @param orderId
     * @param response
     */
    public synchronized void getOrderDetail(String tag, String userId, String orderId, String uidEncode, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // orderId sits between userId and uidEncode here, unlike getOrderList where uidEncode
        // comes straight after userId.
        Request_Retrofit.formatObservable(tag, response, Request.getCall().getOrderDetail(userId, orderId, uidEncode));
    }

    /**
     * 添加商品到购物车
     * @param tag
     * @param userId
     * @param goodsId
     * @param goodsNum
     * @param response
     */
    public synchronized void addGoodToCart(String tag, String userId, String uidEncode, String goodsId, int goodsNum, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // goodsNum is sent as an int with no lower bound, so 0 or a negative count reaches the
        // server unchanged.
        Request_Retrofit.formatObservable(tag, response, Request.getCall().addGoodToCart(userId,uidEncode, goodsId, goodsNum));
    }

    /**
     * 获取购物车购物车商品列表
     * @param tag
     * @param userId
     * @param response
     */
    public synchronized void getCartGoodList(String tag, String userId, String uidEncode, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // Sends only the identity pair through Request.getCall().
        Request_Retrofit.formatObservable(tag, response, Request.getCall().getCartGoodList(userId, uidEncode));
    }

    /**
     * 获取购物车商品数量
     * @param tag
     * @param userId
     * @param response
     */
    public synchronized void getCartGoodNUm(String tag, String userId, String uidEncode, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // Same identity pair as getCartGoodList, but to the count endpoint.
        Request_Retrofit.formatObservable(tag, response, Request.getCall().getCartGoodNUm(userId,uidEncode));
    }

    /**
     * 删除购物车中的商品
     * @param tag
     * @param userId
     * @param cartIds
     * @param response
     */
    public synchronized void removeCartGood(String tag, String userId, String uidEncode, String cartIds, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // cartIds is one string. The method neither splits nor joins, so several ids must already
        // be formatted the way the server expects before the call.
        Request_Retrofit.formatObservable(tag, response, Request.getCall().removeCartGood(userId, uidEncode, cartIds));
    }

    /**
     * 购物车中修改购物车商品数量
     * @param tag
     * @param userId
     * @param cartId
     * @param response
     */
    public synchronized void modifyCartGood(String tag, String userId, String uidEncode, String cartId, int goodsNumber, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // Updates a single cart line. cartId and the int goodsNumber follow the identity pair in
        // that order.
        Request_Retrofit.formatObservable(tag, response, Request.getCall().modifyCartGood(userId, uidEncode, cartId, goodsNumber));
    }

    /**
     * 批量操作编辑状态下修改购物车商品数量和选中状态
     * @param tag
     * @param userId
     * @param cartId
     * @param response
     */
    public synchronized void modifyItemsCartGood(String tag, String userId, String uidEncode, String cartId, int goodsNumber, int selectStatus, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // Extends modifyCartGood with selectStatus, an int sent as the last value after
        // goodsNumber.
        Request_Retrofit.formatObservable(tag, response, Request.getCall().modifyItemsCartGood(userId, uidEncode, cartId, goodsNumber, selectStatus));
    }

    /**
     * 购物车中商品结算
     * @param tag
     * @param userId
     * @param response
     */
    public synchronized void settlementCart(String tag, String userId, String uidEncode, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // This settlementCart takes only userId and uidEncode and uses Request.getCall(). The much
        // wider overload near the end of the class builds a map and uses Request.getOtherCall();
        // Java picks between them by argument count.
        Request_Retrofit.formatObservable(tag, response, Request.getCall().settlementCart(userId, uidEncode));
    }

    /**
     * 生成订单
     * @param tag
     * @param userId
     * @param addressId
     * @param orderInfo
     * @param response
     */
    public synchronized void submitOrder(String tag, String userId, String uidEncode, String addressId, int type, Map orderInfo, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // orderInfo is a raw Map forwarded untouched, so neither its key nor value types are
        // checked by the compiler. The int type sits between addressId and the map.
        Request_Retrofit.formatObservable(tag, response, Request.getCall().submitOrder(userId, uidEncode, addressId, type, orderInfo));
    }

    /**
     * 获取支付宝支付参数
     * @param tag
     * @param userId
     * @param orderNo
     * @param response
     */
    public synchronized void getAliPayOnfo(String tag, String userId, String uidEncode, String orderNo, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // orderNo follows the identity pair. getPaymentOnfo below generalizes this call with a
        // payment-type value.
        Request_Retrofit.formatObservable(tag, response, Request.getCall().getAliPayOnfo(userId,uidEncode, orderNo));
    }

    /**
     * 获取对应支付方式的支付信息 --wxpay alipay
     * @param tag
     * @param userId
     * @param orderNo
     * @param payType
     * @param response
     */
    public synchronized void getPaymentOnfo(String tag, String userId, String uidEncode, String orderNo, String payType, String extra, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // Adds payType and extra after orderNo. Neither value is checked here, so an unknown
        // payType reaches the server as given.
        Request_Retrofit.formatObservable(tag, response, Request.getCall().getPaymentOnfo(userId, uidEncode, orderNo,payType,extra));
    }

    /**
     * 获取地址列表
     * @param tag
     * @param userId
     * @param response
     */
    public synchronized void getAddressList(String tag, String userId, String uidEncode, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // Sends only userId and uidEncode through Request.getCall().
        Request_Retrofit.formatObservable(tag, response, Request.getCall().getAddressList(userId, uidEncode));
    }

    /**
     * 添加或修改地址
     * @param tag
     * @param userId
     * @param addressId -- 不填或者为空 则表示添加 否则就是修改
     * @param name
     * @param phone
     * @param areaId
     * @param detailAddress
     * @param isDefault --
     *                  1/是默认地址
     *                  0/否
     * @param response
     */
    public synchronized void editAddress(String tag, String userId, String uidEncode, String addressId, String name, String phone, String areaId, String detailAddress, String isDefault, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // All eight values are strings forwarded in order, including isDefault. A caller holding a
        // boolean must therefore pass the text "1" or "0" itself.
        Request_Retrofit.formatObservable(tag, response, Request.getCall().editAddress(userId, uidEncode, addressId, name, phone, areaId, detailAddress, isDefault));
    }

    /**
     * 删除地址
     * @param tag
     * @param userId
     * @param addressId
     * @param response
     */
    public synchronized void delAddress(String tag, String userId, String uidEncode, String addressId, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // addressId follows the identity pair; the same three values also drive setDefaultAddress.
        Request_Retrofit.formatObservable(tag, response, Request.getCall().delAddress(userId, uidEncode, addressId));
    }

    /**
     * 设置默认地址
     * @param tag
     * @param userId
     * @param addressId
     * @param response
     */
    public synchronized void setDefaultAddress(String tag, String userId, String uidEncode, String addressId, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // Same three arguments as delAddress, sent to a different service method of
        // Request.getCall().
        Request_Retrofit.formatObservable(tag, response, Request.getCall().setDefaultAddress(userId, uidEncode, addressId));
    }

    /**
     * 获取省市区列表
     * @param tag
     * @param parentId 传省ID 则返回市列表 传入市ID 则返回区县列表
     * @param response
     */
    public synchronized void getAreaList(String tag, String parentId, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        Request_Retrofit.formatObservable(tag, response, Request.getCall().getAreaList(parentId));
    }

    /**
     * 获取特卖视频列表
     * @param page
     * @param response
     */
    public synchronized void getFarmhouseVideo(String tag, final int page, String userId, final OnHttpParseResponse<BaseResponseModel<FarmhouseVideoEnty>> response) {
        // The callback's generic type is FarmhouseVideoEnty rather than Object. page is sent as an
        // int ahead of userId through Request.getOtherCall().
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().getFarmhouseVideo(page, userId));
    }

    /**
     * 上传用户头像到服务器
     * @param tag
     * @param uploadHeadUrl
     * @param response
     */
    public synchronized void uploadHeadUrl(String tag, String userId, String uidEncode, String uploadHeadUrl, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // Only the string value uploadHeadUrl is sent; no image data passes through this method.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().uploadHeadUrl(userId, uidEncode, uploadHeadUrl));
    }

    /**
     * 获取娱乐列表
     * @param response
     */
    public synchronized void getHappyvideo(String tag, final OnHttpParseResponse<BaseResponseModel<EntertainmentEnty>> response) {
        // Takes no values besides the tag; the callback is typed to EntertainmentEnty.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().getHappyvideo());
    }

    /**
     * 娱乐视频详情
     */
    public synchronized void infoMovieTV(String tag, String userId, String videoId, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // userId comes first, then videoId, through Request.getOtherCall().
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().infoMovieTV(userId, videoId));
    }

    /**
     * 获取种养个人发布的田地或者畜禽信息详情,用于修改
     * @param tag
     * @param userId
     * @param type   -1 苗木 1 农户田地 2 养殖农户 3 稻田养鱼
     * @param response
     */
    public synchronized void getFieldInfo(String tag, String userId, String uidEncode, int type, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // uidEncode sits between userId and the int type, and type is forwarded without range
        // checks.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().getFieldInfo(userId,uidEncode, type));
    }

    /**
     * 获取个人店铺的详细信息
     * @param tag
     * @param shopId
     * @param response
     */
    public synchronized void getShopInfo(String tag, String shopId, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // Needs only shopId; no user identity is sent.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().getShopInfo(shopId));
    }

    /**
     * 获取用户积分及签到信息
     * @param tag
     * @param userId
     * @param response
     */
    public synchronized void getSignInfo(String tag, String userId, String uidEncode, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // Sends the identity pair through Request.getOtherCall().
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().getSignInfo(userId, uidEncode));
    }

    /**
     * 获取用户积分明细列表
     * @param tag
     * @param userId
     * @param page
     * @param response
     */
    public synchronized void getIntegralDetailsList(String tag, String userId, String uidEncode, int page, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // page is an int sent after uidEncode.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().getIntegralDetailsList(userId,uidEncode, page));
    }

    /**
     * 获取本月连续签到日期 年月日
     * @param tag
     * @param userId
     * @param response
     */
    public synchronized void getSignList(String tag, String userId,String uidEncode, final OnHttpParseResponse<BaseResponseModel<SignStatue>> response) {
        // Unlike the Object-typed calls nearby, the callback is typed to SignStatue.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().getSignList(userId,uidEncode));
    }

    /**
     * 未每日签到
     * @param tag
     * @param userId
     * @param response
     */
    public synchronized void doSign(String tag, String userId,String uidEncode, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // Sends only userId and uidEncode. Any rule about signing more than once lies outside this
        // method.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().doSign(userId,uidEncode));
    }

    /**
     * 分页获取签到获取积分任务列表
     * @param tag
     * @param userId
     * @param page
     * @param response
     */
    public synchronized void getSignIntegral(String tag, String userId,String uidEncode, int page, String keyWord, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // keyWord is the fourth value after page and is forwarded as given.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().getSignIntegral(userId,uidEncode, page, keyWord));
    }

    /**
     * 做签到任务
     * @param tag
     * @param userId
     * @param taskId
     * @param response
     */
    public synchronized void doSignTask(String tag, String userId, int taskId,String uidEncode, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // The order is userId, taskId, uidEncode. taskId sits in the middle, unlike most calls
        // here that put uidEncode straight after userId.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().doSignTask(userId, taskId,uidEncode));
    }

    /**
     * 分页获取用户结算单列表
     * @param tag
     * @param userId
     * @param page
     * @param type   1/待确认
     * @param response
     */
    public synchronized void getSettlementList(String tag, String userId, int page, int type, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // No uidEncode is sent here; userId alone identifies the user, followed by the int page
        // and type.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().getSettlementList(userId, page, type));
    }

    /**
     * 根据结算单ID
     * @param tag
     * @param orderId
     * @param response
     */
    public synchronized void getSettlementOrderDetail(String tag, String orderId, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // orderId is the only value sent besides the tag.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().getSettlementOrderDetail(orderId));
    }

    /**
     * 编辑店铺信息
     * @param tag
     * @param userId
     * @param response
     */
    public synchronized void editShopInfo(String tag, String userId, MineShopEnty enty, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // Reads nine getters from enty and passes them after userId in the order the service
        // method expects. A null enty throws NullPointerException before any call is built.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall()
                .editShopInfo(userId, enty.getTelphone(), enty.getShop_name(), enty.getArea(),
                        enty.getDesc(), enty.getShop_address(), enty.getShop_cate(),
                        enty.getFullMoney(), enty.getReductionMoney(), enty.getShop_license()));
    }

    /**
     * 申请创建店铺
     * @param tag
     * @param userId
     * @param shopName
     * @param shopArea
     * @param shopCateId
     * @param shopAddress
     * @param phone
     * @param response
     */
    public synchronized void submitShopnfo(String tag, String userId, String shopName, String shopArea, String shopCateId,
                                           String shopAddress, String desc, String phone, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // All seven strings are passed positionally in the order of the method's own parameter
        // list.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall()
                .submitShopnfo(userId, shopName, shopArea, shopCateId, shopAddress, desc, phone));
    }

    /**
     * 上传图片-
     * @param tag
     * @param imgFile
     * @param response
     */
    public synchronized void uploadImg(String tag, MultipartBody.Part imgFile, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // The part must already carry its form name and file body; this method only forwards it to
        // Request.getOtherCall().
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().uploadImg(imgFile));
    }

    /**
     * 上传视频
     * @param tag
     * @param videoFile
     * @param response
     */
    public synchronized void uploadVideo(String tag, MultipartBody.Part videoFile, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // Same shape as uploadImg but aimed at the video upload endpoint.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().uploadVideo(videoFile));
    }

    /**
     * An overload of uploadSmallVideo. This one forwards a file part, while the overload further
     * down builds a map of title, description, video and visibility fields.
     */
    public synchronized void uploadSmallVideo(String tag, MultipartBody.Part videoFile, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().uploadSmallVideo(videoFile));
    }

    /**
     * 修改田地信息
     * @param tag
     * @param response
     */
    public synchronized void modifyFieldInfo(String tag, Map<String, String> map, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // The map's keys and values are chosen by the caller and passed through untouched.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().modifyFieldInfo(map));
    }

    /**
     * 修改畜禽信息
     * @param tag
     * @param response
     */
    public synchronized void modifyLiveStcokInfo(String tag, Map<String, String> map, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // Same pass-through as modifyFieldInfo, to the livestock endpoint.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().modifyLiveStcokInfo(map));
    }

    /**
     * 添加畜禽信息
     * @param tag
     * @param response
     */
    public synchronized void addLivestockInfo(String tag, Map<String, String> map, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // Pass-through map for adding livestock; nothing is validated here.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().addLivestockInfo(map));
    }

    /**
     * 添加田地信息--入住农场专用
     * @param tag
     * @param map
     * @param response
     */
    public synchronized void addFieldInfo(String tag, Map<String, String> map, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // Pass-through map for adding a field, sent via Request.getOtherCall().
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().addFieldInfo(map));
    }

    /**
     * 获取我的地块图片列表
     * @param tag
     * @param userId
     * @param response
     */
    public synchronized void getMineFieldImgList(String tag, String userId, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // Only userId is sent, with no uidEncode.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().getMineFieldImgList(userId));
    }

    /**
     * 分页获取我的地块视频列表
     * @param tag
     * @param userId
     * @param response
     */
    public synchronized void getMineFieldVideoList(String tag, String userId, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // Takes no page argument, so paging, if any, is not controlled from here.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().getMineFieldVideoList(userId));
    }

    /**
     * 删除我的地块图片
     * @param tag
     * @param imgId
     * @param response
     */
    public synchronized void deleteMineFieldImg(String tag, String imgId, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // imgId is the only value sent.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().deleteMineFieldImg(imgId));
    }

    /**
     * 删除我的地块视频
     * @param tag
     * @param videoId
     * @param response
     */
    public synchronized void deleteMineFieldVideo(String tag, String videoId, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // videoId is the only value sent.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().deleteMineFieldVideo(videoId));
    }

    /**
     * 修改我的地块值    价格和资源价值
     * @param tag
     * @param fieldId
     * @param fieldPrice
     * @param response
     */
    public synchronized void modifyMineFieldPrices(String tag, String fieldId, String fieldPrice, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // fieldPrice is a string, so no numeric parsing or rounding happens before sending.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().modifyMineFieldPrices(fieldId, fieldPrice));
    }

    /**
     * 修改地块面积
     * @param tag
     * @param fieldId
     * @param fieldArea
     * @param areaUnit
     * @param response
     */
    public synchronized void modifyMineFieldArea(String tag, String fieldId, String fieldArea, String areaUnit, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // Area and unit are sent as separate strings, so no unit conversion happens here.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().modifyMineFieldArea(fieldId, fieldArea, areaUnit));
    }

    /**
     * 修改地块简介
     * @param tag
     * @param fieldId
     * @param fieldDetail
     * @param response
     */
    public synchronized void modifyMineFieldDetail(String tag, String fieldId, String fieldDetail, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // fieldDetail is forwarded as given after fieldId.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().modifyMineFieldDetail(fieldId, fieldDetail));
    }

    /**
     * 用户上传视频谱系
     * @param tag
     * @param videoInfo
     * @param response
     */
    public synchronized void uploadVideoInfo(String tag, Map<String, String> videoInfo, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // The map's contents are entirely the caller's; the method only forwards it.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().uploadVideoInfo(videoInfo));
    }

    /**
     * 添加我的地块/畜禽视频
     * @param tag
     * @param map
     * @param response
     */
    public synchronized void addVideoInfo(String tag, Map<String, String> map, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // Same pass-through as uploadVideoInfo, but to addVideoInfo on Request.getOtherCall().
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().addVideoInfo(map));
    }

    /**
     * 农场主注册
     * @param tag
     * @param type     farm   com
     * @param userName
     * @param phone
     * @param code
     * @param area
     * @param address
     * @param response
     */
    public synchronized void doRiegisterFarm(String tag, String type, String userName, String phone, String code, String area, String address, String password, final OnHttpParseResponse<BaseResponseModel<LoginModel>> response) {
        // password is the last of seven positional strings. The callback is typed to LoginModel,
        // like the login call further down.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().doRiegisterFarm(type, userName, phone, code, area, address, password));
    }

    /**
     * 获取与该田地种养类型相同的其它地块列表(种养有关的个人店铺)
     * @param tag
     * @param shopId
     * @param response
     */
    public synchronized void getFieldShopDetail(String tag, String shopId, String page, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // page is a String here, unlike most list calls in this class that take an int.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().getFieldShopDetail(shopId, page));
    }

    /**
     * 获取畜禽详情
     * @param tag
     * @param userId
     * @param livestockId
     * @param uidEncode
     * @param response
     */
    public synchronized void getLivestockDetial(String tag, String userId, String livestockId, String uidEncode, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // The order is userId, livestockId, uidEncode.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().getLivestockDetial(userId, livestockId, uidEncode));
    }

    /**
     * 确认种养租赁合同
     * @param tag
     * @param map
     * @param response
     */
    public synchronized void entryContract(String tag, Map<String, String> map, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // Forwards the caller's map as the contract payload.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().entryContract(map));
    }

    /**
     * 发布评论
     * @param tag
     * @param userId
     * @param orderId
     * @param content
     * @param response
     */
    public synchronized void commentLandLease(String tag, String userId, String orderId, String content, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // Three strings in the order userId, orderId, content.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().commentLandLease(userId, orderId, content));
    }

    /**
     * 分页获取租赁列表  -- 土地列表
     * @param tag
     * @param page
     * @param response
     */
    public synchronized void getLandStatueList(String tag, String page, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // page is passed as a String, not an int.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().getLandStatueList(page));
    }

    /**
     * 确认交易 付款
     * @param tag
     * @param userId
     * @param orderId
     * @param response
     */
    public synchronized void sureTransaction(String tag, String userId, String orderId, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // userId then orderId, through Request.getOtherCall().
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().sureTransaction(userId, orderId));
    }

    /**
     * 获取运费列表
     * @param tag
     * @param response
     */
    public synchronized void getFreightList(String tag, String fieldId, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // fieldId is the only value sent besides the tag.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().getFreightList(fieldId));
    }

    /**
     * 上下架店铺商品
     * @param tag
     * @param goodId
     * @param do_type
     * @param response
     */
    public synchronized void upDownShopGood(String tag, String goodId, String do_type, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // do_type is forwarded unchanged after goodId; its meaning is left to the server.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().upDownShopGood(goodId, do_type));
    }

    /**
     * 自行上传商品
     * @param tag
     * @param cateId    商品分类
     * @param cateId3   商品三级分类
     * @param shopId    第一次编辑不需要传，第二次编辑需要传
     * @param goodsName 商品名称
     * @param goodsPrice    原价
     * @param marketPrice   现价
     * @param goodsNumber   商品数量
     * @param response
     */
    public synchronized void uploadShopGood(String tag, String cateId, String cateId3, String shopId, String goodsName, String goodsPrice, String marketPrice, String goodsNumber,
                                            String content, String photo1, String photo2, String photo3, String photo4, String photo5, String photo6, String video1, String video2, String unitName, int isLimit,
                                            final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // A raw HashMap keyed by the server's field names. Values are stored as given, so a photo
        // slot the caller leaves null is kept as a null entry.
        Map params = new HashMap<>();
        params.put("cate_id", cateId);
        params.put("cate_id_3", cateId3);
        // shopId is stored whatever the caller passes, including null, under "shop_id".
        params.put("shop_id", shopId);
        params.put("goods_name", goodsName);
        // The original price goes under "goods_price" here, whereas modifyShopGood sends the same
        // kind of argument under "price", so the two maps are not interchangeable.
        params.put("goods_price", goodsPrice);
        params.put("market_price", marketPrice);
        params.put("goods_number", goodsNumber);

        // Media slots are fixed keys: six photos, photo1 to photo6, and two videos, video1 and
        // video2, each taking the matching argument.
        params.put("photo1", photo1);
        params.put("photo2", photo2);
        params.put("photo3", photo3);
        params.put("photo4", photo4);
        params.put("photo5", photo5);
        params.put("photo6", photo6);
        params.put("video1", video1);
        params.put("video2", video2);

        params.put("content", content);
        //参数名：unit_name，传参方式：data['unit_name'] = 单位名称（如) kg，包，瓶  ps：安格拉姆换算就传“-”，公斤换算传汉字
        //参数名：is_limit，传参方式：data['is_limit'] = 是否可选1/是，0/否
        params.put("unit_name", unitName);
        // isLimit becomes text by concatenation, so 1 becomes "1" and 0 becomes "0".
        params.put("is_limit", isLimit + "");
        // The complete map is sent to uploadShopGood on Request.getOtherCall().
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().uploadShopGood(params));
    }

    /**
     * 自行编辑商品
     * @param tag
     * @param goodId
     * @param cateId
     * @param cateId3
     * @param goodsName
     * @param goodsPrice
     * @param marketPrice
     * @param goodsNumber
     * @param content
     * @param photo1
     * @param photo2
     * @param photo3
     * @param photo4
     * @param photo5
     * @param photo6
     * @param video1
     * @param video2
     * @param response
     */
    public synchronized void modifyShopGood(String tag, String goodId, String cateId, String cateId3, String goodsName, String goodsPrice, String marketPrice, String goodsNumber,
                                            String content, String photo1, String photo2, String photo3, String photo4, String photo5, String photo6, String video1, String video2, String unitName, int isLimit,
                                            final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // Mirrors uploadShopGood, but the item is named by "id" and there is no "shop_id" entry.
        Map params = new HashMap<>();
        params.put("id", goodId);
        params.put("cate_id", cateId);
        params.put("cate_id_3", cateId3);
        params.put("goods_name", goodsName);
        // The goodsPrice argument goes under "price" here, not "goods_price" as in uploadShopGood.
        params.put("price", goodsPrice);
        params.put("market_price", marketPrice);
        params.put("goods_number", goodsNumber);
        params.put("content", content);

        params.put("photo1", photo1);
        params.put("photo2", photo2);
        params.put("photo3", photo3);
        params.put("photo4", photo4);
        params.put("photo5", photo5);
        params.put("photo6", photo6);
        params.put("video1", video1);
        params.put("video2", video2);

        params.put("unit_name", unitName);
        // Same int-to-text conversion as uploadShopGood: 0 becomes "0".
        params.put("is_limit", isLimit + "");
        // Sent to modifyShopGood on Request.getOtherCall(); getModifyShopGood below fetches the
        // values to prefill before this call.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().modifyShopGood(params));
    }

    /**
     * 获取编辑商品前的相关参数
     * @param tag
     * @param goodId
     * @param response
     */
    public synchronized void getModifyShopGood(String tag, String goodId, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // goodId is the only value sent.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().getModifyShopGood(goodId));
    }

    /**
     * 编辑界面中的删除商品
     * @param tag
     * @param goodId
     * @param response
     */
    public synchronized void removeShopGood(String tag, String goodId, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // goodId is the only value sent, to removeShopGood.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().removeShopGood(goodId));
    }

    /**
     * 人脸识别接口
     * @param tag
     * @param userId
     * @param name
     * @param idCard
     * @param phone
     * @param face
     * @param idcard_img
     * @param response
     */
    public synchronized void authenticationUser(String tag, String userId, String name, String idCard, String phone, String face, String idcard_img, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // face and idcard_img are forwarded as strings; no encoding or file handling happens in
        // this method.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().authenticationUser(userId, name, idCard, phone, face, idcard_img));
    }

    /**
     * 提现记录
     * @param tag
     * @param userId
     * @param response
     */
    public synchronized void getWithdrawalModelRecord(String tag, String userId, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // Only userId is sent.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().getWithdrawalModelRecord(userId));
    }

    /**
     * 底层提现申请通道--申请提现
     * @param tag
     * @param userId
     * @param price
     * @param bankName
     * @param bankNo
     * @param bankPerson
     * @param phone      申请人电话
     * @param code       手机验证码
     * @param tx_type    提现类型   2红包提现(默认不传),1余额提现
     * @param res
     * @param response
     */
    public synchronized void doWithdrawal(String tag, String userId, String price, String bankName, String bankNo, String bankPerson, String phone, String code, String tx_type, String res, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // Nine strings in positional order, with tx_type and res last; price is text, so no
        // numeric check is made here.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().doWithdrawal(userId, price, bankName, bankNo, bankPerson, phone, code, tx_type, res));
    }

    /**
     * 获取该分类下热点，广告，供求，田地种养信息各一条或多条(首页)
     * @param tag
     * @param page
     * @param response
     */
    public synchronized void getIndexInfo(String tag, String province, int page, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // province comes before the int page.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().getIndexInfo(province, page));
    }

    /**
     * 分页获取热点新闻列表
     * @param tag
     * @param page
     * @param province
     * @param response
     */
    public synchronized void getNewsList(String tag, int page, String province, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // page comes before province, the opposite of getIndexInfo, so the two must not be
        // swapped.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().getNewsList(page, province));
    }

    /**
     * 分页获取农户田地、养殖农户、稻田养鱼
     * @param tag
     * @param page
     * @param type
     * @param response
     */
    public synchronized void getFieldsList(String tag, int page, int pageSize, final int type, String keyWord, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // type is declared final but only read. pageSize and keyWord are also passed, in the order
        // page, pageSize, type, keyWord.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().getFieldsList(page, pageSize, type, keyWord));
    }

    /**
     * 预定田地提交订单
     * @param tag
     * @param userId
     * @param fieldId
     * @param response
     */
    public synchronized void submitLandOrder(String tag, String userId, String fieldId, String start_time, String end_time, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // start_time and end_time are strings. They are neither parsed nor checked for order here.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().submitLandOrder(userId, fieldId, start_time, end_time));
    }

    /**
     * 生成的订单对应支付
     * @param tag
     * @param userId
     * @param orderNo
     * @param response
     */
    public synchronized void doPayOrder(String tag, String userId, String orderNo, String payType,String uidEncode, String extra, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // Calls the service's getLandPayOrder rather than a method named doPayOrder. payType comes
        // before uidEncode, and extra is last.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().getLandPayOrder(userId, orderNo, payType, uidEncode, extra));
    }

    /**
     * 分页获取畜禽列表
     * @param tag
     * @param page
     * @param pageSize
     * @param livestockType
     * @param response
     */
    public synchronized void getLivestcokList(String tag, int page, int pageSize, int livestockType, String keyWord, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // livestockType is an int between pageSize and keyWord.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().getLivestcokList(page, pageSize, livestockType, keyWord));
    }

    /**
     * 下架田地
     * @param tag
     * @param fieldId
     * @param response
     */
    public synchronized void downField(String tag, String userId, String fieldId, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // userId then fieldId.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().downField(userId, fieldId));
    }

    /**
     * 下架畜禽
     * @param tag
     * @param livestockId
     * @param response
     */
    public synchronized void downLivestock(String tag, String userId, String livestockId, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // userId then livestockId, the same shape as downField.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().downLivestock(userId, livestockId));
    }

    /**
     * 获取个人定制详情
     * @param tag
     * @param demandId
     * @param response
     */
    public synchronized void getDemandCustomizationInfo(String tag, int demandId, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // demandId is an int here, while acceptDemandCustomization takes it as a String.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().getDemandCustomizationInfo(demandId));
    }

    /**
     * 定制个人发布
     * @param tag
     * @param userId
     * @param title
     * @param content
     * @param response
     */
    public synchronized void publishDemandCustomization(String tag, String userId, String title, String content, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // title and content go after userId.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().publishDemandCustomization(userId, title, content));
    }

    /**
     * 接受个人定制订单(种养生产农户接受)
     * @param tag
     * @param userId
     * @param demandId
     * @param response
     */
    public synchronized void acceptDemandCustomization(String tag, String userId, String demandId, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // demandId is a String here.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().acceptDemandCustomization(userId, demandId));
    }

    /**
     * 获取店铺的详细信息
     * @param tag
     * @param shopId
     * @param userId
     * @param response
     */
    public synchronized void getShopDeatil(String tag, String shopId, String userId, String uidEncode, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // Goes through Request.getCall() in the order shopId, userId, uidEncode, with the shop
        // first.
        Request_Retrofit.formatObservable(tag, response, Request.getCall().getShopDeatil(shopId, userId, uidEncode));
    }

    /**
     * 分页获取店铺所有商品
     * @param tag
     * @param page
     * @param shopId
     * @param accountId
     * @param response
     */
    public synchronized void getShopAllGoods(String tag, int page, String shopId, String accountId, String saleType, String priceOrder, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // Five values after the tag: the int page, shopId, accountId, and the saleType and
        // priceOrder strings, forwarded unchanged.
        Request_Retrofit.formatObservable(tag, response, Request.getCall().getShopAllGoods(page, shopId, accountId, saleType, priceOrder));
    }

    /**
     * 关注店铺
     * @param tag
     * @param userId
     * @param shopId
     * @param response
     */
    public synchronized void followShopAndGood(String tag, String userId,String uidEncode, String shopId, String goodId, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // One endpoint serves both shops and goods. uidEncode sits between userId and shopId.
        Request_Retrofit.formatObservable(tag, response, Request.getCall().followShopAndGood(userId, uidEncode,shopId, goodId));
    }

    /**
     * 取消关注店铺
     * @param tag
     * @param userId
     * @param shopId
     * @param response
     */
    public synchronized void cancelFollowShopAndGood(String tag, String userId,String uidEncode, String shopId, String goodId, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // Same arguments and order as followShopAndGood, sent to the cancelling service method.
        Request_Retrofit.formatObservable(tag, response, Request.getCall().cancelFollowShopAndGood(userId, uidEncode,shopId, goodId));
    }

    /**
     * 获取收藏的商品
     * @param tag
     * @param accountId
     * @param response
     */
    public synchronized void getFollowGood(String tag, String accountId,String uidEncode, int page, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // accountId plays the user role, and the int page comes last.
        Request_Retrofit.formatObservable(tag, response, Request.getCall().getFollowGood(accountId, uidEncode,page));
    }

    /**
     * 获取收藏的店铺
     * @param tag
     * @param accountId
     * @param response
     */
    public synchronized void getFollowShop(String tag, String accountId,String uidEncode, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // accountId and uidEncode are the only values.
        Request_Retrofit.formatObservable(tag, response, Request.getCall().getFollowShop(accountId, uidEncode));
    }

    /**
     * 收藏店铺跳转
     * @param tag
     * @param userId
     * @param shopId
     * @param response
     */
    public synchronized void changeShop(String tag, String userId, String shopId, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // Goes through Request.getOtherCall() with userId and shopId.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().changeShop(userId, shopId));
    }

    /**
     * 店铺商品排序
     * @param tag
     * @param shopId     店铺ID
     * @param type       排序类型
     * @param good_ids   商品ID数组
     * @param sort_saves 商品排序信息
     * @param response
     */
    public synchronized void changeShopGoodSort(String tag, String shopId, int type, String good_ids, int sort_saves, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // good_ids is one string and sort_saves an int, both forwarded as given.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().changeShopGoodSort(shopId, type, good_ids, sort_saves));

    }

    public synchronized void changeShopGoodSort1(String tag, String shopId, int type, String good_ids, int sort_saves, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // Same argument list as changeShopGoodSort, sent to the separate changeShopGoodSort1
        // service method.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().changeShopGoodSort1(shopId, type, good_ids, sort_saves));

    }

    /**
     * 浏览纪录
     * @param tag
     * @param userId
     * @param page
     * @param response
     */
    public synchronized void getLookRecord(String tag, String userId,String uidEncode ,int page, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // userId, uidEncode, then the int page.
        Request_Retrofit.formatObservable(tag, response, Request.getCall().getLookRecord(userId,uidEncode, page));
    }

    /**
     * 获取我的农田列表
     * @param tag
     * @param userId
     * @param response
     */
    public synchronized void getMineFieldList(String tag, String userId, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // Only userId; no uidEncode is sent.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().getMineFieldList(userId));
    }

    /**
     * 获取我的畜禽列表
     * @param tag
     * @param userId
     * @param response
     */
    public synchronized void getMinePoultryList(String tag, String userId, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // Same single-id shape as getMineFieldList.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().getMinePoultryList(userId));
    }


    /**
     * 获取田地类型数组
     * @param tag
     * @param response
     */
    public synchronized void getFieldClassify(String tag, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // Needs no values besides the tag.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().getFieldClassify());
    }

    /**
     * 获取我的个人定制
     * @param tag
     * @param userId
     * @param response
     */
    public synchronized void getDemandCustomizationList(String tag, String userId, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // Only userId is sent.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().getDemandCustomizationList(userId));
    }

    /**
     * 解除定制订单
     * @param tag
     * @param id
     * @param response
     */
    public synchronized void undoDemandOrder(String tag, String id, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // id is the only value sent.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().undoDemandOrder(id));
    }

    /**
     * 取消定制订单
     * @param tag
     * @param id
     * @param response
     */
    public synchronized void cancelDemandOrder(String tag, String id, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // Same single id as undoDemandOrder, but to the cancelling endpoint.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().cancelDemandOrder(id));
    }

    /**
     * 获取版本更新信息
     * @param tag
     * @param response
     */
    public synchronized void getAppUpdateInfo(String tag, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // Takes no values besides the tag.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().getAppUpdateInfo());
    }

    /**
     * 登录
     * @param phone
     * @param password
     * @param response
     */
    public synchronized void login(String tag, String phone, String password, OnHttpParseResponse<BaseResponseModel<LoginModel>> response) {
        // This login overload takes a leading tag, which is how Java tells it apart from the
        // three-argument overload. It sends phone and password through Request.getOtherCall(), and
        // the callback is typed to LoginModel.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().login(phone, password));
    }

    /**
     * 获取申请创建店铺时选择行业小接口
     * @param tag
     * @param response
     */
    public synchronized void getRegisterShopCate(String tag, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // Needs no values besides the tag.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().getRegisterShopCate());
    }

    /**
     * 发送验证码
     * @param phone 手机号码
     * @param type  1注册 2找回密码
     * @param response
     */
    public synchronized void sendPhoneCode(String phone, String type, final OnHttpParseResponse<Object> response) {
        // A String-to-String map; type is already text, such as "1" or "2".
        Map<String, String> params = new HashMap<>();
        params.put("phone", phone);
        params.put("type", type);
        // The one method here that uses formatObservableObject and Request.getXCUserCall(). It has
        // no tag, so none is passed on, and its callback is typed to Object.
        Request_Retrofit.formatObservableObject(response, Request.getXCUserCall().sendPhoneCode(params));
    }

    /**
     * 重置密码
     * @param tag
     * @param phone             手机号
     * @param code              验证码
     * @param password
     * @param confirmPassword
     * @param response
     */
    public synchronized void findPwd(String tag, String phone, String code, String password, String confirmPassword, final OnHttpParseResponse<Object> response) {
        // The callback is typed OnHttpParseResponse<Object>, yet it is passed to formatObservable
        // with a tag, unlike sendPhoneCode.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().findPwd(phone, code, password, confirmPassword));
    }

    /**
     * 设置昵称
     * @param tag
     * @param userId
     * @param username
     * @param response
     */
    public synchronized void setUserName(String tag, String userId,String uidEncode, String username, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // Calls setUsername, with a lower-case n, on the service.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().setUsername(userId,uidEncode, username));
    }

    /**
     * 修改密码
     * @param tag
     * @param userId
     * @param oldPassword
     * @param newPassword
     * @param response
     */
    public synchronized void setFarmPass(String tag,String userId,String uidEncode, String oldPassword, String newPassword, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // The old and new passwords follow the identity pair; no comparison between them happens
        // here.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().setFarmPass(userId,uidEncode,oldPassword,newPassword));
    }

    /**
     * 注册（手机）
     * @param phone             用户手机号
     * @param code              短信验证码
     * @param from              活动编号
     * @param response
     */
    public synchronized void registerXCUserPhone(String tag, String phone, String code, String from, final OnHttpParseResponse<BaseResponseModel<LoginModel>> response) {
        // A three-entry map sent through Request.getOtherCall().
        Map<String, String> params = new HashMap<>();
        params.put("phone", phone);
        params.put("code", code);
        params.put("from", from);
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().registerXCUserPhone(params));
    }

    /**
     * 注册（邀请好友专用（手机））
     * @param shopName          店铺名称
     * @param area              区域地区存id
     * @param shopCate          商铺行业
     * @param shopAddress       详细地址
     * @param desc              店铺介绍
     * @param telphone          联系方式
     * @param code              验证码
     * @param shopLicense       营业执照
     * @param between           入住时间 1：7天，2：15天 ，3：30天
     * @param response
     */
    public synchronized void registerShopkeeper(String tag, String shopName, String area, String shopCate, String shopAddress,
                                                String desc, String telphone, String code, String shopLicense, int between, final OnHttpParseResponse<BaseResponseModel<LoginModel>> response) {
        // Map<String, Object>, so between stays a boxed Integer rather than being turned into
        // text.
        Map<String, Object> params = new HashMap<>();
        params.put("shop_name", shopName);
        params.put("area", area);
        params.put("shop_cate", shopCate);
        params.put("shop_address", shopAddress);
        params.put("desc", desc);
        params.put("telphone", telphone);
        params.put("code", code);
        params.put("shop_license", shopLicense);
        params.put("between", between);
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().registerShopkeeper(params));
    }

    /**
     * 注册（用户名）
     * @param username          用户名称
     * @param password          用户名密码
     * @param phone             用户手机号
     * @param code              短信验证码
     * @param response
     */
    public synchronized void registerXCUserName(String tag, String username, String password, String phone, String code, final OnHttpParseResponse<BaseResponseModel<LoginModel>> response) {
        // A four-entry String map sent to registerXCUserName.
        Map<String, String> params = new HashMap<>();
        params.put("username", username);
        params.put("password", password);
        params.put("phone", phone);
        params.put("code", code);
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().registerXCUserName(params));
    }

    /**
     * 订单评价
     * @param tag
     * @param uidEncode
     * @param utype           用户类型 #普通用户0 #城区农场主1 #普通农场主2 #城区农场专员3 #普通农场专员4 #城区村委5 #普通村委6 #企业7 #合作商8 #配送商9 #村仓10
     * @param orderId         订单号
     * @param goodsId         商品id
     * @param isAnonymous     是否匿名，0不匿名 1为匿名
     * @param score           分数
     * @param content         内容
     * @param images          图片组合字符串
     * @param response
     */
    public synchronized void publishComment(String tag, String uidEncode, String utype, String orderId, String goodsId, String isAnonymous, int score, String content, String images, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // A raw map whose keys mix camelCase, as in "orderId", with snake_case, as in
        // "uid_encode". Each must be kept exactly as written. Sent through Request.getCall().
        Map params = new HashMap<>();
        params.put("uid_encode", uidEncode);
        params.put("utype", utype);
        params.put("orderId", orderId);
        params.put("goodsId", goodsId);
        params.put("isAnonymous", isAnonymous);
        // score is sent as text under "goodsScore", so 5 becomes "5".
        params.put("goodsScore", score + "");
        params.put("content", content);
        params.put("images", images);
        Request_Retrofit.formatObservable(tag, response, Request.getCall().publishComment(params));
    }

    /**
     * 确认收货
     * @param tag
     * @param userId
     * @param orderId
     * @param response
     */
    public synchronized void confirmReceipt(String tag, String userId,String uidEncode, String orderId, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // userId, uidEncode, then orderId.
        Request_Retrofit.formatObservable(tag, response, Request.getCall().confirmReceipt(userId, uidEncode,orderId));
    }

    /**
     * 退款
     * @param tag
     * @param userId
     * @param orderId
     * @param response
     */
    public synchronized void orderRefund(String tag, String userId, String uidEncode,String orderId, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // Same three values as confirmReceipt, sent to orderRefund.
        Request_Retrofit.formatObservable(tag, response, Request.getCall().orderRefund(userId, uidEncode,orderId));
    }

    /**
     * 再来一单
     * @param tag
     * @param userId
     * @param orderId
     * @param response
     */
    public synchronized void confrimOrder(String tag, String userId, String uidEncode, String orderId, String goodId, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // goodId is added after orderId.
        Request_Retrofit.formatObservable(tag, response, Request.getCall().confrimOrder(userId, uidEncode, orderId, goodId));
    }

    /**
     * 取消订单
     * @param tag
     * @param userId
     * @param orderId
     * @param response
     */
    public synchronized void cancelOrder(String tag, String userId,String uidEncode, String orderId, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // Same three-value shape as confirmReceipt.
        Request_Retrofit.formatObservable(tag, response, Request.getCall().cancelOrder(userId,uidEncode,orderId));
    }

    /**
     * 再次购买
     * @param tag
     * @param userId
     * @param orderId
     * @param response
     */
    public synchronized void againBuy(String tag, String userId,String uidEncode, String orderId, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // Same three values, sent to againBuy.
        Request_Retrofit.formatObservable(tag, response, Request.getCall().againBuy(userId,uidEncode,orderId));
    }

    /**
     * 视频收藏
     * @param tag
     * @param userId
     * @param smallVideoEnty
     * @param response
     */
    public synchronized void followSmallVideo(String tag, String userId, FarmhouseVideoEnty.SmallVideoEnty smallVideoEnty, OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // "name" carries the caller's user id, while "username" carries the video author's name
        // from smallVideoEnty. A null smallVideoEnty throws NullPointerException here.
        Map<String, String> params = new HashMap<>();
        params.put("name", userId);
        params.put("tik_id", smallVideoEnty.getId());
        params.put("username", smallVideoEnty.getUsername());
        params.put("video", smallVideoEnty.getVideo());
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().followSmallVideo(params));
    }

    /**
     * 关注农场主/上传视频主
     * @param tag
     * @param userId
     * @param videoId
     * @param userName
     * @param response
     */
    public synchronized void addFousVideoWork(String tag, String userId, String videoId, String userName, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // Same name/username convention as followSmallVideo, with videoId under "tik_id".
        Map<String, String> params = new HashMap<>();
        params.put("name", userId);
        params.put("tik_id", videoId);
        params.put("username", userName);
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().addFousVideoWork(params));
    }

    /**
     * 取消关注
     * @param tag
     * @param userId
     * @param focusWorkerName
     * @param response
     */
    public synchronized void unFousVideoWork(String tag, String userId, String focusWorkerName, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // Only the two names are sent, with no video id.
        Map<String, String> params = new HashMap<>();
        params.put("name", userId);
        params.put("username", focusWorkerName);
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().unFousVideoWork(params));
    }

    /**
     * 取消收藏
     * @param tag
     * @param userId
     * @param smallVideoEnty
     * @param response
     */
    public synchronized void unFollowSmallVideo(String tag, String userId, FarmhouseVideoEnty.SmallVideoEnty smallVideoEnty, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // Keeps "name" and "tik_id" from followSmallVideo and drops the author name and video.
        Map<String, String> params = new HashMap<>();
        params.put("name", userId);
        params.put("tik_id", smallVideoEnty.getId());
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().unFollowSmallVideo(params));
    }

    /**
     * 获取视频评论回复信息
     * @param tag
     * @param tikId
     * @param response
     */
    public synchronized void getVideoCommentList(String tag, String tikId, final OnHttpParseResponse<BaseResponseModel<VideoCommentEnty>> response) {
        // tikId is the only value; the callback is typed to VideoCommentEnty.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().getVideoCommentList(tikId));
    }

    /**
     * 视频评论删除
     * @param tag
     * @param commentId
     * @param userId
     * @param response
     */
    public synchronized void removeVideoComment(String tag, String commentId, String userId, final OnHttpParseResponse<BaseResponseModel<VideoCommentEnty>> response) {
        // "id" holds the comment id and "name" the user id.
        Map<String, String> params = new HashMap<>();
        params.put("name", userId);
        params.put("id", commentId);
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().removeVideoComment(params));
    }

    /**
     * 作者删除自己上传的视频
     * @param tag
     * @param videoId
     * @param userName
     * @param response
     */
    public synchronized void workerRemoveVideo(String tag, String videoId, String userName, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // Here "username" holds the author's name, and there is no "name" key at all.
        Map<String, String> params = new HashMap<>();
        params.put("username", userName);
        params.put("id", videoId);
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().workerRemoveVideo(params));
    }

    /**
     * 发布视频评论
     * @param tag
     * @param videoId
     * @param userId
     * @param userName
     * @param content
     * @param videoType 0视频（伙伴） 1视频粉丝主页 2首页好日常 3娱乐一下
     * @param response
     */
    public synchronized void publishVideoComment(String tag, String videoId, String userId, String userName, String content, String videoType, final OnHttpParseResponse<BaseResponseModel<VideoCommentEnty>> response) {
        // videoType is sent under "cate", and the user id under "name".
        Map<String, String> params = new HashMap<>();
        params.put("name", userId);
        params.put("tik_id", videoId);
        params.put("username", userName);
        params.put("content", content);
        params.put("cate", videoType);
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().publishVideoComment(params));
    }

    /**
     * 用户对视频评论
     * @param tag
     * @param commentId
     * @param userId
     * @param userName
     * @param commentContent
     * @param response
     */
    public synchronized void publishVideoCommentChild(String tag, String commentId, String userId, String userName, String commentContent, final OnHttpParseResponse<BaseResponseModel<VideoCommentEnty>> response) {
        // The parent comment's id goes under "tik_id", the same key that holds a video id in
        // publishVideoComment. There is no "cate" entry.
        Map<String, String> params = new HashMap<>();
        params.put("name", userId);
        params.put("tik_id", commentId);
        params.put("username", userName);
        params.put("content", commentContent);
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().publishVideoCommentChild(params));
    }

    /**
     * 用户上传视频
     * @param tag
     * @param userId
     * @param smallVideoEnty
     * @param response
     */
    public synchronized void uploadSmallVideo(String tag, String userId, FarmhouseVideoEnty.SmallVideoEnty smallVideoEnty, int videoScope, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // Map<String, Object>. "username" holds userId, and a null smallVideoEnty throws
        // NullPointerException on the next line.
        Map<String, Object> params = new HashMap<>();
        params.put("username", userId);
        params.put("title", smallVideoEnty.getTitle());
        params.put("des", smallVideoEnty.getDes());
        params.put("video", smallVideoEnty.getVideo());
        // videoScope stays a boxed Integer under "visible".
        params.put("visible", videoScope);
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().uploadSmallVideo(params));
    }

    /**
     * 用户个人主页视频列表
     * @param tag
     * @param userId
     * @param response
     */
    public synchronized void mineSmallVideo(String tag, String userId,String uidEncode, final OnHttpParseResponse<BaseResponseModel<VideoWorkerEnty>> response) {
        // The callback is typed to VideoWorkerEnty.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().mineSmallVideo(userId,uidEncode));
    }

    /**
     * 获取用户收藏视频列表
     * @param tag
     * @param userId
     * @param userName
     * @param page
     * @param response
     */
    public synchronized void getLikeVideoList(String tag, String userId, String userName,int page, final OnHttpParseResponse<BaseResponseModel<LikeVideoEnty>> response) {
        // userId and userName are both sent, then the int page.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().getLikeVideoList(userId,userName,page));
    }

    /**
     * 用户视频列表/
     * @param tag
     * @param userId
     * @param page
     * @param response
     */
    public synchronized void getWorkerVideoList(String tag, String userId,String uidEncode, int page, final OnHttpParseResponse<BaseResponseModel<WorkerVideoEnty>> response) {
        // The order is userId, uidEncode, page.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().getWorkerVideoList(userId,uidEncode, page));
    }

    /**
     * 小视频粉丝列表
     * @param tag
     * @param userId
     * @param uidEncode
     * @param page
     * @param response
     */
    public synchronized void getSmallVideoFansList(String tag, String userId, int page,String uidEncode, final OnHttpParseResponse<BaseResponseModel<WorkerFousEnty>> response) {
        // page comes before uidEncode here, unlike getWorkerVideoList.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().getSmallVideoFansList(userId, page,uidEncode));
    }

    /**
     * 用户关注列表
     * @param tag
     * @param userId
     * @param page
     * @param response
     */
    public synchronized void getWorkerFocusList(String tag, String userId, int page,String uidEncode, final OnHttpParseResponse<BaseResponseModel<WorkerFousEnty>> response) {
        // Same ordering as getSmallVideoFansList: page before uidEncode.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().getWorkerFocusList(userId, page,uidEncode));
    }

    /**
     * 修改直播间信息
     * @param roomId
     * @param roomName
     * @param cover
     * @param notice
     * @param response
     */
    public synchronized void updateLiveRoomInfo(String tag, String roomId, String roomName, String cover, String notice, String userName, OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // Request.getRYUserCall() serves both live-room methods here; userName is sent last.
        Request_Retrofit.formatObservable(tag, response, Request.getRYUserCall().updateLiveRoomInfo(roomId, roomName, cover, notice, userName));
    }

    /**
     * 获取直播间列表
     * @param page
     * @param response
     */
    public synchronized void getLiveList(String tag, int page, OnHttpParseResponse<BaseResponseModel<List<LiveEnty>>> response) {
        // The callback is typed to a List of LiveEnty.
        Request_Retrofit.formatObservable(tag, response, Request.getRYUserCall().getLiveList(page));
    }

    /**
     * 获取寸寸通相关数据
     * @param tag
     * @param userId
     * @param response
     */
    public synchronized void getCunCunTongInfo(String tag, String userId, final OnHttpParseResponse<BaseResponseModel<CunCunTongInfo>> response) {
        // The callback is typed to CunCunTongInfo.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().getCunCunTongInfo(userId));
    }

    /**
     * 寄件,商品的规格包装填写
     * @param tag
     * @param userNmae            mailOrderId 为0时， userName 不能为空
     * @param length              商品的长
     * @param width
     * @param high
     * @param weight              商品的重量
     * @param volume              商品需要统计价格的单位
     * @param mailOrderId         寄件订单编号 每一次新的订单mailOrderId为0,后面订单id递增
     * @param paymentType         寄件模板选择 1小标 2中标 3 大标 4 特殊小标 5 特殊中标 6 特殊大标
     * @param response
     */
    public synchronized void mailGoodInfo(String tag, String userNmae, double length, double width, double high, double weight, double volume, int mailOrderId, String paymentType, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // Dimensions, weight and volume go as doubles, mailOrderId as an int and paymentType as a
        // string. No computation is done on them here.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().mailGoodInfo(userNmae, length, width, high, weight, volume, mailOrderId, paymentType));
    }

    /**
     * 用户订单列表
     * @param tag
     * @param userId
     * @param response
     */
    public synchronized void getDeliveryList(String tag, String userId, int tabType, String uidEncode, final OnHttpParseResponse<BaseResponseModel<DeliveryOrder>> response) {
        // tabType is an int between userId and uidEncode, and the callback is typed to
        // DeliveryOrder.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().getDeliveryList(userId, tabType, uidEncode));
    }

    /**
     * 订单发件
     * @param tag
     * @param userId
     * @param response
     */
    public synchronized void delivery(String tag, String userId, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // Only userId is sent.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().delivery(userId));
    }

    /**
     * 确认收货
     * @param tag
     * @param userId
     * @param response
     */
    public synchronized void logisticsSign(String tag, String userId, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // Only userId is sent, to logisticsSign.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().logisticsSign(userId));
    }

    /**
     * 停止物流配送
     * @param tag
     * @param userId
     * @param response
     */
    public synchronized void stopDelivery(String tag, String userId, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // Only userId is sent, to stopDelivery.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().stopDelivery(userId));
    }

    /**
     * 恢复配送
     * @param tag
     * @param userId
     * @param response
     */
    public synchronized void recoveryDelivery(String tag, String userId, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // Only userId is sent, to recoveryDelivery.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().recoveryDelivery(userId));
    }

    /**
     * 删除未入库订单
     * @param tag
     * @param orderId
     * @param response
     */
    public synchronized void deleteNotWarehousingOrder(String tag, String orderId, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // orderId is the only value.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().deleteNotWarehousingOrder(orderId));
    }

    /**
     * 删除已入库订单
     * @param tag
     * @param orderId
     * @param warehousId
     * @param response
     */
    public synchronized void deleteInWarehousingOrder(String tag, String orderId, String warehousId, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // Adds warehousId after orderId.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().deleteInWarehousingOrder(orderId, warehousId));
    }

    /**
     * 已入库-入库订单
     * @param tag
     * @param userId
     * @param order
     * @param response
     */
    public synchronized void warehousingOutOrder(String tag, String userId, WarehousingOrder order, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // Unpacks id, ware id, car number and end place from the order and inserts userId second.
        // A null order throws NullPointerException before the call is built.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().warehousingOutOrder(order.getId(), userId, order.getWare_id(), order.getCarNum(), order.getEnd_place()));
    }

    /**
     * 未入库订单-入库
     * @param tag
     * @param orderId
     * @param wareId
     * @param userId
     * @param response
     */
    public synchronized void inWarehousingOrder(String tag, String orderId, String wareId, String userId, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // The order is orderId, wareId, userId, with the user last.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().inWarehousingOrder(orderId, wareId, userId));
    }

    /**
     * 未入库订单
     * @param tag
     * @param page
     * @param response
     */
    public synchronized void notWarehousingList(String tag, int page, final OnHttpParseResponse<BaseResponseModel<WarehousingEntry>> response) {
        // The int page is the only value, and the callback is typed to WarehousingEntry.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().notWarehousingList(page));
    }

    /**
     * 已入库订单
     * @param tag
     * @param page
     * @param response
     */
    public synchronized void inWarehousingList(String tag, int page, final OnHttpParseResponse<BaseResponseModel<WarehousingEntry>> response) {
        // Same shape as notWarehousingList, for the other list.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().inWarehousingList(page));
    }

    /**
     * 获取仓库列表
     * @param tag
     * @param response
     */
    public synchronized void getWarehouseLIst(String tag, final OnHttpParseResponse<BaseResponseModel<List<LogisticsHouseEntry>>> response) {
        // The callback is typed to a List of LogisticsHouseEntry.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().getWarehouseLIst());
    }

    /**
     * 获取商品类型
     * @param tag
     * @param response
     */
    public synchronized void getGoodCateNameLIst(String tag, final OnHttpParseResponse<BaseResponseModel<List<LogisticsGoodCateEntry>>> response) {
        // The callback is typed to a List of LogisticsGoodCateEntry.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().getGoodCateNameLIst());
    }

    /**
     * 创建入库订单
     * @param tag
     * @param userId
     * @param userName
     * @param phone
     * @param address
     * @param content
     * @param carNum
     * @param response
     */
    public synchronized void createWarehousing(String tag, String userId, String userName, String phone, String address, String content, String carNum, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // Six strings, positional after userId.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().createWarehousing(userId, userName, phone, address, content, carNum));
    }

    /**
     * 编辑未入库订单
     * @param tag
     * @param orderId
     * @param goodTypeId
     * @param carNum
     * @param goodsName
     * @param content
     * @param response
     */
    public synchronized void editNotWarehousing(String tag, String orderId, String goodTypeId, String carNum, String goodsName, String content, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // Five strings, with orderId first.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().editNotWarehousing(orderId, goodTypeId, carNum, goodsName, content));
    }

    /**
     * 编辑已入库订单
     * @param tag
     * @param orderId
     * @param carNum
     * @param goodsName
     * @param content
     * @param response
     */
    public synchronized void editInWarehousing(String tag, String orderId, String warehousingId, String goodTypeId, String carNum, String goodsName, String content, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // Adds warehousingId after orderId.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().editInWarehousing(orderId, warehousingId, goodTypeId, carNum, goodsName, content));
    }

    /**
     * 搜索物流列表
     * @param tag
     * @param userId
     * @param keyword
     * @param response
     */
    public synchronized void searchLogisticsOrder(String tag, String userId, String keyword, final OnHttpParseResponse<BaseResponseModel<List<LogisticsOrder>>> response) {
        // The callback is typed to a List of LogisticsOrder.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().searchLogisticsOrder(userId, keyword));
    }

    /**
     * 创建时效件订单
     * @param tag
     * @param phone             手机号
     * @param sender            寄件人姓名
     * @param sendphone         寄件人手机号
     * @param sendplace         寄件人详细地址
     * @param receiver          收件人
     * @param rephone           收件人电话
     * @param address           收件人详细地址
     * @param goods_name        物品类型
     * @param goods_num         物流件数
     * @param weight            实际重量
     * @param volume            体积重量
     * @param safe_money        保价金额
     * @param payment           付款方式 1线上付款 2货到付款 3 到付
     * @param visit_time        上门取件
     * @param money             价格
     * @param aLong             长
     * @param wide              宽
     * @param high              高
     * @param pack              包装类型 1无 2木板 3木架 4木箱 5软包装
     * @param remark            商品备注
     * @param response
     */
    public synchronized void makeLogisticsOrder(String tag, String phone, String sender, String sendphone, String sendplace,
                                                String receiver, String rephone, String address, String goods_name, int goods_num,
                                                int weight, double volume, String safe_money, int payment, String visit_time,
                                                String money, double aLong, double wide, double high, String pack, String remark,
                                                final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // Map<String, Object>, so goods_num, weight and payment stay boxed Integers and volume and
        // the three dimensions stay Doubles.
        Map<String, Object> map = new HashMap<>();
        // phone is sent under "username", not "phone".
        map.put("username", phone);
        map.put("sender", sender);
        map.put("sendphone", sendphone);
        map.put("sendplace", sendplace);
        map.put("receiver", receiver);
        map.put("rephone", rephone);
        map.put("address", address);
        map.put("goods_name", goods_name);
        map.put("goods_num", goods_num);
        map.put("weight", weight);
        map.put("volume", volume);
        map.put("safe_money", safe_money);
        map.put("payment", payment);
        map.put("visit_time", visit_time);
        map.put("money", money);
        // aLong feeds the "long" key, because long is a Java keyword and cannot be a parameter
        // name.
        map.put("long", aLong);
        map.put("wide", wide);
        map.put("high", high);
        map.put("pack", pack);
        map.put("remark", remark);
        // Shares the service method with the 31-field overload below; both hand it a Map<String,
        // Object>.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().makeLogisticsOrder(map));
    }

    public synchronized void getStockOutList(String tag, int page, final OnHttpParseResponse<BaseResponseModel<CuncuntongOutinventoryEnty>> response) {
        // The callback is typed to CuncuntongOutinventoryEnty, whose OrderInfo feeds wareOut and
        // bianwareout.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().getStockOutList(page));
    }
    public synchronized void getStockOutList2(String tag, int page, final OnHttpParseResponse<BaseResponseModel<CuncuntongOutinventoryEnty2>> response) {
        // The callback is typed to CuncuntongOutinventoryEnty2, whose OrderInfo feeds bwareout.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().getStockOutList2(page));
    }

    /**
     * 获取待出库的列表信息
     * @param tag        请求标签
     * @param orderInfo       订单类
     * @param response
     */

    public synchronized void wareOut(String tag,CuncuntongOutinventoryEnty.OrderInfo orderInfo, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // Reads eight fields into locals and then passes them positionally. A null orderInfo
        // throws NullPointerException here, before any call is built.
        String userName = orderInfo.getUserName();
        String cateId = orderInfo.getCateId();
        String cateName = orderInfo.getCateName();
        String goodsName = orderInfo.getGoodsName();
        String stockOut = orderInfo.getStockOut();
        String carNum = orderInfo.getCarNum();
        String beginPlace = orderInfo.getBeginPlace();
        String endPlace = orderInfo.getEndPlace();
        // The order is userName, cateId, cateName, goodsName, stockOut, carNum, beginPlace,
        // endPlace.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().wareOut(userName,cateId,cateName,goodsName, stockOut, carNum,beginPlace,endPlace));
    }

    /**
     * 获取待出库的列表信息
     * @param tag        请求标签
     * @param userID     用户ID
     * @param OrderID    订单ID
     * @param wareID 仓库ID
     * @param response
     */
    public synchronized void storeOut( String tag,String userID, String OrderID,String wareID, final OnHttpParseResponse<BaseResponseModel<Object>> response){
        // Three ids in the order user, order, warehouse.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().storeOut(userID, OrderID,wareID));
    }
    /**
     * 删除已出库订单
     * @param tag        请求标签
     * @param orderInfo      订单类
     * @param response
     */
    public synchronized void deleWareout(String tag,String orderInfo, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // orderInfo is a String here and is sent as the only value.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().deleWareout(orderInfo));
    }
    /**
     * 删除待出库的列表信息
     * @param tag        请求标签
     * @param orderInfo      订单信息类
     * @param wareID 仓库ID
     * @param response
     */
    public synchronized void deWareout(String tag, String orderInfo,String wareID, final OnHttpParseResponse<BaseResponseModel<Object>> response){
        // orderInfo, then wareID, both strings.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().deWareout(orderInfo,wareID));
    }
    /**
     * 编辑待出库的列表信息
     * @param tag        请求标签
     * @param orderInfo      订单信息类
     * @param response
     */
    public synchronized void bianwareout( String tag,CuncuntongOutinventoryEnty.OrderInfo orderInfo, final OnHttpParseResponse<BaseResponseModel<Object>> response){
        // Uses the same getters as wareOut, minus userName and beginPlace, and puts the record id
        // first.
        String id=orderInfo.getId();
        String cateId = orderInfo.getCateId();
        String cateName = orderInfo.getCateName();
        String goodsName = orderInfo.getGoodsName();
        String stockOut = orderInfo.getStockOut();
        String carNum = orderInfo.getCarNum();
        String endPlace = orderInfo.getEndPlace();
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().bianwareout(id,cateId, cateName,goodsName, stockOut, carNum,endPlace));
    }

    /**
     * 编辑已出库的列表信息
     * @param tag        请求标签
     * @param orderInfo      订单信息类
     * @param response
     */
    public synchronized void bwareout( String tag,CuncuntongOutinventoryEnty2.OrderInfo orderInfo, final OnHttpParseResponse<BaseResponseModel<Object>> response){
        // Takes the Enty2 OrderInfo and adds wareId right after id; the rest matches bianwareout.
        String id=orderInfo.getId();
        String wareId=orderInfo.getWareId();
        String cateId = orderInfo.getCateId();
        String cateName = orderInfo.getCateName();
        String goodsName = orderInfo.getGoodsName();
        String stockOut = orderInfo.getStockOut();
        String carNum = orderInfo.getCarNum();
        String endPlace = orderInfo.getEndPlace();
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().bwareout(id,wareId,cateId, cateName,goodsName, stockOut, carNum,endPlace));
    }



    /**
     * 卖家订单分页列表
     *
     * @param page       页数
     * @param keyword    关键词
     * @param response
     */
    public synchronized void shopOrderList(String tag, String userId,String uidEncode, int page, String keyword, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // The seller-order methods all go through Request.getChatCall(). page is an int before
        // keyword.
        Request_Retrofit.formatObservable(tag, response, Request.getChatCall().shopOrderList(userId,uidEncode, page, keyword));
    }

    /**
     * 卖家订单获取详情
     *
     * @param userId   卖家的用户Id
     * @param orderId  订单Id
     * @param response
     */
    public synchronized void shopOrderDetail(String tag, String userId, String orderId, String uidEncode, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // userId, orderId, then uidEncode.
        Request_Retrofit.formatObservable(tag, response, Request.getChatCall().shopOrderDetail(userId, orderId, uidEncode));
    }

    /**
     * 卖家订单接单
     *
     * @param response
     */
    public synchronized void shopOrderGet(String tag, String userId, String orderId, String uidEncode, String address, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // address is added last.
        Request_Retrofit.formatObservable(tag, response, Request.getChatCall().shopOrderGet(userId, orderId, uidEncode, address));
    }

    /**
     * 卖家订单拒接
     *
     * @param response
     */
    public synchronized void shopOrderCancel(String tag, String userId, String orderId, String uidEncode, String address, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // Same arguments as shopOrderGet, sent to shopOrderCancel.
        Request_Retrofit.formatObservable(tag, response, Request.getChatCall().shopOrderCancel(userId, orderId, uidEncode, address));
    }

    /**
     * 卖家订单发货
     *
     * @param response
     */
    public synchronized void shopOrderDelivery(String tag, String userId, String orderId, String uidEncode, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // Three values, as in shopOrderDetail.
        Request_Retrofit.formatObservable(tag, response, Request.getChatCall().shopOrderDelivery(userId, orderId, uidEncode));
    }

    /**
     * 卖家订单确认到货
     *
     * @param response
     */
    public synchronized void shopOrderConfirmDelivery(String tag, String userId, String orderId, String uidEncode, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // Same shape as shopOrderDelivery.
        Request_Retrofit.formatObservable(tag, response, Request.getChatCall().shopOrderConfirmDelivery(userId, orderId, uidEncode));
    }

    /**
     * 获取不良信息举报列表
     * @param tag
     * @param type
     * @param response
     */
    public synchronized void getReportType(String tag, int type, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // type is the int sent through Request.getOtherCall().
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().getReportType(type));
    }

    /**
     * 获取IM聊天举报类型
     * @param tag
     * @param response
     */
    public synchronized void getReportIMType(String tag, final OnHttpParseResponse<BaseResponseModel<List<String>>> response) {
        // Goes through Request.getCall(), and the callback is typed to a List of String.
        Request_Retrofit.formatObservable(tag, response, Request.getCall().getReportIMType());
    }

    /**
     * 聊天信息举报
     *
     * @param tag
     * @param reportMan    举报人
     * @param accusedMan   被举报人
     * @param messageType  被举报消息的类型 1/文本2/图片3/视频
     * @param reporReason  举报原因
     * @param response
     */
    public synchronized void reportIMMessage(String tag, String reportMan, String accusedMan, int messageType, String reporReason, final OnHttpParseResponse<BaseResponseModel<List<String>>> response) {
        // messageType is an int. The callback reuses the List of String type of getReportIMType.
        Request_Retrofit.formatObservable(tag, response, Request.getCall().reportIMMessage(reportMan, accusedMan, messageType, reporReason));
    }

    /**
     * 举报用户
     * @param tag
     * @param reportMan       举报人  *
     * @param report_type     举报类型 1聊天信息/2视频/3用户/4评论
     * @param report_reason   举报原因 *
     * @param accused_man     被举报人 *
     * @param imgs            ['http://....', 'http://....'] 字符串数组 https://
     * @param response
     */
    public synchronized void reportUser(String tag, String reportMan, String report_type, String report_reason, String accused_man, String imgs, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // Map<String, Object> of five strings. imgs is one string, so any array must already be
        // serialized by the caller.
        Map<String, Object> params = new HashMap<>();
        params.put("report_man", reportMan);
        params.put("report_type", report_type);
        params.put("report_reason", report_reason);
        params.put("accused_man", accused_man);
        params.put("imgs", imgs);
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().reportUser(params));
    }

    /**
     * 举报视频
     * @param tag
     * @param reportMan       举报人  *
     * @param report_type     举报类型 1聊天信息/2视频/3用户/4评论
     * @param report_reason   举报原因 *
     * @param accused_man     被举报人 *
     * @param video_id        视频Id  *
     * @param videoType       视频类型  ["http://....", "http://....",.... ]
     * @param response
     */
    public synchronized void reportVideo(String tag, String reportMan, String report_type, String report_reason, String accused_man, String video_id, String videoType, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // The videoType argument is sent under "imgs", while "video" is a fixed entry rather than
        // an argument.
        Map<String, Object> params = new HashMap<>();
        params.put("report_man", reportMan);
        params.put("report_type", report_type);
        params.put("report_reason", report_reason);
        params.put("accused_man", accused_man);
        params.put("video_id", video_id);
        params.put("video", "");
        params.put("imgs", videoType);
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().reportVideo(params));
    }

    /**
     * 举报评论
     * @param tag
     * @param reportMan         举报人  *
     * @param report_type       举报类型 1聊天信息/2视频/3用户/4评论
     * @param report_reason     举报原因 *
     * @param accused_man       被举报人 *
     * @param comment_time      评论时间 *
     * @param imgs              ['http://....', 'http://....'] 字符串数组
     * @param response
     */
    public synchronized void reportComment(String tag, String reportMan, String report_type, String report_reason, String accused_man, String comment_time, String imgs, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // comment_time takes the place of the video fields; the other four keys match reportUser.
        Map<String, Object> params = new HashMap<>();
        params.put("report_man", reportMan);
        params.put("report_type", report_type);
        params.put("report_reason", report_reason);
        params.put("accused_man", accused_man);
        params.put("comment_time", comment_time);
        params.put("imgs", imgs);
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().reportComment(params));
    }

    /**
     * 聊天上传图片、视频、文件、语音
     * @param tag
     * @param files
     * @param response
     */
    public synchronized void uploadPostImg(String tag, List<MultipartBody.Part> files, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // The list of parts goes through Request.getChatCall(); each part must already carry its
        // name and body.
        Request_Retrofit.formatObservable(tag, response, Request.getChatCall().uploadPostImg(files));
    }

    /**
     * 群聊信息
     * @param tag
     * @param uid      用户id
     * @param groupId  群id
     * @param response
     */
    public synchronized void GroupchatInfo(String tag, String uid, String groupId, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // uid then groupId, through Request.getChatCall().
        Request_Retrofit.formatObservable(tag, response, Request.getChatCall().GroupchatInfo(uid, groupId));
    }

    //////////////////////////////////////////////寄快递、同城、地址簿、优惠券/////////////////////////////////////////////

    /**
     * 寄快递下单(快递/快运)
     * The thirty-one values go out as form fields under their own names to the logistics order
     * endpoint; sign is the order type (1 express, 2 freight).
     */
    public synchronized void makeLogisticsOrder(String tag, String orderid, int sign, String inputorderid, String c_jjsj, String pingz, String c_yflx, String c_cpmc, String s_jiedi, String s_maishang, String s_xianq, String mj_creatorsiteuuid, String quantity, String or_name, String or_mobiletel, String or_shengfenuuid, String or_citylevel1uuid, String or_citylevel2uuid, String or_areauuid, String or_address, String or_zip, String ve_name, String ve_mobiletel, String ve_shengfenuuid, String ve_citylevel1uuid, String ve_citylevel2uuid, String ve_areauuid, String ve_address, String ve_zip, String c_couponid, String c_issettle, String c_settlecompany,
                                                final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // Java picks this overload by its 31 values and the int sign, which stays a boxed Integer;
        // every other value is a String.
        Map<String, Object> map = new HashMap<>();
        map.put("orderid", orderid);
        map.put("sign", sign);
        map.put("inputorderid", inputorderid);
        map.put("c_jjsj", c_jjsj);
        map.put("pingz", pingz);
        map.put("c_yflx", c_yflx);
        map.put("c_cpmc", c_cpmc);
        map.put("s_jiedi", s_jiedi);
        map.put("s_maishang", s_maishang);
        map.put("s_xianq", s_xianq);
        map.put("mj_creatorsiteuuid", mj_creatorsiteuuid);
        map.put("quantity", quantity);
        map.put("or_name", or_name);
        map.put("or_mobiletel", or_mobiletel);
        map.put("or_shengfenuuid", or_shengfenuuid);
        map.put("or_citylevel1uuid", or_citylevel1uuid);
        map.put("or_citylevel2uuid", or_citylevel2uuid);
        map.put("or_areauuid", or_areauuid);
        map.put("or_address", or_address);
        map.put("or_zip", or_zip);
        map.put("ve_name", ve_name);
        map.put("ve_mobiletel", ve_mobiletel);
        map.put("ve_shengfenuuid", ve_shengfenuuid);
        map.put("ve_citylevel1uuid", ve_citylevel1uuid);
        map.put("ve_citylevel2uuid", ve_citylevel2uuid);
        map.put("ve_areauuid", ve_areauuid);
        map.put("ve_address", ve_address);
        map.put("ve_zip", ve_zip);
        map.put("c_couponid", c_couponid);
        map.put("c_issettle", c_issettle);
        map.put("c_settlecompany", c_settlecompany);
        // The same service method as the earlier makeLogisticsOrder overload, fed a differently
        // keyed map.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().makeLogisticsOrder(map));
    }

    /**
     * 专线物流下单: the booking screen's values in the order SubscribeMailViewModel passes them, sent under the
     * waybill's field names.
     */
    public synchronized void postDlineOrder(String tag, String userid, String company_id, int type, String username, String sender, String sendphone, String sendplace, String send_area, String receiver, String rephone, String shou_area, String address, String goods_name, String goods_num, String weight, String volume, String aLong, String wide, String high, String safe_money, String payment, String visit_time, String money, String pack, String remark, String delivery, String coupon_id, String goods_info, String sendposition, String reposition,
                                            final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // type is an int and so can never be null, meaning it always survives the null filter
        // below; every other value is a String.
        Map<String, Object> map = new HashMap<>();
        map.put("userid", userid);
        map.put("company_id", company_id);
        map.put("type", type);
        map.put("username", username);
        map.put("sender", sender);
        map.put("sendphone", sendphone);
        map.put("sendplace", sendplace);
        map.put("send_area", send_area);
        map.put("receiver", receiver);
        map.put("rephone", rephone);
        map.put("shou_area", shou_area);
        map.put("address", address);
        map.put("goods_name", goods_name);
        map.put("goods_num", goods_num);
        map.put("weight", weight);
        map.put("volume", volume);
        // aLong feeds "long" for the same keyword reason as in makeLogisticsOrder.
        map.put("long", aLong);
        map.put("wide", wide);
        map.put("high", high);
        map.put("safe_money", safe_money);
        map.put("payment", payment);
        map.put("visit_time", visit_time);
        map.put("money", money);
        map.put("pack", pack);
        map.put("remark", remark);
        map.put("delivery", delivery);
        map.put("coupon_id", coupon_id);
        map.put("goods_info", goods_info);
        map.put("sendposition", sendposition);
        map.put("reposition", reposition);
        map.values().removeIf(v -> v == null); // a FieldMap refuses nulls: a value not chosen is not sent
        // Thirty entries are put. With coupon_id and reposition null, 28 reach postDlineOrder.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().postDlineOrder(map));
    }

    /**
     * 入驻物流公司列表
     */
    public synchronized void getSettled(String tag, String userid, int isdefault, int page, String type, String name, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // isdefault and page are ints, and type and name strings.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().getSettled(userid, isdefault, page, type, name));
    }

    /**
     * 入驻物流公司详情
     */
    public synchronized void companyinfo(String tag, String code, String orderid, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // code and orderid are the only values.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().companyinfo(code, orderid));
    }

    /**
     * 快递公司列表
     */
    public synchronized void getExpressCompany(String tag, int is_dline, String goodids, String userid, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // is_dline is an int before goodids.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().getExpressCompany(is_dline, goodids, userid));
    }

    /**
     * 快递公司下的网点列表
     */
    public synchronized void getExpressCompanyList(String tag, String ywtype, String contractid, String orderid, String subid, String uuid, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // Five strings in positional order.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().getExpressCompanyList(ywtype, contractid, orderid, subid, uuid));
    }

    /**
     * 优惠券列表
     */
    public synchronized void getCouponList(String tag, String token, int page, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // From here on, token rather than userId identifies the caller.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().getCouponList(token, page));
    }

    /**
     * 同城配送询价
     */
    public synchronized void sameCityQuery(String tag, String token, String elect_ids, String goods_weight, String price_integration, String stage, int balance, String state, String coupon_id, String key_len, String key_wef, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // balance is the only int among ten values.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().sameCityQuery(token, elect_ids, goods_weight, price_integration, stage, balance, state, coupon_id, key_len, key_wef));
    }

    /**
     * 同城配送下单
     */
    public synchronized void postSamecityOrder(String tag, String token, String dli_clc, String integral, String goods_note, String goods_category,
                                               String coupon_id, String ser_charge, String emergency_degree, String place_oder_time, String receiving_name,
                                               String receiving_phone, String place_oder_method, String detail_address, String place_more, String goods_number,
                                               String goods_length, String goods_high, String goods_name, String goods_width, String ser_state,
                                               String price_composition, String samecity_count, String goods_weight, String goods_volume,
                                               final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // Twenty-four String entries, so any of them can be dropped by the null filter.
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("dli_clc", dli_clc);
        map.put("integral", integral);
        map.put("goods_note", goods_note);
        map.put("goods_category", goods_category);
        map.put("coupon_id", coupon_id);
        map.put("ser_charge", ser_charge);
        map.put("emergency_degree", emergency_degree);
        map.put("place_oder_time", place_oder_time);
        map.put("receiving_name", receiving_name);
        map.put("receiving_phone", receiving_phone);
        map.put("place_oder_method", place_oder_method);
        map.put("detail_address", detail_address);
        map.put("place_more", place_more);
        map.put("goods_number", goods_number);
        map.put("goods_length", goods_length);
        map.put("goods_high", goods_high);
        map.put("goods_name", goods_name);
        map.put("goods_width", goods_width);
        map.put("ser_state", ser_state);
        map.put("price_composition", price_composition);
        map.put("samecity_count", samecity_count);
        map.put("goods_weight", goods_weight);
        map.put("goods_volume", goods_volume);
        map.values().removeIf(v -> v == null); // a FieldMap refuses nulls: a value not chosen is not sent
        // If integral and coupon_id are null, 22 entries reach postSamecityOrder.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().postSamecityOrder(map));
    }

    /**
     * 同城配送结算
     */
    public synchronized void settlementCart(String tag, String token, String elect_ids, String goods_weight, String stage, String dli_clc,
                                            String ser_charge, String pur_site, String places_type, String additional_services, String insured_amount,
                                            String payment_method, String shelf_index, String integral, String courier_tip, String shelf_number,
                                            String place_more, String place_name, String place_phone, String sending_place, String coupon_id,
                                            String is_sorting, String sorting_point, String express_id, String checked, String goods_note,
                                            String place_time, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // Twenty-six String entries.
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("elect_ids", elect_ids);
        map.put("goods_weight", goods_weight);
        map.put("stage", stage);
        map.put("dli_clc", dli_clc);
        map.put("ser_charge", ser_charge);
        map.put("pur_site", pur_site);
        map.put("places_type", places_type);
        map.put("additional_services", additional_services);
        map.put("insured_amount", insured_amount);
        map.put("payment_method", payment_method);
        map.put("shelf_index", shelf_index);
        map.put("integral", integral);
        map.put("courier_tip", courier_tip);
        map.put("shelf_number", shelf_number);
        map.put("place_more", place_more);
        map.put("place_name", place_name);
        map.put("place_phone", place_phone);
        map.put("sending_place", sending_place);
        map.put("coupon_id", coupon_id);
        map.put("is_sorting", is_sorting);
        map.put("sorting_point", sorting_point);
        map.put("express_id", express_id);
        map.put("checked", checked);
        map.put("goods_note", goods_note);
        map.put("place_time", place_time);
        map.values().removeIf(v -> v == null); // a FieldMap refuses nulls: a value not chosen is not sent
        // An overload of the two-argument settlementCart, chosen by argument count. It is sent
        // through Request.getOtherCall() rather than getCall().
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().settlementCart(map));
    }

    /**
     * 计算配送距离
     */
    public synchronized void calculateDistances(String tag, String token, String downvillage, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // token and downvillage are the only values.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().calculateDistances(token, downvillage));
    }

    /**
     * 同城车型起步价
     */
    public synchronized void gettclcmoney(String tag, String dli_clc, String elect_ids, String stage, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // Three strings in the order dli_clc, elect_ids, stage.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().gettclcmoney(dli_clc, elect_ids, stage));
    }

    /**
     * 地址簿列表
     */
    public synchronized void getAddressBookSmallList(String tag, String token, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // token is the only value.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().getAddressBookSmallList(token));
    }

    /**
     * 搜索地址簿
     */
    public synchronized void getSearchAddressBookSmallList(String tag, String token, String keyword, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // keyword follows token.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().getSearchAddressBookSmallList(token, keyword));
    }

    /**
     * 添加或修改地址簿地址：entity 以 JSON 发送，id 为空则添加
     */
    public synchronized void addressUpdateAndAdd(String tag, MineAddressEntry entity, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // The entity is sent as JSON through getParams. Gson drops null fields, so an entity whose
        // id is null sends no id key at all.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().addressUpdateAndAdd(getParams(entity)));
    }

    /**
     * 删除地址簿地址
     */
    public synchronized void addressDelete(String tag, String token, String aaid, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // token then aaid.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().addressDelete(token, aaid));
    }

    /**
     * 设为默认地址
     */
    public synchronized void addressGoToMoren(String tag, String token, String aaid, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // Same shape as addressDelete.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().addressGoToMoren(token, aaid));
    }

    /**
     * 我的寄件订单
     */
    public synchronized void getMailOrderList(String tag, int page, String token, int price_integration, int samecity_count, int samecity_integration, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // Three int values follow token.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().getMailOrderList(page, token, price_integration, samecity_count, samecity_integration));
    }

    /**
     * 我的收件订单
     */
    public synchronized void getReceivingOrderList(String tag, int page, String token, int samecity_count, int samecity_integration, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // Like getMailOrderList, but without price_integration.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().getReceivingOrderList(page, token, samecity_count, samecity_integration));
    }

    /**
     * 取消(删除)寄件订单
     */
    public synchronized void mailOrderSmallDelete(String tag, String token, String order_id, String order_Menu, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // order_Menu is sent last.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().mailOrderSmallDelete(token, order_id, order_Menu));
    }

    /**
     * 修改同城订单
     */
    public synchronized void getEditSamecityOrder(String tag, String openid, String ID, String samecity_item, String place_oder_time, String price_length,
                                                  String price_width, String price_high, String price_wg, String goods_weight, String goods_volume, String address_id,
                                                  String delivery_category, String offer_money, String wechat_pay, String order_remark,
                                                  String ser_charge, String integral, String coupon_id, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // Eighteen String entries, keyed with "openid" and an upper-case "ID".
        Map<String, Object> map = new HashMap<>();
        map.put("openid", openid);
        map.put("ID", ID);
        map.put("samecity_item", samecity_item);
        map.put("place_oder_time", place_oder_time);
        map.put("price_length", price_length);
        map.put("price_width", price_width);
        map.put("price_high", price_high);
        map.put("price_wg", price_wg);
        map.put("goods_weight", goods_weight);
        map.put("goods_volume", goods_volume);
        map.put("address_id", address_id);
        map.put("delivery_category", delivery_category);
        map.put("offer_money", offer_money);
        map.put("wechat_pay", wechat_pay);
        map.put("order_remark", order_remark);
        map.put("ser_charge", ser_charge);
        map.put("integral", integral);
        map.put("coupon_id", coupon_id);
        map.values().removeIf(v -> v == null); // a FieldMap refuses nulls: a value not chosen is not sent
        // If only offer_money and wechat_pay are null, 16 entries reach getEditSamecityOrder.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().getEditSamecityOrder(map));
    }

    /**
     * 修改快递订单
     */
    public synchronized void getEditExpressOrder(String tag, String openid, String place_oder_method, String place_oder_time, String detail_address,
                                                 String street, String town, String receiving_name, String receiving_phone, String goods_category,
                                                 String cost_item, String goods_name, String goods_weight, String goods_volume, String goods_length,
                                                 String goods_width, String goods_high, String goods_number, String offer_money, String ID,
                                                 final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // Nineteen String entries, with "ID" put last.
        Map<String, Object> map = new HashMap<>();
        map.put("openid", openid);
        map.put("place_oder_method", place_oder_method);
        map.put("place_oder_time", place_oder_time);
        map.put("detail_address", detail_address);
        map.put("street", street);
        map.put("town", town);
        map.put("receiving_name", receiving_name);
        map.put("receiving_phone", receiving_phone);
        map.put("goods_category", goods_category);
        map.put("cost_item", cost_item);
        map.put("goods_name", goods_name);
        map.put("goods_weight", goods_weight);
        map.put("goods_volume", goods_volume);
        map.put("goods_length", goods_length);
        map.put("goods_width", goods_width);
        map.put("goods_high", goods_high);
        map.put("goods_number", goods_number);
        map.put("offer_money", offer_money);
        map.put("ID", ID);
        map.values().removeIf(v -> v == null); // a FieldMap refuses nulls: a value not chosen is not sent
        // If street and town are null, 17 of the 19 reach getEditExpressOrder.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().getEditExpressOrder(map));
    }

    /**
     * 修改专线订单
     */
    public synchronized void editDlineOrder(String tag, String ID, String delivery_category, String cost_item, String goods_number, String goods_name,
                                            String goods_category, String goods_length, String goods_width, String goods_high,
                                            String goods_weight, String goods_volume, String goods_note, String openid, String price_composition,
                                            String emergency_degree, String place_oder_time, String place_oder_method,
                                            final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // Seventeen String entries.
        Map<String, Object> map = new HashMap<>();
        map.put("ID", ID);
        map.put("delivery_category", delivery_category);
        map.put("cost_item", cost_item);
        map.put("goods_number", goods_number);
        map.put("goods_name", goods_name);
        map.put("goods_category", goods_category);
        map.put("goods_length", goods_length);
        map.put("goods_width", goods_width);
        map.put("goods_high", goods_high);
        map.put("goods_weight", goods_weight);
        map.put("goods_volume", goods_volume);
        map.put("goods_note", goods_note);
        map.put("openid", openid);
        map.put("price_composition", price_composition);
        map.put("emergency_degree", emergency_degree);
        map.put("place_oder_time", place_oder_time);
        map.put("place_oder_method", place_oder_method);
        map.values().removeIf(v -> v == null); // a FieldMap refuses nulls: a value not chosen is not sent
        // If goods_note is null, 16 entries reach editDlineOrder.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().editDlineOrder(map));
    }

    /**
     * 店铺同意抢单
     */
    public synchronized void shopAgreeRob(String tag, String token, String order_id, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // token then order_id.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().shopAgreeRob(token, order_id));
    }

    /**
     * 店铺拒绝抢单
     */
    public synchronized void shopRefuseRob(String tag, String token, String order_id, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // Same values as shopAgreeRob, sent to shopRefuseRob.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().shopRefuseRob(token, order_id));
    }

    /**
     * 管理员派单列表
     */
    public synchronized void adminSendOrder(String tag, int pageSize, String token, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // pageSize comes before token.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().adminSendOrder(pageSize, token));
    }

    //////////////////////////////////////////////审核/////////////////////////////////////////////

    /**
     * 待审核店铺列表
     */
    public synchronized void shopAuditing(String tag, int shopid, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // shopid is an int here, while shopAuditinginfo takes it as a String.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().shopAuditing(shopid));
    }

    /**
     * 待审核店铺详情
     */
    public synchronized void shopAuditinginfo(String tag, String shopid, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // shopid as a String.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().shopAuditinginfo(shopid));
    }

    /**
     * 店铺审核通过
     */
    public synchronized void shopAuditingsave(String tag, String shopid, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // shopid is the only value.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().shopAuditingsave(shopid));
    }

    /**
     * 店铺审核驳回
     */
    public synchronized void shopAuditingrefuse(String tag, String shopid, String reason, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // reason follows shopid.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().shopAuditingrefuse(shopid, reason));
    }

    /**
     * 待审核视频列表
     */
    public synchronized void tikvideoAuditing(String tag, int shopid, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // shopid is an int, as in shopAuditing.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().tikvideoAuditing(shopid));
    }

    /**
     * 待审核视频详情
     */
    public synchronized void tikvideoAuditinginfo(String tag, String videoId, String shop_id, String content, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // Three strings: videoId, shop_id, content.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().tikvideoAuditinginfo(videoId, shop_id, content));
    }

    /**
     * 视频审核通过
     */
    public synchronized void tikvideoAuditingSucc(String tag, String videoId, String shop_id, String content, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // Same three values, sent to tikvideoAuditingSucc.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().tikvideoAuditingSucc(videoId, shop_id, content));
    }

    /**
     * 视频审核驳回
     */
    public synchronized void tikvideoAuditingFail(String tag, String videoId, String shop_id, String content, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // Same three values, sent to tikvideoAuditingFail.
        Request_Retrofit.formatObservable(tag, response, Request.getOtherCall().tikvideoAuditingFail(videoId, shop_id, content));
    }

    /**
     * 好友动态列表
     */
    public synchronized void cancelFriendorder(String tag, String token, final OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // token is the only value, sent through Request.getCall().
        Request_Retrofit.formatObservable(tag, response, Request.getCall().cancelFriendorder(token));
    }

}
