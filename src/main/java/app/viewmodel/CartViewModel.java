/*
 * Keeps a cart of books in memory and issues books for the signed-in user. addToCart checks its
 * arguments and defers to addToCartChecked, which enforces the issue limit and rejects a second
 * copy of the same title number. It then reports through short toasts and the cartSize and
 * cartBookStatus fields. issueBook instead waits for the repository's user info and lets
 * IssueBookFunction build and send the issue request.
 */
package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.Toast;
import app.listener.ActivityStarter;
import app.listener.BarcodeScanListener;
import app.listener.SelectionListener;
import app.library.BookDetails;
import app.library.FilterDataModel;
import app.observers.ObserverWrapper;
import app.ui.adapter.BookIssuedAdapter;
import app.user.LoginViewModel;
import java.util.ArrayList;
import java.util.Iterator;

public final class CartViewModel extends androidx.lifecycle.q0_2 {
    public final LoginViewModel repository;
    public SelectionListener selectionCallback;
    public BarcodeScanListener filterCallback;
    /**
     * Insertion order is kept, and the size of this list is what the issue limit is compared
     * against.
     */
    public ArrayList<BookDetails> cartItems = new ArrayList<>();
    public final androidx.databinding.i_2 cartCount = new androidx.databinding.i_2();
    public final androidx.databinding.i_2 cartLimitReached = new androidx.databinding.i_2();
    public final androidx.lifecycle.a0_2 cartMessage = new androidx.lifecycle.a0_2();
    public final androidx.lifecycle.a0_2 cartTotal = new androidx.lifecycle.a0_2();
    public final androidx.databinding.h_2 bookInCart = new androidx.databinding.h_2();
    public final androidx.lifecycle.a0_2 cartSize = new androidx.lifecycle.a0_2();
    public final androidx.databinding.i_2 cartBookStatus = new androidx.databinding.i_2();
    public final androidx.databinding.i_2 cartIssued = new androidx.databinding.i_2();
    public final androidx.databinding.i_2 cartReturned = new androidx.databinding.i_2();
    public ActivityStarter filterProvider;
    public FilterDataModel filterDataModel;
    public BookIssuedAdapter cartAdapter;
    public String seriesCode;

    public CartViewModel(LoginViewModel loginViewModel) {
        Intrinsics.checkNotNullParameter(loginViewModel, "repository");
        this.repository = loginViewModel;
    }

    /**
     * Returns filterDataModel, or throws UninitializedPropertyAccessException if it was never
     * assigned.
     */
    public final FilterDataModel getFilterDataModel() {
        FilterDataModel filterDataModel2 = this.filterDataModel;
        if (filterDataModel2 != null) {
            return filterDataModel2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("filterDataModel");
        throw null;
    }

    /**
     * Does no null checks of its own; addToCart is the entry point that rejects a null view or
     * bookDetails. With issueLimit 3, a cart of 2 books can take one more, while a cart of 3 only
     * shows the limit toast and leaves every field untouched. A limit of 0 or less always takes
     * that branch.
     */
    public final void addToCartChecked(View view, BookDetails bookDetails, int issueLimit) {
        if (this.cartItems.size() < issueLimit) {
            Iterator<BookDetails> it = this.cartItems.iterator();
            while (it.hasNext()) {
                // Title numbers are compared case-sensitively with Kotlin's null-safe equals, so
                // two null title numbers also count as a duplicate.
                if (kotlin.text.StringsKt.equals(it.next().getBookTitleNo(), bookDetails.getBookTitleNo(), false)) {
                    Toast.makeText(view.getContext(), "Book already added in cart.", 0).show();
                    this.cartBookStatus.e(1);
                    return;
                }
            }
            this.cartLimitReached.e(0);
            this.cartItems.add(bookDetails);
            Toast.makeText(view.getContext(), "Book Added in cart", 0).show();
            // cartSize carries the count as text, for example "3" after the third book is added.
            this.cartSize.j(String.valueOf(this.cartItems.size()));
            this.cartBookStatus.e(1);
            return;
        }
        Toast.makeText(view.getContext(), "Issue limit is over.", 0).show();
    }

    public final void issueBook(View view, String seriesCode, String accNo, String btNo) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(seriesCode, "seriesCode");
        Intrinsics.checkNotNullParameter(accNo, "accNo");
        Intrinsics.checkNotNullParameter(btNo, "btNo");
        this.cartCount.e(1);
        this.cartLimitReached.e(0);
        androidx.lifecycle.LiveData userInfo = this.repository.getUserInfo();
        // observeForever keeps this observer registered regardless of any lifecycle. The
        // IssueBookFunction captures btNo, seriesCode, accNo, this view model and view for when
        // user info arrives.
        userInfo.observeForever(new ObserverWrapper(new IssueBookFunction(btNo, seriesCode, accNo, this, view), 4));
    }

    public final void addToCart(View view, BookDetails bookDetails, int issueLimit) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(bookDetails, "bookDetails");
        addToCartChecked(view, bookDetails, issueLimit);
    }
}
