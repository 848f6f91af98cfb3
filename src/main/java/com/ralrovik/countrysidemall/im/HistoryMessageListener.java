/*
 * Callback that receives a loaded batch of history messages and, separately, a total count.
 */
package com.ralrovik.countrysidemall.im;

import com.ralrovik.countrysidemall.enty.msg.ContentMessage;

import java.util.List;

/**
 * 加载历史消息
 *
 */
public interface HistoryMessageListener {
    void historyMessageList(List<ContentMessage> messagebeans);
    void totalCount(int total);
}
