/*
 * Edits an order remark in a bottom-docked single-field editor launched for a result. The field
 * starts from the caller's text. The confirm button returns the trimmed text and closes, while the
 * close icon or any touch that no view consumes closes it with no result set.
 */
package com.ralrovik.countrysidemall.ui.activity.sendgood.subscribemail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.ralrovik.countrysidemall.R;

/**
 * Bottom-sheet remark input. It starts from the "remarkText" extra and returns the trimmed text in
 * "text" with RESULT_OK.
 */
public class DialogSubscribeRemarkAddMailActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_subscribe_mail_remark);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        final EditText etRemark = findViewById(R.id.et_remark);
        // A missing extra gives null, which leaves the field empty.
        etRemark.setText(getIntent().getStringExtra("remarkText"));

        // Taps inside the panel must not reach onTouchEvent, which closes the dialog.
        findViewById(R.id.pop_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        findViewById(R.id.icon_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.give_order).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // The trimmed text may be empty, in which case the caller receives an empty string
                // rather than null.
                intent.putExtra("text", etRemark.getText().toString().trim());
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches outside the panel arrive here because no view consumed them. Closing without
        // setResult leaves the caller the canceled result, and returning true ends the touch.
        finish();
        return true;
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish so that every close path uses the dialog exit animation.
        overridePendingTransition(R.anim.dialog_in, R.anim.dialog_out);
    }
}
