/*
 * Shows BookRating items in rows inflated from item_publication_related and wires one
 * RelatedBookListener into every row's BookDetailsBinding2. g reads relatedBookListener and stores
 * it in the new binding with dirty bit 1 and d(44). f later stores the row's BookRating with dirty
 * bit 2 and d(15). Both set their bit in the dirtyFlags field while synchronized on the binding.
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

import app.library.BookRating;

import app.binding.AbstractRatingBinding;
import app.binding.BookDetailsBinding2;

import app.listener.RelatedBookListener;

public final class RelatedBookAdapter extends g0_2 {
    /**
     * Must be assigned before the first row is created, or g throws
     * UninitializedPropertyAccessException naming this field. A later assignment reaches only
     * holders created after it, because g copies the reference into each new binding.
     */
    public RelatedBookListener relatedBookListener;
    public List items = new ArrayList<>();

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final void f(g1_2 holder, int position) {
        // The holder must be a RelatedBookHolder, its binding a BookDetailsBinding2 and the
        // element a BookRating, or a cast throws ClassCastException.
        AbstractRatingBinding binding = ((RelatedBookHolder) holder).binding;
        BookRating item = (BookRating) this.items.get(position);
        BookDetailsBinding2 impl = (BookDetailsBinding2) binding;
        impl.rating = item;
        synchronized (impl) {
            impl.dirtyFlags |= 2L;
        }
        impl.d(15);
        impl.n();
    }

    @Override
    public final g1_2 g(RecyclerView parent, int viewType) {
        LayoutInflater inflater = BindingUtils.inflaterFor(parent, "parent");
        q viewBinding = e_2.c(inflater, R.layout.item_publication_related, parent);
        Intrinsics.checkNotNullExpressionValue(viewBinding, "inflate(...)");
        AbstractRatingBinding binding = (AbstractRatingBinding) viewBinding;
        RelatedBookListener relatedBookListener = this.relatedBookListener;
        if (relatedBookListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("relatedBookListener");
            throw null;
        }
        BookDetailsBinding2 impl = (BookDetailsBinding2) binding;
        impl.listener = relatedBookListener;
        synchronized (impl) {
            impl.dirtyFlags |= 1L;
        }
        impl.d(44);
        impl.n();
        return new RelatedBookHolder(binding);
    }
}
