/*
 * Shows a full-width popup where the user picks how many units of one goods item to add to the
 * cart. initdata fills in the picture, name, prices and stock from a GoodsEnty. The add and reduce
 * buttons change addNum and copy it into goodNum. The confirm button hands the final count to the
 * CartAddNumListener and closes the popup. The count starts at 1, and the reduce path never takes
 * it below 1.
 */
package com.ralrovik.countrysidemall.view.popu;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.databinding.PopupAddCartBinding;
import com.ralrovik.countrysidemall.enty.GoodsEnty;
import com.ralrovik.countrysidemall.utils.LoadImageUtil;
import com.ralrovik.countrysidemall.utils.StringUtil;
import com.ralrovik.countrysidemall.utils.UAToast;

public class AddCartPopu extends BasePopupWindow<PopupAddCartBinding> {

    /**
     * Quantity chosen so far, and the value that confirm reports. Nothing here resets it, so
     * showing the same instance again keeps the last count.
     */
    int addNum = 1;


    CartAddNumListener listener;

    /**
     * The base constructor runs initView before this body assigns listener. The click handlers
     * still work because they read the listener field when a click happens, not when they are
     * created.
     */
    public AddCartPopu(Context context, CartAddNumListener listener) {
        super(context);
        this.listener = listener;
    }



    @Override
    protected void initView() {
        super.initView();
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        dataBinding.ivReduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showReduce();
            }
        });
        dataBinding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        dataBinding.tvConfrim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With a null listener, confirm just closes the popup without reporting the count.
                if (listener!=null){
                    listener.getAddGoodsNum(addNum);
                }
                dismiss();
            }
        });
        dataBinding.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAdd();
            }
        });
    }

    public void initdata(GoodsEnty enty){
        // A null entry leaves every view as it was.
        if (enty==null){
            return;
        }
        LoadImageUtil.getInstance().load(context,enty.getPhoto(),dataBinding.goodPic);
        dataBinding.goodName.setText(enty.getName());
        dataBinding.tvPrice.setText(StringUtil.showDouble(enty.getPrice()));
        dataBinding.tvOldPrice.setText(StringUtil.showDoubleMoney(enty.getOldPrice()));
        // setFlags replaces the paint's flag set with the strike-through flag alone, so the old
        // price is drawn crossed out.
        dataBinding.tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        dataBinding.goodStock.setText(enty.getStock()+"");
    }


    private void showAdd() {
        addNum = addNum + 1;
        // Appending "" turns the int into text; passing the bare int to setText would be read as a
        // string resource id.
        dataBinding.goodNum.setText(addNum+"");
    }

    private void showReduce() {
        // At 1 the count stays put and a toast is shown instead. For example, from 2 one tap gives
        // 1, and a second tap only shows the toast.
        if (addNum<=1){
            UAToast.showToast(context,"这已经是我的底线了,不能再少了哦！");
            return;
        }
        addNum = addNum - 1;
        dataBinding.goodNum.setText(addNum+"");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_add_cart;
    }

    /**
     * 改变选择的商品数量的回调
     */
    public interface CartAddNumListener{
        /**
         * Receives the final count when confirm is tapped.
         */
        void getAddGoodsNum(int addNum);
    }
}
