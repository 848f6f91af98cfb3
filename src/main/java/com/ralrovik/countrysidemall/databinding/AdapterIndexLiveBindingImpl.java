/*
 * Implements the live-room item binding: it caches the layout's views, records changed inputs in a
 * bit mask and copies the model's room name into a single text view on each binding pass. setModel
 * and invalidateAll set bits in mDirtyFlags and call requestRebind. executeBindings later takes
 * and clears the mask under the object lock and updates only what those bits require. Bit 0x1
 * marks a new model and bit 0x2 forces the initial full pass.
 */
package com.ralrovik.countrysidemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;

public class AdapterIndexLiveBindingImpl extends AdapterIndexLiveBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Lists views that have an id but no binding expression, mapped to their slot in the bindings
    // array: the cover image takes slot 2, after the root (0) and the text view (1).
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_cover, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public AdapterIndexLiveBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 3-slot array that the private constructor then unpacks: the root layout,
    // the text view and the cover image found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private AdapterIndexLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Resets the view's tag, which was only needed to locate the view while the bindings were
    // mapped.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Forces a first pass that writes the text even if setModel is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x2 alone already satisfies the 0x3 check in executeBindings,
        // so a pending 0x1 bit adds nothing.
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
    // Only variable id 19 is accepted; any other id returns false, which tells the caller this
    // layout has no such variable.
    if (19 == variableId) {
      setModel((com.ralrovik.qnlive.model.LiveEnty) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setModel(@Nullable com.ralrovik.qnlive.model.LiveEnty Model) {
    this.mModel = Model;
    synchronized(this) {
      // ORing keeps a pending 0x2 from invalidateAll, so a model set right after construction
      // still yields one pass with mask 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so there is never a field change
    // to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and clearing under the lock means a setModel arriving during this pass sets a
      // fresh bit and schedules another pass instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.String modelRoomName = null;
    com.ralrovik.qnlive.model.LiveEnty model = mModel;

    // Example: setModel on a fresh binding leaves the mask at 0x3, and 0x3 & 0x3 is non-zero, so
    // the room name is read; with a null model modelRoomName stays null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (model != null) {
        // read model.room_name
        modelRoomName = model.getRoom_name();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelRoomName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
