/*
 * Binds an order entity and a view model to the publish form of
 * popup_demand_customization_publish. Two edit texts are bound both ways to the entity's content
 * and price: executeBindings writes the entity's values into the views, and the two
 * InverseBindingListener fields copy typed text back through the entity's setters. Two text views
 * act as buttons, and their clicks arrive in _internalCallbackOnClick, which calls closePop or
 * publishOrder on the view model. mDirtyFlags records what changed, using 0x1 for the entity, 0x2
 * for the view model and 0x4 for a full refresh. executeBindings picks the views to update from
 * these bits.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovik.countrysidemall.BR;
import com.ralrovik.countrysidemall.R;

public class PopupDemandCustomizationPublishBindingImpl extends PopupDemandCustomizationPublishBinding implements com.ralrovik.countrysidemall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only publish_layout is found by id, landing in slot 5. Slots 1 to 4 hold the views that
        // carry binding expressions, which need no id entry here.
        sViewsWithIds.put(R.id.publish_layout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1 and this listener route clicks on mboundView3 and mboundView4 to
     * _internalCallbackOnClick, with source ids 1 and 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse of enty.getContent: the typed text goes back into enty.setContent
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change once executeBindings has attached the watcher. While no
            // entity is set, the typed content is dropped.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            com.ralrovik.countrysidemall.enty.DemandCustomizationOrderEnty enty = mEnty;
            if ((enty) != (null)) {
                enty.setContent(callbackArg_0);
            }
        }
    };
    // Inverse of enty.getPrice: the typed text goes back into enty.setPrice
    private androidx.databinding.InverseBindingListener etMoneyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path for the price field: each change to etMoney is copied into the entity's
            // price, or dropped while mEnty is null.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMoney);
            // localize variables for thread safety
            com.ralrovik.countrysidemall.enty.DemandCustomizationOrderEnty enty = mEnty;
            if ((enty) != (null)) {
                enty.setPrice(callbackArg_0);
            }
        }
    };

    public PopupDemandCustomizationPublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the content edit text at 1, etMoney at 2, the two clickable
        // text views at 3 and 4, and the publish layout at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopupDemandCustomizationPublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // etMoney comes from slot 2 as an AmountEditText and the publish layout from slot 5, and
        // the parent stores both in its fields.
        super(bindingComponent, root, 0
            , (com.ralrovik.countrysidemall.view.AmountEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared after mapBindings has used it to find that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.etMoney.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 1);
        // Both listeners exist before invalidateAll schedules the first pass, and that pass
        // attaches them to the two text views.
        mCallback2 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set. Because executeBindings tests the text update
                // with mask 0x5, which includes 0x4, this refresh also rewrites both texts and
                // reinstalls the listeners.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Known ids go to the typed setters, which cast the value, so a non-null value of the
        // wrong type throws ClassCastException. Unknown ids return false.
        if (BR.enty == variableId) {
            setEnty((com.ralrovik.countrysidemall.enty.DemandCustomizationOrderEnty) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.ralrovik.countrysidemall.viewmodel.main.DemandCustomizationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the entity and sets bit 0x1, so the next pass copies its content and price into the
     * two edit texts. Listeners are not reinstalled, because bit 0x4 stays clear.
     */
    public void setEnty(@Nullable com.ralrovik.countrysidemall.enty.DemandCustomizationOrderEnty Enty) {
        this.mEnty = Enty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.enty);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which no test in executeBindings checks, so setting the view model alone
     * redraws nothing; the click handlers read mVm only when a click arrives. Example: with flags
     * 0x2, both 0x2 & 0x5 and 0x2 & 0x4 equal 0.
     */
    public void setVm(@Nullable com.ralrovik.countrysidemall.viewmodel.main.DemandCustomizationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The entity is read once, after the flags are cleared. A null entity leaves both strings
        // null, and they are still passed to setText below.
        com.ralrovik.countrysidemall.enty.DemandCustomizationOrderEnty enty = mEnty;
        java.lang.String entyContent = null;
        java.lang.String entyPrice = null;

        // Mask 0x5 covers the entity bit and the full-refresh bit. Example: after setEnty alone
        // the flags are 0x1, so this block runs but the 0x4 block below does not.
        if ((dirtyFlags & 0x5L) != 0) {

                if (enty != null) {
                    // read enty.getContent
                    entyContent = enty.getContent();
                    // read enty.getPrice
                    entyPrice = enty.getPrice();
                }
        }
        // Runs only on a full refresh. The text watchers are added before the texts are set below,
        // so setting text from the entity can feed back through the inverse listeners into the
        // same entity setters.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMoneyandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entyContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMoney, entyPrice);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match those given to mCallback1 and mCallback2: 1 for mboundView3 and 2 for
        // mboundView4. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.ralrovik.countrysidemall.viewmodel.main.DemandCustomizationViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // Clicks that arrive before a view model is set are ignored.
                    vm.closePop();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.ralrovik.countrysidemall.viewmodel.main.DemandCustomizationViewModel vm = mVm;
                // enty
                com.ralrovik.countrysidemall.enty.DemandCustomizationOrderEnty enty = mEnty;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // Only vm is null-checked. The entity is passed as read, so publishOrder
                    // receives null when no entity has been set.
                    vm.publishOrder(enty);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enty
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
