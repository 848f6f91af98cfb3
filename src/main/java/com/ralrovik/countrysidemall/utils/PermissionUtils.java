/*
 * Builds a readable list of the given permissions and shows a dialog whose confirm button opens
 * this app's details page in system settings. Each label comes from PackageManager when the
 * permission is known; otherwise the raw permission string is shown.
 */
package com.ralrovik.countrysidemall.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.net.Uri;
import android.provider.Settings;

/**
 * 权限被拒绝后，提示用户去系统设置里打开
 */
public class PermissionUtils {

    /**
     * 列出被拒绝的权限，确认后打开本应用的系统设置页
     */
    public static void goPermissionManager(final Context context, String[] permissions) {
        StringBuilder names = new StringBuilder();
        PackageManager pm = context.getPackageManager();
        // permissions must not be null. An empty array leaves the list in the message empty.
        for (String permission : permissions) {
            String label = permission;
            // getPermissionInfo throws NameNotFoundException for an unknown name. It is caught, so
            // the raw string stays as the label.
            try {
                PermissionInfo info = pm.getPermissionInfo(permission, 0);
                CharSequence text = info.loadLabel(pm);
                if (text != null) {
                    label = text.toString();
                }
            } catch (PackageManager.NameNotFoundException ignored) {
            }
            // The separator goes only between labels, so two permissions give "A、B" with no
            // trailing mark.
            if (names.length() > 0) {
                names.append("、");
            }
            names.append(label);
        }
        // A finishing Activity cannot host a dialog, so nothing is shown in that case.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        new AlertDialog.Builder(context)
                .setTitle("权限申请")
                .setMessage("缺少权限：" + names + "\n请在设置中打开，否则相关功能无法使用")
                .setNegativeButton("取消", null)
                .setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        // The package Uri tells the settings screen which app's details page to
                        // open.
                        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                        if (!(context instanceof Activity)) {
                            // Starting an Activity from a Context that is not an Activity requires
                            // FLAG_ACTIVITY_NEW_TASK.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        }
                        context.startActivity(intent);
                    }
                })
                .show();
    }
}
