/*
 * Keeps one shared loading dialog per Context, held weakly so the holder does not keep that
 * Context alive. getInstance reuses the instance while the same Context is passed and otherwise
 * hides the old one and makes a new one. showDialog builds a new Dialog on each call after hiding
 * any current one, and hideDialog dismisses and drops it. When a DialogListener was given at
 * creation, each dismissal is forwarded to it.
 */
package com.ralrovik.countrysidemall.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;

import com.ralrovik.countrysidemall.R;

import java.lang.ref.WeakReference;

public class ProgressDialog implements DialogInterface.OnDismissListener {
	// 单例模式
	private static ProgressDialog mUaProgressDialog;
	// 对话依赖的Context
	private static WeakReference<Context> mContext;
	// dialog欲显示的view
	private View mView;
	private Dialog mProgressDialog = null;
    private DialogListener mDialogListener;


	/******* 调用方法 ******/
	public static ProgressDialog getInstance(Context context) {
		return getInstance(context, null);
	}

	/**
	 * The listener is only taken when a new instance is created; for example getInstance(a, l1)
	 * followed by getInstance(a, l2) returns the same instance, still reporting to l1. A null
	 * context or a different context replaces the instance.
	 */
	public static ProgressDialog getInstance(Context context, DialogListener listener) {
		if (context == null || !context.equals(mContext == null ? null : mContext.get())
				|| mUaProgressDialog == null) {
			if (mUaProgressDialog != null) {
				// Hides the old instance's dialog so it is not left on screen once the reference
				// to it is replaced.
				mUaProgressDialog.hideDialog();
			}
			mUaProgressDialog = new ProgressDialog(context, listener);
		} else {
			mContext = new WeakReference<Context>(context);
		}
		return mUaProgressDialog;
	}

	private ProgressDialog(Context context, DialogListener listener) {
		mContext = new WeakReference<Context>(context);
		mDialogListener = listener;
	}

	public void showDialog() {
		// Hiding first means a repeated call replaces the visible dialog; with a listener set,
		// that also reports a dismissal of the old one.
		hideDialog();
		initDialogParam();
		if (mProgressDialog != null && !mProgressDialog.isShowing()) {
			mProgressDialog.show();
		}
	}

	void initDialogParam() {
		// 设置不同的样式和view
		Context context = mContext.get();
		mProgressDialog = new Dialog(context, R.style.progress_dialog);
		mView = LayoutInflater.from(context).inflate(R.layout.dialog_loading, null);
		mProgressDialog.setContentView(mView);
		mProgressDialog.setCancelable(true);
		if (mDialogListener != null) {
			// The listener is attached only at build time, so it covers every dialog built by this
			// instance.
			mProgressDialog.setOnDismissListener(this);
		}	
	}
	
	public void hideDialog() {
		if (mProgressDialog != null) {
			mProgressDialog.dismiss();
		}
		// Clearing the fields makes isShow false and lets the next showDialog start from nothing.
		mProgressDialog = null;
		mView = null;
	}
	
	public boolean isShow() {
		return mProgressDialog != null && mProgressDialog.isShowing();
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		if (mDialogListener != null) {
			mDialogListener.onDismiss(dialog);
		}
	}

}
