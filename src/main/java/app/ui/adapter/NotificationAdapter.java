/*
 * Shows NotificationMessage items in rows inflated from item_notification_list and held by
 * NotificationHolder. On each bind, f puts the message at the position into the BookDateBinding's
 * label field and sets dirty bit 1 while holding that binding's monitor. It then calls d(15) and
 * n().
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

import app.library.NotificationMessage;

import app.binding.LabelBaseBinding;
import app.binding.BookDateBinding;

public final class NotificationAdapter extends g0_2 {
    /**
     * Public and replaceable. a() counts and f indexes whichever list is assigned, and its
     * elements must be NotificationMessage instances or the cast in f throws ClassCastException.
     */
    public List items = new ArrayList<>();

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final void f(g1_2 holder, int position) {
        LabelBaseBinding binding = ((NotificationHolder) holder).binding;
        NotificationMessage item = (NotificationMessage) items.get(position);
        BookDateBinding impl = (BookDateBinding) binding;
        impl.label = item;
        synchronized (impl) {
            impl.mDirtyFlags |= 1L;
        }
        impl.d(15);
        impl.n();
    }

    @Override
    public final g1_2 g(RecyclerView parent, int viewType) {
        LayoutInflater inflater = BindingUtils.inflaterFor(parent, "parent");
        q viewBinding = e_2.c(inflater, R.layout.item_notification_list, parent);
        Intrinsics.checkNotNullExpressionValue(viewBinding, "inflate(...)");
        LabelBaseBinding binding = (LabelBaseBinding) viewBinding;
        return new NotificationHolder(binding);
    }
}
