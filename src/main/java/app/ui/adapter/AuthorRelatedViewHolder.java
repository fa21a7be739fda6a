/*
 * Holds the RatingReviewBinding of one row so AuthorRelatedAdapter.f can update it, passing the
 * binding's x to the superclass.
 */
package app.ui.adapter;

import app.binding.RatingReviewBinding;

public final class AuthorRelatedViewHolder extends androidx.recyclerview.widget.g1_2 {
    public final RatingReviewBinding binding;

    public AuthorRelatedViewHolder(RatingReviewBinding ratingReviewBinding) {
        super(ratingReviewBinding.x);
        this.binding = ratingReviewBinding;
    }
}
