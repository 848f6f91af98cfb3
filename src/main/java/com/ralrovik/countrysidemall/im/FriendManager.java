/*
 * Holds shared LiveData channels for friend and group data in one lazily created instance. Callers
 * observe the friend-list resource or group-name updates through the getters, and any component
 * that posts to these objects reaches every observer of the same instance.
 */
package com.ralrovik.countrysidemall.im;

import androidx.lifecycle.MutableLiveData;

import com.ralrovik.countrysidemall.db.model.FriendShipInfo;
import com.ralrovik.countrysidemall.db.model.GroupEntity;
import com.ralrovik.countrysidemall.enty.im.Resource;
import com.ralrovik.countrysidemall.utils.SingleSourceLiveData;

import java.util.List;

public class FriendManager {

    /**
     * Observers of this receive the whole friend list wrapped in a Resource.
     */
    private SingleSourceLiveData<Resource<List<FriendShipInfo>>> allFriendInfo;
    private MutableLiveData<FriendShipInfo> addFollowUser;
    private MutableLiveData<GroupEntity> updateGroupName;

    /**
     * Volatile makes the double-checked locking in getInstance publish a fully constructed object
     * to other threads.
     */
    private static volatile FriendManager instance;

    public FriendManager(){
        allFriendInfo = new SingleSourceLiveData<>();
        addFollowUser = new SingleSourceLiveData<>();
        updateGroupName = new MutableLiveData<>();
    }

    public static FriendManager getInstance(){
        // The second null check inside the lock stops two threads that both saw null from creating
        // two instances.
        if (instance == null) {
            synchronized (FriendManager.class) {
                if (instance == null) {
                    instance = new FriendManager();
                }
            }
        }
        return instance;
    }

    public SingleSourceLiveData<Resource<List<FriendShipInfo>>> getAllFriendInfo() {
        return allFriendInfo;
    }

    public MutableLiveData<GroupEntity> getUpdateGroupName() {
        return updateGroupName;
    }
}
