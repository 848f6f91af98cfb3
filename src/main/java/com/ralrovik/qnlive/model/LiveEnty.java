/*
 * Serializable room record: id, name, picture, host id, host cover, publish URL and play URL. Only
 * the room name and host id have setters. LivePlayerActivity plays play_url, and
 * AVStreamingActivity shows the name and id.
 */
package com.ralrovik.qnlive.model;

import java.io.Serializable;

/**
 * 直播间信息（字段名即接口返回的 JSON 字段名）
 */
public class LiveEnty implements Serializable {
    private String room_id;
    private String room_name;
    private String pic;
    private String userid;
    private String userCover;
    private String publish_url;
    private String play_url;

    public String getRoom_id() {
        return room_id;
    }

    public String getRoom_name() {
        return room_name;
    }

    public void setRoom_name(String room_name) {
        this.room_name = room_name;
    }

    public String getPic() {
        return pic;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getUserCover() {
        return userCover;
    }

    public String getPublish_url() {
        return publish_url;
    }

    public String getPlay_url() {
        return play_url;
    }
}
