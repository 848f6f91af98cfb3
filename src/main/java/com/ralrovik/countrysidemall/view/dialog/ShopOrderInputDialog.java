/*
 * Centered, full-width input dialog that focuses its field, opens the soft keyboard, shows a live
 * "count/120" length label and, on confirm, passes the text to an InputLissnter and dismisses
 * itself. onCreate sizes the window and then calls initView, which attaches the watcher and click
 * handler before requesting focus.
 */
package com.ralrovik.countrysidemall.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.ralrovik.countrysidemall.R;

public class ShopOrderInputDialog extends Dialog {

    /**
     * Must be non-null; confirm calls it without checking.
     */
    InputLissnter vm;
    EditText etContext;
    TextView tvSize;

    public ShopOrderInputDialog(Context context, InputLissnter viewModel) {
        super(context, R.style.Dialog_Fullscreen);
        this.vm = viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_shop_order_input);
        Window window = getWindow();
        // CENTER_VERTICAL with MATCH_PARENT width gives a full-width dialog in the middle of the
        // screen.
        window.setGravity(Gravity.CENTER_VERTICAL);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        setCanceledOnTouchOutside(true);
        initView();
    }

    private void initView() {
        etContext = (EditText) findViewById(R.id.tv_context);
        tvSize = (TextView) findViewById(R.id.tv_size);
        etContext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Builds the label from the current length, for example typing "hello" gives
                // "5/120"; it only shows the count against 120 and does not stop longer input.
                String str =s.length()+"/120";
                tvSize.setText(str);
            }
        });
        findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener runs before dismiss, so it sees the text while the dialog is still
                // showing.
                vm.onClick(etContext.getText().toString());
                dismiss();
            }
        });

        etContext.setFocusable(true);
        etContext.setFocusableInTouchMode(true);
        etContext.requestFocus();
        // Clearing FLAG_ALT_FOCUSABLE_IM lets this window take keyboard input, so the delayed
        // showSoftInput call can work.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        etContext.setFocusableInTouchMode(true);
        etContext.requestFocus();

        // Waits 100 ms so the field is focused in an active window before the keyboard is
        // requested; an earlier request can be ignored.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) etContext.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                //显示输入法
                inputManager.showSoftInput(etContext, 0);
            }
        }, 100);

    }


    public interface InputLissnter {
        void onClick(String text);
    }
}
