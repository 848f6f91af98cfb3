/*
 * Connects the report-video layout to ReportVideoViewModel through two click listeners: the image
 * in slot 1 calls doleft and tvNext calls doNext. Construction maps the view tree into an
 * eight-slot array, hands the typed views to the parent, tags the root and calls invalidateAll,
 * which queues the first executeBindings pass that attaches the listeners. A long dirty-flag word
 * guarded by synchronized(this) records what changed: 0x2 means a full rebind and 0x1 a new model.
 * Clicks read mVm when they fire, so calling setVm before or after the first bind both work.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.generated.callback.OnClickListener;

public class ActivityReportVideoBindingImpl extends ActivityReportVideoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 7 hold views reached only by id. Slots 0 to 2 are the root and the two views
        // that get listeners, giving the eight slots requested below.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.load_more, 6);
        sViewsWithIds.put(R.id.tv_num, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback171;
    @Nullable
    private final android.view.View.OnClickListener mCallback170;

    public ActivityReportVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 8 view references indexed by slot, which
        // the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityReportVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observed local fields: nothing here is an observable the
        // binding listens to, which is why onFieldChange returns false. Slot order differs from
        // parameter order; for example, tvNext is slot 2 while tvTitle is slot 3.
        super(bindingComponent, root, 0
            , (com.scwang.smartrefresh.layout.footer.ClassicsFooter) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the layout markers once the views are mapped. setRootTag then
        // records this binding on the root so a later bind call can find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        // listeners
        mCallback171 = new OnClickListener(this, 2);
        mCallback170 = new OnClickListener(this, 1);
        // This must follow the listener creation, because the scheduled bind attaches mCallback170
        // and mCallback171. It also overwrites the all-ones initial flags with just 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1 from setVm. Nothing is lost,
                // because executeBindings only tests 0x2.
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
        // 31 is the generated id of the vm variable
        if (31 == variableId) {
            setVm((com.ralrovik.countrysidemall.viewmodel.report.ReportVideoViewModel) variable);
        }
        else {
            // Any other id is reported back as not handled, so setting an unknown variable returns
            // false instead of throwing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralrovik.countrysidemall.viewmodel.report.ReportVideoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // For example, with the flags at 0 after a bind, setVm sets them to 0x1. The next
            // executeBindings sees 0x1 & 0x2 == 0 and re-attaches nothing, yet clicks still reach
            // the new model because the callbacks read mVm at click time.
            mDirtyFlags |= 0x1L;
        }
        // 31 is the same variable id setVariable checks, so property-change observers of this
        // binding learn that vm changed.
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
            // Flags are copied and cleared in one locked step, so a setVm arriving mid-bind sets a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovik.countrysidemall.viewmodel.report.ReportVideoViewModel vm = mVm;
        if ((dirtyFlags & 0x2L) != 0) {

            // Listeners are attached only on a full rebind. The model itself is never pushed into
            // any view here.
            this.mboundView1.setOnClickListener(mCallback170);
            this.tvNext.setOnClickListener(mCallback171);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor. Unknown ids
        // fall through and do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.ralrovik.countrysidemall.viewmodel.report.ReportVideoViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                // A click while no model is set, or after setVm(null), is ignored.
                if (vmJavaLangObjectNull) {

                    vm.doleft();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.ralrovik.countrysidemall.viewmodel.report.ReportVideoViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.doNext();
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
