/* Stand-in for PLDroidPlayer's AVOptions (com.pili.pldroid.player), which no registry serves: the named integer options handed to a player (the view reads "start-position", in ms). */
package com.pili.pldroid.player;

import java.util.HashMap;
import java.util.Map;

public class AVOptions {
    private final Map<String, Integer> mValues = new HashMap<>();

    public void setInteger(String key, int value) {
        mValues.put(key, value);
    }

    public int getInteger(String key, int defaultValue) {
        Integer v = mValues.get(key);
        return v == null ? defaultValue : v;
    }
}
