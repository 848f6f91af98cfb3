package com.ralrovik.qnlive.message;

import io.rong.imlib.model.MessageContent;

/**
 * 聊天室消息：关注主播
 */
public class ChatroomFollow extends MessageContent {
}
