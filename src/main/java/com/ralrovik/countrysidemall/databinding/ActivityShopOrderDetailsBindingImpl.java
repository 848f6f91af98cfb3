/*
 * Binds a ShopOrderDetailEntry and a ShopOrderDetailsViewModel to the shop order detail layout.
 * Eleven entry strings go into text views. The delivery time view is two-way: when its text
 * changes, an inverse listener writes the text back into the entry through setDeliveryTime. Four
 * click callbacks, numbered 1 to 4, send the delivery time view, two text views and the
 * start-delivery view to selectDeliveryTime, cancelOrder, receivingOrder and startDelivery; the
 * last three get the current entry. setEntry sets bit 0x1, setVm sets 0x2 and invalidateAll sets
 * 0x4. executeBindings clears them, then acts on 0x4 for listeners and on 0x5 for texts.
 */
package com.ralrovik.countrysidemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;

public class ActivityShopOrderDetailsBindingImpl extends ActivityShopOrderDetailsBinding  implements com.ralrovik.countrysidemall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that only need an id lookup fill indices 15 to 23; indices 0 to 14 are views with
        // bound expressions.
        sViewsWithIds.put(R.id.top_bar, 15);
        sViewsWithIds.put(R.id.rl_content, 16);
        sViewsWithIds.put(R.id.nested_view, 17);
        sViewsWithIds.put(R.id.scroll_child, 18);
        sViewsWithIds.put(R.id.recycler_view, 19);
        sViewsWithIds.put(R.id.ll_time, 20);
        sViewsWithIds.put(R.id.bottom_view, 21);
        sViewsWithIds.put(R.id.tv_good_num, 22);
        sViewsWithIds.put(R.id.ll_btn, 23);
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
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback602;
    @Nullable
    private final android.view.View.OnClickListener mCallback603;
    @Nullable
    private final android.view.View.OnClickListener mCallback604;
    @Nullable
    private final android.view.View.OnClickListener mCallback605;

    // the picked delivery time goes back into the entry (android:text="@={entry.deliveryTime}")
    private androidx.databinding.InverseBindingListener tvTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            com.ralrovik.countrysidemall.enty.ShopOrderDetailEntry entry = mEntry;
            if (entry != null) {
                // mEntry is read at change time; with no entry set, the new text is not stored
                // anywhere. getTextString turns the view's current text into a String.
                entry.setDeliveryTime(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTime));
            }
        }
    };

    public ActivityShopOrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots, for indices 0 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityShopOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives the id-only views plus bindings[14] and bindings[11], in its own
        // parameter order rather than index order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (com.ralrovik.countrysidemall.view.SlideView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (com.ralrovik.countrysidemall.view.TopBarView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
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
        // tvTime and tvStartDelivery are held by the parent, so only their tags are cleared here.
        this.tvTime.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.tvStartDelivery.setTag(null);
        setRootTag(root);
        // listeners
        mCallback602 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 1);
        mCallback603 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 2);
        mCallback604 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 3);
        mCallback605 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 4);
        // Must follow creation of the four callbacks, because the first pass attaches them and the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, yet the text update tests 0x5, so a full invalidation also
                // refreshes every text.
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
        // 8 selects entry and 31 selects vm; any other id returns false.
        if (8 == variableId) {
            setEntry((com.ralrovik.countrysidemall.enty.ShopOrderDetailEntry) variable);
        }
        else if (31 == variableId) {
            setVm((com.ralrovik.countrysidemall.viewmodel.shop.ShopOrderDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntry(@Nullable com.ralrovik.countrysidemall.enty.ShopOrderDetailEntry Entry) {
        this.mEntry = Entry;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read all eleven entry fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setVm(@Nullable com.ralrovik.countrysidemall.viewmodel.shop.ShopOrderDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // executeBindings never tests 0x2; the view model is only read inside the click
            // callbacks.
            mDirtyFlags |= 0x2L;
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
        // Copying and clearing under the lock lets a setter that runs during the pass set new bits
        // and trigger another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovik.countrysidemall.enty.ShopOrderDetailEntry entry = mEntry;
        com.ralrovik.countrysidemall.viewmodel.shop.ShopOrderDetailsViewModel vm = mVm;
        java.lang.String entryStatusText = null;
        java.lang.String entryShopName = null;
        java.lang.String entryName = null;
        java.lang.String entryUserPhone = null;
        java.lang.String entryUserAddress = null;
        java.lang.String entryOrderNo = null;
        java.lang.String entryCreateTime = null;
        java.lang.String entryPayType = null;
        java.lang.String entryRemarks = null;
        java.lang.String entryRealTotalMoney = null;
        java.lang.String entryDeliveryTime = null;

        // 0x5 is entry (0x1) plus full invalidation (0x4). After setVm alone, 0x2 & 0x5 = 0, so
        // nothing is re-read; after setEntry, 0x1 & 0x5 = 0x1.
        if ((dirtyFlags & 0x5L) != 0) {
            // With no entry set, every string stays null and all eleven views get null text.
            if (entry != null) {
                // read entry.getStatus_text()
                entryStatusText = entry.getStatus_text();
                // read entry.getShop_name()
                entryShopName = entry.getShop_name();
                // read entry.getName()
                entryName = entry.getName();
                // read entry.getUser_phone()
                entryUserPhone = entry.getUser_phone();
                // read entry.getUser_address()
                entryUserAddress = entry.getUser_address();
                // read entry.getOrder_no()
                entryOrderNo = entry.getOrder_no();
                // read entry.getCreate_time()
                entryCreateTime = entry.getCreate_time();
                // read entry.getPay_type()
                entryPayType = entry.getPay_type();
                // read entry.getRemarks()
                entryRemarks = entry.getRemarks();
                // read entry.getReal_total_money()
                entryRealTotalMoney = entry.getReal_total_money();
                // The same value both fills tvTime and is what the inverse listener writes back
                // after an edit.
                entryDeliveryTime = entry.getDeliveryTime();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // tvTime is both clickable, asking the view model to pick a delivery time, and two-way
            // bound through the watcher below.
            this.tvTime.setOnClickListener(mCallback602);
            this.mboundView12.setOnClickListener(mCallback603);
            this.mboundView13.setOnClickListener(mCallback604);
            this.tvStartDelivery.setOnClickListener(mCallback605);
            // The three null callbacks leave only tvTimeandroidTextAttrChanged, which is notified
            // after each text change; it is installed once per full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, tvTimeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entryStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entryShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entryUserPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, entryUserAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, entryOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, entryCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, entryPayType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, entryRemarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, entryRealTotalMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, entryDeliveryTime);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // mVm is read when the click happens; if no view model is set, the click is
                // ignored.
                com.ralrovik.countrysidemall.viewmodel.shop.ShopOrderDetailsViewModel vm = mVm;
                if (vm != null) {
                    vm.selectDeliveryTime();
                }
                break;
            }
            case 2: {
                com.ralrovik.countrysidemall.viewmodel.shop.ShopOrderDetailsViewModel vm = mVm;
                // The current entry is passed even when it is null; only a missing view model
                // skips the call.
                com.ralrovik.countrysidemall.enty.ShopOrderDetailEntry entry = mEntry;
                if (vm != null) {
                    vm.cancelOrder(entry);
                }
                break;
            }
            case 3: {
                com.ralrovik.countrysidemall.viewmodel.shop.ShopOrderDetailsViewModel vm = mVm;
                // mEntry is read at click time, so receivingOrder gets whichever entry was set
                // most recently.
                com.ralrovik.countrysidemall.enty.ShopOrderDetailEntry entry = mEntry;
                if (vm != null) {
                    vm.receivingOrder(entry);
                }
                break;
            }
            case 4: {
                com.ralrovik.countrysidemall.viewmodel.shop.ShopOrderDetailsViewModel vm = mVm;
                // The entry is read at click time, like the other two actions; startDelivery runs
                // only when a view model is set.
                com.ralrovik.countrysidemall.enty.ShopOrderDetailEntry entry = mEntry;
                if (vm != null) {
                    vm.startDelivery(entry);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entry
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
