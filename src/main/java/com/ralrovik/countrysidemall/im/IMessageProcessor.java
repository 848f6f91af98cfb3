package com.ralrovik.countrysidemall.im;

import com.ralrovik.countrysidemall.enty.msg.AppMessage;
import com.ralrovik.countrysidemall.enty.msg.ContentMessage;

/**
 * The interface Message processor.
 *
 */
public interface IMessageProcessor {

    /**
     * Receive msg.
     *
     * @param message the message
     */
    void receiveMsg(AppMessage message);

    /**
     * Send msg.
     *
     * @param appMessage the app message
     */
    void sendMsg(AppMessage appMessage);

    /**
     * Send msg.
     *
     * @param message the message
     */
    void sendMsg(ContentMessage message);
}
