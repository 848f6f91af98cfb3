/*
 * Converts messages between the app models and the protobuf Msg carried by the IM client. On send,
 * a ContentMessage becomes an AppMessage with a Head and SendUser, which becomes a protobuf
 * builder. On receive, a decoded protobuf Msg becomes an AppMessage, along with any offline
 * messages it carries. The methods share no state; each call builds fresh objects.
 */
package com.ralrovik.countrysidemall.im;

import com.ralrovik.countrysidemall.enty.msg.AppMessage;
import com.ralrovik.countrysidemall.enty.msg.ContentMessage;
import com.ralrovik.countrysidemall.enty.msg.Head;
import com.ralrovik.countrysidemall.enty.msg.SendUser;
import com.ralrovik.countrysidemall.utils.StringUtil;
import com.ralrovik.im.protobuf.MessageProtobuf;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息构造者
 */
public class MessageBuilder {
    /**
     * 构造一个AppMessage
     *
     * @param msgId       the msg id
     * @param msgType     the msg type
     * @param contentType the msg content type
     * @param fromId      the from id
     * @param toId        the to id
     * @param extend      the extend
     * @param body        the body
     * @return the app message
     */
    public static AppMessage buildAppMessage(String msgId, int msgType, int contentType, String fromId, String toId, String extend, String body) {
        // Only these six head fields are filled; target ID, timestamp and sender are left at their
        // defaults and no SendUser is attached.
        AppMessage appMessage = new AppMessage();
        Head head = new Head();
        head.setMsgId(msgId);
        head.setMsgType(msgType);
        head.setMsgContentType(contentType);
        head.setFromId(fromId);
        head.setToId(toId);
        head.setExtend(extend);
        appMessage.setHead(head);
        appMessage.setBody(body);
        return appMessage;
    }

    /**
     * Build app message from a content message.
     *
     * @param message the message
     * @return the app message
     */
    public static AppMessage buildAppMessage(ContentMessage message) {
        AppMessage appMessage = new AppMessage();
        Head head = new Head();
        head.setMsgId(message.getMsgId());
        head.setMsgType(message.getMsgType());
        head.setMsgContentType(message.getMsgContentType());
        head.setFromId(message.getFromId());
        head.setToId(message.getToId());
        head.setTargetID(message.getTargetID());
        head.setTimestamp(message.getTimestamp());
        head.setReceiveUserName(message.getReceiveUserName());
        head.setReceiveUserPortrait(message.getReceiveUserPortrait());
        head.setExtend(message.getExtend());
        // When StringUtil reports the local image URI empty, an empty string is stored instead of
        // the original value.
        head.setLocalImgUri(StringUtil.isEmpty(message.getLocalImgUri()) ? "" : message.getLocalImgUri());
        SendUser sendUser = new SendUser();
        sendUser.setName(message.getSendName());
        sendUser.setPortrait(message.getSendPortrait());
        // The sender uid is copied from fromId, so the SendUser and the head's sender always carry
        // the same ID.
        sendUser.setUid(message.getFromId());
        appMessage.setSendUser(sendUser);
        appMessage.setHead(head);
        // The message content becomes the body that is later sent as the protobuf body.
        appMessage.setBody(message.getContent());
        return appMessage;
    }

    /**
     * 将传入的AppMessage对象转为ProtoBuf对象，便于进行传送
     *
     * @param appMessage 用户定义的消息模型
     * @return the proto buf messageBuilder by app message
     */
    public static MessageProtobuf.Msg.Builder getProtoBufMessageBuilderByAppMessage(AppMessage appMessage) {
        MessageProtobuf.Msg.Builder builder2 = MessageProtobuf.Msg.newBuilder();
        MessageProtobuf.Head.Builder head = MessageProtobuf.Head.newBuilder();
        MessageProtobuf.SendUser.Builder sendUser = MessageProtobuf.SendUser.newBuilder();
        // These three int fields are copied unconditionally, even when they are zero.
        head.setMsgType(appMessage.getHead().getMsgType());
        head.setStatusReport(appMessage.getHead().getStatusReport());
        head.setMsgContentType(appMessage.getHead().getMsgContentType());

        // Each string field is set only when non-empty, because protobuf Java builders throw
        // NullPointerException on a null string.
        if (!StringUtil.isEmpty(appMessage.getHead().getTargetID()))
            head.setTargetID(appMessage.getHead().getTargetID());
        if (!StringUtil.isEmpty(appMessage.getHead().getMsgId()))
            head.setMsgId(appMessage.getHead().getMsgId());
        if (!StringUtil.isEmpty(appMessage.getHead().getFromId()))
            head.setFromId(appMessage.getHead().getFromId());
        if (!StringUtil.isEmpty(appMessage.getHead().getToId()))
            head.setToId(appMessage.getHead().getToId());
        // A zero timestamp is skipped, leaving the builder's default.
        if (appMessage.getHead().getTimestamp() != 0)
            head.setTimestamp(appMessage.getHead().getTimestamp());
        if (!StringUtil.isEmpty(appMessage.getHead().getExtend()))
            head.setExtend(appMessage.getHead().getExtend());

        if (!StringUtil.isEmpty(appMessage.getBody())) builder2.setBody(appMessage.getBody());

        if (appMessage.getSendUser() != null) {
            if (!StringUtil.isEmpty(appMessage.getSendUser().getUid())) {
                // The string uid is parsed as an integer, for example "1024" becomes 1024; a
                // non-numeric uid throws NumberFormatException out of this method.
                sendUser.setUid(Integer.valueOf(appMessage.getSendUser().getUid()));
            }
            if (!StringUtil.isEmpty(appMessage.getSendUser().getName())) {
                sendUser.setName(appMessage.getSendUser().getName());
            }
            if (!StringUtil.isEmpty(appMessage.getSendUser().getPortrait())) {
                sendUser.setPortrait(appMessage.getSendUser().getPortrait());
            }
            // The user block is attached only when the AppMessage has a SendUser, with whichever
            // of its fields were non-empty.
            builder2.setUser(sendUser);
        }
        // The head is always set, even when all its optional fields were skipped.
        builder2.setHead(head);
        //返回 Msg.Builder
        return builder2;
    }

    /**
     * 将接收到的ProtoBuf对象转为AppMessage对象，便于在用户侧进行操作
     *
     * @param object 经由编码器解码的消息体
     * @return the message by protobuf
     */
    public static AppMessage getMessageByProtobuf(MessageProtobuf.Msg object) {
        // Unlike the send direction, every head field is copied as-is, with no emptiness checks,
        // and the fields fill a new Head.
        AppMessage msg = new AppMessage();
        Head head = new Head();
        SendUser sendUser = new SendUser();
        //消息头
        MessageProtobuf.Head headPb = object.getHead();
        head.setMsgType(headPb.getMsgType());
        head.setStatusReport(headPb.getStatusReport());
        head.setMsgContentType(headPb.getMsgContentType());
        head.setMsgId(headPb.getMsgId());
        head.setFromId(headPb.getFromId());
        head.setToId(headPb.getToId());
        head.setTimestamp(headPb.getTimestamp());
        head.setExtend(headPb.getExtend());
        head.setTargetID(headPb.getTargetID());
        //消息发送人信息
        if (object.getUser() != null) {
            // The numeric uid is converted back to a string by concatenation, for example 1024
            // becomes "1024", which reverses the parse done when sending.
            sendUser.setUid("" + object.getUser().getUid());
            sendUser.setName(object.getUser().getName());
            sendUser.setPortrait(object.getUser().getPortrait());
        }
        //离线消息处理
        if (object.getOfflineMsgList() != null) {
            // Each offline entry becomes its own AppMessage with its own head, sender and body.
            // The resulting list hangs off the outer message, and the nested messages carry no
            // offline lists of their own.
            List<AppMessage> offlineMsgList = new ArrayList<>();
            for (MessageProtobuf.OfflineMsg offlineMsg : object.getOfflineMsgList()) {
                AppMessage msg2 = new AppMessage();
                Head head2 = new Head();
                SendUser sendUser2 = new SendUser();
                //消息头
                MessageProtobuf.Head headPb2 = offlineMsg.getHead();
                head2.setMsgType(headPb2.getMsgType());
                head2.setStatusReport(headPb2.getStatusReport());
                head2.setMsgId(headPb2.getMsgId());
                head2.setMsgContentType(headPb2.getMsgContentType());
                head2.setFromId(headPb2.getFromId());
                head2.setToId(headPb2.getToId());
                head2.setTimestamp(headPb2.getTimestamp());
                head2.setTargetID(headPb2.getTargetID());
                head2.setExtend(headPb2.getExtend());
                //消息发送人信息
                if (offlineMsg.getUser() != null) {
                    sendUser2.setUid("" + offlineMsg.getUser().getUid());
                    sendUser2.setName(offlineMsg.getUser().getName());
                    sendUser2.setPortrait(offlineMsg.getUser().getPortrait());
                }
                msg2.setHead(head2);
                msg2.setSendUser(sendUser2);
                msg2.setBody(offlineMsg.getBody());
                offlineMsgList.add(msg2);
            }
            msg.setOfflineMsg(offlineMsgList);
        }
        // The outer head, sender and body are set last; the offline list was attached earlier.
        msg.setHead(head);
        msg.setSendUser(sendUser);
        msg.setBody(object.getBody());
        return msg;
    }
}
