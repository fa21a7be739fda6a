/*
 * Serves StaffReservationFragment's LiveData callbacks, with kind picking the branch. Kind 0
 * refills the view model's item list and hands it to the reservation adapter. Kind 1 shows a
 * response message and reloads the library, and kind 2 shows or dismisses the progress dialog. Any
 * other kind takes the staff user record, binds it into the layout, remembers its library id in
 * the fragment and loads that library. Kinds 1 and 3 share state through the fragment's
 * reservationId field.
 */
package app.library.ui;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import app.binding.BookCancelBinding;
import app.binding.ItemBaseBinding;
import app.library.BaseResponse;
import app.library.LibraryUserInfo;
import app.library.MasterDataResponse;
import app.ui.adapter.StaffReservationAdapter;
import app.viewmodel.LibraryViewModel;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class StaffReservationObserver implements Observer {
    public final StaffReservationFragment owner;
    /**
     * 0 for a list, 1 for a MasterDataResponse, 2 for a Boolean loading flag, anything else for
     * LibraryUserInfo. onChanged casts by this value.
     */
    public final int kind;

    public StaffReservationObserver(final StaffReservationFragment ownerFragment, int callbackType) {
        this.kind = callbackType;
        this.owner = ownerFragment;
    }

    @Override
    public final void onChanged(Object data) {
        switch (kind) {
            case 0: {
                List items = (List) data;
                final StaffReservationFragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                LibraryViewModel libraryViewModel = fragment.viewModel;
                if (libraryViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("staffReservationViewModel");
                    throw null;
                }
                // The list is cleared before adding, so each delivery replaces the items, and a
                // null list leaves it empty.
                libraryViewModel.items.clear();
                if (items != null) {
                    if (fragment.viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("staffReservationViewModel");
                        throw null;
                    }
                    fragment.viewModel.items.addAll(items);
                }
                StaffReservationAdapter staffReservationAdapter = fragment.bookDetailAdapter;
                if (staffReservationAdapter != null) {
                    if (fragment.viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("staffReservationViewModel");
                        throw null;
                    }
                    ArrayList ordersList = fragment.viewModel.items;
                    Intrinsics.checkNotNullParameter(ordersList, "list");
                    // The adapter gets the view model's own ArrayList, not a copy, so the next
                    // kind-0 clear and addAll change the adapter's data as well.
                    staffReservationAdapter.items = ordersList;
                    staffReservationAdapter.d();
                    break;
                }
                Intrinsics.throwUninitializedPropertyAccessException("staffReservationBookDetailAdapter");
                throw null;
            }
            case 1: {
                // A null response throws NullPointerException at getMessage before any reload is
                // attempted.
                BaseResponse response = (MasterDataResponse) data;
                final StaffReservationFragment fragment2 = this.owner;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                Toast.makeText(fragment2.o(), response.getMessage(), Toast.LENGTH_LONG).show();
                LibraryViewModel libraryViewModel2 = fragment2.viewModel;
                if (libraryViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("staffReservationViewModel");
                    throw null;
                }
                String reservationId = fragment2.reservationId;
                // reservationId is set only by the default branch, so a message arriving before
                // any user record fails here.
                Intrinsics.checkNotNull(reservationId);
                libraryViewModel2.loadLibrary(reservationId);
                break;
            }
            case 2: {
                Boolean loading = (Boolean) data;
                final StaffReservationFragment fragment3 = this.owner;
                Intrinsics.checkNotNullParameter(fragment3, "this$0");
                // A null flag throws. True shows progressDialogFragment on the parent fragment
                // manager with an empty tag, and false calls dismissSafely.
                Intrinsics.checkNotNull(loading);
                if (loading) {
                    androidx.fragment.app.p_2 dialog = fragment3.progressDialogFragment;
                    if (dialog != null) {
                        androidx.fragment.app.FragmentManager fragmentManager = fragment3.getParentFragmentManager();
                        Intrinsics.checkNotNull(fragmentManager);
                        dialog.show(fragmentManager, "");
                        break;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("progressDialogFragment");
                    throw null;
                }
                ProgressDialogFragment progressDialogFragment = fragment3.progressDialogFragment;
                if (progressDialogFragment != null) {
                    progressDialogFragment.dismissSafely();
                    break;
                }
                Intrinsics.throwUninitializedPropertyAccessException("progressDialogFragment");
                throw null;
            }
            default: {
                final StaffReservationFragment fragment4 = this.owner;
                LibraryUserInfo druuid = (LibraryUserInfo) data;
                Intrinsics.checkNotNullParameter(fragment4, "this$0");
                // A null user record is ignored, leaving the binding, reservationId and the list
                // unchanged.
                if (druuid != null) {
                    ItemBaseBinding staffReservationBinding = fragment4.binding;
                    if (staffReservationBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("staffReservationBinding");
                        throw null;
                    }
                    // Set the user info variable and schedule a rebind
                    BookCancelBinding bookCancelBinding = (BookCancelBinding) staffReservationBinding;
                    // The record is placed in the binding's itemAction field before the dirty bit
                    // is set, so the rebind that follows sees it.
                    bookCancelBinding.itemAction = druuid;
                    synchronized (bookCancelBinding) {
                        bookCancelBinding.mDirtyFlags |= 4L;
                    }
                    bookCancelBinding.d(84);
                    bookCancelBinding.n();
                    // reservationId and the load argument are the same decimal text, for example
                    // library id 42 gives "42" for both, so a later kind-1 reload repeats this
                    // load.
                    fragment4.reservationId = String.valueOf(druuid.getLibraryId());
                    LibraryViewModel libraryViewModel3 = fragment4.viewModel;
                    if (libraryViewModel3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("staffReservationViewModel");
                        throw null;
                    }
                    Integer libraryId = druuid.getLibraryId();
                    Intrinsics.checkNotNull(libraryId);
                    libraryViewModel3.loadLibrary(String.valueOf(libraryId.intValue()));
                    break;
                }
                break;
            }
        }
    }
}
