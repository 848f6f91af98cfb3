/*
 * Keeps a report-type row's checkbox and text in step with a ReportIMTypeEntry in both directions.
 * setModel stores the entry, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets
 * bit 0x2. executeBindings later copies type into the text view and isCheck into the checkbox. Bit
 * 0x2 also attaches checkboxCheckedListener, which writes each user toggle back through setCheck,
 * so the model follows the checkbox without a rebind. mDirtyFlags is the shared state, guarded by
 * synchronized(this).
 */
package com.ralrovik.countrysidemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class ItemReportImTypeBindingImpl extends ItemReportImTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private InverseBindingListener checkboxCheckedListener = new InverseBindingListener() {
        // Runs when the checkbox's checked state changes; with no model set, the new state is
        // dropped rather than stored.
        @Override
        public void onChange() {
            // Inverse of model.isCheck()
            boolean checkboxChecked = checkbox.isChecked();
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.ralrovik.countrysidemall.enty.ReportIMTypeEntry model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {



                model.setCheck(((boolean) (checkboxChecked)));
            }
        }
    };

    public ItemReportImTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects three views into an array indexed 0 root, 1 text, 2 checkbox, the order the
        // private constructor casts them in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemReportImTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            );
        this.checkbox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x2 already passes the 0x3 mask that rereads the
                // model, and it is the only bit that also attaches the checkbox listener.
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
        // Only the id that setModel itself notifies is accepted; any other id returns false so the
        // caller knows nothing was bound.
        if (19 == variableId) {
            setModel((com.ralrovik.countrysidemall.enty.ReportIMTypeEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ralrovik.countrysidemall.enty.ReportIMTypeEntry Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this property are told first, then the rebind is queued, so the views
        // update on the next binding pass rather than inside this call.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a setModel arriving during binding sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.String modelType = null;
        boolean modelIsCheck = false;
        com.ralrovik.countrysidemall.enty.ReportIMTypeEntry model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the text null and the checkbox unchecked, so the previous
                // values are replaced rather than kept.
                if (model != null) {
                    // read model.type
                    modelType = model.getType();
                    // read model.isCheck()
                    modelIsCheck = model.isCheck();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, modelIsCheck);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelType);
        }
        // Only on a full invalidation, such as the first bind from the constructor, so the inverse
        // listener is attached once rather than on every model change.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkboxCheckedListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the field count passed up is 0), so there is
        // nothing to react to.
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
