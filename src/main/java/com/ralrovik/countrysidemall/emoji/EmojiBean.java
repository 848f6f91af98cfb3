package com.ralrovik.countrysidemall.emoji;

/**
 * One key of the emoji panel: id 0 is the delete key, any other id carries the emoji text.
 */
public class EmojiBean {
    private int id;
    private String unicodeInt;

    public EmojiBean(int id, String unicodeInt) {
        this.id = id;
        this.unicodeInt = unicodeInt;
    }

    public int getId() {
        return id;
    }

    public String getUnicodeInt() {
        return unicodeInt;
    }
}
