/*
 * Binds a BookRating to a rating bar and two text views, and forwards row taps to the bound
 * listener. The constructor gathers the views, tags the root and marks everything dirty.
 * executeBindings then snapshots and clears dirtyFlags under the lock and updates only the views
 * whose mask bits are set. Taps are wired by setting clickHandler on rootLayout, and onClick reads
 * the listener and rating fields held on the binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.callback.ClickHandler;
import app.library.BookRating;
import app.listener.RelatedBookListener;
import com.google.android.material.datepicker.b0_2;
import com.melmetra.mopac.R;
import com.melmetra.mopac.ui.view.activity.BookDetailsActivity;
import app.binding.util.RatingBindingAdapters;
import q0.c_2;

public final class BookDetailsBinding2 extends AbstractRatingBinding implements ClickHandler {

    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    public final b0_2 clickHandler;
    public long dirtyFlags;


    public BookDetailsBinding2(View rootView) {
        // Collects 5 views; sViewsWithIds gives iv_book index 4, which the private constructor
        // reads as bookImage.
        this(rootView, ViewDataBinding.k(rootView, 5, null, sViewsWithIds));
    }

    private BookDetailsBinding2(View rootView, Object[] views) {
        super(null, rootView, (RatingBar) views[1], (TextView) views[3], (TextView) views[2]);
        ImageView bookImage = (ImageView) views[4];

        // -1 sets every bit, so hasPendingBindings reports true until invalidateAll replaces it
        // with 4 below.
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) views[0];
        this.rootLayout.setTag(null);

        this.ratingBar.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);


        // Tags the root view with this binding under the dataBinding id, so the binding can be
        // found again from the view.
        rootView.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.clickHandler = new b0_2(1, 1, this);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4 passes both tests in executeBindings (4 & 0x6 and 4 & 0x4 are non-zero), so a full
            // rebind also reattaches the click listener.
            this.dirtyFlags = 4;
        }
        this.requestRebind();
    }

    @Override
    public final boolean l(int index, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void onClick(View view, int position) {
        RelatedBookListener listener = this.listener;
        BookRating bookRating = this.rating;
        // Only a non-null listener is acted on. It is cast to BookDetailsActivity, so any other
        // RelatedBookListener implementation throws ClassCastException here; the rating is passed
        // on even when null.
        boolean hasListener = listener != null ? (listener != null ? true : false) : false;
        if (hasListener) {
            BookDetailsActivity bookDetailsActivity = (BookDetailsActivity) listener;
            bookDetailsActivity.onRelatedBookSelected(bookRating);
        }
    }

    @Override
    public final void executeBindings() {
        String subtitle = null;
        long dirty;
        BookRating bookRating;
        String title;
        float rating;

        // Reads and clears the bits in one locked step; a change made after this sets its bit
        // again for the next pass.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        bookRating = this.rating;
        rating = 0.0F;
        title = null;

        // With no rating bound, the locals stay null and 0.0F, so the views are given null texts
        // and a zero rating.
        if ((dirty & 0x6L) != 0L) {
            if (bookRating != null) {
                subtitle = bookRating.getTitleName();
                Float ratingValue = bookRating.getRating();
                title = bookRating.getAuthorName();
                // safeUnbox turns a null Float into 0.0F instead of throwing on unboxing.
                rating = ViewDataBinding.safeUnbox(ratingValue);
            }
        }

        // Bit 4 is only set by invalidateAll here, so a dirty value of 2 passes the 0x6 test below
        // but leaves the click listener as it is.
        if ((dirty & 0x4L) != 0L) {
            this.rootLayout.setOnClickListener(this.clickHandler);
        }

        if ((dirty & 0x6L) != 0L) {
            RatingBindingAdapters.setRating(this.ratingBar, rating);
            c_2.b(this.titleView, title);
            c_2.b(this.subtitleView, subtitle);
        }

    }

    static {
        sViewsWithIds = new SparseIntArray();
        // iv_book is the only view given an id lookup; it ends up at index 4 of the array passed
        // to the private constructor.
        sViewsWithIds.put(R.id.iv_book, 4);
    }


}
