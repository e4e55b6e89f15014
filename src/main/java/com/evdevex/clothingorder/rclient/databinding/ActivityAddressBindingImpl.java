/*
 * Concrete binding for the activity_address form, keeping an AddressEditBean and a shared click
 * listener in sync with its views in both directions. Each setter stores its value, ORs in its
 * dirty bit and requests a rebind. executeBindings then reads and clears the flags under the lock,
 * pushes bean fields into the text views and the listener into four views, and installs text
 * watchers only on a full invalidation. Those watchers copy edited text back into whichever bean
 * is current at that moment. Dirty bits: 0x1 bean, 0x2 listener, 0x4 everything.
 */
package com.evdevex.clothingorder.rclient.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityAddressBindingImpl extends ActivityAddressBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // With no ids or includes, each view is found by the binding tag it carries, which the
    // constructor clears afterwards.
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityAddressBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: 0 is the root and 1 to 8 are the form views, read by index in the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityAddressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order: ctAddressMoren 6, etAddressName 1, etAddressPhone 2, llAddress 3,
    // tvAddressDetails 5, tvAddressQuyu 4, tvDelete 7, tvSubmit 8.
    super(bindingComponent, root, 0
        , (android.widget.CheckedTextView) bindings[6]
        , (android.widget.EditText) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.EditText) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        );
    this.etAddressName.setTag(null);
    this.etAddressPhone.setTag(null);
    this.llAddress.setTag(null);
    this.tvAddressQuyu.setTag(null);
    this.tvAddressDetails.setTag(null);
    this.ctAddressMoren.setTag(null);
    this.tvDelete.setTag(null);
    this.tvSubmit.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the all bit; it lies in both masks 0x5 and 0x6 and is tested alone, so one full
      // pass applies every group.
      mDirtyFlags = 0x4L;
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
    // 16 selects the bean and 4 the listener, the same ids the setters pass to
    // notifyPropertyChanged; any other id returns false.
    if (16 == variableId) {
      setAddressEditBean((com.evdevex.clothingorder.source.data.model.entity.AddressEditBean) variable);
    }
    else if (4 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAddressEditBean(@Nullable com.evdevex.clothingorder.source.data.model.entity.AddressEditBean addressEditBean) {
    this.mAddressEditBean = addressEditBean;
    synchronized(this) {
      // E.g. flags 0x2 after a listener set become 0x3, so the next pass refreshes both groups.
      mDirtyFlags |= 0x1L;
    }
    // This binding is itself observable, so observers learn that property 16 changed.
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener) {
    this.mOnClickListener = onClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Both variables are copied to locals once, so the whole pass works on one pair of values.
    com.evdevex.clothingorder.source.data.model.entity.AddressEditBean addressEditBean = mAddressEditBean;
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    // 0x5 covers the bean bit and the all bit; e.g. flags 0x2 skip this block and leave the text
    // untouched.
    if ((dirtyFlags & 0x5L) != 0) {
      // A null bean sets null text on each field rather than skipping, clearing what was shown.
      android.databinding.adapters.TextViewBindingAdapter.setText(this.etAddressName, addressEditBean != null ? addressEditBean.contact : null);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.etAddressPhone, addressEditBean != null ? addressEditBean.mobile : null);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressQuyu, addressEditBean != null ? addressEditBean.quyuStr() : null);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressDetails, addressEditBean != null ? addressEditBean.address : null);
    }
    // 0x6 covers the listener bit and the all bit; a null listener removes the previous one.
    if ((dirtyFlags & 0x6L) != 0) {
      this.llAddress.setOnClickListener(onClickListener);
      this.ctAddressMoren.setOnClickListener(onClickListener);
      this.tvDelete.setOnClickListener(onClickListener);
      this.tvSubmit.setOnClickListener(onClickListener);
    }
    // Watchers are installed only on a full invalidation; they look up the current bean on each
    // change, so setting a new bean needs no reinstall.
    if ((dirtyFlags & 0x4L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddressName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etAddressNameandroidTextAttrChanged);
      android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddressPhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etAddressPhoneandroidTextAttrChanged);
      android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAddressDetails, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, tvAddressDetailsandroidTextAttrChanged);
    }
  }

  /**
   * Copies the name field into the bean's contact on every text change; with no bean the edit is
   * dropped.
   */
  private android.databinding.InverseBindingListener etAddressNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(etAddressName);
      com.evdevex.clothingorder.source.data.model.entity.AddressEditBean addressEditBean = mAddressEditBean;
      if (addressEditBean != null) {
        // A direct field write, so no property change is raised and no rebind follows.
        addressEditBean.contact = text;
      }
    }
  };

  /**
   * Copies the phone field into the bean's mobile, in the same way.
   */
  private android.databinding.InverseBindingListener etAddressPhoneandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(etAddressPhone);
      com.evdevex.clothingorder.source.data.model.entity.AddressEditBean addressEditBean = mAddressEditBean;
      if (addressEditBean != null) {
        addressEditBean.mobile = text;
      }
    }
  };

  /**
   * Copies the details field into the bean's address, in the same way.
   */
  private android.databinding.InverseBindingListener tvAddressDetailsandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvAddressDetails);
      com.evdevex.clothingorder.source.data.model.entity.AddressEditBean addressEditBean = mAddressEditBean;
      if (addressEditBean != null) {
        addressEditBean.address = text;
      }
    }
  };

  /**
   * All bits are set until the constructor's invalidateAll narrows the word to 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
