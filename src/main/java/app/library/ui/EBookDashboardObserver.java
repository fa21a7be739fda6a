/*
 * Three e-book dashboard observers share this one class, and the type fixed at construction
 * decides which role an instance plays. Types 0 and 1 take a stored user, either a UserLogin or a
 * LibraryUserInfo, and start a dashboard load for that user's library id. A null user does
 * nothing. Any other type takes the list of top books, writes its size into the binding and gives
 * the list to TopBookAdapter.
 */
package app.library.ui;

import androidx.lifecycle.Observer;

import app.library.LibraryUserInfo;
import app.library.UserLogin;

import app.binding.AbstractItemsBinding;
import app.binding.NestedRecyclerBinding;
import app.ui.adapter.TopBookAdapter;
import app.viewmodel.EBookDashboardViewModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class EBookDashboardObserver implements Observer {
  /**
   * 0 reads a UserLogin, 1 reads a LibraryUserInfo, and every other value reads a List.
   */
  public final int type;
  public final EBookDashboardFragment fragment;

    public EBookDashboardObserver(EBookDashboardFragment eBookDashboardFragment, int i) {
        this.type = i;
        this.fragment = eBookDashboardFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i=EBookDashboardFragment.DEFAULT_INDEX;
        EBookDashboardFragment eBookDashboardFragment = this.fragment;
        switch (this.type) {
            case 0:
                UserLogin contact = (UserLogin)obj;
                Intrinsics.checkNotNullParameter(eBookDashboardFragment, "this$0");
                if (contact != null) {
                    EBookDashboardViewModel viewModel = eBookDashboardFragment.viewModel;
                    if (viewModel != null) {
                        String libraryId = contact.getLibraryId();

                        // UserLogin keeps the library id as text, so "5" loads library 5, and
                        // non-numeric text throws NumberFormatException.
                        Intrinsics.checkNotNull(libraryId);
                        viewModel.loadDashboard(Integer.parseInt(libraryId));
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("eBookDashboardViewModel");
                    throw null;
                }
                return;
            case 1:
                LibraryUserInfo userInfo=(LibraryUserInfo)obj;
                Intrinsics.checkNotNullParameter(eBookDashboardFragment, "this$0");
                if (userInfo != null) {
                    EBookDashboardViewModel viewModel2 = eBookDashboardFragment.viewModel;
                    if (viewModel2 != null) {
                        Integer libraryId2 = userInfo.getLibraryId();

                        Intrinsics.checkNotNull(libraryId2);
                        // LibraryUserInfo already stores the id as an Integer, so it is passed on
                        // without parsing; a null id throws first.
                        viewModel2.loadDashboard(libraryId2);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("eBookDashboardViewModel");
                    throw null;
                }
                return;
            default:
                List obj2=(List)obj;
                Intrinsics.checkNotNullParameter(eBookDashboardFragment, "this$0");
                AbstractItemsBinding binding = eBookDashboardFragment.binding;
                if (binding != null) {
                    int size=0;
                    // A null list is shown as a count of 0, but the adapter step below requires a
                    // non-null list.
                    if(obj2 !=null)
                        size=obj2.size();
                    // For example, 10 books set count to 10. The dirty bit, notify and rebind push
                    // that value to the layout.
                    NestedRecyclerBinding bindingImpl = (NestedRecyclerBinding) binding;
                    bindingImpl.count=(size);
                    synchronized (bindingImpl) {
                        bindingImpl.dirtyFlags |= 0x1L;
                    }
                    bindingImpl.notifyPropertyChanged(79);
                    bindingImpl.requestRebind();
                    TopBookAdapter topBookAdapter = eBookDashboardFragment.topBookAdapter;
                    if (topBookAdapter != null) {
                        Intrinsics.checkNotNull(obj2);
                        List list=obj2;
                        // The adapter gets the same list instance the observer received, not a
                        // copy, and selectedPosition is reset to 3 on every new list.
                        topBookAdapter.items=(list);
                        topBookAdapter.selectedPosition = 3;
                        topBookAdapter.d();
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("topBookAdapter");
                    throw null;
                }
                // The exception names the binding as "eBookDashboardFragmentBinding", not by its
                // field name.
                Intrinsics.throwUninitializedPropertyAccessException("eBookDashboardFragmentBinding");
                throw null;
        }
    }
}
