/*
 * Shows NavMenuItem entries in rows from item_nav_menu_details. g() gives menuListener to each new
 * row's HomeItemBinding, so that field must be set before the first row is made. f() then sets the
 * menu item for a position. The listener uses bit 1 and the item bit 2 of the binding's flag word,
 * so each call marks only its own part as changed.
 */
package app.ui.adapter;

import android.view.LayoutInflater;

import androidx.databinding.e_2;
import androidx.databinding.q;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.g0_2;
import androidx.recyclerview.widget.g1_2;

import app.binding.HomeItemBinding;
import app.binding.TextImageBinding;
import app.library.NavMenuItem;
import app.listener.MenuListener;

import com.melmetra.mopac.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class NavMenuAdapter extends g0_2 {
    public MenuListener menuListener;
    /**
     * Raw list of NavMenuItem; other element types fail the cast in f().
     */
    public List items;

    public NavMenuAdapter() {
        this.items = new ArrayList();
    }

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final void f(g1_2 holder, int i) {
        TextImageBinding textImageBinding = ((NavMenuHolder) holder).binding;
        NavMenuItem menuItem = (NavMenuItem) this.items.get(i);
        // The binding held by NavMenuHolder must also be a HomeItemBinding.
        HomeItemBinding homeItemBinding = (HomeItemBinding) textImageBinding;
        homeItemBinding.menu = menuItem;
        synchronized (homeItemBinding) {
            homeItemBinding.mDirtyFlags |= 2;
        }
        homeItemBinding.d(15);
        homeItemBinding.n();
    }

    @Override
    public final g1_2 g(RecyclerView recyclerView, int i) {
        LayoutInflater inflaterFor = BindingUtils.inflaterFor(recyclerView, "parent");
        q inflated = e_2.c(inflaterFor, R.layout.item_nav_menu_details, recyclerView);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        TextImageBinding textImageBinding = (TextImageBinding) inflated;
        // With no listener, the inflated binding is discarded and
        // UninitializedPropertyAccessException names menuListener; the throw null after it is
        // never reached.
        MenuListener listener = menuListener;
        if (listener != null) {
            HomeItemBinding homeItemBinding = (HomeItemBinding) textImageBinding;
            homeItemBinding.menuListener = listener;
            synchronized (homeItemBinding) {
                homeItemBinding.mDirtyFlags |= 1;
            }
            homeItemBinding.d(44);
            homeItemBinding.n();
            return new NavMenuHolder(textImageBinding);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("menuListener");
            throw null;
        }
    }
}
