/*
 * Shows a list of DemandBookDetail items, each bound to an ArticleStatsBinding inflated from
 * item_book_demand_details_list_sample. g inflates a row and wraps it in a BookDemandHolder. f
 * takes the item at the position, stores it as the binding's viewModel, sets dirty bit 1 while
 * holding the binding's monitor, and then calls d(15) and n().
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

import app.binding.ArticleStatsBinding;
import app.binding.ViewModelBinding;
import app.library.DemandBookDetail;

public final class BookDemandAdapter extends g0_2 {
    /**
     * Public and reassignable. a() and f read whichever list is assigned at the time they run, so
     * replacing it changes the count and items those calls see.
     */
    public List items = new ArrayList<>();

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final void f(g1_2 holder, int position) {
        ViewModelBinding binding = ((BookDemandHolder) holder).binding;
        DemandBookDetail item = (DemandBookDetail) this.items.get(position);
        ArticleStatsBinding impl = (ArticleStatsBinding) binding;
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
        q viewBinding = e_2.c(inflater, R.layout.item_book_demand_details_list_sample, parent);
        Intrinsics.checkNotNullExpressionValue(viewBinding, "inflate(...)");
        ViewModelBinding binding = (ViewModelBinding) viewBinding;
        return new BookDemandHolder(binding);
    }
}
