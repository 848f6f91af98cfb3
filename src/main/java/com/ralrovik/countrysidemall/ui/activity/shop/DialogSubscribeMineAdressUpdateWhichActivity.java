/*
 * Hosts the address-update choice as a bottom-anchored, full-width panel whose content is driven
 * through data binding by AddressUpdateWhichViewModel. initView sizes the window, wires closing
 * and then hands the view model to the binding. The activity closes on the close icon or on a
 * touch that no view consumes.
 */
package com.ralrovik.countrysidemall.ui.activity.shop;

import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseActivity;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.DialogSubscribeMineAdressUpdateWhichBinding;
import com.ralrovik.countrysidemall.viewmodel.order.AddressUpdateWhichViewModel;

public class DialogSubscribeMineAdressUpdateWhichActivity extends BaseActivity<DialogSubscribeMineAdressUpdateWhichBinding, AddressUpdateWhichViewModel> {
    @Override
    protected AddressUpdateWhichViewModel createViewModel(LifecycleOwner owner, ModelContext context) {
        return new AddressUpdateWhichViewModel(getApplication(), owner, context);
    }

    @Override
    protected void initView() {
        super.initView();
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Because the panel is clickable, it consumes touches inside it, so only touches that no
        // view takes reach onTouchEvent and close the activity.
        databinding.popLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        databinding.iconClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Set after the window and listeners are ready; the layout's binding expressions read the
        // view model through this variable.
        databinding.setVm(viewModel);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event){
        finish();
        return true;
    }

    @Override
    public void finish() {
        // Only delegates, so this dialog closes with the default transition rather than custom
        // animations.
        super.finish();
    }

    @Override
    protected int getLayoutID() {
        return R.layout.dialog_subscribe_mine_adress_update_which;
    }
}
