/* Stand-in for RongCloud Push 2.x PushType (io.rong.push), which no registry serves: the channel a push came by. */
package io.rong.push;

public enum PushType { RONG }
