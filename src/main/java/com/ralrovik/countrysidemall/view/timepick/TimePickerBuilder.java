package com.ralrovik.countrysidemall.view.timepick;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import java.util.Calendar;

/**
 * Collects the options of a TimePickerView; build() makes the picker.
 */
public class TimePickerBuilder {

    Context context;
    OnTimeSelectListener timeSelectListener;
    OnTimeSelectChangeListener timeSelectChangeListener;
    View.OnClickListener cancelListener;
    /**
     * Which wheels show: year, month, day, hour, minute, second.
     */
    boolean[] type = new boolean[]{true, true, true, false, false, false};
    boolean isDialog;
    int itemVisibleCount = 5;
    float lineSpacingMultiplier = 1.6f;
    Calendar date;
    Calendar startDate;
    Calendar endDate;
    boolean alphaGradient;
    int cancelColor = Color.parseColor("#999999");
    int submitColor = Color.parseColor("#1AAD19");

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.timeSelectListener = listener;
    }

    public TimePickerBuilder setTimeSelectChangeListener(OnTimeSelectChangeListener listener) {
        this.timeSelectChangeListener = listener;
        return this;
    }

    /**
     * Six flags: year, month, day, hour, minute, second.
     */
    public TimePickerBuilder setType(boolean[] type) {
        this.type = type;
        return this;
    }

    /**
     * True shows the picker in its own dialog; false lays it over the activity's content.
     */
    public TimePickerBuilder isDialog(boolean isDialog) {
        this.isDialog = isDialog;
        return this;
    }

    public TimePickerBuilder addOnCancelClickListener(View.OnClickListener cancelListener) {
        this.cancelListener = cancelListener;
        return this;
    }

    public TimePickerBuilder setItemVisibleCount(int count) {
        this.itemVisibleCount = count;
        return this;
    }

    public TimePickerBuilder setLineSpacingMultiplier(float lineSpacingMultiplier) {
        this.lineSpacingMultiplier = lineSpacingMultiplier;
        return this;
    }

    /**
     * The time shown first.
     */
    public TimePickerBuilder setDate(Calendar date) {
        this.date = date;
        return this;
    }

    /**
     * The earliest and latest times that can be picked.
     */
    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        return this;
    }

    /**
     * True fades the wheel rows towards the top and bottom edges.
     */
    public TimePickerBuilder isAlphaGradient(boolean alphaGradient) {
        this.alphaGradient = alphaGradient;
        return this;
    }

    public TimePickerBuilder setCancelColor(int cancelColor) {
        this.cancelColor = cancelColor;
        return this;
    }

    public TimePickerBuilder setSubmitColor(int submitColor) {
        this.submitColor = submitColor;
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(this);
    }
}
