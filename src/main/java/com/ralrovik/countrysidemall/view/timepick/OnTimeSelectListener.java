package com.ralrovik.countrysidemall.view.timepick;

import android.view.View;

import java.util.Date;

/**
 * Called when the picked time is confirmed; v is the confirm button.
 */
public interface OnTimeSelectListener {

    void onTimeSelect(Date date, View v);
}
