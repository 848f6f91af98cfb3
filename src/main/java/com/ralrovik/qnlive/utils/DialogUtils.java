/*
 * Shows simple alert dialogs on the given Context. The one-argument form uses a confirm button
 * with no listener, which only dismisses the dialog.
 */
package com.ralrovik.qnlive.utils;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * 提示对话框
 */
public class DialogUtils {

    public static void showDialog(Context context, String message) {
        showDialog(context, message, "确定", null);
    }

    /**
     * 只有一个按钮、不能取消的提示框
     */
    public static void showDialog(Context context, String message, String buttonText, DialogInterface.OnClickListener listener) {
        // Because setCancelable is false, back and outside taps do nothing and the button is the
        // only way to close the dialog.
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(buttonText, listener)
                .setCancelable(false)
                .show();
    }
}
