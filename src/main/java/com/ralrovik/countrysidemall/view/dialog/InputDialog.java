/*
 * Bottom-anchored, full-width text input dialog that focuses its field, opens the soft keyboard
 * and hands the typed text to an InputLissnter when the publish view is tapped. The dialog stays
 * open after publishing; the listener must close it if needed.
 */
package com.ralrovik.countrysidemall.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.ralrovik.countrysidemall.R;

public class InputDialog extends Dialog {

    /**
     * Must be non-null; the publish handler calls it without checking.
     */
    InputLissnter vm;
    EditText etContext;

    public InputDialog(Context context, InputLissnter viewModel) {
        super(context, R.style.Dialog_Fullscreen);
        this.vm = viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_input);
        Window window = getWindow();
        // Gravity BOTTOM, zero decor padding and MATCH_PARENT width together stretch the window
        // edge to edge along the bottom of the screen.
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        setCanceledOnTouchOutside(true);
        initView();
    }

    private void initView() {
        etContext = (EditText) findViewById(R.id.tv_context);
        findViewById(R.id.tv_publish).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the current text even when it is empty; any validation is left to the
                // listener.
                vm.onClick(etContext.getText().toString());
            }
        });

        etContext.setFocusable(true);
        etContext.setFocusableInTouchMode(true);
        etContext.requestFocus();
        // Clearing FLAG_ALT_FOCUSABLE_IM lets this window work with the input method, which the
        // keyboard request below depends on.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        etContext.setFocusableInTouchMode(true);
        etContext.requestFocus();

        // The 100 ms delay gives the window time to gain focus first; showSoftInput on a view that
        // is not yet focused in an active window can be ignored.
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
