package com.ralrovik.qnlive.message;

import io.rong.imlib.model.MessageContent;

/**
 * 聊天室消息：同步用户信息，不在消息列表中显示
 */
public class ChatroomSyncUserInfo extends MessageContent {
}
