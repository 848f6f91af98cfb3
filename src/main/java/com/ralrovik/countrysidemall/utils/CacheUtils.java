/*
 * Caches Java-serialized objects as files, one file per key in the data_cache folder of the app
 * cache directory. save overwrites that file, and getLocalData reads it back, returning null
 * whenever there is nothing usable.
 */
package com.ralrovik.countrysidemall.utils;

import android.content.Context;

import com.ralrovik.countrysidemall.base.BaseApplication;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * 列表数据的本地缓存：按key把可序列化的对象写入应用缓存目录，没有网络时也能先显示
 */
public class CacheUtils {

    private static File getCacheFile(String key) {
        Context context = BaseApplication.getInstance();
        File dir = new File(context.getCacheDir(), "data_cache");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // The key is used as the file name exactly as given.
        return new File(dir, key);
    }

    /**
     * 保存数据，null或不能序列化的对象会清掉这个key原有的缓存
     */
    public static void save(Object data, String key) {
        File file = getCacheFile(key);
        // null also fails instanceof, so saving null deletes the entry.
        if (!(data instanceof Serializable)) {
            file.delete();
            return;
        }
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(data);
        } catch (Exception e) {
            e.printStackTrace();
            // A failed write, for example one caused by a non-serializable field inside the
            // object, leaves no partial file behind.
            file.delete();
        }
    }

    /**
     * 读取缓存，没有或读取失败时返回null
     */
    public static Object getLocalData(String key) {
        File file = getCacheFile(key);
        if (!file.exists()) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return in.readObject();
        } catch (Exception e) {
            e.printStackTrace();
            // Callers must cast the result and handle null.
            return null;
        }
    }
}
