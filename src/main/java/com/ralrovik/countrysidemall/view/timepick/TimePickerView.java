/*
 * Builds a bottom-sheet date/time picker in code from a TimePickerBuilder's options. The
 * constructor fixes the range, falling back to a wide default span, and clamps the starting time
 * into it. It then creates one NumberPicker per enabled field and calls refreshWheels. Each wheel
 * change goes through onWheelChanged, which updates the shared Calendar selected, clamps it, sets
 * new bounds on every wheel and reports the time. Confirm reports selected and cancel notifies the
 * builder's listener; both then dismiss. show and dismiss either use a Dialog or add and remove
 * the root view in the activity's content view, tracked by showing.
 */
package com.ralrovik.countrysidemall.view.timepick;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Date;

/**
 * Date/time picker made of one wheel per shown field (year, month, day, hour, minute, second)
 * under a bar with cancel, title and confirm. The wheels stay inside the range given to the
 * builder; confirm reports the picked time through OnTimeSelectListener.
 */
public class TimePickerView {

    /**
     * FIELDS and LABELS run in parallel from the largest unit to the smallest. The builder's type
     * flags are indexed the same way, and refreshWheels depends on this order to carry its
     * at-start and at-end state downward.
     */
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};

    private final TimePickerBuilder builder;
    private final Context context;
    private final FrameLayout rootView;
    private final LinearLayout containerLayout;
    private final TextView titleView;
    /**
     * Slots stay null for fields whose type flag is off. Those fields are still bounded in
     * refreshWheels but get no wheel.
     */
    private final NumberPicker[] pickers = new NumberPicker[FIELDS.length];
    /**
     * This is the one mutable time shared by all wheels. It starts at the current time when the
     * builder gives no date.
     */
    private final Calendar selected = Calendar.getInstance();
    private final Calendar startDate;
    private final Calendar endDate;
    private Dialog dialog;
    private boolean showing;

    TimePickerView(TimePickerBuilder builder) {
        this.builder = builder;
        this.context = builder.context;
        // The range Calendars are fresh copies made from millis, so later changes to the builder's
        // Calendars do not move the range.
        startDate = copyOrDefault(builder.startDate, 1900, 0, 1, 0, 0, 0);
        endDate = copyOrDefault(builder.endDate, 2100, 11, 31, 23, 59, 59);
        if (builder.date != null) {
            selected.setTimeInMillis(builder.date.getTimeInMillis());
        }
        // Clamping before the wheels exist means the first refreshWheels already sees a time
        // inside the range.
        clampSelected();

        rootView = new FrameLayout(context);
        containerLayout = new LinearLayout(context);
        containerLayout.setOrientation(LinearLayout.VERTICAL);
        containerLayout.setBackgroundColor(Color.WHITE);
        // Being clickable keeps taps on the panel from reaching rootView, whose click listener
        // would otherwise dismiss the overlay.
        containerLayout.setClickable(true);
        rootView.addView(containerLayout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        LinearLayout topBar = new LinearLayout(context);
        topBar.setOrientation(LinearLayout.HORIZONTAL);
        topBar.setGravity(Gravity.CENTER_VERTICAL);
        topBar.setBackgroundColor(Color.parseColor("#F5F5F5"));
        TextView cancelView = createBarText("取消", builder.cancelColor);
        titleView = createBarText("", Color.parseColor("#333333"));
        titleView.setGravity(Gravity.CENTER);
        TextView submitView = createBarText("确定", builder.submitColor);
        topBar.addView(cancelView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(44)));
        topBar.addView(titleView, new LinearLayout.LayoutParams(0, dp(44), 1));
        topBar.addView(submitView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(44)));
        containerLayout.addView(topBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        wheels.setGravity(Gravity.CENTER);
        // The wheel area is as tall as the requested number of rows at the requested spacing.
        int wheelHeight = (int) (builder.itemVisibleCount * dp(18) * builder.lineSpacingMultiplier);
        for (int i = 0; i < FIELDS.length; i++) {
            // A null type array, or one shorter than six, hides the missing fields instead of
            // failing.
            if (builder.type == null || i >= builder.type.length || !builder.type[i]) {
                continue;
            }
            NumberPicker picker = new NumberPicker(context);
            // Blocking descendant focus keeps the picker's inner text field from taking focus, so
            // values change by scrolling only.
            picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            picker.setVerticalFadingEdgeEnabled(builder.alphaGradient);
            if (builder.alphaGradient) {
                // The fading edge is a third of the wheel height, for example 96px of a 288px
                // wheel.
                picker.setFadingEdgeLength(wheelHeight / 3);
            }
            // The index is captured for each wheel, so onWheelChanged knows which field moved.
            final int index = i;
            picker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker p, int oldVal, int newVal) {
                    onWheelChanged(index, newVal);
                }
            });
            pickers[i] = picker;
            wheels.addView(picker, new LinearLayout.LayoutParams(0, wheelHeight, 1));
            TextView label = new TextView(context);
            label.setText(LABELS[i]);
            label.setTextColor(Color.parseColor("#333333"));
            wheels.addView(label, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        containerLayout.addView(wheels, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // One call sets the bounds and value of every wheel, so it runs only after all of them
        // exist.
        refreshWheels();

        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cancel listener is told first and the picker closes afterwards. Confirm does
                // the same with selected.getTime(), a new Date.
                if (TimePickerView.this.builder.cancelListener != null) {
                    TimePickerView.this.builder.cancelListener.onClick(v);
                }
                dismiss();
            }
        });
        submitView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TimePickerView.this.builder.timeSelectListener != null) {
                    TimePickerView.this.builder.timeSelectListener.onTimeSelect(selected.getTime(), v);
                }
                dismiss();
            }
        });

        if (builder.isDialog) {
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(rootView);
            // A tap outside the dialog closes it without calling the builder's cancel listener,
            // which only the cancel text triggers.
            dialog.setCanceledOnTouchOutside(true);
            Window window = dialog.getWindow();
            if (window != null) {
                // A transparent window background, full width and bottom gravity make the dialog
                // sit as a sheet along the bottom edge.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setGravity(Gravity.BOTTOM);
            }
        } else {
            // Laid over the activity: a dimmed backdrop that closes the picker when tapped.
            rootView.setBackgroundColor(Color.parseColor("#4D000000"));
            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }
    }

    public void setTitleText(String text) {
        titleView.setText(text);
    }

    /**
     * The dialog holding the picker, or null when the picker is not shown as a dialog.
     */
    public Dialog getDialog() {
        return dialog;
    }

    /**
     * The panel with the bar and the wheels; its parent is a FrameLayout.
     */
    public ViewGroup getDialogContainerLayout() {
        return containerLayout;
    }

    /**
     * Overlay mode works only when the context is an Activity. showing guards against adding
     * rootView a second time, which would fail because a view can have only one parent.
     */
    public void show() {
        if (dialog != null) {
            dialog.show();
        } else if (!showing && context instanceof Activity) {
            ViewGroup content = ((Activity) context).findViewById(android.R.id.content);
            content.addView(rootView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            showing = true;
        }
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        } else if (showing) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
            showing = false;
        }
    }

    /**
     * The month wheel shows 1 to 12 while Calendar uses 0 to 11, so the value is shifted back
     * first. The day is set to 1 before the year or month changes, so a lenient Calendar cannot
     * roll day 31 into the following month. For a year change, 29 February becomes 28 February in
     * a non-leap year.
     */
    private void onWheelChanged(int index, int value) {
        int field = FIELDS[index];
        if (field == Calendar.MONTH) {
            value -= 1;
        }
        if (field == Calendar.YEAR || field == Calendar.MONTH) {
            // Keep the day inside the new month, e.g. 31 March becomes 30 April.
            int day = selected.get(Calendar.DAY_OF_MONTH);
            selected.set(Calendar.DAY_OF_MONTH, 1);
            selected.set(field, value);
            selected.set(Calendar.DAY_OF_MONTH, Math.min(day, selected.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else {
            selected.set(field, value);
        }
        // After clamping, every wheel gets new bounds, because a change in a larger field can
        // widen or narrow the smaller ones. The change listener then receives the clamped time.
        clampSelected();
        refreshWheels();
        if (builder.timeSelectChangeListener != null) {
            builder.timeSelectChangeListener.onTimeSelectChanged(selected.getTime());
        }
    }

    /**
     * The comparison is on whole instants, so a time one second outside the range snaps to the
     * exact start or end.
     */
    private void clampSelected() {
        if (selected.before(startDate)) {
            selected.setTimeInMillis(startDate.getTimeInMillis());
        } else if (selected.after(endDate)) {
            selected.setTimeInMillis(endDate.getTimeInMillis());
        }
    }

    /**
     * Gives each wheel its bounds: a field is limited by the range only while every larger field
     * equals the range's start (or end).
     */
    private void refreshWheels() {
        // Suppose the range starts in month 3 of year Y. While Y is selected, the month wheel's
        // minimum rises to 3. Once a later month is picked, atStart turns false and the day wheel
        // gets its full span.
        boolean atStart = true;
        boolean atEnd = true;
        for (int i = 0; i < FIELDS.length; i++) {
            int field = FIELDS[i];
            // The actual minimum and maximum depend on the month and year in selected, so the day
            // wheel gets 28 to 31 days as the month requires.
            int min = selected.getActualMinimum(field);
            int max = selected.getActualMaximum(field);
            // The year wheel always spans exactly the range's years.
            if (field == Calendar.YEAR) {
                min = startDate.get(field);
                max = endDate.get(field);
            } else {
                if (atStart) {
                    min = Math.max(min, startDate.get(field));
                }
                if (atEnd) {
                    max = Math.min(max, endDate.get(field));
                }
            }
            int value = selected.get(field);
            // atStart and atEnd are updated after this field's bounds are used, so they apply to
            // the next smaller field.
            atStart = atStart && value == startDate.get(field);
            atEnd = atEnd && value == endDate.get(field);
            NumberPicker picker = pickers[i];
            // A hidden field still updates atStart and atEnd, so it goes on limiting the smaller
            // wheels.
            if (picker == null) {
                continue;
            }
            // The month wheel shows 1 to 12, so its bounds and value are shifted up by one.
            int offset = field == Calendar.MONTH ? 1 : 0;
            // The steps run in this order: minimum to 0, then the new maximum, then the new
            // minimum. The value is set only once both bounds are in place.
            picker.setMinValue(0);
            picker.setMaxValue(max + offset);
            picker.setMinValue(min + offset);
            picker.setValue(value + offset);
            // Without wrapping, the wheel stops at its bounds instead of jumping from the last
            // value to the first.
            picker.setWrapSelectorWheel(false);
        }
    }

    /**
     * The source's instant is copied into a new Calendar. The default path sets only the named
     * fields, so the milliseconds stay those of the current time.
     */
    private static Calendar copyOrDefault(Calendar source, int year, int month, int day, int hour, int minute, int second) {
        Calendar calendar = Calendar.getInstance();
        if (source != null) {
            calendar.setTimeInMillis(source.getTimeInMillis());
        } else {
            calendar.set(year, month, day, hour, minute, second);
        }
        return calendar;
    }

    private TextView createBarText(String text, int color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setGravity(Gravity.CENTER);
        view.setPadding(dp(16), 0, dp(16), 0);
        return view;
    }

    /**
     * Adding 0.5 before truncating rounds to the nearest pixel: 18dp at density 2.75 is 49.5 + 0.5
     * = 50.
     */
    private int dp(float value) {
        return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
