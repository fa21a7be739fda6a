/*
 * Keeps the row's AbstractRatingBinding for RelatedBookAdapter.f and passes the binding's x to the
 * super constructor.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.g1_2;

import app.binding.AbstractRatingBinding;

public final class RelatedBookHolder extends g1_2 {
    public final AbstractRatingBinding binding;

    public RelatedBookHolder(AbstractRatingBinding binding) {
        super(binding.x);
        this.binding = binding;
    }

}
