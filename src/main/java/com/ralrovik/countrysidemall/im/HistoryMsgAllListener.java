/*
 * Callback that delivers a complete list of history messages at once.
 */
package com.ralrovik.countrysidemall.im;

import com.ralrovik.countrysidemall.enty.msg.ContentMessage;

import java.util.List;

public interface HistoryMsgAllListener {
    void historyMessageAllList(List<ContentMessage> messagebeans);
}
