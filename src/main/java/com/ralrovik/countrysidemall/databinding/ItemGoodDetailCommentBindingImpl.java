/*
 * Binds one comment entry to a row layout, copying its username, create time and content into
 * three text views. setComment stores the entry, sets bit 0x1 in mDirtyFlags and requests a
 * rebind, while invalidateAll sets bit 0x2 for a full refresh. executeBindings takes and clears
 * the bits under the instance lock. A change that arrives while it runs therefore leaves fresh
 * bits for the next pass instead of being lost.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;

public class ItemGoodDetailCommentBindingImpl extends ItemGoodDetailCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-marked views take the slots after the tagged views 0 to 3: iv_head is slot 4,
        // iv_statue 5 and comment_img 6, which makes seven slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_head, 4);
        sViewsWithIds.put(R.id.iv_statue, 5);
        sViewsWithIds.put(R.id.comment_img, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemGoodDetailCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemGoodDetailCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are watched, so onFieldChange has
        // nothing to handle; slots 6, 4, 5 and 3 fill the base class's view fields.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags drops the markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // Runs a first full pass so the texts are set, to null if no comment is present yet.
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
        // Only id 5, the comment, belongs to this layout; any other id returns false so the caller
        // knows the variable was not applied.
        if (5 == variableId) {
            setComment((com.ralrovik.countrysidemall.enty.CommentModel.CommentList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComment(@Nullable com.ralrovik.countrysidemall.enty.CommentModel.CommentList Comment) {
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            // Snapshot and clear in one locked step, so a concurrent setComment either lands in
            // this snapshot or leaves bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String commentCreateTime = null;
        java.lang.String commentContent = null;
        com.ralrovik.countrysidemall.enty.CommentModel.CommentList comment = mComment;
        java.lang.String commentUsername = null;

        // Mask 0x3 covers both bits. After setComment the flags are 0x1, and 0x1 & 0x3 is nonzero,
        // so the texts refresh; a null comment leaves all three strings null, which empties the
        // views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (comment != null) {
                    // read comment.username
                    commentUsername = comment.getUsername();
                    // read comment.create_time
                    commentCreateTime = comment.getCreate_time();
                    // read comment.content
                    commentContent = comment.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, commentUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, commentCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, commentContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comment
        flag 1 (0x2L): null
    flag mapping end*/
}
