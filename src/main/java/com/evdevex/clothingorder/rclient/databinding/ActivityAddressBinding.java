/*
 * Typed holder for the activity_address form: eight views exposed as final fields plus two
 * bindable variables, an AddressEditBean and a click listener. The getters return the stored
 * values, while the setters are abstract, so the concrete binding can store the value, set its
 * dirty bit and schedule a rebind together. Instances come from the inflate overloads, which parse
 * the layout with DataBindingUtil, or from bind, which wraps a view already inflated from it.
 * Overloads that lack a DataBindingComponent pass DataBindingUtil's default.
 */
package com.evdevex.clothingorder.rclient.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdevex.clothingorder.rclient.R;

public abstract class ActivityAddressBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckedTextView ctAddressMoren;

  @NonNull
  public final android.widget.EditText etAddressName;

  @NonNull
  public final android.widget.EditText etAddressPhone;

  @NonNull
  public final android.widget.LinearLayout llAddress;

  @NonNull
  public final android.widget.EditText tvAddressDetails;

  @NonNull
  public final android.widget.TextView tvAddressQuyu;

  @NonNull
  public final android.widget.TextView tvDelete;

  @NonNull
  public final android.widget.TextView tvSubmit;

  /**
   * Read by executeBindings to fill the text fields and written back by the text watchers; a null
   * bean leaves the fields empty.
   */
  @Bindable
  protected com.evdevex.clothingorder.source.data.model.entity.AddressEditBean mAddressEditBean;

  /**
   * One listener serves all clickable views of the form, so the handler has to tell them apart by
   * the view it receives.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * Views arrive in the order declared here, which differs from their slot numbers in the tree
   * array.
   */
  protected ActivityAddressBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.CheckedTextView ctAddressMoren, android.widget.EditText etAddressName, android.widget.EditText etAddressPhone, android.widget.LinearLayout llAddress, android.widget.EditText tvAddressDetails, android.widget.TextView tvAddressQuyu, android.widget.TextView tvDelete, android.widget.TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctAddressMoren = ctAddressMoren;
    this.etAddressName = etAddressName;
    this.etAddressPhone = etAddressPhone;
    this.llAddress = llAddress;
    this.tvAddressDetails = tvAddressDetails;
    this.tvAddressQuyu = tvAddressQuyu;
    this.tvDelete = tvDelete;
    this.tvSubmit = tvSubmit;
  }

  /**
   * A null bean is allowed; the concrete binding stores it and schedules the rebind.
   */
  public abstract void setAddressEditBean(@Nullable com.evdevex.clothingorder.source.data.model.entity.AddressEditBean addressEditBean);

  /**
   * Returns the last value set, or null before any set.
   */
  public com.evdevex.clothingorder.source.data.model.entity.AddressEditBean getAddressEditBean() {
    return mAddressEditBean;
  }

  /**
   * Setting null removes the listener from the clickable views at the next rebind.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the layout is added to root; otherwise root only supplies layout
    // parameters.
    return DataBindingUtil.<ActivityAddressBinding>inflate(inflater, R.layout.activity_address, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityAddressBinding>inflate(inflater, R.layout.activity_address, null, false, bindingComponent);
  }

  public static ActivityAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must come from activity_address, since the result is cast to this type.
    return (ActivityAddressBinding)bind(bindingComponent, view, R.layout.activity_address);
  }
}
