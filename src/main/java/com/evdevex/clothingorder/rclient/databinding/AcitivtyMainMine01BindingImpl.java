/*
 * Implements the binding for acitivty_main_mine_01. The constructor maps nine tagged views, the
 * root LinearLayout and eight TextViews, into an array, hands the TextViews to the base class,
 * clears their tags and schedules a first bind. A long of dirty bits records what changed:
 * setOnClickListener sets 0x1 and invalidateAll sets 0x2. executeBindings, run later by the
 * library, reads and clears the bits under the same lock and applies the listener to all eight
 * TextViews when either bit is set.
 */
package com.evdevex.clothingorder.rclient.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class AcitivtyMainMine01BindingImpl extends AcitivtyMainMine01Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Both null: the layout has no includes, and every needed view is found by its binding tag,
    // not by an id table.
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public AcitivtyMainMine01BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the size of the bindings array, and each view's binding tag picks its index: 0 is the
    // root, 1 to 8 the TextViews.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private AcitivtyMainMine01BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Indices follow the layout's tags, not the parameter order: allOrder comes from bindings[3]
    // and tvXianhuo from bindings[1].
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        );
    // Clears the binding tags that mapBindings read, leaving each view's tag free for other use.
    this.tvXianhuo.setTag(null);
    this.tvZhonchou.setTag(null);
    this.allOrder.setTag(null);
    this.tvPay.setTag(null);
    this.tvZhonchouing.setTag(null);
    this.tvDaishouhuo.setTag(null);
    this.tvDaipinlun.setTag(null);
    this.tvShouhou.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, so a later bind on that view finds it.
    setRootTag(root);
    // Marks the binding dirty, so the current listener, even null, is applied on the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment, not OR; the 0x2 bit alone is enough for executeBindings to apply the
      // current listener.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a change has not yet been applied by executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 4 is the only variable id this binding accepts; any other id returns false, telling the
    // caller nothing was set.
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
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of property 4 before the rebind is scheduled.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, so no field change ever marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing under the lock means a change made while binding sets a fresh bit and
    // gets its own rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    // Example: flags are 0x1 after setOnClickListener and 0x2 after invalidateAll; both give a
    // non-zero result with 0x3, so the listener is applied.
    if ((dirtyFlags & 0x3L) != 0) {
      this.tvXianhuo.setOnClickListener(onClickListener);
      this.tvZhonchou.setOnClickListener(onClickListener);
      this.allOrder.setOnClickListener(onClickListener);
      this.tvPay.setOnClickListener(onClickListener);
      this.tvZhonchouing.setOnClickListener(onClickListener);
      this.tvDaishouhuo.setOnClickListener(onClickListener);
      this.tvDaipinlun.setOnClickListener(onClickListener);
      this.tvShouhou.setOnClickListener(onClickListener);
    }
  }

  /**
   * All bits are set until the constructor's invalidateAll replaces them with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
