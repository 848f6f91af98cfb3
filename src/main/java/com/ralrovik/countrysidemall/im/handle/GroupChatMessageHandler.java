/*
 * Turns an incoming group-chat AppMessage into a ContentMessage and publishes it through
 * CEventCenter under the chat_group_message event name. Head fields and body are copied one to
 * one. The sender's portrait and name are added only when the message carries a send user.
 */
package com.ralrovik.countrysidemall.im.handle;

import com.ralrovik.countrysidemall.enty.msg.AppMessage;
import com.ralrovik.countrysidemall.enty.msg.ContentMessage;
import com.ralrovik.countrysidemall.im.events.CEventCenter;
import com.ralrovik.im.LogUtils;

/**
 * 群聊消息处理器
 */
public class GroupChatMessageHandler extends AbstractMessageHandler {

    private static final String TAG = GroupChatMessageHandler.class.getSimpleName();

    @Override
    protected void action(AppMessage message) {
        LogUtils.d("收到群聊消息，message=" + message);
        //消息走事件总线传递
        ContentMessage contentMessage = new ContentMessage();
        // getHead() must be non-null; unlike the send user, it is not checked before these calls.
        contentMessage.setMsgId(message.getHead().getMsgId());
        contentMessage.setMsgType(message.getHead().getMsgType());
        contentMessage.setMsgContentType(message.getHead().getMsgContentType());
        contentMessage.setFromId(message.getHead().getFromId());
        contentMessage.setToId(message.getHead().getToId());
        contentMessage.setTimestamp(message.getHead().getTimestamp());
        contentMessage.setExtend(message.getHead().getExtend());
        contentMessage.setContent(message.getBody());
        //设置发送者用户信息，方便更新会话头像及名称
        if (message.getSendUser() != null) {
            // Only reached with a send user; otherwise portrait and name stay unset on the
            // ContentMessage.
            contentMessage.setSendPortrait(message.getSendUser().getPortrait());
            contentMessage.setSendName(message.getSendUser().getName());
        }
        //发送聊天群聊消息到事件总线
        CEventCenter.dispatchEvent("chat_group_message", 0, 0, contentMessage);
    }
}
