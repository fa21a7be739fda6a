/*
 * Binds IssuedBookSummary items to rows inflated from item_book_transaction_list. g inflates the
 * layout with the RecyclerView as parent and wraps the binding in a GenericHolder2; f later puts
 * the item at each position into that binding. The row count is the size of items.
 */
package app.ui.adapter;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.g0_2;
import androidx.recyclerview.widget.g1_2;

import app.binding.CardSummaryBinding;
import app.binding.SummaryBinding2;
import app.library.IssuedBookSummary;

import com.melmetra.mopac.R;

import java.util.ArrayList;
import java.util.List;

public final class BookTransactionAdapter extends g0_2 {
    public List items = new ArrayList();


    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final void f(g1_2 holder, int i) {
        // Only GenericHolder2 works here; any other holder type makes this cast throw
        // ClassCastException.
        SummaryBinding2 binding = ((GenericHolder2) holder).binding;
        // Items must be IssuedBookSummary, and i must lie within 0 to size minus 1, which holds
        // when a() reports items.size().
        IssuedBookSummary summaryItem = (IssuedBookSummary) this.items.get(i);
        CardSummaryBinding cardSummaryBinding = (CardSummaryBinding) binding;
        cardSummaryBinding.summaryItem = summaryItem;
        // Mark the item variable dirty before requesting a rebind.
        synchronized (cardSummaryBinding) {
            cardSummaryBinding.mDirtyFlags |= 1L;
        }
        cardSummaryBinding.d(15);
        cardSummaryBinding.n();
    }

    @Override
    public final g1_2 g(RecyclerView recyclerView, int i) {
        androidx.databinding.q inflated = androidx.databinding.e_2.c(BindingUtils.inflaterFor(recyclerView, "parent"), R.layout.item_book_transaction_list, recyclerView);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        return new GenericHolder2((SummaryBinding2) inflated);
    }
}
