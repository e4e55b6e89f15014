/*
 * Implements the confirm-order binding by locating nineteen slots of views and included bindings
 * once. Whenever the message or the click listener changes, it copies their values onto those
 * views. The setters and the two observed include bindings record what changed as bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits and
 * refreshes only the groups of views whose inputs moved. The two included address bindings are
 * invalidated, given the lifecycle owner and executed alongside this one, and they count toward
 * hasPendingBindings.
 */
package com.evdevex.clothingorder.rclient.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdevex.clothingorder.rclient.R;

public class ActivityConfirmOrderBindingImpl extends ActivityConfirmOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the inner LinearLayout, hosts the two included layouts; their bindings land in
        // slots 9 and 10 of the array, matching the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"include_order_address_empty", "include_order_address"},
            new int[] {9, 10},
            new int[] {R.layout.include_order_address_empty,
                R.layout.include_order_address});
        // Views referenced only by id occupy slots 11 to 18; slots 2 to 8 are found by mapBindings
        // without an id entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.custom_toolbar, 11);
        sViewsWithIds.put(R.id.nested_scroll_view, 12);
        sViewsWithIds.put(R.id.rv_order_store, 13);
        sViewsWithIds.put(R.id.cardview_point, 14);
        sViewsWithIds.put(R.id.ll_cardview_point, 15);
        sViewsWithIds.put(R.id.ll_rule_raise, 16);
        sViewsWithIds.put(R.id.tv_rule_raise_centent, 17);
        sViewsWithIds.put(R.id.cardview_bottom, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityConfirmOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: field 0 observes includeOrderAddressEmpty and field 1 observes
        // includeOrderAddress, as onFieldChange expects.
        super(bindingComponent, root, 2
            , (android.support.v7.widget.CardView) bindings[18]
            , (android.support.v7.widget.CardView) bindings[14]
            , (android.widget.CheckBox) bindings[3]
            , (com.evdevex.library.widget.CustomToolbar) bindings[11]
            , (com.evdevex.clothingorder.source.databinding.IncludeOrderAddressBinding) bindings[10]
            , (com.evdevex.clothingorder.rclient.databinding.IncludeOrderAddressEmptyBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.support.v4.widget.NestedScrollView) bindings[12]
            , (android.support.v7.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.CheckedTextView) bindings[4]
            );
        // Clears the tags that mapBindings read to find these views.
        this.checkboxSwitchPoint.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvAllgoodsPrice.setTag(null);
        this.tvBuy.setTag(null);
        this.tvPoint.setTag(null);
        this.tvRuleRaise.setTag(null);
        this.tvRuleRaiseType.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit, and replaces them with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 means everything: it falls in both masks tested in executeBindings,
                // 0x18 and 0x14, so the next pass rewrites the texts, the checkbox and the
                // listeners.
                mDirtyFlags = 0x10L;
        }
        // Included bindings are invalidated as well, since their state is kept apart from these
        // flags.
        includeOrderAddressEmpty.invalidateAll();
        includeOrderAddress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts, so a caller that waits on this binding also waits
        // for them.
        if (includeOrderAddressEmpty.hasPendingBindings()) {
            return true;
        }
        if (includeOrderAddress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 and 10 are the same property ids that the setters pass to notifyPropertyChanged; any
        // other id leaves state untouched and returns false.
        if (4 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (10 == variableId) {
            setMessage((com.evdevex.clothingorder.rclient.data.model.entity.ConfirmOrderMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Order: store the value, set flag 0x4, notify property listeners, then schedule; the
        // views change only when executeBindings runs.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setMessage(@Nullable com.evdevex.clothingorder.rclient.data.model.entity.ConfirmOrderMessage Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Bit 0x8 falls inside mask 0x18 but not 0x14, so a new message refreshes the texts
            // and the checkbox without reapplying listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layouts follow the same lifecycle as this binding.
        includeOrderAddressEmpty.setLifecycleOwner(lifecycleOwner);
        includeOrderAddress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the count given to the constructor: 0 and 1 are the two included
        // bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeOrderAddressEmpty((com.evdevex.clothingorder.rclient.databinding.IncludeOrderAddressEmptyBinding) object, fieldId);
            case 1 :
                return onChangeIncludeOrderAddress((com.evdevex.clothingorder.source.databinding.IncludeOrderAddressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeOrderAddressEmpty(com.evdevex.clothingorder.rclient.databinding.IncludeOrderAddressEmptyBinding IncludeOrderAddressEmpty, int fieldId) {
        // fieldId 0 is the all-properties id; after bit 0x1 is set, a true return makes the base
        // class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeOrderAddress(com.evdevex.clothingorder.source.databinding.IncludeOrderAddressBinding IncludeOrderAddress, int fieldId) {
        // Same as above, with bit 0x2 for the filled-address include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so flags set during the pass survive for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageAllGoodsPriceString = null;
        boolean messagePointIsChecked = false;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String messageAllGoodsString = null;
        com.evdevex.clothingorder.rclient.data.model.entity.ConfirmOrderMessage message = mMessage;
        java.lang.String messagePointPoinString = null;
        com.evdevex.clothingorder.rclient.data.model.entity.ConfirmOrderMessage.PointBean messagePoint = null;

        // Only a new message (0x8) or a full invalidation (0x10) requires reading the message; for
        // example, dirtyFlags 0x4 gives 0x4 & 0x18 = 0, so no message getter is called.
        if ((dirtyFlags & 0x18L) != 0) {



                // A null message leaves every derived value at its default: null texts, an
                // unchecked box, and no point read.
                if (message != null) {
                    // read message.allGoodsPriceString()
                    messageAllGoodsPriceString = message.allGoodsPriceString();
                    // read message.allGoodsString()
                    messageAllGoodsString = message.allGoodsString();
                    // read message.point
                    messagePoint = message.point;
                }


                // Second null guard, for message.point, which can be null even when message is
                // not; in that case the point text stays null and the box stays unchecked.
                if (messagePoint != null) {
                    // read message.point.isChecked()
                    messagePointIsChecked = messagePoint.isChecked();
                    // read message.point.poinString()
                    messagePointPoinString = messagePoint.poinString();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Values are written even when null, so clearing the message passes null texts and
            // false here.
            CompoundButtonBindingAdapter.setChecked(this.checkboxSwitchPoint, messagePointIsChecked);
            TextViewBindingAdapter.setText(this.mboundView6, messageAllGoodsString);
            TextViewBindingAdapter.setText(this.tvAllgoodsPrice, messageAllGoodsPriceString);
            TextViewBindingAdapter.setText(this.tvPoint, messagePointPoinString);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // A null listener is applied as well, which removes click handling from these targets;
            // the two includes receive it through their own setters.
            this.includeOrderAddress.setOnClickListener(onClickListener);
            this.includeOrderAddressEmpty.setOnClickListener(onClickListener);
            this.tvBuy.setOnClickListener(onClickListener);
            this.tvPoint.setOnClickListener(onClickListener);
            this.tvRuleRaise.setOnClickListener(onClickListener);
            this.tvRuleRaiseType.setOnClickListener(onClickListener);
        }
        // Runs the includes' pending bindings after this binding's own writes.
        executeBindingsOn(includeOrderAddressEmpty);
        executeBindingsOn(includeOrderAddress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
