/*
 * Switches between the button bar and the InputPanel. The input button opens the panel, or calls
 * BanListener instead while DataInterface reports a ban. Sending closes the panel and forwards the
 * text and type to the outer listener. The back key also closes it. Listeners are read at event
 * time, so they may be set before or after onCreateView.
 */
package com.ralrovik.qnlive.panel;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ralrovik.qnlive.R;
import com.ralrovik.qnlive.utils.DataInterface;

/**
 * 直播间底部栏：输入入口、点赞按钮（btn_heart）和输入面板
 */
public class BottomPanelFragment extends Fragment {

    /**
     * Called in place of opening the input panel while the user is banned.
     */
    public interface BanListener {
        void addBanWarn();
    }

    private View buttonBar;
    private InputPanel inputPanel;
    private InputPanel.InputPanelListener inputPanelListener;
    private BanListener banListener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.qn_fragment_bottom_panel, container, false);
        buttonBar = view.findViewById(R.id.qn_bottom_buttons);
        inputPanel = view.findViewById(R.id.qn_input_panel);
        // The panel closes before the outer listener runs. InputPanel already drops empty text, so
        // only non-empty text arrives here.
        inputPanel.setPanelListener((text, type) -> {
            showInputPanel(false);
            if (inputPanelListener != null) inputPanelListener.onSendClick(text, type);
        });
        // 禁言中不打开输入面板，改为提示
        view.findViewById(R.id.qn_btn_input).setOnClickListener(v -> {
            if (DataInterface.isBanStatus()) {
                if (banListener != null) banListener.addBanWarn();
            } else {
                showInputPanel(true);
            }
        });
        return view;
    }

    public void setInputPanelListener(InputPanel.InputPanelListener listener) {
        inputPanelListener = listener;
    }

    public void setBanListener(BanListener listener) {
        banListener = listener;
    }

    /**
     * 返回键：输入面板打开时先关闭它
     *
     * @return 是否已处理
     */
    public boolean onBackAction() {
        // Null before onCreateView, in which case back is not handled.
        if (inputPanel != null && inputPanel.getVisibility() == View.VISIBLE) {
            showInputPanel(false);
            return true;
        }
        return false;
    }

    private void showInputPanel(boolean show) {
        // Exactly one of the panel and the button bar is visible at a time.
        inputPanel.setVisibility(show ? View.VISIBLE : View.GONE);
        buttonBar.setVisibility(show ? View.GONE : View.VISIBLE);
        // requireContext throws if the fragment is not attached.
        InputMethodManager imm = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (show) {
            // Focus is requested first because the soft keyboard is shown for the focused view.
            inputPanel.getEditText().requestFocus();
            if (imm != null) imm.showSoftInput(inputPanel.getEditText(), 0);
        } else if (imm != null) {
            // Uses the panel's window token to hide the keyboard.
            imm.hideSoftInputFromWindow(inputPanel.getWindowToken(), 0);
        }
    }
}
