/*
 * Shows short or long Android toasts from plain text, string resource ids or ErrorCode values. The
 * overloads without a Context display through BaseApplication.getInstance(), and those taking a
 * Context return without showing anything when it is null.
 */
package com.ralrovik.countrysidemall.utils;

import android.content.Context;
import android.widget.Toast;

import com.ralrovik.countrysidemall.base.BaseApplication;
import com.ralrovik.countrysidemall.common.ErrorCode;

public class UAToast {

    public static void showToast(String str) {
        // Text that StringUtil.isEmpty flags produces no toast at all.
        if (StringUtil.isEmpty(str))
            return;
        Toast.makeText(BaseApplication.getInstance(), str, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(int str) {
        // No emptiness check here; an id that is not a string resource makes getString throw.
        Toast.makeText(BaseApplication.getInstance(), BaseApplication.getInstance().getResources().getString(str), Toast.LENGTH_SHORT).show();
    }

    public static void showErrorToast(int code) {
        // The int is turned into an ErrorCode first, then shown through the ErrorCode overload.
        showErrorToast(ErrorCode.fromCode(code));
    }

    public static void showErrorToast(ErrorCode code) {
        String str = code.getMessage();
        if (StringUtil.isEmpty(str))
            return;
        Toast.makeText(BaseApplication.getInstance(), str, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(Context context ,String str) {
        if (StringUtil.isEmpty(str))
            return;
        if(context==null){
            return;
        }
        Toast.makeText(context, ""+str, Toast.LENGTH_SHORT).show();
    }
    public static void showToast(Context context ,int str) {
        if(context==null){
            return;
        }
        // Passes the resource id to makeText directly, so Toast resolves the text itself.
        Toast.makeText(context, str, Toast.LENGTH_SHORT).show();
    }

    public static void showLongToast(Context context ,String str){
        if(context==null){
            return;
        }
        // Unlike the short String overloads, the long ones do not check the text for emptiness.
        Toast.makeText(context, str, Toast.LENGTH_LONG).show();

    }
    public static void showLongToast(Context context ,int str){
        if(context==null){
            return;
        }
        Toast.makeText(context, str, Toast.LENGTH_LONG).show();
    }
}
