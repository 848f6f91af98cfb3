/*
 * Sizes a placeholder view to the status bar height so content below it clears the system bar, and
 * collapses it to zero height when the host window is fullscreen. The height comes from the
 * platform status_bar_height dimension. The visibility check and the notch probe both cast the
 * context to Activity, so the view must be built with an Activity context. hasNotchInScreenSwitch
 * picks a detection routine by manufacturer string, and each routine returns false when its probe
 * fails.
 */
package com.ralrovik.countrysidemall.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;
import android.view.DisplayCutout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.utils.StringUtil;

import java.lang.reflect.Method;
import java.util.List;

/**
 * 状态栏控件
 */
public class StatusBarView extends LinearLayout {

	private Context context;
	private View view;

	public StatusBarView(Context context) {
		super(context);
		initView(context);
	}

	public StatusBarView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}

	public StatusBarView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initView(context);
	}

	public void initView(Context context) {
		this.context = context;
		// Inflated with no parent, so layout parameters are set explicitly before addView: full
		// width and the computed height.
		view = LayoutInflater.from(context).inflate(R.layout.view_navigation_bar, null, false);

		if (isStatusBarShown()) {
			view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(), 17));
		} else {
			view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 17));
		}
		addView(view);
	}

	private int getStatusBarHeight() {
		Resources resources = context.getResources();
		// Looks up the framework dimension by name in the android package.
		int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
		int height;
		boolean isNotch;
		// The cast needs an Activity context; any other context throws ClassCastException here.
		isNotch = hasNotchInScreenSwitch((Activity) context);
		if (isNotch) {
			height = resources.getDimensionPixelSize(resourceId);
		} else {
			height = resources.getDimensionPixelSize(resourceId);
		}
		return height;
	}

	public boolean isStatusBarShown() {
		WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
		// Clearing the fullscreen bit leaves flags unchanged only when that bit was not set, so
		// this is true exactly when the window is not fullscreen.
		return (lp.flags & ~WindowManager.LayoutParams.FLAG_FULLSCREEN) == lp.flags;
	}

	/**
	 * 是否包含刘海
	 */
	public static boolean hasNotchInScreenSwitch(Activity activty) {
		String manufacturer = Build.MANUFACTURER;
		// An empty manufacturer, like any manufacturer without a branch below, counts as having no
		// notch.
		if (StringUtil.isEmpty(manufacturer)) {
			return false;
		}
		if (manufacturer.equalsIgnoreCase("HUAWEI")) {
			return hasNotchHw(activty);
		} else if (manufacturer.equalsIgnoreCase("xiaomi")) {
			return hasNotchXiaoMi(activty);
		} else if (manufacturer.equalsIgnoreCase("oppo")) {
			return hasNotchOPPO(activty);
		} else if (manufacturer.equalsIgnoreCase("vivo")) {
			return hasNotchVIVO(activty);
		} else if (manufacturer.equalsIgnoreCase("google")) {
			return hasNotchAndroidP(activty);
		} else {
			return false;
		}
	}

	// Android P 刘海屏
	private static boolean hasNotchAndroidP(Activity activty) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			// Root insets exist only once the view hierarchy is attached to a window; before that
			// this is null and the method reports no notch.
			WindowInsets windowInsets = activty.getWindow().getDecorView().getRootWindowInsets();
			if (windowInsets != null) {
				DisplayCutout displayCutout = windowInsets.getDisplayCutout();
				if (displayCutout != null) {
					List<Rect> rects = displayCutout.getBoundingRects();
					// Any bounding rectangle at all counts as a cutout.
					if (rects != null && rects.size() > 0) {
						return true;
					}
				}
			}

		}
		return false;

	}

	// vivo 刘海屏
	private static boolean hasNotchVIVO(Activity activty) {
        boolean ret = false;
        try {
            // Found by reflection because the class exists only on some system builds; if it is
            // missing or the call fails, the exception is printed and false is returned.
            Class FtFeature = Class.forName("android.util.FtFeature");
            Method get = FtFeature.getMethod("isFeatureSupport", int.class);
            ret = (boolean) get.invoke(FtFeature,0x00000020);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }

	// OPPO 刘海屏
	private static boolean hasNotchOPPO(Activity activity) {
		return activity.getPackageManager().hasSystemFeature("com.oppo.feature.screen.heteromorphism");
	}

	// 小米刘海屏
	private static boolean hasNotchXiaoMi(Activity activty) {
		boolean ret = false;
		try {
			Class systemProperties = Class.forName("android.os.SystemProperties");
			Method get = systemProperties.getMethod("getInt", String.class, int.class);
			// 返回值为1代表有刘海屏
			int result = (int) get.invoke(systemProperties, "ro.miui.notch", 0);
			ret = result == 1;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return ret;
	}
	
	//华为刘海屏
	private static boolean hasNotchHw(Activity activty) {
		boolean ret = false;
		try {
			ClassLoader classLoader =  activty.getClassLoader();
			// Loaded through the activity's class loader; any exception leaves ret false, and the
			// finally block returns it.
			Class hwNotchSizeUtil = classLoader.loadClass("com.huawei.android.util.HwNotchSizeUtil");
			Method get = hwNotchSizeUtil.getMethod("hasNotchInScreen");

			ret = (boolean)get.invoke(hwNotchSizeUtil);
		} catch (Exception e) {
		} finally {
			return ret;
		}
	}
}
