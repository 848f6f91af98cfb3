/*
 * Drives a vehicle-shape picker in an order flow, built with a title and a MailOrderEntry.
 * getViewData shows either the single-image view or the three-option row, with a fixed description
 * chosen by matching the title. The layout reaches checkCarShape through setVm. checkCarShape
 * writes the chosen shape text into the MailOrderEntry and updates the check states. Type 4
 * applies to the single-image titles, and types 1 to 3 pick one of three options for the other two
 * titles. There is no model, and setAddress and onChangedData do nothing.
 */
package com.ralrovik.countrysidemall.viewmodel.logistics;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseModel;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.FragmentHomeCarshapeBinding;
import com.ralrovik.countrysidemall.enty.order.MailOrderEntry;

public class HomeCarShapeViewModel extends BaseViewModel<BaseModel, FragmentHomeCarshapeBinding>
        implements HomeOrderViewModel.AddressInterface {
    String title = "";
    /**
     * The entry passed in by the caller. checkCarShape sets its car shape, so anyone holding the
     * same object sees the selection without a callback.
     */
    MailOrderEntry mMailOrderEntry;

    public HomeCarShapeViewModel(Application application, LifecycleOwner owner, ModelContext context, String title, MailOrderEntry mailOrderEntry) {
        super(application, owner, context);
        this.title = title;
        mMailOrderEntry = mailOrderEntry;
    }

    @Override
    protected BaseModel createModel(Application application) {
        // This view model has no model, and nothing in it reads one.
        return null;
    }

    @Override
    protected void getViewData() {
        super.getViewData();
        // Binds this view model to the layout before the title check, so the binding is set even
        // when the title is null.
        dataBinding.setVm(this);
        if (title == null) return;
        // A title that matches none of the branches leaves the layout's default visibility and
        // text unchanged.
        if (title.equals("小面")) {
            dataBinding.llImage.setVisibility(View.GONE);
            dataBinding.image.setVisibility(View.VISIBLE);
            dataBinding.tvDescribe.setText("厢长:1.8-2.4米 载重:0.5-0.8吨 载方:2.4-4.0方");
        } else if (title.equals("中面")) {
            dataBinding.llImage.setVisibility(View.GONE);
            dataBinding.image.setVisibility(View.VISIBLE);
            dataBinding.tvDescribe.setText("厢长:2.4-3.2米 载重:0.8-1.2吨 载方:3.7-6.1方");
        } else if (title.equals("小货") || title.equals("中货")) {
            dataBinding.llImage.setVisibility(View.VISIBLE);
            dataBinding.image.setVisibility(View.GONE);
            dataBinding.tvDescribe.setText("厢长:2.0-3.7米 载重:1.0-1.5吨 载方:4.2-9.6方");
        }
    }


    public void checkCarShape(int type) {
        // Type 4 selects the single image. Only the first title gets the first drawable and shape;
        // every other title takes the else branch.
        if (type == 4) {
            if (title.equals("小面")) {
                dataBinding.image.setBackground(context().getResources().getDrawable(R.drawable.selector_check_xiaomian));
                mMailOrderEntry.setCar_shape("小面1.8-2.4米");
            } else {
                dataBinding.image.setBackground(context().getResources().getDrawable(R.drawable.selector_check_zhongmian));
                mMailOrderEntry.setCar_shape("中面２.4-3.2米");
            }
        }
        // All three check states are set explicitly so that exactly one option is checked. For
        // example, type 2 checks centerImage and unchecks leftImage and rightImage before the
        // flatbed shape is stored.
        if (title.equals("小货")) {
            dataBinding.llImage.setVisibility(View.VISIBLE);
            dataBinding.image.setVisibility(View.GONE);
            dataBinding.tvDescribe.setText("厢长:2.0-3.7米 载重:1.0-1.5吨 载方:4.2-9.6方");

            if (type == 1) {
                dataBinding.leftImage.setChecked(true);
                dataBinding.centerImage.setChecked(false);
                dataBinding.rightImage.setChecked(false);
                mMailOrderEntry.setCar_shape("小货２.0-3.7米(箱式)");
            } else if (type == 2) {
                dataBinding.leftImage.setChecked(false);
                dataBinding.centerImage.setChecked(true);
                dataBinding.rightImage.setChecked(false);
                mMailOrderEntry.setCar_shape("小货２.0-3.7米(平板)");
            } else if (type == 3) {
                dataBinding.leftImage.setChecked(false);
                dataBinding.centerImage.setChecked(false);
                dataBinding.rightImage.setChecked(true);
                mMailOrderEntry.setCar_shape("小货２.0-3.7米(高栏)");
            }

        } else if (title.equals("中货")) {
            dataBinding.llImage.setVisibility(View.VISIBLE);
            dataBinding.image.setVisibility(View.GONE);
            dataBinding.tvDescribe.setText("厢长:2.0-3.7米 载重:1.0-1.5吨 载方:4.2-9.6方");
            if (type == 1) {
                dataBinding.leftImage.setChecked(true);
                dataBinding.centerImage.setChecked(false);
                dataBinding.rightImage.setChecked(false);
                mMailOrderEntry.setCar_shape("中货3.8-4.3米(箱式)");
            } else if (type == 2) {
                dataBinding.leftImage.setChecked(false);
                dataBinding.centerImage.setChecked(true);
                dataBinding.rightImage.setChecked(false);
                mMailOrderEntry.setCar_shape("中货3.8-4.3米(平板)");
            } else if (type == 3) {
                dataBinding.leftImage.setChecked(false);
                dataBinding.centerImage.setChecked(false);
                dataBinding.rightImage.setChecked(true);
                mMailOrderEntry.setCar_shape("中货3.8-4.3米(高栏)");
            }
        }
    }

    @Override
    public void onChangedData(String varName, Object object) {

    }

    @Override
    public void setAddress(MailOrderEntry mailOrderEntry) {

    }
}
