/*
 * Builds the dessert dashboard screen and picks its data source by the signed-in user's type. D
 * makes the view in one fixed chain: it logs the screen view, gets the view model from the
 * factory, puts the DiscoverAdapter into the binding, gives dessertData a DessertDashboardObserver
 * of type 0 and errorData a LogObserver, then returns the binding's root. K reads the user type
 * from the view model. Type 1 follows borrowers from the user DAO, type 2 follows staff, and any
 * other type loads the dashboard directly. Before it attaches, K detaches the previous user
 * source.
 */
package app.library.ui;

import app.base.BaseFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.melmetra.mopac.R;

import app.binding.CountBaseBinding;
import app.binding.CountListBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import app.observers.LogObserver;
import app.tasks.AppUtils;
import app.ui.adapter.BindingUtils;
import app.ui.adapter.DiscoverAdapter;
import app.viewmodel.DessertDashboardViewModel;
import app.viewmodel2.ViewModelFactory;

import kotlin.jvm.internal.Intrinsics;

import userdb.UserDao;

public final class DessertDashboardFragment extends BaseFragment {
  /**
   * common, viewModelFactory and discoverNewBookAdapter are assigned outside this class and must
   * be set before D runs; each missing one makes D throw an uninitialized-property exception.
   */
  public CountBaseBinding binding;
    public AppUtils common;
    public DiscoverAdapter discoverNewBookAdapter;
    public ViewModelFactory viewModelFactory;
    public DessertDashboardViewModel viewModel;
    /**
     * Holds the LiveData that K last attached to, so the next K call can detach its observers
     * before attaching again.
     */
    private LiveData userSource;

  @Override // androidx.fragment.app.Fragment
  public final View D(LayoutInflater layoutInflator, ViewGroup viewGroup) {
    Intrinsics.checkNotNullParameter(layoutInflator, "inflater");
    int layoutId = R.layout.fragment_dessert_dashboard;
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        // D replaces binding on every call, and everything below reads this new instance.
        this.binding = (CountBaseBinding) BindingUtils.inflateBinding(layoutInflator, layoutId, viewGroup, false, layoutId, "inflate(...)");
        AppUtils common = this.common;
        String screenName = "DessertDashboardFragment";
        if (common != null) {
            common.logScreenView(screenName);
            ViewModelFactory viewModelFactory = this.viewModelFactory;

            if (viewModelFactory != null) {
                // ViewModelProvider keyed to this fragment gives back the same view model instance
                // for the fragment's lifetime, so repeated D calls share it.
                this.viewModel = (DessertDashboardViewModel) new ViewModelProvider(this, viewModelFactory)
                        .get(DessertDashboardViewModel.class);
                CountBaseBinding binding2 = this.binding;

                if (binding2 != null) {
                    DiscoverAdapter adapter = this.discoverNewBookAdapter;
                    if (adapter != null) {
                        // The cast exposes countModel. Setting it, marking the dirty bit,
                        // notifying and requesting a rebind lets the layout pick up the adapter.
                        CountListBinding binding = (CountListBinding)binding2;
                        binding.countModel = adapter;
                        synchronized (binding) {
                            binding.mDirtyFlags |= 1L;
                        }
                        binding.notifyPropertyChanged(21);
                        binding.requestRebind();
                        DessertDashboardViewModel dessertDashboardViewModel = this.viewModel;
                        if (dessertDashboardViewModel != null) {
                            // Type 0 tells DessertDashboardObserver to handle dashboard data; type
                            // 1 and type 2 are used by K for the user sources.
                            dessertDashboardViewModel.dessertData.d(
                                s(),
                                new DessertDashboardObserver(this, 0));
                            DessertDashboardViewModel dessertDashboardViewModel2 = this.viewModel;
                            if (dessertDashboardViewModel2 != null) {
                                dessertDashboardViewModel2.errorData.d(s(), new LogObserver(4));
                                ViewDataBinding bindingview = this.binding;

                                if (bindingview != null) {
                                    View root = bindingview.x;
                                    return root;
                                }
                                // The names in these exceptions differ from the field names
                                // ("factory" for viewModelFactory,
                                // "dessertDashboardFragmentBinding" for binding), which matters
                                // when reading crash logs.
                                Intrinsics.throwUninitializedPropertyAccessException("dessertDashboardFragmentBinding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("dessertDashboardViewModel");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("dessertDashboardViewModel");
            throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("discoverNewBookAdapter");
            throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("dessertDashboardFragmentBinding");
            throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("factory");
        throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("common");
        throw null;
    }

  @Override // androidx.fragment.app.Fragment
  public final void K() {
    this.W = true;
        DessertDashboardViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            // The user type comes from the view model's own AppUtils, not this fragment's common
            // field, so both must be set.
            AppUtils common = viewModel.common;
            if (common == null) {
                Intrinsics.throwUninitializedPropertyAccessException("common");
                throw null;
            }
            int userType = common.getUserType();

            // removeObservers with the same owner clears every observer that K attached earlier,
            // so repeated K calls do not stack observers on the old source.
            if (this.userSource != null) {
                this.userSource.removeObservers(s());
            }
            if (userType == 1) {
                DessertDashboardViewModel dessertDashboardViewModel = this.viewModel;
                if (dessertDashboardViewModel != null) {
                    // userInfoDao is cast to UserDao to reach observeBorrowers; the matching
                    // observer type 1 handles borrower records.
                    this.userSource = ((UserDao) dessertDashboardViewModel.repository.userInfoDao).observeBorrowers();
                    this.userSource.observe(
                            s(),
                            new DessertDashboardObserver(this, 1));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("dessertDashboardViewModel");
                throw null;
            }
            DessertDashboardViewModel dessertDashboardViewModel2 = this.viewModel;
            if (dessertDashboardViewModel2 != null) {
                AppUtils common2 = dessertDashboardViewModel2.common;
                if (common2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("common");
                    throw null;
                }
                int userType2 = common2.getUserType();

                if (userType2 == 2) {
                    DessertDashboardViewModel dessertDashboardViewModel3 = this.viewModel;
                    if (dessertDashboardViewModel3 != null) {
                        // Staff records go to a DessertDashboardObserver of type 2, keeping them
                        // apart from the borrower path.
                        this.userSource = ((UserDao) dessertDashboardViewModel3.repository.userInfoDao).observeStaff();
                        this.userSource.observe(
                                s(),
                                new DessertDashboardObserver(this, 2));
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("dessertDashboardViewModel");
                    throw null;
                }
                DessertDashboardViewModel dessertDashboardViewModel4 = this.viewModel;
                if (dessertDashboardViewModel4 != null) {
                    // Any user type other than 1 or 2, for example 0 or 3, skips the DAO and loads
                    // at once with INITIAL_TAB, which is 0.
                    dessertDashboardViewModel4.loadDashboard(INITIAL_TAB);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("dessertDashboardViewModel");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("dessertDashboardViewModel");
            throw null;
        }
    Intrinsics.throwUninitializedPropertyAccessException("dessertDashboardViewModel");
    throw null;    
  }

  /**
   * The value K passes to loadDashboard when the user type is neither 1 nor 2.
   */
  public static final int INITIAL_TAB = 0;
}
