/*
 * Shows a bottom-anchored choice between two payment labels, "当面支付" and "到付", and returns the
 * chosen label to the caller. The caller's "selected" extra sets the first highlight and, for
 * "到付", the pitchOn field. Each button tap repaints both buttons through isFacePayment or
 * isArrivePayment and then updates pitchOn. Only the give-order button returns a result, as
 * RESULT_OK with a "pitchOn" extra. The close icon, and any touch that no view consumes, end the
 * activity without a result. Every close runs the dialog animations set in finish.
 */
package com.ralrovik.countrysidemall.ui.activity.sendgood.subscribemail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralrovik.countrysidemall.R;

public class DialogSubscribeWichPaymentMailActivity extends Activity {
    /**
     * Label sent back on confirm. It follows the highlight set from the "selected" extra and changes
     * when a button is tapped.
     */
    String pitchOn = "当面支付";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String selected = getIntent().getStringExtra("selected");
        setContentView(R.layout.dialog_subscribe_mail_which_payment);
        // Pins the window to the bottom of the screen at full width and only as tall as its
        // content, so the layout behaves as a bottom sheet.
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        TextView facePayment = findViewById(R.id.face_payment);
        TextView arrivePayment = findViewById(R.id.arrive_payment);
        LinearLayout popLayout = findViewById(R.id.pop_layout);
        ImageView iconClose = findViewById(R.id.icon_close);
        TextView giveOrder = findViewById(R.id.give_order);

        facePayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isFacePayment();
                pitchOn ="当面支付";
            }
        });

        arrivePayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isArrivePayment();
                pitchOn ="到付";
            }
        });

        // The empty listener still makes the panel clickable, so touches inside it are consumed
        // there and never reach onTouchEvent, which would close the dialog.
        popLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        iconClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        giveOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("pitchOn",pitchOn);
                setResult(RESULT_OK,intent);
                finish();
            }
        });

        // For "当面支付" only the repaint is needed, because pitchOn already starts with that label.
        // Any other value leaves the layout's own look and pitchOn at "当面支付".
        if (selected.equals("当面支付")){
            isFacePayment();
        }else if (selected.equals("到付")){
            isArrivePayment();
            // Needed here because pitchOn would otherwise still hold the default label, and
            // confirming without a tap would send "当面支付".
            pitchOn ="到付";
        }

    }

    @Override
    public boolean onTouchEvent(MotionEvent event){
        finish();
        return true;
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish so that the closing transition uses the dialog animations.
        overridePendingTransition(R.anim.dialog_in,R.anim.dialog_out);
    }

    /**
     * Marks the first button as chosen: it gets the "on" background and green text, and the other
     * button gets the "off" background and gray text. The views are looked up again on each call,
     * and pitchOn is left to the caller.
     */
    protected void isFacePayment(){
        TextView facePayment = findViewById(R.id.face_payment);
        TextView arrivePayment = findViewById(R.id.arrive_payment);
        facePayment.setBackground(getResources().getDrawable(R.drawable.bg_button_subscribe_mail_which_payment_on));
        facePayment.setTextColor(getResources().getColor(R.color.green));

        arrivePayment.setBackground(getResources().getDrawable(R.drawable.bg_button_subscribe_mail_which_payment_off));
        arrivePayment.setTextColor(getResources().getColor(R.color.gray));
    }

    /**
     * Mirror of isFacePayment with the two buttons' roles swapped; pitchOn is again left to the
     * caller.
     */
    protected void isArrivePayment(){
        TextView facePayment = findViewById(R.id.face_payment);
        TextView arrivePayment = findViewById(R.id.arrive_payment);

        arrivePayment.setBackground(getResources().getDrawable(R.drawable.bg_button_subscribe_mail_which_payment_on));
        arrivePayment.setTextColor(getResources().getColor(R.color.green));

        facePayment.setBackground(getResources().getDrawable(R.drawable.bg_button_subscribe_mail_which_payment_off));
        facePayment.setTextColor(getResources().getColor(R.color.gray));

    }
}
