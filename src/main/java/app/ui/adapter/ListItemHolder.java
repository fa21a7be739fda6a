/*
 * Keeps an ItemBinding for whatever binds this row, and passes the binding's x to the super
 * constructor.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.g1_2;

import app.binding.ItemBinding;

public final class ListItemHolder extends g1_2 {
    public final ItemBinding binding;

    public ListItemHolder(ItemBinding binding) {
        super(binding.x);
        this.binding = binding;
    }
}
