/*
 * Declares the typed view holder for the activity_membership_reservation_details layout. It
 * exposes an image view and two text views and holds one bindable MemberShipReservationDetailBean,
 * whose setter is left abstract for the concrete subclass. getData returns the last stored bean
 * and does not touch the views. The inflate overloads all resolve to DataBindingUtil.inflate with
 * R.layout.activity_membership_reservation_details, filling in the DataBindingComponent, parent
 * and attach flag when they are omitted. The bind overloads wrap a view inflated earlier.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.evdevex.clothingorder.rclient.R;
import com.evdevex.clothingorder.rclient.data.model.entity.MemberShipReservationDetailBean;

public abstract class ActivityMembershipReservationDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImageview;

  @NonNull
  public final TextView tvGuige;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by the subclass during each rebind. null is allowed, and in that case every bound view is
   * given null.
   */
  @Bindable
  protected MemberShipReservationDetailBean mData;

  /**
   * Stores only the three public views; the other text views the layout fills are kept privately
   * by the subclass.
   */
  protected ActivityMembershipReservationDetailsBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, ImageView ivImageview, TextView tvGuige, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImageview = ivImageview;
    this.tvGuige = tvGuige;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass must store the bean and schedule a rebind; setting it here alone would not reach
   * the views.
   */
  public abstract void setData(@Nullable MemberShipReservationDetailBean data);

  @Nullable
  public MemberShipReservationDetailBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityMembershipReservationDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMembershipReservationDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil returns the binding registered for this layout id, typed as this abstract
    // class.
    return DataBindingUtil.<ActivityMembershipReservationDetailsBinding>inflate(inflater, R.layout.activity_membership_reservation_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMembershipReservationDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMembershipReservationDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false returns a detached root for the caller to attach.
    return DataBindingUtil.<ActivityMembershipReservationDetailsBinding>inflate(inflater, R.layout.activity_membership_reservation_details, null, false, bindingComponent);
  }

  public static ActivityMembershipReservationDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMembershipReservationDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Narrows the result of ViewDataBinding's protected static bind, which is keyed on the layout
    // id.
    return (ActivityMembershipReservationDetailsBinding)bind(bindingComponent, view, R.layout.activity_membership_reservation_details);
  }
}
