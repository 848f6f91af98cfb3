/*
 * A video with its descriptive metadata and counters, plus its episodes (videoList), attached
 * tasks and the viewer's WatchLog. Gson fills the fields by name, and the three collection/object
 * fields carry explicit @SerializedName keys. The list getters never return null: a missing list
 * is replaced once by an empty ArrayList that is stored back into the field. getVideoTypeStr turns
 * the numeric video_type into a display label.
 */
package com.ralrovik.countrysidemall.enty.video;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class VideoInfo implements Serializable {

    int id;
    String video_name;

    int channel_id;
    String category_id;
    String video_desc;
    String video_image;
    String video_score;
    String episode;

    int is_vip;
    int video_label;
    int watch_num;
    String release_location;
    String video_introduction;
    int type;
    int status;
    int video_type;
    String create_time;
    int sort;
    String language;
    String film_length;
    String label_ids;
    int is_choice;
    int like_num;
    int collect_num;

    /**
     * The keys equal the field names, so the mapping is explicit but does not rename anything.
     */
    @SerializedName("videoList")
    List<VideoDetail> videoList;
    @SerializedName("task")
    List<VideoTask> task;
    @SerializedName("watchLog")
    WatchLog watchLog;

    public int getId() {
        return id;
    }

    public int getChannel_id() {
        return channel_id;
    }

    public String getCategory_id() {
        return category_id;
    }

    public String getVideo_name() {
        return video_name;
    }

    public String getVideo_desc() {
        return video_desc;
    }

    public String getVideo_image() {
        return video_image;
    }

    public String getVideo_score() {
        return video_score;
    }

    public String getEpisode() {
        return episode;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public int getVideo_label() {
        return video_label;
    }

    public int getWatch_num() {
        return watch_num;
    }

    public String getRelease_location() {
        return release_location;
    }

    public String getVideo_introduction() {
        return video_introduction;
    }

    public int getType() {
        return type;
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

    /**
     * Returns the live field, not a copy; adding to it changes this object. A null from JSON or
     * from setVideoList(null) becomes an empty list here and is kept.
     */
    public List<VideoDetail> getVideoList() {
        if (videoList == null) {
            videoList = new ArrayList<>();
        }
        return videoList;
    }

    /**
     * Same lazy rule as getVideoList: null is swapped for a stored empty list, so the result is
     * always iterable.
     */
    public List<VideoTask> getTask() {
        if (task == null) {
            task = new ArrayList<>();
        }
        return task;
    }

    public WatchLog getWatchLog() {
        return watchLog;
    }

    public int getVideo_type() {
        return video_type;
    }

    public void setWatchLog(WatchLog watchLog) {
        this.watchLog = watchLog;
    }

    /**
     * Accepts null; the next getVideoList call turns it into a stored empty list.
     */
    public void setVideoList(List<VideoDetail> videoList) {
        this.videoList = videoList;
    }

    /**
     * Example: video_type 3 returns "短视频" (short video) and 4 returns "动漫" (animation).
     */
    public String getVideoTypeStr() {
        //视频类型0=电影,1=电视剧,2=长视频,3=短视频,4=动漫
        switch (video_type) {
            case 0:
                return "电影";
            case 1:
                return "电视剧";
            case 2:
                return "长视频";
            case 3:
                return "短视频";
            case 4:
                return "动漫";
            // Any code outside 0 to 4, including the default 0 misread as missing, falls here;
            // codes outside that range give an empty string, never null, so callers can display
            // the result directly.
            default:
                return "";
        }
    }

    public String getLanguage() {
        return language;
    }

    public String getFilm_length() {
        return film_length;
    }

    public String getLabel_ids() {
        return label_ids;
    }

    public int getIs_choice() {
        return is_choice;
    }

    public int getLike_num() {
        return like_num;
    }

    public int getCollect_num() {
        return collect_num;
    }
}
