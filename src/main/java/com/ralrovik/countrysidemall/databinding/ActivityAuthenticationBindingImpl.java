/*
 * Binds an AuthenticationEnty and an AuthenticationViewModel to the authentication layout. Two
 * EditTexts show the username and idcard and write edits back into the enty, a TextView shows the
 * phone, and three image views plus one text view forward clicks to the view model. setEnty and
 * setVm record dirty bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock and updates only the views that depend on them. The constructor
 * must end with invalidateAll so that the first pass installs every click listener and text
 * watcher.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.generated.callback.OnClickListener;

/**
 * Binding implementation for R.layout.activity_authentication.
 */
public class ActivityAuthenticationBindingImpl extends ActivityAuthenticationBinding implements OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings resolves all 8 slots from the binding tags in the
     * inflated tree alone, with no include or id lookup.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The username field; its typed text flows back to the enty through
     * usernameandroidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * The idcard field, written back through idcardandroidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Shows the phone one way only: it gets no text watcher, so nothing typed or set here reaches
     * the enty.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Clickable text whose click ends up in vm.doAuthentication through mCallback4.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // inverse of enty.getUsername()
    private InverseBindingListener usernameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's text on every change and copies mEnty into a local, so the null
            // check and the setter call see the same object; with no enty bound, the edit is
            // dropped.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            com.ralrovik.countrysidemall.enty.AuthenticationEnty enty = mEnty;
            if (enty != null) {
                enty.setUsername(callbackArg_0);
            }
        }
    };
    // inverse of enty.getIdcard()
    private InverseBindingListener idcardandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same write-back as for the username, but from the idcard field into setIdcard.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            com.ralrovik.countrysidemall.enty.AuthenticationEnty enty = mEnty;
            if (enty != null) {
                enty.setIdcard(callbackArg_0);
            }
        }
    };

    /**
     * mapBindings walks the inflated root and returns an 8-slot array indexed by binding position,
     * which the private constructor casts slot by slot.
     */
    public ActivityAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange can always return false; the three image views in slots 6, 5 and 4 go to
        // the base class.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag mapBindings used to find each view, now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.ivIDPeople.setTag(null);
        this.ivIDFont.setTag(null);
        this.ivIDBack.setTag(null);
        // Associates the root view with this binding, so a later lookup of the binding for that
        // view returns this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        // Runs last because the first bind pass attaches mCallback1 to mCallback4, which must
        // already exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also discards the all-ones start value. With 0x4
                // set, executeBindings passes both its 0x4 test and its 0x5 test, so the first
                // pass attaches the listeners and also fills the three texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True as long as some dirty bit is still unconsumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 9 and 31 are accepted; any other id changes nothing and returns false, so the
        // caller can tell that this layout has no such variable.
        if (9 == variableId) {
            setEnty((com.ralrovik.countrysidemall.enty.AuthenticationEnty) variable);
        }
        else if (31 == variableId) {
            setVm((com.ralrovik.countrysidemall.viewmodel.mine.AuthenticationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnty(@Nullable com.ralrovik.countrysidemall.enty.AuthenticationEnty Enty) {
        this.mEnty = Enty;
        synchronized(this) {
            // ORing 0x1 keeps any bits that are set but not yet executed, so a pending vm or setup
            // change is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        // Only schedules a pass, so several setter calls before it runs collapse into one
        // executeBindings.
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.ralrovik.countrysidemall.viewmodel.mine.AuthenticationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings: vm feeds no view and is read only at
            // click time, so replacing it refreshes nothing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (the local field count is 0), so there is never a change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock as the setters means a setter racing with
            // this pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovik.countrysidemall.enty.AuthenticationEnty enty = mEnty;
        java.lang.String entyUsername = null;
        java.lang.String entyIdcard = null;
        java.lang.String entyPhone = null;

        // 0x5 covers the enty bit (0x1) and the setup bit (0x4). A null enty leaves all three
        // strings null, so the fields are cleared rather than left showing old data.
        if ((dirtyFlags & 0x5L) != 0) {
            if (enty != null) {
                entyUsername = enty.getUsername();
                entyIdcard = enty.getIdcard();
                entyPhone = enty.getPhone();
            }
        }
        // Listeners and watchers go in only on full invalidation, because they read mVm and mEnty
        // when an event fires and need no refresh when those change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivIDPeople.setOnClickListener(mCallback1);
            this.ivIDFont.setOnClickListener(mCallback2);
            this.ivIDBack.setOnClickListener(mCallback3);
            this.mboundView7.setOnClickListener(mCallback4);
            // Only the last argument is non-null: the inverse listener is called on each text
            // change to push the edit into the enty.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, usernameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, idcardandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text, so a value that just came back through the watcher does not retrigger
            // it.
            TextViewBindingAdapter.setText(this.mboundView1, entyUsername);
            TextViewBindingAdapter.setText(this.mboundView2, entyIdcard);
            TextViewBindingAdapter.setText(this.mboundView3, entyPhone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids follow the constructor: 1 is ivIDPeople, 2 is ivIDFont, 3 is ivIDBack and 4
        // is mboundView7. mVm is read when the click happens, and the click is ignored while no
        // view model is set.
        switch(sourceId) {
            case 1: {
                com.ralrovik.countrysidemall.viewmodel.mine.AuthenticationViewModel vm = mVm;
                if (vm != null) {
                    vm.uoloadIDPeople();
                }
                break;
            }
            case 2: {
                com.ralrovik.countrysidemall.viewmodel.mine.AuthenticationViewModel vm = mVm;
                if (vm != null) {
                    vm.uoloadIDFont();
                }
                break;
            }
            case 3: {
                com.ralrovik.countrysidemall.viewmodel.mine.AuthenticationViewModel vm = mVm;
                if (vm != null) {
                    vm.uoloadIDBack();
                }
                break;
            }
            case 4: {
                com.ralrovik.countrysidemall.viewmodel.mine.AuthenticationViewModel vm = mVm;
                if (vm != null) {
                    vm.doAuthentication();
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
