package com.ralrovik.countrysidemall.uiinterface.im;

import com.ralrovik.countrysidemall.enty.im.SearchFriendInfo;

/**
 * A tap on a user found by a friend search.
 */
public interface OnSearchFriendItemClickListener {

    void onSearchFriendItemClick(SearchFriendInfo searchFriendInfo);
}
