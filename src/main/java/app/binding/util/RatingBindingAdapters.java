package app.binding.util;

import android.widget.RatingBar;

/**
 * Rating binding adapter the generated bindings call (the role of the data-binding library's
 * RatingBarBindingAdapter).
 */
public abstract class RatingBindingAdapters {

    public static void setRating(RatingBar view, float rating) {
        if (view.getRating() != rating) {
            view.setRating(rating);
        }
    }
}
