/*
 * Lists BookIssueRecord entries in rows inflated from list_book_issued, each holder keeping a
 * DateDetailsBinding. Creating a row needs no listeners or settings, so the adapter works as soon
 * as items is filled. f() only puts the record for a position into the row's binding.
 */
package app.ui.adapter;

import android.view.LayoutInflater;

import androidx.databinding.e_2;
import androidx.databinding.q;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.g0_2;
import androidx.recyclerview.widget.g1_2;

import app.binding.DateDetailsBinding;
import app.binding.ModelBindingBase2;
import app.library.BookIssueRecord;

import com.melmetra.mopac.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class BookIssuedAdapter extends g0_2 {

    /**
     * Raw list in which every element must be a BookIssueRecord, because f() casts what it reads.
     */
    public List items;

    public BookIssuedAdapter() {
        this.items = new ArrayList();
    }

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final void f(g1_2 holder, int i) {
        ModelBindingBase2 modelBindingBase2 = ((BookIssuedHolder) holder).binding;
        BookIssueRecord record = (BookIssueRecord) this.items.get(i);
        DateDetailsBinding dateDetailsBinding = (DateDetailsBinding) modelBindingBase2;
        dateDetailsBinding.mModel = record;
        // The flag bit is set under the binding's own monitor before the record is pushed to the
        // row.
        synchronized (dateDetailsBinding) {
            dateDetailsBinding.mDirtyFlags |= 1;
        }
        dateDetailsBinding.d(15);
        dateDetailsBinding.n();
    }

    @Override
    public final g1_2 g(RecyclerView recyclerView, int i) {
        LayoutInflater inflaterFor = BindingUtils.inflaterFor(recyclerView, "parent");
        q inflated = e_2.c(inflaterFor, R.layout.list_book_issued, recyclerView);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        // The inflated result goes straight into the holder with no extra state, unlike the
        // adapters here that wire in listeners.
        return new BookIssuedHolder((ModelBindingBase2) inflated);
    }
}
