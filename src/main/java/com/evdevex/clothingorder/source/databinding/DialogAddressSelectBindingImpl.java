/*
 * Maps the address dialog layout into seven slots, the root and six id-bearing views, and hands
 * the six views to the base binding in its parameter order. There are no variables or observed
 * fields, so setVariable and onFieldChange always return false and executeBindings only takes and
 * clears the dirty flag. invalidateAll, called from the constructor, leaves a single refresh bit
 * that makes the binding report pending work until the first pass.
 */
package com.evdevex.clothingorder.source.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdevex.clothingorder.source.R;

public class DialogAddressSelectBindingImpl extends DialogAddressSelectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root; these ids take slots 1 to 6 in layout order.
    sViewsWithIds.put(R.id.cancel, 1);
    sViewsWithIds.put(R.id.dialog_title, 2);
    sViewsWithIds.put(R.id.confirm, 3);
    sViewsWithIds.put(R.id.province_wheel_view, 4);
    sViewsWithIds.put(R.id.city_wheel_view, 5);
    sViewsWithIds.put(R.id.district_wheel_view, 6);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogAddressSelectBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root and the six views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private DialogAddressSelectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in field name order, not slot order: for example the city wheel comes from
    // slot 5 and the province wheel from slot 4.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (com.evdevex.library.widget.wheelview.WheelView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (com.evdevex.library.widget.wheelview.WheelView) bindings[6]
        , (com.evdevex.library.widget.wheelview.WheelView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the all-ones start value with one refresh bit; that bit triggers no view update.
      mDirtyFlags = 0x1L;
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
    // No variables exist, so every id ends here as rejected.
    variableSet = false;
    return variableSet;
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
      // Clearing the flags is the whole pass; no view is changed here.
      mDirtyFlags = 0;
    }
  }

  /**
   * Field initializers run before the constructor body, so invalidateAll still overwrites this
   * all-ones value during construction.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
