/*
 * Backs a dialog offering three actions on one saved delivery address: delete, edit, or make it
 * the default. On setup it slides the three action buttons up one after another and takes the
 * address from the extra model. Delete and set-default send the logged-in user's id and the
 * address id through the model, which reports back through onChangedData under a type string.
 * Either reply shows its message and closes the dialog. Edit opens the address form and closes the
 * dialog once that screen returns. getViewData must run before any action, since it supplies the
 * address.
 */
package com.ralrovik.countrysidemall.viewmodel.order;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.DialogSubscribeMineAdressUpdateWhichBinding;
import com.ralrovik.countrysidemall.enty.ExtraModel;
import com.ralrovik.countrysidemall.enty.order.MineAddressEntry;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.model.order.AddressBookChangeModel;
import com.ralrovik.countrysidemall.ui.activity.order.AddressBookAddActivity;
import com.ralrovik.countrysidemall.utils.LoginUtil;

public class AddressUpdateWhichViewModel extends BaseViewModel<AddressBookChangeModel, DialogSubscribeMineAdressUpdateWhichBinding> {
    /**
     * Address the actions apply to, read from the extra model in getViewData; every action calls
     * getId on it, so it must be set first.
     */
    MineAddressEntry enty;

    public AddressUpdateWhichViewModel(@NonNull Application application, LifecycleOwner lifecycleOwner, ModelContext context) {
        super(application, lifecycleOwner, context);
    }

    @Override
    protected AddressBookChangeModel createModel(Application application) {
        return new AddressBookChangeModel(application, this);
    }

    @Override
    protected void getViewData() {
        super.getViewData();
        // Each animation starts its button one full own height below its resting place (Y from 1.0
        // to 0.0, relative to self) and slides it into place over 150 ms.
        TranslateAnimation animation2 = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        animation2.setDuration(150);
        // Start offsets of 300, 350 and 400 ms make delete, edit and default rise one after
        // another.
        animation2.setStartOffset(300);
        dataBinding.gongnengDelete.setVisibility(View.VISIBLE);
        dataBinding.gongnengDelete.startAnimation(animation2);

        TranslateAnimation animation3 = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        animation3.setDuration(150);
        animation3.setStartOffset(350);
        dataBinding.gongnengUpdate.setVisibility(View.VISIBLE);
        dataBinding.gongnengUpdate.startAnimation(animation3);

        TranslateAnimation animation4 = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        animation4.setDuration(150);
        animation4.setStartOffset(400);
        dataBinding.gongnengMoren.setVisibility(View.VISIBLE);
        dataBinding.gongnengMoren.startAnimation(animation4);

        enty=(MineAddressEntry) getExtraModel().obj;
    }

    /**
     * 删除
     */
    public void goDelete() {

        showLoadingDialog();
        // The reply comes back through onChangedData with type "addressDelete".
        model.addressDelete(LoginUtil.getLoginInfo(context()).getId(), enty.getId());
    }

    /**
     * 编辑
     */
    public void goUpdate() {
        ExtraModel extraModel = new ExtraModel();
        // The "update" tag and the address go to the form so it opens on this existing entry.
        extraModel.str = "update";//修改
        extraModel.obj = enty;
        // Request code 1 is not checked; onActivityResult closes the dialog on any return.
        startActivityForResult(AddressBookAddActivity.class, extraModel, 1);
        context().overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out_half);
    }

    /**
     * 设为默认收货地址
     */
    public void goMoren() {
        showLoadingDialog();
        // The reply comes back through onChangedData with type "addressGoToMoren".
        model.addressGoToMoren(LoginUtil.getLoginInfo(context()).getId(), enty.getId());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Closes whatever the request or result code, so a cancelled edit also dismisses the
        // dialog.
        context().finish();
    }

    @Override
    public void onChangedData(String type, Object data) {
        // Both handled types cast data to BaseResponseModel, show its message and close the
        // dialog; any other type is ignored.
        if ("addressDelete".equals(type)) {
            Toast.makeText(instance.applicationContext(), ((BaseResponseModel) data).getMsg(), Toast.LENGTH_SHORT).show();
            context().finish();
        }
        if ("addressGoToMoren".equals(type)) {
            Toast.makeText(instance.applicationContext(), ((BaseResponseModel) data).getMsg(), Toast.LENGTH_SHORT).show();
            context().finish();
        }
    }
}
