/*
 * Abstract binding that holds a RatingBar and two TextViews, with a BookRating and a
 * RelatedBookListener for subclasses to bind.
 */
package app.binding;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import app.listener.RelatedBookListener;
import app.library.BookRating;

public abstract class RatingReviewBinding extends androidx.databinding.q {


    public final RatingBar ratingBar;

    public final TextView ratingText;

    public final TextView reviewText;

    public BookRating ratingSummary;

    public RelatedBookListener reviewModel;

    /**
     * Stored by position: rate becomes ratingText and review becomes reviewText.
     */
    public RatingReviewBinding(Object root, View view, RatingBar rating, TextView rate, TextView review) {
        super(0, view, (Object) root);
        this.ratingBar = rating;
        this.ratingText = rate;
        this.reviewText = review;
    }
}
