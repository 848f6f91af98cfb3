package com.ralrovik.countrysidemall.uiinterface.im;

/**
 * Receives the stored friendship status of a user.
 */
public interface FriendStatueListener {

    void friendStatue(int statue);
}
