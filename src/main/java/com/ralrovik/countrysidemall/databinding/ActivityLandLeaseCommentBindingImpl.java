/*
 * Concrete binding for the land lease comment screen: it ties the content string two ways to an
 * EditText and sends clicks on a TextView to the view model's commentLand with the current text.
 * An edit flows from the EditText through an inverse-binding listener into setContent, which sets
 * bit 0x1 and requests a rebind. executeBindings then writes content to the EditText when either
 * 0x1 or the initial 0x4 bit is set. The text listener and the click listener are attached only on
 * passes that carry 0x4, which the constructor's invalidateAll sets. Both callbacks read the
 * current fields, so a view model set later is still used.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovik.countrysidemall.R;

public class ActivityLandLeaseCommentBindingImpl extends ActivityLandLeaseCommentBinding implements com.ralrovik.countrysidemall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the top bar is found by id, at slot 3; slots 0 to 2, the root, the EditText and the
        // TextView, are found by their binding tags.
        sViewsWithIds.put(R.id.top_bar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback198;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the EditText's text as a String, or null when getText is null, and stores it
        // through setContent.
        @Override
        public void onChange() {
            // Inverse of content
            //         is content = ((mboundView1.getText()) != null ? (mboundView1.getText()).toString() : null)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // content
            java.lang.String content = mContent;

            // Going through setContent rather than the field sets bit 0x1 and notifies property 6.
            // The pass that follows calls TextViewBindingAdapter.setText, which leaves the view
            // alone when the text is unchanged, so typing does not loop.
            setContent(((java.lang.String) callbackArg_0));
        }
    };

    public ActivityLandLeaseCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, the EditText, the TextView and the top bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLandLeaseCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ralrovik.countrysidemall.view.TopBarView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback198 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial bit that makes the first pass attach both listeners and set
                // the text.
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
        // content
        if (6 == variableId) {
            setContent((java.lang.String) variable);
        }
        // vm
        else if (31 == variableId) {
            setVm((com.ralrovik.countrysidemall.viewmodel.land.FiledShopDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            // Bit 0 marks content, which makes the next pass rewrite the EditText.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setVm(@Nullable com.ralrovik.countrysidemall.viewmodel.land.FiledShopDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 1 marks vm; no view depends on it, so on its own it causes no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        com.ralrovik.countrysidemall.viewmodel.land.FiledShopDetailViewModel vm = mVm;
        // The 0x5 mask is the content bit 0x1 plus the initial bit 0x4. For example, after
        // setContent("abc") the mask is 0x1, and 0x1 & 0x5 is 0x1, so the text is set. After setVm
        // alone, 0x2 & 0x5 is 0, so the EditText is untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, content);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The three null hooks leave only the inverse listener, which is installed once, on
            // the initial pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            // The click listener is attached once as well; each click reads mVm and mContent when
            // it happens.
            this.mboundView2.setOnClickListener(mCallback198);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // content
        java.lang.String content = mContent;
        // vm
        com.ralrovik.countrysidemall.viewmodel.land.FiledShopDetailViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // With no view model, a click is ignored; content can be null if it was never set.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.commentLand(content);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
