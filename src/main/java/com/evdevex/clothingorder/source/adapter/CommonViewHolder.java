/*
 * Wraps one inflated row for a RecyclerView and caches each child view the first time it is looked
 * up by id, so later binds skip findViewById. The chainable setters for text, visibility and image
 * URL all go through getView. At construction the row is wired to forward taps and long presses,
 * as adapter positions, to an optional listener.
 */
package com.evdevex.clothingorder.source.adapter;

import android.support.annotation.IdRes;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdevex.clothingorder.source.bindingadapter.ImageViewBindingAdapter;

/**
 * A row of a plain (not data-bound) layout: finds its views by id once, and reports taps and long presses on the
 * row by position.
 */
public class CommonViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
    /**
     * Maps view id to view and is filled on first lookup. An id the row lacks is stored as null
     * and looked up again the next time.
     */
    private final SparseArray<View> views = new SparseArray<>();
    private final onItemCommonClickListener listener;

    public CommonViewHolder(View itemView, onItemCommonClickListener listener) {
        super(itemView);
        this.listener = listener;
        itemView.setOnClickListener(this);
        itemView.setOnLongClickListener(this);
    }

    public static CommonViewHolder get(ViewGroup parent, @LayoutRes int layoutId, onItemCommonClickListener listener) {
        return new CommonViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false), listener);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(@IdRes int id) {
        View view = views.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        return (T) view;
    }

    public CommonViewHolder setText(@IdRes int id, CharSequence text) {
        TextView view = getView(id);
        view.setText(text);
        return this;
    }

    public CommonViewHolder setVisible(@IdRes int id, boolean visible) {
        // Hidden views use GONE, so they take no space.
        getView(id).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public CommonViewHolder setImageUri(@IdRes int id, String url) {
        ImageView view = getView(id);
        // Loading is handed to the app's image binding adapter with the URL as given.
        ImageViewBindingAdapter.setImageUri(view, url);
        return this;
    }

    @Override
    public void onClick(View v) {
        // A tap while the position is NO_POSITION, as happens during removal or before a layout
        // pass, is dropped.
        if (listener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
            listener.onItemClickListener(getAdapterPosition());
        }
    }

    @Override
    public boolean onLongClick(View v) {
        if (listener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
            listener.onItemLongClickListener(getAdapterPosition());
            // Returning true consumes the long press, so no tap follows it. With no listener the
            // method returns false and the event carries on.
            return true;
        }
        return false;
    }

    public interface onItemCommonClickListener {
        void onItemClickListener(int position);

        void onItemLongClickListener(int position);
    }
}
