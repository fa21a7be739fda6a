/*
 * Abstract binding base for a rating row, with a RatingBar and title and subtitle TextViews fixed
 * at construction. It also holds mutable BookRating and RelatedBookListener fields. No setter is
 * declared here, so these two are assigned directly or through subclass methods.
 */
package app.binding;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import app.library.BookRating;
import app.listener.RelatedBookListener;

public abstract class AbstractRatingBinding extends androidx.databinding.q {
    public BookRating rating;
    public RelatedBookListener listener;
    public final RatingBar ratingBar;
    public final TextView titleView;
    public final TextView subtitleView;

    public AbstractRatingBinding(Object bindingComponent, View rootView, RatingBar ratingBar, TextView titleView, TextView subtitleView) {
        super(0, rootView, bindingComponent);
        this.ratingBar = ratingBar;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

}
