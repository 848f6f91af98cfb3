/*
 * Abstract base for IM view models that adds three overloads computing the index letter used to
 * group friends, group members and groups. Each one takes the first character of a name's spelling
 * from CharacterParser and upper-cases it. When nothing is found it falls back to "#", so callers
 * never get an empty key.
 */
package com.ralrovik.countrysidemall.viewmodel.im;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.base.BaseModel;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.db.model.FriendShipInfo;
import com.ralrovik.countrysidemall.db.model.GroupEntity;
import com.ralrovik.countrysidemall.enty.im.GroupMember;
import com.ralrovik.countrysidemall.utils.CharacterParser;

public abstract class IMBaseViewModel<M extends BaseModel,VD extends ViewDataBinding> extends BaseViewModel<M, VD> {

    public IMBaseViewModel(Application application, LifecycleOwner owner, ModelContext context) {
        super(application, owner, context);
    }

    /**
     * The order of preference is group display name, then display name, then the user's stored
     * first character, then "#". For example, an empty group display name and a display name whose
     * spelling starts with "a" give "A".
     */
    protected String getFirstChar(FriendShipInfo friendShipInfo){
        String friendDisplayName = friendShipInfo.getGroupDisplayName();
        String name = friendShipInfo.getDisplayName();
        //取昵称
        String firstChar = friendShipInfo.getUser().getFirstCharacter();

        if (!TextUtils.isEmpty(friendDisplayName)) {
            firstChar = CharacterParser.getInstance().getSpelling(friendDisplayName).substring(0, 1).toUpperCase();
        } else if (!TextUtils.isEmpty(name)) {
            firstChar = CharacterParser.getInstance().getSpelling(name).substring(0, 1).toUpperCase();
        }

        if (TextUtils.isEmpty(firstChar)) {
            firstChar = "#";
        }
        return firstChar;
    }

    /**
     * 获取群成员首字母
     */
    protected String getFirstChar(GroupMember groupMember) {
        // Unlike the friend overload there is no stored fallback, so an empty nickname and an
        // empty name give "#".
        String groupNickname = groupMember.getGroupNickName();
        String name = groupMember.getName();

        //取昵称
        String firstChar = "";
        if (!TextUtils.isEmpty(groupNickname)) {
            firstChar = CharacterParser.getInstance().getSpelling(groupNickname).substring(0, 1).toUpperCase();
        } else if (!TextUtils.isEmpty(name)) {
            firstChar = CharacterParser.getInstance().getSpelling(name).substring(0, 1).toUpperCase();
        }

        if (TextUtils.isEmpty(firstChar)) {
            return "#";
        } else {
            return firstChar;
        }
    }

    /**
     * Both locals read getName, so only the group name is consulted, and an empty name gives "#".
     */
    protected String getFirstChar(GroupEntity groupInfo) {
        String groupName = groupInfo.getName();
        String name = groupInfo.getName();

        //取群名称
        String firstChar = "";
        if (!TextUtils.isEmpty(groupName)) {
            firstChar = CharacterParser.getInstance().getSpelling(groupName).substring(0, 1).toUpperCase();
        } else if (!TextUtils.isEmpty(name)) {
            firstChar = CharacterParser.getInstance().getSpelling(name).substring(0, 1).toUpperCase();
        }

        if (TextUtils.isEmpty(firstChar)) {
            return "#";
        } else {
            return firstChar;
        }
    }
}
