package com.ralrovik.countrysidemall.uiinterface.im;

import com.ralrovik.countrysidemall.enty.msg.Conversation;

import java.util.List;

/**
 * Receives conversations read from the local store: a page of them, or the number of pages.
 */
public interface ConversationInterface {

    void conversationList(List<Conversation> list);

    void totalCount(int count);
}
