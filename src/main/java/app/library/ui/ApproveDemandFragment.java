/*
 * Builds the demand-approval screen. D inflates the fragment_approve_demand binding and gets an
 * ApproveDemandViewModel from the injected factory. It puts the adapter, the view model and this
 * fragment into the binding, clears the two date fields, and subscribes ApproveDemandObserver
 * instances, indexed 0 to 4, to four view-model streams and the staff record. The fragment is also
 * the adapter's listener, and onRefresh only re-runs observeDemands, so a refresh swaps the staff
 * subscription without touching the other four. If common, factory or adapter is still null when D
 * reads it, D ends with UninitializedPropertyAccessException.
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

import app.binding.ApproveDemandBinding;
import app.binding.ListLayoutBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import app.listener.BlogRefreshListener;
import app.listener.ApproveDemandListener;
import app.tasks.AppUtils;
import app.ui.adapter.ApproveDemandAdapter;
import app.ui.adapter.BindingUtils;
import app.viewmodel.ApproveDemandViewModel;
import app.viewmodel2.ViewModelFactory;
import kotlin.jvm.internal.Intrinsics;
import userdb.UserDao;

public final class ApproveDemandFragment
        extends BaseFragment
        implements BlogRefreshListener, ApproveDemandListener {

    public static final int DEFAULT_VALUE = 0;

    /**
     * D reads common, factory and adapter but never assigns them, so they must be set beforehand;
     * a null one makes D throw UninitializedPropertyAccessException naming that field.
     */
    public AppUtils common;
    public ViewModelFactory factory;
    public ApproveDemandAdapter adapter;
    /**
     * viewModel and binding are assigned by D itself, and observeDemands reads viewModel again, so
     * neither observeDemands nor onRefresh may run before D.
     */
    public ApproveDemandViewModel viewModel;
    public ApproveDemandBinding binding;

    public ProgressDialogFragment helper;

    /**
     * Holds the staff LiveData currently observed, so the next observeDemands call can detach its
     * observers before subscribing again; it is null until the first call.
     */
    private LiveData staffInfo;

    @Override
    public View D(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        // Inflated without attaching to the container, and the view D finally returns is read back
        // from this same binding object.
        this.binding = (ApproveDemandBinding)
                BindingUtils.inflateBinding(inflater,
                        R.layout.fragment_approve_demand,
                        container,
                        false,
                        R.layout.fragment_approve_demand,
                        "inflate(...)");

        ViewModelFactory viewModelFactory = this.factory;
        if (viewModelFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("factory");
            throw null;
        } else {
            // A provider keyed on this fragment hands back the same ApproveDemandViewModel while
            // the fragment's ViewModelStore lives, so a later D call reuses it rather than
            // building a new one.
            ApproveDemandViewModel approveDemandViewModel =
                    (ApproveDemandViewModel) new ViewModelProvider(this, viewModelFactory).get(ApproveDemandViewModel.class);
            this.viewModel = approveDemandViewModel;

            AppUtils appUtils = this.common;
            if (appUtils == null) {
                Intrinsics.throwUninitializedPropertyAccessException("common");
                throw null;
            } else {
                // Logged on every view creation, before any binding work, so a later failure in D
                // still leaves the log entry.
                appUtils.logScreenView("ApproveDemandFragment");

                // The binding is cast to ListLayoutBinding to reach its demand field and dirty
                // flags directly; an ApproveDemandBinding that is not a ListLayoutBinding fails
                // here with ClassCastException.
                ApproveDemandBinding approveDemandBinding = this.binding;
                if (approveDemandBinding != null) {
                    ApproveDemandAdapter approveDemandAdapter1 = this.adapter;
                    if (approveDemandAdapter1 != null) {
                        // Bind the adapter and mark it dirty so the binding rebinds
                        ((ListLayoutBinding) approveDemandBinding).demand = approveDemandAdapter1;
                        // The flag write is a read-modify-write done under the binding's own lock,
                        // as every dirty-flag write in these files is, so concurrent writers
                        // cannot drop each other's bits.
                        synchronized ((ListLayoutBinding) approveDemandBinding) {
                            ((ListLayoutBinding) approveDemandBinding).mDirtyFlags |= 0x40L;
                        }
                        ((ListLayoutBinding) approveDemandBinding).d(1);
                        ((ListLayoutBinding) approveDemandBinding).n();
                        ApproveDemandBinding approveDemandBinding2 = this.binding;
                        if (approveDemandBinding2 != null) {
                            ApproveDemandViewModel approveDemandViewModel1 = this.viewModel;
                            if (approveDemandViewModel1 != null) {
                                approveDemandBinding2.setApproveViewModel(approveDemandViewModel1);
                                ApproveDemandBinding approveDemandBinding3 = this.binding;
                                if (approveDemandBinding3 != null) {
                                    // Passes this fragment, which implements
                                    // ApproveDemandListener, into the binding alongside the view
                                    // model set just above.
                                    approveDemandBinding3.setApprovalData(this);
                                    ApproveDemandAdapter approveDemandAdapter2 = this.adapter;
                                    if (approveDemandAdapter2 != null) {
                                        // Pointing the adapter's listener at this fragment on each
                                        // view creation keeps it tied to the fragment whose view
                                        // is being built.
                                        approveDemandAdapter2.listener = this;
                                        ApproveDemandViewModel approveDemandViewModel2 = this.viewModel;
                                        if (approveDemandViewModel2 != null) {
                                            // Both date fields are reset to empty strings on every
                                            // view creation, so a view model reused from an
                                            // earlier view does not carry old dates into the new
                                            // one.
                                            approveDemandViewModel2.fromDateField.e("");
                                            ApproveDemandViewModel approveDemandViewModel3 = this.viewModel;
                                            if (approveDemandViewModel3 != null) {
                                                approveDemandViewModel3.toDateField.e("");
                                                // observeDemands reads viewModel, so this call can
                                                // only come after viewModel is assigned above.
                                                observeDemands();
                                                ApproveDemandViewModel approveDemandViewModel4 = this.viewModel;
                                                if (approveDemandViewModel4 != null) {
                                                    // Observer indices do not follow field order:
                                                    // approveMessage gets 0, approveError 2,
                                                    // approveDemands 1 and approveSuccess 3, so keep
                                                    // each index paired with its field when editing.
                                                    approveDemandViewModel4.approveMessage.d(s(), new ApproveDemandObserver(this, 0));
                                                    ApproveDemandViewModel approveDemandViewModel5 = this.viewModel;
                                                    if (approveDemandViewModel5 != null) {
                                                        approveDemandViewModel5.approveError.d(s(), new ApproveDemandObserver(this, 2));
                                                        ApproveDemandViewModel approveDemandViewModel6 = this.viewModel;
                                                        if (approveDemandViewModel6 != null) {
                                                            approveDemandViewModel6.approveDemands.d(s(), new ApproveDemandObserver(this, 1));
                                                            ApproveDemandViewModel approveDemandViewModel7 = this.viewModel;
                                                            if (approveDemandViewModel7 != null) {
                                                                approveDemandViewModel7.approveSuccess.d(s(), new ApproveDemandObserver(this, 3));
                                                                ViewDataBinding rootBinding = this.binding;
                                                                if (rootBinding != null) {
                                                                    // This is the only exit of D that does not throw;
                                                                    // every earlier null read ends in
                                                                    // UninitializedPropertyAccessException.
                                                                    return rootBinding.x;
                                                                }
                                                                Intrinsics.throwUninitializedPropertyAccessException("approveDemandFragmentBinding");
                                                                throw null;
                                                            } else {
                                                                Intrinsics.throwUninitializedPropertyAccessException("approveDemandViewModel");
                                                                throw null;
                                                            }
                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException("approveDemandViewModel");
                                                            throw null;
                                                        }
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("approveDemandViewModel");
                                                        throw null;
                                                    }
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("approveDemandViewModel");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("approveDemandViewModel");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("approveDemandViewModel");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("approveDemandAdapter");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("approveDemandFragmentBinding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("approveDemandViewModel");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("approveDemandFragmentBinding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("approveDemandAdapter");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("approveDemandFragmentBinding");
                    throw null;
                }
            }
        }
    }

    /**
     * Subscribes to the staff record from the user DAO. Every call replaces the observer with
     * index 4; the earlier one is removed first.
     */
    public void observeDemands() {
        // Reads viewModel first, so a call before D has assigned it throws
        // UninitializedPropertyAccessException.
        ApproveDemandViewModel approveDemandViewModel = this.viewModel;
        if (approveDemandViewModel != null) {
            // LiveData.removeObservers with this owner detaches every observer it holds on the old
            // staff LiveData; the four streams observed in D are separate LiveData and keep their
            // observers.
            if (staffInfo != null) {
                staffInfo.removeObservers(s());
            }
            // The DAO is reached through the view model's repository and cast to UserDao; the
            // result of observeStaff is kept in staffInfo for the next swap.
            staffInfo = ((UserDao) approveDemandViewModel.approveDemandRepository.userInfoDao).observeStaff();
            staffInfo.observe(s(), new ApproveDemandObserver(this, 4));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("approveDemandViewModel");
            throw null;
        }
    }

    /**
     * A refresh only rebuilds the staff subscription; the observers registered in D on the four
     * view-model streams stay as they are.
     */
    @Override
    public void onRefresh() {
        observeDemands();
    }
}
