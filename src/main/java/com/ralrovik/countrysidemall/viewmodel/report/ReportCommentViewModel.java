/*
 * Lets the user pick the date of the comment being reported and passes it on to the report-type
 * screen. getViewData binds the view model, shows the incoming title and calls initPick. initPick
 * sets commentTime to today and builds a date-only picker bounded by the login account's addtime
 * and today. showSelectTime opens that picker, and a selection rewrites both commentTime and the
 * label. doNext copies the incoming extras plus commentTime into a new ExtraModel for
 * ReportTypeActivity, and showSelectTime relies on initPick having built pvTime first.
 */
package com.ralrovik.countrysidemall.viewmodel.report;

import android.app.Application;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseModel;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityReportCommentBinding;
import com.ralrovik.countrysidemall.enty.ExtraModel;
import com.ralrovik.countrysidemall.ui.activity.report.video.ReportTypeActivity;
import com.ralrovik.countrysidemall.view.timepick.OnTimeSelectChangeListener;
import com.ralrovik.countrysidemall.view.timepick.OnTimeSelectListener;
import com.ralrovik.countrysidemall.view.timepick.TimePickerBuilder;
import com.ralrovik.countrysidemall.view.timepick.TimePickerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class ReportCommentViewModel extends BaseViewModel<BaseModel, ActivityReportCommentBinding> {

    /**
     * Built once in initPick and reused by every showSelectTime call; it stays null if parsing the
     * account date throws.
     */
    private TimePickerView pvTime;
    /**
     * Holds the date in yyyy-MM-dd form, and doNext sends it on as ExtraModel.time.
     */
    String commentTime;

    public ReportCommentViewModel(@NonNull Application application, LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        super(application, lifecycleOwner, modelContext);
    }

    @Override
    protected void getViewData() {
        super.getViewData();
        dataBinding.setVm(this);
        dataBinding.tvTitle.setText(getExtraModel().str);
        initPick();
    }


    private void initPick() {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            Calendar nowCal = Calendar.getInstance();
            // The label and commentTime both start at today; a picker selection replaces them.
            // doNext therefore forwards whatever commentTime holds at that moment.
            commentTime = sdf.format(nowCal.getTime());
            dataBinding.tvTime.setText(commentTime);
            // The account's addtime must be in yyyy-MM-dd form because it becomes the earliest
            // selectable date. A ParseException jumps to the catch before the picker exists,
            // leaving the label and commentTime at today.
            Date userDate = sdf.parse(getLoginInfo().getAddtime());
            Calendar userCal = Calendar.getInstance();
            userCal.setTime(userDate);
            pvTime = new TimePickerBuilder(context(), new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调
                    // getTime uses the same pattern as the initial value, so a picked date and the
                    // default are formatted identically.
                    commentTime = getTime(date);
                    dataBinding.tvTime.setText(commentTime);
                }
            })
                    .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                        @Override
                        public void onTimeSelectChanged(Date date) {
                        }
                    })
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .isDialog(true)
                    .addOnCancelClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    })
                    .setItemVisibleCount(5)
                    .setLineSpacingMultiplier(2.0f).setDate(nowCal)
                    .setRangDate(userCal, nowCal).isAlphaGradient(true)
                    .build();
            pvTime.setTitleText("评论时间");
            Dialog mDialog = pvTime.getDialog();
            if (mDialog != null) {

                // The picker runs as a dialog, so its content container is stretched to full width
                // and pinned to the bottom with no side margins.
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        Gravity.BOTTOM);

                params.leftMargin = 0;
                params.rightMargin = 0;
                pvTime.getDialogContainerLayout()
                        .setLayoutParams(params);

                Window dialogWindow = mDialog.getWindow();
                if (dialogWindow != null) {
                    // 修改动画样式
                    dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);
                    // 改成Bottom,底部显示
                    dialogWindow.setGravity(Gravity.BOTTOM);
                    // Dims the activity behind the bottom sheet by 30 percent.
                    dialogWindow.setDimAmount(0.3f);
                }
            }


        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Creates a new SimpleDateFormat on each call with the same yyyy-MM-dd pattern as initPick.
     */
    private String getTime(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(date);
    }

    @Override
    protected BaseModel createModel(@NonNull Application application) {
        // No model is created, and nothing in this view model calls one.
        return null;
    }

    @Override
    public void onChangedData(String tag, Object data) {

    }

    public void showSelectTime() {
        pvTime.show();
    }

    /**
     * Forwards obj, type and str unchanged and adds the chosen date as time; remark and list are
     * not carried to the next screen.
     */
    public void doNext() {
        ExtraModel extraModel = new ExtraModel();
        extraModel.obj = getExtraModel().obj;
        extraModel.type = getExtraModel().type;
        extraModel.str = getExtraModel().str;
        extraModel.time = commentTime;
        startActivity(ReportTypeActivity.class, extraModel);
    }
}
