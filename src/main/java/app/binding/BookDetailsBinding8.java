/*
 * Binds a BookRating to a clickable card. The rating goes to a RatingBar and two name strings go
 * to two TextViews, and a click on the root layout passes the current rating summary to the
 * related-book handler. Inputs mark bits in dirtyFlags, and invalidateAll together with
 * requestRebind schedules executeBindings. That method redraws only the parts whose bits are set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.library.BookRating;

import app.listener.RelatedBookListener;
import com.google.android.material.datepicker.b0_2;
import com.melmetra.mopac.R;
import com.melmetra.mopac.ui.view.activity.BookDetailsActivity;
import app.binding.util.RatingBindingAdapters;
import app.binding.util.BindingAdapters;
import app.callback.ClickHandler;

public final class BookDetailsBinding8 extends RatingReviewBinding implements ClickHandler {
    /**
     * The book image has an id but no binding tag, so this map places it in slot 4 of the
     * five-slot view array; it is read but not kept.
     */
    public static final SparseIntArray idMap = new SparseIntArray();

    public final b0_2 clickHandler;

    /**
     * Mask 6 (2 or 4) guards the rating summary refresh, and bit 4 alone is the full invalidate.
     * The constructor's invalidateAll replaces the starting -1 with 4.
     */
    public long dirtyFlags = -1;

    public final ConstraintLayout rootLayout;

    static {
        idMap.put(R.id.iv_book, 4);
    }

    public BookDetailsBinding8(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 5, null, idMap));
    }

    // The views are mapped once and shared between the superclass and this class.
    private BookDetailsBinding8(View view, Object[] mapBindings) {
        super(null, view,
                (RatingBar) mapBindings[1],
                (TextView) mapBindings[3],
                (TextView) mapBindings[2]

        );
        ImageView imageView = (ImageView) mapBindings[4];
        ConstraintLayout constraintLayout = (ConstraintLayout) mapBindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag((Object) null);
        this.ratingBar.setTag((Object) null);
        this.ratingText.setTag((Object) null);
        this.reviewText.setTag((Object) null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Built with the value 1 and this binding as arguments; onClick ignores its id argument
        // because the root layout is its only click target.
        this.clickHandler = new b0_2(1, 1, this);
        invalidateAll();
    }

    @Override
    public void onClick(View view, int i) {
        // Reads the listener and summary at click time, so the latest values are used. The
        // listener must be a BookDetailsActivity, or the cast throws; a null listener does
        // nothing.
        RelatedBookListener relatedBookListener = this.reviewModel;
        BookRating bookRating = this.ratingSummary;
        if ((relatedBookListener != null ? 1 : 0) != 0) {
            ((BookDetailsActivity) relatedBookListener).onRelatedBookSelected(bookRating);
        }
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
        BookRating bookRating = this.ratingSummary;
        // A null summary yields a rating of 0 through safeUnbox and clears both texts.
        if ((j & 6) != 0) {
            if (bookRating != null) {
                String titleName = bookRating.getTitleName();
                f2 = bookRating.getRating();
                str = titleName;
                str2 = bookRating.getAuthorName();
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
        if ((j & 4) != 0) {
            // The click listener object never changes, so it is attached only on a full
            // invalidate.
            this.rootLayout.setOnClickListener(this.clickHandler);
        }
        if ((j & 6) != 0) {
            RatingBindingAdapters.setRating(this.ratingBar, f);
            // ratingText receives the author name and reviewText receives the title.
            BindingAdapters.setText(this.ratingText, str2);
            BindingAdapters.setText(this.reviewText, str);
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
            // Setting 4 alone is enough because mask 6 includes it, so a full pass rebinds every
            // view.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
