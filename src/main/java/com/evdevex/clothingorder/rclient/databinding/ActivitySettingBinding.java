/*
 * Declares the settings screen's binding: public references to its views, plus two bindable
 * values, a click listener and a MineIndexBean. The views are final and given once through the
 * constructor. The two bindable fields change only through abstract setters, so each subclass
 * decides how a change reaches the views. The static inflate and bind methods all end in
 * DataBindingUtil with R.layout.activity_setting, and the overloads without a component fall back
 * to DataBindingUtil.getDefaultComponent().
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
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.evdevex.clothingorder.rclient.R;
import com.evdevex.clothingorder.source.bean.MineIndexBean;
import de.hdodenhof.circleimageview.CircleImageView;

/** Settings: the user row (avatar and nickname of mineIndexBean) and one clickable row per setting. */
public abstract class ActivitySettingBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView headIamge;
    @NonNull
    public final RelativeLayout rlCurrentVersion;
    @NonNull
    public final RelativeLayout rlPersonalData;
    @NonNull
    public final TextView tvAboutUs;
    @NonNull
    public final TextView tvAddressManagement;
    @NonNull
    public final TextView tvClearUp;
    @NonNull
    public final TextView tvDianpuJianjie;
    @NonNull
    public final TextView tvSignUp;
    @NonNull
    public final TextView tvUpdatePassword;
    @NonNull
    public final TextView tvUpdatePhoneNumber;
    @NonNull
    public final TextView tvVersionCode;
    @NonNull
    public final TextView userName;
    /**
     * Read by getOnClickListener and written only through setOnClickListener.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    /**
     * Holds the last value passed to setMineIndexBean and is null until then.
     */
    @Bindable
    protected MineIndexBean mMineIndexBean;

    /**
     * _localFieldCount is passed straight to ViewDataBinding; each view parameter is stored as
     * given, in the same order as the fields.
     */
    protected ActivitySettingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CircleImageView headIamge
        , RelativeLayout rlCurrentVersion
        , RelativeLayout rlPersonalData
        , TextView tvAboutUs
        , TextView tvAddressManagement
        , TextView tvClearUp
        , TextView tvDianpuJianjie
        , TextView tvSignUp
        , TextView tvUpdatePassword
        , TextView tvUpdatePhoneNumber
        , TextView tvVersionCode
        , TextView userName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headIamge = headIamge;
        this.rlCurrentVersion = rlCurrentVersion;
        this.rlPersonalData = rlPersonalData;
        this.tvAboutUs = tvAboutUs;
        this.tvAddressManagement = tvAddressManagement;
        this.tvClearUp = tvClearUp;
        this.tvDianpuJianjie = tvDianpuJianjie;
        this.tvSignUp = tvSignUp;
        this.tvUpdatePassword = tvUpdatePassword;
        this.tvUpdatePhoneNumber = tvUpdatePhoneNumber;
        this.tvVersionCode = tvVersionCode;
        this.userName = userName;
    }

    /**
     * Null is accepted; implementations store the value and schedule a rebind.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Null is accepted and means there is no user data to show.
     */
    public abstract void setMineIndexBean(@Nullable MineIndexBean mineIndexBean);

    @Nullable
    public MineIndexBean getMineIndexBean() {
        return mMineIndexBean;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // The type argument casts the result, so the layout must be one whose binding is this
        // class.
        return DataBindingUtil.<ActivitySettingBinding>inflate(inflater, R.layout.activity_setting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the inflated view is left unattached.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivitySettingBinding>inflate(inflater, R.layout.activity_setting, null, false, bindingComponent);
    }
    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view that is already inflated instead of creating one; the cast holds only when that
     * view comes from R.layout.activity_setting.
     */
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySettingBinding)bind(bindingComponent, view, R.layout.activity_setting);
    }
}
