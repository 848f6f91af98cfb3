/*
 * Builds a sign-in calendar panel. The constructor inflates the layout, titles it with the current
 * year and month, and forwards sign and close taps to the listener. initData creates the adapter
 * that holds the signed days, so setSignState can only mark the grid after initData has run. Both
 * methods go through showSigned, so the button's text and enabled state always follow whether
 * today is signed.
 */
package com.ralrovik.countrysidemall.view.sign;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.enty.SignStatue;
import com.ralrovik.countrysidemall.ui.adapter.sign.AdapterDate;
import com.ralrovik.countrysidemall.uiinterface.OnClickSignListener;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * 签到日历：当月的日期网格（已签到的日期打标），签到与取消按钮
 */
public class SignDate extends LinearLayout {

	private TextView tvMonth, tvSign, tvClose;
	private InnerGridView gvDate;
	private AdapterDate adapterDate;
	private OnClickSignListener listener;

	public SignDate(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
		// The layout is inflated with attachToRoot false and added at the end with addView, so its
		// root becomes the only child of this vertical layout.
		View view = LayoutInflater.from(context).inflate(R.layout.view_sign_date, this, false);
		tvMonth = view.findViewById(R.id.tv_sign_month);
		gvDate = view.findViewById(R.id.gv_sign_date);
		tvSign = view.findViewById(R.id.tv_sign);
		tvClose = view.findViewById(R.id.tv_sign_close);
		Calendar calendar = Calendar.getInstance();
		// Calendar.MONTH counts from 0, so a MONTH of 2 shows as 3月.
		tvMonth.setText(calendar.get(Calendar.YEAR) + "年" + (calendar.get(Calendar.MONTH) + 1) + "月");
		tvSign.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// The listener is set only by initData, so a tap before that does nothing.
				if (listener != null) {
					listener.sign();
				}
			}
		});
		tvClose.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (listener != null) {
					listener.close();
				}
			}
		});
		addView(view);
	}

	/**
	 * Shows the month with the signed days of statue; a statue already signed today disables the
	 * sign button.
	 */
	public void initData(SignStatue statue, OnClickSignListener listener) {
		this.listener = listener;
		// A new adapter on each call replaces the grid's list instead of adding to it. A null
		// statue or a null day list shows the month with no days marked.
		adapterDate = new AdapterDate(getContext());
		adapterDate.setList(statue == null || statue.getSignDays() == null
				? new ArrayList<SignStatue.SignDay>() : statue.getSignDays());
		gvDate.setAdapter(adapterDate);
		showSigned(statue != null && statue.getIsSign() == 1);
	}

	/**
	 * Marks day as signed (today after a successful sign).
	 */
	public void setSignState(int day) {
		// Before initData there is no adapter, so only the button changes.
		if (adapterDate != null) {
			adapterDate.setSignState(day);
		}
		showSigned(true);
	}

	/**
	 * Disabling the button once signed keeps a second tap from calling listener.sign() again.
	 */
	private void showSigned(boolean signed) {
		tvSign.setEnabled(!signed);
		tvSign.setText(signed ? "今日已签到" : "签到");
	}
}
