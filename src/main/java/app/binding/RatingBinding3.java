/*
 * Abstract binding that holds one RatingBar and a BookFeedback reference for subclasses to bind;
 * it declares no setters.
 */
package app.binding;

import android.view.View;
import android.widget.RatingBar;

import app.library.BookFeedback;

public abstract class RatingBinding3 extends androidx.databinding.q {


    public final RatingBar ratingBar;

    public BookFeedback ratingModel;

    public RatingBinding3(Object root, View view, RatingBar rating) {
        super(0, view, (Object) root);
        this.ratingBar = rating;
    }
}
