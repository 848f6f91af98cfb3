/*
 * Connects the activity_same_city layout to a SameCityViewModel held in mVm by attaching eighteen
 * click listeners that forward to methods on it. Construction maps the view tree into a 53-slot
 * array and keeps the views it needs. It builds one OnClickListener per clickable view, each with
 * a source id from 1 to 18, then calls invalidateAll so the next rebind attaches them. A click
 * goes through _internalCallbackOnClick, which reads mVm at that moment, so setVm changes who
 * receives clicks without re-attaching anything. mDirtyFlags, guarded by synchronized(this),
 * carries pending work from invalidateAll or setVm to executeBindings.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;

/**
 * Acts as the Listener for all eighteen of its own OnClickListener objects, so every click on this
 * layout's bound views ends in this object's _internalCallbackOnClick.
 */
public class ActivitySameCityBindingImpl extends ActivitySameCityBinding implements com.ralrovik.countrysidemall.generated.callback.OnClickListener.Listener {

    /**
     * Null tells mapBindings that this layout has no included layouts whose bindings need
     * building.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the R.id of each view that has an id but no binding expression to its slot in the
     * bindings array. For example, R.id.top_bar maps to 19, and the constructor casts bindings[19]
     * to TopBarView for topBar.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slots run from 19 to 52, after slots 0 to 18 used by views with bindings, which is
        // why mapBindings is asked for 53 slots.
        sViewsWithIds.put(R.id.top_bar, 19);
        sViewsWithIds.put(R.id.rl_tab, 20);
        sViewsWithIds.put(R.id.ll_content, 21);
        sViewsWithIds.put(R.id.word_out, 22);
        sViewsWithIds.put(R.id.word_in, 23);
        sViewsWithIds.put(R.id.sender_name, 24);
        sViewsWithIds.put(R.id.sender_phone, 25);
        sViewsWithIds.put(R.id.sender_arae, 26);
        sViewsWithIds.put(R.id.sender_address, 27);
        sViewsWithIds.put(R.id.recipient_name, 28);
        sViewsWithIds.put(R.id.recipient_phone, 29);
        sViewsWithIds.put(R.id.recipient_arae, 30);
        sViewsWithIds.put(R.id.recipient_address, 31);
        sViewsWithIds.put(R.id.tv_distance, 32);
        sViewsWithIds.put(R.id.tv_car_shape, 33);
        sViewsWithIds.put(R.id.tv_car_lenght, 34);
        sViewsWithIds.put(R.id.car_lenght_recycler, 35);
        sViewsWithIds.put(R.id.mail_message, 36);
        sViewsWithIds.put(R.id.send_goods_type, 37);
        sViewsWithIds.put(R.id.tv_consult_price, 38);
        sViewsWithIds.put(R.id.et_floor, 39);
        sViewsWithIds.put(R.id.rg_floor, 40);
        sViewsWithIds.put(R.id.rb_floor, 41);
        sViewsWithIds.put(R.id.rb_unfloor, 42);
        sViewsWithIds.put(R.id.packing, 43);
        sViewsWithIds.put(R.id.tv_price, 44);
        sViewsWithIds.put(R.id.tv_coupon, 45);
        sViewsWithIds.put(R.id.mail_time, 46);
        sViewsWithIds.put(R.id.remark, 47);
        sViewsWithIds.put(R.id.check_agree, 48);
        sViewsWithIds.put(R.id.ll_money, 49);
        sViewsWithIds.put(R.id.tv_logistics_money, 50);
        sViewsWithIds.put(R.id.tv_user_money, 51);
        sViewsWithIds.put(R.id.which_payment_word, 52);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds bindings[N] for a bound view with no public field; for example
     * mboundView17 is the ImageView at slot 17. Slot 9 has no mboundView field because that view
     * is exposed as llfloor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * For each mCallbackNNN, NNN minus 144 is the source id it is built with; for example
     * mCallback153 carries id 9 and is set on llfloor. They are created once in the constructor,
     * and the same instances are reattached on each rebind that sets listeners.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback148;
    @Nullable
    private final android.view.View.OnClickListener mCallback156;
    @Nullable
    private final android.view.View.OnClickListener mCallback152;
    @Nullable
    private final android.view.View.OnClickListener mCallback160;
    @Nullable
    private final android.view.View.OnClickListener mCallback149;
    @Nullable
    private final android.view.View.OnClickListener mCallback157;
    @Nullable
    private final android.view.View.OnClickListener mCallback145;
    @Nullable
    private final android.view.View.OnClickListener mCallback153;
    @Nullable
    private final android.view.View.OnClickListener mCallback161;
    @Nullable
    private final android.view.View.OnClickListener mCallback146;
    @Nullable
    private final android.view.View.OnClickListener mCallback158;
    @Nullable
    private final android.view.View.OnClickListener mCallback154;
    @Nullable
    private final android.view.View.OnClickListener mCallback162;
    @Nullable
    private final android.view.View.OnClickListener mCallback150;
    @Nullable
    private final android.view.View.OnClickListener mCallback159;
    @Nullable
    private final android.view.View.OnClickListener mCallback147;
    @Nullable
    private final android.view.View.OnClickListener mCallback155;
    @Nullable
    private final android.view.View.OnClickListener mCallback151;

    /**
     * Expects root to be a view tree inflated from activity_same_city. mapBindings fills the
     * 53-slot array from it using the binding tags and sViewsWithIds, and the private constructor
     * unpacks that array.
     */
    public ActivitySameCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings[i] cast must match the view type at that slot, or construction fails with
     * ClassCastException.
     */
    private ActivitySameCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the local field count, matching onFieldChange, which watches nothing. Arguments
        // follow the base constructor's parameter order, not slot order: carLenghtRecycler comes
        // first, from slot 35.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.CheckBox) bindings[48]
            , (android.widget.TextView) bindings[39]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[43]
            , (android.widget.RadioButton) bindings[41]
            , (android.widget.RadioButton) bindings[42]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[47]
            , (android.widget.RadioGroup) bindings[40]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (com.ralrovik.countrysidemall.view.TopBarView) bindings[19]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            );
        // Clears the tag mapBindings used to locate this view, leaving the tag free for other
        // code; each mboundView below gets the same treatment.
        this.llfloor.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can return it when asked for the
        // binding of root.
        setRootTag(root);
        // listeners
        mCallback148 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 4);
        // None of these listeners is attached here; each only holds this binding and its source id
        // until executeBindings sets it on a view.
        mCallback156 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 12);
        mCallback152 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 8);
        mCallback160 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 16);
        mCallback149 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 5);
        mCallback157 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 13);
        mCallback145 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 1);
        mCallback153 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 9);
        mCallback161 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 17);
        mCallback146 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 2);
        mCallback158 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 14);
        mCallback154 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 10);
        mCallback162 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 18);
        mCallback150 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 6);
        mCallback159 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 15);
        mCallback147 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 3);
        mCallback155 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 11);
        mCallback151 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 7);
        // Runs last so every listener field is assigned before a rebind can read them. It sets bit
        // 0x2, the only bit that makes executeBindings attach listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so mDirtyFlags becomes exactly 0x2. This replaces the
                // all-ones starting value and drops any pending 0x1 from setVm, which changes
                // nothing since executeBindings never tests 0x1.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it now; hasPendingBindings reports true
        // until it runs.
        requestRebind();
    }

    /**
     * Any set bit counts, including 0x1 left by setVm. After setVm this returns true until
     * executeBindings runs, even though that run changes no view.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 32, the id setVm passes to notifyPropertyChanged, is accepted and routed to setVm;
     * the cast throws ClassCastException if variable is not a SameCityViewModel. Any other id
     * returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setVm((com.ralrovik.countrysidemall.viewmodel.order.SameCityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Writes mVm first, so a click handled after this line already reaches the new object. It then
     * marks bit 0x1, notifies callbacks registered for id 32 and schedules a rebind. That rebind
     * changes no view unless bit 0x2 is also pending, because listeners read mVm only at click
     * time.
     */
    public void setVm(@Nullable com.ralrovik.countrysidemall.viewmodel.order.SameCityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps any pending 0x2 from invalidateAll, so a setVm between invalidateAll and
            // the rebind does not cancel the listener attachment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * Always false: the local field count is 0, so no observed field exists whose change could
     * require a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of mDirtyFlags and clears it inside the lock, then works outside it.
        // Bits set by a setVm or invalidateAll racing with this run survive for the next rebind
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovik.countrysidemall.viewmodel.order.SameCityViewModel vm = mVm;
        // Only bit 0x2 does any work, and invalidateAll is what sets it, including the call at the
        // end of the constructor. Listeners are attached on the first rebind and after any later
        // invalidateAll, never because of setVm alone.
        if ((dirtyFlags & 0x2L) != 0) {

            // Views and ids pair up as listed; for example llfloor gets mCallback153 (id 9) and
            // mboundView8 gets mCallback152 (id 8). Both ids call floorPrice, so those two views
            // behave the same on click.
            this.llfloor.setOnClickListener(mCallback153);
            this.mboundView1.setOnClickListener(mCallback145);
            this.mboundView10.setOnClickListener(mCallback154);
            this.mboundView11.setOnClickListener(mCallback155);
            this.mboundView12.setOnClickListener(mCallback156);
            this.mboundView13.setOnClickListener(mCallback157);
            this.mboundView14.setOnClickListener(mCallback158);
            this.mboundView15.setOnClickListener(mCallback159);
            this.mboundView16.setOnClickListener(mCallback160);
            this.mboundView17.setOnClickListener(mCallback161);
            this.mboundView18.setOnClickListener(mCallback162);
            this.mboundView2.setOnClickListener(mCallback146);
            this.mboundView3.setOnClickListener(mCallback147);
            this.mboundView4.setOnClickListener(mCallback148);
            this.mboundView5.setOnClickListener(mCallback149);
            this.mboundView6.setOnClickListener(mCallback150);
            this.mboundView7.setOnClickListener(mCallback151);
            this.mboundView8.setOnClickListener(mCallback152);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id the clicked listener was built with; the clicked view in
        // callbackArg_0 is not used. Cases cover 1 to 18, so any other id matches nothing and does
        // nothing.
        switch(sourceId) {
            // Id 1 comes from mCallback145 on mboundView1. Like every case, it reads mVm once into
            // a local and calls through that local, so a setVm(null) from another thread between
            // check and call cannot cause a NullPointerException. While mVm is null the click is
            // dropped.
            case 1: {
                // localize variables for thread safety
                // vm
                com.ralrovik.countrysidemall.viewmodel.order.SameCityViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.senderAddressAdd();
                }
                break;
            }
            // Id 10, from mCallback154 on mboundView10, calls whichPacking.
            case 10: {
                // localize variables for thread safety
                // vm
                com.ralrovik.countrysidemall.viewmodel.order.SameCityViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.whichPacking();
                }
                break;
            }
            // Id 17 is the only listener on an ImageView, mboundView17, set through mCallback161.
            case 17: {
                // localize variables for thread safety
                // vm
                com.ralrovik.countrysidemall.viewmodel.order.SameCityViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.whichPayment();
                }
                break;
            }
            // Ids 5 and 6 come from mboundView5 and mboundView6 through mCallback149 and
            // mCallback150.
            case 5: {
                // localize variables for thread safety
                // vm
                com.ralrovik.countrysidemall.viewmodel.order.SameCityViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.openCarShape();
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // vm
                com.ralrovik.countrysidemall.viewmodel.order.SameCityViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.remarkAdd();
                }
                break;
            }
            // Ids 2 and 4, from mboundView2 and mboundView4, call the ByBook methods for sender
            // and recipient, while ids 1 and 3 call the matching Add methods.
            case 2: {
                // localize variables for thread safety
                // vm
                com.ralrovik.countrysidemall.viewmodel.order.SameCityViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.senderAddressByBook();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // vm
                com.ralrovik.countrysidemall.viewmodel.order.SameCityViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.openCarLength();
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // vm
                com.ralrovik.countrysidemall.viewmodel.order.SameCityViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.chargingStandard();
                }
                break;
            }
            // Id 8 comes from mCallback152 on mboundView8; id 9 below calls the same floorPrice
            // from llfloor.
            case 8: {
                // localize variables for thread safety
                // vm
                com.ralrovik.countrysidemall.viewmodel.order.SameCityViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.floorPrice();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // vm
                com.ralrovik.countrysidemall.viewmodel.order.SameCityViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.quotedPrice();
                }
                break;
            }
            // Id 18, from mCallback162 on the TextView mboundView18, calls orderOver.
            case 18: {
                // localize variables for thread safety
                // vm
                com.ralrovik.countrysidemall.viewmodel.order.SameCityViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.orderOver();
                }
                break;
            }
            // Id 9, from mCallback153 on llfloor, shares its handler with id 8, so changing what
            // floorPrice does affects both views.
            case 9: {
                // localize variables for thread safety
                // vm
                com.ralrovik.countrysidemall.viewmodel.order.SameCityViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.floorPrice();
                }
                break;
            }
            // Id 16 comes from mCallback160 on the TextView mboundView16.
            case 16: {
                // localize variables for thread safety
                // vm
                com.ralrovik.countrysidemall.viewmodel.order.SameCityViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.openMailAgreement();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.ralrovik.countrysidemall.viewmodel.order.SameCityViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.recipientAddressAdd();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // vm
                com.ralrovik.countrysidemall.viewmodel.order.SameCityViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.openMailMessage();
                }
                break;
            }
            // Id 12 comes from mCallback156 on mboundView12.
            case 12: {
                // localize variables for thread safety
                // vm
                com.ralrovik.countrysidemall.viewmodel.order.SameCityViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.coupon();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // vm
                com.ralrovik.countrysidemall.viewmodel.order.SameCityViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.mailTimeAdd();
                }
                break;
            }
            // Id 4 is the last case listed, but its position does not matter, since the switch
            // picks the case by value.
            case 4: {
                // localize variables for thread safety
                // vm
                com.ralrovik.countrysidemall.viewmodel.order.SameCityViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.recipientAddressByBook();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
