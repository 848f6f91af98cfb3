/*
 * Drives the container layout that includes the login and register forms. It fans the shared
 * LoginModel and LoginViewModel out to both child bindings. Setters mark bits in mDirtyFlags and
 * request a rebind. executeBindings then pushes only the changed values into the children and
 * always runs their own pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner
 * each reach into both children, so the three bindings act as one unit.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;

/**
 * Binding implementation for R.layout.activity_login_fram.
 */
public class ActivityLoginFramBindingImpl extends ActivityLoginFramBinding {

    /**
     * Filled in the static block before any instance is built.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    static {
        // Three slots. The root at slot 0 includes activity_login into slot 1 and
        // activity_register_farm into slot 2; these become loginFarm and registerFarm.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"activity_login", "activity_register_farm"},
            new int[] {1, 2},
            new int[] {R.layout.activity_login, R.layout.activity_register_farm});
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings builds the child bindings for slots 1 and 2 along with the root.
     */
    public ActivityLoginFramBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLoginFramBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ralrovik.countrysidemall.databinding.ActivityLoginBinding) bindings[1]
            , (com.ralrovik.countrysidemall.databinding.ActivityRegisterFarmBinding) bindings[2]
            );
        // Only the root needs its tag cleared here, since the children clear their own.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding as each child's container, which routes a child's rebind requests
        // through this one.
        setContainedBinding(this.loginFarm);
        setContainedBinding(this.registerFarm);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Resets its own flags to 0x4 and then invalidates both children, so a full refresh reaches
     * every included view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        loginFarm.invalidateAll();
        registerFarm.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work anywhere in the tree counts, even when this binding's own flags are clear.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loginFarm.hasPendingBindings()) {
            return true;
        }
        if (registerFarm.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts the same ids 19 and 31 as the login child and returns false for any other.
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
     * Sets bit 0x1; the new model reaches the children only when executeBindings runs.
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
     * Sets bit 0x2; both children receive the view model on the next rebind.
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
     * Passes the owner down so the children observe the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loginFarm.setLifecycleOwner(lifecycleOwner);
        registerFarm.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No local fields are registered, so nothing here reacts to property changes inside the model.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Child setters called here only mark the children dirty; executeBindingsOn below then applies
     * them in the same pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovik.countrysidemall.enty.LoginModel model = mModel;
        com.ralrovik.countrysidemall.viewmodel.register.LoginViewModel vm = mVm;
        // Example: after only setVm, dirtyFlags is 0x2, so 0x2 & 0x5 is 0 and the model is not
        // re-sent, while 0x2 & 0x6 re-sends the view model.
        if ((dirtyFlags & 0x5L) != 0) {
            this.loginFarm.setModel(model);
            // The register child takes the same LoginModel, through its setEnty.
            this.registerFarm.setEnty(model);
        }
        // A full refresh (0x4) matches both tests, so both values reach both children.
        if ((dirtyFlags & 0x6L) != 0) {
            this.loginFarm.setVm(vm);
            this.registerFarm.setVm(vm);
        }
        // Runs even when no bit was set here, so work pending only in a child still gets applied
        // in this pass.
        executeBindingsOn(loginFarm);
        executeBindingsOn(registerFarm);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
