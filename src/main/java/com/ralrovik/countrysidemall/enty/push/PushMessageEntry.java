/*
 * Holds the integer "type" read from a push message's JSON, and optInt turns a missing or
 * non-numeric type into 0.
 */
package com.ralrovik.countrysidemall.enty.push;

import java.io.Serializable;

import org.json.JSONObject;

public class PushMessageEntry implements Serializable {
    int type;

    public PushMessageEntry(JSONObject jsonMessage){
        type = jsonMessage.optInt("type");
    }

    public int getType(){ return type;}
}
