/*
 * Concrete binding for fragment_main_mine that maps the inflated view tree into fixed slots, keeps
 * a bit set of pending changes, and on each rebind copies the click listener and MineIndexBean
 * fields into the views. Setters and invalidateAll set bits in mDirtyFlags under the object lock
 * and request a rebind. executeBindings later takes and clears those bits in one step and updates
 * only the groups whose bits are set. Bit 0x1 marks includeOrder, 0x2 includeShezhi, 0x4 the
 * listener, 0x8 the data and 0x10 a full refresh.
 */
package com.evdevex.clothingorder.rclient.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.evdevex.clothingorder.rclient.R;

public class FragmentMainMineBindingImpl extends FragmentMainMineBinding  {

    /**
     * The included bindings go into slots 17 and 18 of the 24-slot bindings array, under the
     * container views in slots 3 and 16.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(3, 
            new String[] {"acitivty_main_mine_01"},
            new int[] {17},
            new int[] {R.layout.acitivty_main_mine_01});
        sIncludes.setIncludes(16, 
            new String[] {"acitivty_main_mine_02"},
            new int[] {18},
            new int[] {R.layout.acitivty_main_mine_02});
        // Views found by resource id fill slots 19 through 23; slots 0 to 16 are views located
        // through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 19);
        sViewsWithIds.put(R.id.tv_message, 20);
        sViewsWithIds.put(R.id.nsv_home, 21);
        sViewsWithIds.put(R.id.vw_002, 22);
        sViewsWithIds.put(R.id.ll_ssss, 23);
    }
    /**
     * Root view and the two parents of the included layouts, held only so their tags can be
     * cleared.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView16;

    public FragmentMainMineBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 24-entry array, which the private constructor
        // unpacks by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentMainMineBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields: field 0 is includeOrder and field 1 is
        // includeShezhi, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (com.evdevex.clothingorder.rclient.databinding.AcitivtyMainMine01Binding) bindings[17]
            , (com.evdevex.clothingorder.rclient.databinding.AcitivtyMainMine02Binding) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[23]
            , (android.support.v4.widget.NestedScrollView) bindings[21]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (com.flyco.tablayout.widget.MsgView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[22]
            );
        // Clears the tags that mapBindings used to find each view, so the tree no longer carries
        // those markers.
        this.headIamge.setTag(null);
        this.ivSetting.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rlCollection.setTag(null);
        this.rlIntegral.setTag(null);
        this.rlMember.setTag(null);
        this.rlMessage.setTag(null);
        this.rlPoints.setTag(null);
        this.tvAuthentication.setTag(null);
        this.tvCollection.setTag(null);
        this.tvIntegral.setTag(null);
        this.tvMember.setTag(null);
        this.tvPoints.setTag(null);
        this.tvVip.setTag(null);
        this.userName.setTag(null);
        // Tags the root with this binding so a later lookup on the same view finds it, then
        // requests the first full rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, which also overwrites the
                // all-ones initial value. Because both masks 0x18 and 0x14 contain 0x10, this bit
                // alone selects every group in executeBindings.
                mDirtyFlags = 0x10L;
        }
        // The includes are invalidated too, since executeBindings only forwards to them and does
        // not refresh their views itself.
        includeOrder.invalidateAll();
        includeShezhi.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags under the lock first, then each include, so a change
        // pending only inside an include still counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeOrder.hasPendingBindings()) {
            return true;
        }
        if (includeShezhi.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // generated variable ids: 4 is onClickListener, 9 is data
        if (4 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (9 == variableId) {
            setData((com.evdevex.clothingorder.source.bean.MineIndexBean) variable);
        }
        else {
            // Any id other than 4 or 9 is left unhandled and reported as false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The field is written before the bit is set. notifyPropertyChanged(4) tells observers of
        // this binding that the listener changed, and requestRebind then schedules
        // executeBindings.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.evdevex.clothingorder.source.bean.MineIndexBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 selects only the data group: 0x8 & 0x18 is 0x8, while 0x8 & 0x14 is 0, so
            // the listeners are not reassigned.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is handed on to both includes so they observe under the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeOrder.setLifecycleOwner(lifecycleOwner);
        includeShezhi.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observed field index from the constructor's count; any other index
        // is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeOrder((com.evdevex.clothingorder.rclient.databinding.AcitivtyMainMine01Binding) object, fieldId);
            case 1 :
                return onChangeIncludeShezhi((com.evdevex.clothingorder.rclient.databinding.AcitivtyMainMine02Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeOrder(com.evdevex.clothingorder.rclient.databinding.AcitivtyMainMine01Binding IncludeOrder, int fieldId) {
        // Only fieldId 0, the all-properties id, marks bit 0x1; a change to any single property of
        // the include is ignored here.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
        return true;
    }
    private boolean onChangeIncludeShezhi(com.evdevex.clothingorder.rclient.databinding.AcitivtyMainMine02Binding IncludeShezhi, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step, so a setter running during this pass
        // sets fresh bits and causes another rebind rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals so one pass uses a single consistent listener
        // and bean.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.evdevex.clothingorder.source.bean.MineIndexBean data = mData;
        java.lang.String dataIcon = null;
        java.lang.String dataNameStrData = null;
        java.lang.String dataFavNum = null;
        java.lang.String dataPoint = null;
        java.lang.String dataFansNum = null;
        java.lang.String dataGoodNum = null;

        if ((dirtyFlags & 0x18L) != 0) {



                // With null data every string stays null, and those nulls are still written to the
                // views below whenever the data or refresh bit is set.
                if (data != null) {
                    // read data.nameStr()
                    dataNameStrData = data.nameStr();
                    // read data.point
                    dataPoint = data.point;
                    // read data.fans_num
                    dataFansNum = data.fans_num;
                    // read data.icon
                    dataIcon = data.icon;
                    // read data.good_num
                    dataGoodNum = data.good_num;
                    // read data.fav_num
                    dataFavNum = data.fav_num;
                }
        }
        // One listener instance serves every clickable view and both includes; a null listener is
        // passed on as it is.
        if ((dirtyFlags & 0x14L) != 0) {

            this.headIamge.setOnClickListener(onClickListener);
            this.includeOrder.setOnClickListener(onClickListener);
            this.includeShezhi.setOnClickListener(onClickListener);
            this.ivSetting.setOnClickListener(onClickListener);
            this.rlCollection.setOnClickListener(onClickListener);
            this.rlIntegral.setOnClickListener(onClickListener);
            this.rlMember.setOnClickListener(onClickListener);
            this.rlMessage.setOnClickListener(onClickListener);
            this.rlPoints.setOnClickListener(onClickListener);
            this.tvAuthentication.setOnClickListener(onClickListener);
            this.tvVip.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // dataIcon goes to the project's image adapter with both Drawable arguments passed as
            // null.
            com.evdevex.clothingorder.source.bindingadapter.ImageViewBindingAdapter.setImageUri(this.headIamge, dataIcon, ((android.graphics.drawable.Drawable)null), ((android.graphics.drawable.Drawable)null));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollection, dataFavNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegral, dataPoint);
            // The pairing is fixed here: tvMember shows fans_num and tvPoints shows good_num.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMember, dataFansNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoints, dataGoodNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userName, dataNameStrData);
        }
        // The includes run their own pending work after this binding's views are set, whichever
        // bits were set.
        executeBindingsOn(includeOrder);
        executeBindingsOn(includeShezhi);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
