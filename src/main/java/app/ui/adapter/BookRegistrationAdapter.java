/*
 * Shows BookListEntry rows from item_book_registration. At creation each row is wired to three
 * collaborators held in public fields: common, bookReservationListener and featureConfiguration.
 * All three must be assigned before the first row is made, because g() checks them in that order
 * and throws for the first one still null. g() also copies isChecked into each new binding, while
 * f() only swaps the entry shown at a position.
 */
package app.ui.adapter;

import android.view.LayoutInflater;

import androidx.databinding.e_2;
import androidx.databinding.q;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.g0_2;
import androidx.recyclerview.widget.g1_2;

import app.binding.BookIssueItemBinding;
import app.binding.ContentBinding;
import app.library.BookListEntry;
import app.library.LibrarySettings;
import app.listener.TextChangedListener;
import app.tasks.AppUtils;

import com.melmetra.mopac.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class BookRegistrationAdapter extends g0_2 {
    public AppUtils common;
    public TextChangedListener bookReservationListener;

    public LibrarySettings featureConfiguration;

    /**
     * Read only when a row is created. Rows that already exist keep the old value until they are
     * recreated.
     */
    public Boolean isChecked;
    public List items;

    public BookRegistrationAdapter() {
        this.isChecked = Boolean.FALSE;
        this.items = new ArrayList();
    }

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final void f(g1_2 holder, int i) {
        BookRegistrationHolder registrationHolder = (BookRegistrationHolder) holder;
        BookListEntry entry = (BookListEntry) this.items.get(i);
        // A null element fails here and is reported under the name bookListRegistration.
        Intrinsics.checkNotNullParameter(entry, "bookListRegistration");
        // The holder's ContentBinding must also be a BookIssueItemBinding for this cast to
        // succeed.
        BookIssueItemBinding bookIssueItemBinding = (BookIssueItemBinding) registrationHolder.binding;
        bookIssueItemBinding.detailHolder = entry;
        synchronized (bookIssueItemBinding) {
            bookIssueItemBinding.dirtyFlags |= 1;
        }
        bookIssueItemBinding.d(6);
        bookIssueItemBinding.n();
    }

    @Override
    public final g1_2 g(RecyclerView recyclerView, int i) {
        LayoutInflater inflaterFor = BindingUtils.inflaterFor(recyclerView, "parent");
        q inflated = e_2.c(inflaterFor, R.layout.item_book_registration, recyclerView);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        ContentBinding contentBinding = (ContentBinding) inflated;
        Boolean chk = this.isChecked;
        BookIssueItemBinding bookIssueItemBinding = (BookIssueItemBinding) contentBinding;
        // Example: if isChecked is TRUE when the first rows are made, those bindings keep TRUE
        // even after the field is set back to FALSE, because f() never touches flagValue.
        bookIssueItemBinding.flagValue = chk;
        synchronized (bookIssueItemBinding) {
            bookIssueItemBinding.dirtyFlags |= 4;
        }
        bookIssueItemBinding.d(34);
        bookIssueItemBinding.n();
        AppUtils bookHandler = common;
        // The checks are nested. If common is null, the other two fields are never read. If only
        // featureConfiguration is null, the handler and listener are already on the binding when
        // the throw happens.
        if (bookHandler != null) {
            contentBinding.setBookHandler(bookHandler);
            TextChangedListener listener = bookReservationListener;
            if (listener != null) {
                contentBinding.setPriceHandler(listener);
                LibrarySettings settings = featureConfiguration;
                if (settings != null) {
                    contentBinding.setUserHandler(settings);
                    return new BookRegistrationHolder(contentBinding);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("featureConfiguration");
                    throw null;
                }
            }
            Intrinsics.throwUninitializedPropertyAccessException("bookReservationListener");
            throw null;
        }
        // Intrinsics throws UninitializedPropertyAccessException for common, so the throw null is
        // never reached.
        Intrinsics.throwUninitializedPropertyAccessException("common");
        throw null;
    }
}
