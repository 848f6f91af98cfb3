/*
 * Shows the logged-in user's blacklisted chat contacts from the local IM database and removes
 * entries from it. The constructor opens the database for that user if it is not open yet. It then
 * feeds the DAO's blacklist LiveData into blackListResult, wrapped as success. removeFromBlackList
 * writes on a worker thread and posts success to removeBlackListResult, and the list updates
 * itself through the same database source.
 */
package com.ralrovik.countrysidemall.viewmodel.im;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.ralrovik.countrysidemall.common.ThreadManager;
import com.ralrovik.countrysidemall.db.dao.FriendDao;
import com.ralrovik.countrysidemall.enty.im.Resource;
import com.ralrovik.countrysidemall.enty.im.UserSimpleInfo;
import com.ralrovik.countrysidemall.im.DbManager;
import com.ralrovik.countrysidemall.utils.LoginUtil;

import java.util.List;

/**
 * The chat blacklist kept in the local IM database. The list follows the database, so a removal
 * shows in it by itself.
 */
public class BlackListViewModel extends AndroidViewModel {
    private final MediatorLiveData<Resource<List<UserSimpleInfo>>> blackListResult = new MediatorLiveData<>();
    private final MutableLiveData<Resource<Object>> removeBlackListResult = new MutableLiveData<>();

    public BlackListViewModel(@NonNull Application application) {
        super(application);
        DbManager dbManager = DbManager.getInstance(application);
        String userId = LoginUtil.getLoginInfo(application).getId();
        // The database is opened only when it is closed and the user id is not empty.
        if (!dbManager.isOpen() && !TextUtils.isEmpty(userId)) {
            dbManager.openDb(userId);
        }
        FriendDao friendDao = dbManager.getFriendDao();
        // Without a DAO, blackListResult gets no source and never emits.
        if (friendDao != null) {
            // MediatorLiveData forwards its source only while it is observed, so the UI must
            // observe getBlackListResult for updates to arrive.
            blackListResult.addSource(friendDao.getBlackListUser(), list -> blackListResult.setValue(Resource.success(list)));
        }
    }

    public LiveData<Resource<List<UserSimpleInfo>>> getBlackListResult() {
        return blackListResult;
    }

    public LiveData<Resource<Object>> getRemoveBlackListResult() {
        return removeBlackListResult;
    }

    public void removeFromBlackList(final String userId) {
        final FriendDao friendDao = DbManager.getInstance(getApplication()).getFriendDao();
        // Without a DAO the call returns quietly and removeBlackListResult is never posted.
        if (friendDao == null) {
            return;
        }
        ThreadManager.getInstance().runOnWorkThread(() -> {
            friendDao.removeFromBlackList(userId);
            // postValue is used because this runs off the main thread, where setValue would throw.
            removeBlackListResult.postValue(Resource.success(null));
        });
    }
}
