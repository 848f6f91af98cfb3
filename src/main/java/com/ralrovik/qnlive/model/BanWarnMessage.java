package com.ralrovik.qnlive.model;

import io.rong.imlib.model.MessageContent;

/**
 * 本地提示消息：当前用户已被禁言
 */
public class BanWarnMessage extends MessageContent {
}
