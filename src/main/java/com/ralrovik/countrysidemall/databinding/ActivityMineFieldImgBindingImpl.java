/*
 * Binds the mine field image form in four ways. It finds the layout's views, pushes ten string
 * values of an Info record into text views, writes edits from eight editable fields back into that
 * record, and turns six clicks into view model calls. State is shared through mEnty, mVm and the
 * bit set mDirtyFlags: 0x1 marks a new record, 0x2 a new view model and 0x4 a full invalidate.
 * Setters and invalidateAll set bits and request a rebind; executeBindings then snapshots and
 * clears the bits under the lock and updates only the views those bits cover.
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
 * Binding implementation for R.layout.activity_mine_field_img.
 */
public class ActivityMineFieldImgBindingImpl extends ActivityMineFieldImgBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has nothing nested to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout view ids to slots 12 to 21 of the bindings array. The root (slot 0) and the
        // views in slots 1 to 11, 22 and 23 have no entry here and are found by mapBindings
        // through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom, 12);
        sViewsWithIds.put(R.id.farm_area_layout, 13);
        sViewsWithIds.put(R.id.farm_livestock_layout, 14);
        sViewsWithIds.put(R.id.field_title, 15);
        sViewsWithIds.put(R.id.image_recyclerview, 16);
        sViewsWithIds.put(R.id.select_type_recycler, 17);
        sViewsWithIds.put(R.id.title_recyclerview, 18);
        sViewsWithIds.put(R.id.tv_hint_title, 19);
        sViewsWithIds.put(R.id.tv_unit, 20);
        sViewsWithIds.put(R.id.video_recyclerview, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views without a public name, kept privately because this binding writes text into them or
     * listens to them; the number is the view's slot in the bindings array.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.EditText mboundView22;
    @NonNull
    private final android.widget.EditText mboundView23;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * One listener per clickable view. Each is created in the constructor with its own source id,
     * 1 to 6, and is attached only in a binding pass that sees bit 0x4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // inverse of enty.getTitle()
    private InverseBindingListener etTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when etTitle's text changes: it reads the current text and stores it through
            // setTitle. When mEnty is null, the edit is not recorded anywhere.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etTitle);
            // mEnty is read when the change happens, not when the watcher is attached, so edits go
            // to whichever record is current at that moment.
            com.ralrovik.countrysidemall.enty.MineFieldEnty.Info enty = mEnty;
            if (enty != null) {
                enty.setTitle(callbackArg_0);
            }
        }
    };
    // inverse of enty.getContent()
    private InverseBindingListener contentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same rule for the content field: mboundView2's text goes to setContent only when a
            // record is present.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            com.ralrovik.countrysidemall.enty.MineFieldEnty.Info enty = mEnty;
            if (enty != null) {
                enty.setContent(callbackArg_0);
            }
        }
    };
    // inverse of enty.getFarm_area()
    private InverseBindingListener farmAreaandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            com.ralrovik.countrysidemall.enty.MineFieldEnty.Info enty = mEnty;
            if (enty != null) {
                enty.setFarm_area(callbackArg_0);
            }
        }
    };
    // inverse of enty.getPrice()
    private InverseBindingListener priceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            com.ralrovik.countrysidemall.enty.MineFieldEnty.Info enty = mEnty;
            if (enty != null) {
                enty.setPrice(callbackArg_0);
            }
        }
    };
    // inverse of enty.getLeast()
    private InverseBindingListener leastandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            com.ralrovik.countrysidemall.enty.MineFieldEnty.Info enty = mEnty;
            if (enty != null) {
                enty.setLeast(callbackArg_0);
            }
        }
    };
    // inverse of enty.getMost()
    private InverseBindingListener mostandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            com.ralrovik.countrysidemall.enty.MineFieldEnty.Info enty = mEnty;
            if (enty != null) {
                enty.setMost(callbackArg_0);
            }
        }
    };

    /**
     * Writes mboundView22's text into the record's ridge value under the same null rule as the
     * listeners above.
     */
    private InverseBindingListener ridgeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView22);
            com.ralrovik.countrysidemall.enty.MineFieldEnty.Info enty = mEnty;
            if (enty != null) {
                enty.setRidge(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern for mboundView23 and the mi value.
     */
    private InverseBindingListener miandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView23);
            com.ralrovik.countrysidemall.enty.MineFieldEnty.Info enty = mEnty;
            if (enty != null) {
                enty.setMi(callbackArg_0);
            }
        }
    };

    /**
     * mapBindings resolves 24 slots, indexes 0 to 23, which the private constructor then casts
     * into the typed fields.
     */
    public ActivityMineFieldImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityMineFieldImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. The slot indexes here
        // must match the layout: slot 1 is etTitle, 7 startTime, 8 endTime, 9 downFiled and 11
        // tvConfrim.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // setTag(null) clears the tag that the slot lookup relied on, once the view has been
        // captured in its field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView22 = (android.widget.EditText) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.EditText) bindings[23];
        this.mboundView23.setTag(null);
        this.etTitle.setTag(null);
        this.startTime.setTag(null);
        this.endTime.setTag(null);
        this.downFiled.setTag(null);
        this.tvConfrim.setTag(null);
        // Associates this binding with its root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        // Runs last so the callbacks already exist when the first pass attaches them. It also
        // replaces the all-ones start value of mDirtyFlags with 0x4, since field initializers ran
        // before this constructor body.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone covers both the listener block and
                // the text block in executeBindings (0x4 & 0x5 = 4).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set. Reading under the same lock that executeBindings uses to
        // clear the bits keeps the answer consistent with a pass running on another thread.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes an untyped variable by numeric id: 9 goes to setEnty and 31 to setVm. Each call
        // casts, so a wrong type throws ClassCastException; any other id stores nothing and
        // returns false.
        boolean variableSet = true;
        if (9 == variableId) {
            setEnty((com.ralrovik.countrysidemall.enty.MineFieldEnty.Info) variable);
        }
        else if (31 == variableId) {
            setVm((com.ralrovik.countrysidemall.viewmodel.field.UploadMineFieldViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnty(@Nullable com.ralrovik.countrysidemall.enty.MineFieldEnty.Info Enty) {
        // The value is stored first, then bit 0x1 is set. The next pass therefore reloads the ten
        // text values without reattaching listeners (0x1 & 0x4 = 0).
        this.mEnty = Enty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.ralrovik.countrysidemall.viewmodel.field.UploadMineFieldViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is set, but executeBindings tests only 0x4 and 0x5, so a new view model
            // changes no view; the click handlers read mVm at the moment of the click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false unconditionally; nothing in this binding registers observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together under the lock means that a setter running during
        // this pass adds bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mEnty is read once into a local, so all ten values in this pass come from the same
        // record.
        com.ralrovik.countrysidemall.enty.MineFieldEnty.Info enty = mEnty;
        java.lang.String entyTitle = null;
        java.lang.String entyContent = null;
        java.lang.String entyFarmarea = null;
        java.lang.String entyPrice = null;
        java.lang.String entyLeast = null;
        java.lang.String entyMost = null;
        java.lang.String entyBegintime = null;
        java.lang.String entyEndtime = null;
        java.lang.String entyRidge = null;
        java.lang.String entyMi = null;

        // Entered for bit 0x1 (new record) or 0x4 (full invalidate). For example, after setEnty
        // alone the flags are 0x1, and 0x1 & 0x5 = 1, so the values reload. With a null record,
        // all ten locals stay null and the views receive null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (enty != null) {
                entyTitle = enty.getTitle();
                entyContent = enty.getContent();
                entyFarmarea = enty.getFarm_area();
                entyPrice = enty.getPrice();
                entyLeast = enty.getLeast();
                entyMost = enty.getMost();
                entyBegintime = enty.getBegintime();
                entyEndtime = enty.getEndtime();
                entyRidge = enty.getRidge();
                entyMi = enty.getMi();
            }
        }
        // Only a full invalidate attaches click listeners and text watchers, which happens on the
        // first pass and after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.downFiled.setOnClickListener(mCallback1);
            this.mboundView10.setOnClickListener(mCallback2);
            this.tvConfrim.setOnClickListener(mCallback3);
            this.startTime.setOnClickListener(mCallback4);
            this.endTime.setOnClickListener(mCallback5);
            this.tvHintTitle.setOnClickListener(mCallback6);
            // Each editable field gets a watcher whose only action is its inverse listener; the
            // before, on and after callbacks are passed as null.
            TextViewBindingAdapter.setTextWatcher(this.mboundView22, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, ridgeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView23, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, miandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etTitle, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etTitleandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, contentandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, farmAreaandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, priceandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, leastandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mostandroidTextAttrChanged);
        }
        // Runs after the watchers are attached. TextViewBindingAdapter.setText leaves a view alone
        // when its text already matches, so pushing back a value the user just typed does not
        // rewrite the field.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.etTitle, entyTitle);
            TextViewBindingAdapter.setText(this.mboundView2, entyContent);
            TextViewBindingAdapter.setText(this.mboundView3, entyFarmarea);
            TextViewBindingAdapter.setText(this.mboundView4, entyPrice);
            TextViewBindingAdapter.setText(this.mboundView5, entyLeast);
            TextViewBindingAdapter.setText(this.mboundView6, entyMost);
            // startTime and endTime only display the record's times; no watcher is attached to
            // them, so their text is never written back to the record.
            TextViewBindingAdapter.setText(this.startTime, entyBegintime);
            TextViewBindingAdapter.setText(this.endTime, entyEndtime);
            TextViewBindingAdapter.setText(this.mboundView22, entyRidge);
            TextViewBindingAdapter.setText(this.mboundView23, entyMi);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener was created with; an id outside 1 to 6
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // Fields are copied to locals and null-checked, so a click before both setVm and
                // setEnty have run is ignored instead of throwing.
                com.ralrovik.countrysidemall.viewmodel.field.UploadMineFieldViewModel vm = mVm;
                com.ralrovik.countrysidemall.enty.MineFieldEnty.Info enty = mEnty;
                if (vm != null && enty != null) {
                    // Passes the id of the current record, read at click time.
                    vm.downField(enty.getId());
                }
                break;
            }
            case 2: {
                com.ralrovik.countrysidemall.viewmodel.field.UploadMineFieldViewModel vm = mVm;
                if (vm != null) {
                    vm.showSelectFieldTypePop();
                }
                break;
            }
            case 3: {
                com.ralrovik.countrysidemall.viewmodel.field.UploadMineFieldViewModel vm = mVm;
                if (vm != null) {
                    vm.upLoadImgInfo();
                }
                break;
            }
            // startTime (id 4) and endTime (id 5) share one branch: 4 becomes argument 0 and 5
            // becomes argument 1.
            case 4:
            case 5: {
                com.ralrovik.countrysidemall.viewmodel.field.UploadMineFieldViewModel vm = mVm;
                if (vm != null) {
                    vm.showSelectTime(sourceId == 4 ? 0 : 1);
                }
                break;
            }
            case 6: {
                com.ralrovik.countrysidemall.viewmodel.field.UploadMineFieldViewModel vm = mVm;
                if (vm != null) {
                    vm.modifyTitle();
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
