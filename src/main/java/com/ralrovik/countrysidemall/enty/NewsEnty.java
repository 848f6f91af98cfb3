/*
 * Holds news content parsed from a response: top-level type, src and poster values, article
 * fields, a single Info under datu and a list of Info under xinxi. parseJson reads the data as one
 * object, and parseJsonVideo reads it as a plain array of Info. Both can return null, so callers
 * must check the result.
 */
package com.ralrovik.countrysidemall.enty;

import com.ralrovik.countrysidemall.http.BaseResponseModel;

import java.io.Serializable;
import java.util.List;

public class NewsEnty implements Serializable {

    String type;
    String src;
    String poster;

    String id;
    String title;
    String thumb;
    String create_time;
    String content;

    /**
     * A single Info object, read from the "datu" key by field name.
     */
    Info datu;

    List<Info> xinxi;

    /**
     * Returns null when getData() is null; otherwise the payload goes to GsonParseEnty to build
     * one NewsEnty.
     */
    public static NewsEnty parseJson(Object responseModel) {
        BaseResponseModel baseResponseModel = (BaseResponseModel) responseModel;
        if (baseResponseModel.getData() == null || baseResponseModel.getData() == "") {
            return null;
        }
        return GsonParseEnty.parseJsonWithGson(baseResponseModel.getData(), NewsEnty.class);
    }

    /**
     * Null or empty-string data gives null, not an empty list, so callers must null-check before
     * iterating.
     */
    public static List<Info> parseJsonVideo(Object responseModel) {
        BaseResponseModel baseResponseModel = (BaseResponseModel) responseModel;
        if (baseResponseModel.getData() == null || "".equals(baseResponseModel.getData())) {
            return null;
        }
        return GsonParseEnty.parseArrayJsonWithGson(baseResponseModel.getData(), Info.class);
    }

    public List<Info> getXinxi() {
        return xinxi;
    }

    public Info getDatu() {
        return datu;
    }

    public String getType() {
        return type;
    }

    public String getSrc() {
        return src;
    }

    public String getPoster() {
        return poster;
    }

    public String getId() {
        return id;
    }

    public String getThumb() {
        return thumb;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }


    /**
     * An alias of getXinxi; this getter and its setter both work on the same xinxi field.
     */
    public List<Info> getInfos() {
        return xinxi;
    }

    public void setInfos(List<Info> infos) {
        this.xinxi = infos;
    }

    /**
     * The shared shape for list items and the datu item. Its only constructor takes all eight
     * values with id first and type, src and poster last, which differs from the order in which
     * the fields are declared.
     */
    public static class Info implements Serializable {
        public Info(String id, String title, String thumb, String create_time, String content, String type, String src, String poster) {
            this.id = id;
            this.title = title;
            this.thumb = thumb;
            this.create_time = create_time;
            this.content = content;
            this.type = type;
            this.src = src;
            this.poster = poster;
        }

        String type;
        String src;
        String poster;

        String id;
        String title;
        String thumb;
        String create_time;
        String content;

        public String getType() {
            return type;
        }

        public String getSrc() {
            return src;
        }

        public String getPoster() {
            return poster;
        }

        public String getContent() {
            return content;
        }

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getThumb() {
            return thumb;
        }

        public String getCreate_time() {
            return create_time;
        }
    }
}
