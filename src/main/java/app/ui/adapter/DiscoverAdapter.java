/*
 * Shows BookSummary items in rows inflated from item_discover_new_book. Each BookItemBinding
 * receives two inputs at different times. g stores this adapter in it once, with dirty bit 1 and
 * d(1), when the row is created. f stores the row's BookSummary, with dirty bit 2 and d(15), on
 * every bind. Both writes set their bit while synchronized on the binding and then call n().
 */
package app.ui.adapter;

import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;

import androidx.databinding.e_2;
import androidx.databinding.q;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.g0_2;
import androidx.recyclerview.widget.g1_2;

import com.melmetra.mopac.R;

import java.util.ArrayList;
import java.util.List;

import app.library.BookSummary;

import app.binding.BookItemBinding;
import app.binding.RatingItemBinding;

public final class DiscoverAdapter extends g0_2 {
    public int mode;
    public List items = new ArrayList<>();

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final void f(g1_2 holder, int position) {
        RatingItemBinding binding = ((DiscoverHolder) holder).binding;
        BookSummary item = (BookSummary) this.items.get(position);
        BookItemBinding impl = (BookItemBinding) binding;
        impl.bookSummary = item;
        synchronized (impl) {
            impl.mDirtyFlags |= 2L;
        }
        impl.d(15);
        impl.n();
    }

    @Override
    public final g1_2 g(RecyclerView parent, int viewType) {
        LayoutInflater inflater = BindingUtils.inflaterFor(parent, "parent");
        q viewBinding = e_2.c(inflater, R.layout.item_discover_new_book, parent);
        Intrinsics.checkNotNullExpressionValue(viewBinding, "inflate(...)");
        RatingItemBinding binding = (RatingItemBinding) viewBinding;
        BookItemBinding impl = (BookItemBinding) binding;
        // Bit 1 here and bit 2 in f are separate bits of mDirtyFlags, and OR-ing one in keeps the
        // other set.
        impl.adapter = this;
        synchronized (impl) {
            impl.mDirtyFlags |= 1L;
        }
        impl.d(1);
        impl.n();
        return new DiscoverHolder(binding);
    }
}
