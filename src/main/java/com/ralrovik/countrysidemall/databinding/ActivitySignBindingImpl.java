/*
 * Binds the activity_sign layout to a SignIntegralViewModel and a SignInfoEntry through a
 * three-bit dirty mask: 0x1 for the view model, 0x2 for the model and 0x4 for a full pass. The
 * setters and invalidateAll set bits and request a rebind. executeBindings takes and clears the
 * mask under the lock, writes the model's integral (as a string) and days into two text views and,
 * on a full pass, attaches three click listeners. Those listeners route by source id through
 * _internalCallbackOnClick to the view model's doleft, showMenu and goSignStatue, reading mVm at
 * click time.
 */
package com.ralrovik.countrysidemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;

public class ActivitySignBindingImpl extends ActivitySignBinding  implements com.ralrovik.countrysidemall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the EnergyFlake and the RecyclerView, which have no binding expressions, fixed
        // slots 6 and 7; slots 0 to 5 hold the tagged views, so the array needs 8 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.energy_view, 6);
        sViewsWithIds.put(R.id.assignment_list, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback608;
    @Nullable
    private final android.view.View.OnClickListener mCallback609;
    @Nullable
    private final android.view.View.OnClickListener mCallback610;

    public ActivitySignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds every bound view once; the size of 8 must cover the highest slot used, which is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is menu, 3 is tvIntegral and 5 is ivSign, the same views the click and text code
        // below use.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.ralrovik.countrysidemall.view.sign.EnergyFlake) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag each bound view carried from the layout now that its slot has been
        // resolved.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.menu.setTag(null);
        this.tvIntegral.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.ivSign.setTag(null);
        setRootTag(root);
        // listeners
        mCallback608 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 1);
        mCallback609 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 2);
        mCallback610 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 3);
        // Called after the listeners exist, so the first pass can attach them under the 0x4 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; this drops no update, because the 0x6 test in
                // executeBindings includes 0x4 and refreshes both texts anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until a pass consumes the bits, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids other than 31 and 19, so the caller can tell the variable was
        // ignored; a non-null value of the wrong type throws ClassCastException at the cast.
        if (31 == variableId) {
            setVm((com.ralrovik.countrysidemall.viewmodel.sign.SignIntegralViewModel) variable);
        }
        else if (19 == variableId) {
            setModel((com.ralrovik.countrysidemall.enty.SignInfoEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ralrovik.countrysidemall.viewmodel.sign.SignIntegralViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // ORing keeps pending bits. executeBindings never tests 0x1, so a new view model
            // alters no view and is picked up only when a click reads mVm.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setModel(@Nullable com.ralrovik.countrysidemall.enty.SignInfoEntry Model) {
        this.mModel = Model;
        synchronized(this) {
            // Example: once the mask is 0, setModel makes it 0x2, which passes the 0x6 test and
            // refreshes both texts but fails the 0x4 test, so the listeners stay as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask under the lock keeps a concurrent setter's bit for the
            // next pass; the view updates run outside the lock.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovik.countrysidemall.viewmodel.sign.SignIntegralViewModel vm = mVm;
        com.ralrovik.countrysidemall.enty.SignInfoEntry model = mModel;
        // When the model is null, modelIntegral stays 0 but modelIntegralString stays null, so the
        // text view receives null rather than "0".
        int modelIntegral = 0;
        java.lang.String modelIntegralString = null;
        java.lang.String modelDays = null;

        if ((dirtyFlags & 0x6L) != 0) {
            if (model != null) {
                // read model.getIntegral()
                modelIntegral = model.getIntegral();
                // Example: an integral of 25 becomes "25"; the conversion is needed because the
                // text setter takes a CharSequence, not an int.
                modelIntegralString = java.lang.String.valueOf(modelIntegral);
                // read model.getDays()
                modelDays = model.getDays();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on the 0x4 pass, because the callback objects are final and valid for the
            // binding's whole lifetime.
            this.mboundView1.setOnClickListener(mCallback608);
            this.menu.setOnClickListener(mCallback609);
            this.ivSign.setOnClickListener(mCallback610);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The adapter skips the setText call when the text is unchanged, which avoids needless
            // relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegral, modelIntegralString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelDays);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 comes from mboundView1, 2 from menu and 3 from ivSign; when no view model is set,
        // each click is ignored.
        switch(sourceId) {
            case 1: {
                com.ralrovik.countrysidemall.viewmodel.sign.SignIntegralViewModel vm = mVm;
                if (vm != null) {
                    vm.doleft();
                }
                break;
            }
            case 2: {
                com.ralrovik.countrysidemall.viewmodel.sign.SignIntegralViewModel vm = mVm;
                if (vm != null) {
                    vm.showMenu();
                }
                break;
            }
            case 3: {
                com.ralrovik.countrysidemall.viewmodel.sign.SignIntegralViewModel vm = mVm;
                if (vm != null) {
                    vm.goSignStatue();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
