/*
 * Lists BookLike entries in rows from item_total_like_user, each keeping a TextItemBinding. Rows
 * need nothing beyond inflation, and f() sets the BookLike for a position, so the adapter is ready
 * once items holds data.
 */
package app.ui.adapter;

import android.view.LayoutInflater;

import androidx.databinding.e_2;
import androidx.databinding.q;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.g0_2;
import androidx.recyclerview.widget.g1_2;

import app.binding.DetailBindingBase;
import app.binding.TextItemBinding;
import app.library.BookLike;

import com.melmetra.mopac.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class TotalLikeUserAdapter extends g0_2 {

    /**
     * Raw list in which each element must be a BookLike for the cast in f().
     */
    public List items;

    public TotalLikeUserAdapter() {
        items = new ArrayList();
    }

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final void f(g1_2 holder, int i) {
        DetailBindingBase bindingBase = ((TotalLikeUserHolder) holder).binding;
        BookLike bookLike = (BookLike) this.items.get(i);
        // The holder's DetailBindingBase must also be a TextItemBinding. Bit 1 then marks the new
        // model under the binding's monitor.
        TextItemBinding textItemBinding = (TextItemBinding) bindingBase;
        textItemBinding.mDetailModel = bookLike;
        synchronized (textItemBinding) {
            textItemBinding.mDirtyFlags |= 1;
        }
        textItemBinding.d(15);
        textItemBinding.n();
    }

    @Override
    public final g1_2 g(RecyclerView recyclerView, int i) {
        LayoutInflater inflaterFor = BindingUtils.inflaterFor(recyclerView, "parent");
        q inflated = e_2.c(inflaterFor, R.layout.item_total_like_user, recyclerView);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        return new TotalLikeUserHolder((DetailBindingBase) inflated);
    }
}
