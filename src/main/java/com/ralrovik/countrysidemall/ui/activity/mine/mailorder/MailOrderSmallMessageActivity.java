/*
 * Small popup-style screen for a mail order message that binds its view model to the layout. It
 * has two ways out: the close_windows icon, and any touch that no child view consumes. Both go
 * through the overridden finish, which plays the shrink-out transition.
 */
package com.ralrovik.countrysidemall.ui.activity.mine.mailorder;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseActivity;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityMailOrderSmallMessageBinding;
import com.ralrovik.countrysidemall.viewmodel.mine.mymission.MAilOrderSamllMessageVM;

public class MailOrderSmallMessageActivity extends BaseActivity<ActivityMailOrderSmallMessageBinding, MAilOrderSamllMessageVM> {


    @Override
    protected MAilOrderSamllMessageVM createViewModel(LifecycleOwner owner, ModelContext context) {
        return new MAilOrderSamllMessageVM(getApplication(), owner, context);
    }

    @Override
    protected void initView() {
        super.initView();
        databinding.setVm(viewModel);
        ImageView imageView = context().findViewById(R.id.close_windows);
        // The icon closes the screen through finish, so the same transition plays as for an
        // outside touch.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        finish();
        return true;
    }

    @Override
    public void finish() {
        super.finish();
        // Set right after super.finish(), so it replaces the default window animation for this
        // exit.
        overridePendingTransition(R.anim.dialog_bg_to_big_in, R.anim.dialog_bg_to_small_out);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_mail_order_small_message;
    }
}
