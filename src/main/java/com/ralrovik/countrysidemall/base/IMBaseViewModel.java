/*
 * Picks an upper-case index letter for sorting friends, group members and groups into alphabetical
 * sections, or "#" when no letter can be found. Each overload tries its names in a fixed order. It
 * turns the first non-empty name into its spelling through the shared CharacterParser instance and
 * keeps only the first character, upper-cased. The overloads share no state.
 */
package com.ralrovik.countrysidemall.base;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.db.model.FriendShipInfo;
import com.ralrovik.countrysidemall.db.model.GroupEntity;
import com.ralrovik.countrysidemall.enty.im.GroupMember;
import com.ralrovik.countrysidemall.utils.CharacterParser;

/**
 * Generic over the model and binding types so any screen's view model can inherit the letter
 * helpers; beyond them it only forwards its constructor to BaseViewModel.
 */
public abstract class IMBaseViewModel<M extends BaseModel, VD extends ViewDataBinding> extends BaseViewModel<M,VD>{

    public IMBaseViewModel(@NonNull Application application, LifecycleOwner owner, ModelContext context) {
        super(application, owner, context);
    }




    /**
     * 群成员和好友排序用的首字母
     * 如果有群备注名则拿群备注名
     * 其次拿显示名
     * 最后拿用户自带的首字母
     * 都为空时返回 "#"
     */

    protected String getFirstChar(FriendShipInfo individuo) {
        String groupDisplayName = individuo.getGroupDisplayName();
        String displayName = individuo.getDisplayName();
        // The user's own first character is read before the branches, so getUser() must return a
        // user even when a name is present; it is only the result when both names are empty.
        String name = individuo.getUser().getFirstCharacter();
        String firstChar=name;
        if (!TextUtils.isEmpty(groupDisplayName)){
            // Example: if the spelling of the group display name is "wang", substring(0, 1) gives
            // "w" and toUpperCase gives "W".
            firstChar = CharacterParser.getInstance().getSpelling(groupDisplayName).substring(0, 1).toUpperCase();
        }else if (!TextUtils.isEmpty(displayName)){
            firstChar = CharacterParser.getInstance().getSpelling(displayName).substring(0, 1).toUpperCase();
        }
        if (TextUtils.isEmpty(firstChar)) firstChar = "#";
        return firstChar;
    }

    protected String getFirstChar(GroupMember member) {
        String groupNickName = member.getGroupNickName();
        String name = member.getName();
        // Starting from null gives no per-user fallback as the friend overload has, so an empty
        // group nickname and an empty name end at "#".
        String firstChar = null;
        if (!TextUtils.isEmpty(groupNickName)){
            firstChar = CharacterParser.getInstance().getSpelling(groupNickName).substring(0, 1).toUpperCase();
        }else if (!TextUtils.isEmpty(name)){
            firstChar = CharacterParser.getInstance().getSpelling(name).substring(0, 1).toUpperCase();
        }
        if (TextUtils.isEmpty(firstChar)) firstChar = "#";
        return firstChar;
    }

    /**
     * The letter comes from the spelling of the group's name; a group with an empty or null name
     * gets "#".
     */
    protected String getFirstChar(GroupEntity group) {
        String name = group.getName();
        String showGroupName = group.getName();
        String firstChar = null;
        if (!TextUtils.isEmpty(name)){
            firstChar = CharacterParser.getInstance().getSpelling(name).substring(0, 1).toUpperCase();
        }else if (!TextUtils.isEmpty(showGroupName)){
            firstChar = CharacterParser.getInstance().getSpelling(showGroupName).substring(0, 1).toUpperCase();
        }
        if (TextUtils.isEmpty(firstChar)) firstChar = "#";
        return firstChar;
    }

}
