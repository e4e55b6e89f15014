/*
 * Declares the typed view handles and the two bindable variables for the fragment_main_mine
 * layout, along with the static entry points that inflate or bind that layout into this type. A
 * concrete subclass passes every view in through the protected constructor and stores the click
 * listener and MineIndexBean through the abstract setters. On rebind it pushes them into the
 * views; the getters here only read back what those setters stored. The two included layouts are
 * held as their own bindings and registered as contained bindings, so they rebind together with
 * this one. Callers get an instance from inflate or bind, then set the variables.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.flyco.tablayout.widget.MsgView;
import com.evdevex.clothingorder.rclient.R;
import com.evdevex.clothingorder.source.bean.MineIndexBean;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentMainMineBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView headIamge;
    /**
     * Binding of the first included layout rather than a plain view; its inner views and its
     * listener are reached through it.
     */
    @NonNull
    public final AcitivtyMainMine01Binding includeOrder;
    /**
     * Binding of the second included layout, also registered as a contained binding in the
     * constructor.
     */
    @NonNull
    public final AcitivtyMainMine02Binding includeShezhi;
    @NonNull
    public final ImageView ivSetting;
    @NonNull
    public final LinearLayout llSsss;
    @NonNull
    public final NestedScrollView nsvHome;
    @NonNull
    public final RelativeLayout rlCollection;
    @NonNull
    public final RelativeLayout rlIntegral;
    @NonNull
    public final RelativeLayout rlMember;
    @NonNull
    public final RelativeLayout rlMessage;
    @NonNull
    public final RelativeLayout rlPoints;
    @NonNull
    public final RelativeLayout titleBar;
    @NonNull
    public final TextView tvAuthentication;
    @NonNull
    public final TextView tvCollection;
    @NonNull
    public final TextView tvIntegral;
    @NonNull
    public final TextView tvMember;
    @NonNull
    public final MsgView tvMessage;
    @NonNull
    public final TextView tvPoints;
    @NonNull
    public final TextView tvVip;
    @NonNull
    public final TextView userName;
    @NonNull
    public final View vw002;
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @Bindable
    protected MineIndexBean mData;

    /**
     * localFieldCount is the number of observed fields the subclass tracks, passed straight to the
     * superclass. Each view argument is stored as given, and each include is assigned before
     * setContainedBinding is called, so that call receives the stored field.
     */
    protected FragmentMainMineBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, CircleImageView headIamge, AcitivtyMainMine01Binding includeOrder, AcitivtyMainMine02Binding includeShezhi, ImageView ivSetting, LinearLayout llSsss, NestedScrollView nsvHome, RelativeLayout rlCollection, RelativeLayout rlIntegral, RelativeLayout rlMember, RelativeLayout rlMessage, RelativeLayout rlPoints, RelativeLayout titleBar, TextView tvAuthentication, TextView tvCollection, TextView tvIntegral, TextView tvMember, MsgView tvMessage, TextView tvPoints, TextView tvVip, TextView userName, View vw002) {
        super(bindingComponent, root, localFieldCount);
        this.headIamge = headIamge;
        this.includeOrder = includeOrder;
        // Makes this binding the container of the include, so rebind requests raised inside it are
        // routed through this binding.
        setContainedBinding(this.includeOrder);
        this.includeShezhi = includeShezhi;
        setContainedBinding(this.includeShezhi);
        this.ivSetting = ivSetting;
        this.llSsss = llSsss;
        this.nsvHome = nsvHome;
        this.rlCollection = rlCollection;
        this.rlIntegral = rlIntegral;
        this.rlMember = rlMember;
        this.rlMessage = rlMessage;
        this.rlPoints = rlPoints;
        this.titleBar = titleBar;
        this.tvAuthentication = tvAuthentication;
        this.tvCollection = tvCollection;
        this.tvIntegral = tvIntegral;
        this.tvMember = tvMember;
        this.tvMessage = tvMessage;
        this.tvPoints = tvPoints;
        this.tvVip = tvVip;
        this.userName = userName;
        this.vw002 = vw002;
    }

    /**
     * Abstract so the subclass can both store the listener and flag which views need rebinding
     * before requesting a rebind.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setData(@Nullable MineIndexBean data);

    /**
     * Returns null until setData has been called, or after it is called with null.
     */
    @Nullable
    public MineIndexBean getData() {
        return mData;
    }

    /**
     * Attaches the inflated tree to root only when attachToRoot is true, and uses the default
     * DataBindingComponent.
     */
    @NonNull
    public static FragmentMainMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMainMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentMainMineBinding) DataBindingUtil.<FragmentMainMineBinding>inflate(inflater, R.layout.fragment_main_mine, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMainMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static FragmentMainMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentMainMineBinding) DataBindingUtil.<FragmentMainMineBinding>inflate(inflater, R.layout.fragment_main_mine, null, false, bindingComponent);
    }

    /**
     * view must be the root of an already inflated fragment_main_mine layout; the cast assumes the
     * binding found for it is this type.
     */
    public static FragmentMainMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMainMineBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentMainMineBinding) bind(bindingComponent, view, R.layout.fragment_main_mine);
    }
}
