/* Stand-in for RongCloud Push 2.x PushNotificationMessage (io.rong.push.notification), which no registry serves: the
   target id of a pushed notification and where it came from. */
package io.rong.push.notification;

public class PushNotificationMessage {
    public enum PushSourceType { FROM_OFFLINE_MESSAGE, FROM_ADMIN }

    private final String targetId;
    private final PushSourceType sourceType;

    public PushNotificationMessage(String targetId, PushSourceType sourceType) {
        this.targetId = targetId;
        this.sourceType = sourceType == null ? PushSourceType.FROM_OFFLINE_MESSAGE : sourceType;
    }

    public String getTargetId() {
        return targetId;
    }

    public PushSourceType getSourceType() {
        return sourceType;
    }
}
