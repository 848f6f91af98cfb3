/*
 * Callback for when a dialog is dismissed.
 */
package com.ralrovik.countrysidemall.view.dialog;

import android.content.DialogInterface;

public interface DialogListener {

    public void onDismiss(DialogInterface dialog);
}
