/*
 * Fills the settled-detail screen's text fields from one NormalSettleDetail record. setInfo stores
 * the record, sets bit 0x1 and requests a rebind. executeBindings then reads thirteen getters and
 * writes each result into its TextView, so a null record blanks all thirteen. The vm variable is
 * stored but requests no rebind and feeds no view. The binding array holds 21 slots: the root at
 * 0, the thirteen text views at 1 to 13, and seven id-only views at 14 to 20.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrovik.countrysidemall.R;

/**
 * Binding implementation for R.layout.activity_subscribe_settled_detail.
 */
public class ActivitySubscribeSettledDetailBindingImpl extends ActivitySubscribeSettledDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 14 to 20 are views reached only by id; none of them has a binding expression here.
        sViewsWithIds.put(R.id.company_exhibition_recycler, 14);
        sViewsWithIds.put(R.id.iv_license, 15);
        sViewsWithIds.put(R.id.ll_area, 16);
        sViewsWithIds.put(R.id.ll_direct_line, 17);
        sViewsWithIds.put(R.id.settled_title, 18);
        sViewsWithIds.put(R.id.top_bar, 19);
        sViewsWithIds.put(R.id.tv_show_img_num, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySubscribeSettledDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots, numbered 0 through 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivitySubscribeSettledDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; for example,
        // the recycler in slot 14 comes first.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.ralrovik.countrysidemall.view.TopBarView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the mapping tags on the thirteen bound text views through the fields the base
        // constructor just set.
        this.etCompanyName.setTag(null);
        this.etCompanyDetail.setTag(null);
        this.tvArea.setTag(null);
        this.etAddressDetail.setTag(null);
        this.etUserName.setTag(null);
        this.etUserPhone.setTag(null);
        this.etUserTell.setTag(null);
        this.etRecommendPhone.setTag(null);
        this.tvHeavyPrice.setTag(null);
        this.tvBubblePrice.setTag(null);
        this.tvDeliveryPrice.setTag(null);
        this.tvHeavyFree.setTag(null);
        this.tvFreeFree.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, but executeBindings tests the mask 0x3, so either a full
                // invalidation or a new info triggers the text pass.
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
        // 31 is vm and 14 is info; any other id returns false.
        if (31 == variableId) {
            setVm((com.ralrovik.countrysidemall.viewmodel.order.SubscribeSettledDetailVM) variable);
        }
        else if (14 == variableId) {
            setInfo((com.ralrovik.countrysidemall.enty.order.NormalSettleDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralrovik.countrysidemall.viewmodel.order.SubscribeSettledDetailVM Vm) {
        // No dirty bit and no notify, so changing vm alone schedules no pass.
        this.mVm = Vm;
    }

    @Override
    public void setInfo(@Nullable com.ralrovik.countrysidemall.enty.order.NormalSettleDetail Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners registered on this binding that property 14 changed.
        notifyPropertyChanged(14);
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
            // Copies and clears the flags under the lock, so bits set during the pass carry over
            // to the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovik.countrysidemall.enty.order.NormalSettleDetail info = mInfo;
        java.lang.String infoCompany = null;
        java.lang.String infoCompanydesc = null;
        java.lang.String infoArea = null;
        java.lang.String infoAddress = null;
        java.lang.String infoContacts = null;
        java.lang.String infoContactsphone = null;
        java.lang.String infoContactstelephone = null;
        java.lang.String infoRecommendphone = null;
        java.lang.String infoHeavyprice = null;
        java.lang.String infoSoakprice = null;
        java.lang.String infoDeliveryprice = null;
        java.lang.String infoHeavyfree = null;
        java.lang.String infoSoakfree = null;

        // Mask 0x3 covers info (0x1) and full invalidation (0x2); after setInfo alone the flags
        // are 0x1, and 0x1 & 0x3 = 0x1, so the branch runs.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null record every local stays null, and the setText calls below clear each
            // field.
            if (info != null) {
                infoCompany = info.getCompany();
                infoCompanydesc = info.getCompany_desc();
                infoArea = info.getArea();
                infoAddress = info.getAddress();
                infoContacts = info.getContacts();
                infoContactsphone = info.getContacts_phone();
                infoContactstelephone = info.getContacts_telephone();
                infoRecommendphone = info.getRecommend_phone();
                infoHeavyprice = info.getHeavy_price();
                infoSoakprice = info.getSoak_price();
                infoDeliveryprice = info.getDelivery_price();
                infoHeavyfree = info.getHeavy_free();
                infoSoakfree = info.getSoak_free();
            }
        }
        // TextViewBindingAdapter.setText leaves a view untouched when its text already equals the
        // new value.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.etCompanyName, infoCompany);
            TextViewBindingAdapter.setText(this.etCompanyDetail, infoCompanydesc);
            TextViewBindingAdapter.setText(this.tvArea, infoArea);
            TextViewBindingAdapter.setText(this.etAddressDetail, infoAddress);
            TextViewBindingAdapter.setText(this.etUserName, infoContacts);
            TextViewBindingAdapter.setText(this.etUserPhone, infoContactsphone);
            TextViewBindingAdapter.setText(this.etUserTell, infoContactstelephone);
            TextViewBindingAdapter.setText(this.etRecommendPhone, infoRecommendphone);
            TextViewBindingAdapter.setText(this.tvHeavyPrice, infoHeavyprice);
            // The soak price goes into tvBubblePrice, and further down the soak free value goes
            // into tvFreeFree.
            TextViewBindingAdapter.setText(this.tvBubblePrice, infoSoakprice);
            TextViewBindingAdapter.setText(this.tvDeliveryPrice, infoDeliveryprice);
            TextViewBindingAdapter.setText(this.tvHeavyFree, infoHeavyfree);
            TextViewBindingAdapter.setText(this.tvFreeFree, infoSoakfree);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
