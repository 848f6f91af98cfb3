/*
 * Top navigation bar built from an inflated layout with a left back icon and text, a title, and a
 * right icon and text, colored from a styleable attribute read at construction. Taps on the left
 * icon run the overridable doTopleft hook and then report 10002 to an optional TopCallBack, while
 * taps on the right icon or right text both report 10003. The show*Style methods recolor the bar
 * and swap the back icon for dark or light backgrounds.
 */
package com.ralrovik.countrysidemall.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.uiinterface.TopCallBack;
import com.ralrovik.countrysidemall.utils.StringUtil;

/**
 * 顶部导航栏
 */
public class TopBarView extends LinearLayout {

	private Context context;
	private View view;
	private ImageView ivLeft, right;
	private TextView tvRight, tvTitle, tvLeft;

	private TopCallBack callBack;
	/**
	 * Read from the first attribute of R.styleable.TopBarView, 0 when that attribute is not set.
	 */
	private int background_color;

	/**
	 * No constructor takes only a Context; this one delegates with defStyleAttr 0.
	 */
	public TopBarView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public TopBarView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TopBarView, defStyleAttr, 0);
		// The color must be read before initView, which applies it to the top_bar child.
		background_color = a.getColor(0, 0);
		a.recycle();
		initView(context);
	}

	public void initView(Context context) {
		this.context = context;
		view = LayoutInflater.from(context).inflate(R.layout.view_top_bar, this, false);
		// Only the child with id top_bar gets the attribute color, whereas the show*Style methods
		// color the root inflated view.
		view.findViewById(R.id.top_bar).setBackgroundColor(background_color);
		ivLeft = view.findViewById(R.id.iv_left);
		right = view.findViewById(R.id.iv_right);
		tvRight = view.findViewById(R.id.tv_right);
		tvTitle = view.findViewById(R.id.tv_title_text);
		// tvLeft gets no click listener; only the left icon reports 10002.
		tvLeft = view.findViewById(R.id.tv_left);

		ivLeft.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Runs before the callback, so a subclass override of doTopleft acts first.
				doTopleft();
				if (callBack != null) {
					callBack.topCallBack(10002);// 左
				}
			}
		});

		right.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (callBack != null) {
					callBack.topCallBack(10003);// 右
				}
			}
		});

		// Same code as the right icon, so the callback cannot tell which of the two was tapped.
		tvRight.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (callBack != null) {
					callBack.topCallBack(10003);// 右
				}
			}
		});
		addView(view);
	}

	public void setLeftImage(int id) {
		ivLeft.setImageResource(id);
	}

	public void setLeftHide() {
		ivLeft.setVisibility(View.INVISIBLE);
	}

	public void setRightImage(int id) {
		right.setImageResource(id);
	}

	public void setTitle(String title) {
		tvTitle.setText(StringUtil.showText(title));
	}

	public void setRightText(String title) {
		tvRight.setText(StringUtil.showText(title));
	}

	public void setTitle(int resId) {
		tvTitle.setText(resId);
	}

	public void setRightText(int resId) {
		tvRight.setText(resId);
	}

	public void showBlackStyle() {
		view.setBackgroundColor(context.getResources().getColor(R.color.colorBlack));
		ivLeft.setImageResource(R.mipmap.top_back_white);
	}

	public void showGreenStyle() {
		view.setBackgroundColor(context.getResources().getColor(R.color.colorGreenBg));
		ivLeft.setImageResource(R.mipmap.top_back_white);
	}

	public void showWhiteStyle() {
		view.setBackgroundColor(context.getResources().getColor(R.color.white));
		ivLeft.setImageResource(R.mipmap.top_back_black);
		// Only the white style sets the title and right text to black; the other styles leave text
		// colors as they are.
		tvTitle.setTextColor(context.getResources().getColor(R.color.colorBlack));
		tvRight.setTextColor(context.getResources().getColor(R.color.colorBlack));
	}

	/**
	 * Empty by default; public and not final, so a subclass can override it to act on the left
	 * tap.
	 */
	public void doTopleft() {

	}

	public void setCallBack(TopCallBack callBack) {
		this.callBack = callBack;
	}

	public void setLeftText(String text) {
		tvLeft.setText(StringUtil.showText(text));
	}

	public void setLeftText(int resId) {
		tvLeft.setText(resId);
	}

	public ImageView getIvLeft() {
		return ivLeft;
	}

	public ImageView getBtnRight() {
		return right;
	}

	public TextView getTvLeft() {
		return tvLeft;
	}

	public TextView getTvRight() {
		return tvRight;
	}
}
