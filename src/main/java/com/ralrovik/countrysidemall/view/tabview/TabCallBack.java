package com.ralrovik.countrysidemall.view.tabview;

import com.ralrovik.countrysidemall.enty.MallMenu;

/**
 * Reports a chosen tab or menu entry: its position and the menu it stands for.
 */
public interface TabCallBack {

    void tabCalBack(int position, MallMenu menu);
}
