/*
 * Gives typed access to the four views of the item_membership_reservation layout: a
 * CircleImageView named headIamge and three TextViews. Static inflate overloads create a new view
 * tree from that layout, and bind overloads wrap a view already inflated from it. Each overload
 * without a DataBindingComponent calls its twin with DataBindingUtil.getDefaultComponent(), so a
 * single pair of methods of each kind does the real work. The constructor only forwards the
 * component, root and observed-field count to ViewDataBinding and stores the views, whose order a
 * concrete subclass must match.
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

public abstract class ItemMembershipReservationBinding extends ViewDataBinding {
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView headIamge;

  @NonNull
  public final android.widget.TextView integralNum;

  @NonNull
  public final android.widget.TextView tvPhone;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Views arrive by position; integralNum, tvPhone and tvTitle are all TextView, so a wrong order
   * still compiles and shows, for example, a phone value in the title view.
   */
  protected ItemMembershipReservationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, de.hdodenhof.circleimageview.CircleImageView headIamge, android.widget.TextView integralNum, android.widget.TextView tvPhone, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headIamge = headIamge;
    this.integralNum = integralNum;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMembershipReservationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMembershipReservationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the new tree to root at once; false uses root only for layout params.
    return DataBindingUtil.<ItemMembershipReservationBinding>inflate(inflater, R.layout.item_membership_reservation, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMembershipReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMembershipReservationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the caller must add the returned root to a container before it
    // gets layout params from one.
    return DataBindingUtil.<ItemMembershipReservationBinding>inflate(inflater, R.layout.item_membership_reservation, null, false, bindingComponent);
  }

  public static ItemMembershipReservationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMembershipReservationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The layout id ties the lookup to item_membership_reservation; the cast gives back this type
    // instead of ViewDataBinding.
    return (ItemMembershipReservationBinding)bind(bindingComponent, view, R.layout.item_membership_reservation);
  }
}
