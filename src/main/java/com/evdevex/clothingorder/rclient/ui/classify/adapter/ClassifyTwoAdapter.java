/*
 * Drives a RecyclerView whose single mixed list holds three kinds of rows: a String becomes an
 * image row, a GoodscateBean becomes a title row, and any other object is treated as a ClassifyTwo
 * whose sub-items are shown in a nested list. getItemViewType picks the row type from the object's
 * class, and onCreateViewHolder and onBindViewHolder both branch on that type. Callers fill the
 * list through setData or addData, which keep the RecyclerView notified. Taps on nested items are
 * forwarded to the optional RightItemLickListener.
 */
package com.evdevex.clothingorder.rclient.ui.classify.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdevex.clothingorder.rclient.R;
import com.evdevex.clothingorder.rclient.data.model.entity.ClassifyTwo;
import com.evdevex.clothingorder.rclient.data.model.entity.GoodsFilterData;
import com.evdevex.clothingorder.source.bindingadapter.ImageViewBindingAdapter;
import com.evdevex.library.widget.recyclerview.SpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.anko.DimensionsKt;

public class ClassifyTwoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_TITLE = 2;
    public static final int TYPE_CONTENT = 3;

    /**
     * Shared by all rows; getData and getAdapterData return this same list, so changes made
     * through them need their own notify call.
     */
    protected List<Object> data = new ArrayList<>();


    public List<Object> getData() {
        return data;
    }

    @Override
    public int getItemViewType(int position) {
        // Anything that is not a String or a GoodscateBean falls through to the content type, and
        // onBindViewHolder then casts it to ClassifyTwo, so no other element type may be stored.
        Object object = data.get(position);
        if (object instanceof String) {
            return TYPE_IMAGE;
        }
        if (object instanceof GoodsFilterData.GoodscateBean) {
            return TYPE_TITLE;
        }
        return TYPE_CONTENT;
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public void setData(List<?> items) {
        setData(true, items);
    }

    /**
     * With clear true, the removal is notified before the insert, so the view sees the old rows go
     * and the new ones arrive from position 0.
     */
    public void setData(boolean clear, List<?> items) {
        if (clear) {
            int size = data.size();
            data.clear();
            notifyItemRangeRemoved(0, size);
        }
        addData(items);
    }

    public void addData(List<?> items) {
        // Example: with 3 rows held and 2 added, this calls notifyItemRangeInserted(3, 2); null
        // items adds nothing and notifies a zero-length range.
        int startPosition = data.size();
        if (items != null) {
            data.addAll(items);
        }
        notifyItemRangeInserted(startPosition, data.size() - startPosition);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        RecyclerView.ViewHolder holder;
        if (i == TYPE_IMAGE) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_classify_two_image, viewGroup, false);
            holder = new ClassifyImageViewHolder(view);
        } else if (i == TYPE_TITLE) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_classify_two_title, viewGroup, false);
            holder = new ClassifyTitleViewHolder(view);
        } else {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_classify_two, viewGroup, false);
            holder = new ClassifyTwoViewHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof ClassifyImageViewHolder) {
            ClassifyImageViewHolder holder = (ClassifyImageViewHolder) viewHolder;
            ImageViewBindingAdapter.setImageUri(holder.image, (String) data.get(i));
        } else if (viewHolder instanceof ClassifyTitleViewHolder) {
            ClassifyTitleViewHolder holder = (ClassifyTitleViewHolder) viewHolder;
            GoodsFilterData.GoodscateBean bean = (GoodsFilterData.GoodscateBean) data.get(i);
            holder.title.setText(bean.title);
        } else {
            ClassifyTwoViewHolder holder = (ClassifyTwoViewHolder) viewHolder;
            ClassifyTwo two = (ClassifyTwo) data.get(i);
            RecyclerView recyclerView = holder.contentRecyclerView;
            recyclerView.setFocusable(false);
            //复用时避免重复添加间隔
            if (recyclerView.getItemDecorationCount() == 0) {
                Context context = recyclerView.getContext();
                recyclerView.addItemDecoration(new SpacingItemDecoration(context, DimensionsKt.dip(context, 10), DimensionsKt.dip(context, 10)));
            }
            // A fresh inner adapter is made on every bind, so no state carries over from the row
            // this holder showed before.
            ClassifyTwoContentAdapter adapter = new ClassifyTwoContentAdapter();
            recyclerView.setAdapter(adapter);
            adapter.setData(two.list);
            // The element is looked up again in two.list by the reported position, so the listener
            // gets the ChildBean from that list; nothing is sent while no listener is set.
            adapter.setOnItemClickListener((position, bean) -> {
                if (rightItemLickListener != null) {
                    rightItemLickListener.onRightItemLickListener(two.list.get(position));
                }
            });
        }
    }


    public List<Object> getAdapterData() {

        return data;
    }

    private class ClassifyImageViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;

        ClassifyImageViewHolder(@NonNull View itemView) {
            super(itemView);

            image = itemView.findViewById(R.id.iv_classify_image);
        }
    }

    private class ClassifyTitleViewHolder extends RecyclerView.ViewHolder {
        TextView title;

        ClassifyTitleViewHolder(@NonNull View itemView) {
            super(itemView);

            title = itemView.findViewById(R.id.tv_title);
        }
    }

    private class ClassifyTwoViewHolder extends RecyclerView.ViewHolder {
        RecyclerView contentRecyclerView;

        ClassifyTwoViewHolder(@NonNull View itemView) {
            super(itemView);

            contentRecyclerView = itemView.findViewById(R.id.rv_classfy_two_content);
        }
    }

    /**
     * Optional; while it is null, taps on nested items are ignored.
     */
    private RightItemLickListener rightItemLickListener;


    public void setRightItemLickListener(RightItemLickListener rightItemLickListener) {
        this.rightItemLickListener = rightItemLickListener;
    }

    public interface RightItemLickListener {
        void onRightItemLickListener(GoodsFilterData.GoodscateBean.ChildBean childBean);
    }
}
