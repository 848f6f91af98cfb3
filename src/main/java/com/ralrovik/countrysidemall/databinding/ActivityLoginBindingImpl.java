/*
 * Keeps the login screen's two text fields in two-way sync with a LoginModel and sends three
 * clicks to a LoginViewModel. Setters record what changed in mDirtyFlags and request a rebind.
 * executeBindings later clears the flags and pushes username and password into the fields,
 * attaching listeners only on a full invalidation. Typing flows back through the two
 * InverseBindingListeners into the current model. Clicks come back through
 * _internalCallbackOnClick, which reads mModel and mVm when the click happens.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.generated.callback.OnClickListener;

/**
 * Binding implementation for R.layout.activity_login.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements OnClickListener.Listener {

    /**
     * No included layouts and no id-only views, so mapBindings locates all six views by their
     * binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // inverse of model.getUsername()
    private InverseBindingListener usernameandroidTextAttrChanged = new InverseBindingListener() {
        // Fires on each edit of the username field once executeBindings attaches it; with no model
        // set, the typed text is dropped, not stored.
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            com.ralrovik.countrysidemall.enty.LoginModel model = mModel;
            if (model != null) {
                model.setUsername(callbackArg_0);
            }
        }
    };
    // inverse of model.getPassword()
    private InverseBindingListener passwordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            com.ralrovik.countrysidemall.enty.LoginModel model = mModel;
            if (model != null) {
                model.setPassword(callbackArg_0);
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root layout, 1 and 2 the username and password fields, and 3
        // to 5 the clickable text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the marker tag that mapBindings used to find each view.
        this.loginFarmLayout.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Each listener's number is the sourceId that _internalCallbackOnClick switches on, so 1
        // to 3 must match its cases.
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        // Replaces the all-ones starting flags with 0x4, so the first executeBindings both
        // attaches listeners and sets the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone satisfies both the 0x5 and 0x4 tests
                // in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 19 or 31 and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setModel((com.ralrovik.countrysidemall.enty.LoginModel) variable);
        }
        else if (31 == variableId) {
            setVm((com.ralrovik.countrysidemall.viewmodel.register.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1. With only that bit, executeBindings refreshes both fields (0x1 & 0x5 is
     * nonzero) but does not reattach listeners (0x1 & 0x4 is 0).
     */
    @Override
    public void setModel(@Nullable com.ralrovik.countrysidemall.enty.LoginModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Bit 0x2 causes no view work in executeBindings, since clicks read mVm at click time; a new
     * view model takes effect on the next click.
     */
    @Override
    public void setVm(@Nullable com.ralrovik.countrysidemall.viewmodel.register.LoginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * The constructor registers no local fields, so property changes inside the model never
     * trigger a rebind here; only setModel or invalidateAll refresh the fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Usually runs after requestRebind rather than being called directly.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter called during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovik.countrysidemall.enty.LoginModel model = mModel;
        java.lang.String modelUsername = null;
        java.lang.String modelPassword = null;

        // Getters run only when the model or full-refresh bit is set; a null model leaves both
        // strings null, and those nulls are then set on the fields.
        if ((dirtyFlags & 0x5L) != 0) {
            if (model != null) {
                modelUsername = model.getUsername();
                modelPassword = model.getPassword();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
            // Attaches watchers carrying only the inverse listener, so each edit writes into the
            // model and nothing else.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, usernameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Uses the same 0x5 test as the read above, so the strings set here are always the
            // ones just read.
            TextViewBindingAdapter.setText(this.mboundView1, modelUsername);
            TextViewBindingAdapter.setText(this.mboundView2, modelPassword);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 comes from mboundView3, case 2 from mboundView4 and case 3 from mboundView5, per
        // the wiring in executeBindings. Case 1 passes the current model, which may be null, to
        // doLogin.
        switch(sourceId) {
            case 1: {
                com.ralrovik.countrysidemall.enty.LoginModel model = mModel;
                com.ralrovik.countrysidemall.viewmodel.register.LoginViewModel vm = mVm;
                if (vm != null) {
                    vm.doLogin(model);
                }
                break;
            }
            case 2: {
                com.ralrovik.countrysidemall.viewmodel.register.LoginViewModel vm = mVm;
                if (vm != null) {
                    vm.findPwd();
                }
                break;
            }
            case 3: {
                com.ralrovik.countrysidemall.viewmodel.register.LoginViewModel vm = mVm;
                if (vm != null) {
                    vm.doRegisterFram();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
