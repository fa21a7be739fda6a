/*
 * Shows DemandItem rows using the item_approve_demand layout. a reports the size of items. g
 * inflates a binding, copies the current listener into it and passes this adapter through
 * setSelectedDetail. f then gives that binding the item at the position as selectedItem, and the
 * position itself through setSelectedCount. The listener is copied when g creates a holder, so
 * assign listener before rows are created: holders made earlier keep whatever value the field held
 * then.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.melmetra.mopac.R;

import java.util.ArrayList;
import java.util.List;

import app.binding.DemandCardBinding;
import app.binding.SummaryBinding;

import app.listener.ApproveDemandListener;

import app.library.DemandItem;

public final class ApproveDemandAdapter extends androidx.recyclerview.widget.g0_2 {

    public ApproveDemandListener listener;
    /**
     * f indexes this list directly, so a position at or past its current size throws.
     */
    public List<DemandItem> items = new ArrayList();

    @Override
    public int a() {
        return items.size();
    }

    @Override
    public void f(androidx.recyclerview.widget.g1_2 holder, int position) {
        // Only holders returned by g pass this cast. The binding inside them must also be a
        // DemandCardBinding.
        GenericHolder holder2 = (GenericHolder) holder;
        DemandItem demandItem = (DemandItem) items.get(position);
        DemandCardBinding binding = (DemandCardBinding) holder2.binding;
        binding.selectedItem = demandItem;
        synchronized (binding) {
            binding.mDirtyFlags |= 0x10L;
        }
        binding.d(15);
        binding.n();
        holder2.binding.setSelectedCount(position);
    }

    @Override
    public androidx.recyclerview.widget.g1_2 g(RecyclerView parent, int viewType) {
        androidx.databinding.q binding = androidx.databinding.e_2.c(BindingUtils.inflaterFor(parent, "parent"),
                R.layout.item_approve_demand, parent);
        // The binding inflated from item_approve_demand must be both a SummaryBinding and a
        // DemandCardBinding, or one of these casts throws ClassCastException.
        SummaryBinding summaryBinding = (SummaryBinding) binding;
        ApproveDemandListener approveDemandListener = this.listener;
        DemandCardBinding demandCardBinding = (DemandCardBinding) summaryBinding;
        demandCardBinding.selectedListener = approveDemandListener;
        synchronized (demandCardBinding) {
            demandCardBinding.mDirtyFlags |= 8L;
        }
        demandCardBinding.d(44);
        demandCardBinding.n();
        summaryBinding.setSelectedDetail(this);
        return new GenericHolder(summaryBinding);
    }
}
