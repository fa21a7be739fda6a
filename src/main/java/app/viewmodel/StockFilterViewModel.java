/*
 * Holds the state of a stock filter screen and decides whether a filter may be submitted. Several
 * fields begin unassigned and are read through getters that throw while they are still null.
 * Callers must therefore assign them before canSubmit or those getters run. Loading stock for a
 * year and watching an owner both register observers on the repository's user profile with
 * observeForever, and both hand this view model to those observers.
 */
package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.Toast;
import app.library.DepartmentData;
import app.library.DepartmentDropdownResponse;
import app.library.FilterDataModel;
import app.listener.BarcodeScanListener;
import app.listener.SelectionListener;
import app.observers.DispatchObserver;
import app.user.UserStatusStore;

/**
 * Backs the stock filter screen. filterStatus, departmentsSelected and filterData are
 * assigned from outside after construction.
 */
public final class StockFilterViewModel extends androidx.lifecycle.ViewModel {

    /**
     * The listener fields start null and are assigned from outside.
     */
    public SelectionListener dataListener;
    public DepartmentData departmentsSelected;
    public FilterDataModel filterData;
    public final UserStatusStore repository;

    public DepartmentDropdownResponse filterStatus;
    public BarcodeScanListener stockListener;
    /**
     * These five holders are created in the constructor and never replaced, so observers can
     * attach to them right after construction.
     */
    public final androidx.lifecycle.a0_2 toastMessage;
    public final androidx.lifecycle.a0_2 selectedDepartments;
    public final androidx.lifecycle.a0_2<DepartmentDropdownResponse> departmentList;
    public final androidx.databinding.h_2 loadingState;
    public final androidx.lifecycle.a0_2 yearSelection;

    public StockFilterViewModel(final UserStatusStore repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        this.toastMessage = new androidx.lifecycle.a0_2();
        this.selectedDepartments = new androidx.lifecycle.a0_2();
        this.departmentList = new androidx.lifecycle.a0_2();
        this.loadingState = new androidx.databinding.h_2();
        this.yearSelection = new androidx.lifecycle.a0_2();
    }

    /**
     * Uses Toast's short duration; view must be non-null, since its context is read.
     */
    public static void showToast(final View view, final String s) {
        Toast.makeText(view.getContext(), s, 0).show();
    }

    // Submission is blocked only when a department is required but none is selected.
    public final boolean canSubmit() {
        // With filterStatus null, or isDepartmentAllow null or FALSE, the result is true. With
        // isDepartmentAllow TRUE, a department name such as "Physics" gives true and "" gives
        // false. In that TRUE case departmentsSelected must already be assigned, or the getter
        // throws.
        final DepartmentDropdownResponse filterStatus = this.filterStatus;
        boolean canSubmit = true;
        if (filterStatus != null) {
            Intrinsics.checkNotNull(filterStatus);
            if (filterStatus.getIsDepartmentAllow() != null) {
                final DepartmentDropdownResponse filterStatus2 = this.filterStatus;
                Intrinsics.checkNotNull(filterStatus2);
                if (Intrinsics.areEqual(filterStatus2.getIsDepartmentAllow(), Boolean.TRUE)) {
                    // This first check makes a null department name throw instead of returning
                    // false.
                    Intrinsics.checkNotNull(this.getDepartmentsSelected().getDepartmentName());
                    final CharSequence departmentName = this.getDepartmentsSelected().getDepartmentName();
                    Intrinsics.checkNotNull(departmentName);
                    if (departmentName.length() > 0) {
                        final String selectedName = this.getDepartmentsSelected().getDepartmentName();
                        Intrinsics.checkNotNull(selectedName);
                        // Only a non-empty name gets this far, and it returns true here.
                        if (!Intrinsics.areEqual(selectedName, "")) {
                            return canSubmit;
                        }
                    }
                    // Reached when the department name is empty.
                    canSubmit = false;
                }
            }
        }
        return canSubmit;
    }

    public final DepartmentData getDepartmentsSelected() {
        final DepartmentData departmentsDataSelected = this.departmentsSelected;
        if (departmentsDataSelected == null) {
            // Throws when departmentsSelected was never assigned, so the throw null below is never
            // reached.
            Intrinsics.throwUninitializedPropertyAccessException("departmentsSelected");
            throw null;
        }
        return departmentsDataSelected;
    }

    public final FilterDataModel getFilterData() {
        final FilterDataModel filterDataModel = this.filterData;
        // Same rule as getDepartmentsSelected: reading filterData before it is assigned throws.
        if (filterDataModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("filterData");
            throw null;
        }
        return filterDataModel;
    }

    public final void loadStockByYear(final View view, final String stockYear) {
        Intrinsics.checkNotNullParameter(stockYear, "stockYear");
        Intrinsics.checkNotNullParameter(view, "view");
        // Each call registers a new StockVerifyObserver built from kind 0, the view, this view
        // model and the year. Because observeForever is not tied to a lifecycle, the observer
        // stays registered until something removes it.
        this.repository.getUserProfile().observeForever(new StockVerifyObserver(0, view, this, stockYear));
    }

    public final void observeOwner(final androidx.fragment.app.FragmentActivity owner) {
        // owner is not null-checked here; it is handed to DispatchObserver together with this view
        // model and the value 3.
        this.repository.getUserProfile().observeForever(new DispatchObserver(this, 3, owner));
    }
}
