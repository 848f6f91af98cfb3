/*
 * Builds the dialog_floor_price_mail_message binding by locating its views and handing them to the
 * base binding class as typed fields. A static table gives each view id a slot number. The public
 * constructor has mapBindings fill a 13-slot array from the inflated tree, and the private
 * constructor passes those slots to the base class. The layout declares no variables and no
 * observed fields, so the single dirty bit only records that a rebind was requested, and
 * executeBindings just clears it.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;

/**
 * Binding implementation for R.layout.dialog_floor_price_mail_message.
 */
public class DialogFloorPriceMailMessageBindingImpl extends DialogFloorPriceMailMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers index the array that mapBindings returns. Slot 0 is taken by the root
        // LinearLayout, so these ids start at 1 and run to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_floor_cost, 1);
        sViewsWithIds.put(R.id.give_order, 2);
        sViewsWithIds.put(R.id.icon_close, 3);
        sViewsWithIds.put(R.id.ll_floor, 4);
        sViewsWithIds.put(R.id.name_recycler, 5);
        sViewsWithIds.put(R.id.rg_moving_type, 6);
        sViewsWithIds.put(R.id.rg_vehicle, 7);
        sViewsWithIds.put(R.id.rb_half_vehicle, 8);
        sViewsWithIds.put(R.id.rb_whole_vehicle, 9);
        sViewsWithIds.put(R.id.rb_moving_floor, 10);
        sViewsWithIds.put(R.id.rb_moving_unfloor, 11);
        sViewsWithIds.put(R.id.rb_unmoving, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogFloorPriceMailMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 is the array length: the root at slot 0 plus the twelve id slots. Adding a view
        // id means adding a table entry and raising this count, or the new slot would fall outside
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogFloorPriceMailMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order. For
        // example, slot 8 (rb_half_vehicle) comes before slots 10 to 12, slot 9 (rb_whole_vehicle)
        // comes after them, and the two radio groups in slots 6 and 7 come last. The leading 0 is
        // the number of observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.RadioGroup) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared before setRootTag attaches this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings is true from
        // construction until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout defines. It replaces the all-ones value the
                // field starts with.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This layout has no binding variables, so every variable id is refused with false.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the same lock that invalidateAll uses, which keeps
        // hasPendingBindings consistent. With no expressions in the layout, nothing else is
        // applied.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
