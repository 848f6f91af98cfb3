/*
 * Binds the booking-delivery layout to a BookingDeliveryViewModel by turning ten clickable views
 * into calls on the model. The constructor maps the inflated tree into a 26-slot array, passes the
 * views with ids up to the parent, and keeps the ten views without ids itself. It then builds ten
 * OnClickListener objects, each tagged with a number from 1 to 10, and calls invalidateAll. A
 * dirty-flag word guarded by synchronized(this) records what must be rebound, and executeBindings
 * drains it and attaches the listeners. Each click returns through _internalCallbackOnClick, which
 * reads mVm at that moment and calls the matching model method.
 */
package com.ralrovik.countrysidemall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.generated.callback.OnClickListener;
import com.ralrovik.countrysidemall.viewmodel.logistics.BookingDeliveryViewModel;

/**
 * Implements OnClickListener.Listener so every listener built in the constructor reports back to
 * this object along with its own number.
 */
public class ActivityBookingDeliveryBindingImpl extends ActivityBookingDeliveryBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id in the layout to its slot in the bindings array. Slots 11 to 25 hold views
     * with ids, while slots 0 to 10 hold the views this class tracks without ids.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView10;
    /**
     * The ten callbacks are final and created once, so every rebind reuses the same objects. The
     * number passed to each one, not the field name, decides which model method runs.
     */
    @Nullable
    private final View.OnClickListener mCallback213;
    @Nullable
    private final View.OnClickListener mCallback214;
    @Nullable
    private final View.OnClickListener mCallback215;
    @Nullable
    private final View.OnClickListener mCallback216;
    @Nullable
    private final View.OnClickListener mCallback217;
    @Nullable
    private final View.OnClickListener mCallback218;
    @Nullable
    private final View.OnClickListener mCallback219;
    @Nullable
    private final View.OnClickListener mCallback220;
    @Nullable
    private final View.OnClickListener mCallback221;
    @Nullable
    private final View.OnClickListener mCallback222;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final TextView mboundView9;

    /**
     * Starts with every bit set, so the binding counts as pending before the constructor's
     * invalidateAll narrows it. Bit 0x1 marks a new vm and bit 0x2 marks that the click listeners
     * need attaching.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // For example, R.id.check_agree goes to slot 22, which the private constructor casts to
        // CheckBox and passes up as checkAgree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_send_info, 11);
        sViewsWithIds.put(R.id.tv_send_phone, 12);
        sViewsWithIds.put(R.id.tv_send_address, 13);
        sViewsWithIds.put(R.id.tv_collect_info, 14);
        sViewsWithIds.put(R.id.tv_collect_phone, 15);
        sViewsWithIds.put(R.id.tv_collect_address, 16);
        sViewsWithIds.put(R.id.tv_good_info, 17);
        sViewsWithIds.put(R.id.tv_time, 18);
        sViewsWithIds.put(R.id.et_bj, 19);
        sViewsWithIds.put(R.id.tv_pack, 20);
        sViewsWithIds.put(R.id.tv_remark, 21);
        sViewsWithIds.put(R.id.check_agree, 22);
        sViewsWithIds.put(R.id.ll_money, 23);
        sViewsWithIds.put(R.id.tv_logistics_money, 24);
        sViewsWithIds.put(R.id.spinner, 25);
    }

    public ActivityBookingDeliveryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is one more than the highest slot in sViewsWithIds, so every slot from 0 to 25 has
        // room.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityBookingDeliveryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange never has anything to do.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.Spinner) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker the view carried while the layout was being mapped. The same step is
        // repeated for each bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback217 = new OnClickListener(this, 5);
        // Numbers follow the views: 1 goes on mboundView1, 2 to 9 on mboundView2 through
        // mboundView9, and 10 on mboundView10, as executeBindings shows. The order in which the
        // listeners are created does not matter.
        mCallback215 = new OnClickListener(this, 3);
        mCallback213 = new OnClickListener(this, 1);
        mCallback221 = new OnClickListener(this, 9);
        mCallback219 = new OnClickListener(this, 7);
        mCallback216 = new OnClickListener(this, 4);
        mCallback214 = new OnClickListener(this, 2);
        mCallback222 = new OnClickListener(this, 10);
        mCallback220 = new OnClickListener(this, 8);
        mCallback218 = new OnClickListener(this, 6);
        // Must come after the listeners exist, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing into them, so any pending 0x1 bit is
                // discarded. Since executeBindings acts only on 0x2, the next pass reattaches
                // every listener.
                mDirtyFlags = 2L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each setVm
            // until the next pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the id this binding accepts for its vm variable. Any other id returns false, so
        // the caller knows the variable was not taken here.
        if (31 == variableId) {
            setVm((com.ralrovik.countrysidemall.viewmodel.logistics.BookingDeliveryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable BookingDeliveryViewModel Vm) {
        // The model is stored before the flag is raised, so a pass triggered by the flag sees the
        // new model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that variable 31 changed.
        notifyPropertyChanged(31);
        // The pass that follows finds only 0x1 set and attaches nothing, because the listeners do
        // not depend on the model.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because, with no local fields, nothing can change in a way that would
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock lets setVm raise new bits while this
            // pass runs. Those bits then wait for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovik.countrysidemall.viewmodel.logistics.BookingDeliveryViewModel vm = mVm;
        // After the constructor the flags are 0x2, so this block attaches all ten listeners. After
        // setVm alone the flags are 0x1 and the block is skipped, yet clicks still reach the new
        // model because each callback reads mVm when it fires.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback213);
            this.mboundView10.setOnClickListener(mCallback222);
            this.mboundView2.setOnClickListener(mCallback214);
            this.mboundView3.setOnClickListener(mCallback215);
            this.mboundView4.setOnClickListener(mCallback216);
            this.mboundView5.setOnClickListener(mCallback217);
            this.mboundView6.setOnClickListener(mCallback218);
            this.mboundView7.setOnClickListener(mCallback219);
            this.mboundView8.setOnClickListener(mCallback220);
            this.mboundView9.setOnClickListener(mCallback221);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the listener in the constructor. Each case reads mVm
        // once into a local, so a concurrent setVm cannot make it null between the check and the
        // call. A click while no model is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.ralrovik.countrysidemall.viewmodel.logistics.BookingDeliveryViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Reached from mboundView1, the only ImageView among the clickable views.
                    vm.doleft();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.ralrovik.countrysidemall.viewmodel.logistics.BookingDeliveryViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Reached from mboundView2.
                    vm.editSendAddress();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.ralrovik.countrysidemall.viewmodel.logistics.BookingDeliveryViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Reached from mboundView3.
                    vm.editCollectAddress();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                com.ralrovik.countrysidemall.viewmodel.logistics.BookingDeliveryViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Case 4 (mboundView4) and case 6 (mboundView6) both end in goSetGoodInfo, so
                    // those two views behave the same.
                    vm.goSetGoodInfo();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm
                com.ralrovik.countrysidemall.viewmodel.logistics.BookingDeliveryViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Reached from mboundView5.
                    vm.showSelectTime();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // vm
                com.ralrovik.countrysidemall.viewmodel.logistics.BookingDeliveryViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.goSetGoodInfo();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // vm
                com.ralrovik.countrysidemall.viewmodel.logistics.BookingDeliveryViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Reached from mboundView7.
                    vm.selectPack();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // vm
                com.ralrovik.countrysidemall.viewmodel.logistics.BookingDeliveryViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Reached from mboundView8; any value this call returns is discarded.
                    vm.getRemarks();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // vm
                com.ralrovik.countrysidemall.viewmodel.logistics.BookingDeliveryViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Reached from mboundView9.
                    vm.goAgreement();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // vm
                com.ralrovik.countrysidemall.viewmodel.logistics.BookingDeliveryViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Reached from mboundView10, the last of the ten listeners.
                    vm.makeOrder();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
