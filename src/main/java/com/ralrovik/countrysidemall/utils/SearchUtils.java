/*
 * Turns names into lowercase search keys, one as a full pinyin spelling and one as initials, with
 * whitespace removed. Both go through the CharacterParser singleton. init warms that singleton on
 * a background thread.
 */
package com.ralrovik.countrysidemall.utils;

import android.content.Context;

import java.util.Locale;

/**
 * 联系人搜索用的拼音全拼和首字母
 */
public class SearchUtils {

    /**
     * 在后台线程准备拼音转换，避免第一次搜索时卡顿
     */
    public static void init(Context context) {
        // context is not used. A daemon thread does not keep the process alive if the app exits
        // before warming finishes.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                CharacterParser.getInstance();
            }
        }, "SearchUtils-init");
        thread.setDaemon(true);
        thread.start();
    }

    /**
     * 全拼，例如 "张三 Tom" 得到 "zhangsantom"
     */
    public static String fullSearchableString(String raw) {
        if (raw == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < raw.length(); i++) {
            char ch = raw.charAt(i);
            if (Character.isWhitespace(ch)) {
                continue;
            }
            builder.append(CharacterParser.getInstance().getCharSpelling(ch));
        }
        // Locale.ROOT keeps the lowercasing independent of the device language, for example
        // Turkish dotted and dotless i.
        return builder.toString().toLowerCase(Locale.ROOT);
    }

    /**
     * 首字母：汉字取拼音首字母，其他字符保留，例如 "张三 Tom" 得到 "zstom"
     */
    public static String initialSearchableString(String raw) {
        if (raw == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < raw.length(); i++) {
            char ch = raw.charAt(i);
            if (Character.isWhitespace(ch)) {
                continue;
            }
            // Only Han characters are reduced to the first letter of their spelling. Digits,
            // letters and punctuation are kept as they are.
            if (CharacterParser.isHan(ch)) {
                builder.append(CharacterParser.getInstance().getCharSpelling(ch).charAt(0));
            } else {
                builder.append(ch);
            }
        }
        // The keys are lowercased in the same way as fullSearchableString so that both compare
        // case-insensitively.
        return builder.toString().toLowerCase(Locale.ROOT);
    }
}
