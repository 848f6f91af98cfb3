/*
 * Binds one SMS entry to a row layout. setSms and setViewmodel store their value, set a bit in
 * mDirtyFlags and request a rebind, and executeBindings later reads those bits to decide which
 * views to refresh. The entry's name, remark and time are copied into three text views. The view
 * model is only read when the check icon is tapped, where _internalCallbackOnClick passes the
 * current entry to itemCheck. The click listener is attached on the pass that follows
 * invalidateAll.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovik.countrysidemall.R;

public class ItemSmsBindingImpl extends ItemSmsBinding implements com.ralrovik.countrysidemall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_cover has no expression, so it is found by its id and placed in slot 5 of the
        // bindings array instead of by a tag.
        sViewsWithIds.put(R.id.iv_cover, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    public ItemSmsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots from the root's view tree: slot 0 is the root, and slots 1
        // to 4 are the tagged check icon and text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSmsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: tvName is slot 3, tvRemark is slot 4 and tvTime
        // is slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.ralrovik.countrysidemall.view.CustomImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings read to place each view; iv_cover was found by id, so
        // it is not touched.
        this.ivCheck.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvRemark.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root view so a later bind call on that view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone drives both branches of executeBindings, because it is inside the
                // 0x5 text mask and is also the listener test.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a variable that was set but not yet bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 25 goes to setSms and id 30 to setViewmodel; any other id returns false, so the
        // caller knows this layout has no such variable.
        if (25 == variableId) {
            setSms((com.ralrovik.countrysidemall.enty.SMSEnty) variable);
        }
        else if (30 == variableId) {
            setViewmodel((com.ralrovik.countrysidemall.viewmodel.mall.SMSViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSms(@Nullable com.ralrovik.countrysidemall.enty.SMSEnty Sms) {
        this.mSms = Sms;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners that property 25 changed, then schedules an executeBindings pass.
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.ralrovik.countrysidemall.viewmodel.mall.SMSViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 is in neither mask of executeBindings, so setting only the view model
            // changes no view; the click handler reads mViewmodel at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during the view updates sets
        // its bit again and gets a new pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovik.countrysidemall.enty.SMSEnty sms = mSms;
        com.ralrovik.countrysidemall.viewmodel.mall.SMSViewModel viewmodel = mViewmodel;
        java.lang.String smsTime = null;
        java.lang.String smsName = null;
        java.lang.String smsRemark = null;

        // Mask 0x5 is the sms bit 0x1 plus the full-refresh bit 0x4. After only setSms, dirtyFlags
        // is 0x1: the texts refresh, but the 0x4 listener test fails. A null entry leaves all
        // three strings null, and the views are set with null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (sms != null) {
                    // read sms.time
                    smsTime = sms.getTime();
                    // read sms.name
                    smsName = sms.getName();
                    // read sms.remark
                    smsRemark = sms.getRemark();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivCheck.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, smsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, smsRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, smsTime);
        }
    }
    // callback impl 1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sms
        com.ralrovik.countrysidemall.enty.SMSEnty sms = mSms;
        // viewmodel

        com.ralrovik.countrysidemall.viewmodel.mall.SMSViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // The view model is checked for null but the entry is not, so itemCheck receives null when
        // no entry has been set.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {

            viewmodel.itemCheck(sms);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sms
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
