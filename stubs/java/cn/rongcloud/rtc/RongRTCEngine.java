/* Stand-in for RongRTC's RongRTCEngine (cn.rongcloud.rtc), which no registry serves: real-time audio/video needs the
   RongCloud service, so this engine is never in a room and quitting one reports NOT_IN_ROOM on the main thread. */
package cn.rongcloud.rtc;

import android.os.Handler;
import android.os.Looper;

import cn.rongcloud.rtc.base.RTCErrorCode;
import cn.rongcloud.rtc.callback.RongRTCResultUICallBack;

public class RongRTCEngine {
    private static final RongRTCEngine INSTANCE = new RongRTCEngine();

    public static RongRTCEngine getInstance() {
        return INSTANCE;
    }

    public void quitRoom(String roomId, final RongRTCResultUICallBack callBack) {
        if (callBack == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callBack.onUiFailed(RTCErrorCode.NOT_IN_ROOM);
            }
        });
    }
}
