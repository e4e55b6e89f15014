/*
 * Gives typed access to six views of the activity_complaint_suggestion layout and builds the
 * concrete binding for it. It can either inflate that layout or attach to a view already inflated
 * from it. Every factory funnels into DataBindingUtil with that layout id, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The view references are final
 * and are filled once, by the constructor that a subclass calls after it has located the views.
 */
package com.evdevex.clothingorder.rclient.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.evdevex.clothingorder.rclient.R;

public abstract class ActivityComplaintSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addImageRecyclerView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final NestedScrollView nsvHome;

  @NonNull
  public final TextView tv002;

  @NonNull
  public final TextView tvSubmit;

  /**
   * A subclass passes the views it found in the inflated hierarchy; _localFieldCount sizes the
   * base class's table of observed fields.
   */
  protected ActivityComplaintSuggestionBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, RecyclerView addImageRecyclerView, EditText etContent,
      EditText etPhone, NestedScrollView nsvHome, TextView tv002, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImageRecyclerView = addImageRecyclerView;
    this.etContent = etContent;
    this.etPhone = etPhone;
    this.nsvHome = nsvHome;
    this.tv002 = tv002;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityComplaintSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityComplaintSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityComplaintSuggestionBinding)DataBindingUtil.<ActivityComplaintSuggestionBinding>inflate(inflater, R.layout.activity_complaint_suggestion, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityComplaintSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityComplaintSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and no attaching, LayoutInflater ignores the root element's layout_
    // parameters, so the caller must add the returned root view itself.
    return (ActivityComplaintSuggestionBinding)DataBindingUtil.<ActivityComplaintSuggestionBinding>inflate(inflater, R.layout.activity_complaint_suggestion, null, false, bindingComponent);
  }

  public static ActivityComplaintSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityComplaintSuggestionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Resolves the binding for a view inflated from activity_complaint_suggestion through the base
    // class's protected helper, then narrows the type.
    return (ActivityComplaintSuggestionBinding)bind(bindingComponent, view, R.layout.activity_complaint_suggestion);
  }
}
