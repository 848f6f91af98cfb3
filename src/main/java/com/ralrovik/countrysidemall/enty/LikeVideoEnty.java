/*
 * Holds one page of SmallVideoEnty items that Gson reads from the "list" key, plus a page number;
 * getLikeVideos returns null if that key was absent.
 */
package com.ralrovik.countrysidemall.enty;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LikeVideoEnty implements Serializable {
    @SerializedName("list")
    List<FarmhouseVideoEnty.SmallVideoEnty> likeVideos;
    int page;

    public int getPage() {
        return page;
    }

    public List<FarmhouseVideoEnty.SmallVideoEnty> getLikeVideos() {
        return likeVideos;
    }

}
