package com.ralrovik.countrysidemall.uiinterface.im;

/**
 * A tap on the "show more" row of a search result section; type is the section's label resource.
 */
public interface OnShowMoreClickListener {

    void onSearchShowMoreClicked(int type);
}
