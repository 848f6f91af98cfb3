/*
 * Wires the goods-details comment screen's clickable rows to a GoodDetailCommentViewModel.
 * mapBindings fills a 21-slot array: the views with binding expressions take slots 0–6 and the
 * id-only views take slots 7–20. No view shows model data, so executeBindings only attaches six
 * click listeners, on the first pass or after invalidateAll. Later viewmodel changes need no view
 * work, because each click reads mViewmodel when it happens and calls either doleft() or
 * selectComment with an index from 0 to 4.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovik.countrysidemall.R;

/**
 * Acts as the Listener for its six click wrappers, each of which reports back with its own id.
 */
public class FragmentGoodsDetailsCommentBindingImpl extends FragmentGoodsDetailsCommentBinding implements com.ralrovik.countrysidemall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view's resource id to its slot, 7 through 20, so mapBindings can place
        // views that carry no binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.menu_title, 7);
        sViewsWithIds.put(R.id.tv_all, 8);
        sViewsWithIds.put(R.id.all_num, 9);
        sViewsWithIds.put(R.id.tv_best, 10);
        sViewsWithIds.put(R.id.best_num, 11);
        sViewsWithIds.put(R.id.tv_good, 12);
        sViewsWithIds.put(R.id.good_num, 13);
        sViewsWithIds.put(R.id.tv_bad, 14);
        sViewsWithIds.put(R.id.bad_num, 15);
        sViewsWithIds.put(R.id.tv_img, 16);
        sViewsWithIds.put(R.id.img_num, 17);
        sViewsWithIds.put(R.id.order_none, 18);
        sViewsWithIds.put(R.id.smart, 19);
        sViewsWithIds.put(R.id.recycler_view, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The ImageView in slot 1 has no public field; it exists only to receive the click that calls
     * doleft().
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentGoodsDetailsCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the seven tagged views in slots 0–6 plus the 14 id-only entries in the table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentGoodsDetailsCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the slots in the base constructor's parameter order, for example slot 9 as allNum
        // and slot 20 as recyclerView. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            );
        // Only the slot 0–6 views were tagged, so only those tags are cleared.
        this.llAll.setTag(null);
        this.llBad.setTag(null);
        this.llBest.setTag(null);
        this.llGood.setTag(null);
        this.llImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Links the root view to this binding, so a later binding lookup on that view returns this
        // object.
        setRootTag(root);
        // listeners
        mCallback310 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 5);
        // The constructor argument, not the number in the field name, sets each click id:
        // mCallback310 carries 5 and mCallback306 carries 1.
        mCallback306 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 1);
        mCallback308 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 3);
        mCallback311 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 6);
        mCallback309 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 4);
        mCallback307 = new com.ralrovik.countrysidemall.generated.callback.OnClickListener(this, 2);
        // Runs after every final callback field is assigned, so the first pass has all six
        // listeners ready to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (30 == variableId) {
            setViewmodel((com.ralrovik.countrysidemall.viewmodel.mall.GoodDetailCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.ralrovik.countrysidemall.viewmodel.mall.GoodDetailCommentViewModel viewmodel) {
        this.mViewmodel = viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // its bit again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovik.countrysidemall.viewmodel.mall.GoodDetailCommentViewModel viewmodel = mViewmodel;
        if ((dirtyFlags & 0x2L) != 0) {

            // Rows map to click ids and selectComment arguments as llAll 2→0, llBest 3→1, llGood
            // 4→2, llBad 5→3 and llImg 6→4. mboundView1 has id 1 and calls doleft().
            this.llAll.setOnClickListener(mCallback307);
            this.llBad.setOnClickListener(mCallback310);
            this.llBest.setOnClickListener(mCallback308);
            this.llGood.setOnClickListener(mCallback309);
            this.llImg.setOnClickListener(mCallback311);
            this.mboundView1.setOnClickListener(mCallback306);
        }
    }
    // callbacks
    private final com.ralrovik.countrysidemall.generated.callback.OnClickListener mCallback310;
    /**
     * Each wrapper keeps its click id for its whole life; the binding reuses the same six objects
     * rather than building new listeners on each pass.
     */
    private final com.ralrovik.countrysidemall.generated.callback.OnClickListener mCallback306;
    private final com.ralrovik.countrysidemall.generated.callback.OnClickListener mCallback308;
    private final com.ralrovik.countrysidemall.generated.callback.OnClickListener mCallback311;
    private final com.ralrovik.countrysidemall.generated.callback.OnClickListener mCallback309;
    private final com.ralrovik.countrysidemall.generated.callback.OnClickListener mCallback307;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // viewmodel
                com.ralrovik.countrysidemall.viewmodel.mall.GoodDetailCommentViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    // Reached by a tap on llBad, which selects index 3.
                    viewmodel.selectComment(3);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewmodel
                com.ralrovik.countrysidemall.viewmodel.mall.GoodDetailCommentViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // Reached by a tap on the slot-1 ImageView, the only branch that does not call
                    // selectComment.
                    viewmodel.doleft();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewmodel
                com.ralrovik.countrysidemall.viewmodel.mall.GoodDetailCommentViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    // Reached by a tap on llBest, which selects index 1.
                    viewmodel.selectComment(1);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewmodel
                com.ralrovik.countrysidemall.viewmodel.mall.GoodDetailCommentViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    // Reached by a tap on llImg, which selects index 4, the highest index used.
                    viewmodel.selectComment(4);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewmodel
                com.ralrovik.countrysidemall.viewmodel.mall.GoodDetailCommentViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    // Reached by a tap on llGood, which selects index 2.
                    viewmodel.selectComment(2);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel
                com.ralrovik.countrysidemall.viewmodel.mall.GoodDetailCommentViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    // Reached by a tap on llAll, which selects index 0, the lowest index used.
                    viewmodel.selectComment(0);
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
