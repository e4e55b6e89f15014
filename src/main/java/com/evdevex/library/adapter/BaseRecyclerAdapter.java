/*
 * Base RecyclerView adapter that holds items of type T in a list and passes item clicks to
 * optional listeners. The data methods change the list and then call notifyDataSetChanged. The
 * exception is setUseNewSource, which swaps the list without a refresh and leaves that to the
 * caller.
 */
package com.evdevex.library.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerAdapter<VH extends RecyclerView.ViewHolder, T> extends RecyclerView.Adapter<VH> {
    protected OnItemClickListener<T> onItemClickListener;
    protected OnItemViewClickListener<T> onItemViewClickListener;
    protected OnItemLongClickListener<T> onItemLongClickListener;
    protected List<T> data = new ArrayList<>();

    @Override
    public int getItemCount() {
        // The null check covers a null list handed to setDataAndUseNewSource or setUseNewSource.
        return data == null ? 0 : data.size();
    }

    public T getItem(int position) {
        // Positions at or past the end give null instead of throwing.
        return position < data.size() ? data.get(position) : null;
    }

    public List<T> getData() {
        return data;
    }

    public void setData(List<? extends T> data) {
        setData(true, data);
    }

    /**
     * 直接设置数据源,不clear再addAll
     */
    public void setDataAndUseNewSource(List<T> data) {
        // The adapter keeps the caller's list object itself, so later changes to that list show up
        // in the adapter.
        this.data = data;
        notifyDataSetChanged();
    }

    public void setUseNewSource(List<T> data) {
        this.data = data;
    }

    public void setData(boolean clearFirstAfter, List<? extends T> data) {
        // With clearFirstAfter false this behaves as addData.
        if (clearFirstAfter)
            this.data.clear();
        addData(data);
    }

    public void addData(List<? extends T> data) {
        // A null list adds nothing but still triggers the refresh, so setData(null) leaves an
        // empty list that is redrawn.
        if (data != null) {
            this.data.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * 添加一个对象
     */
    public void addOne(T bean) {
        data.add(bean);
        notifyDataSetChanged();
    }

    public void setOnItemViewClickListener(OnItemViewClickListener<T> listener) {
        this.onItemViewClickListener = listener;
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        this.onItemClickListener = listener;
    }

    public OnItemClickListener<T> getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener<T> listener) {
        this.onItemLongClickListener = listener;
    }

    /**
     * Protected dispatch to the view-click listener; with no listener set the click is dropped.
     */
    protected void onItemViewClick(View view, int position, T source) {
        if (onItemViewClickListener != null)
            onItemViewClickListener.onViewClick(view, position, source);
    }

    protected void onItemClick(int position, T source) {
        if (onItemClickListener != null)
            onItemClickListener.onItemClick(position, source);
    }

    public interface OnItemViewClickListener<T> {
        void onViewClick(View view, int position, T source);
    }

    public interface OnItemClickListener<T> {
        void onItemClick(int position, T source);
    }

    public interface OnItemLongClickListener<T> {
        void onItemLongClick(int position, T source);
    }
}
