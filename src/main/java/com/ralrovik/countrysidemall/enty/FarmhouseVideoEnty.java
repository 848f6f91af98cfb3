/*
 * Holds one page of the short-video list as Gson parses it. The JSON key tikvideo fills
 * videlEnties through @SerializedName, and page is read under its own name. Each SmallVideoEnty is
 * one video, and its setters let local code change title, description, video, like state, follow
 * state and comment count in place. check is transient, so both Gson and Java serialization skip
 * it, and it is false on every freshly parsed video.
 */
package com.ralrovik.countrysidemall.enty;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 农家小视频列表的一页：总页数和视频条目。
 */
public class FarmhouseVideoEnty implements Serializable {
    /**
     * page is 0 when the response lacks it. videlEnties stays null when tikvideo is missing, so
     * callers of getVidelEnties must handle null.
     */
    int page;
    @SerializedName("tikvideo")
    List<SmallVideoEnty> videlEnties;

    public int getPage() {
        return page;
    }

    public List<SmallVideoEnty> getVidelEnties() {
        return videlEnties;
    }

    /**
     * 一条小视频。guanzhu 为 "1" 表示已关注作者，state 为 "1" 表示已点赞；focus、pinglun、playtime
     * 是点赞数、评论数和播放数的文本。check 只在本地列表中使用。
     */
    public static class SmallVideoEnty implements Serializable {
        String id;
        String username;
        String tou;
        String title;
        String des;
        String video;
        String thumb;
        String state;
        String guanzhu;
        /**
         * focus, pinglun and playtime are strings. Changing a count in place means parsing it,
         * adjusting it and formatting it back. Of the three, only pinglun has a setter.
         */
        String focus;
        String pinglun;
        String playtime;
        transient boolean check;

        public String getId() {
            return id;
        }

        public String getUsername() {
            return username;
        }

        public String getTou() {
            return tou;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDes() {
            return des;
        }

        public void setDes(String des) {
            this.des = des;
        }

        public String getVideo() {
            return video;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public String getThumb() {
            return thumb;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getGuanzhu() {
            return guanzhu;
        }

        public void setGuanzhu(String guanzhu) {
            this.guanzhu = guanzhu;
        }

        public String getFocus() {
            return focus;
        }

        public String getPinglun() {
            return pinglun;
        }

        public void setPinglun(String pinglun) {
            this.pinglun = pinglun;
        }

        public String getPlaytime() {
            return playtime;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
