/*
 * Declares the views and the click-listener variable of layout acitivty_main_mine_02: nine
 * TextViews, passed in by the Impl subclass, that all share one listener. The inflate overloads
 * resolve this layout id through DataBindingUtil, and the overloads without a component delegate
 * to the ones with DataBindingUtil's default component. bind attaches to an already inflated root.
 * The subclass implements setOnClickListener by storing the listener and scheduling a rebind that
 * hands it to the views, so the click handler must tell the nine views apart itself.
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

public abstract class AcitivtyMainMine02Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCompaintSuggestion;

  @NonNull
  public final android.widget.TextView tvHelpCenter;

  @NonNull
  public final android.widget.TextView tvInviteCourtesy;

  @NonNull
  public final android.widget.TextView tvMembershipReservation;

  @NonNull
  public final android.widget.TextView tvMyMall;

  @NonNull
  public final android.widget.TextView tvOrderStatistics;

  @NonNull
  public final android.widget.TextView tvShopQRCode;

  @NonNull
  public final android.widget.TextView tvShoppingcar;

  @NonNull
  public final android.widget.TextView tvSignIn;

  /**
   * Shared by all nine TextViews once bindings run; null until setOnClickListener is called.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * The views arrive already cast from the mapped bindings array; the Impl passes 0 as
   * _localFieldCount because it observes no fields.
   */
  protected AcitivtyMainMine02Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCompaintSuggestion, android.widget.TextView tvHelpCenter, android.widget.TextView tvInviteCourtesy, android.widget.TextView tvMembershipReservation, android.widget.TextView tvMyMall, android.widget.TextView tvOrderStatistics, android.widget.TextView tvShopQRCode, android.widget.TextView tvShoppingcar, android.widget.TextView tvSignIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCompaintSuggestion = tvCompaintSuggestion;
    this.tvHelpCenter = tvHelpCenter;
    this.tvInviteCourtesy = tvInviteCourtesy;
    this.tvMembershipReservation = tvMembershipReservation;
    this.tvMyMall = tvMyMall;
    this.tvOrderStatistics = tvOrderStatistics;
    this.tvShopQRCode = tvShopQRCode;
    this.tvShoppingcar = tvShoppingcar;
    this.tvSignIn = tvSignIn;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * attachToRoot true adds the new layout to root; false uses root only for its layout parameters.
   */
  @NonNull
  public static AcitivtyMainMine02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * DataBindingUtil creates the binding registered for acitivty_main_mine_02, and the result is
   * cast to this type.
   */
  @NonNull
  public static AcitivtyMainMine02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<AcitivtyMainMine02Binding>inflate(inflater, R.layout.acitivty_main_mine_02, root, attachToRoot, bindingComponent);
  }

  /**
   * Delegates with the default component, no parent and no attach.
   */
  @NonNull
  public static AcitivtyMainMine02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflated without a parent, so the returned root view is not yet in any container.
   */
  @NonNull
  public static AcitivtyMainMine02Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<AcitivtyMainMine02Binding>inflate(inflater, R.layout.acitivty_main_mine_02, null, false, bindingComponent);
  }

  /**
   * Uses the default component; the view must be the root of an acitivty_main_mine_02 layout.
   */
  public static AcitivtyMainMine02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the binding for this layout id is this type.
   */
  public static AcitivtyMainMine02Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (AcitivtyMainMine02Binding)bind(bindingComponent, view, R.layout.acitivty_main_mine_02);
  }
}
