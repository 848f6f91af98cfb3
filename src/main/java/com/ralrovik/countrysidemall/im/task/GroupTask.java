package com.ralrovik.countrysidemall.im.task;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.ralrovik.countrysidemall.common.ThreadManager;
import com.ralrovik.countrysidemall.db.dao.GroupDao;
import com.ralrovik.countrysidemall.db.dao.GroupMemberDao;
import com.ralrovik.countrysidemall.db.dao.UserDao;
import com.ralrovik.countrysidemall.db.model.GroupEntity;
import com.ralrovik.countrysidemall.db.model.GroupMemberInfoEntity;
import com.ralrovik.countrysidemall.db.model.UserInfo;
import com.ralrovik.countrysidemall.enty.im.GroupMember;
import com.ralrovik.countrysidemall.enty.im.Resource;
import com.ralrovik.countrysidemall.http.im.net.HttpClientManager;
import com.ralrovik.countrysidemall.http.im.net.Result;
import com.ralrovik.countrysidemall.http.im.net.service.GroupService;
import com.ralrovik.countrysidemall.utils.SearchUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Groups and group members kept in the local IM database. Methods returning LiveData keep
 * following the database; with no database open they give an empty result.
 */
public class GroupTask extends BaseIMTask {

    public GroupTask(Context context) {
        super(context);
    }

    /**
     * Synchronous lookup; must not run on the main thread. Null when the group is not stored.
     */
    public GroupEntity getGroupInfoSync(String groupId) {
        GroupDao groupDao = dbManager.getGroupDao();
        return groupDao == null ? null : groupDao.getGroupInfoSync(groupId);
    }

    public LiveData<GroupEntity> getGroupInfo(String groupId) {
        GroupDao groupDao = dbManager.getGroupDao();
        return groupDao == null ? new MutableLiveData<>() : groupDao.getGroupInfo(groupId);
    }

    /**
     * Stores (or replaces) the group on the work thread.
     */
    public void insertGroup(GroupEntity group) {
        final GroupDao groupDao = dbManager.getGroupDao();
        if (groupDao == null || group == null) {
            return;
        }
        ThreadManager.getInstance().runOnWorkThread(() -> groupDao.insertGroup(group));
    }

    /**
     * Members of the group whose group nickname or name contains keyword ("" for all): LOADING
     * first, then SUCCESS with each list the database gives. The whole list ("") is also fetched
     * from the server into the database.
     */
    public LiveData<Resource<List<GroupMember>>> getGroupMemberInfoList(String groupId, String keyword) {
        final MediatorLiveData<Resource<List<GroupMember>>> result = new MediatorLiveData<>();
        result.setValue(Resource.loading(null));
        GroupMemberDao memberDao = dbManager.getGroupMemberDao();
        if (memberDao == null) {
            result.setValue(Resource.success(new ArrayList<>()));
            return result;
        }
        result.addSource(memberDao.searchGroupMember(groupId, keyword == null ? "" : keyword), new Observer<List<GroupMember>>() {
            @Override
            public void onChanged(List<GroupMember> members) {
                result.setValue(Resource.success(members == null ? new ArrayList<>() : new ArrayList<>(members)));
            }
        });
        if (keyword == null || keyword.isEmpty()) {
            final LiveData<Result<List<GroupMember>>> call = HttpClientManager.getInstance(context).getClient()
                    .createService(GroupService.class).getGroupMemberList(uid, groupId);
            result.addSource(call, new Observer<Result<List<GroupMember>>>() {
                @Override
                public void onChanged(Result<List<GroupMember>> reply) {
                    result.removeSource(call);
                    if (reply.isSuccess() && reply.getResult() != null) {
                        ThreadManager.getInstance().runOnWorkThread(() -> saveMembers(groupId, reply.getResult()));
                    }
                }
            });
        }
        return result;
    }

    /**
     * The members as users (name and portrait of those already stored are updated) and as rows of
     * the group, in the server's order.
     */
    private void saveMembers(String groupId, List<GroupMember> members) {
        UserDao userDao = dbManager.getUserDao();
        GroupMemberDao memberDao = dbManager.getGroupMemberDao();
        if (userDao == null || memberDao == null) {
            return;
        }
        List<GroupMemberInfoEntity> rows = new ArrayList<>();
        for (GroupMember member : members) {
            String spelling = SearchUtils.fullSearchableString(member.getName());
            if (userDao.updateNameAndPortrait(member.getUserId(), member.getName(), spelling, member.getPortraitUri()) == 0) {
                UserInfo user = new UserInfo();
                user.setId(member.getUserId());
                user.setName(member.getName());
                user.setNameSpelling(spelling);
                user.setPortraitUri(member.getPortraitUri());
                userDao.insertUser(user);
            }
            GroupMemberInfoEntity row = new GroupMemberInfoEntity();
            row.setGroupId(groupId);
            row.setUserId(member.getUserId());
            row.setNickName(member.getGroupNickName());
            row.setJoinTime(rows.size());
            rows.add(row);
        }
        memberDao.insertGroupMemberList(rows);
    }

    /**
     * SUCCESS with the current user's member row when the user is in the group, SUCCESS with null
     * when not.
     */
    public LiveData<Resource<GroupMember>> isJoinGroup(String groupId) {
        // no LOADING first: the chat screen takes anything but SUCCESS for a failure
        final MediatorLiveData<Resource<GroupMember>> result = new MediatorLiveData<>();
        result.addSource(getGroupMemberInfoSync(groupId, uid), new Observer<GroupMember>() {
            @Override
            public void onChanged(GroupMember member) {
                result.setValue(Resource.success(member));
            }
        });
        return result;
    }

    /**
     * The member row of userId in the group; holds null when there is none.
     */
    public LiveData<GroupMember> getGroupMemberInfoSync(String groupId, String userId) {
        GroupMemberDao memberDao = dbManager.getGroupMemberDao();
        if (memberDao == null) {
            MutableLiveData<GroupMember> empty = new MutableLiveData<>();
            empty.setValue(null);
            return empty;
        }
        return memberDao.getGroupMemberInfo(groupId, userId);
    }
}
