/*
 * Holds one danmaku item, as an XAdapter Model, with the text, the sender's name and the sender's
 * avatar Uri that DanmuAdapter reads when it binds a view; every field stays null until its setter
 * is called.
 */
package com.ralrovik.qnlive.ui.activity.danmu;

import android.net.Uri;

import com.orzangleli.xdanmuku.Model;

/**
 * 一条弹幕：发送者名字、头像和内容
 */
public class DanmuEntity extends Model {
    private String content;
    private String name;
    private Uri portrait;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Uri getPortrait() {
        return portrait;
    }

    public void setPortrait(Uri portrait) {
        this.portrait = portrait;
    }
}
