/*
 * The screen is built on BaseActivity with a data binding and its own view model. onCreate only
 * adjusts keyboard behaviour. initView binds the view model to the layout and gives three of the
 * four lists adapters built from the activity and that view model. The selected-type row's adapter
 * gets only the activity.
 */
package com.ralrovik.countrysidemall.ui.activity.field;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseActivity;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityMineFieldImgBinding;
import com.ralrovik.countrysidemall.ui.adapter.filed.FieldSelectTypeAdapter;
import com.ralrovik.countrysidemall.ui.adapter.filed.UploadFieldInfoTitleAdapter;
import com.ralrovik.countrysidemall.ui.adapter.filed.UploadImgAdapter;
import com.ralrovik.countrysidemall.ui.adapter.filed.UploadVideoAdapter;
import com.ralrovik.countrysidemall.viewmodel.field.UploadMineFieldViewModel;

/**
 * 添加/修改菜园或禽畜: the extra (obj, sign 1 菜园 / other 禽畜, isCheck adding) goes to the view
 * model, which fills the title, image and video lists set up here.
 */
public class UploadMineFieldActivity extends BaseActivity<ActivityMineFieldImgBinding, UploadMineFieldViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The keyboard stays hidden on entry, and the window pans rather than resizes when the
        // keyboard opens, so the grids keep their size.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    @Override
    protected UploadMineFieldViewModel createViewModel(LifecycleOwner owner, ModelContext context) {
        // The application, lifecycle owner and model context are passed straight to the view
        // model.
        return new UploadMineFieldViewModel(getApplication(), owner, context);
    }

    @Override
    protected void initView() {
        super.initView();
        databinding.setVm(viewModel);

        // Titles sit four to a row.
        databinding.titleRecyclerview.setLayoutManager(new GridLayoutManager(this, 4, RecyclerView.VERTICAL, false));
        databinding.titleRecyclerview.setAdapter(new UploadFieldInfoTitleAdapter(this, viewModel));

        // Images sit three to a row.
        databinding.imageRecyclerview.setLayoutManager(new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false));
        databinding.imageRecyclerview.setAdapter(new UploadImgAdapter(this, viewModel));

        // A one-span horizontal grid lays the videos out as a single sideways-scrolling row.
        databinding.videoRecyclerview.setLayoutManager(new GridLayoutManager(this, 1, RecyclerView.HORIZONTAL, false));
        databinding.videoRecyclerview.setAdapter(new UploadVideoAdapter(this, viewModel));

        // The field types checked in the type popup are shown here, in one row.
        databinding.selectTypeRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        databinding.selectTypeRecycler.setAdapter(new FieldSelectTypeAdapter(this));
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_mine_field_img;
    }
}
