/*
 * Lists ReservationRequest entries using item_book_reservation_details. g only inflates the layout
 * and wraps it in a ListItemHolder; it sets no listener and no adapter reference. f assigns the
 * request at the position as itemState. The inflated binding must be a BookDetailsBinding5 for the
 * cast in f to work.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.melmetra.mopac.R;

import java.util.ArrayList;
import java.util.List;

import app.library.ReservationRequest;

import app.binding.ItemBinding;
import app.binding.BookDetailsBinding5;

public final class BookReservationDetailsAdapter extends androidx.recyclerview.widget.g0_2 {

    public List<ReservationRequest> items = new ArrayList<>();

    public int a() {
        return this.items.size();
    }

    public void f(androidx.recyclerview.widget.g1_2 holder, int position) {
        // Only holders created by g are accepted here; the cast fails for any other holder.
        ItemBinding binding = ((ListItemHolder) holder).binding;
        ReservationRequest item = items.get(position);
        BookDetailsBinding5 bookDetailsBinding5 = (BookDetailsBinding5) binding;
        bookDetailsBinding5.itemState = item;
        synchronized (bookDetailsBinding5) {
            bookDetailsBinding5.mDirtyFlags |= 1L;
        }
        bookDetailsBinding5.d(15);
        bookDetailsBinding5.n();
    }

    public androidx.recyclerview.widget.g1_2 g(RecyclerView parent, int viewType) {
        androidx.databinding.q binding = androidx.databinding.e_2.c(BindingUtils.inflaterFor(parent, "parent"),
                R.layout.item_book_reservation_details, parent);
        return new ListItemHolder((ItemBinding) binding);
    }
}
