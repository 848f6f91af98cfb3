/*
 * Binds a FieldFreightOrderEnty order and good, supplied separately, to four TextViews: the good's
 * title1 and landprice and the order's addtime and statusStr. Each setter ORs in its own bit (0x1
 * order, 0x2 good, 0x4 vm) and requests a rebind. executeBindings refreshes the order texts when a
 * bit in 0x9 is set and the good texts when a bit in 0xa is set, so changing one leaves the
 * other's views alone. The view model is stored but drives no view.
 */
package com.ralrovik.countrysidemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;

public class AdapterFieldFreightBindingImpl extends AdapterFieldFreightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_good is found by id at slot 5, after the root and the four text views.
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

    public AdapterFieldFreightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 and 2 are the good texts, 3 and 4 are the order texts, and 5
        // is ivGood.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterFieldFreightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            );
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks, 0x9 and 0xa, so a full invalidation refreshes all
                // four texts in one pass.
                mDirtyFlags = 0x8L;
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
        // The ids are 20 for order, 11 for good and 31 for vm, matching the setters'
        // notifyPropertyChanged calls; any other id returns false and leaves state unchanged.
        if (20 == variableId) {
            setOrder((com.ralrovik.countrysidemall.enty.FieldFreightOrderEnty.FieldOrder) variable);
        }
        else if (11 == variableId) {
            setGood((com.ralrovik.countrysidemall.enty.FieldFreightOrderEnty.FiledGood) variable);
        }
        else if (31 == variableId) {
            setVm((com.ralrovik.countrysidemall.viewmodel.land.MineFieldFreightViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrder(@Nullable com.ralrovik.countrysidemall.enty.FieldFreightOrderEnty.FieldOrder Order) {
        this.mOrder = Order;
        synchronized(this) {
            // ORing in the bit keeps any pending good or full-refresh bits, so setting order and
            // good before a pass refreshes both groups.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setGood(@Nullable com.ralrovik.countrysidemall.enty.FieldFreightOrderEnty.FiledGood Good) {
        this.mGood = Good;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setVm(@Nullable com.ralrovik.countrysidemall.viewmodel.land.MineFieldFreightViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 appears in neither mask, so setVm on its own schedules a pass that changes no
            // view.
            mDirtyFlags |= 0x4L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshotting the fields gives the checks below a consistent view even if a setter runs
        // at the same time.
        com.ralrovik.countrysidemall.enty.FieldFreightOrderEnty.FieldOrder order = mOrder;
        com.ralrovik.countrysidemall.enty.FieldFreightOrderEnty.FiledGood good = mGood;
        com.ralrovik.countrysidemall.viewmodel.land.MineFieldFreightViewModel vm = mVm;
        java.lang.String goodTitle1 = null;
        java.lang.String goodLandprice = null;
        java.lang.String orderAddtime = null;
        java.lang.String orderStatusStr = null;

        // 0x9 is order (0x1) or full (0x8). For example, after only setGood, dirtyFlags is 0x2:
        // 0x2 & 0x9 is 0, so the order texts are skipped, while 0x2 & 0xa is 0x2, so title and
        // price refresh.
        if ((dirtyFlags & 0x9L) != 0) {
            // A null order leaves addtime and statusStr null, so slots 3 and 4 show empty text.
            if (order != null) {
                // read order.getAddtime()
                orderAddtime = order.getAddtime();
                // read order.getStatusStr()
                orderStatusStr = order.getStatusStr();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // A null good likewise empties the title and price views.
            if (good != null) {
                // read good.getTitle1()
                goodTitle1 = good.getTitle1();
                // read good.getLandprice()
                goodLandprice = good.getLandprice();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderAddtime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderStatusStr);
        }
        // The test uses the same 0xa mask as the read above, so each view is written only with
        // values read in this pass.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, goodTitle1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, goodLandprice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): good
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
