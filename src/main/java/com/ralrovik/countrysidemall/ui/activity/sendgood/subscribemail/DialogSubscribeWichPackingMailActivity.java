/*
 * Picks one packing choice in a bottom-docked picker launched for a result. onCreate checks the
 * radio button whose label equals the caller's selected value, and confirm returns the checked
 * button's label, so both directions identify a packing by its visible text. The close icon or a
 * touch that no view consumes ends the picker without a result.
 */
package com.ralrovik.countrysidemall.ui.activity.sendgood.subscribemail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.ralrovik.countrysidemall.R;

/**
 * Bottom-sheet picker of the packing. The "selected" extra checks the matching choice; the chosen
 * label comes back in "pitchOn" with RESULT_OK.
 */
public class DialogSubscribeWichPackingMailActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_subscribe_mail_which_packing);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        final RadioGroup rgPacking = findViewById(R.id.rg_packing);
        String selected = getIntent().getStringExtra("selected");
        // Every child of rg_packing is cast to RadioButton, so the group may hold only radio
        // buttons. A null or unmatched selected value checks nothing.
        for (int i = 0; i < rgPacking.getChildCount(); i++) {
            RadioButton button = (RadioButton) rgPacking.getChildAt(i);
            if (button.getText().toString().equals(selected)) {
                // If two labels matched, the group would keep only the last one checked.
                button.setChecked(true);
            }
        }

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
                // With nothing checked the group returns -1 and the lookup gives null, so the
                // toast asks for a choice and the dialog stays open.
                RadioButton checked = findViewById(rgPacking.getCheckedRadioButtonId());
                if (checked == null) {
                    Toast.makeText(getBaseContext(), "请选择包装", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("pitchOn", checked.getText().toString());
                setResult(RESULT_OK, intent);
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
        // Runs after super.finish so that every close path uses the dialog exit animation.
        overridePendingTransition(R.anim.dialog_in, R.anim.dialog_out);
    }
}
