/*
 * Builds the admin dashboard screen from a data-binding layout, sets the fragment as the binding's
 * listener and hands the AdminDashboardViewModel to it. D gets the view model from the injected
 * factory, logs the screen view, then attaches DashboardObserver instances with kinds 0 to 3 to
 * four sources, each passed together with s(). Only the staff source is kept in a field, because
 * observeDashboard and onRefresh replace it on every call while the other three are attached once
 * per D call. Both common and viewModelFactory must be set before D runs, or the Kotlin checks
 * throw.
 */
package app.library.ui;

import app.base.BaseFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.melmetra.mopac.R;

import app.binding.ColumnChartBinding;
import app.binding.NewsDetailBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import app.listener.BlogRefreshListener;
import app.tasks.AppUtils;
import app.ui.adapter.BindingUtils;
import app.viewmodel.AdminDashboardViewModel;
import app.viewmodel2.ViewModelFactory;
import kotlin.jvm.internal.Intrinsics;
import userdb.UserDao;

public final class AdminDashboardFragment extends BaseFragment implements BlogRefreshListener {
    public ColumnChartBinding binding;
    public static final int DEFAULT_POSITION = 0;
    public AdminDashboardViewModel viewModel;
    /**
     * Latest LiveData returned by observeStaff, kept so the next observeDashboard can detach its
     * observers before swapping in a new one. It is null until the first call.
     */
    private LiveData staffSource;

    public AppUtils common;
    public ViewModelFactory viewModelFactory;

    @Override
    public final View D(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
        binding = (ColumnChartBinding) BindingUtils.inflateBinding(inflater, R.layout.fragment_dashboard, container, false, R.layout.fragment_dashboard,"inflate(...)");

        // Each throwUninitializedPropertyAccessException call throws, so the throw null after it
        // is never reached, and the factory is checked before ViewModelProvider uses it.
        if (viewModelFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("factory");
            throw null;
        }
        viewModel = (AdminDashboardViewModel) new ViewModelProvider(this, viewModelFactory).get(AdminDashboardViewModel.class);
        if (common == null) {
            Intrinsics.throwUninitializedPropertyAccessException("common");
            throw null;
        }
        common.logScreenView("DashboardFragment");
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dashboardFragmentBinding");
            throw null;
        }
        // Set the listener variable and schedule a rebind
        NewsDetailBinding bindingImpl = (NewsDetailBinding) binding;
        bindingImpl.listener = this;
        // The dirty bit is set while holding the binding's own monitor, so it cannot interleave
        // with other code that locks the same binding to update mDirtyFlags.
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 8L;
        }
        bindingImpl.d(32);
        bindingImpl.n();
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dashboardFragmentBinding");
            throw null;
        }
        binding.labelFirst.setSelected(true);
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adminDashboardViewModel");
            throw null;
        }
        viewModel.dataState.e("");
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dashboardFragmentBinding");
            throw null;
        }
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adminDashboardViewModel");
            throw null;
        }
        binding.setViewModel(viewModel);
        // On a fresh fragment staffSource is null and nothing is detached. On a later D call for
        // the same fragment instance, the old source is detached first.
        observeDashboard();

        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adminDashboardViewModel");
            throw null;
        }
        // Kinds 0, 1 and 2 go to the totals and the two chart series. Kind 3 is reserved for
        // the user-info source in observeDashboard.
        viewModel.summaryData.d(s(), new DashboardObserver(this, DEFAULT_POSITION));
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adminDashboardViewModel");
            throw null;
        }
        viewModel.chartData.d(s(), new DashboardObserver(this, DEFAULT_POSITION + 1));
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adminDashboardViewModel");
            throw null;
        }
        viewModel.secondChartData.d(s(), new DashboardObserver(this, DEFAULT_POSITION + 2));
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dashboardFragmentBinding");
            throw null;
        }
        return binding.x;
    }

    @Override
    public final void onRefresh() {
        observeDashboard();
    }

    public final void observeDashboard() {
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adminDashboardViewModel");
            throw null;
        }
        // Detaching every observer of the old source for s() keeps one staff observer alive.
        // Without it, each refresh would leave another kind-3 observer on the earlier source.
        if (staffSource != null) {
            staffSource.removeObservers(s());
        }
        // The source comes straight from the repository's DAO rather than from a view-model field,
        // and the cast fails if userInfoDao is not a UserDao.
        staffSource = ((UserDao) viewModel.repository.userInfoDao).observeStaff();
        staffSource.observe(s(), new DashboardObserver(this, DEFAULT_POSITION + 3));
    }
}
