/*
 * Builds a white title bar entirely in code. init creates a back icon on the left, a right text
 * button that stays hidden until setOnBtnRightClickListener gives it text, a centred title, and a
 * rounded search box stretched between the two buttons. setType switches between the title and the
 * search box, which share the middle of the bar. A watcher shows the clear icon only while the
 * field has text; tapping that icon empties the field and then notifies
 * onSearchClearTextClickedListener. Screens attach their own watchers through
 * addSeachTextChangedListener, and these run alongside the internal one.
 */
package com.ralrovik.countrysidemall.view.im;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralrovik.countrysidemall.R;

/**
 * Title bar of the chat screens: a back button on the left, the title in the middle and an
 * optional text button on the right. In SEARCH mode the title gives way to a search box with a
 * clear button.
 */
public class SealTitleBar extends RelativeLayout {

    public enum Type {
        NORMAL, SEARCH
    }

    private ImageView btnLeft;
    private TextView tvTitle;
    private TextView btnRight;
    private LinearLayout searchLayout;
    private EditText etSearch;
    private ImageView ivClear;
    private OnSearchClearTextClickedListener onSearchClearTextClickedListener;

    public SealTitleBar(Context context) {
        super(context);
        init(context);
    }

    public SealTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SealTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setBackgroundColor(Color.WHITE);
        // dp rounds to the nearest pixel, so at density 3 the 48dp minimum height becomes 144px.
        setMinimumHeight(dp(48));

        btnLeft = new ImageView(context);
        // The generated ids are needed because the search box is positioned with RIGHT_OF and
        // LEFT_OF rules that reference the two buttons.
        btnLeft.setId(View.generateViewId());
        btnLeft.setImageResource(R.drawable.abc_ic_ab_back_material);
        btnLeft.setColorFilter(Color.parseColor("#333333"));
        btnLeft.setScaleType(ImageView.ScaleType.CENTER);
        LayoutParams leftParams = new LayoutParams(dp(48), dp(48));
        leftParams.addRule(ALIGN_PARENT_LEFT);
        leftParams.addRule(CENTER_VERTICAL);
        addView(btnLeft, leftParams);

        btnRight = new TextView(context);
        btnRight.setId(View.generateViewId());
        btnRight.setTextColor(Color.parseColor("#333333"));
        btnRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        btnRight.setGravity(Gravity.CENTER);
        btnRight.setPadding(dp(12), 0, dp(12), 0);
        btnRight.setVisibility(GONE);
        LayoutParams rightParams = new LayoutParams(LayoutParams.WRAP_CONTENT, dp(48));
        rightParams.addRule(ALIGN_PARENT_RIGHT);
        rightParams.addRule(CENTER_VERTICAL);
        addView(btnRight, rightParams);

        tvTitle = new TextView(context);
        tvTitle.setTextColor(Color.parseColor("#333333"));
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        tvTitle.setSingleLine(true);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleParams.addRule(CENTER_IN_PARENT);
        // CENTER_IN_PARENT centres the title on the whole bar rather than in the space between the
        // buttons.
        addView(tvTitle, titleParams);

        searchLayout = new LinearLayout(context);
        searchLayout.setOrientation(LinearLayout.HORIZONTAL);
        searchLayout.setGravity(Gravity.CENTER_VERTICAL);
        GradientDrawable searchBg = new GradientDrawable();
        searchBg.setColor(Color.parseColor("#F2F2F2"));
        searchBg.setCornerRadius(dp(16));
        searchLayout.setBackground(searchBg);
        etSearch = new EditText(context);
        etSearch.setBackground(null);
        etSearch.setSingleLine(true);
        etSearch.setHint("搜索");
        etSearch.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        etSearch.setPadding(dp(12), 0, dp(4), 0);
        // Zero width with weight 1 gives the field all the width the 32dp clear icon does not use.
        searchLayout.addView(etSearch, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        ivClear = new ImageView(context);
        ivClear.setImageResource(R.drawable.abc_ic_clear_material);
        ivClear.setColorFilter(Color.parseColor("#999999"));
        ivClear.setScaleType(ImageView.ScaleType.CENTER);
        ivClear.setVisibility(GONE);
        searchLayout.addView(ivClear, new LinearLayout.LayoutParams(dp(32), LayoutParams.MATCH_PARENT));
        // The RIGHT_OF and LEFT_OF rules bound the MATCH_PARENT width, so the box spans from the
        // back icon to the right button and leaves a 12dp gap before the right side.
        LayoutParams searchParams = new LayoutParams(LayoutParams.MATCH_PARENT, dp(32));
        searchParams.addRule(RIGHT_OF, btnLeft.getId());
        searchParams.addRule(LEFT_OF, btnRight.getId());
        searchParams.addRule(CENTER_VERTICAL);
        searchParams.rightMargin = dp(12);
        // Hidden until setType(SEARCH) shows it.
        searchLayout.setVisibility(GONE);
        addView(searchLayout, searchParams);

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // This runs after every edit, including the setText in the clear handler, so
                // clearing the field also hides the icon.
                ivClear.setVisibility(s.length() > 0 ? VISIBLE : GONE);
            }
        });
        ivClear.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Emptying the field fires every attached TextWatcher, including the outside ones,
                // before the clear listener is called.
                etSearch.setText("");
                if (onSearchClearTextClickedListener != null) {
                    onSearchClearTextClickedListener.onSearchClearTextClicked();
                }
            }
        });
    }

    public void setType(Type type) {
        // Any value other than SEARCH, null included, gives the normal layout with the title
        // showing.
        boolean search = type == Type.SEARCH;
        searchLayout.setVisibility(search ? VISIBLE : GONE);
        tvTitle.setVisibility(search ? GONE : VISIBLE);
        if (search) {
            // Focus moves to the search field when it appears.
            etSearch.requestFocus();
        }
    }

    public void setTitle(int resId) {
        tvTitle.setText(resId);
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public void setOnBtnLeftClickListener(OnClickListener listener) {
        btnLeft.setOnClickListener(listener);
    }

    /**
     * Shows the right button with the given text.
     */
    public void setOnBtnRightClickListener(String text, OnClickListener listener) {
        // Each call replaces the text and the listener. None of the methods here hides the button
        // again.
        btnRight.setText(text);
        btnRight.setVisibility(VISIBLE);
        btnRight.setOnClickListener(listener);
    }

    public void addSeachTextChangedListener(TextWatcher watcher) {
        // Watchers accumulate: each one passed here stays attached alongside the internal one that
        // toggles the clear icon.
        etSearch.addTextChangedListener(watcher);
    }

    public void setOnSearchClearTextClickedListener(OnSearchClearTextClickedListener listener) {
        this.onSearchClearTextClickedListener = listener;
    }

    private int dp(float value) {
        // Adding 0.5 before the cast rounds to the nearest pixel. For example, 12dp at density
        // 2.75 is 33.0, giving 33, and 16dp at density 1.5 gives 24.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    public interface OnSearchClearTextClickedListener {
        void onSearchClearTextClicked();
    }
}
