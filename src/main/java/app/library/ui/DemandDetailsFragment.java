/*
 * Builds the demand-details screen. D inflates the layout, gets DemandDetailsViewModel from the
 * injected factory, and binds the fragment, the view model and BookDemandAdapter into the layout.
 * It then attaches DemandDetailsObserver instances: kind 0 to demandData, kind 1 to totalData, and
 * kind 2 to a borrowers LiveData from the user DAO. observeDemands replaces that LiveData on each
 * call, and onRefresh repeats the call. The adapter, common and viewModelFactory must be injected
 * before D runs, since each missing one throws.
 */
package app.library.ui;

import app.base.BaseFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.melmetra.mopac.R;

import app.binding.ContentBinding2;
import app.binding.ListHeaderBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import app.listener.BlogRefreshListener;
import app.tasks.AppUtils;
import app.ui.adapter.BindingUtils;
import app.ui.adapter.BookDemandAdapter;
import app.viewmodel.DemandDetailsViewModel;
import app.viewmodel2.ViewModelFactory;
import kotlin.jvm.internal.Intrinsics;
import userdb.UserDao;

public final class DemandDetailsFragment extends BaseFragment implements BlogRefreshListener {

    public ContentBinding2 binding;
    public static final int DEFAULT_POSITION = 0;
    /**
     * Receives each demand list through the kind-0 observer, which assigns it to the adapter's
     * items.
     */
    public BookDemandAdapter adapter;
    /**
     * Shown and dismissed by the kind-1 observer as totalData delivers true or false.
     */
    public ProgressDialogFragment progressDialogFragment;
    public DemandDetailsViewModel viewModel;
    public AppUtils common;

    public ViewModelFactory viewModelFactory;

    /**
     * Last borrowers source from observeBorrowers, held so observeDemands can detach its observers
     * before replacing it.
     */
    private LiveData borrowers;

    @Override
    public final View D(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
        binding = (ContentBinding2) BindingUtils.inflateBinding(inflater, R.layout.fragment_demand_details, container, false, R.layout.fragment_demand_details,"inflate(...)");
        if (common == null) {
            Intrinsics.throwUninitializedPropertyAccessException("common");
            throw null;
        }
        common.logScreenView("DemandDetailsFragment");
        if (viewModelFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("factory");
            throw null;
        }
        viewModel = (DemandDetailsViewModel) new ViewModelProvider(this, viewModelFactory).get(DemandDetailsViewModel.class);
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("demandDetailsFragmentBinding");
            throw null;
        }
        // Set the listener variable and schedule a rebind
        ListHeaderBinding listHeaderBinding = (ListHeaderBinding) binding;
        // The binding's field named viewModel receives the fragment itself, not
        // DemandDetailsViewModel. The view model is passed separately through setListData.
        listHeaderBinding.viewModel = this;
        synchronized (listHeaderBinding) {
            listHeaderBinding.mDirtyFlags |= 4L;
        }
        listHeaderBinding.d(32);
        listHeaderBinding.n();
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("demandDetailsFragmentBinding");
            throw null;
        }
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("demandDetailsViewModel");
            throw null;
        }
        binding.setListData(viewModel);
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("demandDetailsFragmentBinding");
            throw null;
        }
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("demandDetailsAdapter");
            throw null;
        }
        binding.setChartData(adapter);
        // observeDemands runs before the demandData and totalData observers are attached, so the
        // borrowers observer is registered first.
        observeDemands();

        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("demandDetailsViewModel");
            throw null;
        }
        viewModel.demandData.d(s(), new DemandDetailsObserver(this, DEFAULT_POSITION));
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("demandDetailsViewModel");
            throw null;
        }
        viewModel.totalData.d(s(), new DemandDetailsObserver(this, DEFAULT_POSITION + 1));
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("demandDetailsFragmentBinding");
            throw null;
        }
        return binding.x;
    }

    @Override
    public final void onRefresh() {
        observeDemands();
    }

    public final void observeDemands() {
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("demandDetailsViewModel");
            throw null;
        }
        // Removing the old source's observers for s() prevents a second kind-2 observer from
        // starting the demand fetch again for the earlier source.
        if (borrowers != null) {
            borrowers.removeObservers(s());
        }
        borrowers = ((UserDao) viewModel.repository.userInfoDao).observeBorrowers();
        borrowers.observe(s(), new DemandDetailsObserver(this, DEFAULT_POSITION + 2));
    }
}
