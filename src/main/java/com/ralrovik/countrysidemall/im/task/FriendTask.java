/*
 * Connects the app's friend and phone-contact screens to the server's FriendService and to the
 * local friend, user and group-member tables, returning LiveData that callers observe. Reads that
 * should survive offline are NetworkBoundResource subclasses: createCall issues the request,
 * saveCallResult turns the answer into UserInfo, FriendInfo or contact rows, and loadFromDb gives
 * the stored view the returned LiveData follows. Actions with no local copy use
 * NetworkOnlyResource; delete, alias and description actions also patch local tables after a
 * successful answer. The remaining methods query the DAOs directly, either synchronously or as
 * LiveData, and most requests carry uid and getTokenKey() from the base task.
 */
package com.ralrovik.countrysidemall.im.task;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.ralrovik.countrysidemall.common.PhoneContactManager;
import com.ralrovik.countrysidemall.common.ThreadManager;
import com.ralrovik.countrysidemall.db.dao.FriendDao;
import com.ralrovik.countrysidemall.db.dao.GroupMemberDao;
import com.ralrovik.countrysidemall.db.dao.UserDao;
import com.ralrovik.countrysidemall.db.model.FriendDescription;
import com.ralrovik.countrysidemall.db.model.FriendDetailInfo;
import com.ralrovik.countrysidemall.db.model.FriendInfo;
import com.ralrovik.countrysidemall.db.model.FriendShipInfo;
import com.ralrovik.countrysidemall.db.model.FriendStatus;
import com.ralrovik.countrysidemall.db.model.PhoneContactInfoEntity;
import com.ralrovik.countrysidemall.db.model.UserInfo;
import com.ralrovik.countrysidemall.enty.GsonParseEnty;
import com.ralrovik.countrysidemall.enty.im.GetContactInfoResult;
import com.ralrovik.countrysidemall.enty.im.PhoneContactInfo;
import com.ralrovik.countrysidemall.enty.im.Resource;
import com.ralrovik.countrysidemall.enty.im.SearchFriendInfo;
import com.ralrovik.countrysidemall.enty.im.SimplePhoneContactInfo;
import com.ralrovik.countrysidemall.http.im.net.HttpClientManager;
import com.ralrovik.countrysidemall.http.im.net.Result;
import com.ralrovik.countrysidemall.http.im.net.RetrofitUtil;
import com.ralrovik.countrysidemall.http.im.net.service.FriendService;
import com.ralrovik.countrysidemall.uiinterface.im.FriendStatueListener;
import com.ralrovik.countrysidemall.utils.CharacterParser;
import com.ralrovik.countrysidemall.utils.NetworkBoundResource;
import com.ralrovik.countrysidemall.utils.NetworkOnlyResource;
import com.ralrovik.countrysidemall.utils.RongGenerate;
import com.ralrovik.uitis.LogUtils;
import com.ralrovik.countrysidemall.utils.SearchUtils;
import com.ralrovik.countrysidemall.utils.StringUtil;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class FriendTask extends BaseIMTask {
    /**
     * Built in a field initializer, which Java runs after super(context) returns, so it sees the
     * context the base constructor was given; every network method below goes through this one
     * service.
     */
    private FriendService friendService = HttpClientManager.getInstance(context).getClient()
            .createService(FriendService.class);

    public FriendTask(Context context) {
        super(context);
    }

    /**
     * Refreshes the whole friend list: the server answer is rewritten into the user and friendship
     * tables, and callers receive the friendship rows as loadFromDb delivers them, wrapped in
     * Resource.
     */
    public LiveData<Resource<List<FriendShipInfo>>> getAllFriends() {
        return new NetworkBoundResource<List<FriendShipInfo>, Result<List<FriendDetailInfo>>>() {
            // Turns each server entry into a paired UserInfo and FriendInfo with the same id, then
            // writes both lists in one batch per table.
            @Override
            protected void saveCallResult(Result<List<FriendDetailInfo>> item) {
                // The entries are removed from this list itself, so after the call the Result only
                // holds entries that were stored.
                List<FriendDetailInfo> friendDetailInfoList = item.getResult();

                List<UserInfo> userInfoList = new ArrayList<>();
                List<FriendInfo> friendInfoList = new ArrayList<>();

                boolean flag = true;
                while (flag) {
                    Iterator iterator = friendDetailInfoList.iterator();
                    while (iterator.hasNext()) {
                        FriendDetailInfo friendDetailInfo = (FriendDetailInfo) iterator.next();
                        // An entry with a null nickname or an empty id is dropped. It is removed
                        // through the iterator, so the remaining entries are still visited.
                        if (friendDetailInfo.getNickname() == null || StringUtil.isEmpty(friendDetailInfo.getId())) {
                            iterator.remove();
                            continue;
                        }
                        // For each entry that survives the check, exactly one UserInfo and one
                        // FriendInfo are added, so the two lists stay the same length and in the
                        // same order.
                        UserInfo userInfo = new UserInfo();
                        FriendInfo friendInfo = new FriendInfo();

                        userInfo.setId(friendDetailInfo.getId());
                        // The displayed name prefers the remark name: nickname "Li" with remark
                        // "Boss" gives name "Boss" and alias "Boss", while an empty remark gives
                        // name "Li".
                        userInfo.setName(StringUtil.isEmpty(friendDetailInfo.getRemarkname())? friendDetailInfo.getNickname():friendDetailInfo.getRemarkname());
                        userInfo.setAlias(friendDetailInfo.getRemarkname());
                        // All four spelling fields come from the nickname even when a remark name
                        // is set, so search by spelling still finds the friend under the nickname.
                        userInfo.setAliasSpelling(SearchUtils.fullSearchableString(friendDetailInfo.getNickname()));
                        userInfo.setAliasSpellingInitial(SearchUtils.initialSearchableString(friendDetailInfo.getNickname()));
                        userInfo.setNameSpelling(SearchUtils.fullSearchableString(friendDetailInfo.getNickname()));
                        userInfo.setNameSpellingInitial(SearchUtils.initialSearchableString(friendDetailInfo.getNickname()));

                        // A missing portrait is replaced by an avatar generated from the id and
                        // nickname, so the stored row always has a portrait URI.
                        String picUrl = friendDetailInfo.getPortraitUri();
                        if (TextUtils.isEmpty(picUrl)) {
                            picUrl = RongGenerate.generateDefaultAvatar(context, friendDetailInfo.getId(),friendDetailInfo.getNickname());
                        }
                        userInfo.setPortraitUri(picUrl);

                        friendInfo.setId(friendDetailInfo.getId());
                        friendInfo.setRemarkname(friendDetailInfo.getRemarkname());

                        userInfoList.add(userInfo);
                        friendInfoList.add(friendInfo);

                        String showName = TextUtils.isEmpty(userInfo.getAlias()) ? userInfo.getName() : userInfo.getAlias();
                    }
                    flag = false;
                }

                // Each DAO is checked on its own, so if one is missing only that table is skipped
                // and the other is still written.
                UserDao userDao = dbManager.getUserDao();
                if (userDao != null) {
                    userDao.insertUserList(userInfoList);
                }

                FriendDao friendDao = dbManager.getFriendDao();
                if (friendDao != null) {
                    friendDao.insertFriendShipList(friendInfoList);
                }

            }

            @Override
            protected LiveData<List<FriendShipInfo>> loadFromDb() {
                LogUtils.i("getAllFriends() loadFromDb():");
                FriendDao friendDao = dbManager.getFriendDao();
                if (friendDao != null) {
                    return friendDao.getAllFriendListDB();
                }
                return new MutableLiveData<>();
            }

            // Same endpoint as searchFriends, here with an empty keyword so the server returns the
            // full list.
            @Override
            protected LiveData<Result<List<FriendDetailInfo>>> createCall() {
                return friendService.getAllFriendList(uid,"",getTokenKey(),"");
            }
        }.asLiveData();
    }

    /**
     * Fetches pending friend requests; the answer is untyped and is not stored locally, so it only
     * reaches the caller through the Resource.
     */
    public LiveData<Resource<Object>> getFriendsRequest() {
        return new NetworkOnlyResource<Object, Result<Object>>() {
            @Override
            protected LiveData<Result<Object>> createCall() {
                Map<String, Object> map = new HashMap<>();
                map.put("tokenkey",getTokenKey());
                map.put("uid",uid);
                return friendService.getFriendRequestList(map);
            }
        }.asLiveData();
    }

    /**
     * Looks up members on the server by keyword; nothing is cached, and the Result<Object> answer
     * is passed on as a SearchFriendInfo resource.
     */
    public LiveData<Resource<SearchFriendInfo>> searchFriendFromServer(String keyword) {
        return new NetworkOnlyResource<SearchFriendInfo, Result<Object>>() {

            @Override
            protected LiveData<Result<Object>> createCall() {
                return friendService.getSearchMember(getTokenKey(),keyword,uid);
            }
        }.asLiveData();
    }


    /**
     * Loads one friend's details: the server answer is stored as a user row, plus a friendship row
     * when it is a friend, and the caller watches the friendship row for friendId.
     */
    public LiveData<Resource<FriendShipInfo>> getFriendInfo(String friendId) {
        return new NetworkBoundResource<FriendShipInfo, Result<FriendShipInfo>>() {
            // Stops without writing if either DAO is missing or the answer has no result, so a
            // partial write into only one table cannot happen here.
            @Override
            protected void saveCallResult(Result<FriendShipInfo> item) {
                UserDao userDao = dbManager.getUserDao();
                FriendDao friendDao = dbManager.getFriendDao();
                if (userDao == null || friendDao == null) {
                    return;
                }

                FriendShipInfo friendShipInfo = item.getResult();
                if (friendShipInfo == null) {
                    return;
                }
                UserInfo userInfo = new UserInfo();
                FriendInfo friendInfo = new FriendInfo();
                // All fields here are read through getUser(); the answer's own id is used only to
                // decide friendship.
                userInfo.setId(friendShipInfo.getUser().getId());
                userInfo.setName(friendShipInfo.getUser().getNickname());
                String picUrl = friendShipInfo.getUser().getPortraitUri();
                if (TextUtils.isEmpty(picUrl)) {
                    picUrl = RongGenerate.generateDefaultAvatar(context, friendShipInfo.getUser().getId(),friendShipInfo.getUser().getNickname());
                }
                userInfo.setPortraitUri(picUrl);
                // Only an answer with the friendship's id is a friend's; someone else is stored as a user alone.
                if (friendShipInfo.getId() != null)
                    userInfo.setFriendStatus(FriendStatus.IS_FRIEND.getStatusCode());
                userInfo.setPhoneNumber(friendShipInfo.getUser().getPhone());
                userInfo.setRegion(friendShipInfo.getUser().getRegion());
                userInfo.setNameSpelling(SearchUtils.fullSearchableString(friendShipInfo.getUser().getNickname()));
                userInfo.setNameSpellingInitial(SearchUtils.initialSearchableString(friendShipInfo.getUser().getNickname()));

                // The friendship row is keyed by the user's id, not by the friendship's id, so it
                // matches the key loadFromDb queries with.
                friendInfo.setId(friendShipInfo.getUser().getId());
                friendInfo.setMessage(friendShipInfo.getMessage());
                // When the friendship has no update time the user's update time is stored instead,
                // so the column is filled whenever either value exists.
                friendInfo.setUpdatedAt(friendShipInfo.getUpdatedAt() == null ? friendShipInfo.getUser().getUpdatedAt() : friendShipInfo.getUpdatedAt());

                // The user row is written for friends and non-friends alike; the friendship row
                // follows only for friends.
                userDao.insertUser(userInfo);
                if (friendShipInfo.getId() != null)
                    friendDao.insertFriendShip(friendInfo);

                String showName = TextUtils.isEmpty(userInfo.getAlias()) ? userInfo.getName() : userInfo.getAlias();
            }

            @Override
            protected LiveData<FriendShipInfo> loadFromDb() {
                FriendDao friendDao = dbManager.getFriendDao();
                LiveData<FriendShipInfo> liveData;
                // Without a DAO an empty MutableLiveData is returned, which never emits a value.
                if (friendDao == null) {
                    liveData = new MutableLiveData<>();
                } else {
                    liveData = friendDao.getFriendInfo(friendId);
                }
                FriendShipInfo f = liveData.getValue();
                return liveData;
            }

            @Override
            protected LiveData<Result<FriendShipInfo>> createCall() {
                return friendService.getFriendInfo(getTokenKey(), uid, friendId);
            }
        }.asLiveData();
    }


    /**
     * Returns the row directly rather than through LiveData, so the query runs during the call;
     * getFriendDao() must return a DAO, as there is no null check.
     */
    public FriendShipInfo getFriendShipInfoFromDBSync(String userId) {
        return dbManager.getFriendDao().getFriendInfoSync(userId);
    }


    /**
     * Batch form of the call above, with the same requirement that a friend DAO exists.
     */
    public List<FriendShipInfo> getFriendShipInfoListFromDBSync(String[] userIdList) {
        return dbManager.getFriendDao().getFriendInfoListSync(userIdList);
    }

    public LiveData<List<FriendShipInfo>> getFriendShipInfoListFromDB(String[] userIdList) {
        return dbManager.getFriendDao().getFriendInfoList(userIdList);
    }

    /**
     * Returns null, not an empty LiveData, when there is no DAO, so callers must check before
     * observing.
     */
    public LiveData<List<FriendShipInfo>> searchFriendsFromDB(String keyword) {
        FriendDao friendDao = dbManager.getFriendDao();
        if (friendDao == null) {
            return null;
        }
        return friendDao.searchFriendShip(keyword);
    }

    /**
     * Accepts the friend request from ruid on the server; the local tables are not touched here,
     * so a later refresh is what brings the new friend into them.
     */
    public LiveData<Resource<Object>> agree(String ruid){
        return new NetworkOnlyResource<Object, Result<Object>>() {

            @Override
            protected LiveData<Result<Object>> createCall() {
                return friendService.agreeFriend(getTokenKey(),uid,ruid);
            }
        }.asLiveData();
    }

    /**
     * Group counterpart of agree; the request takes the token with fid and gid and does not send
     * uid.
     */
    public LiveData<Resource<Object>> agreeGroup(String fid, String gid) {
        return new NetworkOnlyResource<Object, Result<Object>>() {
            @Override
            protected LiveData<Result<Object>> createCall() {
                return friendService.agreeGroup(getTokenKey(),fid,gid);
            }
        }.asLiveData();
    }

    /**
     * Declines the request from ruid on the server only; no local row changes.
     */
    public LiveData<Resource<Object>> ingore(String ruid){
        return new NetworkOnlyResource<Object, Result<Object>>() {

            @Override
            protected LiveData<Result<Object>> createCall() {
                return friendService.ingoreFriend(getTokenKey(),uid,ruid);
            }
        }.asLiveData();
    }

    /**
     * Declines a group invitation identified by fid and gid; server only.
     */
    public LiveData<Resource<Object>> ingoreGroup(String fid, String gid) {
        return new NetworkOnlyResource<Object, Result<Object>>() {
            @Override
            protected LiveData<Result<Object>> createCall() {
                return friendService.ingoreGroup(getTokenKey(),fid,gid);
            }
        }.asLiveData();
    }

    /**
     * Searches friends on the server by match and mirrors the hits into the local tables, while
     * the caller watches the local search for the same match.
     */
    public LiveData<Resource<List<FriendShipInfo>>> searchFriends(String match) {
        // Unlike getAllFriends, this store step keeps no remark name and no spelling fields, so
        // rows written here carry only id, nickname as name and portrait.
        return new NetworkBoundResource<List<FriendShipInfo>, Result<List<FriendDetailInfo>>>() {
            @Override
            protected void saveCallResult(Result<List<FriendDetailInfo>> item) {
                List<FriendDetailInfo> friendDetailInfoList = item.getResult();

                List<UserInfo> userInfoList = new ArrayList<>();
                List<FriendInfo> friendInfoList = new ArrayList<>();

                boolean flag = true;
                while (flag) {
                    Iterator iterator = friendDetailInfoList.iterator();
                    while (iterator.hasNext()) {
                        FriendDetailInfo friendDetailInfo = (FriendDetailInfo) iterator.next();
                        if (friendDetailInfo.getNickname() == null || StringUtil.isEmpty(friendDetailInfo.getId())) {
                            iterator.remove();
                            continue;
                        }
                        UserInfo userInfo = new UserInfo();
                        FriendInfo friendInfo = new FriendInfo();

                        // Entries with a null nickname or empty id were already removed above, so
                        // every row built here has both.
                        userInfo.setId(friendDetailInfo.getId());
                        userInfo.setName(friendDetailInfo.getNickname());

                        String picUrl = friendDetailInfo.getPortraitUri();
                        if (TextUtils.isEmpty(picUrl)) {
                            picUrl = RongGenerate.generateDefaultAvatar(context, friendDetailInfo.getId(),friendDetailInfo.getNickname());
                        }
                        userInfo.setPortraitUri(picUrl);

                        // The friendship row holds only the id, so a search result never sets a
                        // remark name on it.
                        friendInfo.setId(friendDetailInfo.getId());

                        userInfoList.add(userInfo);
                        friendInfoList.add(friendInfo);

                        String showName = TextUtils.isEmpty(userInfo.getAlias()) ? userInfo.getName() : userInfo.getAlias();
                    }
                    flag = false;
                }

                // Written as in getAllFriends: one batch per table, each skipped only if its own
                // DAO is missing.
                UserDao userDao = dbManager.getUserDao();
                if (userDao != null) {
                    userDao.insertUserList(userInfoList);
                }

                FriendDao friendDao = dbManager.getFriendDao();
                if (friendDao != null) {
                    friendDao.insertFriendShipList(friendInfoList);
                }
            }
            // Filters the local friendships with the same match sent to the server, so the cached
            // view and the request agree.
            @Override
            protected LiveData<List<FriendShipInfo>> loadFromDb() {
                LogUtils.i("getAllFriends() loadFromDb():");
                FriendDao friendDao = dbManager.getFriendDao();
                if (friendDao != null) {
                    return friendDao.searchFriendShip(match);
                }
                return new MutableLiveData<>();
            }

            // Reuses the full-list endpoint with match as the filter.
            @Override
            protected LiveData<Result<List<FriendDetailInfo>>> createCall() {
                LogUtils.i("getAllFriends() createCall()");
                return friendService.getAllFriendList(uid,match,getTokenKey(),"");
            }
        }.asLiveData();
    }

    /**
     * 设置好友备注名
     */
    public LiveData<Resource<Void>> setFriendAliasName(final String friendId, String alias) {
        // Sets a friend's remark name on the server and, once that succeeds, copies it into the
        // local user row.
        return new NetworkOnlyResource<Void, Result>() {

            // Runs only after the server call, so a failed request leaves the local alias
            // unchanged.
            @Override
            protected void saveCallResult(Void item) {
                UserDao userDao = dbManager.getUserDao();
                if (userDao != null) {
                    //更新好友表
                    String spellingAlias = CharacterParser.getInstance().getSpelling(alias);
                    // The alias is stored with its spelling from CharacterParser so alias search
                    // and ordering use the new name.
                    userDao.updateAlias(friendId, alias, spellingAlias);
                    UserInfo userInfo = userDao.getUserByIdSync(friendId);
                    String showName = TextUtils.isEmpty(userInfo.getAlias()) ? userInfo.getName() : userInfo.getAlias();

                    GroupMemberDao groupMemberDao = dbManager.getGroupMemberDao();
                    List<String> groupIds = groupMemberDao.getGroupIdListByUserId(friendId);
                    if (groupIds != null && groupIds.size() > 0) {
                        for (String groupId : groupIds) {
                        }
                    }
                }
            }

            // The request is a JSON body with friendId and displayName; uid and token are not
            // added to it here.
            @Override
            protected LiveData<Result> createCall() {
                HashMap<String, Object> paramMap = new HashMap<>();
                paramMap.put("friendId", friendId);
                paramMap.put("displayName", alias);
                return friendService.setFriendAlias(RetrofitUtil.createJsonRequest(paramMap));
            }
        }.asLiveData();
    }


    /**
     * 发起添加好友申请
     */

    public LiveData<Resource<Object>> inviteFriend(String fuid,String fusername,String gid,String remark){
        // Sends a friend request; gid and the remark go with it, the remark under the key "note".
        return new NetworkOnlyResource<Object, Result<Object>>() {
            @Override
            protected LiveData<Result<Object>> createCall() {
                // Parameter names are the server's form keys, so renaming a key changes the
                // request.
                Map<String, Object> map = new HashMap<>();
                map.put("uid", uid);
                map.put("tokenkey", getTokenKey());
                map.put("fuid", fuid);
                map.put("fusername", fusername);
                map.put("gid", gid);
                map.put("note", remark);
                return friendService.inviteFriend(map);
            }
        }.asLiveData();
    }


    /**
     * Deletes one friend on the server and then cleans up locally.
     */
    public LiveData<Resource<Object>> deleteFriend(final String fid) {
        return new NetworkOnlyResource<Object, Result>() {
            // The friendship row is deleted and the id is taken off the blacklist, but the user
            // row is kept and only marked DELETE_FRIEND, so the name and portrait stay available.
            @Override
            protected void saveCallResult(Object item) {
                FriendDao friendDao = dbManager.getFriendDao();
                if (friendDao != null) {
                    friendDao.deleteFriend(fid);
                    friendDao.removeFromBlackList(fid);
                }

                // Runs even if the friend DAO was missing, so the status update does not depend on
                // the delete above.
                UserDao userDao = dbManager.getUserDao();
                if (userDao != null) {
                    userDao.updateFriendStatus(fid, FriendStatus.DELETE_FRIEND.getStatusCode());
                }
            }

            @Override
            protected LiveData<Result> createCall() {
                return friendService.deleteFriend(getTokenKey(), uid, fid);
            }
        }.asLiveData();
    }


    /**
     * Bulk form of deleteFriend: one request for all ids, then the same local cleanup over the
     * whole list.
     */
    public LiveData<Resource<Object>> deleteFriends(final List<String> userIdList) {

        return new NetworkOnlyResource<Object, Result>() {
            @Override
            protected void saveCallResult(Object item) {

                // The same three local steps as deleteFriend, each done once with the full id
                // list.
                FriendDao friendDao = dbManager.getFriendDao();
                if (friendDao != null) {
                    friendDao.deleteFriends(userIdList);
                    friendDao.removeFromBlackList(userIdList);
                }

                UserDao userDao = dbManager.getUserDao();
                if (userDao != null) {
                    userDao.updateFriendsStatus(userIdList, FriendStatus.DELETE_FRIEND.getStatusCode());
                }

                for (String userId : userIdList) {
                }
            }

            @Override
            protected LiveData<Result> createCall() {
                // Joins the ids with commas: ["a","b","c"] gives "a,b,c", and a null or empty list
                // sends "".
                String ids = "";
                if (userIdList!=null){
                    for(int i=0;i<userIdList.size();i++){
                        if(i>0){
                            ids = ids+","+userIdList.get(i);
                        }else{
                            ids = userIdList.get(i);
                        }
                    }
                }
                // This request is keyed by uid_encode rather than uid and sends no token.
                return friendService.deleteMultiFriend(uid_encode, ids);
            }
        }.asLiveData();
    }



    /**
     * 获取不包含某个群的好友列表
     */
    public LiveData<List<FriendShipInfo>> getAllFriendsExcludeGroup(String groupId) {
        // This and the next three methods return the DAO's LiveData directly and assume
        // getFriendDao() is non-null.
        return dbManager.getFriendDao().getAllFriendsExcludeGroup(groupId);
    }

    /**
     * 搜索不包含某个群的好友列表
     */
    public LiveData<List<FriendShipInfo>> searchFriendsExcludeGroup(String keyword, String groupId) {
        return dbManager.getFriendDao().searchFriendsExcludeGroup(keyword, groupId);
    }

    /**
     * 获取包含某个群的好友列表
     */
    public LiveData<List<FriendShipInfo>> getAllFriendsIncludeGroup(String groupId) {
        return dbManager.getFriendDao().getFriendsIncludeGroup(groupId);
    }

    /**
     * 搜索包含某个群的好友列表
     */
    public LiveData<List<FriendShipInfo>> searchFriendsIncludeGroup(String keyword, String groupId) {
        return dbManager.getFriendDao().searchFriendsIncludeGroup(keyword, groupId);
    }

    /**
     * Watches one friendship row with no network refresh; the DAO must exist.
     */
    public LiveData<FriendShipInfo> getFriendShipInfoFromDB(String userId) {
        return dbManager.getFriendDao().getFriendInfo(userId);
    }

    /**
     * Serves a friend's stored description from the local table and, when a result is stored, also
     * updates the friend's alias.
     */
    public LiveData<Resource<FriendDescription>> getFriendDescription(String userId) {
        return new NetworkBoundResource<FriendDescription, Result<FriendDescription>>() {
            // Returns without writing when the answer has no result.
            @Override
            protected void saveCallResult(Result<FriendDescription> item) {
                FriendDescription friendDescription = item.getResult();
                if (friendDescription == null) {
                    return;
                }
                // The answer is stamped with userId so the stored row matches the id loadFromDb
                // queries by.
                friendDescription.setId(userId);

                //更新数据库
                FriendDao friendDao = dbManager.getFriendDao();
                // If the friend DAO is missing the description is not stored, but the alias update
                // below still runs.
                if (friendDao != null) {
                    friendDao.insertFriendDescription(friendDescription);
                }

                //更新别名
                if (!TextUtils.isEmpty(friendDescription.getDisplayName())) {
                    // Only a non-empty display name changes the alias, so an empty one keeps the
                    // current alias.
                    updateAlias(userId, friendDescription.getDisplayName());
                }
            }

            @Override
            protected LiveData<FriendDescription> loadFromDb() {
                FriendDao friendDao = dbManager.getFriendDao();
                if (friendDao != null) {
                    return friendDao.getFriendDescription(userId);
                }
                return new MutableLiveData<>();
            }

            @Override
            protected LiveData<Result<FriendDescription>> createCall() {
                return new MutableLiveData<>();
            }

        }.asLiveData();
    }


    /**
     * Saves a friend's remark name, phone and description on the server, then writes them into the
     * local description row.
     */
    public LiveData<Resource<Object>> setFriendDescription(String friendId, String remarkName, String remarkTel, String remarkDesc) {
        return new NetworkOnlyResource<Object, Result<Object>>() {
            @Override
            protected LiveData<Result<Object>> createCall() {
                return friendService.setFriendDescription(uid,friendId,remarkName,remarkTel,remarkDesc);
            }

            // Runs after a successful answer; the base implementation is called first.
            @Override
            protected void saveCallResult(Object o) {
                super.saveCallResult(o);

                // The entity starts with only its id; each field below is set only when its
                // argument is non-empty, so an empty argument is left unset instead of stored as
                // "".
                FriendDescription entity = new FriendDescription();
                entity.setId(friendId);

                // The alias follows the remark name only when one is given, so an empty remarkName
                // leaves the stored alias as it was.
                if (!StringUtil.isEmpty(remarkName)) {
                    entity.setDisplayName(remarkName);

                    //更新别名
                    updateAlias(friendId, remarkName);
                }
                // Phone and description follow the same rule: empty or null input leaves the field
                // unset.
                if (!StringUtil.isEmpty(remarkTel)) {
                    entity.setPhone(remarkTel);
                }
                if (!StringUtil.isEmpty(remarkDesc)) {
                    entity.setDescription(remarkDesc);
                }
                //插入数据库
                dbManager.getFriendDao().insertFriendDescription(entity);
            }
        }.asLiveData();
    }




    /**
     * 更新好友的别名
     */
    private void updateAlias(String userId, String alias) {
        // Shared by getFriendDescription and setFriendDescription; writes the alias with its
        // CharacterParser spelling into the user row and then reads the row back.
        UserDao userDao = dbManager.getUserDao();
        if (userDao != null) {
            //更新好友表
            String spellingAlias = CharacterParser.getInstance().getSpelling(alias);
            // Alias and its spelling are written together, so searches by alias spelling match the
            // new alias.
            userDao.updateAlias(userId, alias, spellingAlias);
            UserInfo userInfo = userDao.getUserByIdSync(userId);
            String showName = TextUtils.isEmpty(userInfo.getAlias()) ? userInfo.getName() : userInfo.getAlias();

            // After the alias, the friend's group memberships are looked up so each group the user
            // belongs to is visited.
            GroupMemberDao groupMemberDao = dbManager.getGroupMemberDao();
            List<String> groupIds = groupMemberDao.getGroupIdListByUserId(userId);
            if (groupIds != null && groupIds.size() > 0) {
                for (String groupId : groupIds) {
                    TextUtils.isEmpty(groupMemberDao.getGroupMemberInfoDes(groupId, userId).getGroupNickname());
                }
            }
        }
    }


    /**
     * Reports friendship status through a callback rather than LiveData: the DAO's stream is
     * registered with addDisposable and each emitted status is handed to the listener.
     */
    public void isFriend(String friendId, FriendStatueListener listener) {
        // The consumer is called with each value the DAO stream emits, so the listener can be
        // called more than once.
        addDisposable(dbManager.getFriendDao().isFriend(friendId), new Consumer<Integer>() {
            @Override
            public void accept(Integer statue) throws Exception {
                listener.friendStatue(statue);
            }
        });
    }


    /**
     * 获取手机联系人，比对本地手机联系人缓存。
     */
    public LiveData<Resource<List<PhoneContactInfo>>> getPhoneContactInfo() {
        // Two-step pipeline: read the phone's contact numbers on a worker thread, then feed them
        // to the network-bound lookup below, relaying its updates through this MediatorLiveData.
        MediatorLiveData<Resource<List<PhoneContactInfo>>> result = new MediatorLiveData<>();

        //获取本地手机联系人
        MutableLiveData<List<String>> phoneNumList = new MutableLiveData<>();
        // postValue is used because this runs off the main thread; the value reaches observers on
        // the main thread.
        ThreadManager.getInstance().runOnWorkThread(new Runnable() {
            @Override
            public void run() {
                phoneNumList.postValue(PhoneContactManager.getInstance().getAllContactPhoneNumber());
            }
        });

        //获取服务器用户信息
        result.addSource(phoneNumList, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> phoneNums) {
                // The number source is removed before the lookup is started, so a later post of
                // numbers cannot start a second request.
                result.removeSource(phoneNumList);

                //拼接字符串
                String requestParam = "";
                // Joins the numbers with commas: ["138","139"] gives "138,139", and an empty list
                // gives "".
                for (int i = 0; i < phoneNums.size(); i++) {

                    if (i == 0) {
                        requestParam = phoneNums.get(i);
                    } else {
                        requestParam = requestParam + "," + phoneNums.get(i);
                    }
                }

                // The inner resource is added as a source and its every value is copied into
                // result, so callers observe one LiveData for both steps.
                LiveData<Resource<List<PhoneContactInfo>>> tempLiveData = getPhoneContactInfo(requestParam);
                result.addSource(tempLiveData, new Observer<Resource<List<PhoneContactInfo>>>() {
                    @Override
                    public void onChanged(Resource<List<PhoneContactInfo>> listResource) {
                        result.setValue(listResource);
                    }
                });
            }
        });

        return result;
    }


    /**
     * Matches the given comma-separated phone numbers against server accounts, stores the matching
     * users and contact links, and serves the stored contact list.
     */
    public LiveData<Resource<List<PhoneContactInfo>>> getPhoneContactInfo(String phoneNumberList) {

        return new NetworkBoundResource<List<PhoneContactInfo>, Result<Object>>() {
            @Override
            protected void saveCallResult(Result<Object> item) {
                // The untyped result is parsed as an array of GetContactInfoResult; a null or
                // empty parse returns before anything is written.
                List<GetContactInfoResult> contactInfoList = GsonParseEnty.parseArrayJsonWithGson(item.getResult(),GetContactInfoResult.class);

                if (contactInfoList == null || contactInfoList.size() == 0) {
                    return;
                }
                UserDao userDao = dbManager.getUserDao();
                FriendDao friendDao = dbManager.getFriendDao();
                if (userDao == null || friendDao == null) {
                    return;
                }

                List<PhoneContactInfoEntity> phoneContactInfoEntityList = new ArrayList<>();

                // Builds a phone-to-name map from the local contacts; if two contacts share a
                // number, the one read later wins.
                List<SimplePhoneContactInfo> simplePhoneContactInfos = PhoneContactManager.getInstance().getAllContactInfo();
                HashMap<String,String> contactMap = new HashMap<>();
                for (SimplePhoneContactInfo simplePhoneContactInfo : simplePhoneContactInfos) {
                    contactMap.put(simplePhoneContactInfo.getPhone(), simplePhoneContactInfo.getName());
                }

                for (GetContactInfoResult contactInfo : contactInfoList) {
                    // An existing user row is reused so fields not set here, such as the alias,
                    // carry over into the write below.
                    UserInfo userInfo = userDao.getUserByIdSync(contactInfo.getId());
                    if (userInfo == null) {
                        userInfo = new UserInfo();
                        userInfo.setId(contactInfo.getId());
                    }
                    userInfo.setStAccount(contactInfo.getStAccount());
                    userInfo.setName(contactInfo.getNickname());

                    String picUrl = contactInfo.getPortraitUri();
                    if (TextUtils.isEmpty(picUrl)) {
                        picUrl = RongGenerate.generateDefaultAvatar(context, contactInfo.getId(),contactInfo.getNickname());
                    }

                    userInfo.setPortraitUri(picUrl);
                    userInfo.setPhoneNumber(contactInfo.getPhone());
                    userInfo.setNameSpelling(SearchUtils.fullSearchableString(contactInfo.getNickname()));
                    userInfo.setNameSpellingInitial(SearchUtils.initialSearchableString(contactInfo.getNickname()));
                    // The order spelling is derived from the nickname only when no alias is
                    // stored; with an alias, the existing order spelling is kept.
                    if (TextUtils.isEmpty(userInfo.getAlias())) {
                        userInfo.setOrderSpelling(CharacterParser.getInstance().getSpelling(contactInfo.getNickname()));
                    }
                    userInfo.setStAccount(contactInfo.getStAccount());
                    userDao.insertUser(userInfo);

                    // One contact-link row per server match, tying the phone number to the user id
                    // and relationship.
                    PhoneContactInfoEntity phoneContactInfoEntity = new PhoneContactInfoEntity();
                    phoneContactInfoEntity.setPhoneNumber(contactInfo.getPhone());
                    // The local contact name is looked up by the exact phone string the server
                    // returned, so a number formatted differently yields null.
                    phoneContactInfoEntity.setContactName(contactMap.get(contactInfo.getPhone()));
                    phoneContactInfoEntity.setUserId(contactInfo.getId());
                    phoneContactInfoEntity.setRelationship(contactInfo.getRelationship());
                    phoneContactInfoEntityList.add(phoneContactInfoEntity);
                }

                // Contact links are written in one batch after all user rows.
                friendDao.insertPhoneContactInfo(phoneContactInfoEntityList);
            }

            // Serves the stored contact links; without a DAO an empty MutableLiveData that never
            // emits is returned.
            @Override
            protected LiveData<List<PhoneContactInfo>> loadFromDb() {

                FriendDao friendDao = dbManager.getFriendDao();
                if (friendDao != null) {
                    return friendDao.getPhoneContactInfo();
                }
                return new MutableLiveData<>();
            }

            // The numbers are sent as a single comma-separated "list" parameter with uid and
            // token.
            @Override
            protected LiveData<Result<Object>> createCall() {
                Map<String,Object> params = new HashMap<>();
                params.put("uid",uid);
                params.put("tokenkey",getTokenKey());
                params.put("list",phoneNumberList);
                return friendService.getContactsInfo(params);
            }
        }.asLiveData();
    }


    /**
     * 搜索手机号联系人
     */
    public LiveData<List<PhoneContactInfo>> searchPhoneContactInfo(String keyword) {
        // Local-only search of stored phone contacts by keyword.
        FriendDao friendDao = dbManager.getFriendDao();
        if (friendDao != null) {
            return friendDao.searchPhoneContactInfo(keyword);
        }

        // With no DAO an empty MutableLiveData is returned, so observers simply receive nothing.
        return new MutableLiveData<>();
    }
}
