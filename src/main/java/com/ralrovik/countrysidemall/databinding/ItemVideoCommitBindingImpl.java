/*
 * Fills the time and content text views of a comment row from a VideoCommentEnty.CommentEnty.
 * setModel stores the comment, sets dirty bit 0x1 and requests a rebind. executeBindings copies
 * create_time and content into tvTime and tvContext whenever that bit or the full-refresh bit 0x2
 * is set. The avatar, name and nested list are found by id and are left unset here.
 */
package com.ralrovik.countrysidemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.enty.VideoCommentEnty;

public class ItemVideoCommitBindingImpl extends ItemVideoCommitBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These three views have no expressions, so they are found by id in slots 3 to 5; the root and
    // the two bound texts carry tags for slots 0 to 2.
    sViewsWithIds.put(R.id.iv_icon, 3);
    sViewsWithIds.put(R.id.tv_name, 4);
    sViewsWithIds.put(R.id.child_commit, 5);
  }

  public ItemVideoCommitBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemVideoCommitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the root view itself, so rlAll and the root are the same LinearLayout.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the lookup tags on the three tagged views; the views found by id are not touched.
    this.rlAll.setTag(null);
    this.tvContext.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
    // Requests the first pass, which writes null texts if no model has been set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 alone satisfies the 0x3 mask, so a full refresh rewrites both texts.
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
    // Only id 19 is handled; an unknown id returns false.
    if (19 == variableId) {
      setModel((VideoCommentEnty.CommentEnty) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable VideoCommentEnty.CommentEnty Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells listeners that property 19 changed, then schedules executeBindings.
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot and clears it under the lock; a setModel during the pass re-marks its bit
      // for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    VideoCommentEnty.CommentEnty model = mModel;
    java.lang.String modelCreateTime = null;
    java.lang.String modelContent = null;

    // Example: after setModel alone, dirtyFlags is 0x1, 0x1 & 0x3 is nonzero, and both texts are
    // refreshed. A null model leaves both strings null.
    if ((dirtyFlags & 0x3L) != 0) {



      if (model != null) {
        // read model.create_time
        modelCreateTime = model.getCreate_time();
        // read model.content
        modelContent = model.getContent();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Both setText calls share one mask, so content and time always change together.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContext, modelContent);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, modelCreateTime);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
  flag mapping end*/
}
