/*
 * Declares the typed view holder for the activity_membership_reservation layout. It exposes a
 * single view, a RefreshWithEmptyViewLayout, and declares no bindable variables. The inflate
 * overloads all end in DataBindingUtil.inflate with R.layout.activity_membership_reservation,
 * supplying the default DataBindingComponent, a null parent or attachToRoot false when the caller
 * omits them. The bind overloads attach this type to a view that was already inflated.
 */
package com.evdevex.clothingorder.rclient.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdevex.clothingorder.rclient.R;
import com.evdevex.library.widget.RefreshWithEmptyViewLayout;

public abstract class ActivityMembershipReservationBinding extends ViewDataBinding {
  @NonNull
  public final RefreshWithEmptyViewLayout emptyRefreshLayout;

  /**
   * Stores the view handed in by the subclass; beyond that one reference this class holds no
   * state.
   */
  protected ActivityMembershipReservationBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, RefreshWithEmptyViewLayout emptyRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyRefreshLayout = emptyRefreshLayout;
  }

  @NonNull
  public static ActivityMembershipReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() for the missing component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMembershipReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil picks the concrete binding registered for this layout id, so the abstract
    // return type hides the subclass.
    return DataBindingUtil.<ActivityMembershipReservationBinding>inflate(inflater, R.layout.activity_membership_reservation, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMembershipReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMembershipReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false returns a detached root that the caller adds to a
    // container.
    return DataBindingUtil.<ActivityMembershipReservationBinding>inflate(inflater, R.layout.activity_membership_reservation, null, false, bindingComponent);
  }

  public static ActivityMembershipReservationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMembershipReservationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Narrows the result of ViewDataBinding's protected static bind, which is keyed on the layout
    // id.
    return (ActivityMembershipReservationBinding)bind(bindingComponent, view, R.layout.activity_membership_reservation);
  }
}
