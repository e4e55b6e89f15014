/*
 * Binds the order-statistics layout's views to a click listener and an AllBean. It does this
 * through a bit mask of dirty flags guarded by the object lock. Each setter stores its value, sets
 * its bit and requests a rebind, and executeBindings later snapshots and clears the mask. It then
 * writes only the views whose masks match: the three summary texts and the listener forwarded to
 * the included screen binding. The included binding is tied in at every stage: it is invalidated,
 * checked for pending work, given the lifecycle owner and executed after this binding's own
 * writes.
 */
package com.evdevex.clothingorder.rclient.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdevex.clothingorder.rclient.R;

public class ActivityOrderStatisticsSonBindingImpl extends ActivityOrderStatisticsSonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table is sized for seven binding slots; the include inside the view at slot 4 gets
        // its binding stored in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(4, 
            new String[] {"include_order_statistics_screen"},
            new int[] {5},
            new int[] {R.layout.include_order_statistics_screen});
        sViewsWithIds = new SparseIntArray();
        // The recycler view has an id but no expressions, so it is looked up by id and placed in
        // slot 6.
        sViewsWithIds.put(R.id.order_hrecyclerview, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public ActivityOrderStatisticsSonBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 7 entries, indexed as the
        // private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityOrderStatisticsSonBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 lets the included binding be observed as local field 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.evdevex.clothingorder.rclient.databinding.IncludeOrderStatisticsScreenBinding) bindings[5]
            , (android.support.v4.widget.DrawerLayout) bindings[0]
            , (com.evdevex.clothingorder.source.utils.HRecyclerView) bindings[6]
            );
        // Each captured view's layout tag is cleared once the view is held in a field.
        this.mainDrawerLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass to write every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 alone matches both the 0xc and 0xa masks in
                // executeBindings, so every view is rewritten.
                mDirtyFlags = 0x8L;
        }
        includeOrderStatisticsScreen.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending for this one.
        if (includeOrderStatisticsScreen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 routes to the listener and id 9 to the data; any other id returns false so the
        // caller learns the variable is not part of this layout.
        if (4 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (9 == variableId) {
            setData((com.evdevex.clothingorder.rclient.data.model.entity.OrderStatisticsBean.AllBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // For example, setting only the listener leaves the mask at 0x2: 0x2 & 0xa is nonzero,
            // so the listener is forwarded, while 0x2 & 0xc is zero, so the texts are left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.evdevex.clothingorder.rclient.data.model.entity.OrderStatisticsBean.AllBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so both observe the same lifecycle.
        includeOrderStatisticsScreen.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeOrderStatisticsScreen((com.evdevex.clothingorder.rclient.databinding.IncludeOrderStatisticsScreenBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change of field 0 on the included binding sets bit 0x1 and reports true; any other field
     * id reports false.
     */
    private boolean onChangeIncludeOrderStatisticsScreen(com.evdevex.clothingorder.rclient.databinding.IncludeOrderStatisticsScreenBinding IncludeOrderStatisticsScreen, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a setter that runs during this pass
        // marks a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String dataAllPrice = null;
        java.lang.String dataAllGoodsNum = null;
        com.evdevex.clothingorder.rclient.data.model.entity.OrderStatisticsBean.AllBean data = mData;
        java.lang.String dataAllSkuNum = null;

        if ((dirtyFlags & 0xcL) != 0) {



                // With null data, the three locals stay null and null is passed to each setText
                // call below.
                if (data != null) {
                    // read data.all_price
                    dataAllPrice = data.all_price;
                    // read data.all_goods_num
                    dataAllGoodsNum = data.all_goods_num;
                    // read data.all_sku_num
                    dataAllSkuNum = data.all_sku_num;
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The listener goes to the included binding, not to a view in this layout.
            this.includeOrderStatisticsScreen.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataAllGoodsNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataAllSkuNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataAllPrice);
        }
        // Runs the child after the listener has been forwarded, so it picks up the new listener in
        // this same pass.
        executeBindingsOn(includeOrderStatisticsScreen);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeOrderStatisticsScreen
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
