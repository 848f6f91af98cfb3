/*
 * Shows a full-screen popup where the user picks or types a reason for cancelling an order and
 * confirms it. The constructor stores the reason list and callback, then setPopupWindow inflates
 * the layout before initView looks views up in it, so that order must hold. Tapping a list item
 * copies its reason into the text field, and the confirm button hands the trimmed text to the
 * callback and closes the popup unless the text is blank.
 */
package com.ralrovik.countrysidemall.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.ui.adapter.CancelOrderPopAdapter;
import com.ralrovik.countrysidemall.utils.StringUtil;
import com.ralrovik.uitis.ToastUtils;

import java.util.ArrayList;

public class CancelOrderPopup extends PopupWindow {
    ArrayList<String> itemTextList;
    Context context;
    View contentView;
    TextView rightView;
    String url;

    public interface OnConfirmClick{void ClickConfirm(String reson);}

    OnConfirmClick confirmClick;

    public CancelOrderPopup(final Context context, ArrayList<String> itemTextList, OnConfirmClick confirmClick) {
        this.itemTextList = itemTextList;
        this.context = context;
        this.confirmClick = confirmClick;
        setPopupWindow();
        initView();
    }

    protected void setPopupWindow() {
        contentView = LayoutInflater.from(context).inflate(R.layout.cancel_order_popuplayout_recycler,
                null);
        setContentView(contentView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        this.setOutsideTouchable( true);
        this.setBackgroundDrawable(null);
    }

    private void initView() {
        RecyclerView recyclerView = contentView.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        TextView confirm_view = contentView.findViewById(R.id.tv_next);
        EditText et_reason = contentView.findViewById(R.id.et_reason);
        CancelOrderPopAdapter adapter = new CancelOrderPopAdapter(context);
        recyclerView.setAdapter(adapter);
        adapter.setDataList(itemTextList);
        adapter.setItemListener(new CancelOrderPopAdapter.ItemListener() {
            @Override
            public void ItemListener(String reason) {
                // A chosen item replaces whatever the user had typed, and the user can still edit
                // it before confirming.
                et_reason.setText(reason);
            }
        });

        confirm_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no callback supplied, the button does nothing at all: no toast and no
                // dismiss.
                if (confirmClick!=null){
                    // Text is trimmed before the check, so input of only spaces counts as empty,
                    // shows a toast and keeps the popup open.
                    if (StringUtil.isEmpty(et_reason.getText().toString().trim())){
                        ToastUtils.showToast(context,"请输入取消订单的原因");
                    }else {
                        // The callback gets the same trimmed text that passed the check, for
                        // example "late delivery" rather than "  late delivery ".
                        confirmClick.ClickConfirm(et_reason.getText().toString().trim());
                        dismiss();
                    }

                }
            }
        });
    }
}
