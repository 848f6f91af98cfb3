/*
 * Shows user avatars with Universal-Image-Loader. The global loader is initialized with the
 * default configuration on first use, and one static set of display options is built once and
 * shared by all later calls.
 */
package com.ralrovik.countrysidemall.utils;

import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.ralrovik.countrysidemall.R;

/**
 * Universal-Image-Loader 显示头像，第一次使用时初始化
 */
public class ImageLoaderUtils {

    private static DisplayImageOptions portraitOptions;

    /**
     * 显示用户头像，没有地址或加载失败时显示默认头像
     */
    public static void displayUserPortraitImage(String url, ImageView imageView) {
        ImageLoader imageLoader = ImageLoader.getInstance();
        if (!imageLoader.isInited()) {
            // The application context is used so the global loader does not hold on to an
            // activity.
            imageLoader.init(ImageLoaderConfiguration.createDefault(imageView.getContext().getApplicationContext()));
        }
        if (portraitOptions == null) {
            // The default head image covers loading, a null or empty URL, and failure. Results are
            // cached in memory and on disk.
            portraitOptions = new DisplayImageOptions.Builder()
                    .showImageOnLoading(R.mipmap.bg_mall_user_head)
                    .showImageForEmptyUri(R.mipmap.bg_mall_user_head)
                    .showImageOnFail(R.mipmap.bg_mall_user_head)
                    .cacheInMemory(true)
                    .cacheOnDisk(true)
                    .build();
        }
        imageLoader.displayImage(url, imageView, portraitOptions);
    }
}
