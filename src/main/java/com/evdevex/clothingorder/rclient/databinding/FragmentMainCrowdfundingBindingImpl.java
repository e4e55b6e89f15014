/*
 * Builds the fragment_main_crowdfunding binding from six mapped slots: 0 is the root LinearLayout,
 * 1 is the included top-search binding, and 2 to 5 are the top refresh layout, banner pager, tabs
 * and list refresh layout. The dirty bits are 0x1 for the listener and 0x2 for a full invalidate;
 * setOnClickListener and invalidateAll set them and request a pass. executeBindings takes the
 * bits, passes the listener to includeTopSearch when either bit is set, and then runs the
 * include's pending bindings. The one local field it declares is not acted on, since onFieldChange
 * returns false.
 */
package com.evdevex.clothingorder.rclient.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdevex.clothingorder.rclient.R;

/**
 * Hands the click listener to the search bar include (search, cart and message buttons).
 */
public class FragmentMainCrowdfundingBindingImpl extends FragmentMainCrowdfundingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include under slot 0, named include_top_search, is built from
        // R.layout.include_top_search into slot 1; IncludedLayouts is sized 6, like the map.
        sIncludes.setIncludes(0,
            new String[] {"include_top_search"},
            new int[] {1},
            new int[] {R.layout.include_top_search});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh_layout_top, 2);
        sViewsWithIds.put(R.id.banner_view_pager, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.empty_refresh_layout, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMainCrowdfundingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, the include and the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentMainCrowdfundingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base constructor's parameter list: 3, 5, 1, 2, 4.
        super(bindingComponent, root, 1
            , (com.evdevex.library.widget.BannerViewPager) bindings[3]
            , (com.evdevex.library.widget.RefreshWithEmptyViewLayout) bindings[5]
            , (com.evdevex.clothingorder.rclient.databinding.IncludeTopSearchBinding) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (android.support.design.widget.TabLayout) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending 0x1 with 0x2, which loses nothing because the 0x3 mask in
            // executeBindings covers both bits.
            mDirtyFlags = 0x2L;
        }
        // The include is invalidated in the same step so the full pass reaches it.
        includeTopSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, even when this binding's flags are
        // 0.
        if (includeTopSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 4 is the one notifyPropertyChanged uses below; any other id is refused with
        // false and nothing is stored.
        if (4 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized (this) {
            // OR keeps a pending 0x2, so setting the listener before the first pass gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner as this binding.
        includeTopSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // false: a reported change of the local field marks nothing dirty and requests no pass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Example: flags of 0x2 after invalidateAll give 0x2 & 0x3 = 0x2, so the current listener,
        // even null, is set on the include.
        if ((dirtyFlags & 0x3L) != 0) {
            this.includeTopSearch.setOnClickListener(onClickListener);
        }
        // Unconditional, so the include's own pending bindings run in every pass of this binding.
        executeBindingsOn(includeTopSearch);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
