/*
 * Converts an incoming single-chat AppMessage into a SingleMessage and dispatches it through
 * CEventCenter as a chat_single_message event. The copy mirrors GroupChatMessageHandler field for
 * field. It differs only in the target type, the event name and logging through android.util.Log
 * with the class-name tag.
 */
package com.ralrovik.countrysidemall.im.handle;

import android.util.Log;

import com.ralrovik.countrysidemall.enty.msg.AppMessage;
import com.ralrovik.countrysidemall.enty.msg.SingleMessage;
import com.ralrovik.countrysidemall.im.events.CEventCenter;

/**
 * 单聊消息处理器
 */
public class SingleChatMessageHandler extends AbstractMessageHandler {

    private static final String TAG = SingleChatMessageHandler.class.getSimpleName();

    @Override
    protected void action(AppMessage message) {
        Log.d(TAG, "收到单聊消息，message=" + message);
        //消息走事件总线传递
        SingleMessage singleMessage = new SingleMessage();
        // Requires a non-null head; a message without one throws here, before anything is
        // dispatched.
        singleMessage.setMsgId(message.getHead().getMsgId());
        singleMessage.setMsgType(message.getHead().getMsgType());
        singleMessage.setMsgContentType(message.getHead().getMsgContentType());
        singleMessage.setFromId(message.getHead().getFromId());
        singleMessage.setToId(message.getHead().getToId());
        singleMessage.setTimestamp(message.getHead().getTimestamp());
        singleMessage.setExtend(message.getHead().getExtend());
        singleMessage.setContent(message.getBody());
        //设置发送者用户信息，方便更新会话头像及名称
        if (message.getSendUser() != null) {
            // Without a send user, portrait and name stay unset on the SingleMessage.
            singleMessage.setSendPortrait(message.getSendUser().getPortrait());
            singleMessage.setSendName(message.getSendUser().getName());
        }
        //发送聊天单聊消息到事件总线
        CEventCenter.dispatchEvent("chat_single_message", 0, 0, singleMessage);
    }

}
