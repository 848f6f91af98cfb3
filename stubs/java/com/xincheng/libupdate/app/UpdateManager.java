/* Stand-in for the com.xincheng.libupdate update dialog, which no registry serves: when the offered version code is
   above the installed one it shows an AlertDialog with the description and an update button that downloads the APK
   through DownLoadManager, with a progress dialog, then offers it to the package installer. isShow is taken as a
   forced update: the dialog then has no "later" button and cannot be dismissed. */
package com.xincheng.libupdate.app;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.Toast;

import java.io.File;

public class UpdateManager {
    private static final String DIR = "/update";
    private final Context context;
    private final String apkUrl;
    private final String desc;
    private final boolean forced;
    private final String name;

    public UpdateManager(Context context, String apkUrl, String desc, boolean isShow, String name) {
        this.context = context;
        this.apkUrl = apkUrl;
        this.desc = desc;
        this.forced = isShow;
        this.name = name;
    }

    /** Returns true when a newer version was offered (the dialog is shown), false when the app is up to date. */
    public boolean showNoticeDialog(String versionName, double versionCode) {
        if (versionCode <= installedVersionCode()) {
            return false;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle("发现新版本 " + (versionName == null ? "" : versionName))
                .setMessage(desc)
                .setCancelable(!forced)
                .setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        download();
                    }
                });
        if (!forced) {
            builder.setNegativeButton("以后再说", null);
        }
        builder.show();
        return true;
    }

    private int installedVersionCode() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    private void download() {
        final ProgressDialog progress = new ProgressDialog(context);
        progress.setTitle("正在下载");
        progress.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progress.setMax(100);
        progress.setCancelable(false);
        if (!forced) {
            progress.setButton(DialogInterface.BUTTON_NEGATIVE, "取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    DownLoadManager.getInstance().cancelDownload();
                }
            });
        }
        progress.show();
        final String fileName = name + ".apk";
        DownLoadManager.getInstance().downloadUrl(context, apkUrl, DIR, fileName, new DownLoadManager.DownLoadListener() {
            @Override
            public void downloadSuccess() {
                progress.dismiss();
                install(DownLoadManager.getInstance().getDownFile(context, DIR, fileName));
            }

            @Override
            public void downloadLoading(int percent) {
                progress.setProgress(percent);
            }

            @Override
            public void downloadFailed(String message) {
                progress.dismiss();
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void install(File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (RuntimeException e) {
            // no installer, or file URIs refused: the APK stays where it was saved
            Toast.makeText(context, "已下载到 " + apk.getPath(), Toast.LENGTH_LONG).show();
        }
    }
}
