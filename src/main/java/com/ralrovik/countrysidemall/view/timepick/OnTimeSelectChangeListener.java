package com.ralrovik.countrysidemall.view.timepick;

import java.util.Date;

/**
 * Called each time a wheel of the picker changes the time shown.
 */
public interface OnTimeSelectChangeListener {

    void onTimeSelectChanged(Date date);
}
