package app.binding;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.q;

import app.library.BookSummary;
import app.ui.adapter.DiscoverAdapter;

/**
 * Abstract binding for a rating row with a rating bar, a title and a count. adapter and
 * bookSummary are public variables that have no setters here.
 */
public abstract class RatingItemBinding extends q {

    public final RatingBar ratingBar;
    public final TextView titleView;
    public final TextView countView;
    public DiscoverAdapter adapter;
    public BookSummary bookSummary;

    public RatingItemBinding(
            Object obj,
            View view,
            RatingBar ratingBar,
            TextView titleView,
            TextView countView
    ) {
        super(0, view, obj);
        this.ratingBar = ratingBar;
        this.titleView = titleView;
        this.countView = countView;

    }

}
