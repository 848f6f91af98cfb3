/*
 * Lets the user edit a logistics address received through the extra model and hands it back to the
 * calling screen. getViewData binds the entry to the layout and puts a text watcher on each of the
 * four input views. Every edit re-runs changeButton, which checks the entry's fields, recolors the
 * save button and stores the outcome in canSave, and saveAddress acts only when canSave is true.
 * goLocation starts a permission check. A grant for request 0 opens the location picker with
 * request code 101, and the address it returns is written into the address field, which fires that
 * field's watcher again.
 */
package com.ralrovik.countrysidemall.viewmodel.logistics;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseModel;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityLogisticsAddressBinding;
import com.ralrovik.countrysidemall.enty.LogisticsAddressEntry;
import com.ralrovik.countrysidemall.ui.activity.map.LocationAddressActivity;
import com.ralrovik.countrysidemall.utils.StringUtil;
import com.ralrovik.countrysidemall.viewmodel.map.LocationAddressViewModel;

public class EditAddressViewModel extends BaseViewModel<BaseModel, ActivityLogisticsAddressBinding> {

    /**
     * Intent extra key under which saveAddress returns the edited entry, so the caller must read
     * the result with the same key.
     */
    public static String EDIT_ADDRESS = "LogisticsAddress";
    /**
     * Entry taken from the extra model; changeButton validates this object's getters, not the raw
     * text of the views.
     */
    LogisticsAddressEntry logisticsAddress;
    /**
     * Gate for saveAddress; it stays false until some watcher fires, so a prefilled form that is
     * never touched cannot be saved.
     */
    boolean canSave = false;

    public EditAddressViewModel(Application application, LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        super(application, lifecycleOwner, modelContext);
    }

    @Override
    protected BaseModel createModel(Application application) {
        // No model is created; nothing in this class calls one.
        return null;
    }

    @Override
    protected void getViewData() {
        super.getViewData();
        hideKeyword();
        if (getExtraModel() != null) {
            logisticsAddress = (LogisticsAddressEntry) getExtraModel().obj;
            dataBinding.setEntry(logisticsAddress);
        }
        // EditText is tested first because it is a subclass of TextView, so the TextView branch
        // only catches views that are not EditText.
        View[] views = {dataBinding.etMailName, dataBinding.etMailPhone, dataBinding.etMailAddress, dataBinding.etAddressDetail};
        for(View view : views) {
            if (view instanceof EditText) {
                EditText editText = (EditText) view;
                editText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        // Re-validate on every change and keep the result for saveAddress.
                        canSave = changeButton();

                    }
                });
            } else if (view instanceof TextView) {
                TextView textView = (TextView) view;
                textView.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        canSave = changeButton();

                    }
                });
            }
        }

    }

    @Override
    public void onChangedData(String key, Object object) {

    }

    public void goLocation() {
        // The outcome arrives in onRequestPermissionsResult, which acts only on request code 0.
        checkLocationPermissions(locationPermissions);
    }
    public void goLocationActivity() {
        // Request code 101 is what onActivityResult matches to pick up the chosen address.
        startActivityForResult(LocationAddressActivity.class, null, 101);
    }

    /**
     * The parameter shadows the field, so the entry passed in is the one returned; an invalid form
     * makes this return silently.
     */
    public void saveAddress(LogisticsAddressEntry logisticsAddress) {
        if (!canSave) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra(EDIT_ADDRESS, logisticsAddress);
        context().setResult(Activity.RESULT_OK, intent);
        context().finish();
    }

    private boolean changeButton() {
        boolean is_canSave = true;
        // Fails if any of name, phone, address or detail is empty or if StringUtil.isPhoneLegal
        // rejects the phone; for example, a full form with a bad phone leaves the button gray and
        // canSave false.
        if (StringUtil.isEmpty(logisticsAddress.getUserName()) || StringUtil.isEmpty(logisticsAddress.getUserPhone()) || !StringUtil.isPhoneLegal(logisticsAddress.getUserPhone()) ||
        StringUtil.isEmpty(logisticsAddress.getUserAddress()) || StringUtil.isEmpty(logisticsAddress.getUserAddressDetail())) {
            is_canSave = false;
        }
        if (is_canSave) {
            dataBinding.btnSave.setBackgroundResource(R.drawable.button_yellow);
        } else {
            dataBinding.btnSave.setBackgroundResource(R.drawable.button_gray);
        }
        return is_canSave;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        try {
            // Runtime permissions exist only from Android M (API 23); below that this handler does
            // nothing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (requestCode == 0) {
                    // On denial, show the missing-permission dialog instead of opening the picker.
                    if (!verifyPermissions(grantResults)) {

                        showMissingPermissionDialog();

                    } else {
                        goLocationActivity();
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String location = data.getStringExtra(LocationAddressViewModel.LOCOTION_ADDRESS);
                // An empty location keeps the current text; otherwise setText fires the address
                // watcher and re-evaluates the save button.
                if (!StringUtil.isEmpty(location)) {
                    dataBinding.etMailAddress.setText(location);
                }
            }
        }
    }
}
