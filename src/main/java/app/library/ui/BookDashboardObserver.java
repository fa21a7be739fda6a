/*
 * Routes LiveData updates into BookDashboardFragment through one of four handlers chosen by the
 * mode given at construction. Modes 0 and 1 receive a borrower or staff record, read its library
 * id and ask the fragment's view model to load the dashboard; null records are ignored. Mode 2 and
 * every other mode receive a list, write its size into the fragment's NestedListBinding and
 * replace the items of the discover or top-book adapter.
 */
package app.library.ui;

import app.ui.adapter.DiscoverAdapter;
import app.ui.adapter.TopBookAdapter;
import app.binding.AbstractListBinding;
import app.binding.NestedListBinding;
import app.library.LibraryUserInfo;
import app.library.UserLogin;
import app.viewmodel.BookDashboardViewModel;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import androidx.lifecycle.Observer;

public final class BookDashboardObserver
        implements Observer {
    public final int mode;
    public final BookDashboardFragment fragment;

    public BookDashboardObserver(BookDashboardFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object object) {
        // The mode selects which LiveData of the dashboard this observer handles
        switch (this.mode) {
            case 0:
                BookDashboardObserver.onUserLogin(this.fragment, (UserLogin) object);
                break;
            case 1:
                BookDashboardObserver.onLibraryUserInfo(this.fragment, (LibraryUserInfo) object);
                break;
            case 2:
                BookDashboardObserver.onNewBooks(this.fragment, (List) object);
                break;
            default:
                this.onTopBooks(object);
        }
    }

    private static void onUserLogin(BookDashboardFragment bookDashboardFragment, UserLogin userLogin) {
        int defaultValue = BookDashboardFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(bookDashboardFragment, "this$0");
        if (userLogin != null) {
            BookDashboardViewModel bookDashboardViewModel = bookDashboardFragment.viewModel;
            if (bookDashboardViewModel != null) {
                // libraryId is a String here, so a null id fails checkNotNull and a non-numeric
                // one makes parseInt throw NumberFormatException; "12" loads library 12, while
                // "L12" throws.
                String libraryId = userLogin.getLibraryId();
                Intrinsics.checkNotNull(libraryId);
                bookDashboardViewModel.loadDashboard(Integer.parseInt(libraryId));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("bookDashboardViewModel");
                throw null;
            }
            return;
        }
    }

    private static void onLibraryUserInfo(BookDashboardFragment bookDashboardFragment, LibraryUserInfo libraryUserInfo) {
        int defaultValue = BookDashboardFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(bookDashboardFragment, "this$0");
        if (libraryUserInfo != null) {
            BookDashboardViewModel bookDashboardViewModel = bookDashboardFragment.viewModel;
            if (bookDashboardViewModel != null) {
                // Unlike the borrower case, the id is already an Integer and is unboxed into
                // loadDashboard; a null id fails checkNotNull first.
                Integer libraryId = libraryUserInfo.getLibraryId();
                Intrinsics.checkNotNull(libraryId);
                bookDashboardViewModel.loadDashboard(libraryId);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("bookDashboardViewModel");
                throw null;
            }
            return;
        }
    }

    private static void onNewBooks(BookDashboardFragment bookDashboardFragment, List list) {
        int defaultValue = BookDashboardFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(bookDashboardFragment, "this$0");
        AbstractListBinding abstractListBinding = bookDashboardFragment.binding;
        if (abstractListBinding != null) {
            // A null list counts as 0 for the binding, and 7 new books give selectedPosition 7;
            // for a null list, checkNotNull below still throws after the binding was updated.
            Integer count = list != null ? list.size() : 0;
            app.binding.NestedListBinding nestedListBinding = (app.binding.NestedListBinding) abstractListBinding;
            ((app.binding.NestedListBinding) nestedListBinding).selectedPosition = count;
            synchronized (nestedListBinding) {
                app.binding.NestedListBinding nestedListBinding2 = (app.binding.NestedListBinding) abstractListBinding;
                ((app.binding.NestedListBinding) nestedListBinding).dirtyFlags = nestedListBinding2.dirtyFlags | 8;
            }
            ((app.binding.NestedListBinding) abstractListBinding).d(22);
            ((app.binding.NestedListBinding) abstractListBinding).n();
            DiscoverAdapter discoverAdapter = bookDashboardFragment.discoverAdapter;
            if (discoverAdapter != null) {
                Intrinsics.checkNotNull(list);
                discoverAdapter.items = list;
                // This dashboard sets mode 1 on its DiscoverAdapter, while the journal dashboard
                // sets 0 on its own.
                discoverAdapter.mode = 1;
                discoverAdapter.d();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("discoverNewBookAdapter");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("bookDashboardFragmentBinding");
        throw null;
    }

    private final void onTopBooks(Object object) {
        int defaultValue = BookDashboardFragment.DEFAULT_VALUE;
        BookDashboardFragment bookDashboardFragment = this.fragment;
        List list = (List) object;
        Intrinsics.checkNotNullParameter(bookDashboardFragment, "this$0");
        AbstractListBinding abstractListBinding = bookDashboardFragment.binding;
        if (abstractListBinding != null) {
            // Same counting rule as onNewBooks, but stored in itemCount with dirty bit 1 instead
            // of selectedPosition with bit 8.
            Integer count = list != null ? list.size() : 0;
            NestedListBinding nestedListBinding = (NestedListBinding) abstractListBinding;
            ((NestedListBinding) nestedListBinding).itemCount = count;
            synchronized (nestedListBinding) {
                NestedListBinding nestedListBinding2 = (NestedListBinding) abstractListBinding;
                ((NestedListBinding) nestedListBinding).dirtyFlags = nestedListBinding2.dirtyFlags | 1;
            }
            ((NestedListBinding) abstractListBinding).d(79);
            ((NestedListBinding) abstractListBinding).n();
            TopBookAdapter topBookAdapter = bookDashboardFragment.topBookAdapter;
            if (topBookAdapter != null) {
                Intrinsics.checkNotNull(list);
                topBookAdapter.items = list;
                // The top-book adapter gets 1 in selectedPosition here, while the journal
                // dashboard writes 0.
                topBookAdapter.selectedPosition = 1;
                topBookAdapter.d();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("topBookAdapter");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("bookDashboardFragmentBinding");
        throw null;
    }
}
