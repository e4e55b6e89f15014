package com.evdevex.library.adapter;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.lang.reflect.ParameterizedType;

/**
 * A list adapter whose rows are data binding classes: the row is inflated through the binding class named as the
 * first type argument of the subclass, and a click on the row is handed to the item click listener.
 */
public abstract class BaseDataBindingRecyclerAdapter<B extends ViewDataBinding, T>
        extends BaseRecyclerAdapter<BaseDataBindingRecyclerAdapter.ViewHolder<B>, T> {

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public ViewHolder<B> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Class<?> bindingClass = (Class<?>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        try {
            B binding = (B) bindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, LayoutInflater.from(parent.getContext()), parent, false);
            return new ViewHolder<>(binding);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot inflate " + bindingClass, e);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder<B> holder, int position) {
        T item = getItem(position);
        holder.itemView.setOnClickListener(v -> onItemClick(holder.getAdapterPosition(), getItem(holder.getAdapterPosition())));
        onBindViewHolder(holder, item);
        holder.binding.executePendingBindings();
    }

    public abstract void onBindViewHolder(ViewHolder<B> holder, T item);

    public static class ViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
        public final B binding;

        public ViewHolder(B binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public B getBinding() {
            return binding;
        }
    }
}
