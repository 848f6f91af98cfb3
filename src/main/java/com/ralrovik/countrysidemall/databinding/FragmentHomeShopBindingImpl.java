/*
 * Concrete binding for fragment_home_shop: it finds every view once at construction, then
 * refreshes them in batched passes driven by a bit mask of dirty flags. setVm and setShop store a
 * variable, set its bit (0x2 or 0x4) and request a rebind; invalidateAll sets 0x10, meaning rebind
 * everything; a change reported by the nested popup binding sets 0x1. executeBindings takes and
 * clears the mask, updates only the views whose bits are set, then runs the popup's own pass.
 * Seven listener objects carry a source id and route clicks back to _internalCallbackOnClick,
 * which calls whatever view model is current at click time.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;

/**
 * Implements the callback Listener interface so each click listener below can call
 * _internalCallbackOnClick with its own source id.
 */
public class FragmentHomeShopBindingImpl extends FragmentHomeShopBinding implements com.ralrovik.countrysidemall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 24 binding slots in all; slot 11 (the signTaskView container) hosts the
        // include of popup_sign_task, whose binding goes into slot 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(11, 
            new String[] {"popup_sign_task"},
            new int[] {12},
            new int[] {R.layout.popup_sign_task});
        // Views that have an id but no bound expression map to slots 13 to 23; slots 0 to 10 are
        // bound views, which mapBindings finds by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toplayout, 13);
        sViewsWithIds.put(R.id.smartLayout, 14);
        sViewsWithIds.put(R.id.refresh, 15);
        sViewsWithIds.put(R.id.appbarlayout, 16);
        sViewsWithIds.put(R.id.live_shift_view, 17);
        sViewsWithIds.put(R.id.default_title, 18);
        sViewsWithIds.put(R.id.menu, 19);
        sViewsWithIds.put(R.id.ll_shop, 20);
        sViewsWithIds.put(R.id.scroll_title, 21);
        sViewsWithIds.put(R.id.shop_recyclerview, 22);
        sViewsWithIds.put(R.id.load_more, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The mboundView fields hold bound views that have no id, so the base class has no public
     * field for them; mboundView0 is the root RelativeLayout.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback285;
    private final android.view.View.OnClickListener mCallback283;
    private final android.view.View.OnClickListener mCallback281;
    private final android.view.View.OnClickListener mCallback286;
    private final android.view.View.OnClickListener mCallback284;
    private final android.view.View.OnClickListener mCallback282;
    private final android.view.View.OnClickListener mCallback280;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentHomeShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 24-element array indexed by the slot numbers
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentHomeShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which here is only the popup binding,
        // registered as local field 0. Each cast takes one slot, for example etSearch from 1,
        // menu2 from 7, tvNew from 8, tvLimit from 9, tvUpload from 10 and signTaskView from 11.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (com.scwang.smartrefresh.layout.footer.ClassicsFooter) bindings[23]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.ralrovik.countrysidemall.databinding.PopupSignTaskBinding) bindings[12]
            , (com.scwang.smartrefresh.layout.header.ClassicsHeader) bindings[15]
            , (android.widget.RelativeLayout) bindings[21]
            , (com.ralrovik.countrysidemall.view.list.FixRecyclerView) bindings[22]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // mapBindings used these tags to find the bound views; clearing them frees the view tags
        // once the lookup is done.
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.menu2.setTag(null);
        this.signTaskView.setTag(null);
        this.tvLimit.setTag(null);
        this.tvNew.setTag(null);
        this.tvUpload.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback285 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 6);
        mCallback283 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 4);
        mCallback281 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 2);
        mCallback286 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 7);
        mCallback284 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 5);
        mCallback282 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 3);
        mCallback280 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 1);
        // This runs last, after the listener fields exist, because the 0x10 pass attaches those
        // listeners to views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: pending bits are replaced by 0x10. Every mask in
                // executeBindings includes 0x10, so a full pass still refreshes everything.
                mDirtyFlags = 0x10L;
        }
        // The popup binding is invalidated too, so its views also refresh on the next pass.
        popupSignTask.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding or the popup binding has dirty bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (popupSignTask.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids: 31 is vm, 24 is shop and 8 is entry; any other id changes nothing and
        // returns false. For example, setVariable(8, model) stores the entry and returns true.
        if (31 == variableId) {
            setVm((com.ralrovik.countrysidemall.viewmodel.main.IndexShopViewModel) variable);
        }
        else if (24 == variableId) {
            setShop((com.ralrovik.countrysidemall.enty.MineShopEnty) variable);
        }
        else if (8 != variableId) {
            variableSet = false;
        } else {
            setEntry((com.ralrovik.countrysidemall.enty.IndexModel) variable);
        }
        return variableSet;
    }

    public void setVm(@Nullable com.ralrovik.countrysidemall.viewmodel.main.IndexShopViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks the bindings that depend on the view model (the search text watcher).
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged lets observers of this binding see the change; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setShop(@Nullable com.ralrovik.countrysidemall.enty.MineShopEnty Shop) {
        this.mShop = Shop;
        synchronized(this) {
            // Bit 0x4 marks the two text views that show the shop name.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setEntry(@Nullable com.ralrovik.countrysidemall.enty.IndexModel Entry) {
        // Only stores the value. No expression in executeBindings reads mEntry, so no bit is set
        // and no rebind is requested.
        this.mEntry = Entry;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The popup binding gets the same owner, so lifecycle-aware observers inside it follow
        // this binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        popupSignTask.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the popup binding, the only observed source; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangePopupSignTask((com.ralrovik.countrysidemall.databinding.PopupSignTaskBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePopupSignTask(com.ralrovik.countrysidemall.databinding.PopupSignTaskBinding PopupSignTask, int fieldId) {
        // A fieldId of 0 means the whole popup binding changed. It sets 0x1, which no mask in
        // executeBindings tests; returning true lets the base class schedule a pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a setter that runs during this pass
        // sets bits for the next pass and nothing is lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass uses one consistent vm and
        // shop.
        com.ralrovik.countrysidemall.viewmodel.main.IndexShopViewModel vm = mVm;
        com.ralrovik.countrysidemall.enty.MineShopEnty shop = mShop;
        java.lang.String stringShopShopName = null;
        android.text.TextWatcher vmTextWatcher = null;

        // 0x12 means vm (0x2) or full (0x10). After only setVm the flags are 0x2, and 0x2 & 0x12 =
        // 0x2, so the branch runs; after only setShop, 0x4 & 0x12 = 0, so it is skipped.
        if ((dirtyFlags & 0x12L) != 0) {



                // A null vm leaves the watcher null.
                if (vm != null) {
                    // read vm.textWatcher
                    vmTextWatcher = vm.textWatcher;
                }
        }
        // 0x14 means shop (0x4) or full (0x10); a null shop leaves the name null, and both text
        // views below then get null text.
        if ((dirtyFlags & 0x14L) != 0) {



                if (shop != null) {
                    // read shop.shopName
                    stringShopShopName = shop.getShop_name();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.etSearch.addTextChangedListener(vmTextWatcher);
        }
        // The listeners depend on no variable, so they are attached only on a full pass (0x10),
        // which the constructor's invalidateAll triggers.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView2.setOnClickListener(mCallback280);
            this.mboundView3.setOnClickListener(mCallback281);
            this.mboundView5.setOnClickListener(mCallback282);
            this.menu2.setOnClickListener(mCallback283);
            this.tvLimit.setOnClickListener(mCallback285);
            this.tvNew.setOnClickListener(mCallback284);
            this.tvUpload.setOnClickListener(mCallback286);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The same shop name feeds two separate text views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringShopShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringShopShopName);
        }
        // Runs the popup binding's pending pass after this one, because this binding contains it.
        executeBindingsOn(popupSignTask);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Each case reads mVm at click time, so a new view model needs no new listeners, and a
        // click while mVm is null does nothing. Mapping: 1 (mboundView2) calls searchNew, 2
        // (mboundView3) goClassify, 3 (mboundView5) showMenu(1), 4 (menu2) showMenu(2), 5 (tvNew)
        // newGoodList, 6 (tvLimit) limitList, 7 (tvUpload) upLoadGood.
        switch(sourceId) {
            case 1: {
                // vm
                com.ralrovik.countrysidemall.viewmodel.main.IndexShopViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.searchNew();
                }
                break;
            }
            case 2: {
                // vm
                com.ralrovik.countrysidemall.viewmodel.main.IndexShopViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.goClassify();
                }
                break;
            }
            case 3: {
                // vm
                com.ralrovik.countrysidemall.viewmodel.main.IndexShopViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // The argument tells the two menu triggers apart: 1 comes from mboundView5 and
                    // 2 comes from menu2 below.
                    vm.showMenu(1);
                }
                break;
            }
            case 4: {
                // vm
                com.ralrovik.countrysidemall.viewmodel.main.IndexShopViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.showMenu(2);
                }
                break;
            }
            case 5: {
                // vm
                com.ralrovik.countrysidemall.viewmodel.main.IndexShopViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.newGoodList();
                }
                break;
            }
            case 6: {
                // vm
                com.ralrovik.countrysidemall.viewmodel.main.IndexShopViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.limitList();
                }
                break;
            }
            case 7: {
                // vm
                com.ralrovik.countrysidemall.viewmodel.main.IndexShopViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.upLoadGood();
                }
                break;
            }
        }
    }
}
