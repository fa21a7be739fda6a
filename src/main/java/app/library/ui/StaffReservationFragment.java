/*
 * Builds the staff reservation screen. D inflates the layout, gets LibraryViewModel from the
 * injected factory, and binds the fragment as action handler, StaffReservationAdapter as item
 * handler and the view model as items model. The adapter's listener is the fragment too.
 * StaffReservationObserver instances then follow libraryState as kind 0, messageState as kind 1
 * and errorState as kind 2. observeReservations attaches kind 3 to a staff LiveData from the user
 * DAO. The kind-3 handler stores reservationId, which the kind-1 handler later reuses.
 */
package app.library.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.melmetra.mopac.R;

import app.base.BaseFragment;
import app.binding.BookCancelBinding;
import app.binding.ItemBaseBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import app.listener.BlogRefreshListener;
import app.listener.StaffReservationListener;
import app.tasks.AppUtils;
import app.ui.adapter.BindingUtils;
import app.ui.adapter.StaffReservationAdapter;
import app.viewmodel.LibraryViewModel;
import app.viewmodel2.ViewModelFactory;
import kotlin.jvm.internal.Intrinsics;
import userdb.UserDao;

public final class StaffReservationFragment extends BaseFragment implements StaffReservationListener, BlogRefreshListener {

    public static final int DEFAULT_POSITION = 0;

    public ItemBaseBinding binding;
    public ProgressDialogFragment progressDialogFragment;
    /**
     * Library id as text, written by the kind-3 handler on each user-info update and read by the
     * kind-1 handler to reload. It is null until the first update, and kind 1 throws if it runs
     * before then.
     */
    public String reservationId;
    public LibraryViewModel viewModel;
    public StaffReservationAdapter bookDetailAdapter;
    public AppUtils common;

    public ViewModelFactory viewModelFactory;

    /**
     * Latest LiveData from observeStaff, held so observeReservations can detach it before
     * replacing it. It is null before the first call.
     */
    private LiveData staffInfo;

    @Override
    public final View D(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
        binding = (ItemBaseBinding) BindingUtils.inflateBinding(inflater, R.layout.fragment_staff_reservation, container, false, R.layout.fragment_staff_reservation,"inflate(...)");

        if (viewModelFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("factory");
            throw null;
        }
        viewModel = (LibraryViewModel) new ViewModelProvider(this, viewModelFactory).get(LibraryViewModel.class);
        if (common == null) {
            Intrinsics.throwUninitializedPropertyAccessException("common");
            throw null;
        }
        common.logScreenView("StaffReservationFragment");
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("staffReservationBinding");
            throw null;
        }
        // Set the action handler variable and schedule a rebind
        BookCancelBinding bookCancelBinding = (BookCancelBinding) binding;
        // The binding's actionHandler receives this fragment. The cast requires the
        // ItemBaseBinding to be a BookCancelBinding instance.
        bookCancelBinding.actionHandler = this;
        synchronized (bookCancelBinding) {
            bookCancelBinding.mDirtyFlags |= 8L;
        }
        bookCancelBinding.d(32);
        bookCancelBinding.n();
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("staffReservationBinding");
            throw null;
        }
        if (bookDetailAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("staffReservationBookDetailAdapter");
            throw null;
        }
        binding.setItemHandler(bookDetailAdapter);
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("staffReservationBinding");
            throw null;
        }
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("staffReservationViewModel");
            throw null;
        }
        binding.setItemsModel(viewModel);
        if (bookDetailAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("staffReservationBookDetailAdapter");
            throw null;
        }
        // The adapter is wired to the fragment only after the binding has received it, and before
        // any observer can deliver a list.
        bookDetailAdapter.listener = this;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("staffReservationViewModel");
            throw null;
        }
        viewModel.libraryState.d(s(), new StaffReservationObserver(this, DEFAULT_POSITION));
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("staffReservationViewModel");
            throw null;
        }
        viewModel.messageState.d(s(), new StaffReservationObserver(this, DEFAULT_POSITION + 1));
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("staffReservationViewModel");
            throw null;
        }
        // All three view-model observers are attached before observeReservations, so any state the
        // kind-3 reload produces already has its observers.
        viewModel.errorState.d(s(), new StaffReservationObserver(this, DEFAULT_POSITION + 2));
        observeReservations();
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("staffReservationBinding");
            throw null;
        }
        return binding.x;
    }

    /**
     * Refresh only replaces the kind-3 user-info observer. Its handler then reloads the
     * library.
     */
    @Override
    public final void onRefresh() {
        observeReservations();
    }

    public final void observeReservations() {
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("staffReservationViewModel");
            throw null;
        }
        // With staffInfo still null on a fresh fragment, nothing is detached. Later calls drop the
        // old source's observers for s(), so only one kind-3 observer remains.
        if (staffInfo != null) {
            staffInfo.removeObservers(s());
        }
        staffInfo = ((UserDao) viewModel.repository.userInfoDao).observeStaff();
        staffInfo.observe(s(), new StaffReservationObserver(this, DEFAULT_POSITION + 3));
    }

}
