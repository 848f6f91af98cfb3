/*
 * Edits a single text detail: it shows an input, optionally prefilled, and passes the entered text
 * to a ModifyListener on confirm. Empty input is refused with a toast and the popup stays open.
 * Close dismisses without calling the listener.
 */
package com.ralrovik.countrysidemall.view.popu;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.databinding.PopModifyFieldDetailBinding;
import com.ralrovik.countrysidemall.utils.StringUtil;
import com.ralrovik.countrysidemall.utils.UAToast;

/**
 * 修改田 详情
 */
public class ModifyFieldDetailPopu extends BasePopupWindow<PopModifyFieldDetailBinding>{

    ModifyListener listener;
    String content;



    public ModifyFieldDetailPopu(Context context,ModifyListener listener) {
        super(context);
        this.listener = listener;
    }
    /**
     * Writes to dataBinding, so call it only after construction. Content that StringUtil.isEmpty
     * reports as empty leaves whatever text the input already holds.
     */
    public void setInitContent(String content){
        this.content=content;
        if (!StringUtil.isEmpty(content)){
            dataBinding.modifyValue.setText(this.content);
        }
    }

    @Override
    protected void initView() {
        super.initView();
        dataBinding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        view.findViewById(R.id.confrim).setOnClickListener(v -> {
                    String detail=dataBinding.modifyValue.getText().toString();
                    // Confirm stops here on empty text, so the listener never receives an empty
                    // detail and the popup stays open for another try.
                    if (StringUtil.isEmpty(detail)){
                        UAToast.showToast(context,"请输入详情");
                       return;
                    }
                    // Listener first, then dismiss, so the caller gets the text before the popup
                    // closes.
                    listener.modifyValue(detail);
                    dismiss();
                });
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_modify_field_detail;
    }

    public interface ModifyListener{
        void modifyValue(String detail);
    }
}
