/*
 * Lists PendingDueItem rows using item_due_non_return_list_sample. g inflates the layout and wraps
 * the binding in a DueNonReturnViewHolder without setting any listener. f places the item at the
 * position into the binding as mItem.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.melmetra.mopac.R;

import java.util.ArrayList;
import java.util.List;

import app.binding.ItemDetailBinding2;
import app.binding.InfoCardBinding;

import app.library.PendingDueItem;

public final class DueNonReturnAdapter extends androidx.recyclerview.widget.g0_2 {

    public List<PendingDueItem> items = new ArrayList();

    @Override
    public int a() {
        return items.size();
    }

    @Override
    public void f(androidx.recyclerview.widget.g1_2 holder, int position) {
        ItemDetailBinding2 binding = ((DueNonReturnViewHolder) holder).binding;
        // The binding inflated by g has to be an InfoCardBinding. This cast and the one on the
        // holder throw otherwise.
        InfoCardBinding infoCardBinding = (InfoCardBinding) binding;
        infoCardBinding.mItem = items.get(position);
        synchronized (infoCardBinding) {
            infoCardBinding.mDirtyFlags |= 1L;
        }
        infoCardBinding.d(49);
        infoCardBinding.n();
    }

    @Override
    public androidx.recyclerview.widget.g1_2 g(RecyclerView parent, int viewType) {
        androidx.databinding.q binding = androidx.databinding.e_2.c(BindingUtils.inflaterFor(parent, "parent"),
                R.layout.item_due_non_return_list_sample, parent);
        return new DueNonReturnViewHolder((ItemDetailBinding2) binding);
    }
}
