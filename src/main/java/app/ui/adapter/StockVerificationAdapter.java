/*
 * Lists StockVerificationItem rows using list_stock_verification. setStockDetails replaces items
 * with the given list, sorts it in place with ItemComparator(7) and then calls d(). g sets this
 * adapter as mHandler on each new binding. f sets the item at the position as mData.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.melmetra.mopac.R;

import app.viewmodel.StockFilterViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.library.StockVerificationItem;

import app.binding.BaseListItemBinding2;
import app.binding.DateFieldBinding;

import app.util.ItemComparator;

public final class StockVerificationAdapter extends androidx.recyclerview.widget.g0_2 {
    public StockFilterViewModel listener;
    /**
     * Raw list: every element must be a StockVerificationItem, or f throws when that row is bound.
     */
    public ArrayList items = new ArrayList();

    @Override
    public int a() {
        return items.size();
    }

    @Override
    public void f(androidx.recyclerview.widget.g1_2 holder, int position) {
        BaseListItemBinding2 binding = ((StockVerificationViewHolder) holder).binding;
        StockVerificationItem stockVerificationItem = (StockVerificationItem) items.get(position);
        DateFieldBinding dateFieldBinding = (DateFieldBinding) binding;
        dateFieldBinding.mData = stockVerificationItem;
        synchronized (dateFieldBinding) {
            dateFieldBinding.dirtyFlags |= 2L;
        }
        dateFieldBinding.d(15);
        dateFieldBinding.n();
    }

    @Override
    public androidx.recyclerview.widget.g1_2 g(RecyclerView parent, int viewType) {
        androidx.databinding.q binding = androidx.databinding.e_2.c(BindingUtils.inflaterFor(parent, "parent"),
                R.layout.list_stock_verification, parent);
        BaseListItemBinding2 baseListItemBinding2 = (BaseListItemBinding2) binding;
        DateFieldBinding dateFieldBinding = (DateFieldBinding) baseListItemBinding2;
        dateFieldBinding.mHandler = this;
        synchronized (dateFieldBinding) {
            dateFieldBinding.dirtyFlags |= 1L;
        }
        dateFieldBinding.d(1);
        dateFieldBinding.n();
        return new StockVerificationViewHolder(baseListItemBinding2);
    }

    public final void setStockDetails(List stockDetailsList) {
        // The argument must be an ArrayList or this cast throws. The caller's list becomes items
        // itself, so the sort also reorders the caller's list, and later changes the caller makes
        // to it show up here.
        ArrayList arrayList = (ArrayList) stockDetailsList;
        this.items = arrayList;
        // A list with zero or one element is stored without sorting.
        if (arrayList.size() > 1) {
            ItemComparator comparator = new ItemComparator(7);
            if (arrayList.size() > 1) {
                Collections.sort(arrayList, comparator);
            }
        }
        d();
    }
}
