/*
 * Converts Han characters to lowercase Latin spelling through ICU, one char at a time, with a
 * per-char cache. It also highlights search matches in chat text separately. One shared instance
 * holds the transliterator and the cache.
 */
package com.ralrovik.countrysidemall.utils;

import android.content.Context;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.ralrovik.countrysidemall.R;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * 汉字转拼音（系统ICU的 Han-Latin 转换），用于排序、分组首字母和搜索
 */
public class CharacterParser {

    private static CharacterParser instance;
    private final Map<Character, String> cache = new HashMap<>();
    /**
     * Null below API 29, where android.icu.text.Transliterator is not available, and then every
     * char passes through unchanged.
     */
    private android.icu.text.Transliterator transliterator;

    public static synchronized CharacterParser getInstance() {
        if (instance == null) {
            instance = new CharacterParser();
        }
        return instance;
    }

    private CharacterParser() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Han-Latin gives pinyin with tone marks, and Latin-ASCII strips them to plain
            // letters.
            transliterator = android.icu.text.Transliterator.getInstance("Han-Latin; Latin-ASCII");
        }
    }

    /**
     * 一个字符的拼音（小写），不是汉字时返回字符本身
     */
    public synchronized String getCharSpelling(char ch) {
        if (!isHan(ch) || transliterator == null) {
            return String.valueOf(ch);
        }
        // The method is synchronized because the HashMap cache and the transliterator are shared
        // by all callers.
        String spell = cache.get(ch);
        if (spell == null) {
            spell = transliterator.transliterate(String.valueOf(ch)).trim().toLowerCase(Locale.ROOT);
            // If the transliterator returns nothing, the char itself is cached so that it is not
            // retried.
            if (spell.isEmpty()) {
                spell = String.valueOf(ch);
            }
            cache.put(ch, spell);
        }
        return spell;
    }

    /**
     * 整句的拼音：汉字换成拼音，其他字符保留，例如 "张三a" 得到 "zhangsana"
     */
    public String getSpelling(String chs) {
        if (chs == null) {
            return "";
        }
        StringBuilder buffer = new StringBuilder();
        // Works per UTF-16 char, so a Han character outside the basic plane becomes two
        // surrogates, neither of them HAN, and is copied unchanged.
        for (int i = 0; i < chs.length(); i++) {
            buffer.append(getCharSpelling(chs.charAt(i)));
        }
        return buffer.toString();
    }

    static boolean isHan(char ch) {
        return Character.UnicodeScript.of(ch) == Character.UnicodeScript.HAN;
    }

    /**
     * 聊天记录中把搜索词（不分大小写）标成主题色
     */
    public static SpannableStringBuilder getColoredChattingRecord(String search, String content, Context context) {
        SpannableStringBuilder builder = new SpannableStringBuilder(content == null ? "" : content);
        if (TextUtils.isEmpty(search) || TextUtils.isEmpty(content)) {
            return builder;
        }
        int color = context.getResources().getColor(R.color.colorPrimary);
        String lowerContent = content.toLowerCase(Locale.ROOT);
        String lowerSearch = search.toLowerCase(Locale.ROOT);
        // Both strings are lowercased with Locale.ROOT so that the match ignores case and does not
        // depend on the default locale.
        int start = lowerContent.indexOf(lowerSearch);
        while (start >= 0) {
            int end = start + lowerSearch.length();
            builder.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Searching resumes at the end of the last match, so spans never overlap; for example,
            // "aa" in "aaa" colours only 0 to 2.
            start = lowerContent.indexOf(lowerSearch, end);
        }
        return builder;
    }
}
