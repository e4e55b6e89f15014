/*
 * Finds the views of activity_goods_statistics_son once and keeps one click listener applied to
 * three of them. The constructor maps the view tree into a seven-slot array, hands six slots to
 * the parent fields and schedules a first rebind. setOnClickListener and invalidateAll record
 * pending work in a dirty bitmask. executeBindings, run later by the base class, consumes that
 * mask and pushes the listener onto the cancel TextView and both checked toggles. Every read and
 * write of the mask happens under the instance lock.
 */
package com.evdevex.clothingorder.rclient.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdevex.clothingorder.rclient.R;

public class ActivityGoodsStatisticsSonBindingImpl extends ActivityGoodsStatisticsSonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array. Slot 0 holds the top LinearLayout, and slots 1
    // to 3 are not listed here, yet the constructor reads them for the three listener targets.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_search, 4);
    sViewsWithIds.put(R.id.search_keyword_edit, 5);
    sViewsWithIds.put(R.id.order_hrecyclerview, 6);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityGoodsStatisticsSonBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots cover indices 0 to 6, which the constructor casts; a smaller count would make
    // those reads run past the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityGoodsStatisticsSonBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[4]
        , (com.evdevex.clothingorder.source.utils.HRecyclerView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.EditText) bindings[5]
        , (android.widget.CheckedTextView) bindings[3]
        , (android.widget.CheckedTextView) bindings[2]
        );
    // Clears the tags on the three listener targets and on the top layout once mapping is finished
    // with them.
    this.searchCancel.setTag(null);
    this.tvNoZima.setTag(null);
    this.tvNoColorCima.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Attaches this binding to the root view so that a later bind on that view can find it.
    setRootTag(root);
    // Sets the full-invalidation bit, so the first rebind applies the listener even while it is
    // still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 means rebind everything. Assigning instead of OR-ing drops a pending 0x1, which
      // 0x2 already covers.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 4 is the only variable this class accepts; any other id returns false so callers can tell
    // it was not taken. A non-listener object makes the cast throw ClassCastException.
    if (4 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener) {
    this.mOnClickListener = onClickListener;
    synchronized(this) {
      // Bit 0x1 marks only the listener as changed, and OR keeps any pending 0x2.
      mDirtyFlags |= 0x1L;
    }
    // Tells property observers that id 4 changed, then asks for a rebind so executeBindings runs.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The mask is read and zeroed in one locked step. A setter that runs during binding therefore
    // sets a fresh bit for the next pass rather than being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    // Either bit triggers the update. After setOnClickListener the mask is 0x1, and 0x1 & 0x3 = 1;
    // after invalidateAll it is 0x2, and 0x2 & 0x3 = 2. With 0, no view is touched.
    if ((dirtyFlags & 0x3L) != 0) {
      this.searchCancel.setOnClickListener(onClickListener);
      this.tvNoZima.setOnClickListener(onClickListener);
      this.tvNoColorCima.setOnClickListener(onClickListener);
    }
  }

  /**
   * Starts with every bit set, so the binding counts as pending until the constructor's
   * invalidateAll replaces the value with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
