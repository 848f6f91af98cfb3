/*
 * Holds an app-update record that Gson builds from the data part of a response. parseJson casts
 * its argument to BaseResponseModel and passes getData() to GsonParseEnty. The getters expose the
 * parsed fields without setters.
 */
package com.ralrovik.countrysidemall.enty;

import com.google.gson.annotations.SerializedName;
import com.ralrovik.countrysidemall.http.BaseResponseModel;

import java.io.Serializable;

public class AppUpdateEnty implements Serializable {

    String id;
    String versionName;
    String versionCode;
    /**
     * The JSON key is src, so the download link arrives under that name rather than apkUrl.
     */
    @SerializedName("src")
    String apkUrl;
    String desc;
    String status;

    public static AppUpdateEnty parseJson(Object obj) {
        // The argument must be a BaseResponseModel, or the cast throws ClassCastException. A null
        // argument fails on the next line's getData() call.
        BaseResponseModel baseResponseModel = (BaseResponseModel) obj;
        Object data = baseResponseModel.getData();
        return GsonParseEnty.parseJsonWithGson(data, AppUpdateEnty.class);
    }

    public String getId() {
        return id;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public String getApkUrl() {
        return apkUrl;
    }

    public String getDesc() {
        return desc;
    }

    public String getStatus() {
        return status;
    }
}
