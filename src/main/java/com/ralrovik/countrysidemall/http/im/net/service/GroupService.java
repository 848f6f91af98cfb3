package com.ralrovik.countrysidemall.http.im.net.service;

import androidx.lifecycle.LiveData;

import com.ralrovik.countrysidemall.enty.im.GroupMember;
import com.ralrovik.countrysidemall.http.im.net.Result;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Group calls of the chat server.
 */
public interface GroupService {

    /**
     * The members of group gid; refused when uid is not one of them.
     */
    @GET("/mapi/chat/groupMembers")
    LiveData<Result<List<GroupMember>>> getGroupMemberList(@Query("uid") String uid, @Query("gid") String groupId);
}
