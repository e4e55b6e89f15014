/*
 * Fills the shop QR code screen from one MineIndexBean, using its icon, nameStr(), company_name
 * and qrcode. setMineIndexBean stores the bean, sets dirty bit 0x1, notifies id 7 and requests a
 * rebind, while invalidateAll sets 0x2. executeBindings snapshots and clears the bits under the
 * lock and, when either bit is set, rewrites all four views at once. The constructor collects six
 * view slots, keeps slots 0 to 4 privately and gives the save view to the parent.
 */
package com.evdevex.clothingorder.rclient.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdevex.clothingorder.rclient.R;

public class ActivityShopQrCodeBindingImpl extends ActivityShopQrCodeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the save view is found by id, at slot 5; slots 1 to 4 are the views this class writes.
    sViewsWithIds.put(R.id.tv_save, 5);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.ImageView mboundView4;

  public ActivityShopQrCodeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: 0 is the root LinearLayout, 1 the CircleImageView, 2 and 3 TextViews, 4 an
    // ImageView and 5 the save view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityShopQrCodeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Overwrites the all-ones start value with 0x2, which still passes the 0x3 mask on the first
    // pass.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any id other than 7 returns false and stores nothing.
    if (7 == variableId) {
      setMineIndexBean((com.evdevex.clothingorder.source.bean.MineIndexBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMineIndexBean(@Nullable com.evdevex.clothingorder.source.bean.MineIndexBean mineIndexBean) {
    this.mMineIndexBean = mineIndexBean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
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
    com.evdevex.clothingorder.source.bean.MineIndexBean mineIndexBean = mMineIndexBean;
    // Example: the flags are 0x1 after setMineIndexBean, and 0x1 & 0x3 is 1, so all four views
    // update; no single field of the bean is tracked on its own.
    if ((dirtyFlags & 0x3L) != 0) {
      // Each value is null when the bean is null, so a null bean binds null to every view and
      // nameStr() is never called.
      com.evdevex.clothingorder.source.bindingadapter.ImageViewBindingAdapter.setImageUri(this.mboundView1, mineIndexBean != null ? mineIndexBean.icon : null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
      // nameStr() is called again on every pass with a non-null bean; its result is not kept.
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mineIndexBean != null ? mineIndexBean.nameStr() : null);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mineIndexBean != null ? mineIndexBean.company_name : null);
      com.evdevex.clothingorder.source.bindingadapter.ImageViewBindingAdapter.setImageUri(this.mboundView4, mineIndexBean != null ? mineIndexBean.qrcode : null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
