/*
 * Maps integer message types to handler instances in a static SparseArray filled once at class
 * load. It covers single chat, group chat and server send-status reports, and every lookup shares
 * those instances.
 */
package com.ralrovik.countrysidemall.im.handle;

import android.util.SparseArray;

import com.ralrovik.countrysidemall.im.MessageType;

/**
 * 消息处理器工厂方法
 */
public class MessageHandlerFactory {

    private static final SparseArray<IMessageHandler> HANDLERS = new SparseArray<>();

    static {
        HANDLERS.put(MessageType.SINGLE_CHAT.getMsgType(), new SingleChatMessageHandler());//单聊消息
        HANDLERS.put(MessageType.GROUP_CHAT.getMsgType(), new GroupChatMessageHandler());//群聊消息
        HANDLERS.put(MessageType.SERVER_MSG_SENT_STATUS_REPORT.getMsgType(), new ServerReportMessageHandler());//消息服务端发送结果回执
    }

    /**
     * 私有构造，禁止外部实例化
     */
    private MessageHandlerFactory() {
    }

    /**
     * 根据消息获取相应的消息处理器
     */
    public static IMessageHandler getHandlerByMsgType(int msgType) {
        // SparseArray.get returns null for an unregistered type, so callers must check before
        // calling execute.
        return HANDLERS.get(msgType);
    }

}
