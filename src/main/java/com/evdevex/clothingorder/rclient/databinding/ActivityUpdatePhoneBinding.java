/*
 * Base binding for the change-phone layout that holds two edit fields, the current-phone text and
 * two clickable texts, plus three bindable values whose setters the implementation supplies.
 * newPhone and newCode are mirrored to and from their fields, so the getters reflect what the user
 * typed. tvPhone has no variable, and the binding never writes to it. The static inflate and bind
 * overloads fill in the default component and pass the layout id to DataBindingUtil.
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

/** Change phone: the current phone, then the new phone and its code, two-way bound to newPhone and newCode. */
public abstract class ActivityUpdatePhoneBinding extends ViewDataBinding {
    @NonNull
    public final EditText etNewCode;
    @NonNull
    public final EditText etNewPhone;
    @NonNull
    public final TextView tvNewCode;
    /**
     * Reached by id only; any text it shows has to be set directly on this field.
     */
    @NonNull
    public final TextView tvPhone;
    /**
     * tvNewCode and tvUpdatePhone share the click listener below.
     */
    @NonNull
    public final TextView tvUpdatePhone;
    @Bindable
    protected View.OnClickListener mOnClickListener;
    /**
     * Starts null and changes when it is set or when the user edits the new-phone field.
     */
    @Bindable
    protected String mNewPhone;
    @Bindable
    protected String mNewCode;

    protected ActivityUpdatePhoneBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText etNewCode
        , EditText etNewPhone
        , TextView tvNewCode
        , TextView tvPhone
        , TextView tvUpdatePhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNewCode = etNewCode;
        this.etNewPhone = etNewPhone;
        this.tvNewCode = tvNewCode;
        this.tvPhone = tvPhone;
        this.tvUpdatePhone = tvUpdatePhone;
    }

    /**
     * Abstract setters let the implementation track its dirty bits; each call schedules a rebind.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setNewPhone(@Nullable String newPhone);

    @Nullable
    public String getNewPhone() {
        return mNewPhone;
    }

    public abstract void setNewCode(@Nullable String newCode);

    @Nullable
    public String getNewCode() {
        return mNewCode;
    }

    @NonNull
    public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, root still supplies layout parameters; with true, the view is also
     * added to root.
     */
    @NonNull
    public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityUpdatePhoneBinding>inflate(inflater, R.layout.activity_update_phone, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes no parent, so the returned view is unattached.
     */
    @NonNull
    public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityUpdatePhoneBinding>inflate(inflater, R.layout.activity_update_phone, null, false, bindingComponent);
    }
    public static ActivityUpdatePhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast relies on the library mapping this layout to this binding type.
     */
    public static ActivityUpdatePhoneBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityUpdatePhoneBinding)bind(bindingComponent, view, R.layout.activity_update_phone);
    }
}
