/* Stand-in for RxPermissions 0.10.x's Permission (com.tbruyelle.rxpermissions2), which no registry serves: one permission's name, whether it is granted, and whether the app should explain why it asks. */
package com.tbruyelle.rxpermissions2;

public class Permission {
    public final String name;
    public final boolean granted;
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }
}
