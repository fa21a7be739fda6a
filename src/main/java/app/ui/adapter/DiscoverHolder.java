/*
 * Keeps the row's RatingItemBinding for DiscoverAdapter.f and passes the binding's x to the super
 * constructor.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.g1_2;

import app.binding.RatingItemBinding;

public final class DiscoverHolder extends g1_2 {
    public final RatingItemBinding binding;

    public DiscoverHolder(RatingItemBinding binding) {
        super(binding.x);
        this.binding = binding;
    }
}
