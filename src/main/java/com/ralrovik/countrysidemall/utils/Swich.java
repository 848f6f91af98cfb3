/*
 * Holds app-wide constants: string keys for Intent extras, bundles and cart broadcasts, and int
 * codes that tell screens, tabs, sort modes, order states and request results apart. Callers
 * compare against these values, and every int constant here is currently distinct, so a new one
 * needs an unused value. Most codes run upward from 1006 to 1077, while the top bar, search and
 * sort codes sit in a separate 10002–10021 block.
 */
package com.ralrovik.countrysidemall.utils;

/**
 * Only static final fields; the int and String ones are compile-time constants, so their values
 * are inlined into the classes that use them, and changing one means recompiling those classes.
 */
public class Swich {

    // 是否开启debug
    public static final boolean ISTEST = false;

    // Acitivity ： Intent EXTEAR_MODEL
    public static final String EXTRA_MODEL = "EXTRA_MODEL";
    // FragmentActivity ： Intent EXTEAR_MODEL
    public static final String FRAGMENT_EXTRA_MODEL = "FRAGMENT_EXTRA_MODEL";

    public static final String APP_NAME = "xcty";


    // Activity ： Intent EXTEAR_MODEL
    public static final String BUNDLE_NAME = "BUNDLE_NAME";


    //主界面 topbar 响应
    public static final int TopBar_Left = 10002;
    /**
     * Top bar and search bar codes use five-digit values, apart from the four-digit codes below,
     * so the two groups cannot collide.
     */
    public static final int TopBar_Right = 10003;

    //主界面 搜索栏 响应
    public static final int Search_Bar_List = 10004;
    public static final int Search_Bar_Matrix = 10005;


    //主界面 图标切换 响应
    public static final int Cart = 10009;
    /**
     * Cart, Goods and Check are declared out of numeric order (10009, 10007, 10008); 10006 and
     * 10010–10012 are not assigned in this block.
     */
    public static final int Goods = 10007;
    public static final int Check = 10008;
    public static final int Search_Bar = 10013;


    /**
     * These three tab codes use the four-digit range 1016–1018, right after the Tool codes
     * 1012–1015, unlike the five-digit codes around them.
     */
    public static final int Goods_Details = 1016;
    public static final int Goods_Info = 1017;
    public static final int Goods_Comment = 1018;


    // 商品搜索 排序
    public static final int Sort_Screening = 10014;
    /**
     * Sort_Up, Sort_Down and Sort_Null are distinct from the sort key codes 10018–10021 that
     * follow.
     */
    public static final int Sort_Up = 10015;
    public static final int Sort_Down = 10016;
    public static final int Sort_Null = 10017;

    public static final int  Sort_Volume=10018;
    public static final int  Sort_Price=10019;
    public static final int  Sort_Welcome=10020;
    public static final int  Sort_Time=10021;


    // Mall : 1022 -1030
    public static final int Mall = 1022;

    /**
     * The comment codes 1024–1028 and the pay codes 1029–1030 fill the 1022–1030 range noted
     * above; 1023 is not assigned here.
     */
    public static final int Comment_All = 1024;
    public static final int Comment_Best = 1025;
    public static final int Comment_Good = 1026;
    public static final int Comment_Bad = 1027;
    public static final int Comment_IMG = 1028;

    public static final int PAY_WECHAT = 1029;
    public static final int PAY_ALI = 1030;

    /**
     * Codes 1031–1041 continue the sequence; because each is a bare int, a repeated value could
     * not be told apart wherever codes are compared.
     */
    public static final int  SELECT_ADDRESS = 1031;
    public static final int  SELECT_ALBUM= 1032;
    public static final int  SELECT_PHOTOGRAPH = 1033;
    public static final int ADD_MINE_FIELD_IMG = 1034;
    public static final int REQUEST_PERMISSION_CODE = 1035;
    public static final int SELECT_RECORDING= 1036;
    public static final int ENTRY_CONTRACT = 1037;
    public static final int LOOK_CONTRACT = 1038;
    public static final int DETERMINE_STATUE = 1039;
    public static final int   FREIGHT_LIST = 1040;
    public static final int SELECT_ALBUM_VIDEO = 1041;


    /**
     * MALL (1043) differs from Mall (1022) only by letter case; they are separate values and easy
     * to confuse.
     */
    public static final int MALL = 1043;
    public static final int FIELD = 1044;
    public static final int LAND = 1045;
    public static final int SHOP = 1046;
    public static final int SURROGATE = 1047;
    public static final int NEED = 1048;
    public static final int XC_FIELD = 1049;
    public static final int XC_SURROGATE = 1050;
    public static final int XC_NEED = 1051;
    public static final int XC_FOLOOW_SHOP = 1052;
    public static final int XC_FOLOOW_GOOD = 1053;
    public static final int XC_EXPRESS = 1054;
    public static final int XC_ADDRESS= 1055;
    public static final int XC_COUPON= 1056;
    public static final int XC_INVITE_FRIENDS = 1057;
    public static final int XC_CHECK_GREEN = 1058;
    public static final int XC_CUSTOM_SERVICE = 1059;
    public static final int XC_HELP = 1060;
    public static final int XC_ABOUT = 1061;

    public static final int PAY_ORDER_FIELD_TYPE = 1062;
    public static final int PAY_ORDER_GOOD_TYPE = 1063;
    public static final int WAITPAY_ORDER_GOOD_TYPE = 1064;


    public static final int SMALL_VIDEO = 1065;
    public static final int SMALL_VIDEO_FOUS = 1066;
    public static final int  SMALL_VIDEO_WORK = 1067;
    public static final int  SMALL_VIDEO_WORK_INFO = 1068;

    public static final int MINE_LIVE = 1069;
    public static final int CUNCUNTONG = 1070;
    public static final int ACTIVITY_SCAN_CODE = 1071;
    public static final int ACTIVITY_SEND_ADDRESS_CODE = 1072;
    public static final int ACTIVITY_COLLECT_ADDRESS_CODE = 1073;
    public static final int ACTIVITY_LOGISTICS_REMARK_CODE = 1074;
    public static final int ACTIVITY_EDIT_SHOP_CODE = 1075;

    /**
     * ACTIVITY_REQUEST_CODE sits at 101, below the 1006 start of the four-digit codes, so it does
     * not clash with them.
     */
    public static final int ACTIVITY_REQUEST_CODE =  101;



    //订单  1006-1011
    public static final int Order_All = 1006;

    /**
     * Order states take 1006–1011 in declaration order, the lowest of the four-digit codes.
     */
    public static final int Order_Money = 1007;
    public static final int Order_Express = 1008;
    public static final int Order_Get = 1009;
    public static final int Order_Evaluate = 1010;
    public static final int Order_Finish = 1011;


    //关注
    public static final int Tool_Follow = 1012;
    //店铺
    public static final int Tool_Shop = 1013;
    //足迹
    public static final int Tool_Trail = 1014;
    //地址
    public static final int Tool_Address = 1015;

    //修改购物车列表的数量
    public static final String ADD_CARTGOOD_NUM = "add_goodsEnty_num";
    //修改购物车中item的的状态
    public static final String SHOPCARTACTION = "SHOPCART_CHANGEDATA";

    /**
     * JPUSH_DO_TAG and VIDEO_VISIBLE_ALL take 1076 and 1077, the next values after 1075; the next
     * free code is 1078.
     */
    public static final int JPUSH_DO_TAG = 1076;

    //可见所有
    public static final int VIDEO_VISIBLE_ALL = 1077;
}
