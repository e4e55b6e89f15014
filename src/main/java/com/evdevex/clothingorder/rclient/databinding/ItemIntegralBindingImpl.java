/*
 * Binds a PointListBean.ListBean to three TextViews of item_integral. It has no id table, so
 * mapBindings fills its four slots from the layout's binding tags, and the constructor keeps slots
 * 1 to 3 as the text views. setItem, or setVariable with id 1, stores the item, sets dirty bit 0x1
 * and schedules a rebind, while invalidateAll sets bit 0x2. executeBindings then copies descr,
 * time_str and amount_str into the three views whenever either bit was set.
 */
package com.evdevex.clothingorder.rclient.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemIntegralBindingImpl extends ItemIntegralBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No ids are mapped; the slots come only from binding tags in the layout.
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public ItemIntegralBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemIntegralBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    // Each mapped view has its plain tag cleared after mapping has read it.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 over the all-ones start value, so the first pass writes the texts even if
    // setItem is never called; with a null item all three texts get null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 stands for a full refresh, separate from the item bit 0x1.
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
    // Id 1 is the only one accepted and is the same id setItem announces; any other id returns
    // false and changes nothing. A value for id 1 that is not a ListBean throws
    // ClassCastException.
    if (1 == variableId) {
      setItem((com.evdevex.clothingorder.rclient.data.model.entity.PointListBean.ListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.evdevex.clothingorder.rclient.data.model.entity.PointListBean.ListBean item) {
    // Stored before the flag is set, so a pass that sees bit 0x1 reads the new item.
    this.mItem = item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells listeners registered on this binding that property 1 changed.
    notifyPropertyChanged(1);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once after the flags are taken, so one pass uses the same item for all three views.
    com.evdevex.clothingorder.rclient.data.model.entity.PointListBean.ListBean item = mItem;
    // Mask 0x3 covers both bits: flags 0x2 after the constructor, 0x1 after setItem, or 0x3 after
    // both each make this pass rewrite all three texts.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null item gives null to each view instead of throwing.
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, item != null ? item.descr : null);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item != null ? item.time_str : null);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, item != null ? item.amount_str : null);
    }
  }

  /**
   * All bits set until the constructor's invalidateAll replaces them with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
