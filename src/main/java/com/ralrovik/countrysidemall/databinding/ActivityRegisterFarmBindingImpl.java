/*
 * Connects a farm registration screen to a LoginModel and a LoginViewModel. Four text fields show
 * the model's password, username, phone and tun, and write user edits back through inverse binding
 * listeners. Seven tappable views share one click dispatcher that calls view-model actions.
 * Setters record what changed as bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and updates only the views whose inputs changed. The
 * first pass, forced by invalidateAll, attaches every text watcher and click listener once.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovik.countrysidemall.R;

public class ActivityRegisterFarmBindingImpl extends ActivityRegisterFarmBinding implements com.ralrovik.countrysidemall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The agree checkbox has no bound expression, so it is found by its id. mapBindings stores
        // it at index 12 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.check_agree, 12);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.TextView mboundView9;
    // dirty flag
    private long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever etPwd's text changes and copies the current text into the bound model's
        // password.
        @Override
        public void onChange() {
            // Inverse of enty.password
            //         is enty.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            // localize variables for thread safety
            // enty
            com.ralrovik.countrysidemall.enty.LoginModel enty = mEnty;
            // enty != null
            boolean enty_PojojavalangStringNull = false;
            enty_PojojavalangStringNull = (enty) != (null);
            // With no model bound, the typed text stays only in the view. It is not copied into a
            // model that is set later.
            if (enty_PojojavalangStringNull) {
                enty.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the password listener for mboundView3: edits there are written to the model's
        // username.
        @Override
        public void onChange() {
            // Inverse of enty.username
            //         is enty.setUsername((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // enty
            com.ralrovik.countrysidemall.enty.LoginModel enty = mEnty;
            // enty != null
            boolean enty_PojojavalangStringNull = false;
            enty_PojojavalangStringNull = (enty) != (null);
            if (enty_PojojavalangStringNull) {
                enty.setUsername(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Edits in mboundView4 go to the model's phone, and are ignored while no model is bound.
        @Override
        public void onChange() {
            // Inverse of enty.phone
            //         is enty.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // enty
            com.ralrovik.countrysidemall.enty.LoginModel enty = mEnty;
            // enty != null
            boolean enty_PojojavalangStringNull = false;
            enty_PojojavalangStringNull = (enty) != (null);
            if (enty_PojojavalangStringNull) {
                enty.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Edits in mboundView5 go to the model's tun, and are ignored while no model is bound.
        @Override
        public void onChange() {
            // Inverse of enty.tun
            //         is enty.setTun((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // enty
            com.ralrovik.countrysidemall.enty.LoginModel enty = mEnty;
            // enty != null
            boolean enty_PojojavalangStringNull = false;
            enty_PojojavalangStringNull = (enty) != (null);
            if (enty_PojojavalangStringNull) {
                enty.setTun(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // Constructor
    public ActivityRegisterFarmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 13-slot array (indices 0 to 12) with the
        // views this binding needs, then hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterFarmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is why
        // onFieldChange always returns false. The base type receives the checkbox, one EditText,
        // two ImageViews and the root LinearLayout.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Each captured view has its tag reset to null once it has been taken from the bindings
        // array.
        this.etPwd.setTag(null);
        this.ivIDBack.setTag(null);
        this.ivIDFont.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.registerFarmLayout.setTag(null);
        // Ties this binding object to the root view, so the binding can be looked up again from
        // that view.
        setRootTag(root);
        // listeners
        mCallback178 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 5);
        // Each callback carries a source id from 1 to 7 that _internalCallbackOnClick switches on.
        // For example, mCallback176 has id 3 and is attached to ivIDFont, so tapping it calls
        // uoloadIDFont.
        mCallback176 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 3);
        mCallback174 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 1);
        mCallback180 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 7);
        mCallback179 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 6);
        mCallback177 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 4);
        mCallback175 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 2);
        // Guarantees that the first executeBindings pass attaches the listeners and fills the text
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings for later instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means at least one recorded change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setEnty((com.ralrovik.countrysidemall.enty.LoginModel) variable);
        }
        else if (31 == variableId) {
            setVm((com.ralrovik.countrysidemall.viewmodel.register.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnty(@Nullable com.ralrovik.countrysidemall.enty.LoginModel Enty) {
        this.mEnty = Enty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.ralrovik.countrysidemall.viewmodel.register.LoginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. Changes that arrive while binding is in
        // progress then set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String enTun = null;
        // localize variables for thread safety
        java.lang.String enUsername = null;
        // vm
        com.ralrovik.countrysidemall.viewmodel.register.LoginViewModel vm = mVm;
        // enty
        com.ralrovik.countrysidemall.enty.LoginModel enty = mEnty;
        java.lang.String enPwd = null;
        java.lang.String enPhone = null;

        // 0x5 combines the enty bit (0x1) and the full-rebind bit (0x4). Example: after setEnty
        // the flags are 0x1, and 0x1 & 0x5 = 1, so the fields refresh. After only setVm the flags
        // are 0x2, and 0x2 & 0x5 = 0, so this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            // When enty is null the four locals stay null, and setText with null empties each
            // field.
            if (enty != null) {
                // read enty.tun
                enTun = enty.getTun();
                // read enty.password
                enPwd = enty.getPassword();
                // read enty.phone
                enPhone = enty.getPhone();
                // read enty.username
                enUsername = enty.getUsername();
            }
            // TextViewBindingAdapter.setText skips the update when the text is already equal. This
            // keeps a value just typed, and pushed back by an inverse listener, from being set
            // again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, enPwd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, enUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, enPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, enTun);
        }
        // Listeners and watchers are fixed objects, so they are attached only on a full rebind
        // (bit 0x4), not on every data change.
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the inverse listener is supplied to the watcher; the before, on and after text
            // hooks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
            this.ivIDBack.setOnClickListener(mCallback177);
            this.ivIDFont.setOnClickListener(mCallback176);
            this.mboundView1.setOnClickListener(mCallback174);
            this.mboundView10.setOnClickListener(mCallback179);
            this.mboundView11.setOnClickListener(mCallback180);
            this.mboundView2.setOnClickListener(mCallback175);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            this.mboundView9.setOnClickListener(mCallback178);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to views and actions as follows: 1 is mboundView1 (doleft), 2 is
        // mboundView2 (showLoginLayout), 3 is ivIDFont, 4 is ivIDBack, 5 is mboundView9
        // (goAgreement), 6 is mboundView10 (goPrivacyAgreement), and 7 is mboundView11
        // (doRegister). The clicked view argument is not used.
        switch(sourceId) {
            case 1: {
                // vm
                com.ralrovik.countrysidemall.viewmodel.register.LoginViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                // mVm is read once into a local. If no view model is bound, the tap does nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.doleft();
                }
                break;
            }
            case 2: {
                // vm
                com.ralrovik.countrysidemall.viewmodel.register.LoginViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.showLoginLayout();
                }
                break;
            }
            case 3: {
                // vm
                com.ralrovik.countrysidemall.viewmodel.register.LoginViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.uoloadIDFont();
                }
                break;
            }
            case 4: {
                // vm
                com.ralrovik.countrysidemall.viewmodel.register.LoginViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.uoloadIDBack();
                }
                break;
            }
            case 5: {
                // vm
                com.ralrovik.countrysidemall.viewmodel.register.LoginViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.goAgreement();
                }
                break;
            }
            case 6: {
                // vm
                com.ralrovik.countrysidemall.viewmodel.register.LoginViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.goPrivacyAgreement();
                }
                break;
            }
            case 7: {
                // vm
                com.ralrovik.countrysidemall.viewmodel.register.LoginViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.doRegister();
                }
                break;
            }
        }
    }
    // Callback Listener
    private final android.view.View.OnClickListener mCallback178;
    /**
     * Each listener is created once in the constructor and reused on every full rebind.
     */
    private final android.view.View.OnClickListener mCallback176;
    private final android.view.View.OnClickListener mCallback174;
    private final android.view.View.OnClickListener mCallback180;
    private final android.view.View.OnClickListener mCallback179;
    private final android.view.View.OnClickListener mCallback177;
    private final android.view.View.OnClickListener mCallback175;
}
