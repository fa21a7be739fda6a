/*
 * Builds the e-book dashboard screen and, in K, starts loading dashboard data according to the
 * stored user type. D inflates the binding, logs the screen, obtains the view model from the
 * injected factory and attaches a LogObserver to statisticsData. K puts the top-book adapter into
 * the binding, then picks a user source by type. Type 1 watches borrowers, type 2 watches staff,
 * and any other type calls loadDashboard(0) directly. Finally, dashboardData gets a kind-2
 * EBookDashboardObserver. common and factory must be set before D runs, and D must run before K,
 * because K needs the binding and the view model.
 */
package app.library.ui;

import kotlin.jvm.internal.Intrinsics;
import app.base.BaseFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.LiveData;

import app.binding.AbstractItemsBinding;
import app.binding.NestedRecyclerBinding;
import app.observers.LogObserver;
import app.tasks.AppUtils;
import app.ui.adapter.BindingUtils;
import app.ui.adapter.DiscoverAdapter;
import app.ui.adapter.TopBookAdapter;
import app.viewmodel.EBookDashboardViewModel;
import app.viewmodel2.ViewModelFactory;
import userdb.UserDao;

import com.melmetra.mopac.R;

public final class EBookDashboardFragment extends BaseFragment {
    public static final int DEFAULT_INDEX = 0;
    public AbstractItemsBinding binding;
    public DiscoverAdapter discoverNewBookAdapter;
    /**
     * Must be set before D runs, or D throws. K reads the view model's own common instead of this
     * field.
     */
    public AppUtils common;
    public ViewModelFactory factory;
    public EBookDashboardViewModel viewModel;
    public TopBookAdapter topBookAdapter;
    /**
     * Holds the user LiveData chosen by the last K call, so the next call can detach its observers
     * before choosing again.
     */
    private LiveData userSource;

    /**
     * The binding is assigned before common and factory are checked, so it is already set even
     * when one of them is missing and D throws.
     */
    @Override
    public final View D(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int layoutId = R.layout.fragment_e_book_dashboard;
        DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
        this.binding = (AbstractItemsBinding) BindingUtils.inflateBinding(inflater, layoutId, container, false, layoutId, "inflate(...)");
        AppUtils appUtils = this.common;
        if (appUtils != null) {
            appUtils.logScreenView("EBookDashboardFragment");
            ViewModelFactory viewModelFactory = this.factory;
            if (viewModelFactory != null) {
                EBookDashboardViewModel eBookDashboardViewModel = (EBookDashboardViewModel) new z1.v_2(this, viewModelFactory).B(EBookDashboardViewModel.class);
                this.viewModel = eBookDashboardViewModel;
                // statisticsData is subscribed once per D call with a LogObserver of kind 5 on the
                // owner from s().
                eBookDashboardViewModel.statisticsData.d(s(), new LogObserver(5));
                AbstractItemsBinding abstractItemsBinding = this.binding;
                if (abstractItemsBinding != null) {
                    return abstractItemsBinding.x;
                }
                Intrinsics.throwUninitializedPropertyAccessException("eBookDashboardFragmentBinding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("factory");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("common");
        throw null;
    }

    @Override
    public final void K() {
        // W is set before any field check, so it stays true even if a later check throws.
        this.W = true;
        AbstractItemsBinding abstractItemsBinding = this.binding;
        if (abstractItemsBinding != null) {
            DiscoverAdapter discoverAdapter = this.discoverNewBookAdapter;
            if (discoverAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("discoverNewBookAdapter");
                throw null;
            } else if (abstractItemsBinding != null) {
                TopBookAdapter topBookAdapter = this.topBookAdapter;
                if (topBookAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("topBookAdapter");
                    throw null;
                }
                // The top-book adapter goes into the binding's items. Bit 4 is set in dirtyFlags
                // while the binding's lock is held, and then d(78) and n() are called.
                NestedRecyclerBinding nestedRecyclerBinding = (NestedRecyclerBinding) abstractItemsBinding;
                nestedRecyclerBinding.items = topBookAdapter;
                synchronized (nestedRecyclerBinding) {
                    nestedRecyclerBinding.dirtyFlags |= 4L;
                }
                nestedRecyclerBinding.d(78);
                nestedRecyclerBinding.n();
                EBookDashboardViewModel eBookDashboardViewModel2 = this.viewModel;
                if (eBookDashboardViewModel2 != null) {
                    AppUtils appUtils = eBookDashboardViewModel2.common;
                    if (appUtils != null) {
                        // Detaching from the previous source first means repeated K calls do not
                        // leave observers on an earlier user LiveData. removeObservers drops only
                        // those observers tied to the owner from s().
                        if (this.userSource != null) {
                            this.userSource.removeObservers(s());
                        }
                        // Type 1 uses the borrower table with observer kind 0, and type 2 uses the
                        // staff table with kind 1. A type such as 3 neither sets nor clears
                        // userSource, so the field keeps the LiveData whose observers were just
                        // removed.
                        if (appUtils.getUserType() == 1) {
                            EBookDashboardViewModel eBookDashboardViewModel3 = this.viewModel;
                            if (eBookDashboardViewModel3 != null) {
                                this.userSource = ((UserDao) eBookDashboardViewModel3.repository.userInfoDao).observeBorrowers();
                                this.userSource.observe(s(), new EBookDashboardObserver(this, 0));
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("eBookDashboardViewModel");
                                throw null;
                            }
                        } else {
                            EBookDashboardViewModel eBookDashboardViewModel4 = this.viewModel;
                            if (eBookDashboardViewModel4 != null) {
                                AppUtils appUtils2 = eBookDashboardViewModel4.common;
                                if (appUtils2 != null) {
                                    if (appUtils2.getUserType() == 2) {
                                        EBookDashboardViewModel eBookDashboardViewModel5 = this.viewModel;
                                        if (eBookDashboardViewModel5 != null) {
                                            this.userSource = ((UserDao) eBookDashboardViewModel5.repository.userInfoDao).observeStaff();
                                            this.userSource.observe(s(), new EBookDashboardObserver(this, 1));
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("eBookDashboardViewModel");
                                            throw null;
                                        }
                                    } else {
                                        EBookDashboardViewModel eBookDashboardViewModel5 = this.viewModel;
                                        if (eBookDashboardViewModel5 != null) {
                                            // Any other user type loads with argument 0 and does
                                            // not wait for a user row.
                                            eBookDashboardViewModel5.loadDashboard(0);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("eBookDashboardViewModel");
                                            throw null;
                                        }
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("common");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("eBookDashboardViewModel");
                                throw null;
                            }
                        }
                        EBookDashboardViewModel eBookDashboardViewModel6 = this.viewModel;
                        if (eBookDashboardViewModel6 != null) {
                            // dashboardData is subscribed on every K call after the user branch.
                            // Unlike userSource, it is not detached beforehand.
                            eBookDashboardViewModel6.dashboardData.d(s(), new EBookDashboardObserver(this, 2));
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("eBookDashboardViewModel");
                            throw null;
                        }
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("common");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("eBookDashboardViewModel");
                throw null;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("eBookDashboardFragmentBinding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("eBookDashboardFragmentBinding");
            throw null;
        }
    }
}
