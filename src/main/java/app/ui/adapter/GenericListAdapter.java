/*
 * Lists StringPair items in rows from item_list and makes each row clickable. f() puts the pair
 * into the row's SimpleTextItemBinding and installs a click listener that carries this adapter,
 * the code 2 and that pair. g() only inflates the row and wraps it in a ListItemHolder2.
 */
package app.ui.adapter;

import android.view.LayoutInflater;

import androidx.databinding.e_2;
import androidx.databinding.q;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.g0_2;
import androidx.recyclerview.widget.g1_2;

import app.binding.SimpleTextItemBinding;
import app.binding.TitleBinding;
import app.library.StringPair;
import app.listener.ItemListener;
import app.ui.ItemClickListener;

import com.melmetra.mopac.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class GenericListAdapter extends g0_2 {
    /**
     * Elements must be StringPair, because f() casts each one.
     */
    public List items;

    public ItemListener itemListener;

    public GenericListAdapter() {
        this.items = new ArrayList();
    }

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final void f(g1_2 holder, int i) {
        ListItemHolder2 listItemHolder2 = (ListItemHolder2) holder;
        StringPair item = (StringPair) this.items.get(i);
        // ListItemHolder2 keeps a TitleBinding, which here must also be a SimpleTextItemBinding.
        SimpleTextItemBinding titleBinding = (SimpleTextItemBinding) listItemHolder2.binding;
        titleBinding.titleHolder = item;
        synchronized (titleBinding) {
            titleBinding.dirtyFlags |= 1;
        }
        titleBinding.d(15);
        titleBinding.n();
        // A new listener is built on every bind from the pair just bound, so a reused row carries
        // its current item, not one from an earlier position.
        listItemHolder2.a.setOnClickListener(new ItemClickListener(this, 2, item));
    }

    @Override
    public final g1_2 g(RecyclerView recyclerView, int i) {
        // Unlike most adapters here, the inflater comes from LayoutInflater.from on the parent's
        // context; a null parent fails this check first.
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        recyclerView.getContext();
        LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
        q inflated = e_2.c(from, R.layout.item_list, recyclerView);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        return new ListItemHolder2((TitleBinding) inflated);
    }
}
