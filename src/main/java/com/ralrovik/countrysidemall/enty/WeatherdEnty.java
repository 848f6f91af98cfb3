/*
 * Turns a weather reply into typed objects. getWeatherResponse brings the input to a JSON string,
 * lets Gson bind it to the HeWeather5 list and returns the first entry. Each daily forecast in
 * that entry holds a Cond with the daytime text and a Tmp with the maximum and minimum
 * temperatures.
 */
package com.ralrovik.countrysidemall.enty;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 和风天气 v5 接口的返回，只取逐日预报。
 */
public class WeatherdEnty implements Serializable {
    @SerializedName("HeWeather5")
    List<HeWeather5> heWeather5;

    /**
     * Converts the raw reply (a Gson tree or a JSON string) and returns its first city, or null
     * when the reply holds none.
     */
    public static HeWeather5 getWeatherResponse(Object o) {
        if (o == null) return null;
        Gson gson = new Gson();
        // A String is taken as JSON already; any other object, such as a map tree from an earlier
        // parse, is serialised back to JSON so fromJson can bind it to these classes.
        String json = o instanceof String ? (String) o : gson.toJson(o);
        WeatherdEnty enty = gson.fromJson(json, WeatherdEnty.class);
        // fromJson gives null for empty input, and a reply without the key or with an empty array
        // leaves nothing to take.
        if (enty == null || enty.heWeather5 == null || enty.heWeather5.isEmpty()) return null;
        return enty.heWeather5.get(0);
    }

    public static class HeWeather5 implements Serializable {
        @SerializedName("daily_forecast")
        public List<DailyForecast> dailyForecastList;

        public List<DailyForecast> getDailyForecastList() {
            return dailyForecastList;
        }
    }

    /**
     * 一天的预报：白天天气和最高/最低气温。
     */
    public static class DailyForecast implements Serializable {
        public Cond cond;
        public Tmp tmp;

        public Cond getCond() {
            return cond;
        }
    }

    public static class Cond implements Serializable {
        @SerializedName("txt_d")
        String dayWeather;

        public String getDayWeather() {
            return dayWeather;
        }
    }

    public static class Tmp implements Serializable {
        /**
         * Temperatures stay Strings as sent; Tmp has no getters, so these public fields are the
         * only way to read them.
         */
        public String max;
        public String min;
    }
}
