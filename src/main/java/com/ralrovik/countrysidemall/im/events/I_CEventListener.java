package com.ralrovik.countrysidemall.im.events;

/**
 * Receiver of CEventCenter events, called on the main thread.
 */
public interface I_CEventListener {

    void onCEvent(String topic, int msgCode, int resultCode, Object obj);
}
