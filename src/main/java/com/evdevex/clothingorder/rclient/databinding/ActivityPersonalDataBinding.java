/*
 * Describes the personal-data layout as a binding, with ten typed view references, a click
 * listener and a MineIndexBean as bindable variables. It also provides static factories for the
 * activity_personal_data layout. View fields are final and set once in the constructor from views
 * the concrete subclass resolves. The getters return the stored variables, while the abstract
 * setters must store the value and schedule a rebind. Each inflate and bind overload without a
 * component delegates to its counterpart using DataBindingUtil's default component.
 */
package com.evdevex.clothingorder.rclient.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdevex.clothingorder.rclient.R;
import com.evdevex.clothingorder.source.bean.MineIndexBean;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityPersonalDataBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNickname;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final NestedScrollView nsvHome;

  @NonNull
  public final RelativeLayout rlBirthday;

  @NonNull
  public final RelativeLayout rlSex;

  @NonNull
  public final TextView tvBrithy;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Read by getOnClickListener; only the subclass setter writes it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The profile model whose fields are shown on screen; null is allowed and results in empty
   * values being bound.
   */
  @Bindable
  protected MineIndexBean mMineIndexBean;

  /**
   * The caller passes the views in declaration order; they are stored unchanged and never
   * reassigned.
   */
  protected ActivityPersonalDataBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etNickname, CircleImageView ivAvatar, ImageView ivSex,
      NestedScrollView nsvHome, RelativeLayout rlBirthday, RelativeLayout rlSex, TextView tvBrithy,
      TextView tvPhone, TextView tvSex, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNickname = etNickname;
    this.ivAvatar = ivAvatar;
    this.ivSex = ivSex;
    this.nsvHome = nsvHome;
    this.rlBirthday = rlBirthday;
    this.rlSex = rlSex;
    this.tvBrithy = tvBrithy;
    this.tvPhone = tvPhone;
    this.tvSex = tvSex;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * An implementation must record the bean and request a rebind so that the profile views pick up
   * the new values.
   */
  public abstract void setMineIndexBean(@Nullable MineIndexBean MineIndexBean);

  @Nullable
  public MineIndexBean getMineIndexBean() {
    return mMineIndexBean;
  }

  @NonNull
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityPersonalDataBinding>inflate(inflater, R.layout.activity_personal_data, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The parent is null and attachToRoot is false, so the caller owns attaching the returned
    // root.
    return DataBindingUtil.<ActivityPersonalDataBinding>inflate(inflater, R.layout.activity_personal_data, null, false, bindingComponent);
  }

  public static ActivityPersonalDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPersonalDataBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from activity_personal_data.
    return (ActivityPersonalDataBinding)bind(bindingComponent, view, R.layout.activity_personal_data);
  }
}
