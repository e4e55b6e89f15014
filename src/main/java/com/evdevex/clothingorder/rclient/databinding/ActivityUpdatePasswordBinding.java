/*
 * Base binding for the change-password layout that exposes the three input fields and the two
 * clickable texts and holds the four bindable values, leaving their setters to the implementation.
 * The getters return the stored value, which the implementation also updates when the user edits a
 * field, so reading getPhone() after typing returns the typed text without touching the view. The
 * static inflate and bind overloads fill in the default component, and the long forms pass the
 * layout id to DataBindingUtil.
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
import android.widget.EditText;
import android.widget.TextView;
import com.evdevex.clothingorder.rclient.R;

/** Change password: phone, code and new password, each two-way bound to its variable. */
public abstract class ActivityUpdatePasswordBinding extends ViewDataBinding {
    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etPassWord;
    @NonNull
    public final EditText etPhone;
    /**
     * tvCode and tvSubmit receive only the click listener; no text is bound to them.
     */
    @NonNull
    public final TextView tvCode;
    @NonNull
    public final TextView tvSubmit;
    /**
     * A single listener receives clicks from both texts and can tell them apart by its View
     * argument.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    /**
     * The three strings start null and are kept equal to their edit fields in both directions by
     * the implementation.
     */
    @Bindable
    protected String mPhone;
    @Bindable
    protected String mCode;
    @Bindable
    protected String mPassWord;

    protected ActivityUpdatePasswordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText etCode
        , EditText etPassWord
        , EditText etPhone
        , TextView tvCode
        , TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.etPassWord = etPassWord;
        this.etPhone = etPhone;
        this.tvCode = tvCode;
        this.tvSubmit = tvSubmit;
    }

    /**
     * Setters are abstract so the implementation can mark its own dirty bit and schedule a rebind
     * on each call.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setPhone(@Nullable String phone);

    @Nullable
    public String getPhone() {
        return mPhone;
    }

    public abstract void setCode(@Nullable String code);

    @Nullable
    public String getCode() {
        return mCode;
    }

    public abstract void setPassWord(@Nullable String passWord);

    @Nullable
    public String getPassWord() {
        return mPassWord;
    }

    @NonNull
    public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The four-argument form is where inflation happens; the shorter forms only fill in defaults.
     */
    @NonNull
    public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityUpdatePasswordBinding>inflate(inflater, R.layout.activity_update_password, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes no parent, so the returned view is unattached.
     */
    @NonNull
    public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityUpdatePasswordBinding>inflate(inflater, R.layout.activity_update_password, null, false, bindingComponent);
    }
    public static ActivityUpdatePasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * For a view already inflated from this layout; the cast relies on the library mapping that
     * layout to this binding type.
     */
    public static ActivityUpdatePasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityUpdatePasswordBinding)bind(bindingComponent, view, R.layout.activity_update_password);
    }
}
