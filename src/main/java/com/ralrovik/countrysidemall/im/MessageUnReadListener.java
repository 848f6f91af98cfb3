/*
 * Callback that reports the total count of unread messages as an int.
 */
package com.ralrovik.countrysidemall.im;

/**
 * 获取消息未读数量
 *
 * 未读消息监听
 */
public interface MessageUnReadListener {
    void unReadTotalNum(int count);
}
