/*
 * Defines a serializable menu-entry model and a set of static factories that build the fixed
 * entries for the app's tabs, sort bars, pickers and menus. Most factories create a new ArrayList
 * on each call, filled through one of the overloaded constructors or through setters. In these
 * entries sign is the numeric code that tells entries apart, and isCheck marks the entry that
 * starts selected. getMallMenuList is the exception: it fills the shared static menuList only
 * while that list is empty, then returns the same instance every time, so any change a caller
 * makes to it carries over to later calls.
 */
package com.ralrovik.countrysidemall.enty;

import com.ralrovik.countrysidemall.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serializable, so an entry can be passed where Java serialization is used; every field is a
 * primitive or a String.
 */
public class MallMenu implements Serializable {
    /**
     * Stays false unless a constructor taking a boolean or setCheck sets it; the factories set it
     * to true on at most one entry per list.
     */
    private boolean isCheck = false;
    /**
     * No constructor assigns sort, so every instance starts with this value until setSort is
     * called.
     */
    private int sort = 10017;
    private String tag;
    /**
     * Numeric code a caller switches on; codes are unique within each factory list but repeat
     * across lists, for example 1043 in both main-menu lists.
     */
    private int sign;
    private int icon;
    private String value;
    /**
     * Only the four-argument (int, int, String, int) constructor and setSize write this; the
     * order-status lists and the cart tab set it to 0, the same as the default.
     */
    private int size;
    /**
     * Holds the unit word shown with value in getUploadFieldTitleList; null for entries built any
     * other way.
     */
    private String remark;
    /**
     * The on/off icon and color pairs are filled by setters in the tab and sort factories; 0 means
     * no resource was assigned.
     */
    private int iconResOn;
    private int colorResOn;
    private int iconResOff;
    private int colorResOff;
    /**
     * valueOn and valueOff are written only through their setters; no factory here sets them, so
     * they are null on every entry these factories build.
     */
    private String valueOn;
    private String valueOff;
    /**
     * Mutable static cache read and filled by getMallMenuList; it lives as long as the class is
     * loaded and is shared by all callers.
     */
    public static List<MallMenu> menuList = new ArrayList<>();

    public MallMenu(int sign) {
        this.sign = sign;
    }

    /**
     * The icon comes after the String here, which sets this overload apart from the (int, String,
     * boolean) one; visibleTypeList and payTypeMenuList use it.
     */
    public MallMenu(int sign, String value, int icon, boolean isCheck) {
        this.sign = sign;
        this.value = value;
        this.icon = icon;
        this.isCheck = isCheck;
    }

    public MallMenu(String value) {
        this.value = value;
    }

    public MallMenu(int sign, String value) {
        this.sign = sign;
        this.value = value;
    }

    /**
     * Differs from the (int, int, int, String) overload only in argument order: the String third
     * and a trailing int fill value and size, not the off icon.
     */
    public MallMenu(int sign, int icon, String value, int size) {
        this.sign = sign;
        this.icon = icon;
        this.value = value;
        this.size = size;
    }

    /**
     * Leaves iconResOn and iconResOff at 0; factories that have no icon pass 0 as the icon.
     */
    public MallMenu(int sign, int icon, String value) {
        this.sign = sign;
        this.icon = icon;
        this.value = value;
    }

    public MallMenu(int sign, String value, boolean isCheck) {
        this.sign = sign;
        this.value = value;
        this.isCheck = isCheck;
    }

    //isCheck,remark,value
    public MallMenu(int sign, boolean isCheck, String remark, String value) {
        this.sign = sign;
        this.remark = remark;
        this.value = value;
        this.isCheck = isCheck;
    }

    /**
     * Fills the on/off icon pair. getmineServiceList and getmineMenuFarmList pass a color resource
     * as the third argument, which Java matches to this overload, so that color is stored in
     * iconResOff and icon stays 0.
     */
    public MallMenu(int sign, int iconResOn, int iconResOff, String value) {
        this.sign = sign;
        this.iconResOn = iconResOn;
        this.iconResOff = iconResOff;
        this.value = value;
    }

    /**
     * Sign 1 is preselected, so a fresh list always starts on the first period.
     */
    public static List<MallMenu> getShopSettlementOrderType() {
        List<MallMenu> list = new ArrayList<>();
        list.add(new MallMenu(1, "今日", true));
        list.add(new MallMenu(2, "近三月", false));
        list.add(new MallMenu(3, "近一年", false));
        return list;
    }

    /**
     * Every entry starts unchecked; sign runs 0 to 5 in list order, and remark holds the unit that
     * goes with each value.
     */
    public static List<MallMenu> getUploadFieldTitleList() {
        List<MallMenu> list = new ArrayList<>();
        list.add(new MallMenu(0, false, "只", "鸡"));
        list.add(new MallMenu(1, false, "只", "鸭"));
        list.add(new MallMenu(2, false, "只", "鹅"));
        list.add(new MallMenu(3, false, "头", "猪"));
        list.add(new MallMenu(4, false, "头", "牛"));
        list.add(new MallMenu(5, false, "头", "羊"));
        return list;
    }

    /**
     * The list order is not the sign order: 1046 comes after 1048, and 1045 is last, so position
     * can't be used in place of sign.
     */
    public static List<MallMenu> getMainMenuFarmList() {
        List<MallMenu> list = new ArrayList<>();
        list.add(new MallMenu(1043, R.mipmap.mall, "绿色商城"));
        list.add(new MallMenu(1044, R.mipmap.lease, "我要租地"));
        list.add(new MallMenu(1047, R.mipmap.surrogate, "代养禽畜"));
        list.add(new MallMenu(1048, R.mipmap.demand, "定制需求"));
        list.add(new MallMenu(1046, R.mipmap.shop, "我的店"));
        list.add(new MallMenu(1070, R.mipmap.icon_logistics, "村村通"));
        list.add(new MallMenu(1065, R.mipmap.icon_mine_video, "我的视频"));
        list.add(new MallMenu(1069, R.mipmap.icon_mine_live, "我的直播"));
        list.add(new MallMenu(1045, R.mipmap.field, "我的小院"));
        return list;
    }

    /**
     * Each entry goes through the (int, int, int, String) constructor, so the second argument
     * becomes iconResOn and the color becomes iconResOff.
     */
    public static List<MallMenu> getmineServiceList() {
        List<MallMenu> list = new ArrayList<>();
        list.add(new MallMenu(1052, R.mipmap.icon_follow_shop, R.color.colorYellow, "关注的店"));
        list.add(new MallMenu(1053, R.mipmap.icon_follow_good, R.color.colorYellow, "关注商品"));
        list.add(new MallMenu(1054, R.mipmap.icon_express, R.color.colorYellow, "我的快递"));
        list.add(new MallMenu(1055, R.mipmap.icon_address, R.color.colorYellow, "收货地址"));
        list.add(new MallMenu(1057, R.mipmap.icon_invite_friends, R.color.colorYellow, "邀请好友"));
        list.add(new MallMenu(1058, R.mipmap.icon_check_green, R.color.colorYellow, "绿色检测"));
        list.add(new MallMenu(1059, R.mipmap.icon_customer_service, R.color.colorYellow, "联系客服"));
        list.add(new MallMenu(1061, R.mipmap.icon_about, R.color.colorYellow, "关于我们"));

        return list;
    }

    public static List<MallMenu> getmineMenuFarmList() {
        List<MallMenu> list = new ArrayList<>();
        list.add(new MallMenu(1049, R.mipmap.lease, R.color.text_color_black, "我的租地"));
        list.add(new MallMenu(1050, R.mipmap.surrogate, R.color.text_color_black, "我的代养"));
        list.add(new MallMenu(1051, R.mipmap.demand, R.color.text_color_black, "我的定制"));
        return list;
    }

    /**
     * Returns MenuModel items, not MallMenu; the codes skip 3, 4 and 7, and 8 and 11 sit out of
     * numeric order, so callers must match on the code rather than on index.
     */
    public static List<MenuModel> getMenuList() {
        List<MenuModel> list = new ArrayList<>();
        list.add(new MenuModel(0, R.mipmap.logo, "修改密码"));
        list.add(new MenuModel(1, R.mipmap.logo, "修改用户名"));
        list.add(new MenuModel(2, R.mipmap.logo, "切换账号"));
        list.add(new MenuModel(8, R.mipmap.logo, "结算订单"));
        list.add(new MenuModel(11, R.mipmap.logo, "我的订单"));
        list.add(new MenuModel(5, R.mipmap.logo, "余额提现"));
        list.add(new MenuModel(6, R.mipmap.logo, "田园App简介"));
        list.add(new MenuModel(9, R.mipmap.logo, "用户协议"));
        list.add(new MenuModel(10, R.mipmap.logo, "隐私政策"));
        return list;
    }

    /**
     * Same entries as getMenuList without codes 8 and 11, which leaves seven items.
     */
    public static List<MenuModel> getMenuList2() {
        List<MenuModel> list = new ArrayList<>();
        list.add(new MenuModel(0, R.mipmap.logo, "修改密码"));
        list.add(new MenuModel(1, R.mipmap.logo, "修改用户名"));
        list.add(new MenuModel(2, R.mipmap.logo, "切换账号"));
        list.add(new MenuModel(5, R.mipmap.logo, "余额提现"));
        list.add(new MenuModel(6, R.mipmap.logo, "田园App简介"));
        list.add(new MenuModel(9, R.mipmap.logo, "用户协议"));
        list.add(new MenuModel(10, R.mipmap.logo, "隐私政策"));
        return list;
    }

    /**
     * A shorter set than getMainMenuFarmList that keeps the same sign codes, so one click handler
     * can serve both lists.
     */
    public static List<MallMenu> getMainMenuUserList() {
        List<MallMenu> list = new ArrayList<>();
        list.add(new MallMenu(1043, R.mipmap.mall, "绿色商城"));
        list.add(new MallMenu(1048, R.mipmap.demand, "定制需求"));
        list.add(new MallMenu(1070, R.mipmap.icon_logistics, "村村通"));
        list.add(new MallMenu(1065, R.mipmap.icon_mine_video, "我的视频"));
        return list;
    }

    /**
     * Nothing is preselected; sign equals the index, 0 to 8.
     */
    public static List<MallMenu> getLogisticsGoodTypeList() {
        List<MallMenu> list = new ArrayList<>();
        list.add(new MallMenu(0, "日用品", false));
        list.add(new MallMenu(1, "文件", false));
        list.add(new MallMenu(2, "数码产品", false));
        list.add(new MallMenu(3, "服装", false));
        list.add(new MallMenu(4, "食品", false));
        list.add(new MallMenu(5, "配件", false));
        list.add(new MallMenu(6, "工艺品", false));
        list.add(new MallMenu(7, "家电", false));
        list.add(new MallMenu(8, "其他", false));
        return list;
    }

    /**
     * Ascending and descending entries come in pairs that share a label and differ in sign and
     * icons; sign 5 gets 0 for both icons, so no icon resource is assigned.
     */
    public static List<MallMenu> getSortFieldList() {
        List<MallMenu> list = new ArrayList<>();
        list.add(new MallMenu(1, R.mipmap.icon_sort_up_on, R.mipmap.icon_sort_up_off, "价格"));
        list.add(new MallMenu(2, R.mipmap.icon_sort_down_on, R.mipmap.icon_sort_down_off, "价格"));
        list.add(new MallMenu(3, R.mipmap.icon_sort_up_on, R.mipmap.icon_sort_up_off, "面积"));
        list.add(new MallMenu(4, R.mipmap.icon_sort_down_on, R.mipmap.icon_sort_down_off, "面积"));
        list.add(new MallMenu(5, 0, 0, "最新"));
        return list;
    }

    /**
     * Built through setters rather than the four-argument constructor, with the same result; here
     * the newest entry is sign 3, not 5, and there are no area entries.
     */
    public static List<MallMenu> getSortLivestockList() {
        List<MallMenu> list = new ArrayList<>();
        MallMenu sort_price_up = new MallMenu(1);
        sort_price_up.setValue("价格");
        sort_price_up.setIconResOn(R.mipmap.icon_sort_up_on);
        sort_price_up.setIconResOff(R.mipmap.icon_sort_up_off);

        MallMenu sort_price_down = new MallMenu(2);
        sort_price_down.setValue("价格");
        sort_price_down.setIconResOn(R.mipmap.icon_sort_down_on);
        sort_price_down.setIconResOff(R.mipmap.icon_sort_down_off);

        MallMenu sort_lastest = new MallMenu(3);
        sort_lastest.setValue("最新");
        sort_lastest.setIconResOn(0);
        sort_lastest.setIconResOff(0);

        list.add(sort_price_up);
        list.add(sort_price_down);
        list.add(sort_lastest);
        return list;
    }

    /**
     * Builds a new list on every call, unlike getMallMenuList, so changes to one returned list do
     * not reach the next caller.
     */
    public static List<MallMenu> getMainTabList() {
        List<MallMenu> list = new ArrayList<>();

        MallMenu main = new MallMenu(0);
        main.setValue("首页");
        main.setIconResOn(R.mipmap.main_on);
        main.setIconResOff(R.mipmap.main_off);
        main.setColorResOn(R.color.colorGreenLine);
        main.setColorResOff(R.color.colorBlack);

        MallMenu news = new MallMenu(1);
        news.setValue("资讯");
        news.setIconResOn(R.mipmap.news_on);
        news.setIconResOff(R.mipmap.news_off);
        news.setColorResOn(R.color.colorGreenLine);
        news.setColorResOff(R.color.colorBlack);

        MallMenu communication = new MallMenu(2);
        communication.setValue("交流中心");
        communication.setIconResOn(R.mipmap.communication_on);
        communication.setIconResOff(R.mipmap.communication_off);
        communication.setColorResOn(R.color.colorGreenLine);
        communication.setColorResOff(R.color.colorBlack);

        MallMenu mine = new MallMenu(3);
        mine.setValue("我的");
        mine.setIconResOn(R.mipmap.index_mine_on);
        mine.setIconResOff(R.mipmap.index_mine_off);
        mine.setColorResOn(R.color.colorGreenLine);
        mine.setColorResOff(R.color.colorBlack);

        list.add(main);
        list.add(news);
        list.add(communication);
        list.add(mine);
        return list;
    }

    /**
     * Lazy fill: the check runs on every call, and the four tabs are added only the first time, or
     * again after a caller has emptied the list; otherwise the cached entries, with any changes
     * made to them, come back as they are.
     */
    public static List<MallMenu> getMallMenuList() {
        if (menuList.size() <= 0) {
            MallMenu demand = new MallMenu(0);
            demand.setValue("首页");
            demand.setIconResOn(R.mipmap.main_on);
            demand.setIconResOff(R.mipmap.main_off);
            demand.setColorResOn(R.color.colorGreenLine);
            demand.setColorResOff(R.color.colorBlack);

            MallMenu classify = new MallMenu(1);
            classify.setValue("分类");
            classify.setIconResOn(R.mipmap.mall_classify_on);
            classify.setIconResOff(R.mipmap.mall_classify_off);
            classify.setColorResOn(R.color.colorGreenLine);
            classify.setColorResOff(R.color.colorBlack);

            MallMenu car = new MallMenu(2);
            car.setValue("购物车");
            // The cart tab is the only tab that sets size explicitly; it is 0 here, the same as
            // the default.
            car.setSize(0);
            car.setIconResOn(R.mipmap.mall_cart_on);
            car.setIconResOff(R.mipmap.mall_cart_off);
            car.setColorResOn(R.color.colorGreenLine);
            car.setColorResOff(R.color.colorBlack);

            MallMenu mine = new MallMenu(3);
            mine.setValue("我的");
            mine.setIconResOn(R.mipmap.index_mine_on);
            mine.setIconResOff(R.mipmap.index_mine_off);
            mine.setColorResOn(R.color.colorGreenLine);
            mine.setColorResOff(R.color.colorBlack);

            menuList.add(demand);
            menuList.add(classify);
            menuList.add(car);
            menuList.add(mine);
        }
        return menuList;
    }


    /**
     * Sign codes 1007 to 1011 with size 0; mineAllOrderMenuList extends this list.
     */
    public static List<MallMenu> mineOrderMenuList() {
        List<MallMenu> list = new ArrayList<>();
        list.add(new MallMenu(1007, R.mipmap.icon_waite_mony, "待支付", 0));
        list.add(new MallMenu(1008, R.mipmap.icon_waite_express, "待配送", 0));
        list.add(new MallMenu(1009, R.mipmap.icon_waite_get, "配送中", 0));
        list.add(new MallMenu(1010, R.mipmap.icon_waite_evaluate, "待评价", 0));
        list.add(new MallMenu(1011, R.mipmap.icon_refund, "退款", 0));

        return list;
    }

    /**
     * Only value is set, so sign is 0 for all three and callers can tell them apart by position or
     * text only.
     */
    public static List<MallMenu> shopMenuList() {
        List<MallMenu> list = new ArrayList<>();
        list.add(new MallMenu("编辑"));
        list.add(new MallMenu("APP二维码"));
        list.add(new MallMenu("店铺二维码"));
        return list;
    }

    public static List<MallMenu> integralMenuList() {
        List<MallMenu> list = new ArrayList<>();
        list.add(new MallMenu("积分明细"));
        list.add(new MallMenu("积分规则"));
        return list;
    }

    /**
     * Builds the same five entries as mineOrderMenuList, but as a separate list.
     */
    public static List<MallMenu> xcMineOrderMenuList() {
        List<MallMenu> list = new ArrayList<>();
        list.add(new MallMenu(1007, R.mipmap.icon_waite_mony, "待支付", 0));
        list.add(new MallMenu(1008, R.mipmap.icon_waite_express, "待配送", 0));
        list.add(new MallMenu(1009, R.mipmap.icon_waite_get, "配送中", 0));
        list.add(new MallMenu(1010, R.mipmap.icon_waite_evaluate, "待评价", 0));
        list.add(new MallMenu(1011, R.mipmap.icon_refund, "退款", 0));

        return list;
    }

    /**
     * Sign 6 comes first and is preselected, so the codes don't follow list order: 6, 1, 2.
     */
    public static List<MallMenu> newsMenuList() {
        List<MallMenu> list = new ArrayList<>();
        list.add(new MallMenu(6, "头条", true));
        list.add(new MallMenu(1, "视频", false));
        list.add(new MallMenu(2, "农技农时", false));

        return list;
    }

    /**
     * Relies on mineOrderMenuList returning a new mutable list; inserting at index 0 puts sign
     * 1006 first, giving six entries: 1006, then 1007 to 1011.
     */
    public static List<MallMenu> mineAllOrderMenuList() {
        List<MallMenu> list = mineOrderMenuList();
        list.add(0, new MallMenu(1006, 0, "全部"));
        return list;
    }

    /**
     * Both entries are inserted at index 0, so the second insert moves ahead: the final order is
     * 1029 (checked) then 1030.
     */
    public static List<MallMenu> payTypeMenuList() {
        List<MallMenu> list = new ArrayList<>();

        list.add(0, new MallMenu(1030, "支付宝支付", R.mipmap.icon_ali, false));
        list.add(0, new MallMenu(1029, "微信支付", R.mipmap.icon_weixin, true));


        return list;
    }

    /**
     * Sign 1 is preselected, which makes the middle option the starting choice.
     */
    public static List<MallMenu> visibleTypeList() {
        List<MallMenu> list = new ArrayList<>();
        list.add(new MallMenu(0, "公开：所有人可见", R.mipmap.icon_lock_off_black, false));
        list.add(new MallMenu(1, "仅自己：仅自己可见", R.mipmap.icon_lock_on_black, true));
        list.add(new MallMenu(2, "好友：互相关注可见", R.mipmap.icon_friend_black, false));

        return list;
    }


    /**
     * Sign 1 is preselected.
     */
    public static List<MallMenu> packTypeMenuList() {
        List<MallMenu> list = new ArrayList<>();

        list.add(new MallMenu(1, "木箱", true));
        list.add(new MallMenu(2, "木架", false));
        list.add(new MallMenu(3, "纸箱", false));
        return list;
    }

    /**
     * Uses the (int, String) constructor, so none of the three starts checked.
     */
    public static List<MallMenu> WithdrawalTypeMenuList() {
        List<MallMenu> list = new ArrayList<>();

        list.add(new MallMenu(1, "银行卡"));
        list.add(new MallMenu(2, "微信"));
        list.add(new MallMenu(3, "支付宝"));
        return list;
    }

    /**
     * Built with the value-only constructor, so sign is 0 for every entry and the text is the only
     * way to tell them apart.
     */
    public static List<MallMenu> getBankList() {
        List<MallMenu> list = new ArrayList<>();

        list.add(new MallMenu("中国邮政储蓄银行"));
        list.add(new MallMenu("中国农业银行"));
        list.add(new MallMenu("中国建设银行"));
        list.add(new MallMenu("中国民生银行"));
        list.add(new MallMenu("中国光大银行"));
        list.add(new MallMenu("中国人民银行"));
        list.add(new MallMenu("哈尔滨银行"));
        list.add(new MallMenu("龙江银行"));
        list.add(new MallMenu("中信银行"));
        list.add(new MallMenu("招商银行"));
        list.add(new MallMenu("广发银行"));
        list.add(new MallMenu("浦发银行"));
        list.add(new MallMenu("交通银行"));
        list.add(new MallMenu("兴业银行"));
        list.add(new MallMenu("华夏银行"));
        list.add(new MallMenu("北京银行"));
        list.add(new MallMenu("国家开发银行"));
        return list;
    }

    /**
     * Sign codes 1012 to 1015 differ from the 1052 to 1055 codes that getmineServiceList uses for
     * similar entries.
     */
    public static List<MallMenu> mineToolMenuList() {
        List<MallMenu> list = new ArrayList<>();
        list.add(new MallMenu(1012, R.mipmap.icon_follow_good, "关注商品"));
        list.add(new MallMenu(1013, R.mipmap.icon_follow_shop, "关注店铺"));
        list.add(new MallMenu(1014, R.mipmap.tool_trail, "浏览记录"));
        list.add(new MallMenu(1015, R.mipmap.tool_address, "地址管理"));

        return list;
    }

    /**
     * Every entry passes 0 as its icon; sign 1024 is the first entry, with the others following in
     * order to 1028.
     */
    public static List<MallMenu> commentMenuList() {
        List<MallMenu> list = new ArrayList<>();
        list.add(new MallMenu(1024, 0, "全部"));
        list.add(new MallMenu(1025, 0, "好评"));
        list.add(new MallMenu(1026, 0, "中评"));
        list.add(new MallMenu(1027, 0, "差评"));
        list.add(new MallMenu(1028, 0, "晒图"));

        return list;
    }

    /**
     * The getter is named isCheck() and the setter setCheck, not isIsCheck or setIsCheck.
     */
    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public int getSign() {
        return sign;
    }

    public void setSign(int sign) {
        this.sign = sign;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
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

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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

    public String getValueOn() {
        return valueOn;
    }

    public void setValueOn(String valueOn) {
        this.valueOn = valueOn;
    }

    public String getValueOff() {
        return valueOff;
    }

    public void setValueOff(String valueOff) {
        this.valueOff = valueOff;
    }
}
