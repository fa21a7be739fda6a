/*
 * Keeps the RatingBinding2 of one row for TopBookAdapter, passing the binding's x to the
 * superclass.
 */
package app.ui.adapter;

import app.binding.RatingBinding2;

public final class TopBookViewHolder extends androidx.recyclerview.widget.g1_2 {
    public final RatingBinding2 binding;

    public TopBookViewHolder(RatingBinding2 ratingBinding2) {
        super(ratingBinding2.x);
        this.binding = ratingBinding2;
    }
}
