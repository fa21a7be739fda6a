/*
 * Lists BookSummary entries using item_top_book. g stores this adapter as mRatingState in each new
 * binding and wraps it in a TopBookViewHolder. f sets the summary at the position as
 * mRatingViewModel.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.melmetra.mopac.R;

import java.util.ArrayList;
import java.util.List;

import app.library.BookSummary;

import app.binding.RatingBinding2;
import app.binding.TopBookItemBinding;

public final class TopBookAdapter extends androidx.recyclerview.widget.g0_2 {
    public List<BookSummary> items = new ArrayList();
    public int selectedPosition;

    @Override
    public int a() {
        return items.size();
    }

    @Override
    public void f(androidx.recyclerview.widget.g1_2 holder, int position) {
        // Accepts only holders made by g. The layout's binding must also be a TopBookItemBinding
        // for the next cast.
        RatingBinding2 binding = ((TopBookViewHolder) holder).binding;
        BookSummary bookSummary = items.get(position);
        TopBookItemBinding topBookItemBinding = (TopBookItemBinding) binding;
        topBookItemBinding.mRatingViewModel = bookSummary;
        synchronized (topBookItemBinding) {
            topBookItemBinding.dirtyFlags |= 2L;
        }
        topBookItemBinding.d(15);
        topBookItemBinding.n();
    }

    @Override
    public androidx.recyclerview.widget.g1_2 g(RecyclerView parent, int viewType) {
        androidx.databinding.q binding = androidx.databinding.e_2.c(BindingUtils.inflaterFor(parent, "parent"),
                R.layout.item_top_book, parent);
        RatingBinding2 ratingBinding2 = (RatingBinding2) binding;
        TopBookItemBinding topBookItemBinding = (TopBookItemBinding) ratingBinding2;
        // Set once for each created row and never touched by f, so every row refers to this same
        // adapter.
        topBookItemBinding.mRatingState = this;
        synchronized (topBookItemBinding) {
            topBookItemBinding.dirtyFlags |= 1L;
        }
        topBookItemBinding.d(1);
        topBookItemBinding.n();
        return new TopBookViewHolder(ratingBinding2);
    }
}
