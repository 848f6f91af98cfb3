package com.ralrovik.countrysidemall.view.tabview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.enty.MallMenu;
import com.ralrovik.countrysidemall.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom tab bar of MallMenu items: the selected one shows its "on" icon and colour, a click selects
 * the item and reports it through TabCallBack.
 */
public class TabMenuView extends LinearLayout {

	private final List<MallMenu> tabList = new ArrayList<>();
	private TabCallBack callBack;
	private boolean showNum; // 是否显示角标数量(购物车)
	private int selectIndex = 0;

	public TabMenuView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(HORIZONTAL);
		setBackgroundColor(getResources().getColor(R.color.white));
	}

	public void setCallBack(TabCallBack callBack, boolean showNum) {
		this.callBack = callBack;
		this.showNum = showNum;
	}

	/**
	 * Shows the list with index selected and reports that tab, so its screen is opened.
	 */
	public void setTabList(List<MallMenu> list, int index) {
		resetIndex(list, index);
		if (callBack != null && index >= 0 && index < tabList.size()) {
			callBack.tabCalBack(index, tabList.get(index));
		}
	}

	/**
	 * Shows the list with index selected without reporting it.
	 */
	public void resetIndex(List<MallMenu> list, int index) {
		tabList.clear();
		if (list != null) {
			tabList.addAll(list);
		}
		selectIndex = index;
		buildTabs();
	}

	/**
	 * Redraws the items (e.g. a changed cart count) keeping the selection.
	 */
	public void tabMenuNotifyDataChanged(List<MallMenu> list) {
		resetIndex(list, selectIndex);
	}

	private void buildTabs() {
		removeAllViews();
		LayoutInflater inflater = LayoutInflater.from(getContext());
		for (int i = 0; i < tabList.size(); i++) {
			final int position = i;
			MallMenu menu = tabList.get(i);
			menu.setCheck(i == selectIndex);
			View item = inflater.inflate(R.layout.view_tab_menu_item, this, false);
			ImageView ivIcon = item.findViewById(R.id.iv_tab_icon);
			TextView tvName = item.findViewById(R.id.tv_tab_name);
			TextView tvNum = item.findViewById(R.id.tv_tab_num);
			int icon = menu.isCheck() ? menu.getIconResOn() : menu.getIconResOff();
			if (icon != 0) {
				ivIcon.setImageResource(icon);
			}
			int color = menu.isCheck() ? menu.getColorResOn() : menu.getColorResOff();
			if (color != 0) {
				tvName.setTextColor(getResources().getColor(color));
			}
			tvName.setText(StringUtil.showText(menu.getValue()));
			if (showNum && menu.getSize() > 0) {
				tvNum.setText(menu.getSize() > 99 ? "99+" : String.valueOf(menu.getSize()));
				tvNum.setVisibility(View.VISIBLE);
			} else {
				tvNum.setVisibility(View.GONE);
			}
			item.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					selectIndex = position;
					buildTabs();
					if (callBack != null) {
						callBack.tabCalBack(position, tabList.get(position));
					}
				}
			});
			addView(item);
		}
	}
}
