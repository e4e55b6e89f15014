/*
 * Builds a bottom sheet from the choice dialog layout. The title and cancel text go into their
 * views and the choices feed a ChoiceAdapter. Each row click from the adapter goes to the listener
 * set on the dialog, and then the sheet closes.
 */
package com.evdevex.library.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetDialog;
import android.view.LayoutInflater;

import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter;
import com.evdevex.library.adapter.BaseRecyclerAdapter;
import com.evdevex.library.databinding.DialogBottomChoiceBinding;
import com.evdevex.library.databinding.ItemListTextBinding;
import com.evdevex.library.widget.preference.SingleChoicePreference.SingleChoiceBean;

import java.util.List;

/**
 * A bottom sheet with a title, one row per choice and a cancel button. A tap on a row reports the choice to the
 * item click listener and closes the sheet; cancel only closes it.
 */
public class BottomSingleChoiceDialog extends BottomSheetDialog {
    private final ChoiceAdapter adapter = new ChoiceAdapter();
    private BaseRecyclerAdapter.OnItemClickListener<SingleChoiceBean> onItemClickListener;

    public BottomSingleChoiceDialog(@NonNull Context context, List<? extends SingleChoiceBean> items, String title, String cancelText) {
        super(context);
        DialogBottomChoiceBinding binding = DialogBottomChoiceBinding.inflate(LayoutInflater.from(context));
        binding.tvTitle.setText(title);
        binding.tvCancel.setText(cancelText);
        binding.tvCancel.setOnClickListener(v -> dismiss());
        adapter.setData(items);
        // The wrapper reads the dialog's listener at click time, so setOnItemClickListener works
        // after construction; the sheet closes even when no listener is set.
        adapter.setOnItemClickListener((position, item) -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(position, item);
            }
            dismiss();
        });
        binding.recyclerView.setAdapter(adapter);
        setContentView(binding.getRoot());
    }

    /**
     * Returns the dialog so the call can be chained, for example before show().
     */
    public BottomSingleChoiceDialog setOnItemClickListener(BaseRecyclerAdapter.OnItemClickListener<SingleChoiceBean> listener) {
        this.onItemClickListener = listener;
        return this;
    }

    /**
     * Must extend BaseDataBindingRecyclerAdapter directly with a concrete binding type, because
     * the base class reads ItemListTextBinding from this declaration's first type argument to
     * inflate rows.
     */
    static class ChoiceAdapter extends BaseDataBindingRecyclerAdapter<ItemListTextBinding, SingleChoiceBean> {
        @Override
        public void onBindViewHolder(ViewHolder<ItemListTextBinding> holder, SingleChoiceBean item) {
            holder.binding.tvText.setText(item.text());
        }
    }
}
