/*
 * Holds the views of a rating form: a comment EditText, a cover ImageView, a RatingBar, and title,
 * author, date and score TextViews. All are handed in through the constructor and kept final.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.q;

public abstract class RatingBinding extends q {

    public final EditText commentEdit;

    public final TextView titleView;
    public final TextView authorView;
    public final TextView dateView;
    public final TextView scoreView;

    public final ImageView coverImage;

    public final RatingBar ratingBar;

    /**
     * The constructor takes the cover image and rating bar before the four TextViews, so callers
     * must follow this order, since the TextViews share a type and a swap would go unnoticed.
     */
    public RatingBinding(Object object, View root, EditText commentEdit, ImageView coverImage, RatingBar ratingBar, TextView titleView, TextView authorView, TextView dateView, TextView scoreView) {
        super(0, root, object);
        this.commentEdit = commentEdit;
        this.coverImage = coverImage;
        this.ratingBar = ratingBar;
        this.titleView = titleView;
        this.authorView = authorView;
        this.dateView = dateView;
        this.scoreView = scoreView;
    }
}
