/*
 * Implements the order statistics screen binding. Construction maps eight slots, five found by
 * binding tag and two by layout id, clears the tags and schedules a first bind. setOnClickListener
 * or invalidateAll set dirty bits and request a rebind; executeBindings takes and clears the bits
 * under the lock and, if either is set, gives the listener to the five tagged views.
 */
package com.evdevex.clothingorder.rclient.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdevex.clothingorder.rclient.R;

public class IncludeOrderStatisticsScreenBindingImpl extends IncludeOrderStatisticsScreenBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts in this layout.
    sIncludes = null;
    // Gives the two RecyclerViews fixed slots 6 and 7, since they are found by layout id rather
    // than by binding tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler_view_time, 6);
    sViewsWithIds.put(R.id.recycler_view_type, 7);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public IncludeOrderStatisticsScreenBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: 0 root, 1 tvStartTime, 2 tvEndTime, 3 ctvOrderType, 4 tvReset, 5 tvSave, then 6
    // and 7 for the RecyclerViews.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private IncludeOrderStatisticsScreenBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.CheckedTextView) bindings[3]
        , (android.support.v7.widget.RecyclerView) bindings[6]
        , (android.support.v7.widget.RecyclerView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        );
    // Only the five views located by tag are cleared here; the two found by id are left as they
    // are.
    this.tvStartTime.setTag(null);
    this.tvEndTime.setTag(null);
    this.ctvOrderType.setTag(null);
    this.tvReset.setTag(null);
    this.tvSave.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root so a later bind on that view reuses it.
    setRootTag(root);
    // Schedules the first pass, which sets the listener, possibly null, on all five views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 alone passes the 0x3 mask, forcing a full rebind.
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
    // Id 4 is the only id accepted; others return false.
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
      // Example: flags 0x0 become 0x1, and 0x1 & 0x3 is nonzero, so the next pass reapplies the
      // listener.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so nothing here asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing together under the lock keeps bits set during this pass for a later
      // one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    if ((dirtyFlags & 0x3L) != 0) {
      // The same listener goes to all five views, so the handler must tell them apart; a null
      // listener clears each.
      this.tvStartTime.setOnClickListener(onClickListener);
      this.tvEndTime.setOnClickListener(onClickListener);
      this.ctvOrderType.setOnClickListener(onClickListener);
      this.tvReset.setOnClickListener(onClickListener);
      this.tvSave.setOnClickListener(onClickListener);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
