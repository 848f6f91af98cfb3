/* Stand-in for RongCloud IMLib 2.x MessageContent (io.rong.imlib.model), which no registry serves: the base of every
   message body, carrying the sender's UserInfo when one is attached (beside the body's fields, not among them). */
package io.rong.imlib.model;

public abstract class MessageContent {
    private transient UserInfo userInfo;

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
