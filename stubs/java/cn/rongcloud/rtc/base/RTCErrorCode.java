/* Stand-in for RongRTC's RTCErrorCode (cn.rongcloud.rtc.base), which no registry serves: the reasons this offline
   engine gives. */
package cn.rongcloud.rtc.base;

public enum RTCErrorCode {
    NOT_IN_ROOM(-1, "not in a room: real-time audio/video needs the RongCloud service, which is not reachable");

    private final int value;
    private final String reason;

    RTCErrorCode(int value, String reason) {
        this.value = value;
        this.reason = reason;
    }

    public int getValue() {
        return value;
    }

    public String getReason() {
        return reason;
    }

    @Override
    public String toString() {
        return name() + "(" + value + "): " + reason;
    }
}
