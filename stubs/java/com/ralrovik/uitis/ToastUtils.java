/* Stand-in for com.ralrovik.uitis.ToastUtils, the maker's own utility library (not served, not in this program),
   written from its callers: shows a plain android.widget.Toast with the given text or string resource. */
package com.ralrovik.uitis;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {

    public static void showToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /** A "success" toast; the callers pass either text or a string resource id. */
    public static void showCorrectToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void showCorrectToast(Context context, int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }
}
