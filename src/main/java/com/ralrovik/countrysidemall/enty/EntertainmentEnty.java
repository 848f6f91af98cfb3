/*
 * Describes a video entry with title, poster and src keys; the same class also holds a nested list
 * of entries under "happyvideo". parseJson parses the response's data payload as an array of
 * entries through GsonParseEnty.
 */
package com.ralrovik.countrysidemall.enty;

import com.google.gson.annotations.SerializedName;
import com.ralrovik.countrysidemall.http.BaseResponseModel;

import java.io.Serializable;
import java.util.List;

public class EntertainmentEnty implements Serializable{
    @SerializedName("happyvideo")
    List<EntertainmentEnty> entertainmentEnties;
    @SerializedName("title")
    String title;
    @SerializedName("poster")
    String poster;
    @SerializedName("src")
    String src;

    public static List<EntertainmentEnty> parseJson(BaseResponseModel baseRM){
        return GsonParseEnty.parseArrayJsonWithGson(baseRM.getData(),EntertainmentEnty.class);
    }

    /**
     * Returns the parsed nested list as is, with no empty-list fallback, so it can be null.
     */
    public List<EntertainmentEnty> getEntertainmentEnties() {
        return entertainmentEnties;
    }

    public String getTitle() {
        return title;
    }

    public String getPoster() {
        return poster;
    }

    public String getSrc() {
        return src;
    }
}
