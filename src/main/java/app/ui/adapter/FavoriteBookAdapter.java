/*
 * Lists BookDetail2 favorites using item_favorite_book_list. g stores this adapter in each new
 * binding as adapter and wraps it in a FavoriteBookViewHolder. f sets the book at the position as
 * viewModel, then passes the position through setValue. items is final, so callers change its
 * contents in place instead of replacing the list.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.melmetra.mopac.R;

import java.util.ArrayList;

import app.binding.AdapterValueBindingBase;
import app.binding.NewArrivalCardBinding;

import app.library.BookDetail2;
import app.listener.BookDetailListener;

public final class FavoriteBookAdapter extends androidx.recyclerview.widget.g0_2 {

    public final ArrayList<BookDetail2> items = new ArrayList();
    public BookDetailListener listener;

    @Override
    public int a() {
        return items.size();
    }

    @Override
    public void f(androidx.recyclerview.widget.g1_2 holder, int position) {
        AdapterValueBindingBase binding = ((FavoriteBookViewHolder) holder).binding;
        BookDetail2 bookDetail2 = items.get(position);
        // This cast only succeeds when the holder came from g and the layout's binding is a
        // NewArrivalCardBinding.
        NewArrivalCardBinding newArrivalCardBinding = (NewArrivalCardBinding) binding;
        newArrivalCardBinding.viewModel = bookDetail2;
        synchronized (newArrivalCardBinding) {
            newArrivalCardBinding.mDirtyFlags |= 4L;
        }
        newArrivalCardBinding.d(15);
        newArrivalCardBinding.n();
        ((FavoriteBookViewHolder) holder).binding.setValue(position);
    }

    @Override
    public androidx.recyclerview.widget.g1_2 g(RecyclerView parent, int viewType) {
        androidx.databinding.q binding = androidx.databinding.e_2.c(BindingUtils.inflaterFor(parent, "parent"),
                R.layout.item_favorite_book_list, parent);
        AdapterValueBindingBase adapterValueBindingBase = (AdapterValueBindingBase) binding;
        NewArrivalCardBinding newArrivalCardBinding = (NewArrivalCardBinding) adapterValueBindingBase;
        // Set once when the row is created, not on each bind, so every row's binding refers to
        // this same adapter.
        newArrivalCardBinding.adapter = this;
        synchronized (newArrivalCardBinding) {
            newArrivalCardBinding.mDirtyFlags |= 2L;
        }
        newArrivalCardBinding.d(1);
        newArrivalCardBinding.n();
        return new FavoriteBookViewHolder(adapterValueBindingBase);
    }
}
