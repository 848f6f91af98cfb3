/*
 * Writes a GoodInfo's name, quantity and price strings into tvName, tvNum and tvPrice. setModel,
 * or setVariable with BR.model, stores the model and sets flag 0x1; invalidateAll sets 0x2.
 * executeBindings takes and clears the flags under the instance lock. If either bit is set, it
 * rereads all three getters and writes them, null included. mapBindings fills four slots: the root
 * at 0 and the three text views at 1 to 3.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovik.countrysidemall.BR;
import com.ralrovik.countrysidemall.R;

public class ItemShopOrderDetailsGoodBindingImpl extends ItemShopOrderDetailsGoodBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup; every mapped view here is a bound text view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemShopOrderDetailsGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, tvName at 1, tvNum at 2 and tvPrice at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemShopOrderDetailsGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the base constructor's name, num, price parameters, or the views
        // are swapped.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on all mapped views once mapping is done; setRootTag then tags the root
        // with this binding.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 belongs to no variable but is inside the 0x3 mask, so a full
                // invalidation rewrites all three texts.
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
        // Any id other than BR.model returns false without changing the binding.
        if (BR.model == variableId) {
            // Throws ClassCastException if variable is not a GoodInfo; null is accepted.
            setModel((com.ralrovik.countrysidemall.enty.ShopOrderDetailEntry.GoodInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ralrovik.countrysidemall.enty.ShopOrderDetailEntry.GoodInfo Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps any pending invalidation bit; only executeBindings resets flags.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners on this binding that model changed.
        notifyPropertyChanged(BR.model);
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
        // Snapshot of mModel; a concurrent setModel sets 0x1 again, so another pass follows.
        com.ralrovik.countrysidemall.enty.ShopOrderDetailEntry.GoodInfo model = mModel;
        java.lang.String modelGoods_name = null;
        java.lang.String modelGoods_num = null;
        java.lang.String modelGoods_price = null;

        // Example: invalidateAll alone gives 0x2, and 0x2 & 0x3 = 0x2, so the getters still run; a
        // null model leaves all three strings null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.getGoods_name
                    modelGoods_name = model.getGoods_name();
                    // read model.getGoods_num
                    modelGoods_num = model.getGoods_num();
                    // read model.getGoods_price
                    modelGoods_price = model.getGoods_price();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelGoods_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, modelGoods_num);
            // Each text is written even if null, so a null model or field blanks that view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, modelGoods_price);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
