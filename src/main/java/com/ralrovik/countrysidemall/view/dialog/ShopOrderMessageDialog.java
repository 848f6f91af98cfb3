/*
 * Centered, full-width message dialog with a title, a body and a single confirm view that calls a
 * ConfirmListener and then dismisses. The title and text are stored by chained setters and copied
 * into the views only in onCreate. Because of that, they must be set before the dialog is first
 * shown.
 */
package com.ralrovik.countrysidemall.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.utils.StringUtil;

public class ShopOrderMessageDialog extends Dialog {

    /**
     * Must be non-null; the confirm handler calls it without checking.
     */
    ConfirmListener listener;
    TextView tvContent;
    TextView tvTitle;

    String title;
    String content;

    public ShopOrderMessageDialog(Context context, ConfirmListener viewModel) {
        super(context, R.style.Dialog_Fullscreen);
        this.listener = viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_shop_order_message);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER_VERTICAL);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        setCanceledOnTouchOutside(true);
        initView();
    }

    /**
     * Only stores the value, so a call after the dialog has been created does not change what is
     * on screen.
     */
    public ShopOrderMessageDialog setText(String content) {
        this.content= content;
        return this;
    }

    /**
     * This overload of setTitle takes a String and returns this, so it stores the text for
     * initView instead of changing the window title.
     */
    public ShopOrderMessageDialog setTitle(String title) {
        this.title= title;
        return this;
    }

    private void initView() {
        tvContent = (TextView) findViewById(R.id.tv_content);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        findViewById(R.id.tv_see).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClick();
                // The listener runs first and the dialog closes after it returns.
                dismiss();
            }
        });

        // A null or empty value keeps whatever text the layout already sets.
        if(!StringUtil.isEmpty(content)){
            tvContent.setText(content);
        }
        if(!StringUtil.isEmpty(title)){
            tvTitle.setText(title);
        }


    }


    public interface ConfirmListener {
        void onClick();
    }
}
