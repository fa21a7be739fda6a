package app.ui.adapter;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.g0_2;
import androidx.recyclerview.widget.g1_2;

import app.binding.CounterBinding;
import app.binding.NewArrivalItemBinding;
import app.library.BookDetail2;
import app.listener.BookDetailListener;

import com.melmetra.mopac.R;

import java.util.ArrayList;

/**
 * Each row shows a BookDetail2. The adapter becomes the row's listener once, in g; the item and
 * position are set again on every call to f.
 */
public final class NewArrivalAdapter extends g0_2 {

    public BookDetailListener listener;

    public final ArrayList items = new ArrayList();


    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final void f(g1_2 holder, int i) {
        GenericItemHolder genericItemHolder = (GenericItemHolder) holder;
        CounterBinding binding = genericItemHolder.binding;
        BookDetail2 bookDetail = (BookDetail2) this.items.get(i);
        NewArrivalItemBinding newArrivalItemBinding = (NewArrivalItemBinding) binding;
        newArrivalItemBinding.countState = bookDetail;
        // Mark the item variable dirty before requesting a rebind.
        synchronized (newArrivalItemBinding) {
            newArrivalItemBinding.mDirtyFlags |= 4L;
        }
        newArrivalItemBinding.d(15);
        newArrivalItemBinding.n();
        // Gets the zero-based position i, so the first row is given 0. It is set on every call
        // because f may run again on this holder with a different i.
        genericItemHolder.binding.setCount(i);
    }

    @Override
    public final g1_2 g(RecyclerView recyclerView, int i) {
        androidx.databinding.q inflated = androidx.databinding.e_2.c(BindingUtils.inflaterFor(recyclerView, "parent"), R.layout.item_new_arrival_sample_list, recyclerView);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        CounterBinding counterBinding = (CounterBinding) inflated;
        NewArrivalItemBinding newArrivalItemBinding = (NewArrivalItemBinding) counterBinding;
        // Set in g rather than in f because it is the same adapter for every row, and the holder
        // keeps it across later binds.
        newArrivalItemBinding.countItem = this;
        // Mark the listener variable dirty before requesting a rebind.
        synchronized (newArrivalItemBinding) {
            // Bit 2 marks the listener and bit 4, set in f, marks the item. OR-ing keeps the other
            // bit if it is still pending.
            newArrivalItemBinding.mDirtyFlags |= 2L;
        }
        newArrivalItemBinding.d(1);
        newArrivalItemBinding.n();
        return new GenericItemHolder(counterBinding);
    }
}
