/*
 * Declares the views and the single click-listener variable of layout acitivty_main_mine_01: eight
 * TextViews that the Impl subclass maps and passes in, and all of them receive the same listener.
 * The static inflate and bind methods create or attach the binding through DataBindingUtil with
 * that layout id and fall back to the default component when none is given. setOnClickListener is
 * abstract; the subclass stores the value, marks the binding dirty and schedules a rebind, which
 * applies the listener to the views.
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

public abstract class AcitivtyMainMine01Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView allOrder;

  @NonNull
  public final android.widget.TextView tvDaipinlun;

  @NonNull
  public final android.widget.TextView tvDaishouhuo;

  @NonNull
  public final android.widget.TextView tvPay;

  @NonNull
  public final android.widget.TextView tvShouhou;

  @NonNull
  public final android.widget.TextView tvXianhuo;

  @NonNull
  public final android.widget.TextView tvZhonchou;

  @NonNull
  public final android.widget.TextView tvZhonchouing;

  /**
   * The one listener handed to every TextView above when bindings run; it stays null until set,
   * and binding a null listener leaves the views without a click handler.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * Receives views already mapped from the inflated layout; _localFieldCount is the number of
   * observable fields the binding watches, and the Impl passes 0.
   */
  protected AcitivtyMainMine01Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView allOrder, android.widget.TextView tvDaipinlun, android.widget.TextView tvDaishouhuo, android.widget.TextView tvPay, android.widget.TextView tvShouhou, android.widget.TextView tvXianhuo, android.widget.TextView tvZhonchou, android.widget.TextView tvZhonchouing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allOrder = allOrder;
    this.tvDaipinlun = tvDaipinlun;
    this.tvDaishouhuo = tvDaishouhuo;
    this.tvPay = tvPay;
    this.tvShouhou = tvShouhou;
    this.tvXianhuo = tvXianhuo;
    this.tvZhonchou = tvZhonchou;
    this.tvZhonchouing = tvZhonchouing;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static AcitivtyMainMine01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id selects which binding class DataBindingUtil creates; the cast assumes it is this
   * type.
   */
  @NonNull
  public static AcitivtyMainMine01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<AcitivtyMainMine01Binding>inflate(inflater, R.layout.acitivty_main_mine_01, root, attachToRoot, bindingComponent);
  }

  /**
   * Same as inflating with no parent and no attach, using the default component.
   */
  @NonNull
  public static AcitivtyMainMine01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the caller must add the returned root view to a container itself.
   */
  @NonNull
  public static AcitivtyMainMine01Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<AcitivtyMainMine01Binding>inflate(inflater, R.layout.acitivty_main_mine_01, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an inflated acitivty_main_mine_01 layout.
   */
  public static AcitivtyMainMine01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or creates the binding for the view under this layout id and casts it to this type.
   */
  public static AcitivtyMainMine01Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (AcitivtyMainMine01Binding)bind(bindingComponent, view, R.layout.acitivty_main_mine_01);
  }
}
