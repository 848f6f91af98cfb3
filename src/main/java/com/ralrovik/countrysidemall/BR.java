/*
 * Gives each data-binding property name its own int id, from _all at 0 up to 33, so binding code
 * and layouts can name a bindable property by number instead of by string. The class holds only
 * static final constants and has no behaviour.
 */
package com.ralrovik.countrysidemall;

public class BR {
  /**
   * Id 0 belongs to _all, which stands apart from the named properties that follow.
   */
  public static final int _all = 0;

  public static final int address = 1;

  public static final int canEnable = 2;

  public static final int childClassify = 3;

  public static final int classify = 4;

  public static final int comment = 5;

  public static final int content = 6;

  public static final int detail = 7;

  public static final int entry = 8;

  public static final int enty = 9;

  public static final int enty2 = 10;

  public static final int good = 11;

  public static final int goodenty = 12;

  public static final int goods = 13;

  public static final int info = 14;

  public static final int keyword = 15;

  public static final int mallitem = 16;

  public static final int mallmenu = 17;

  public static final int mallordermenu = 18;

  public static final int model = 19;

  public static final int order = 20;

  public static final int orderDetail = 21;

  public static final int orderEnty = 22;

  public static final int orderGood = 23;

  public static final int shop = 24;

  public static final int sms = 25;

  public static final int title = 26;

  public static final int user = 27;

  public static final int userinfo = 28;

  public static final int viewModel = 29;

  public static final int viewmodel = 30;

  public static final int vm = 31;

  public static final int why = 32;

  /**
   * menu takes the highest id, 33, though it sits out of alphabetical order, so ids can't be
   * assumed to follow name order.
   */
  public static final int menu = 33;
}
