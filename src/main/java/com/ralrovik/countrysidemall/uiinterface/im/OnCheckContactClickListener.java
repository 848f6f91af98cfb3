package com.ralrovik.countrysidemall.uiinterface.im;

import com.ralrovik.countrysidemall.ui.adapter.im.models.CheckableContactModel;

/**
 * A tap on a contact row of a selectable contact list.
 */
public interface OnCheckContactClickListener {

    void onContactContactClick(CheckableContactModel checkableContactModel);
}
