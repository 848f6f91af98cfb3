/*
 * Bridges the public execute entry point of IMessageHandler to a protected action hook, so
 * subclasses supply only their per-type handling.
 */
package com.ralrovik.countrysidemall.im.handle;

import com.ralrovik.countrysidemall.enty.msg.AppMessage;

/**
 * 抽象消息处理器
 */
public abstract class AbstractMessageHandler implements IMessageHandler {

    @Override
    public void execute(AppMessage message) {
        this.action(message);
    }

    /**
     * 具体消息处理器处理逻辑，供子类实现
     *
     * @param message 消息对象
     */
    protected abstract void action(AppMessage message);

}
