/*
 * A price-range filter popup with fields for a minimum and a maximum price. Reset blanks both
 * fields. Confirm parses both to floats with StringUtil.strToFloat and shows a toast if the
 * minimum exceeds the maximum; otherwise it passes the pair to the SiftSpriceListener given at
 * construction and closes.
 */
package com.ralrovik.countrysidemall.view.popu;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.utils.StringUtil;
import com.ralrovik.countrysidemall.utils.UAToast;

public class SiftPopup extends BasePopupWindow {


    public SiftPopup(Context context,SiftSpriceListener listener) {
        super(context);
        this.listener=listener;
    }
    /**
     * Receives the confirmed range. It is set only by the constructor and is not null-checked
     * before use.
     */
    SiftSpriceListener listener;
    @Override
    protected int getLayoutId() {
        return R.layout.popup_sift;
    }

    EditText etSprice;
    EditText etEprice;

    @Override
    protected void initView() {
        super.initView();
        etSprice=view.findViewById(R.id.sprice);
        etEprice=view.findViewById(R.id.eprice);
        view.findViewById(R.id.reset).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etSprice.setText("");
                etEprice.setText("");
            }
        });
        view.findViewById(R.id.confrim).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String startPriceStr=etSprice.getText().toString();
                String endPriceStr=etEprice.getText().toString();
                float startPrice=StringUtil.strToFloat(startPriceStr);
                float endPrice=StringUtil.strToFloat(endPriceStr);
                // Only a strictly larger minimum is rejected, for example 20 against 10. Equal
                // values such as 10 and 10 go through as a single-price range. On rejection the
                // popup stays open so the user can correct the fields.
                if (startPrice>endPrice){
                    UAToast.showToast(context,"最低价不能大于最高价");
                    return;
                }
                listener.siftSprice(StringUtil.strToFloat(startPriceStr),StringUtil.strToFloat(endPriceStr));
                // Dismisses only after the listener has handled the range.
                dismiss();
            }
        });
    }

    public interface SiftSpriceListener{
        void siftSprice(float sprice,float eprcie);
    }
}
