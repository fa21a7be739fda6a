/*
 * Shows BookRating entries using item_author_related. g inflates each row as a
 * RatingReviewBinding, stores relatedBookListener in it as reviewModel and wraps it in an
 * AuthorRelatedViewHolder. f then sets the rating at the position as ratingSummary. The listener
 * is read once for each holder created, so it must be set before rows are made for them to receive
 * it.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.melmetra.mopac.R;

import java.util.ArrayList;
import java.util.List;

import app.binding.BookDetailsBinding8;
import app.binding.RatingReviewBinding;

import app.listener.RelatedBookListener;

import app.library.BookRating;

public final class AuthorRelatedAdapter extends androidx.recyclerview.widget.g0_2 {

    public List<BookRating> items = new ArrayList();
    public RelatedBookListener relatedBookListener;

    @Override
    public int a() {
        return items.size();
    }

    @Override
    public void f(androidx.recyclerview.widget.g1_2 holder, int position) {
        // The cast requires the holder to come from g; any other holder type throws
        // ClassCastException.
        RatingReviewBinding binding = ((AuthorRelatedViewHolder) holder).binding;
        BookRating bookRating = items.get(position);
        BookDetailsBinding8 bookDetailsBinding8 = (BookDetailsBinding8) binding;
        bookDetailsBinding8.ratingSummary = bookRating;
        synchronized (bookDetailsBinding8) {
            bookDetailsBinding8.dirtyFlags |= 2L;
        }
        bookDetailsBinding8.d(15);
        bookDetailsBinding8.n();
    }

    @Override
    public androidx.recyclerview.widget.g1_2 g(RecyclerView parent, int viewType) {
        androidx.databinding.q binding = androidx.databinding.e_2.c(BindingUtils.inflaterFor(parent, "parent"),
                R.layout.item_author_related, parent);
        // The inflated binding has to be a BookDetailsBinding8 as well for the cast two lines
        // below to succeed.
        RatingReviewBinding ratingReviewBinding = (RatingReviewBinding) binding;
        RelatedBookListener listener = this.relatedBookListener;
        BookDetailsBinding8 bookDetailsBinding8 = (BookDetailsBinding8) ratingReviewBinding;
        bookDetailsBinding8.reviewModel = listener;
        synchronized (bookDetailsBinding8) {
            bookDetailsBinding8.dirtyFlags |= 1L;
        }
        bookDetailsBinding8.d(44);
        bookDetailsBinding8.n();
        return new AuthorRelatedViewHolder(ratingReviewBinding);
    }
}
