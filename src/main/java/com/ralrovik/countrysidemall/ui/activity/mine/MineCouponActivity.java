/*
 * Coupon list screen that sets the top bar title and gives the coupon RecyclerView a vertical list
 * layout.
 */
package com.ralrovik.countrysidemall.ui.activity.mine;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseActivity;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.AcyivityMineCouponBinding;
import com.ralrovik.countrysidemall.viewmodel.mine.MineCouponVM;

public class MineCouponActivity extends BaseActivity<AcyivityMineCouponBinding, MineCouponVM> {
    @Override
    protected MineCouponVM createViewModel(LifecycleOwner owner, ModelContext context) {
        return new MineCouponVM(getApplication(), owner, context);
    }

    @Override
    protected void initView() {
        databinding.topBar.setTitle("优惠券");
        // A RecyclerView draws nothing until it has a layout manager. This one stacks items in a
        // single vertical column.
        databinding.couponRecycler.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected int getLayoutID() {
        return R.layout.acyivity_mine_coupon;
    }
}
