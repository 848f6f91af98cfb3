/* Stand-in for RongCloud IMLib 2.x Conversation (io.rong.imlib.model), which no registry serves: only the
   conversation type enum the app reads. */
package io.rong.imlib.model;

public class Conversation {
    public enum ConversationType { PRIVATE, CHATROOM }
}
