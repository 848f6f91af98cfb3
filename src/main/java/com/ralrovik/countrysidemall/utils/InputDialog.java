/*
 * Bottom-anchored dialog for typing a comment: the caller sets the title, button text and starting
 * content, which the dialog applies when its view is built, and receives the typed text through
 * FinishListener when the send button is tapped. Building the view wires the send click, a
 * remaining-characters counter and a focus request, then asks the input method to show the
 * keyboard; show() asks again and dismiss() hides it before closing. The keyboard-height helpers
 * measure the hosting Activity's window and subtract the navigation bar when one is found. The
 * content-height lock helpers work on the layout passed to the two-argument constructor.
 */
package com.ralrovik.countrysidemall.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.databinding.DialogInputReviewBinding;
import com.ralrovik.countrysidemall.view.dialog.BaseDialog;
import com.ralrovik.countrysidemall.utils.StringUtil;

/**
 * 描述：评论输入框
 */
public class InputDialog extends BaseDialog<DialogInputReviewBinding> {
    /**
     * Stored by the chained setters and copied into the views in initView, so set them before the
     * view is built; only setContentText also updates a view that already exists.
     */
    String title,btnText,contentText;
    FinishListener btnListener;//底部按钮的点击监听
    private static final String SHARE_PREFERENCE_TAG = "soft_input_height";
    private static final String NAVIGATION = "navigationBarBackground";
    InputMethodManager mInputManager;//软键盘管理器
    /**
     * Only the two-argument constructor sets this; with the one-argument constructor it stays
     * null, so lockContentHeight and unlockContentHeightDelayed need the two-argument form.
     */
    LinearLayout mContentLayout;

    public void setBtnListener(FinishListener btnListener) {
        this.btnListener = btnListener;
    }

    public InputDialog(Context context, LinearLayout mContentLayout) {
        super(context);
        this.mContentLayout=mContentLayout;
        mInputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public InputDialog(Context context) {
        super(context);
        mInputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    @Override
    protected void initView() {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // A dim amount of 0 leaves the screen behind the dialog undimmed, and the transparent
        // background means only the layout's own drawing shows, pinned to the bottom edge.
        params.dimAmount = 0f;
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setAttributes(params);
        getWindow().setGravity(Gravity.BOTTOM);
        // An empty title hides the title view entirely (GONE, taking no space); empty button or
        // content text leaves whatever the layout already shows.
        if (StringUtil.isEmpty(title)) {
            dataBinding.tvTitle.setVisibility(View.GONE);
        } else {
            dataBinding.tvTitle.setText(title);
            dataBinding.tvTitle.setVisibility(View.VISIBLE);
        }
        if (!StringUtil.isEmpty(btnText)) {
            dataBinding.btnSend.setText(btnText);
        }
        if (!StringUtil.isEmpty(contentText)) {
            dataBinding.etContent.setText(contentText);
        }
        initOnClick();
        bindEditText();
        showSoftInput();
    }

    public InputDialog setTitle(String title) {
        this.title = title;
        return this;
    }
    public InputDialog setContentText(String contentText) {
        this.contentText = contentText;
        // When the view already exists the text is also pushed into the field at once; otherwise
        // it waits in the field for initView.
        if (dataBinding!=null&&!StringUtil.isEmpty(contentText))
        dataBinding.etContent.setText(contentText);
        return this;
    }

    public InputDialog setBtn(String btnText) {
        this.btnText = btnText;
        return this;
    }


    private void initOnClick() {
        dataBinding.btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (btnListener != null) {
                    // The text is read, then the field is cleared, then the listener gets the read
                    // copy, so the callback sees the typed text while the box is already empty for
                    // the next entry; with no listener set, nothing is cleared.
                    String content=dataBinding.etContent.getText().toString();
                    dataBinding.etContent.setText("");
                    btnListener.onFinishClick(content);
                }
            }
        });
    }

    public void bindEditText() {
        dataBinding.etContent.requestFocus();
        dataBinding.etContent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_UP:
                        hideBottomLayout(true);
                        //延迟计时器，200毫秒后执行
                        dataBinding.etContent.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                            }
                        }, 200L);
                        break;
                }
                // Returning false leaves the touch unconsumed, so the EditText still handles it
                // normally (cursor placement, focus).
                return false;
            }
        });
        dataBinding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                //长度达到120个字符时显示剩余字数
                if (140 - editable.length() <= 20) {
                    dataBinding.textNum.setText(140 - editable.length() + "");
                    dataBinding.textNum.setVisibility(View.VISIBLE);
                } else {
                    dataBinding.textNum.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    /**
     * 弹出软键盘
     */
    public void showSoftInput() {
        dataBinding.etContent.requestFocus();
        // Posting defers the show request to a later pass of the UI thread's queue, after the
        // focus request above has been made.
        dataBinding.etContent.post(new Runnable() {
            @Override
            public void run() {
                mInputManager.showSoftInput(dataBinding.etContent, 0);
            }
        });
    }

    /**
     * 隐藏软键盘
     */
    public void hideSoftInput() {
        mInputManager.hideSoftInputFromWindow(dataBinding.etContent.getWindowToken(), 0);
    }

    /**
     * 检查软键盘是否显示
     */
    public boolean isSoftInputShown() {
        // Any nonzero measured height counts as shown; this relies on the dialog's context being
        // an Activity, as getSupportSoftInputHeight casts it.
        return getSupportSoftInputHeight() != 0;
    }

    /**
     * 锁定内容高度
     */
    private void lockContentHeight() {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mContentLayout.getLayoutParams();
        // Fixes the layout parameters at the current pixel height and drops the weight so the
        // content no longer stretches.
        params.height = mContentLayout.getHeight();
        params.weight = 0.0F;
    }

    /**
     * 释放被锁定的内容高度
     */
    public void unlockContentHeightDelayed() {
        // After 200 ms the weight goes back to 1, letting the content layout stretch again.
        dataBinding.etContent.postDelayed(new Runnable() {
            @Override
            public void run() {
                ((LinearLayout.LayoutParams) mContentLayout.getLayoutParams()).weight = 1.0F;
            }
        }, 200L);
    }

    /**
     * 获取软键盘高度
     */
    private int getSupportSoftInputHeight() {
        Rect r = new Rect();
        ((Activity) context).getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
        int screenHeight = ((Activity) context).getWindow().getDecorView().getRootView().getHeight();
        // The keyboard height is the part of the root view below the visible display frame.
        // Example: root height 2340 and visible bottom 1500 give 840; with a detected navigation
        // bar of 126 the result is 714.
        int softInputHeight = screenHeight - r.bottom;
        if (isNavigationBarExist((Activity) context)) {
            softInputHeight = softInputHeight - getNavigationHeight((Activity) context);
        }
        return softInputHeight;
    }

    public boolean isNavigationBarExist(Activity activity) {
        ViewGroup vp = (ViewGroup) activity.getWindow().getDecorView();
        if (vp != null) {
            // Scans only the decor view's direct children for one whose resource entry name equals
            // NAVIGATION; children with NO_ID are skipped before getResourceEntryName is called on
            // their id.
            for (int i = 0; i < vp.getChildCount(); i++) {
                vp.getChildAt(i).getContext().getPackageName();
                if (vp.getChildAt(i).getId() != View.NO_ID && NAVIGATION.equals(activity.getResources().getResourceEntryName(vp.getChildAt(i).getId()))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 底部虚拟按键栏的高度
     */
    public int getNavigationHeight(Context context) {
        if (context == null) {
            return 0;
        }
        int result = 0;
        Resources resources = context.getResources();
        // getIdentifier returns 0 when the system has no such dimen, in which case the result
        // stays 0.
        int resourceId = resources.getIdentifier("navigation_bar_height",
                "dimen", "android");
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public void hideBottomLayout(boolean isShowBottomStyle) {
    }

    @Override
    public void show() {
        super.show();
        showSoftInput();
    }

    @Override
    public void dismiss() {
        // The keyboard is hidden first, using the field's window token, while the dialog window is
        // still attached.
        hideSoftInput();
        super.dismiss();
    }

    public interface FinishListener {
        void onFinishClick(String content);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.dialog_input_review;
    }
}
