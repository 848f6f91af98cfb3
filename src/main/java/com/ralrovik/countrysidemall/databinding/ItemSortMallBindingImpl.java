/*
 * Shows a menu item's value in the tv_item text view of item_sort_mall. setMallitem stores the
 * item, sets dirty bit 0x1 and requests a rebind. executeBindings then copies getValue() into the
 * text view when that bit or the full-refresh bit 0x2 is set. The image view is found by id and is
 * never written here.
 */
package com.ralrovik.countrysidemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.enty.MallMenu;

public class ItemSortMallBindingImpl extends ItemSortMallBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // iv_item is found by id and placed in slot 2; the tagged root and text view take slots 0 and
    // 1.
    sViewsWithIds.put(R.id.iv_item, 2);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ItemSortMallBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemSortMallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the tags that mapBindings used to find these views; the image, found by id, is not
    // touched.
    this.mboundView0.setTag(null);
    this.tvItem.setTag(null);
    setRootTag(root);
    // The first pass after construction fills the text even if no item was set, writing null in
    // that case.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 marks a full refresh and falls inside the 0x3 mask that executeBindings tests.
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
    // Only id 16 is accepted; any other id returns false.
    if (16 == variableId) {
      setMallitem((MallMenu) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMallitem(@Nullable MallMenu Mallitem) {
    this.mMallitem = Mallitem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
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
      // Reads and clears under the lock, so a setter that runs during binding re-marks its bit for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MallMenu mallitem = mMallitem;
    java.lang.String mallitemValue = null;

    // 0x3 covers the item bit and the full-refresh bit. After setMallitem alone, dirtyFlags is 0x1
    // and the text is refreshed; a null item leaves the value null.
    if ((dirtyFlags & 0x3L) != 0) {



      if (mallitem != null) {
        // read mallitem.value
        mallitemValue = mallitem.getValue();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItem, mallitemValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): mallitem
        flag 1 (0x2L): null
  flag mapping end*/
}
