/*
 * Shows a courier mission order's detail. BaseActivity handles the binding and layout setup; this
 * class supplies the view model and layout id and adds an exit animation when it closes.
 */
package com.ralrovik.countrysidemall.ui.activity.order;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseActivity;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityMissionCourierSmallMessageBinding;
import com.ralrovik.countrysidemall.viewmodel.order.CourierMissionOrderDetailViewModel;

/**
 * Detail of a courier mission order; the order comes in the extra's obj and the view model fills
 * the screen.
 */
public class CourierMissionSmallMessageActivity extends BaseActivity<ActivityMissionCourierSmallMessageBinding, CourierMissionOrderDetailViewModel> {

    @Override
    protected CourierMissionOrderDetailViewModel createViewModel(LifecycleOwner owner, ModelContext context) {
        // The view model is built from the application, the lifecycle owner and the model context
        // that BaseActivity passes in.
        return new CourierMissionOrderDetailViewModel(getApplication(), owner, context);
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so the closing transition slides left-in-half and right-out
        // instead of using the default animation.
        overridePendingTransition(R.anim.anim_left_in_half, R.anim.anim_right_out);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_mission_courier_small_message;
    }
}
