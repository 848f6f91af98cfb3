/*
 * Read-only view of a group on a card: only getters are public, so values come from code that
 * writes the package-private fields directly, and memberCount is 0 until set.
 */
package com.ralrovik.countrysidemall.enty.im;

import java.io.Serializable;

/**
 * 群名片中的群：id、名称、头像、成员数和创建者。
 */
public class CardGroup implements Serializable {
    String id;
    String name;
    String portraitUri;
    int memberCount;
    String creatorId;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPortraitUri() {
        return portraitUri;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public String getCreatorId() {
        return creatorId;
    }
}
