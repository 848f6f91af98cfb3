/*
 * Builds a search bar from an inflated layout with a left icon, a right toggle icon and a tappable
 * search area, and reports taps to one VuCallBack<String> as integer codes. The right icon keeps a
 * two-state sign field that flips on each tap that reaches a callback, swapping its image and
 * sending the new code. Setters change images, text, hint and backgrounds. Taps do nothing until
 * setCallBack has supplied a callback.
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
import com.ralrovik.countrysidemall.utils.StringUtil;

/**
 * 搜索栏
 */
public class SearchTransparentView extends LinearLayout implements View.OnClickListener {

	private Context context;
	private View view;
	private ImageView ivLeft;
	public ImageView ivRight;
	private LinearLayout linearSearch;
	private TextView tvSearch;

	/**
	 * Starts at 10005, so the first right tap sends 10004 with the list_black image and the second
	 * sends 10005 with matrix_black again.
	 */
	private int sign = 10005;// 点击右侧图标时在10004与10005之间切换
	private VuCallBack<String> callBack;

	public SearchTransparentView(Context context) {
		super(context);
		initView(context);
	}

	public SearchTransparentView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}

	public SearchTransparentView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initView(context);
	}

	public void initView(Context context) {
		this.context = context;
		// Inflated without attaching, so the addView at the end of initView adds it once as the
		// only child.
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

	public void setLeftImage(int id) {
		ivLeft.setImageResource(id);
	}

	public void hideLeft() {
		ivLeft.setVisibility(View.INVISIBLE);
	}
	
	public void hideRight() {
		ivRight.setVisibility(View.INVISIBLE);
	}

	public void setRightImage(int id) {
		ivRight.setImageResource(id);
	}

	public void setSearch(String text) {
		tvSearch.setText(StringUtil.showText(text));
	}

	public void setHintSearch(String hint) {
		tvSearch.setHint(StringUtil.showText(hint));
	}

	public void setSearchBackground(int resId) {
		// Colors the whole inflated layout, while setLayoutBackground colors only the search area
		// inside it.
		view.setBackgroundResource(resId);
	}

	public void setLayoutBackground(int resId) {
		linearSearch.setBackgroundResource(resId);
	}

	public void setCallBack(VuCallBack<String> callBack) {
		this.callBack = callBack;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.iv_left:
			if (callBack != null) {
				callBack.execute(10002, null);
			}
			break;
		case R.id.iv_right:
			// The toggle sits inside the null check, so with no callback set both the icon and
			// sign stay unchanged on tap.
			if (callBack != null) {
				if (sign == 10005) {
					sign = 10004;
					ivRight.setImageResource(R.mipmap.list_black);
					callBack.execute(sign, null);
				} else {
					sign = 10005;
					ivRight.setImageResource(R.mipmap.matrix_black);
					callBack.execute(sign, null);
				}
			}
			break;
		case R.id.linear_search:// 搜索
			if (callBack != null) {
				// Sends the shown text with surrounding whitespace trimmed; the hint is not part
				// of getText, so an empty search area sends an empty string.
				callBack.execute(10013, tvSearch.getText().toString().trim());
			}
			break;
		}
	}

}
