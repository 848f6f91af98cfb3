/*
 * Concrete binding for adapter_livestock_detial. It writes the enty's title into a text view and
 * turns clicks on a phone text view into vm.callPhone with the enty's phone. The constructor maps
 * eleven view slots and builds one click callback with source id 1, then marks everything dirty.
 * setEnty and setVm set bits 0x1 and 0x2 and request a rebind. executeBindings refreshes the title
 * on 0x1 or 0x4 and attaches the click listener only on 0x4. Clicks come back through
 * _internalCallbackOnClick, which reads the current vm and enty at that moment.
 */
package com.ralrovik.countrysidemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;

/**
 * Implementing Listener lets the click callback route each click back into
 * _internalCallbackOnClick with its source id.
 */
public class AdapterLivestockDetialBindingImpl extends AdapterLivestockDetialBinding implements com.ralrovik.countrysidemall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 3 to 10 are found by view id; slots 0 to 2 are the root, title and phone views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewpager, 3);
        sViewsWithIds.put(R.id.tv_view_number, 4);
        sViewsWithIds.put(R.id.good_num, 5);
        sViewsWithIds.put(R.id.tv_price, 6);
        sViewsWithIds.put(R.id.tv_logistics, 7);
        sViewsWithIds.put(R.id.tv_content, 8);
        sViewsWithIds.put(R.id.tv_eat, 9);
        sViewsWithIds.put(R.id.fool_recyclerview, 10);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvTitle;
    @NonNull
    private final android.widget.TextView tvPhone;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public AdapterLivestockDetialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: highest index 10 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AdapterLivestockDetialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots are passed in the superclass parameter order, not slot order; for example
        // foolRecyclerview is slot 10 but the first view argument.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.tvTitle.setTag(null);
        this.tvPhone = (android.widget.TextView) bindings[2];
        this.tvPhone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 1);
        // The callback is created before this call, so the first pass attaches a non-null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit; it alone causes the click listener to be
                // attached.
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
        // 9 selects enty and 31 selects vm; any other id returns false.
        if (9 == variableId) {
            setEnty((com.ralrovik.countrysidemall.enty.LivestockDetailEnty.Info) variable);
        }
        else if (31 == variableId) {
            setVm((com.ralrovik.countrysidemall.viewmodel.main.LivestockDetialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnty(@Nullable com.ralrovik.countrysidemall.enty.LivestockDetailEnty.Info Enty) {
        this.mEnty = Enty;
        synchronized(this) {
            // Only the enty bit is set, so the next pass refreshes the title but does not reattach
            // the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.ralrovik.countrysidemall.viewmodel.main.LivestockDetialViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // vm is not shown in any view; this bit alone matches neither mask in executeBindings,
            // so a pass does no view work.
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
        synchronized(this) {
            // Takes and clears the flags together, so setter calls made during the pass schedule
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovik.countrysidemall.enty.LivestockDetailEnty.Info enty = mEnty;
        java.lang.String entyGetTitle = null;

        // 0x5 is the enty bit plus the invalidate bit. For example, setVm alone leaves flags 0x2,
        // and 0x2 & 0x5 = 0, so the title is not touched.
        if ((dirtyFlags & 0x5L) != 0) {



                if (enty != null) {
                    // read enty.title
                    entyGetTitle = enty.getTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null enty leaves the title null, so the view receives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entyGetTitle);
        }
        // The listener reads vm and enty when clicked, so it only needs attaching on a full
        // invalidation, not on each variable change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvPhone.setOnClickListener(mCallback1);
        }
    }

    /**
     * There is only one callback, so sourceId is not checked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ralrovik.countrysidemall.viewmodel.main.LivestockDetialViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        com.ralrovik.countrysidemall.enty.LivestockDetailEnty.Info enty = mEnty;
        // {vm.callPhone(enty.getPhone())}
        boolean vmCallPhoneEntyGetPhone = false;
        // enty.getPhone()
        java.lang.String entyGetPhone = null;
        // enty != null
        boolean entyJavaLangObjectNull = false;


        // The phone call needs a view model to act on; with vm null a click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // The phone can only be read from a non-null enty; with enty null the click is
            // dropped.
            entyJavaLangObjectNull = (enty) != (null);
            vmCallPhoneEntyGetPhone = entyJavaLangObjectNull;
            if (vmCallPhoneEntyGetPhone) {
                // The phone value is passed exactly as returned, including null.
                entyGetPhone = enty.getPhone();

                vm.callPhone(entyGetPhone);
            }
        }
    }
    // dirty flags: 0x1L enty, 0x2L vm, 0x4L invalidateAll()
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
