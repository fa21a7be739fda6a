/*
 * Shows one BookFeedback as a row of name, feedback text and star rating. Changes are tracked in
 * dirtyFlags, and executeBindings takes a snapshot of them and clears them under the lock. When
 * bit 1 or the full-invalidate bit 2 is set, it copies the model's three values into the views.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.library.BookFeedback;

import app.binding.util.BindingAdapters;
import app.binding.util.RatingBindingAdapters;

public final class BookRatingBinding extends RatingBinding3 {
    public long dirtyFlags = -1;

    public final TextView subtitleView;
    public final TextView titleView;

    public BookRatingBinding(View view) {
        // No id map is given, so only the four tagged views fill the array: 0 is the root row, 1
        // the title, 2 the rating bar and 3 the subtitle.
        this(view, ViewDataBinding.mapBindings(null, view, 4, null, null));
    }

    // The views are mapped once and shared between the superclass and this class.
    private BookRatingBinding(View view, Object[] mapBindings) {
        super(null, view, (RatingBar) mapBindings[2]);
        ((LinearLayout) mapBindings[0]).setTag((Object) null);
        TextView textView = (TextView) mapBindings[1];
        this.titleView = textView;
        textView.setTag((Object) null);
        TextView textView2 = (TextView) mapBindings[3];
        this.subtitleView = textView2;
        textView2.setTag((Object) null);
        this.ratingBar.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long j;
        String str;
        String str2;
        float f;
        Float f2;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BookFeedback bookFeedback = this.ratingModel;
        // A null model gives empty texts and a rating of 0 through safeUnbox; a rating of 4.5, for
        // example, reaches the bar unchanged.
        if ((j & 3) != 0) {
            if (bookFeedback != null) {
                String feedback = bookFeedback.getFeedback();
                String name = bookFeedback.getName();
                f2 = bookFeedback.getRating();
                str2 = feedback;
                str = name;
            } else {
                str2 = null;
                f2 = null;
                str = null;
            }
            f = ViewDataBinding.safeUnbox(f2);
        } else {
            str2 = null;
            f = 0.0f;
            str = null;
        }
        // The name goes to titleView, the feedback to subtitleView and the rating to the bar, all
        // together under the same mask.
        if ((j & 3) != 0) {
            BindingAdapters.setText(this.titleView, str);
            BindingAdapters.setText(this.subtitleView, str2);
            RatingBindingAdapters.setRating(this.ratingBar, f);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 lies inside mask 3, so a full invalidate always refreshes all three views.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // The model is a plain field and is not observed, so there is never a field change to
        // accept.
        return false;
    }
}
