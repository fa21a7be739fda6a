/*
 * Routes observed values into a dessert dashboard fragment, choosing the branch by the action
 * index given at construction. A list sets the count shown in the fragment's binding and replaces
 * the items of the new-book adapter. A UserLogin or a LibraryUserInfo supplies a library id that
 * is passed to the view model's loadDashboard. Each branch needs the fragment field it uses to be
 * assigned already, and throws UninitializedPropertyAccessException otherwise.
 */
package app.library.ui;

import app.ui.adapter.DiscoverAdapter;

import androidx.lifecycle.Observer;

import app.binding.CountBaseBinding;
import app.binding.CountListBinding;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.library.LibraryUserInfo;
import app.library.UserLogin;

import app.viewmodel.DessertDashboardViewModel;

public final class DessertDashboardObserver implements Observer {
    /**
     * 0 handles a List, 1 a UserLogin and any other value a LibraryUserInfo; an observed value of
     * the wrong type throws ClassCastException at the cast.
     */
    public final int action;
    public final DessertDashboardFragment fragment;

    public DessertDashboardObserver(DessertDashboardFragment dessertDashboardFragment, int action) {
        this.action = action;
        this.fragment = dessertDashboardFragment;
    }

    // The action index chosen at creation decides which observed value is handled.
    @Override
    public final void onChanged(Object obj) {
        int action = this.action;
        DessertDashboardFragment dessertDashboardFragment = this.fragment;
        switch (action) {
            case 0: {
                List list = (List) obj;
                int classInit = DessertDashboardFragment.INITIAL_TAB;
                Intrinsics.checkNotNullParameter(dessertDashboardFragment, "this$0");
                CountBaseBinding dessertDashboardFragmentBinding = dessertDashboardFragment.binding;
                if (dessertDashboardFragmentBinding != null) {
                    // A null list shows a count of 0; a list of three items gives 3.
                    Integer searchCount = list != null ? list.size() : 0;
                    CountListBinding bindingImpl = (CountListBinding) dessertDashboardFragmentBinding;
                    bindingImpl.countValue = searchCount;
                    synchronized (bindingImpl) {
                        // The bit with value 2 is ORed into mDirtyFlags while holding the
                        // binding's monitor, after countValue is written and before the two calls
                        // that follow.
                        bindingImpl.mDirtyFlags |= 2L;
                    }
                    bindingImpl.d(22);
                    bindingImpl.n();
                    DiscoverAdapter discoverAdapter = dessertDashboardFragment.discoverNewBookAdapter;
                    if (discoverAdapter != null) {
                        // A null list gets through the count step with 0 but throws here, after
                        // the binding has already been given that 0.
                        Intrinsics.checkNotNull(list);
                        discoverAdapter.items = list;
                        // mode is set to 2 every time a list arrives, together with the list.
                        discoverAdapter.mode = 2;
                        discoverAdapter.d();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("discoverNewBookAdapter");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("dessertDashboardFragmentBinding");
                    throw null;
                }
            }
            case 1: {
                UserLogin userLogin = (UserLogin) obj;
                int classInit = DessertDashboardFragment.INITIAL_TAB;
                Intrinsics.checkNotNullParameter(dessertDashboardFragment, "this$0");
                if (userLogin != null) {
                    DessertDashboardViewModel dessertDashboardViewModel = dessertDashboardFragment.viewModel;
                    if (dessertDashboardViewModel != null) {
                        String libraryId = userLogin.getLibraryId();
                        Intrinsics.checkNotNull(libraryId);
                        // The library id arrives as text and is parsed, so "12" becomes 12.
                        // Non-numeric text throws NumberFormatException, and a null id throws
                        // before parsing.
                        dessertDashboardViewModel.loadDashboard(Integer.parseInt(libraryId));
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("dessertDashboardViewModel");
                    throw null;
                }
                // A null login is ignored and nothing is loaded.
                return;
            }
            default: {
                LibraryUserInfo libraryUserInfo = (LibraryUserInfo) obj;
                int classInit = DessertDashboardFragment.INITIAL_TAB;
                Intrinsics.checkNotNullParameter(dessertDashboardFragment, "this$0");
                if (libraryUserInfo != null) {
                    DessertDashboardViewModel dessertDashboardViewModel2 = dessertDashboardFragment.viewModel;
                    if (dessertDashboardViewModel2 != null) {
                        // Here the id is already an Integer, so the only failure is a null id; a
                        // null user record returns without loading.
                        Integer libraryId2 = libraryUserInfo.getLibraryId();
                        Intrinsics.checkNotNull(libraryId2);
                        dessertDashboardViewModel2.loadDashboard(libraryId2.intValue());
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("dessertDashboardViewModel");
                    throw null;
                }
                return;
            }
        }
    }
}
