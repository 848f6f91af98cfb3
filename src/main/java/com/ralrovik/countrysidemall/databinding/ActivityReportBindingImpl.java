/*
 * Binds the report screen to a ReportViewModel called vm and a VideoWorkerEnty called user. It
 * shows user.username in one text view and wires four clickable views to vm. One tap calls
 * vm.doleft, and the other three call vm.goReport with the fixed codes 1, 2 or 3 plus the tapped
 * view. As in the other bindings, the setters and invalidateAll set bits in mDirtyFlags: 0x1 for
 * vm, 0x2 for user and 0x4 for a full refresh. executeBindings consumes those bits and refreshes
 * only the parts they cover. Nothing inside user is observed, so a changed username appears only
 * after setUser or invalidateAll.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovik.countrysidemall.R;

/**
 * Acts as the Listener for its own click callbacks, so each tap comes back to
 * _internalCallbackOnClick with its source id.
 */
public class ActivityReportBindingImpl extends ActivityReportBinding implements com.ralrovik.countrysidemall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_head takes slot 6 and becomes the base class's ivHead; no expression here binds it.
        sViewsWithIds.put(R.id.iv_head, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views are placed by mapBindings from the layout tags. Slot 2 shows the username and
     * slots 1, 3, 4 and 5 only get click listeners.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    // OnClickListeners
    private final android.view.View.OnClickListener mCallback225;
    /**
     * The numbers in the callback names do not match the source ids. mCallback223 carries id 1,
     * mCallback224 id 2, mCallback225 id 3 and mCallback226 id 4.
     */
    private final android.view.View.OnClickListener mCallback226;
    private final android.view.View.OnClickListener mCallback223;
    private final android.view.View.OnClickListener mCallback224;

    public ActivityReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 7-slot array, indices 0 to 6, from the layout tags and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so that a lookup from that view finds it again.
        setRootTag(root);
        // listeners
        mCallback225 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 3);
        mCallback226 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 4);
        mCallback223 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 1);
        mCallback224 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 2);
        // Runs after all callbacks are assigned, so the first pass never attaches a null listener.
        invalidateAll();
    }

    /**
     * Sets only 0x4, which makes the next pass both attach listeners and refresh the username.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Variable id 31 goes to setVm and 27 goes to setUser. Other ids return false. An object of
     * the wrong type throws at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setVm((com.ralrovik.countrysidemall.viewmodel.report.ReportViewModel) variable);
        }
        else if (27 == variableId) {
            setUser((com.ralrovik.countrysidemall.enty.VideoWorkerEnty) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 triggers no block in executeBindings. The vm is read from mVm at click time, so a
     * replaced vm still receives later taps.
     */
    @Override
    public void setVm(@Nullable com.ralrovik.countrysidemall.viewmodel.report.ReportViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    /**
     * Marks 0x2 so the next pass re-reads user.username.
     */
    @Override
    public void setUser(@Nullable com.ralrovik.countrysidemall.enty.VideoWorkerEnty User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * Always false: no observable field is registered, since the local field count is 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so bits set by a setter during this pass
        // start another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm
        com.ralrovik.countrysidemall.viewmodel.report.ReportViewModel vm = mVm;
        // user.username
        java.lang.String userUsername = null;
        // user
        com.ralrovik.countrysidemall.enty.VideoWorkerEnty user = mUser;

        // Runs for a user change (0x2) or a full refresh (0x4). With a null user, userUsername
        // stays null and the text view is set to null text.
        if ((dirtyFlags & 0x6L) != 0) {



                if (user != null) {
                    // read user.username
                    userUsername = user.getUsername();
                }
        }
        // Only the full refresh sets 0x4, so the listeners are attached once and not again on each
        // setUser.
        if ((dirtyFlags & 0x4L) != 0) {

            // mboundView1 gets id 1 (doleft), while mboundView3, 4 and 5 get ids 2, 3 and 4, which
            // goReport receives as codes 1, 2 and 3.
            this.mboundView1.setOnClickListener(mCallback223);
            this.mboundView3.setOnClickListener(mCallback224);
            this.mboundView4.setOnClickListener(mCallback225);
            this.mboundView5.setOnClickListener(mCallback226);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userUsername);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mVm when tapped and skips the call when no vm is set.
        switch(sourceId) {
            case 1: {
                // vm
                com.ralrovik.countrysidemall.viewmodel.report.ReportViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Id 1 calls doleft and ignores the tapped view.
                    vm.doleft();
                }
                break;
            }
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralrovik.countrysidemall.viewmodel.report.ReportViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Passes code 1 together with the tapped view. Ids 3 and 4 below pass codes 2
                    // and 3 the same way.
                    vm.goReport(((int) (1)), ((android.view.View) (callbackArg_0)));
                }
                break;
            }
            case 3: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralrovik.countrysidemall.viewmodel.report.ReportViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.goReport(((int) (2)), ((android.view.View) (callbackArg_0)));
                }
                break;
            }
            case 4: {
                // vm
                com.ralrovik.countrysidemall.viewmodel.report.ReportViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.goReport(((int) (3)), ((android.view.View) (callbackArg_0)));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): user
        flag 2 (0x4L): null
    flag mapping end*/
}
