/*
 * Shows the new arrivals list with a filter bottom sheet, and opens book detail and category
 * screens. D builds the layout binding and the view model, wires the adapter and binding to this
 * fragment, and starts observing data through loadNewArrivals, which onRefresh reruns. The options
 * menu builds the filter dialog binding. A category chosen in FilterBookActivity comes back
 * through z into the view model's filter and is handed to that same dialog binding again, so z
 * expects the dialog to have been opened first.
 */
package app.library.ui;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.LiveData;

import com.melmetra.mopac.R;
import com.melmetra.mopac.ui.view.activity.BookDetailsActivity;
import com.melmetra.mopac.ui.view.activity.FilterBookActivity;

import app.base.BaseFragment;
import app.binding.BookFilterBinding;
import app.binding.ConstraintBinding2;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import app.binding.DetailTextBinding;
import app.binding.NoDataListBinding;
import app.listener.BlogRefreshListener;
import app.listener.BookDetailListener;
import app.listener.SelectionListener;
import app.tasks.AppUtils;
import app.ui.adapter.BindingUtils;
import app.ui.adapter.NewArrivalAdapter;
import app.viewmodel.NewArrivalViewModel;
import app.viewmodel2.ViewModelFactory;
import userdb.UserDao;

public final class NewArrivalDetailsFragment extends BaseFragment implements SelectionListener, BlogRefreshListener, BookDetailListener {

    /**
     * common, newArrivalAdapter and factory are used without null checks in D, so they must be set
     * before D runs.
     */
    public AppUtils common;
    public NewArrivalAdapter newArrivalAdapter;
    public ProgressDialogFragment bindingHelper;
    /**
     * Request code used by openFilterBook and matched in z; the detail screen uses 99, which z
     * does not act on.
     */
    public static final int FILTER_REQUEST_CODE = 0;
    public ViewModelFactory factory;
    public NewArrivalViewModel newArrivalViewModel;
    public ConstraintBinding2 newArrivalBookFragmentBinding;
    public DetailTextBinding newArrivalFilterDialog;
    /**
     * Holds the user record data currently observed, so that loadNewArrivals can remove its
     * observers before replacing it.
     */
    private LiveData userRecordData;
    /**
     * The last value of s() that the error and result observers were registered for, compared by
     * identity.
     */
    private Object observedOwner;

    @Override
    public final void B(Bundle savedInstanceState) {
        super.B(savedInstanceState);

        // Mark the fragment as having an options menu and refresh the menu if it is shown
        setHasOptionsMenu(true);
    }

    @Override
    public final View D(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int layoutId = R.layout.fragment_new_arrival_details;
        int component = layoutId;
        DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
        newArrivalBookFragmentBinding = (ConstraintBinding2) BindingUtils.inflateBinding(inflater, layoutId, container, false, component, "inflate(...)");
        common.logScreenView("NewArrivalDetailsFragment");
        // Must exist before the date fields, loadNewArrivals and setModel below use it.
        newArrivalViewModel = (NewArrivalViewModel) new z1.v_2(this, factory).B(NewArrivalViewModel.class);
        newArrivalAdapter.listener = this;
        // The binding must be a NoDataListBinding. The adapter is written to its state field
        // directly and its dirty flag is set under the binding's lock, then d(1) and n() follow.
        NoDataListBinding bindingImpl = (NoDataListBinding) newArrivalBookFragmentBinding;
        bindingImpl.state = newArrivalAdapter;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 8L;
        }
        bindingImpl.d(1);
        bindingImpl.n();


        // Both date fields are set before loadNewArrivals, so the first load sees them already
        // reset.
        newArrivalViewModel.dateFromField.e("");
        newArrivalViewModel.dateToField.e("");
        loadNewArrivals();
        newArrivalBookFragmentBinding.setModel(newArrivalViewModel);
        newArrivalBookFragmentBinding.setListener(this);
        // Registered on every D call, while loadNewArrivals registers its error and result
        // observers only once per s() value.
        newArrivalViewModel.messageData.d(s(),
                new NewArrivalObserver(this,0));
        return newArrivalBookFragmentBinding.x;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");

        final Dialog dialog;
        // Only the filter item does anything; the method returns false for every item, this one
        // included.
        if (item.getItemId() == R.id.action_filter) {
            Context context = o();
            Intrinsics.checkNotNull(context);
            final BottomSheetDialog dialogBS = new BottomSheetDialog(context, R.style.AppBottomSheetDialogTheme);
            dialog = dialogBS;
            dialogBS.requestWindowFeature(1);

            Context context2 = o();
            Intrinsics.checkNotNull(context2);
            LayoutInflater layoutInflater = LayoutInflater.from(context2);
            // Inflated with no parent. Each time the menu item is chosen, a new dialog and binding
            // replace newArrivalFilterDialog, which z later reuses.
            androidx.databinding.q filterBinding = androidx.databinding.e_2.c(layoutInflater, R.layout.dialog_filter_new_arrival, null);
            Intrinsics.checkNotNullExpressionValue(filterBinding, "inflate(...)");

            newArrivalFilterDialog = (DetailTextBinding) filterBinding;
            // The view model keeps this fragment as pagingHelper, and the dialog binding keeps the
            // bottom sheet, set before its action handler and content view.
            newArrivalViewModel.pagingHelper = this;
            final BookFilterBinding filterDialogImpl = (BookFilterBinding) newArrivalFilterDialog;
            filterDialogImpl.dialog = dialogBS;
            synchronized (filterDialogImpl) {
                filterDialogImpl.mDirtyFlags |= 8L;
            }
            filterDialogImpl.d(20);
            filterDialogImpl.n();

            if (newArrivalFilterDialog == null) {
                Intrinsics.throwUninitializedPropertyAccessException("newArrivalFilterDialog");
                throw null;
            }
            newArrivalFilterDialog.setActionHandler(newArrivalViewModel);
            if (newArrivalFilterDialog == null) {
                Intrinsics.throwUninitializedPropertyAccessException("newArrivalFilterDialog");
                throw null;
            }
            dialog.setContentView(newArrivalFilterDialog.x);

            dialog.show();
        }
        return false;
    }

    /**
     * User type 1 observes the student record and 2 the staff record. Any other type observes
     * neither but still gets the list and error observers. Each call replaces the user record
     * observer; the list and error observers are registered once per s().
     */
    public void loadNewArrivals() {
        // Removing the old observers first keeps repeated refreshes from stacking observers on the
        // same record data.
        if (userRecordData != null) {
            userRecordData.removeObservers(s());
            userRecordData = null;
        }
        if (common.getUserType() == 1) {
            userRecordData = ((UserDao) newArrivalViewModel.newArrivalRepository.userInfoDao).observeBorrowers();
            userRecordData.observe(s(),
                    new NewArrivalObserver(this,1));
        } else if (common.getUserType() == 2) {
            userRecordData = ((UserDao) newArrivalViewModel.newArrivalRepository.userInfoDao).observeStaff();
            userRecordData.observe(s(),
                    new NewArrivalObserver(this,2));
        }

        // On the first call observedOwner is null, so both observers are registered. A refresh
        // with the same s() skips them, while a new s() value registers them again.
        if (observedOwner != s()) {
            observedOwner = s();
            newArrivalViewModel.errorData.d(s(),
                    new NewArrivalObserver(this,3));
            newArrivalViewModel.resultData.d(s(),
                    new NewArrivalObserver(this,4));
        }
    }

    @Override
    public void openFilterBook(Integer uid, Integer id, String name, boolean advance) {
        // The extras are fixed apart from the advance flag; the picked category returns to z under
        // FILTER_REQUEST_CODE.
        Intent intent = new Intent(m(), FilterBookActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("SELECTED_CATEGORY", 1);
        intent.putExtra("FROM", 0);
        intent.putExtra("NAME", "Select Category");
        intent.putExtra("IS_ADVANCE_SEARCH", advance);
        startActivityForResult(intent, FILTER_REQUEST_CODE);
    }

    @Override
    public void onRefresh() {
        this.loadNewArrivals();
    }

    @Override
    public void openBookDetails(int selectedType, int position, String titleNo, String libraryId) {
        // libraryId must be non-null; titleNo is passed on as given, and z takes no action for the
        // result under code 99.
        Intrinsics.checkNotNullParameter(libraryId, "libraryId");
        Intent intent = new Intent(m(), BookDetailsActivity .class);
        intent.putExtra("TITLE_NO", titleNo);
        intent.putExtra("SELECTED_TYPE", selectedType);
        intent.putExtra("POSITION", position);
        intent.putExtra("LIB_ID", libraryId);
        intent.putExtra("ACTION", "1");
        startActivityForResult(intent, 99);
    }

    @Override
    public final void z(int requestCode, int resultCode, Intent data) {
        super.z(requestCode, resultCode, data);
        String selectedName;
        String selectedIds;

        // Cancelled results, or results with no data intent, change nothing.
        if (resultCode == Activity.RESULT_OK && data != null) {
            selectedIds = data.getStringExtra("selectedItemKey");
            selectedName = data.getStringExtra("selectedItemValue");

            if (requestCode == FILTER_REQUEST_CODE) {
                // selectedItemValue becomes sortOrder and selectedItemKey becomes category; either
                // is null if its extra is missing.
                newArrivalViewModel.getNewArrivalFilter().sortOrder = selectedName;
                newArrivalViewModel.getNewArrivalFilter().category = selectedIds;

                if (newArrivalFilterDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("newArrivalFilterDialog");
                    throw null;
                }

                // The stored filter dialog binding gets the view model again after the filter
                // changes. If the filter dialog was never built, this throws
                // UninitializedPropertyAccessException.
                newArrivalFilterDialog.setActionHandler(newArrivalViewModel);
            }
        }
    }

}
