/*
 * Binds the activity_confrim_order layout and wires three views to click callbacks that call into
 * a ConfrimOrderViewModel. It also holds a SettlementOrderEnty that no view reads. setVariable
 * routes variable ids to setEnty or setViewmodel, the setters record state, and executeBindings
 * attaches the listeners only on a full rebind. Clicks read mViewmodel at the moment of the tap,
 * so a view model set after the listeners are attached still receives them, and a null one makes
 * the tap do nothing.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.generated.callback.OnClickListener;

/**
 * Binding implementation for R.layout.activity_confrim_order.
 */
public class ActivityConfrimOrderBindingImpl extends ActivityConfrimOrderBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives the nine views referenced only by id their slots, 4 through 12. Slots 1 to 3 hold
        // the three clickable views and slot 0 the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_layout, 4);
        sViewsWithIds.put(R.id.check_coin, 5);
        sViewsWithIds.put(R.id.coin_layout, 6);
        sViewsWithIds.put(R.id.iv_right, 7);
        sViewsWithIds.put(R.id.order_good_list, 8);
        sViewsWithIds.put(R.id.top_bar, 9);
        sViewsWithIds.put(R.id.totla_money, 10);
        sViewsWithIds.put(R.id.tv_activity, 11);
        sViewsWithIds.put(R.id.tv_coin, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityConfrimOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 13 slots: the root at 0, three clickable views at 1 to 3 and the nine id-mapped
        // views at 4 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityConfrimOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor's parameters. Each cast assumes the
        // view at that slot has that class, otherwise construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.ralrovik.countrysidemall.view.TopBarView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the lookup tags of the three click targets now that they are held in fields.
        this.tvName.setTag(null);
        this.tvAddress.setTag(null);
        this.confrim.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Each listener carries a source id, 1 to 3, which _internalCallbackOnClick switches on to
        // choose the view model action.
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        // Sets the full-rebind bit and requests a rebind, so the listeners are attached on the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; bit 0x1 belongs to the view model.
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
        // Variable id 9 goes to setEnty and 30 to setViewmodel. Any other id returns false, so the
        // caller knows this binding ignored it. A value of the wrong type for a matched id throws
        // ClassCastException.
        if (9 == variableId) {
            setEnty((com.ralrovik.countrysidemall.enty.SettlementOrderEnty) variable);
        }
        else if (30 == variableId) {
            setViewmodel((com.ralrovik.countrysidemall.viewmodel.mall.ConfrimOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the entity: it sets no dirty bit and requests no rebind, and executeBindings
     * never reads mEnty.
     */
    @Override
    public void setEnty(@Nullable com.ralrovik.countrysidemall.enty.SettlementOrderEnty Enty) {
        this.mEnty = Enty;
    }

    /**
     * Marks bit 0x1, notifies observers of property 30 and requests a rebind. Because
     * executeBindings tests only 0x2, a view model change by itself updates no view: flags 0x1 &
     * 0x2 gives 0.
     */
    @Override
    public void setViewmodel(@Nullable com.ralrovik.countrysidemall.viewmodel.mall.ConfrimOrderViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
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
        // Runs on the first pass after invalidateAll. Later passes triggered only by setViewmodel
        // skip it and leave the attached listeners in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvName.setOnClickListener(mCallback1);
            this.tvAddress.setOnClickListener(mCallback2);
            this.confrim.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 and 2 both call selectAddress, so tapping the name view or the address view
        // behaves the same; id 3 confirms the order.
        switch(sourceId) {
            case 1: {
                // Copied into a local before the null check so the check and the call use the same
                // reference; with no view model set, the tap does nothing.
                com.ralrovik.countrysidemall.viewmodel.mall.ConfrimOrderViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.selectAddress();
                }
                break;
            }
            case 2: {
                com.ralrovik.countrysidemall.viewmodel.mall.ConfrimOrderViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.selectAddress();
                }
                break;
            }
            case 3: {
                com.ralrovik.countrysidemall.viewmodel.mall.ConfrimOrderViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.confirmOrder();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
