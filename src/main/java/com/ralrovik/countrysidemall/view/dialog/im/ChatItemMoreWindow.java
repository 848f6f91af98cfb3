/*
 * Small popup menu for a chat item with one action button; tapping it reports position 0 to the
 * listener, if one is set, and closes the popup. showPopupWindow toggles the popup, opening it
 * below a given anchor view or closing it when it is already showing.
 */
package com.ralrovik.countrysidemall.view.dialog.im;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.ralrovik.countrysidemall.R;

/**
 * 聊天条目更多操作弹出框
 */
public class ChatItemMoreWindow extends PopupWindow {

    private OnPopWindowItemClickListener listener;
    private View contentView;

    public interface OnPopWindowItemClickListener {
        void onPopWindowItemClick(int postion);
    }

    public ChatItemMoreWindow(final Activity context,OnPopWindowItemClickListener listener) {
        this.listener = listener;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with a null parent leaves the layout root without parent params, so the window
        // size comes from the setWidth and setHeight calls below.
        contentView = inflater.inflate(R.layout.chat_item_popup_more, null);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        update();
        setBackgroundDrawable(new ColorDrawable(0));
        // 设置动画
        setAnimationStyle(R.style.AnimationMainTitleMore);

        contentView.findViewById(R.id.btn_item_chat).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onPopWindowItemClick(0);
                        }
                        // Dismiss runs whether or not a listener was given, so the button closes
                        // the menu in both cases.
                        dismiss();
                    }
                });
    }

    /**
     * 显示popupWindow
     *
     * @param parent 位置参考
     */
    public void showPopupWindow(View parent) {
        if (!isShowing()) {
            // The x offset is half the anchor's width, so for a 200-pixel-wide anchor the popup
            // starts 100 pixels right of the anchor's left edge and 25 pixels above its bottom.
            showAsDropDown(parent, parent.getWidth()/2, -25);
        } else {
            this.dismiss();
        }
    }
}
