/*
 * Shows a ShopSettlementEntry.Order in a row. The order number, creation time, getNum value and
 * real total money are written to three text views without ids and to orderMoney. Slot 0 is the
 * root and slots 1 to 4 are views with bound text. Slot 4 is orderMoney, which is passed to the
 * base class and has its tag cleared like the others. The id table adds iv_recyclerview and
 * iv_more in slots 5 and 6, which have no expressions. setModel sets dirty bit 0x1, and the 0x3L
 * mask covers it and the full-refresh bit 0x2.
 */
package com.ralrovik.countrysidemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;

public class AdapterShopSettlementBindingImpl extends AdapterShopSettlementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two views are located only by id. Slots 0 to 4 come first, so the ids start at 5
        // and the array needs 7 slots.
        sViewsWithIds.put(R.id.iv_recyclerview, 5);
        sViewsWithIds.put(R.id.iv_more, 6);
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

    public AdapterShopSettlementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterShopSettlementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments match the base constructor's order: the ImageView from slot 6, the
        // RecyclerView from slot 5 and the orderMoney TextView from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // orderMoney also has bound text, so its lookup tag is cleared like those of slots 1 to 3.
        this.orderMoney.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-refresh bit; 0x1L belongs to model.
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
        // 19 is this binding's id for model, the same id raised by notifyPropertyChanged in
        // setModel. Other ids return false.
        if (19 == variableId) {
            // A null variable is accepted. Any other type than ShopSettlementOrderEntry.Order
            // throws ClassCastException at the cast.
            setModel((com.ralrovik.countrysidemall.enty.ShopSettlementOrderEntry.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ralrovik.countrysidemall.enty.ShopSettlementOrderEntry.Order Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ing preserves a pending full refresh.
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
        // Taking and clearing the flags under the lock means a setModel call made during binding
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovik.countrysidemall.enty.ShopSettlementOrderEntry.Order model = mModel;
        java.lang.String modelOrderNo = null;
        java.lang.String modelCreateTime = null;
        java.lang.String modelNum = null;
        java.lang.String modelRealTotalMoney = null;

        // For example, after setModel alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so all
        // four getters run.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model the four strings stay null, and all four text views are cleared.
            if (model != null) {
                // read model.getOrder_no()
                modelOrderNo = model.getOrder_no();
                // read model.getCreate_time()
                modelCreateTime = model.getCreate_time();
                // read model.getNum()
                modelNum = model.getNum();
                // read model.getReal_total_money()
                modelRealTotalMoney = model.getReal_total_money();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelNum);
            // The total is a String and is displayed exactly as the model supplies it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderMoney, modelRealTotalMoney);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
