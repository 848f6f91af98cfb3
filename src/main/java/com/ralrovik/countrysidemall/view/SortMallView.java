/*
 * Shows a row of sort options in a grid plus an optional search entry, and relays events to one
 * VuCallBack<Object>. The view registers itself as the adapter's VuCallBack<Integer>, so option
 * taps from SortMallAdapter pass through execute to the outer callback unchanged, while the search
 * area sends its own code. showMallSort and showShopSort build fixed option lists and hand them to
 * setDate, which sizes the grid so they fit on one row.
 */
package com.ralrovik.countrysidemall.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.enty.MallMenu;
import com.ralrovik.countrysidemall.ui.adapter.mall.SortMallAdapter;
import com.ralrovik.countrysidemall.uiinterface.VuCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * 商城排序栏
 */
public class SortMallView extends LinearLayout implements View.OnClickListener, VuCallBack<Integer> {

	private Context context;
	private View view, vLine;
	private RecyclerView recyclerSort;
	private LinearLayout linearSearch;
	private ImageView ivSearch;
	private TextView tvSearch;

	private GridLayoutManager sortManager;// 排序布局管理器
	private SortMallAdapter sortAdapter;

	private VuCallBack<Object> callBack;

	public SortMallView(Context context) {
		super(context);
		initView(context);
	}

	public SortMallView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}

	public SortMallView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initView(context);
	}

	public void initView(Context context) {
		this.context = context;
		view = LayoutInflater.from(context).inflate(R.layout.view_sort_mall, this, false);
		recyclerSort = view.findViewById(R.id.recycler_sort);
		vLine = view.findViewById(R.id.v_line);
		linearSearch = view.findViewById(R.id.linear_search);
		ivSearch = view.findViewById(R.id.iv_search);
		tvSearch = view.findViewById(R.id.tv_search);

		linearSearch.setOnClickListener(this);
		// 排序
		sortManager = new GridLayoutManager(context, 3);
		recyclerSort.setLayoutManager(sortManager);
		sortAdapter = new SortMallAdapter(context);
		// Registered before setAdapter, so taps that the adapter reports already have a receiver.
		sortAdapter.setCallBack(this);// 添加监听
		recyclerSort.setAdapter(sortAdapter);

		addView(view);
	}

	public void setCallBack(VuCallBack<Object> callBack) {
		this.callBack = callBack;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.linear_search:// 搜索
			if (callBack != null) {
				// The search tap carries 0 as its payload rather than any text.
				callBack.execute(10014, 0);
			}
			break;
		}
	}

	public void setDate(List<MallMenu> list, int index, int type) {
		// One span per option puts all options on a single row, e.g. four spans for the four shop
		// options; an empty list would give a span count of zero, which GridLayoutManager does not
		// accept.
		sortManager.setSpanCount(list.size());
		sortAdapter.setList(list, index, type);
	}

	@Override
	public void execute(int sign, Integer types) {

		// Without an outer callback, option taps from the adapter are dropped here.
		if (callBack != null) {
			callBack.execute(sign, types);
		}
	}

	public void showMallSort(int index, int type) {
		// Reveals the divider and search entry; showShopSort leaves their visibility as it is.
		vLine.setVisibility(View.VISIBLE);
		linearSearch.setVisibility(View.VISIBLE);

		List<MallMenu> list = new ArrayList<>();
		list.add(new MallMenu(10018, 0, "销量"));
		list.add(new MallMenu(10019, 0, "价格"));
		list.add(new MallMenu(10020, 0, "人气"));
		setDate(list, index, type);
	}

	public void showShopSort(int index, int type) {

		List<MallMenu> list = new ArrayList<>();
		list.add(new MallMenu(10018, 0, "销量"));
		list.add(new MallMenu(10019, 0, "价格"));
		list.add(new MallMenu(10020, 0, "人气"));
		list.add(new MallMenu(10021, 0, "上架时间"));
		setDate(list, index, type);
	}
}
