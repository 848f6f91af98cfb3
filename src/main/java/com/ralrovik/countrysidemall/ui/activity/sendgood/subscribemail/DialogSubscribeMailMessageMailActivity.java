/*
 * Edits the goods of one mail order in a bottom-docked form and hands them back to the caller.
 * onCreate fills the fields from the intent, and the three size fields then share one watcher that
 * recomputes the volume line on every edit. The submit button checks the name, weight and count
 * before putting the result extras and closing. The close icon and any touch that no view consumes
 * close the form without setting a result, so the caller gets the default canceled result.
 */
package com.ralrovik.countrysidemall.ui.activity.sendgood.subscribemail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.ralrovik.countrysidemall.R;

import java.util.Locale;

/**
 * Bottom-sheet form for the goods of a mail order: name, size (cm), weight (kg) and count. It
 * starts from the extras mailKind, etLong, etWidth, etHeight, volume, weightNumber and mailNumber and
 * returns the same keys with RESULT_OK; volume (m³) is worked out from the size when one is given.
 */
public class DialogSubscribeMailMessageMailActivity extends Activity {
    private EditText etMailKind, etLong, etWidth, etHeight, etWeight, etNumber;
    private TextView tvVolume;
    /**
     * Holds the volume text that is shown and returned. It is either computed from the size or
     * equal to givenVolume.
     */
    private String volume;
    /**
     * Volume from the caller's extra, kept as the fallback whenever the size is incomplete.
     */
    private String givenVolume;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_subscribe_mail_message);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        etMailKind = findViewById(R.id.et_mail_kind);
        etLong = findViewById(R.id.et_long);
        etWidth = findViewById(R.id.et_width);
        etHeight = findViewById(R.id.et_height);
        etWeight = findViewById(R.id.et_weight);
        etNumber = findViewById(R.id.et_number);
        tvVolume = findViewById(R.id.tv_volume);

        Intent intent = getIntent();
        etMailKind.setText(intent.getStringExtra("mailKind"));
        showNumber(etLong, intent.getIntExtra("etLong", 0));
        showNumber(etWidth, intent.getIntExtra("etWidth", 0));
        showNumber(etHeight, intent.getIntExtra("etHeight", 0));
        showNumber(etWeight, intent.getIntExtra("weightNumber", 0));
        showNumber(etNumber, intent.getIntExtra("mailNumber", 0));
        givenVolume = intent.getStringExtra("volume");
        volume = givenVolume;
        // Called once by hand because the watchers are attached only below, so the setText calls
        // above did not trigger it.
        updateVolume();

        TextWatcher sizeWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateVolume();
            }
        };
        etLong.addTextChangedListener(sizeWatcher);
        etWidth.addTextChangedListener(sizeWatcher);
        etHeight.addTextChangedListener(sizeWatcher);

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
                giveOrder();
            }
        });
    }

    /**
     * A zero or negative value, including the 0 default of a missing extra, leaves the field empty
     * instead of showing 0.
     */
    private static void showNumber(EditText editText, int value) {
        if (value > 0) {
            editText.setText(String.valueOf(value));
        }
    }

    /**
     * Empty, non-numeric or out-of-int-range text gives 0, so callers treat 0 as not filled in;
     * for example " 12 " gives 12 and "" gives 0.
     */
    private static int number(EditText editText) {
        try {
            return Integer.parseInt(editText.getText().toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * cm × cm × cm over 1,000,000 gives m³, e.g. 50 × 40 × 30 gives "0.060". Without a full size the
     * volume passed in is kept.
     */
    private void updateVolume() {
        int l = number(etLong), w = number(etWidth), h = number(etHeight);
        if (l > 0 && w > 0 && h > 0) {
            // The double cast makes the whole product double, so large sides cannot overflow int.
            // Locale.US keeps a dot as the decimal separator, so 100 × 100 × 100 gives "1.000".
            volume = String.format(Locale.US, "%.3f", l * (double) w * h / 1000000d);
        } else {
            volume = givenVolume;
        }
        tvVolume.setText("体积：" + (TextUtils.isEmpty(volume) ? "0" : volume) + "m³");
    }

    private void giveOrder() {
        String mailKind = etMailKind.getText().toString().trim();
        if (TextUtils.isEmpty(mailKind)) {
            Toast.makeText(getBaseContext(), "请填写物品名称", Toast.LENGTH_SHORT).show();
            return;
        }
        // Weight and count must both be positive. The size stays optional and goes back as 0 when
        // blank.
        if (number(etWeight) <= 0 || number(etNumber) <= 0) {
            Toast.makeText(getBaseContext(), "请填写重量和件数", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent data = new Intent();
        data.putExtra("mailKind", mailKind);
        data.putExtra("etLong", number(etLong));
        data.putExtra("etWidth", number(etWidth));
        data.putExtra("etHeight", number(etHeight));
        // An empty or null volume is sent as "0", matching what the volume line showed.
        data.putExtra("volume", TextUtils.isEmpty(volume) ? "0" : volume);
        data.putExtra("weightNumber", number(etWeight));
        data.putExtra("mailNumber", number(etNumber));
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches that no view consumed, such as those outside the panel, close the form.
        // Returning true ends them here.
        finish();
        return true;
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish so that every close path, with or without a result, uses the
        // dialog exit animation.
        overridePendingTransition(R.anim.dialog_in, R.anim.dialog_out);
    }
}
