/*
 * A static map from topic to listener list holds all subscriptions, guarded by locking on the map
 * itself. Registering a listener twice for a topic has no extra effect. Dispatching copies the
 * topic's list under the lock and posts one Runnable to the main looper that calls each copied
 * listener. Registrations or removals made after a dispatch do not change who receives that
 * already-posted event.
 */
package com.ralrovik.countrysidemall.im.events;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Topic -> listeners event bus. Events may be dispatched from any thread; listeners are called on
 * the main thread, in the order they registered.
 */
public class CEventCenter {

    /**
     * Topic lists are created on first registration and stay in the map even after they become
     * empty.
     */
    private static final Map<String, List<I_CEventListener>> LISTENERS = new HashMap<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void registerEventListener(I_CEventListener listener, String[] topics) {
        if (listener == null || topics == null) {
            return;
        }
        synchronized (LISTENERS) {
            for (String topic : topics) {
                List<I_CEventListener> list = LISTENERS.get(topic);
                if (list == null) {
                    list = new ArrayList<>();
                    LISTENERS.put(topic, list);
                }
                // contains uses equals, so each listener receives an event at most once per topic.
                if (!list.contains(listener)) {
                    list.add(listener);
                }
            }
        }
    }

    public static void unregisterEventListener(I_CEventListener listener, String[] topics) {
        if (listener == null || topics == null) {
            return;
        }
        synchronized (LISTENERS) {
            for (String topic : topics) {
                List<I_CEventListener> list = LISTENERS.get(topic);
                if (list != null) {
                    list.remove(listener);
                }
            }
        }
    }

    public static void dispatchEvent(final String topic, final int msgCode, final int resultCode, final Object obj) {
        final List<I_CEventListener> targets;
        synchronized (LISTENERS) {
            List<I_CEventListener> list = LISTENERS.get(topic);
            // With no listeners for the topic, nothing is posted to the main thread.
            if (list == null || list.isEmpty()) {
                return;
            }
            // Because of this copy, listeners can register or unregister inside onCEvent without
            // disturbing the loop below.
            targets = new ArrayList<>(list);
        }
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                for (I_CEventListener listener : targets) {
                    listener.onCEvent(topic, msgCode, resultCode, obj);
                }
            }
        });
    }
}
