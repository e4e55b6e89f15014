/*
 * Gives typed access to the views of the store-authentication layout and to one bindable click
 * listener. A concrete subclass supplies setOnClickListener and the binding logic. Callers get an
 * instance only through the static inflate or bind methods. These pass the layout resource to
 * DataBindingUtil, which builds the subclass and hands the located views to the protected
 * constructor. The view fields are final, so each keeps pointing at the same view object for the
 * life of the binding.
 */
package com.evdevex.clothingorder.rclient.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.evdevex.clothingorder.rclient.R;

/** Store authentication: shop name and address, a physical-shop and an online-shop panel of picture lists. */
public abstract class ActivityAuthenticationBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView businessLicenseRecyclerView;
    @NonNull
    public final TextView finish;
    @NonNull
    public final LinearLayout llDot;
    @NonNull
    public final LinearLayout llPhysicalShop;
    @NonNull
    public final RecyclerView screenRecyclerView;
    @NonNull
    public final RecyclerView shopPictureRecyclerView;
    @NonNull
    public final RecyclerView shopScreenshotsRecyclerView;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final EditText ttDoBusinessAddrass;
    @NonNull
    public final EditText ttShopName;
    @NonNull
    public final TextView tvPic;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView tvTiaoguo;
    /**
     * Held here so getOnClickListener can return it. Change it through setOnClickListener rather
     * than by direct assignment, because that setter also marks the listener dirty and requests a
     * rebind.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Several parameters share a type (four RecyclerViews, four TextViews), so callers must keep
     * the parameter order. A swap still compiles but points the fields at the wrong views.
     */
    protected ActivityAuthenticationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView businessLicenseRecyclerView
        , TextView finish
        , LinearLayout llDot
        , LinearLayout llPhysicalShop
        , RecyclerView screenRecyclerView
        , RecyclerView shopPictureRecyclerView
        , RecyclerView shopScreenshotsRecyclerView
        , TabLayout tabLayout
        , EditText ttDoBusinessAddrass
        , EditText ttShopName
        , TextView tvPic
        , TextView tvSubmit
        , TextView tvTiaoguo) {
        // The local field count is the number of observable objects the binding watches. The shown
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.businessLicenseRecyclerView = businessLicenseRecyclerView;
        this.finish = finish;
        this.llDot = llDot;
        this.llPhysicalShop = llPhysicalShop;
        this.screenRecyclerView = screenRecyclerView;
        this.shopPictureRecyclerView = shopPictureRecyclerView;
        this.shopScreenshotsRecyclerView = shopScreenshotsRecyclerView;
        this.tabLayout = tabLayout;
        this.ttDoBusinessAddrass = ttDoBusinessAddrass;
        this.ttShopName = ttShopName;
        this.tvPic = tvPic;
        this.tvSubmit = tvSubmit;
        this.tvTiaoguo = tvTiaoguo;
    }

    /**
     * The subclass stores the listener, sets its dirty bit and requests a rebind. The views
     * receive the new listener only when the bindings next run.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityAuthenticationBinding>inflate(inflater, R.layout.activity_authentication, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityAuthenticationBinding>inflate(inflater, R.layout.activity_authentication, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated. The view should be the root of the authentication
     * layout, because the result is cast to this type.
     */
    public static ActivityAuthenticationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAuthenticationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAuthenticationBinding)bind(bindingComponent, view, R.layout.activity_authentication);
    }
}
