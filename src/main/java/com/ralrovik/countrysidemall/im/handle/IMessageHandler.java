/*
 * Single-method contract the factory returns for dispatching one AppMessage.
 */
package com.ralrovik.countrysidemall.im.handle;

import com.ralrovik.countrysidemall.enty.msg.AppMessage;

/**
 * 消息处理器接口
 */
public interface IMessageHandler {

    void execute(AppMessage message);

}
