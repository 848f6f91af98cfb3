/*
 * Dialog-like activity, anchored at the bottom, where the user enters a quoted price for a
 * same-city order. It preloads the price from the caller's intent. On confirmation it returns the
 * trimmed price to the caller with RESULT_OK. Closing by the icon or by touching outside the panel
 * returns no result. Every exit goes through finish, which plays the dialog-out transition.
 */
package com.ralrovik.countrysidemall.ui.activity.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.databinding.DialogSamecityPriceBinding;
import com.ralrovik.countrysidemall.ui.adapter.order.GoodClassifyAdapter;

public class DialogSameCityPriceMailActivity extends Activity {
    DialogSamecityPriceBinding databinding;
    GoodClassifyAdapter classifyAdapter;
    private EditText etPrice;
    /**
     * Holds the incoming price, then the text read at confirmation.
     */
    String quoted_price = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        databinding = DataBindingUtil.setContentView(this,R.layout.dialog_samecity_price);

        // Expects the caller to pass a quoted_price string. An empty string leaves the field
        // blank; any other value is shown for editing.
        quoted_price = getIntent().getStringExtra("quoted_price");

        if (!quoted_price.equals("")){
            databinding.etPrice.setText(quoted_price);
        }



        Window window = getWindow();
        // 设置对话框总的布局
        window.setGravity(Gravity.BOTTOM);
        // Both axes wrap content, so the window shrinks to the panel instead of filling the
        // screen.
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        LinearLayout linearLayout = findViewById(R.id.pop_layout);
        ImageView cameraBt = findViewById(R.id.icon_close);
        TextView deleteBt = findViewById(R.id.give_order);
        etPrice = findViewById(R.id.et_price);

        // A click listener makes the panel consume its own touches. Taps inside it therefore never
        // reach onTouchEvent below, which would close the dialog.
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // The close icon exits without setResult, so the caller receives RESULT_CANCELED.
        cameraBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        deleteBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                quoted_price = etPrice.getText().toString().trim();
                // The input is trimmed first, so "  120 " is returned as "120". A blank or
                // spaces-only entry shows a toast and keeps the dialog open.
                if(quoted_price.equals("") ){
                    Toast.makeText(getBaseContext(),"请填写报价",Toast.LENGTH_SHORT).show();
                    return;
                }

                //把报价回传给上级页面
                Intent data = new Intent();
                data.putExtra("quoted_price",quoted_price);
                setResult(Activity.RESULT_OK, data);
                finish();

            }
        });


    }



    @Override
    public boolean onTouchEvent(MotionEvent event) {
        finish();
        return true;
    }

    @Override
    public void finish() {
        super.finish();
        // The dialog_in and dialog_out pair runs on every exit path, including a confirmed price.
        overridePendingTransition(R.anim.dialog_in, R.anim.dialog_out);
    }
}
