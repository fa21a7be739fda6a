/*
 * Routes LiveData updates into JournalDashboardFragment through one of four handlers chosen by the
 * constructor's mode, following the same pattern as the book dashboard's observer but with journal
 * targets. Modes 0 and 1 take a login or library-user record and ask journalDashboardViewModel to
 * load journals for its library id, ignoring null records. Mode 2 and all other modes take a list,
 * write its size into the fragment's ListsBinding and replace the items of discoverNewBookAdapter
 * or topBookAdapter. Each fragment field it reads must be set, or an
 * UninitializedPropertyAccessException names the missing one.
 */
package app.library.ui;

import app.ui.adapter.DiscoverAdapter;
import app.ui.adapter.TopBookAdapter;
import app.binding.ItemStateBinding;
import app.binding.ListsBinding;
import app.library.LibraryUserInfo;
import app.library.UserLogin;
import app.viewmodel.JournalDashboardViewModel;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import androidx.lifecycle.Observer;

public final class JournalDashboardObserver
        implements Observer {
    public final int mode;
    public final JournalDashboardFragment fragment;

    public JournalDashboardObserver(JournalDashboardFragment journalDashboardFragment, int mode) {
        this.mode = mode;
        this.fragment = journalDashboardFragment;
    }

    @Override
    public void onChanged(Object object) {
        // The mode selects which LiveData of the dashboard this observer handles
        switch (this.mode) {
            case 0:
                JournalDashboardObserver.onUserLogin(this.fragment, (UserLogin) object);
                break;
            case 1:
                JournalDashboardObserver.onLibraryUserInfo(this.fragment, (LibraryUserInfo) object);
                break;
            case 2:
                JournalDashboardObserver.onNewJournals(this.fragment, (List) object);
                break;
            default:
                this.onTopJournals(object);
        }
    }

    private static void onUserLogin(JournalDashboardFragment journalDashboardFragment, UserLogin userLogin) {
        int requestCode = JournalDashboardFragment.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(journalDashboardFragment, "this$0");
        if (userLogin != null) {
            JournalDashboardViewModel journalDashboardViewModel = journalDashboardFragment.journalDashboardViewModel;
            if (journalDashboardViewModel != null) {
                // The String id goes through parseInt, so "7" loads journals for library 7, while
                // a null id fails checkNotNull and a non-numeric one throws NumberFormatException.
                String libraryId = userLogin.getLibraryId();
                Intrinsics.checkNotNull(libraryId);
                journalDashboardViewModel.loadJournals(Integer.parseInt(libraryId));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("journalDashboardViewModel");
                throw null;
            }
            return;
        }
    }

    private static void onLibraryUserInfo(JournalDashboardFragment journalDashboardFragment, LibraryUserInfo libraryUserInfo) {
        int requestCode = JournalDashboardFragment.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(journalDashboardFragment, "this$0");
        if (libraryUserInfo != null) {
            JournalDashboardViewModel journalDashboardViewModel = journalDashboardFragment.journalDashboardViewModel;
            if (journalDashboardViewModel != null) {
                // The Integer id is unboxed into loadJournals, and a null id fails checkNotNull
                // first.
                Integer libraryId = libraryUserInfo.getLibraryId();
                Intrinsics.checkNotNull(libraryId);
                journalDashboardViewModel.loadJournals(libraryId);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("journalDashboardViewModel");
                throw null;
            }
            return;
        }
    }

    private static void onNewJournals(JournalDashboardFragment journalDashboardFragment, List list) {
        int requestCode = JournalDashboardFragment.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(journalDashboardFragment, "this$0");
        ItemStateBinding itemStateBinding = journalDashboardFragment.journalDashboardFragmentBinding;
        if (itemStateBinding != null) {
            // A null list counts as 0 in the binding, and 4 journals set selectedPosition 4; for a
            // null list, checkNotNull below then throws before the adapter changes.
            Integer count = list != null ? Integer.valueOf(list.size()) : Integer.valueOf(0);
            ListsBinding listsBinding = (ListsBinding) itemStateBinding;
            listsBinding.selectedPosition = count;
            // Dirty bit 8 goes with selectedPosition and is set under the binding's lock, so
            // concurrent flag writes are not lost.
            synchronized (listsBinding) {
                ListsBinding listsBinding2 = (ListsBinding) itemStateBinding;
                listsBinding.mDirtyFlags = listsBinding2.mDirtyFlags | 8;
            }
            ((ListsBinding) itemStateBinding).d(22);
            ((ListsBinding) itemStateBinding).n();
            DiscoverAdapter discoverAdapter = journalDashboardFragment.discoverNewBookAdapter;
            if (discoverAdapter != null) {
                Intrinsics.checkNotNull(list);
                discoverAdapter.items = list;
                // The discover adapter gets mode 0 here, while the book dashboard sets 1.
                discoverAdapter.mode = 0;
                discoverAdapter.d();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("discoverNewBookAdapter");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("journalDashboardFragmentBinding");
        throw null;
    }

    private final void onTopJournals(Object object) {
        int requestCode = JournalDashboardFragment.REQUEST_CODE;
        JournalDashboardFragment journalDashboardFragment = this.fragment;
        List list = (List) object;
        Intrinsics.checkNotNullParameter(journalDashboardFragment, "this$0");
        ItemStateBinding itemStateBinding = journalDashboardFragment.journalDashboardFragmentBinding;
        if (itemStateBinding != null) {
            // Same counting as onNewJournals, but written to itemCount with dirty bit 1.
            Integer count = list != null ? Integer.valueOf(list.size()) : Integer.valueOf(0);
            ListsBinding listsBinding = (ListsBinding) itemStateBinding;
            listsBinding.itemCount = count;
            synchronized (listsBinding) {
                ListsBinding listsBinding2 = (ListsBinding) itemStateBinding;
                listsBinding.mDirtyFlags = listsBinding2.mDirtyFlags | 1;
            }
            ((ListsBinding) itemStateBinding).d(79);
            ((ListsBinding) itemStateBinding).n();
            TopBookAdapter topBookAdapter = journalDashboardFragment.topBookAdapter;
            if (topBookAdapter != null) {
                Intrinsics.checkNotNull(list);
                topBookAdapter.items = list;
                // The top-book adapter gets selectedPosition 0 here, versus 1 in the book
                // dashboard.
                topBookAdapter.selectedPosition = 0;
                topBookAdapter.d();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("topBookAdapter");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("journalDashboardFragmentBinding");
        throw null;
    }
}
