/*
 * Base type for a registration screen that has username, phone, code and two password fields, plus
 * a hint text and a code text. It holds a bindable RgisterXCUserNameViewModel. Static inflate and
 * bind methods load or attach the activity_register_xc_user_name layout and return this binding.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.viewmodel.register.RgisterXCUserNameViewModel;

public abstract class ActivityRegisterXcUserNameBinding extends ViewDataBinding {
    protected ActivityRegisterXcUserNameBinding(Object _bindingComponent, View _root, int _localFieldCount
    , EditText etCode, EditText etConfirmPwd, EditText etNewPwd, EditText etPhone, EditText etUsername
    , TextView loginHint, TextView tvCode
    ) {
        // The views are assigned once here and exposed as final public fields for the screen to
        // read input from.
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.etConfirmPwd = etConfirmPwd;
        this.etNewPwd = etNewPwd;
        this.etPhone = etPhone;
        this.etUsername = etUsername;
        this.loginHint = loginHint;
        this.tvCode = tvCode;
    }
    // variables
    public abstract void setVm(@Nullable RgisterXCUserNameViewModel Vm);

    /**
     * Set only through the concrete setVm, which also schedules a rebind.
     */
    @Bindable
    protected RgisterXCUserNameViewModel mVm;
    public RgisterXCUserNameViewModel getVm() {
        return mVm;
    }
    /**
     * The same EditText instances stay in place for the binding's lifetime, since the fields are
     * final.
     */
    public final android.widget.EditText etCode;
    public final android.widget.EditText etConfirmPwd;
    public final android.widget.EditText etNewPwd;
    public final android.widget.EditText etPhone;
    public final android.widget.EditText etUsername;
    public final android.widget.TextView loginHint;
    public final android.widget.TextView tvCode;
    /**
     * Delegates with the default binding component; attachToRoot decides whether the view is added
     * to root.
     */
    @NonNull
    public static ActivityRegisterXcUserNameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterXcUserNameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityRegisterXcUserNameBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_register_xc_user_name, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the returned view is not attached.
     */
    @NonNull
    public static ActivityRegisterXcUserNameBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterXcUserNameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityRegisterXcUserNameBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_register_xc_user_name, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_register_xc_user_name using the default
     * component.
     */
    public static ActivityRegisterXcUserNameBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRegisterXcUserNameBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityRegisterXcUserNameBinding)bind(component, view, R.layout.activity_register_xc_user_name);
    }
}
