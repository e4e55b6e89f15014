/*
 * Typed holder for the password-reset screen. It holds three text inputs, three clickable text
 * views, and four bindable values: a click listener and the phone, code and password strings. The
 * constructor only stores view references that the subclass pulls from the inflated layout. The
 * setters are abstract so the subclass can track changes, while the getters return the stored
 * fields. Instances come from the static factories, which all pass activity_forget_password_r to
 * DataBindingUtil.
 */
package com.evdevex.clothingorder.rclient.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evdevex.clothingorder.rclient.R;

public abstract class ActivityForgetPasswordRBinding extends ViewDataBinding {

    @NonNull
    public final TextInputEditText etNewCode;

    @NonNull
    public final TextInputEditText etPassWord;

    @NonNull
    public final TextInputEditText etPhone;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvGoLogin;

    @NonNull
    public final TextView tvSubmit;

    /**
     * A single listener that the subclass attaches to tvCode, tvGoLogin and tvSubmit.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Phone, code and password are two-way. The subclass writes them into the inputs and copies
     * edits back through the setters, so after typing these fields hold the user's text.
     */
    @Bindable
    protected String mPhone;

    @Bindable
    protected String mCode;

    @Bindable
    protected String mPassWord;

    /**
     * The subclass passes a localFieldCount of 0, because no observable objects are watched.
     */
    protected ActivityForgetPasswordRBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
        TextInputEditText etNewCode, TextInputEditText etPassWord, TextInputEditText etPhone, TextView tvCode,
        TextView tvGoLogin, TextView tvSubmit) {
        super(bindingComponent, root, localFieldCount);
        this.etNewCode = etNewCode;
        this.etPassWord = etPassWord;
        this.etPhone = etPhone;
        this.tvCode = tvCode;
        this.tvGoLogin = tvGoLogin;
        this.tvSubmit = tvSubmit;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Null is accepted; the subclass writes the value into etPhone on its next bind pass.
     */
    public abstract void setPhone(@Nullable String phone);

    @Nullable
    public String getPhone() {
        return mPhone;
    }

    /**
     * Set both by callers and by edits in etNewCode.
     */
    public abstract void setCode(@Nullable String code);

    @Nullable
    public String getCode() {
        return mCode;
    }

    /**
     * Set both by callers and by edits in etPassWord.
     */
    public abstract void setPassWord(@Nullable String passWord);

    @Nullable
    public String getPassWord() {
        return mPassWord;
    }

    @NonNull
    public static ActivityForgetPasswordRBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout params, and attachToRoot decides whether the inflated view is added to
     * it.
     */
    @NonNull
    public static ActivityForgetPasswordRBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityForgetPasswordRBinding)DataBindingUtil.<ActivityForgetPasswordRBinding>inflate(inflater, R.layout.activity_forget_password_r, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityForgetPasswordRBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityForgetPasswordRBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment.
        return (ActivityForgetPasswordRBinding)DataBindingUtil.<ActivityForgetPasswordRBinding>inflate(inflater, R.layout.activity_forget_password_r, null, false, bindingComponent);
    }

    /**
     * Wraps an existing view from activity_forget_password_r instead of inflating a new one.
     */
    public static ActivityForgetPasswordRBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityForgetPasswordRBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        return (ActivityForgetPasswordRBinding)bind(bindingComponent, view, R.layout.activity_forget_password_r);
    }
}
