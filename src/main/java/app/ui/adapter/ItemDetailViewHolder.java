/*
 * Keeps a RatingBinding3 for one row, passing the binding's x to the superclass constructor.
 */
package app.ui.adapter;

import app.binding.RatingBinding3;

public final class ItemDetailViewHolder extends androidx.recyclerview.widget.g1_2 {
    public final RatingBinding3 binding;

    public ItemDetailViewHolder(RatingBinding3 ratingBinding3) {
        super(ratingBinding3.x);
        this.binding = ratingBinding3;
    }
}
