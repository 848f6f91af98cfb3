/*
 * Gives presenters the current activity and application context, plus a callback for tagged data
 * results.
 */
package com.ralrovik.countrysidemall.base;

import android.app.Activity;
import android.content.Context;

public interface  ModelContext  {

    public Context applicationContext();

    public Activity context();

    void onChangedData(String requestTag, Object object);
}
