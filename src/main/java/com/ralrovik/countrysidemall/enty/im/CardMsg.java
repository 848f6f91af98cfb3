/*
 * Mutable card payload; content is typed Object, so a reader must check type before casting it.
 */
package com.ralrovik.countrysidemall.enty.im;

import java.io.Serializable;

/**
 * 名片消息的内容：type 为 1 是个人名片（content 是用户），为 2 是群名片（content 是群）。发出时
 * 整个对象转成 JSON 放进消息正文。
 */
public class CardMsg implements Serializable {
    /**
     * Defaults to 0, which matches neither card kind until setType is called.
     */
    int type;
    Object content;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Object getContent() {
        return content;
    }

    public void setContent(Object content) {
        this.content = content;
    }
}
