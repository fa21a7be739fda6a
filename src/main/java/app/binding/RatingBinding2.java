/*
 * Abstract binding that keeps a RatingBar and two TextViews fixed by the constructor, plus
 * TopBookAdapter and BookSummary fields with no setters declared. It passes 0 rather than 2 to its
 * superclass.
 */
package app.binding;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import app.ui.adapter.TopBookAdapter;
import app.library.BookSummary;

public abstract class RatingBinding2 extends androidx.databinding.q {

    public final RatingBar ratingBar;
    public TopBookAdapter mRatingState;
    public BookSummary mRatingViewModel;
    public final TextView countText;
    public final TextView descriptionText;

    public RatingBinding2(Object _bindingComponent, View _root, RatingBar ratingBar, TextView countText, TextView descriptionText) {
        super(0, _root, _bindingComponent);
        this.ratingBar = ratingBar;
        this.countText = countText;
        this.descriptionText = descriptionText;
    }
}
