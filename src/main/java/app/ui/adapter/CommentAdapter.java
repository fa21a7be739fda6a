/*
 * Shows a list of Feedback entries in rows inflated from item_comment and held by
 * DefaultViewHolder. f puts the Feedback at the position into the BookSummaryBinding's viewModel
 * and sets dirty bit 1 inside a block synchronized on that binding. It then calls d(15) and n().
 */
package app.ui.adapter;

import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;

import androidx.databinding.e_2;
import androidx.databinding.q;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.g0_2;
import androidx.recyclerview.widget.g1_2;

import app.binding.BaseViewBinding;
import app.binding.BookSummaryBinding;
import app.library.Feedback;

import com.melmetra.mopac.R;

import java.util.ArrayList;
import java.util.List;

public final class CommentAdapter extends g0_2 {
    public List items = new ArrayList<>();

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final void f(g1_2 holder, int position) {
        // The holder must be a DefaultViewHolder, its binding a BookSummaryBinding and every list
        // element a Feedback, or a cast here throws ClassCastException.
        BaseViewBinding binding = ((DefaultViewHolder) holder).binding;
        Feedback item = (Feedback) items.get(position);
        BookSummaryBinding impl = (BookSummaryBinding) binding;
        impl.viewModel = item;
        synchronized (impl) {
            impl.mDirtyFlags |= 1L;
        }
        impl.d(15);
        impl.n();
    }

    @Override
    public final g1_2 g(RecyclerView parent, int viewType) {
        LayoutInflater inflater = BindingUtils.inflaterFor(parent, "parent");
        q viewBinding = e_2.c(inflater, R.layout.item_comment, parent);
        Intrinsics.checkNotNullExpressionValue(viewBinding, "inflate(...)");
        BaseViewBinding binding = (BaseViewBinding) viewBinding;
        return new DefaultViewHolder(binding);
    }
}
