/*
 * A task attached to a video: its name, tag and image, where the tag getter never hands back an
 * empty value other than "".
 */
package com.ralrovik.countrysidemall.enty.video;

import com.ralrovik.countrysidemall.utils.StringUtil;

import java.io.Serializable;

public class VideoTask implements Serializable {

    String task_name;

    String task_tag;

    String task_image;

    public String getTask_name() {
        return task_name;
    }

    public String getTask_tag() {
        // When StringUtil.isEmpty reports the tag empty, it is overwritten with "" and stored, so
        // later reads skip the check.
        if(StringUtil.isEmpty(task_tag)){
            task_tag = "";
        }
        return task_tag;
    }

    public String getTask_image() {
        return task_image;
    }
}
