/*
 * Fills ActivityVipBinding's view fields by mapping the activity_vip tree into a nine-slot array,
 * and keeps a dirty-flag word that drives binding passes. The constructor maps the views, tags the
 * root and calls invalidateAll, which sets a flag and schedules a pass. executeBindings later
 * clears the flags without touching any view. No variables or observed fields take part, so
 * onFieldChange always returns false.
 */
package com.evdevex.clothingorder.rclient.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdevex.clothingorder.rclient.R;

public class ActivityVipBindingImpl extends ActivityVipBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each value is the array index mapBindings fills for that id, with index 0 kept for the root.
    // For example, R.id.tab_layout maps to 1, so bindings[1] becomes tabLayout in the constructor
    // below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tab_layout, 1);
    sViewsWithIds.put(R.id.rl_vip, 2);
    sViewsWithIds.put(R.id.tv_vip_type, 3);
    sViewsWithIds.put(R.id.tv_vip_day_price, 4);
    sViewsWithIds.put(R.id.tv_vip_son_price, 5);
    sViewsWithIds.put(R.id.web_view, 6);
    sViewsWithIds.put(R.id.tv_pay_rule, 7);
    sViewsWithIds.put(R.id.tv_price, 8);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityVipBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the slot count: the root at index 0 plus the eight ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityVipBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable objects are watched, which is why onFieldChange
    // has nothing to react to.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[2]
        , (android.support.design.widget.TabLayout) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.webkit.WebView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the plain tag on the root LinearLayout; setRootTag then records this binding on root
    // so it can be found from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One set bit is enough to mark that a pass is owed; requestRebind schedules that pass
      // instead of running it here.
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
    // Reads and resets the flags under the same lock that hasPendingBindings uses, so
    // hasPendingBindings returns false once this pass has run.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  /**
   * The initializer sets all 64 bits (-1), and the constructor's invalidateAll then lowers the
   * value to 1; any non-zero value counts as pending.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
