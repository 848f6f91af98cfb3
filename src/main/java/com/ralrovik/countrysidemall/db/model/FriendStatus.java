/*
 * Maps integer friend-relationship codes to enum constants and back. getStatus scans values() for
 * a matching code and falls back to NONE, so it never returns null.
 */
package com.ralrovik.countrysidemall.db.model;

/**
 * 好友状态
 */
public enum FriendStatus {

    /**
     * 发送请求
     */
    SEND_REQUEST(1),
    /**
     * 收到请求
     */
    RECEIVE_REQUEST(2),
    /**
     * 已忽略
     */
    IGNORE_REQUEST(3),
    /**
     * 是好友
     */
    IS_FRIEND(4),
    /**
     * 删除好友
     */
    DELETE_FRIEND(5),
    /**
     * 加入黑名单
     */
    IN_BLACK_LIST(6),
    /**
     * 没有关系
     */
    NONE(0);

    int statusCode;

    FriendStatus(int statusCode) {
        this.statusCode = statusCode;
    }

    /**
     * Linear scan over the seven constants. For example, code 4 returns IS_FRIEND, while an
     * unknown code such as 9 or -1 returns NONE.
     */
    public static FriendStatus getStatus(int statusCode) {
        for (FriendStatus status : FriendStatus.values()) {
            if (status.statusCode == statusCode)
                return status;
        }
        return FriendStatus.NONE;
    }

    public int getStatusCode() {
        return statusCode;
    }

}
