/*
 * Integer codes, running without gaps from 10000 to 10021, that tag menu, top bar, search, cart,
 * shop, edit and sort actions so handlers can tell them apart.
 */
package com.ralrovik.countrysidemall.enty;

/** UI控件或id代码 */
public class ViewMark {
	/**
	 * Values stay unique because each is one above the last; a code added after Sort_Time keeps
	 * that by taking 10022.
	 */
	public static final int Menu_Item = 10000;// 侧边栏中的menu条目
	public static final int Choose_City = 10001;// 选择城市参数标示
	public static final int TopBar_Left = 10002;// 左滑动按钮
	public static final int TopBar_Right = 10003;// 右滑动按钮
	public static final int Search_Bar_List = 10004;// 搜索列表view切换
	public static final int Search_Bar_Matrix = 10005;// 搜索矩阵view切换
	public static final int Banner = 10006;
	public static final int Goods = 10007;
	public static final int Check = 10008;
	public static final int Cart = 10009;// 购物车
	public static final int Shop = 10010;// 进入店铺
	public static final int Edit = 10011;// 编辑
	public static final int Delete = 10012;// 删除
	public static final int Search_Bar = 10013;// 搜索框
	public static final int Comment = 10014;// 评论
	public static final int Sort_Up = 10015;// 升序
	public static final int Sort_Down = 10016;// 降序
	public static final int Sort_Null = 10017;// 默认
	public static final int Sort_Volume = 10018;// 销量排序
	public static final int Sort_Price = 10019;// 价格排序
	public static final int Sort_Welcome = 10020;// 欢迎排序
	public static final int Sort_Time = 10021;// 新品排序

}
