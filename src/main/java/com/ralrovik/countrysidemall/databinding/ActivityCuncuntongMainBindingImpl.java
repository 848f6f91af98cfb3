/*
 * Binds the activity_cuncuntong_main layout to a CunCunTongInfo and a CunCunTongViewModel. Six
 * text views show the entity's six string getters, and six further views send clicks to six view
 * model actions. The setters mark dirty bits and request a rebind. executeBindings reads and
 * clears those bits, copies the entity text only when the entity bit or the full-rebind bit is
 * set, and attaches the listeners only on a full rebind. Clicks read mVm when they happen, so the
 * view model can be set or replaced without a rebind.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.generated.callback.OnClickListener;

/**
 * Binding implementation for R.layout.activity_cuncuntong_main.
 */
public class ActivityCuncuntongMainBindingImpl extends ActivityCuncuntongMainBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only info_view is found by id, at slot 13. Slots 0 to 12 are filled from binding tags on
        // the root and the twelve bound text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.info_view, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views 1 to 6 receive entity text. Views 7 to 12 carry the click listeners and pair in order
     * with callbacks 1 to 6.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ActivityCuncuntongMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 slots cover indexes 0 through 13, matching the highest index used in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCuncuntongMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each tagged view's lookup tag is cleared once the view is stored in its field. A slot
        // left null by mapBindings would throw a NullPointerException here.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // The source ids on these listeners are matched by the switch in _internalCallbackOnClick.
        // Renumbering one side without the other sends a click to the wrong action.
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        // Requests the first pass with only the full-rebind bit set. That pass both writes the
        // texts from mEnty, still unset here so each receives null, and attaches all six
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means full rebind; bits 0x1 and 0x2 flag the entity and the view model.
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
        // Id 9 routes to setEnty and 31 to setVm. Other ids return false, and a wrong-typed value
        // for a matched id throws ClassCastException.
        boolean variableSet = true;
        if (9 == variableId) {
            setEnty((com.ralrovik.countrysidemall.enty.CunCunTongInfo) variable);
        }
        else if (31 == variableId) {
            setVm((com.ralrovik.countrysidemall.viewmodel.logistics.CunCunTongViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the entity and sets bit 0x1 so the next pass refreshes the six texts. It then
     * notifies observers of property 9 and schedules a rebind.
     */
    @Override
    public void setEnty(@Nullable com.ralrovik.countrysidemall.enty.CunCunTongInfo Enty) {
        this.mEnty = Enty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Sets bit 0x2, but no branch in executeBindings tests that bit. With flags 0x2, both 0x2 &
     * 0x5 and 0x2 & 0x4 give 0, so the pass changes no view; clicks pick up the new model by
     * reading mVm.
     */
    @Override
    public void setVm(@Nullable com.ralrovik.countrysidemall.viewmodel.logistics.CunCunTongViewModel Vm) {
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

    /**
     * Takes and clears the flags under the lock, so a setter that races with this pass leaves its
     * bit for the next pass instead of having it wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that all six texts come from the same entity even if setEnty runs during
        // the pass.
        com.ralrovik.countrysidemall.enty.CunCunTongInfo enty = mEnty;
        java.lang.String entyYiru = null;
        java.lang.String entyWeiru = null;
        java.lang.String entyYichu = null;
        java.lang.String entyWeichu = null;
        java.lang.String entyDone = null;
        java.lang.String entyFail = null;

        // Mask 0x5 combines the entity bit 0x1 with the full-rebind bit 0x4. A null entity leaves
        // all six strings null, and those nulls are what the texts receive.
        if ((dirtyFlags & 0x5L) != 0) {
            if (enty != null) {
                entyYiru = enty.getYiru();
                entyWeiru = enty.getWeiru();
                entyYichu = enty.getYichu();
                entyWeichu = enty.getWeichu();
                entyDone = enty.getDone();
                entyFail = enty.getFail();
            }
        }
        // Listeners are attached only on a full rebind; they are fixed for the binding, so a
        // change of entity or view model needs no refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView7.setOnClickListener(mCallback1);
            this.mboundView8.setOnClickListener(mCallback2);
            this.mboundView9.setOnClickListener(mCallback3);
            this.mboundView10.setOnClickListener(mCallback4);
            this.mboundView11.setOnClickListener(mCallback5);
            this.mboundView12.setOnClickListener(mCallback6);
        }
        // Uses the same mask as the read above, so the texts are written exactly when fresh values
        // were fetched.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, entyYiru);
            TextViewBindingAdapter.setText(this.mboundView2, entyWeiru);
            TextViewBindingAdapter.setText(this.mboundView3, entyYichu);
            TextViewBindingAdapter.setText(this.mboundView4, entyWeichu);
            TextViewBindingAdapter.setText(this.mboundView5, entyDone);
            TextViewBindingAdapter.setText(this.mboundView6, entyFail);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 to 6 map in order to warehousing, warehouseOut, bookingDelivery, delivery,
        // allOrder and searchOrder. Any other id matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // Reading mVm into a local keeps the null check and the call on one reference;
                // with no view model set, the tap is ignored.
                com.ralrovik.countrysidemall.viewmodel.logistics.CunCunTongViewModel vm = mVm;
                if (vm != null) {
                    vm.warehousing();
                }
                break;
            }
            case 2: {
                com.ralrovik.countrysidemall.viewmodel.logistics.CunCunTongViewModel vm = mVm;
                if (vm != null) {
                    vm.warehouseOut();
                }
                break;
            }
            case 3: {
                com.ralrovik.countrysidemall.viewmodel.logistics.CunCunTongViewModel vm = mVm;
                if (vm != null) {
                    vm.bookingDelivery();
                }
                break;
            }
            case 4: {
                com.ralrovik.countrysidemall.viewmodel.logistics.CunCunTongViewModel vm = mVm;
                if (vm != null) {
                    vm.delivery();
                }
                break;
            }
            case 5: {
                com.ralrovik.countrysidemall.viewmodel.logistics.CunCunTongViewModel vm = mVm;
                if (vm != null) {
                    vm.allOrder();
                }
                break;
            }
            case 6: {
                com.ralrovik.countrysidemall.viewmodel.logistics.CunCunTongViewModel vm = mVm;
                if (vm != null) {
                    vm.searchOrder();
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
