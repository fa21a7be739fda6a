/*
 * Backs a list of ObservableHolder models, one per row, and binds each one to a SearchFieldBinding
 * inflated from item_add_link_list. addEmptyLink appends a model whose observable starts as an
 * empty string and then calls d(). f hands the model at a position to that row's binding.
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

import app.binding.AbstractSingleBinding;
import app.binding.SearchFieldBinding;
import app.library.ObservableHolder;

public final class AddLinkAdapter extends g0_2 {

    /**
     * Raw list owned by this adapter. a() reports its size and f indexes it by position, so every
     * element must be an ObservableHolder.
     */
    public final ArrayList items = new ArrayList<>();

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final void f(g1_2 holder, int position) {
        // The holder must be an AddLinkHolder and its binding a SearchFieldBinding, or these casts
        // throw ClassCastException.
        AbstractSingleBinding binding = ((AddLinkHolder) holder).binding;
        ObservableHolder model = (ObservableHolder) items.get(position);
        SearchFieldBinding impl = (SearchFieldBinding) binding;
        impl.model = model;
        // The dirty bit is set while holding the binding's own monitor, before d(42) and n() run.
        synchronized (impl) {
            impl.mDirtyFlags |= 2L;
        }
        impl.d(42);
        impl.n();
    }

    @Override
    public final g1_2 g(RecyclerView parent, int viewType) {
        LayoutInflater inflater = BindingUtils.inflaterFor(parent, "parent");
        q viewBinding = e_2.c(inflater, R.layout.item_add_link_list, parent);
        Intrinsics.checkNotNullExpressionValue(viewBinding, "inflate(...)");
        AbstractSingleBinding binding = (AbstractSingleBinding) viewBinding;
        return new AddLinkHolder(binding);
    }

    public final void addEmptyLink() {
        ObservableHolder model = new ObservableHolder();
        model.observable.e("");
        this.items.add(model);
        this.d();
    }
}
