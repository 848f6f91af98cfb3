/*
 * General-purpose row model for selectable menus and lists: each entry carries an integer sign, an
 * optional icon set, a display value or name, an id, a hint, and a check flag marking the selected
 * row. Several overloaded constructors fill different subsets of fields, and any field a
 * constructor skips keeps its Java default (0, null or false). Static factory methods build fixed
 * lists for playback speed, packaging type and goods category; each returns a fresh ArrayList.
 * Callers can then change those lists or flip check states without affecting later calls.
 * Implementing Serializable lets entries be passed along where Java serialization is used.
 */
package com.ralrovik.countrysidemall.enty.video;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MenuEntry implements Serializable {

    private int sign;
    private int icon, iconResOn, iconResOff;
    private int iconRight;
    private String value;
    private boolean check;
    private int colorResOn;
    private int colorResOff;
    private int size;

    /**
     * Package-private, unlike the other fields; only the four-argument (name, id, sign, check)
     * constructor and setName/setId fill these.
     */
    String name;
    String id;
    private String hint;

    public MenuEntry() {
    }

    /**
     * Puts the label in name, not value, so getValue returns null for entries built this way, such
     * as the speed list.
     */
    public MenuEntry(String name, String id, int sign, boolean check) {
        this.name = name;
        this.id = id;
        this.check = check;
        this.sign = sign;
    }

    public MenuEntry(boolean check) {
        this.check = check;
    }

    public MenuEntry(int sign, int icon, String value) {
        this.sign = sign;
        this.icon = icon;
        this.value = value;
    }

    public MenuEntry(int sign, int icon, String value, String hint) {
        this.sign = sign;
        this.icon = icon;
        this.value = value;
        this.hint = hint;
    }

    /**
     * The argument order (String, boolean) and (int, String) below keep these overloads distinct;
     * swapping argument types picks a different constructor.
     */
    public MenuEntry(String value, boolean check) {
        this.check = check;
        this.value = value;
    }

    public MenuEntry(int sign, String value) {
        this.sign = sign;
        this.value = value;
    }

    public MenuEntry(String value, int icon, boolean check) {
        this.icon = icon;
        this.check = check;
        this.value = value;
    }

    public MenuEntry(int sign, int icon, String value, boolean check) {
        this.sign = sign;
        this.icon = icon;
        this.check = check;
        this.value = value;
    }

    /**
     * Builds three entries with empty values where only the first is checked, so the first
     * position starts as the selected one.
     */
    public static List<MenuEntry> getCreateHomepageStepList() {
        List<MenuEntry> menuEntries = new ArrayList<>();
        menuEntries.add(new MenuEntry("", true));
        menuEntries.add(new MenuEntry("", false));
        menuEntries.add(new MenuEntry("", false));
        return menuEntries;
    }

    /**
     * Each speed gets an id from "1" to "6" in list order, and only "1.0X" (id "3") starts
     * checked, making it the default choice. The label is read through getName, and the sign is
     * whatever integer is passed here.
     */
    public static List<MenuEntry> getSpeedMenuList() {
        List<MenuEntry> menuEntries = new ArrayList<>();
        menuEntries.add(new MenuEntry("0.5X", "1", 0x10002, false));
        menuEntries.add(new MenuEntry("0.75X", "2", 0x1500020, false));
        menuEntries.add(new MenuEntry("1.0X", "3", 0x10001, true));
        menuEntries.add(new MenuEntry("1.25X", "4", 0x2500020, false));
        menuEntries.add(new MenuEntry("1.5X", "5", 0x3000020, false));
        menuEntries.add(new MenuEntry("2.0X", "6", 0x40002, false));
        return menuEntries;
    }

    /**
     * Signs 1 to 4 follow list order here, so position i holds sign i+1.
     */
    public static List<MenuEntry> getGoodPackList() {
        List<MenuEntry> menuEntries = new ArrayList<>();
        menuEntries.add(new MenuEntry(1, "木箱"));
        menuEntries.add(new MenuEntry(2, "木架"));
        menuEntries.add(new MenuEntry(3, "纸箱"));
        menuEntries.add(new MenuEntry(4, "编织袋"));
        return menuEntries;
    }

    /**
     * Signs are not contiguous and 9 ("other") is placed last, so list position does not match
     * sign; callers needing a category must look it up by sign. For example, index 4 holds sign 8,
     * not 5.
     */
    public static List<MenuEntry> getGoodNameList() {
        List<MenuEntry> menuEntries = new ArrayList<>();
        menuEntries.add(new MenuEntry(1, "日用品"));
        menuEntries.add(new MenuEntry(3, "数码产品"));
        menuEntries.add(new MenuEntry(5, "食品"));
        menuEntries.add(new MenuEntry(6, "配件"));
        menuEntries.add(new MenuEntry(8, "家电"));
        menuEntries.add(new MenuEntry(10, "五金电子"));
        menuEntries.add(new MenuEntry(11, "家居建材"));
        menuEntries.add(new MenuEntry(12, "医药"));
        menuEntries.add(new MenuEntry(9, "其他"));
        return menuEntries;
    }

    public int getIconRight() {
        return iconRight;
    }

    public void setIconRight(int iconRight) {
        this.iconRight = iconRight;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int getSign() {
        return sign;
    }

    public void setSign(int sign) {
        this.sign = sign;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public int getIconResOn() {
        return iconResOn;
    }

    public void setIconResOn(int iconResOn) {
        this.iconResOn = iconResOn;
    }

    public int getIconResOff() {
        return iconResOff;
    }

    public void setIconResOff(int iconResOff) {
        this.iconResOff = iconResOff;
    }

    public int getColorResOn() {
        return colorResOn;
    }

    public void setColorResOn(int colorResOn) {
        this.colorResOn = colorResOn;
    }

    public int getColorResOff() {
        return colorResOff;
    }

    public void setColorResOff(int colorResOff) {
        this.colorResOff = colorResOff;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
