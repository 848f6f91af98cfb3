package com.ralrovik.countrysidemall.uiinterface.im;

import com.ralrovik.countrysidemall.enty.im.SearchMessageModel;

/**
 * A tap on a message found by a search.
 */
public interface OnMessageRecordClickListener {

    void onMessageRecordClick(SearchMessageModel searchMessageModel);
}
