/* Stand-in for RongRTC's RongRTCResultUICallBack (cn.rongcloud.rtc.callback), which no registry serves: a result
   callback called on the main thread. */
package cn.rongcloud.rtc.callback;

import cn.rongcloud.rtc.base.RTCErrorCode;

public abstract class RongRTCResultUICallBack {
    public abstract void onUiSuccess();

    public abstract void onUiFailed(RTCErrorCode errorCode);
}
