/*
 * Shows IssuedItem rows from item_book_issue_details_list_sample, each with a
 * BookIssueDetailsBinding. g() needs both featureConfiguration and reissueBookListener set. It
 * gives the settings to the binding, then the listener, and throws for the first field still null.
 * f() only sets the issued item for a position, so settings and listener stay fixed for each row
 * after creation.
 */
package app.ui.adapter;

import android.view.LayoutInflater;

import androidx.databinding.e_2;
import androidx.databinding.q;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.g0_2;
import androidx.recyclerview.widget.g1_2;

import app.binding.BookIssueDetailsBinding;
import app.binding.ScanBinding;
import app.library.IssuedItem;
import app.library.LibrarySettings;
import app.listener.ReissueBookListener;

import com.melmetra.mopac.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ReissueBookListAdapter extends g0_2 {

    public List items;
    public ReissueBookListener reissueBookListener;

    /**
     * Copied into each binding when its row is made. Assigning a new value later doesn't reach
     * rows that already exist.
     */
    public LibrarySettings featureConfiguration;

    public ReissueBookListAdapter() {
        items = new ArrayList();
    }

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final void f(g1_2 holder, int i) {
        ScanBinding binding = ((BookIssueDetailsHolder) holder).binding;
        // Elements must be IssuedItem, or this cast throws ClassCastException.
        IssuedItem item = (IssuedItem) this.items.get(i);
        BookIssueDetailsBinding bookIssueDetailsBinding = (BookIssueDetailsBinding) binding;
        bookIssueDetailsBinding.scanState = item;
        synchronized (bookIssueDetailsBinding) {
            bookIssueDetailsBinding.mDirtyFlags |= 4;
        }
        bookIssueDetailsBinding.d(15);
        bookIssueDetailsBinding.n();
    }

    @Override
    public final g1_2 g(RecyclerView recyclerView, int i) {
        LayoutInflater inflaterFor = BindingUtils.inflaterFor(recyclerView, "parent");
        q inflated = e_2.c(inflaterFor, R.layout.item_book_issue_details_list_sample, recyclerView);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        ScanBinding scanBinding = (ScanBinding) inflated;
        LibrarySettings settings = featureConfiguration;
        // Settings are checked before the listener, so if both are missing the exception names
        // featureConfiguration. If only the listener is missing, the settings are already in the
        // binding when the throw happens.
        if (settings != null) {
            BookIssueDetailsBinding bookIssueDetailsBinding = (BookIssueDetailsBinding) scanBinding;
            bookIssueDetailsBinding.scanResult = settings;
            synchronized (bookIssueDetailsBinding) {
                bookIssueDetailsBinding.mDirtyFlags |= 1;
            }
            bookIssueDetailsBinding.d(26);
            bookIssueDetailsBinding.n();
            ReissueBookListener listener = reissueBookListener;
            if (listener != null) {
                scanBinding.setScanListener(listener);
                return new BookIssueDetailsHolder(scanBinding);
            }
            Intrinsics.throwUninitializedPropertyAccessException("reissueBookListener");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("featureConfiguration");
        throw null;
    }
}
