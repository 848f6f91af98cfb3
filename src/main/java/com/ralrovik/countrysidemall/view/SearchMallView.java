/*
 * Inflates a search-bar layout into this LinearLayout and turns taps on its three parts into
 * numeric codes for a VuCallBack. The left icon sends 10002, the right icon switches between 10004
 * and 10005 and changes its image to match, and the search box sends 10013 with the trimmed search
 * text. Until setCallBack is called, every tap is ignored.
 */
package com.ralrovik.countrysidemall.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.uiinterface.VuCallBack;

/**
 * 商城搜索栏：返回、搜索框、列表/宫格切换
 */
public class SearchMallView extends LinearLayout implements View.OnClickListener {

	private View view;
	private ImageView ivLeft;
	public ImageView ivRight;
	private LinearLayout linearSearch;
	private TextView tvSearch;

	/**
	 * Starts at 10005, so the first tap on the right icon reports 10004 (list) and later taps
	 * switch between 10004 and 10005 (grid).
	 */
	private int sign = 10005;
	private VuCallBack<Object> callBack;

	public SearchMallView(Context context) {
		super(context);
		initView(context);
	}

	public SearchMallView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}

	public SearchMallView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initView(context);
	}

	private void initView(Context context) {
		// The layout is inflated with this view as parent but not attached, so its XML layout
		// params are kept. It is then added once, further down.
		view = LayoutInflater.from(context).inflate(R.layout.view_search_mall, this, false);
		ivLeft = view.findViewById(R.id.iv_left);
		ivRight = view.findViewById(R.id.iv_right);
		linearSearch = view.findViewById(R.id.linear_search);
		tvSearch = view.findViewById(R.id.tv_search);

		ivLeft.setOnClickListener(this);
		ivRight.setOnClickListener(this);
		linearSearch.setOnClickListener(this);
		addView(view);
	}

	/**
	 * INVISIBLE rather than GONE keeps the icon's space, so the search box does not move.
	 */
	public void hideLeft() {
		ivLeft.setVisibility(View.INVISIBLE);
	}

	public void hideRight() {
		ivRight.setVisibility(View.INVISIBLE);
	}

	/**
	 * Background of the whole bar, e.g. a colour resource.
	 */
	public void setSearchBackground(int resId) {
		// Sets the background on the inflated bar, which fills this view, not on this LinearLayout
		// itself.
		view.setBackgroundResource(resId);
	}

	/**
	 * Background of the search box inside the bar.
	 */
	public void setLayoutBackground(int resId) {
		linearSearch.setBackgroundResource(resId);
	}

	public void setCallBack(VuCallBack<Object> callBack) {
		this.callBack = callBack;
	}

	@Override
	public void onClick(View v) {
		// Because of this early return, a right-icon tap made before a callback is set does not
		// switch sign or the icon either.
		if (callBack == null) {
			return;
		}
		if (v == ivLeft) {
			callBack.execute(10002, null);
		} else if (v == ivRight) {
			// The icon and sign change before the callback runs, so the code reported is always
			// the new state.
			if (sign == 10005) {
				sign = 10004;
				ivRight.setImageResource(R.mipmap.list_black);
			} else {
				sign = 10005;
				ivRight.setImageResource(R.mipmap.matrix_black);
			}
			callBack.execute(sign, null);
		} else if (v == linearSearch) {
			// 搜索：the popup opened for 10013 takes the keyword
			callBack.execute(10013, tvSearch.getText().toString().trim());
		}
	}
}
