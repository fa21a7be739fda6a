package app.library.ui;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.melmetra.mopac.R;
import com.melmetra.mopac.ui.view.activity.BarcodeScannerActivity;
import com.melmetra.mopac.ui.view.activity.FilterBookActivity;

import app.binding.SelectorBinding;
import app.binding.BookDetailsBinding4;
import app.base.BaseFragment;
import app.library.FilterDataModel;
import app.tasks.AppUtils;
import app.ui.adapter.BindingUtils;
import app.listener.BarcodeScanListener;
import app.listener.SelectionListener;
import app.viewmodel.FilterDataViewModel;
import app.viewmodel2.ViewModelFactory;

/**
 * Fragment for reissuing a book. The user picks a filter value either on the filter screen or by
 * scanning a QR code, and the choice is written into the view model's FilterDataModel.
 */
@SuppressWarnings({ "WeakerAccess" })
public final class ReissueBookFragment extends BaseFragment implements SelectionListener, BarcodeScanListener {

    /**
     * Factory for creating {@link FilterDataViewModel}
     */
    public ViewModelFactory factory;

    /**
     * Class that helps common functions to all classes
     */
    public AppUtils common;

    /**
     * Progress dialog
     */
    public ProgressDialogFragment progressDialogFragment;

    /**
     * Reissue book binding
     */
    public SelectorBinding binding;

    /**
     * View model
     */
    public FilterDataViewModel viewModel;

    /**
     * Default index
     */
    public static final int DEFAULT_INDEX = 0;


    /**
     * Called to have the fragment instantiate its user interface view. This is optional, and non-graphical fragments can
     * return null.
     *
     * @param inflater The view
     * @param container LayoutParams ViewGroup that can modify attributes
     * @return Fragment view
     */
    @Override
    public View D(LayoutInflater inflater, ViewGroup container) {

        Intrinsics.checkNotNullParameter(inflater, "inflater");

        DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
        binding = (SelectorBinding) BindingUtils.inflate(inflater, R.layout.fragment_reissue_book, container, false,
                R.layout.fragment_reissue_book, "inflate(...)");
        // The view model must exist before the binding setup below, because getViewModel ends in
        // an exception while this field is null.
        viewModel = (FilterDataViewModel) new z1.v_2(this, factory).B(FilterDataViewModel.class);

        common.logScreen("ReissueBookFragment");

        // binds the choice view model and requests a rebind
        BookDetailsBinding4 bindingImpl = (BookDetailsBinding4) getBinding();
        // The field is assigned before the dirty flag is raised, so the pending rebind reads the
        // new view model. The flag is changed inside the binding's own lock.
        bindingImpl.choiceViewModel = getViewModel();
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 0x10L;
        }
        bindingImpl.d(88);
        bindingImpl.n();

        // A fresh FilterDataModel is set on every view creation, so a selection made in an earlier
        // view is dropped.
        getViewModel()
                .filterDataModel = new FilterDataModel();

        getBinding()
                .setViewModel(getViewModel());

        // This fragment is stored in both listener and callback. Both fields point to this same
        // instance.
        getViewModel()
                .listener = this;

        getViewModel()
                .callback = this;

        getViewModel()
                .loading
                .e(0);

        // All three observers share one class and are told apart only by the second argument, 0, 1
        // or 2.
        getViewModel()
                .filterValues
                .d(s(), new ReissueBookObserver(this, 0));

        getViewModel()
                .searchResults
                .d(s(), new ReissueBookObserver(this, 1));

        getViewModel()
                .filterLabels
                .d(s(), new ReissueBookObserver(this, 2));

        return getBinding()
                .x;
    }

    /**
     * Returns layout binding
     *
     * @return Layout binding
     */
    public SelectorBinding getBinding() {
        // A null binding never yields null here. The method ends in an exception instead.
        if (binding != null) {
            return binding;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("reissueBookBinding");
            throw null;
        }
    }

    /**
     * Returns view model
     *
     * @return View model
     */
    public FilterDataViewModel getViewModel() {
        if (viewModel != null) {
            return viewModel;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    /**
     * Start filter book activity
     *
     * @param selectedFilterId Selected filter id, also used as request code
     * @param from Source of the request
     * @param id Name passed to the filter screen
     * @param showList Indicates whether advanced search is used
     */
    @Override
    public void openFilterBook(Integer selectedFilterId, Integer from, String id, boolean showList) {

        Intent intent = new Intent(getActivity(), FilterBookActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("SELECTED_CATEGORY", selectedFilterId);
        intent.putExtra("FROM", from);
        intent.putExtra("NAME", id);
        intent.putExtra("IS_ADVANCE_SEARCH", showList);

        // A null selectedFilterId fails here during unboxing. It doubles as the request code, so z
        // can tell which filter screen answered.
        Intrinsics.checkNotNull(selectedFilterId);
        startActivityForResult(intent, selectedFilterId);
    }

    /**
     * On scan barcode icon click
     */
    @Override
    public void startBarcodeScan() {

        b8.a_2 integrator = b8.a_2.b(this);
        integrator.a("Scan book QR code.");
        integrator.d = BarcodeScannerActivity.class;
        integrator.c();
    }

    /**
     * Receive the result from a previous call to
     * {@link #startActivityForResult(android.content.Intent, int)}.
     *
     * @param requestCode int The integer request code originally supplied to
     *                        startActivityForResult(), allowing you to identify who this
     *                        result came from.
     * @param resultCode int The integer result code returned by the child activity
     *                       through its setResult().
     * @param data Intent An Intent, which can return result data to the caller
     *               (various data can be attached to Intent "extras").
     */
    @Override
    public void z(int requestCode, int resultCode, Intent data) {
        // The superclass runs first so its own result handling is kept.
        super.z(requestCode, resultCode, data);

        // obtains the result from the data
        if (resultCode == Activity.RESULT_OK) {

            // retrieves result of scanned data stubbed into the Intent data
            g2.l_2 scanResult =
                    b8.a_2.d(requestCode, resultCode, data);

            // A non-null scan result takes this branch. Any other OK result is read as an answer
            // from the filter screen.
            if (scanResult != null) {

                // A scan with no content is dropped without any change.
                if (scanResult.e != null) {

                    // Both the id and the name come from the same scanned text. The id is stored
                    // as both key and value.
                    String filterId =
                            AppUtils.extractFilterId((String) scanResult.e);

                    String filterName =
                            AppUtils.extractFilterName((String) scanResult.e);

                    getViewModel()
                            .getFilterDataModel()
                            .selectedValue = filterId;
                    getViewModel()
                            .getFilterDataModel()
                            .selectedKey = filterId;
                    getViewModel()
                            .emptyState
                            .e(filterName);
                    getBinding()
                            .setItem(getViewModel().getFilterDataModel());

                    Intrinsics.checkNotNull(getView());
                    getViewModel()
                            .loadSeriesData(getView(), filterId, filterName);
                }

            } else {

                // A result with no Intent is ignored. Missing extras are written as null key and
                // value.
                if (data != null) {

                    String selectedItemKey = data
                            .getStringExtra("selectedItemKey");
                    String selectedItemValue = data
                            .getStringExtra("selectedItemValue");

                    getViewModel()
                            .getFilterDataModel()
                            .selectedValue = selectedItemValue;
                    getViewModel()
                            .getFilterDataModel()
                            .selectedKey = selectedItemKey;

                    // binds the selected item and requests a rebind
                    BookDetailsBinding4 bindingImpl = (BookDetailsBinding4) getBinding();
                    FilterDataModel item = getViewModel().getFilterDataModel();
                    // The item is passed to r and stored in the field before the dirty flag is
                    // raised, as with the view model in D.
                    bindingImpl.r(1, item);
                    bindingImpl.choiceItem = item;
                    synchronized (bindingImpl) {
                        bindingImpl.mDirtyFlags |= 2L;
                    }
                    bindingImpl.d(16);
                    bindingImpl.n();
                }
            }
        }
    }
}
