/*
 * Wires the item_tab_menu views for the binding but pushes no data into them. setMallmenu only
 * records the menu, and executeBindings only clears the dirty flags. The image, name and size
 * views therefore keep whatever the layout or other code gives them, and hasPendingBindings turns
 * false after the first pass.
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

public class ItemTabMenuBindingImpl extends ItemTabMenuBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // All three child views are found by id, in slots 1 to 3 of the four-slot array; slot 0 is the
    // root.
    sViewsWithIds.put(R.id.iv_item, 1);
    sViewsWithIds.put(R.id.tv_size, 2);
    sViewsWithIds.put(R.id.tv_item, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemTabMenuBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemTabMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from field order: tvItem comes from slot 3 and tvSize from slot 2.
    super(bindingComponent, root, 0
        , (com.ralrovik.countrysidemall.view.CustomImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Only the root carries a tag to clear, since the other views were found by id.
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    // Id 17 is the only variable accepted; other ids return false.
    if (17 == variableId) {
      setMallmenu((MallMenu) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMallmenu(@Nullable MallMenu Mallmenu) {
    // No dirty bit is set and no rebind is requested, so storing a menu does not by itself start
    // executeBindings or change any view.
    this.mMallmenu = Mallmenu;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is read from mMallmenu; clearing the flags is the whole pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): mallmenu
        flag 1 (0x2L): null
  flag mapping end*/
}
