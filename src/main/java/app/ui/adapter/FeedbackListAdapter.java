/*
 * Lists BookFeedback entries in rows from item_user_feedback_list. Rows need no setup beyond
 * inflation. f() puts the feedback at each position into the row's BookRatingBinding, so the
 * adapter is ready once feedbackItems holds data.
 */
package app.ui.adapter;

import android.view.LayoutInflater;

import androidx.databinding.e_2;
import androidx.databinding.q;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.g0_2;
import androidx.recyclerview.widget.g1_2;

import app.binding.BookRatingBinding;
import app.binding.RatingBinding3;
import app.library.BookFeedback;

import com.melmetra.mopac.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class FeedbackListAdapter extends g0_2 {

    /**
     * Must contain only BookFeedback objects, since f() casts each element it reads.
     */
    public List feedbackItems;

    public FeedbackListAdapter() {
        feedbackItems = new ArrayList();
    }

    @Override
    public final int a() {
        return this.feedbackItems.size();
    }

    @Override
    public final void f(g1_2 holder, int i) {
        // Two casts in a row: the holder must be an ItemDetailViewHolder, and its binding must be
        // both a RatingBinding3 and a BookRatingBinding.
        RatingBinding3 ratingBinding3 = (RatingBinding3) ((ItemDetailViewHolder) holder).binding;
        BookFeedback bookFeedback = (BookFeedback) this.feedbackItems.get(i);
        BookRatingBinding bookRatingBinding = (BookRatingBinding) ratingBinding3;
        bookRatingBinding.ratingModel = bookFeedback;
        // The bit is ORed under the binding's monitor, just after the new feedback is stored in
        // ratingModel.
        synchronized (bookRatingBinding) {
            bookRatingBinding.dirtyFlags |= 1;
        }
        bookRatingBinding.d(15);
        bookRatingBinding.n();
    }

    @Override
    public final g1_2 g(RecyclerView recyclerView, int i) {
        LayoutInflater inflaterFor = BindingUtils.inflaterFor(recyclerView, "parent");
        q inflated = e_2.c(inflaterFor, R.layout.item_user_feedback_list, recyclerView);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        return new ItemDetailViewHolder((RatingBinding3) inflated);
    }
}
