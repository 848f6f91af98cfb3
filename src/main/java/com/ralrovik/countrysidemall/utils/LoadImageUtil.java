/*
 * Loads images into ImageViews with Glide from a URL or path string, a resource id, or the frame
 * one second into a video. Every load first passes canLoad, which refuses a null Context and an
 * Activity that is finishing or destroyed, and then builds a Glide request bound to that Context.
 * One shared instance is handed out by getInstance, although it holds no state, and loadChatImage
 * is static.
 */
package com.ralrovik.countrysidemall.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide加载图片：网络/本地图片、资源图片、视频第一帧封面
 */
public class LoadImageUtil {

    /**
     * Created lazily by getInstance; the class keeps no other state.
     */
    private static LoadImageUtil instance;

    /**
     * synchronized so that two threads calling at the same moment cannot each create an instance.
     */
    public static synchronized LoadImageUtil getInstance() {
        if (instance == null) {
            instance = new LoadImageUtil();
        }
        return instance;
    }

    /**
     * 页面已经关闭时Glide会抛异常，这时不再加载
     */
    private static boolean canLoad(Context context) {
        if (context == null) {
            return false;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            // isDestroyed is checked as well as isFinishing, because a destroyed Activity may no
            // longer report itself as finishing.
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        // Any Context that is not an Activity, such as the application context, is always allowed.
        return true;
    }

    public void load(Context context, String url, ImageView imageView) {
        if (!canLoad(context)) {
            return;
        }
        Glide.with(context).load(url).into(imageView);
    }

    public void load(Context context, int resId, ImageView imageView) {
        if (!canLoad(context)) {
            return;
        }
        Glide.with(context).load(resId).into(imageView);
    }

    /**
     * @param placeholder 加载中、加载失败和地址为空时显示的图
     */
    public void load(Context context, String url, ImageView imageView, int placeholder) {
        // The one placeholder is passed as both placeholder and error, so the same image covers
        // loading, a failed load and a null url.
        loadImage(context, url, imageView, placeholder, placeholder);
    }

    public void loadImage(Context context, String url, ImageView imageView, int placeholder, int error) {
        if (!canLoad(context)) {
            return;
        }
        // Glide shows fallback when url is null and shows error when a load fails, so both are set
        // to the error image.
        RequestOptions options = new RequestOptions()
                .placeholder(placeholder)
                .error(error)
                .fallback(error);
        Glide.with(context).load(url).apply(options).into(imageView);
    }

    /**
     * 聊天列表里的头像和图片：不做渐显动画，占位图同时用于失败
     */
    public static void loadChatImage(Context context, String url, ImageView imageView, int placeholder) {
        if (!canLoad(context)) {
            return;
        }
        // dontAnimate turns off the fade-in, which keeps recycled chat rows from visibly flashing
        // when they are reused.
        RequestOptions options = new RequestOptions()
                .dontAnimate()
                .placeholder(placeholder)
                .error(placeholder)
                .fallback(placeholder);
        Glide.with(context).load(url).apply(options).into(imageView);
    }

    /**
     * 取视频第1秒的画面作为封面
     */
    public void loadViodeoCover(Context context, String videoUrl, ImageView imageView) {
        if (!canLoad(context)) {
            return;
        }
        // frameOf takes microseconds, so 1000 * 1000 is one second. RESOURCE caches the decoded
        // frame on disk rather than the whole video.
        RequestOptions options = RequestOptions.frameOf(1000 * 1000)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        // asBitmap makes Glide decode a single still frame instead of treating the video as a
        // drawable.
        Glide.with(context).asBitmap().load(videoUrl).apply(options).into(imageView);
    }
}
