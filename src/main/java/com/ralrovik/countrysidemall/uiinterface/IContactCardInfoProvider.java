/*
 * Declares two callback-based lookups of UserInfo lists: one for all contacts, and one narrowed by
 * device id, type, and group or user id. Both return their results through the nested callback.
 */
package com.ralrovik.countrysidemall.uiinterface;

import io.rong.imlib.model.UserInfo;

import java.util.List;

/**
 * 实现提供一个实现通讯后的两种接口，可提供全部用户的通讯数据，或按要求提供指定类型下的用户通讯数据
 */
public interface IContactCardInfoProvider {
    void getContactAllInfoProvider(IContactCardInfoCallback iContactCardInfoCallback);

    void getContactAppointedInfoProvider(String deviceId, String type, String groupOrUserId, IContactCardInfoCallback iContactCardInfoCallback);

    interface IContactCardInfoCallback {
        void getContactCardInfoCallback(List<? extends UserInfo> userInfos);
    }
}
