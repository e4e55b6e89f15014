/*
 * Shows one order comment on screen: it takes an OrderCommentDetail, reads its ordercomment entry
 * and copies the avatar icon, nickname, time string, content text and two star scores into the
 * views. The public constructor collects the layout's views into an array, and the private one
 * stores them and requests a full refresh. setDetail records the value and raises a dirty bit;
 * executeBindings later clears the bits under a lock and pushes the values into the views.
 * mDirtyFlags is the state every method here shares: bit 0x1 marks a new detail and bit 0x2 a full
 * refresh.
 */
package com.evdevex.clothingorder.source.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.RatingBarBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdevex.clothingorder.source.BR;
import com.evdevex.clothingorder.source.R;
import com.evdevex.clothingorder.source.bindingadapter.ImageViewBindingAdapter;
import com.evdevex.clothingorder.source.data.model.entity.OrderCommentDetail;

public class AcitivtyLookCommentBindingImpl extends AcitivtyLookCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_look_comment, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.RatingBar mboundView6;

    public AcitivtyLookCommentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 8 is one more than the highest slot used, so slot 7 fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AcitivtyLookCommentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable fields are watched, which is also why
        // onFieldChange returns false; slot 4 is the rating bar that later receives the shop star,
        // and slot 7 is the comment list.
        super(bindingComponent, root, 0
            , (android.widget.RatingBar) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tagged view has its tag cleared once it is captured in a field; the recycler view,
        // found by id rather than by tag, gets no reset and no bound value here.
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RatingBar) bindings[6];
        this.mboundView6.setTag(null);
        this.ratingbar.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the first pass fills every view even if setDetail is never
        // called; in that case all texts are set to null and both ratings to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones starting value with only
                // the refresh bit 0x2; executeBindings tests both bits together, so this alone is
                // enough to rebind everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, from setDetail or invalidateAll, means executeBindings has not
            // run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the detail variable id is accepted; any other id returns false and changes nothing,
        // and a value that is not an OrderCommentDetail throws ClassCastException at the cast.
        if (BR.detail == variableId) {
            setDetail((OrderCommentDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable OrderCommentDetail Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            // Sets bit 0x1 under the lock; for example flags 0 become 0x1, and 0x1 & 0x3 is
            // nonzero, so the next pass rebinds every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen under one lock, so a setDetail that arrives while the
        // views are being updated sets a fresh bit and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailOrdercommentContent = null;
        java.lang.String detailOrdercommentCtimeStr = null;
        OrderCommentDetail.OrdercommentBean detailOrdercomment = null;
        float detailOrdercommentShopStar = 0f;
        java.lang.String detailOrdercommentIcon = null;
        float detailOrdercommentExpressStar = 0f;
        // mDetail is read once into a local, so all six values come from the same object even if
        // setDetail replaces it during the pass.
        OrderCommentDetail detail = mDetail;
        java.lang.String detailOrdercommentNickname = null;

        // When detail or its ordercomment is null, each value keeps its default: the strings stay
        // null and both star values stay 0f.
        if ((dirtyFlags & 0x3L) != 0) {



                if (detail != null) {
                    // read detail.ordercomment
                    detailOrdercomment = detail.ordercomment;
                }


                if (detailOrdercomment != null) {
                    // read detail.ordercomment.content
                    detailOrdercommentContent = detailOrdercomment.content;
                    // read detail.ordercomment.ctime_str
                    detailOrdercommentCtimeStr = detailOrdercomment.ctime_str;
                    // read detail.ordercomment.express_star
                    detailOrdercommentExpressStar = detailOrdercomment.express_star;
                    // read detail.ordercomment.shop_star
                    detailOrdercommentShopStar = detailOrdercomment.shop_star;
                    // read detail.ordercomment.icon
                    detailOrdercommentIcon = detailOrdercomment.icon;
                    // read detail.ordercomment.nickname
                    detailOrdercommentNickname = detailOrdercomment.nickname;
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Both bits lead into one branch, so any change rewrites all six views at once; the
            // express star goes to the rating bar in slot 6 and the shop star to the one in slot
            // 4.
            ImageViewBindingAdapter.setImageUri(this.mboundView1, detailOrdercommentIcon, (Drawable) null, (Drawable) null);
            TextViewBindingAdapter.setText(this.mboundView2, detailOrdercommentNickname);
            TextViewBindingAdapter.setText(this.mboundView3, detailOrdercommentCtimeStr);
            TextViewBindingAdapter.setText(this.mboundView5, detailOrdercommentContent);
            RatingBarBindingAdapter.setRating(this.mboundView6, detailOrdercommentExpressStar);
            RatingBarBindingAdapter.setRating(this.ratingbar, detailOrdercommentShopStar);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
