/*
 * Binds one settlement detail row by writing a Detail model's goods name, spec names, price and
 * count as text into four TextViews under a LinearLayout root. The ImageView with id iv_good is
 * only handed to the base class and gets no data. setModel stores the model, raises bit 0x1 in
 * mDirtyFlags and asks for a rebind, while invalidateAll sets bit 0x2 instead. executeBindings
 * later takes and clears those bits under a lock and copies the four strings when either bit is
 * set, so the flag word is the only state shared between the setters and the binding pass.
 */
package com.ralrovik.countrysidemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;

public class AdapterShopSettlementDetailBindingImpl extends AdapterShopSettlementDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_good has no bound text and is found by its id; it lands in slot 5 of the six-slot
        // array from mapBindings, while slots 0 to 4 hold the root and the four text views.
        sViewsWithIds.put(R.id.iv_good, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public AdapterShopSettlementDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 6 views, which the
        // private constructor below unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterShopSettlementDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            );
        // Slot 0 is the root LinearLayout; each captured view has its tag cleared right after it
        // is stored in its field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks a full rebind so the first pass runs even with no model set; with mModel still
        // null that pass writes null to all four text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is replaced; nothing is lost
                // because executeBindings tests both bits together with the mask 0x3.
                mDirtyFlags = 0x2L;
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
        // Only the id that setModel also passes to notifyPropertyChanged is accepted, and its
        // value is cast to Detail, so an object of another type throws ClassCastException; any
        // other id returns false and changes nothing.
        if (19 == variableId) {
            setModel((com.ralrovik.countrysidemall.enty.SettlementOrderDetailEntry.Detail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ralrovik.countrysidemall.enty.SettlementOrderDetailEntry.Detail Model) {
        // The field is written before the flag is raised, so the pass that sees bit 0x1 reads the
        // new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            // Snapshot and clear under the same lock the setters use, so a setModel that arrives
            // during this pass raises a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovik.countrysidemall.enty.SettlementOrderDetailEntry.Detail model = mModel;
        java.lang.String modelGoodsName = null;
        java.lang.String modelGoodsSpecNames = null;
        java.lang.String modelGoodsPrice = null;
        java.lang.String modelGoodsNum = null;

        // The mask 0x3 covers the model bit and the full-rebind bit. Example: a new binding holds
        // 0x2, and setModel makes it 0x3, so 0x3 & 0x3 = 3 and all four getters are read.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves all four strings null, and the setText calls below then pass
            // null to each view.
            if (model != null) {
                // read model.getGoods_name()
                modelGoodsName = model.getGoods_name();
                // read model.getGoods_spec_names()
                modelGoodsSpecNames = model.getGoods_spec_names();
                // read model.getGoods_price()
                modelGoodsPrice = model.getGoods_price();
                // read model.getGoods_num()
                modelGoodsNum = model.getGoods_num();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelGoodsSpecNames);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelGoodsPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelGoodsNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
