/*
 * Connects the inflated fragment_main_home tree to the abstract binding and keeps one click
 * listener in step with three included layouts. On construction, mapBindings fills a nine-slot
 * array with every bound view and include, and then everything is invalidated so the first pass
 * runs. Each state change sets bits in mDirtyFlags under a lock and requests a rebind.
 * executeBindings later takes and clears those bits in one step. It pushes the listener into the
 * includes when the listener bit or the all bit is set, then runs each include's own pending
 * bindings. Pending checks and lifecycle owner changes are forwarded to the three includes too.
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
 * Dirty bits: 0x1 includeTopSearch, 0x2 includeHomeAuthentication, 0x4 includeHomeMenu, 0x8 onClickListener, 0x10 everything.
 */
public class FragmentMainHomeBindingImpl extends FragmentMainHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 includes include_top_search as slot 2, and slot 1 includes the authentication and
        // menu layouts as slots 3 and 4. The size 9 matches the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"include_top_search"},
            new int[] {2},
            new int[] {R.layout.include_top_search});
        sIncludes.setIncludes(1,
            new String[] {"include_home_authentication", "include_home_menu"},
            new int[] {3, 4},
            new int[] {R.layout.include_home_authentication, R.layout.include_home_menu});
        // These views are found by id rather than by binding tag: slots 5 to 8 hold the refresh
        // layout, the banner and the two lists.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh_layout_top, 5);
        sViewsWithIds.put(R.id.banner_view_pager, 6);
        sViewsWithIds.put(R.id.rv_handpick, 7);
        sViewsWithIds.put(R.id.rv_classfy_content, 8);
    }
    /**
     * The LinearLayouts at slots 0 and 1 only hold the include points, so they get no public
     * handle.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentMainHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots 0 to 8 from the tree; the private constructor's indexes are only
        // valid while this count stays 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentMainHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves one observed slot per include; onFieldChange later sees these as local
        // field ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (com.evdevex.library.widget.BannerViewPager) bindings[6]
            , (com.evdevex.clothingorder.rclient.databinding.IncludeHomeAuthenticationBinding) bindings[3]
            , (com.evdevex.clothingorder.rclient.databinding.IncludeHomeMenuBinding) bindings[4]
            , (com.evdevex.clothingorder.rclient.databinding.IncludeTopSearchBinding) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the marker tag that mapping relied on to find these bound layouts.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Sets the all bit so the first pass pushes the current listener, still null at this
        // point, into the includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The value is assigned rather than ORed in, because the all bit already covers the
            // listener and include cases, so older bits need not be kept.
            mDirtyFlags = 0x10L;
        }
        // The includes are invalidated separately because their dirty state is held in their own
        // bindings, not in mDirtyFlags.
        includeTopSearch.invalidateAll();
        includeHomeAuthentication.invalidateAll();
        includeHomeMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked under the lock before the includes, and the
            // first include with pending work ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTopSearch.hasPendingBindings()) {
            return true;
        }
        if (includeHomeAuthentication.hasPendingBindings()) {
            return true;
        }
        if (includeHomeMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 4 is accepted, and it is routed to setOnClickListener. Any other id returns
        // false, which tells the caller this layout has no such variable. A value of the wrong
        // type fails at the cast.
        if (4 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener) {
        // The field is written before the bit is set, so a pass triggered by that bit always reads
        // the new listener.
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Announces the change under the same id that setVariable accepts.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include gets the same owner, so their observers follow this binding's owner.
        includeTopSearch.setLifecycleOwner(lifecycleOwner);
        includeHomeAuthentication.setLifecycleOwner(lifecycleOwner);
        includeHomeMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // an include reports a change of all its fields (id 0): rebind it with this binding
        if (fieldId != 0) {
            return false;
        }
        // Example: a change on local field 1 sets 0x2. Because 0x2 & 0x18 is 0, the next pass does
        // not push the listener again and only runs the includes' bindings. Any local field id
        // other than 0 to 2 is ignored.
        switch (localFieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            case 1:
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            case 2:
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change that lands during the
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0x18 combines the listener bit 0x8 with the all bit 0x10. After setOnClickListener the
        // flags hold 0x8, and 0x8 & 0x18 = 0x8, so all three includes receive the listener, even a
        // null one.
        if ((dirtyFlags & 0x18L) != 0) {
            this.includeHomeAuthentication.setOnClickListener(onClickListener);
            this.includeHomeMenu.setOnClickListener(onClickListener);
            this.includeTopSearch.setOnClickListener(onClickListener);
        }
        // This runs after the listener is handed over, so each include binds with the new value in
        // this same pass.
        executeBindingsOn(includeTopSearch);
        executeBindingsOn(includeHomeAuthentication);
        executeBindingsOn(includeHomeMenu);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x10 before
     * any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
