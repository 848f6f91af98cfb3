/*
 * Holds static data and helpers for the live module. It keeps a fixed gift table keyed by gift id,
 * with a generic fallback for unknown ids, and a process-wide ban flag. It resolves the current
 * user id from the chat room first and from LiveManager second. It builds android.resource Uris
 * for drawables, uses one for the default avatar, and connects Rong IM with the LiveManager user's
 * token unless that user is already connected.
 */
package com.ralrovik.qnlive.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.text.TextUtils;

import com.ralrovik.qnlive.ChatroomKit;
import com.ralrovik.qnlive.LiveManager;
import com.ralrovik.qnlive.R;
import com.ralrovik.uitis.LogUtils;

import java.util.LinkedHashMap;
import java.util.Map;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.UserInfo;

/**
 * 直播模块的数据：当前用户、禁言状态、礼物表、头像
 */
public class DataInterface {
    private static final String TAG = "DataInterface";
    public static final int DEfALUT_AVATAR = R.mipmap.qn_default_avatar;

    /**
     * A LinkedHashMap keeps the gifts in the order the static block adds them, so anything
     * iterating the map sees GiftId_1 first.
     */
    private static final Map<String, GiftInfo> GIFTS = new LinkedHashMap<>();
    /**
     * Returned for any id that is missing from GIFTS, so getGiftInfo never returns null.
     */
    private static final GiftInfo UNKNOWN_GIFT = new GiftInfo("礼物", R.mipmap.qn_gift_1);
    /**
     * Volatile because the flag can be written on one thread and read on another, for example from
     * IM callbacks and the UI.
     */
    private static volatile boolean banStatus;

    static {
        addGift("GiftId_1", "鲜花", R.mipmap.qn_gift_1);
        addGift("GiftId_2", "掌声", R.mipmap.qn_gift_2);
        addGift("GiftId_3", "爱心", R.mipmap.qn_gift_3);
        addGift("GiftId_4", "稻穗", R.mipmap.qn_gift_4);
        addGift("GiftId_5", "蛋糕", R.mipmap.qn_gift_5);
        addGift("GiftId_6", "拖拉机", R.mipmap.qn_gift_6);
        addGift("GiftId_7", "火箭", R.mipmap.qn_gift_7);
        addGift("GiftId_8", "全场红包", R.mipmap.img_red_packet);
    }

    public static class GiftInfo {
        private final String giftName;
        private final int giftRes;

        GiftInfo(String giftName, int giftRes) {
            this.giftName = giftName;
            this.giftRes = giftRes;
        }

        public String getGiftName() {
            return giftName;
        }

        public int getGiftRes() {
            return giftRes;
        }
    }

    private static void addGift(String id, String name, int res) {
        GIFTS.put(id, new GiftInfo(name, res));
    }

    /**
     * 礼物信息，未知的礼物 id 用通用礼物显示
     */
    public static GiftInfo getGiftInfo(String giftId) {
        GiftInfo info = GIFTS.get(giftId);
        return info == null ? UNKNOWN_GIFT : info;
    }

    public static String getGiftNameById(String giftId) {
        return getGiftInfo(giftId).getGiftName();
    }

    /**
     * 资源图片的 Uri
     */
    public static Uri getUri(Context context, int resId) {
        Resources res = context.getResources();
        return Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + res.getResourcePackageName(resId)
                + "/" + res.getResourceTypeName(resId) + "/" + res.getResourceEntryName(resId));
    }

    /**
     * 用户头像，没有头像时用默认头像
     */
    public static Uri getAvatarUri(Uri portrait) {
        // Both a null Uri and a Uri whose string is empty fall back to the bundled default avatar.
        if (portrait == null || TextUtils.isEmpty(portrait.toString())) {
            return getUri(LiveManager.getContext(), DEfALUT_AVATAR);
        }
        return portrait;
    }

    /**
     * 当前用户 id：直播间的用户，没有时为初始化时登录的用户
     */
    public static String getUserId() {
        // The chat room user takes priority; LiveManager's user is used only when there is no chat
        // room user or its id is empty.
        UserInfo user = ChatroomKit.getCurrentUser();
        if (user != null && !TextUtils.isEmpty(user.getUserId())) {
            return user.getUserId();
        }
        // Returns null when LiveManager has no context yet, and isLogin then reports false.
        LiveManager manager = LiveManager.getContext() == null ? null : LiveManager.getInstance(LiveManager.getContext());
        return manager == null ? null : manager.getUserId();
    }

    public static boolean isLogin() {
        return !TextUtils.isEmpty(getUserId());
    }

    public static boolean isBanStatus() {
        return banStatus;
    }

    public static void setBanStatus(boolean status) {
        banStatus = status;
    }

    /**
     * 连接 IM：以初始化时登录用户的 token 连接，该用户已连上时不做事；连不上时加入聊天室会报未连接
     */
    public static void connectIM() {
        Context context = LiveManager.getContext();
        LiveManager manager = context == null ? null : LiveManager.getInstance(context);
        // Skips connecting only when the client is connected and its user id matches the
        // LiveManager user, so being connected as another user still triggers a new connect.
        if (RongIMClient.getInstance().getCurrentConnectionStatus() == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED
                && manager != null && TextUtils.equals(RongIMClient.getInstance().getCurrentUserId(), manager.getUserId())) {
            return;
        }
        // The result is only logged, so callers do not learn whether the connect succeeded.
        RongIMClient.connect(manager == null ? null : manager.getRongToken(), new RongIMClient.ConnectCallback() {
            @Override
            public void onSuccess(String userId) {
                LogUtils.i(TAG, "IM connected as " + userId);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                LogUtils.i(TAG, "IM not connected: " + errorCode);
            }
        });
    }
}
