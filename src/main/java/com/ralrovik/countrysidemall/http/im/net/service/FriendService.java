/*
 * Retrofit interface of the chat server's friend calls, built through HttpClientManager's client.
 * Each method returns a LiveData that sends its request only once it is observed and then delivers
 * one Result. Network failures and empty bodies arrive as a Result with the network error code.
 * GET methods send their arguments as query parameters, and Retrofit leaves out a parameter whose
 * value is null. FormUrlEncoded methods send the map's entries as form fields, and a null map
 * value makes Retrofit throw. setFriendAlias takes a prepared JSON body. Methods typed
 * Result<Object> give data as Gson's generic maps and lists.
 */
package com.ralrovik.countrysidemall.http.im.net.service;

import androidx.lifecycle.LiveData;

import com.ralrovik.countrysidemall.db.model.FriendDetailInfo;
import com.ralrovik.countrysidemall.db.model.FriendShipInfo;
import com.ralrovik.countrysidemall.http.im.net.Result;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Friend, friend request and phone contact calls of the chat server.
 */
public interface FriendService {

    /**
     * Friends of uid whose name matches match; an empty match gives all of them.
     */
    @GET("/mapi/chat/friendList")
    LiveData<Result<List<FriendDetailInfo>>> getAllFriendList(@Query("uid") String uid, @Query("match") String match,
                                                              @Query("tokenkey") String tokenKey, @Query("page") String page);

    /**
     * Every map entry becomes a form field.
     */
    @FormUrlEncoded
    @POST("/mapi/chat/friendRequestList")
    LiveData<Result<Object>> getFriendRequestList(@FieldMap Map<String, Object> params);

    /**
     * data is untyped; callers read it as Gson maps and lists.
     */
    @GET("/mapi/chat/searchMember")
    LiveData<Result<Object>> getSearchMember(@Query("tokenkey") String tokenKey, @Query("keyword") String keyword, @Query("uid") String uid);

    /**
     * The only typed single-object reply here; Gson fills FriendShipInfo from data.
     */
    @GET("/mapi/chat/friendInfo")
    LiveData<Result<FriendShipInfo>> getFriendInfo(@Query("tokenkey") String tokenKey, @Query("uid") String uid, @Query("fid") String friendId);

    /**
     * agreeFriend and ingoreFriend take the same uid and ruid pair.
     */
    @GET("/mapi/chat/agreeFriend")
    LiveData<Result<Object>> agreeFriend(@Query("tokenkey") String tokenKey, @Query("uid") String uid, @Query("ruid") String ruid);

    /**
     * agreeGroup and ingoreGroup take the same fid and gid pair.
     */
    @GET("/mapi/chat/agreeGroup")
    LiveData<Result<Object>> agreeGroup(@Query("tokenkey") String tokenKey, @Query("fid") String fid, @Query("gid") String gid);

    /**
     * The method name is spelled as it stands; the server sees only the path ignoreFriend.
     */
    @GET("/mapi/chat/ignoreFriend")
    LiveData<Result<Object>> ingoreFriend(@Query("tokenkey") String tokenKey, @Query("uid") String uid, @Query("ruid") String ruid);

    @GET("/mapi/chat/ignoreGroup")
    LiveData<Result<Object>> ingoreGroup(@Query("tokenkey") String tokenKey, @Query("fid") String fid, @Query("gid") String gid);

    /**
     * Takes a ready JSON body, such as one from RetrofitUtil.createJsonRequest; raw Result leaves
     * data untyped.
     */
    @POST("/mapi/chat/setFriendAlias")
    LiveData<Result> setFriendAlias(@Body RequestBody body);

    /**
     * Form post; the server's field names come only from the map's keys.
     */
    @FormUrlEncoded
    @POST("/mapi/chat/inviteFriend")
    LiveData<Result<Object>> inviteFriend(@FieldMap Map<String, Object> params);

    /**
     * Raw Result, so callers check only code and msg.
     */
    @GET("/mapi/chat/deleteFriend")
    LiveData<Result> deleteFriend(@Query("tokenkey") String tokenKey, @Query("uid") String uid, @Query("fid") String fid);

    /**
     * Unlike the calls above, sends uid_encode and ids with no tokenkey.
     */
    @GET("/mapi/chat/deleteMultiFriend")
    LiveData<Result> deleteMultiFriend(@Query("uid_encode") String uidEncode, @Query("ids") String ids);

    /**
     * A null remark argument is left out of the query rather than sent as "null".
     */
    @GET("/mapi/chat/setFriendDescription")
    LiveData<Result<Object>> setFriendDescription(@Query("uid") String uid, @Query("fid") String friendId, @Query("remarkname") String remarkName,
                                                 @Query("remarktel") String remarkTel, @Query("remarkdesc") String remarkDesc);

    /**
     * Registered users among the comma-separated phone numbers in params "list".
     */
    @FormUrlEncoded
    @POST("/mapi/chat/contactsInfo")
    LiveData<Result<Object>> getContactsInfo(@FieldMap Map<String, Object> params);
}
