/*
 * Shows a modal agreement prompt whose message holds two tappable ranges, each opening its own
 * agreement screen, plus positive and negative buttons that forward to an optional
 * OnClickBottomListener. onCreate inflates the layout, then initView finds the views, refreshView
 * builds the spanned message and initEvent attaches the button handlers; refreshView needs
 * initView to have run first. show() rebuilds the message each time. The dialog does not close
 * itself on button clicks; the listener decides what happens.
 */
package com.ralrovik.countrysidemall.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.ui.activity.register.RegisterPrivacyAgreementActivity;
import com.ralrovik.countrysidemall.ui.activity.register.RegisterUserAgreementActivity;

/**
 * 类描述：自定义对话框
 */
public class AgreementDialog extends Dialog {

    Context context;
    private String message;
    private String title;
    private String positive;
    private String negtive;
    private Button negtiveBn;
    private Button positiveBn;
    private View columnLineView;
    private int imageResId = -1;
    private TextView titleTv;
    private TextView messageTv;
    private boolean isSingle = false;
    /**
     * May stay null; both button handlers check for null before calling it.
     */
    public OnClickBottomListener onClickBottomListener;

    public interface OnClickBottomListener{
        public void onPositiveClick();
        public void onNegtiveClick();
    }
    public AgreementDialog(Context context) {
        super(context, R.style.CustomDialog);
        this.context=context;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_agreement, null));
        // Taps outside the dialog do not close it, so the user has to press one of the buttons.
        setCanceledOnTouchOutside(false);
        initView();
        // Must follow initView, since it writes into messageTv.
        refreshView();
        initEvent();
    }

    private void initEvent() {
        positiveBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onClickBottomListener!=null){
                    onClickBottomListener.onPositiveClick();
                }
            }
        });
        negtiveBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onClickBottomListener!=null){
                    onClickBottomListener.onNegtiveClick();
                }
            }
        });
    }

    private void refreshView() {
        SpannableString message = new SpannableString("欢迎使用'信城田园'!我们非常重视您的个人信息和隐私保护,在您使用'信城田园'服务之前,请详细阅读《用户协议》和《隐私政策》,我们将严格按照经您同意的各项条款使用您的信息,以便为您提供更好的服务,请您同意此政策和协议。 ");
        // Characters 49 to 54 and 56 to 61 (end index exclusive) are colored, and the clickable
        // spans below use the same ranges, so only the colored text responds to taps; these
        // indices must be changed together with the text.
        message.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.colorBlueButton)),49,55,Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        message.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.colorBlueButton)),56,62,Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        message.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(context, RegisterUserAgreementActivity.class);
                context.startActivity(intent);
            }
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {

                ds.setUnderlineText(false);    //去掉下划线
            }
        },49,55,Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        message.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(context, RegisterPrivacyAgreementActivity.class);
                context.startActivity(intent);
            }
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);    //去掉下划线
            }
        },56,62,Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // A transparent highlight stops a colored background from flashing over a range while it
        // is pressed.
        messageTv.setHighlightColor(Color.TRANSPARENT);
        // Without LinkMovementMethod the TextView never delivers touches to the ClickableSpans,
        // and the ranges would not open anything.
        messageTv.setMovementMethod(LinkMovementMethod.getInstance());
        messageTv.setText(message);
    }

    private void initView() {
        negtiveBn = (Button) findViewById(R.id.negtive);
        positiveBn = (Button) findViewById(R.id.positive);
        titleTv = (TextView) findViewById(R.id.title);
        messageTv = (TextView) findViewById(R.id.message);
        columnLineView = findViewById(R.id.column_line);
    }

    @Override
    public void show() {
        // super.show() runs onCreate on the first call, so messageTv is already set when
        // refreshView runs here.
        super.show();
        refreshView();
    }

    /**
     * Returns this so the call can be chained onto the constructor.
     */
    public AgreementDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    private class textClick extends ClickableSpan {

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setUnderlineText(false);    //去掉下划线
            ds.setColor(Color.parseColor("#62839A"));
        }

        @Override
        public void onClick(View widget) {
            Intent intent = new Intent(context, RegisterUserAgreementActivity.class);
            context.startActivity(intent);
        }

    }


}
