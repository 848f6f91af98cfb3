/*
 * A viewer's watch record linking a video id and an episode (video_list_id) to a watch_time and a
 * creation time. All four ints have setters, so callers can build or update a record locally,
 * while create_time stays read-only.
 */
package com.ralrovik.countrysidemall.enty.video;

import java.io.Serializable;

public class WatchLog implements Serializable {

    int log_id;
    int video_id;
    int video_list_id;
    /**
     * The unit is not fixed here; it is whatever the producer of this record stores, and it
     * defaults to 0 when unset.
     */
    int watch_time;
    String create_time;

    public int getLog_id() {
        return log_id;
    }

    public int getVideo_id() {
        return video_id;
    }

    public int getVideo_list_id() {
        return video_list_id;
    }

    public int getWatch_time() {
        return watch_time;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setVideo_id(int video_id) {
        this.video_id = video_id;
    }

    public void setVideo_list_id(int video_list_id) {
        this.video_list_id = video_list_id;
    }

    public void setWatch_time(int watch_time) {
        this.watch_time = watch_time;
    }

    public void setLog_id(int log_id) {
        this.log_id = log_id;
    }
}
