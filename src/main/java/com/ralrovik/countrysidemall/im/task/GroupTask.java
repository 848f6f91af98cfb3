package com.ralrovik.countrysidemall.im.task;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.ralrovik.countrysidemall.common.ThreadManager;
import com.ralrovik.countrysidemall.db.dao.GroupDao;
import com.ralrovik.countrysidemall.db.dao.GroupMemberDao;
import com.ralrovik.countrysidemall.db.model.GroupEntity;
import com.ralrovik.countrysidemall.enty.im.GroupMember;
import com.ralrovik.countrysidemall.enty.im.Resource;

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
     * first, then SUCCESS with each list the database gives.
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
        return result;
    }

    /**
     * SUCCESS with the current user's member row when the user is in the group, SUCCESS with null
     * when not.
     */
    public LiveData<Resource<GroupMember>> isJoinGroup(String groupId) {
        final MediatorLiveData<Resource<GroupMember>> result = new MediatorLiveData<>();
        result.setValue(Resource.loading(null));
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
