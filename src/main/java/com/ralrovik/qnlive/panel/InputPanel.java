/*
 * Inflates qn_panel_input into itself. The send button and the IME send action both go to send(),
 * which trims the text, drops it if empty, clears the field and reports the text with a type taken
 * from the barrage checkbox. The listener is optional, and the field is cleared even without one.
 * BottomPanelFragment uses getEditText to manage focus and the keyboard.
 */
package com.ralrovik.qnlive.panel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.ralrovik.qnlive.R;

/**
 * 输入面板：勾选“弹幕”时以弹幕发送（type 2），否则为聊天文字（type 1）
 */
public class InputPanel extends LinearLayout {
    public static final int TYPE_TEXT = 1;
    public static final int TYPE_BARRAGE = 2;

    public interface InputPanelListener {
        void onSendClick(String text, int type);
    }

    private final EditText etInput;
    private final CheckBox cbBarrage;
    private InputPanelListener listener;

    public InputPanel(Context context) {
        this(context, null);
    }

    public InputPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundColor(0xFFFFFFFF);
        LayoutInflater.from(context).inflate(R.layout.qn_panel_input, this, true);
        etInput = findViewById(R.id.qn_input_edit);
        cbBarrage = findViewById(R.id.qn_input_barrage);
        findViewById(R.id.qn_input_send).setOnClickListener(v -> send());
        etInput.setOnEditorActionListener((v, actionId, event) -> {
            // Other IME actions return false, so default handling continues.
            if (actionId != EditorInfo.IME_ACTION_SEND) return false;
            send();
            return true;
        });
    }

    public void setPanelListener(InputPanelListener listener) {
        this.listener = listener;
    }

    public EditText getEditText() {
        return etInput;
    }

    // 空内容不发送；发送后清空输入框
    private void send() {
        // Example: "  hi " becomes "hi". Whitespace-only input becomes empty and is dropped.
        String text = etInput.getText().toString().trim();
        if (text.isEmpty()) return;
        // Cleared before the callback, so the listener already sees an empty field.
        etInput.setText("");
        if (listener != null) listener.onSendClick(text, cbBarrage.isChecked() ? TYPE_BARRAGE : TYPE_TEXT);
    }
}
