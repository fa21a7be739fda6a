/*
 * Wraps a DueOnReturnItemBinding for DueOnReturnAdapter, giving its x to the superclass and
 * keeping the binding for f.
 */
package app.ui.adapter;

import app.binding.DueOnReturnItemBinding;

public final class DueOnReturnViewHolder extends androidx.recyclerview.widget.g1_2 {
    public final DueOnReturnItemBinding binding;

    public DueOnReturnViewHolder(DueOnReturnItemBinding dueOnReturnItemBinding) {
        super(dueOnReturnItemBinding.x);
        this.binding = dueOnReturnItemBinding;
    }
}
