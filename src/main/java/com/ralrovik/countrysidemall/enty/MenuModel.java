/*
 * Holds one menu entry whose three values are set only by the constructor; getters expose sign and
 * value, while icon stays package-private with no getter.
 */
package com.ralrovik.countrysidemall.enty;

import java.io.Serializable;

/**
 * “我的”页菜单项：sign 标识点击后的去向，icon 是图标资源，value 是显示文字。
 */
public class MenuModel implements Serializable {
    int sign;
    int icon;
    String value;

    public MenuModel(int sign, int icon, String value) {
        this.sign = sign;
        this.icon = icon;
        this.value = value;
    }

    public int getSign() {
        return sign;
    }

    public String getValue() {
        return value;
    }
}
