/*
 * Lists ReturnedDueItem rows using item_due_on_return_list_sample. g only inflates the layout and
 * wraps the binding in a DueOnReturnViewHolder, with nothing extra attached. f stores the item at
 * the position as mStockItem.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.melmetra.mopac.R;

import java.util.ArrayList;
import java.util.List;

import app.binding.DueOnReturnItemBinding;
import app.binding.StockItemBinding;

import app.library.ReturnedDueItem;

public final class DueOnReturnAdapter extends androidx.recyclerview.widget.g0_2 {

    public List<ReturnedDueItem> items = new ArrayList();

    @Override
    public int a() {
        return items.size();
    }

    @Override
    public void f(androidx.recyclerview.widget.g1_2 holder, int position) {
        DueOnReturnItemBinding binding = ((DueOnReturnViewHolder) holder).binding;
        ReturnedDueItem returnedDueItem = items.get(position);
        // The binding from this layout must be a StockItemBinding. Holders not built by g fail the
        // cast two lines above.
        StockItemBinding stockItemBinding = (StockItemBinding) binding;
        stockItemBinding.mStockItem = returnedDueItem;
        synchronized (stockItemBinding) {
            stockItemBinding.dirtyFlags |= 1L;
        }
        stockItemBinding.d(49);
        stockItemBinding.n();
    }

    @Override
    public androidx.recyclerview.widget.g1_2 g(RecyclerView parent, int viewType) {
        androidx.databinding.q binding = androidx.databinding.e_2.c(BindingUtils.inflaterFor(parent, "parent"),
                R.layout.item_due_on_return_list_sample, parent);
        return new DueOnReturnViewHolder((DueOnReturnItemBinding) binding);
    }
}
