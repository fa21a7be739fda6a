/*
 * Lists LibraryInfo entries in rows from item_library_list_sample. g() gives every new
 * LibraryItemBinding a reference to this adapter and marks bit 1. f() later sets the LibraryInfo
 * for a position and marks bit 2. No field needs to be set first, so rows can be made as soon as
 * the list exists.
 */
package app.ui.adapter;

import android.view.LayoutInflater;

import androidx.databinding.e_2;
import androidx.databinding.q;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.g0_2;
import androidx.recyclerview.widget.g1_2;

import app.binding.LibraryItemBinding;
import app.binding.TitleBaseBinding;
import app.library.LibraryInfo;

import com.melmetra.mopac.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class LibraryListAdapter extends g0_2 {

    /**
     * Raw list of LibraryInfo; any other element type makes f() throw ClassCastException.
     */
    public List items;

    public LibraryListAdapter() {
        this.items = new ArrayList();
    }

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final void f(g1_2 holder, int i) {
        TitleBaseBinding binding = ((LibraryItemHolder) holder).binding;
        LibraryInfo info = (LibraryInfo) this.items.get(i);
        LibraryItemBinding libraryItemBinding = (LibraryItemBinding) binding;
        libraryItemBinding.library = info;
        synchronized (libraryItemBinding) {
            libraryItemBinding.mDirtyFlags |= 2;
        }
        libraryItemBinding.d(15);
        libraryItemBinding.n();
    }

    @Override
    public final g1_2 g(RecyclerView recyclerView, int i) {
        LayoutInflater inflaterFor = BindingUtils.inflaterFor(recyclerView, "parent");
        q inflated = e_2.c(inflaterFor, R.layout.item_library_list_sample, recyclerView);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        // The inflated object is used here as a LibraryItemBinding and below as a TitleBaseBinding
        // for the holder, so it must be both.
        LibraryItemBinding libraryItemBinding = (LibraryItemBinding) ((TitleBaseBinding) inflated);
        libraryItemBinding.adapter = this;
        // Bits 1 and 2 are kept apart, so setting the adapter here and the library in f() mark
        // different parts of the same flag word.
        synchronized (libraryItemBinding) {
            libraryItemBinding.mDirtyFlags |= 1;
        }
        libraryItemBinding.d(1);
        libraryItemBinding.n();
        return new LibraryItemHolder((TitleBaseBinding) inflated);
    }
}
