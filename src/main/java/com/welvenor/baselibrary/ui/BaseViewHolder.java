package com.welvenor.baselibrary.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvenor.baselibrary.BR;

/**
 * A row of a {@link BaseRViewAdapter}: binds its item into the row's layout, whose clicks come to
 * {@link #doClick}.
 */
public class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    private final ViewDataBinding binding;
    /**
     * The row's adapter position, set before {@link #bindData}.
     */
    protected int position;

    public BaseViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * A row whose layout has no binding (an adapter's plain empty view).
     */
    BaseViewHolder(View view) {
        super(view);
        this.binding = null;
    }

    public ViewDataBinding getBinding() {
        return binding;
    }

    /**
     * Sets the layout's item, position and doClick variables; a row whose layout does not bind
     * doClick to its root is clicked as a whole row too.
     */
    public void bindData(T item) {
        if (binding == null) {
            return;
        }
        binding.setVariable(BR.item, item);
        binding.setVariable(BR.position, position);
        binding.setVariable(BR.doClick, (View.OnClickListener) this::doClick);
        binding.executePendingBindings();
        if (!binding.getRoot().hasOnClickListeners()) {
            binding.getRoot().setOnClickListener(this::doClick);
        }
    }

    public void doClick(View view) {
    }
}
