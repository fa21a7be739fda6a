/*
 * Binds BookDetails rows inflated from item_cart_details. g inflates each row once, sets this
 * adapter as the binding's item variable and calls d(1) then n(). f later sets the BookDetails at
 * the position, calls d(15) then n(), and passes the position to the binding. The row count
 * follows the items list.
 */
package app.ui.adapter;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.g0_2;
import androidx.recyclerview.widget.g1_2;

import app.binding.AbstractSelectBinding;
import app.binding.ItemDetailBinding;
import app.library.BookDetails;

import com.melmetra.mopac.R;

import java.util.ArrayList;

public final class CartDetailsAdapter extends g0_2 {

    public ArrayList items = new ArrayList();

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final void f(g1_2 holder, int i) {
        CartDetailsViewHolder cartDetailsViewHolder = (CartDetailsViewHolder) holder;
        AbstractSelectBinding binding = cartDetailsViewHolder.binding;
        // Elements of items must be BookDetails, or this cast throws ClassCastException.
        BookDetails bookDetails = (BookDetails) this.items.get(i);
        ItemDetailBinding itemDetailBinding = (ItemDetailBinding) binding;
        itemDetailBinding.selection = bookDetails;
        // Mark the item variable dirty before requesting a rebind.
        synchronized (itemDetailBinding) {
            itemDetailBinding.dirtyFlags |= 4L;
        }
        itemDetailBinding.d(15);
        itemDetailBinding.n();
        // The position is set on every bind, after the rebind, because a recycled holder can move
        // between positions.
        cartDetailsViewHolder.binding.setPosition(i);
    }

    @Override
    public final g1_2 g(RecyclerView recyclerView, int i) {
        androidx.databinding.q inflated = androidx.databinding.e_2.c(BindingUtils.inflaterFor(recyclerView, "parent"), R.layout.item_cart_details, recyclerView);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        AbstractSelectBinding abstractSelectBinding = (AbstractSelectBinding) inflated;
        ItemDetailBinding itemDetailBinding = (ItemDetailBinding) abstractSelectBinding;
        // Set only here, once per created holder, so every row refers to this same adapter.
        itemDetailBinding.item = this;
        // Mark the selection variable dirty before requesting a rebind.
        synchronized (itemDetailBinding) {
            itemDetailBinding.dirtyFlags |= 2L;
        }
        itemDetailBinding.d(1);
        itemDetailBinding.n();
        return new CartDetailsViewHolder(abstractSelectBinding);
    }
}
