/*
 * One episode or item of a video, holding its id, parent video id, name, playback URLs, image,
 * counters, VIP flag and creation time, along with an optional nested WatchLog. Most fields are
 * read-only. The check flag, the check_down flag, file_name and mPercent have setters, so they can
 * carry local UI or download state on top of the loaded data.
 */
package com.ralrovik.countrysidemall.enty.video;

import java.io.Serializable;

public class VideoDetail implements Serializable {

    int id;
    int video_id;
    String video_name;

    /**
     * mPercent is private and set only through setmPercent, so it stays 0.0 until a caller assigns
     * it.
     */
    public float getmPercent() {
        return mPercent;
    }

    public void setmPercent(float mPercent) {
        this.mPercent = mPercent;
    }

    String video_url;
    String video_image;
    String episode;
    int watch_num;
    int status;
    String create_time;
    int sort;
    boolean check;
    int is_vip;
    int like_num;
    int collect_num;
    String video_m3u8_url;
    /**
     * Stays null when absent; callers must null-check before reading watch progress.
     */
    WatchLog watchLog;
    private float mPercent;

    public int getId() {
        return id;
    }

    public int getVideo_id() {
        return video_id;
    }

    public String getVideo_name() {
        return video_name;
    }

    public String getVideo_url() {
        return video_url;
    }

    public String getVideo_image() {
        return video_image;
    }

    public String getEpisode() {
        return episode;
    }

    /**
     * Widens the stored int to long; the value itself can never exceed the int range.
     */
    public long getWatch_num() {
        return watch_num;
    }

    public int getStatus() {
        return status;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getSort() {
        return sort;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public int getLike_num() {
        return like_num;
    }

    public int getCollect_num() {
        return collect_num;
    }

    public WatchLog getWatchLog() {
        return watchLog;
    }

    public String getVideo_m3u8_url() {
        return video_m3u8_url;
    }

    /**
     * Mutable local flags and name with setters, independent of the other fields; false and null
     * until set.
     */
    boolean check_down;
    String file_name;

    public boolean isCheck_down() {
        return check_down;
    }

    public void setCheck_down(boolean check_down) {
        this.check_down = check_down;
    }

    public String getFile_name() {
        return file_name;
    }

    public void setFile_name(String file_name) {
        this.file_name = file_name;
    }
}
