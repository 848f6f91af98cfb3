/*
 * Concrete binding for item_fields_layout: it locates the row's views, copies the entry's title
 * and price into two TextViews, and routes taps on the root LinearLayout to the view model along
 * with the current entry. State passes through mDirtyFlags: setEnty, setVm and invalidateAll set
 * bits under the object lock and request a rebind, and executeBindings later takes and clears the
 * bits and updates only the views those bits cover. The click listener is created once in the
 * constructor and attached on the first full pass; it reads mVm and mEnty at tap time, so later
 * setter calls take effect without reattaching it.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovik.countrysidemall.BR;
import com.ralrovik.countrysidemall.R;

public class ItemFieldsLayoutBindingImpl extends ItemFieldsLayoutBinding implements com.ralrovik.countrysidemall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only img and tv_content are looked up by id; slots 1 and 2, title and price, are absent
        // here and are filled by mapBindings from those views' binding tags.
        sViewsWithIds.put(R.id.img, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemFieldsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root at 0, title at 1, price at 2, img at 3 and tv_content at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFieldsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers differ from the parent's parameter order: img, title, tvContent and tvPrice
        // come from slots 3, 1, 4 and 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The lookup tags on the bound views are cleared now that the views are held in fields.
        this.title.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is created, so the full pass it schedules has a listener to
        // attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it also refreshes the texts, because their mask 0x5
                // includes it.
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
        // Dispatches on the BR ids; any other id returns false so the caller can tell this layout
        // does not declare that variable.
        if (BR.enty == variableId) {
            setEnty((com.ralrovik.countrysidemall.enty.FieldShopEnty.RentlandBean) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.ralrovik.countrysidemall.viewmodel.field.FieldsShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which executeBindings tests with mask 0x5 to refresh the title and price.
     */
    public void setEnty(@Nullable com.ralrovik.countrysidemall.enty.FieldShopEnty.RentlandBean Enty) {
        this.mEnty = Enty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets anyone observing this binding's enty property hear of the change before the rebind
        // runs.
        notifyPropertyChanged(BR.enty);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which no mask in executeBindings tests, so a new view model alone changes no
     * view; it is only read when a tap arrives.
     */
    public void setVm(@Nullable com.ralrovik.countrysidemall.viewmodel.field.FieldsShopViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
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
            // Taking and clearing the bits under the lock lets a setter running during the pass
            // mark the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovik.countrysidemall.enty.FieldShopEnty.RentlandBean enty = mEnty;
        java.lang.String entyTitle = null;
        java.lang.String entyPrice = null;

        // After construction the flags hold 0x4, and a first setEnty makes 0x5, so both this block
        // and the listener block run. A later setEnty alone gives 0x1: 0x1 & 0x5 is nonzero but
        // 0x1 & 0x4 is zero, so only the texts are refreshed.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null entry leaves both strings null, and both views are set to null text.
                if (enty != null) {
                    // read enty.getTitle
                    entyTitle = enty.getTitle();
                    // read enty.getPrice
                    entyPrice = enty.getPrice();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full rebind, since the listener never changes after the
            // constructor.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, entyTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, entyPrice);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is the id given to mCallback1 in the constructor, the only listener this
        // binding creates.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.ralrovik.countrysidemall.viewmodel.field.FieldsShopViewModel vm = mVm;
                // enty
                com.ralrovik.countrysidemall.enty.FieldShopEnty.RentlandBean enty = mEnty;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                // Without a view model the tap is ignored; with one, the entry is passed as is,
                // even when it is null.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.itemOnclick(enty);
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
