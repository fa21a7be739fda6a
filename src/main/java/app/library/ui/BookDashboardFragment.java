/*
 * Builds the book dashboard. D inflates the layout, obtains a BookDashboardViewModel, resets
 * observersRegistered and observes errorState with a LogObserver. K then puts the discover and
 * top-book adapters into the binding and picks a library-id source from the stored user according
 * to the user type. It registers BookDashboardObserver instances whose modes lead to the borrower,
 * staff, new-book and top-book handlers, and those handlers load the dashboard and fill the two
 * adapters. K reads viewModel and binding, so it must run after D.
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

import app.binding.AbstractListBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import app.observers.LogObserver;
import app.tasks.AppUtils;
import app.ui.adapter.BindingUtils;
import app.ui.adapter.DiscoverAdapter;
import app.ui.adapter.TopBookAdapter;
import app.viewmodel.BookDashboardViewModel;
import app.viewmodel2.ViewModelFactory;
import kotlin.jvm.internal.Intrinsics;
import userdb.UserDao;

public final class BookDashboardFragment
        extends BaseFragment {

    public static final int DEFAULT_VALUE = 0;
    /**
     * D assigns binding, but factory, common, topBookAdapter and discoverAdapter must be assigned
     * before D and K run; otherwise the first null read throws
     * UninitializedPropertyAccessException.
     */
    public AbstractListBinding binding;
    public ViewModelFactory factory;
    public AppUtils common;

    public BookDashboardViewModel viewModel;
    public TopBookAdapter topBookAdapter;
    public DiscoverAdapter discoverAdapter;
    /**
     * Set to false by each D call and to true once K has registered the messageState and
     * dashboardState observers, so each created view gets those two at most once.
     */
    private boolean observersRegistered;
    /**
     * The borrower or staff LiveData that K last observed, kept so the next K call can remove its
     * observers before choosing a new source.
     */
    private LiveData userSource;

    @Override
    public View D(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        this.binding = (AbstractListBinding) BindingUtils.inflateBinding(inflater, R.layout.fragment_book_dashboard, container, false, R.layout.fragment_book_dashboard, "inflate(...)");

        AppUtils appUtils = this.common;
        if (appUtils != null) {
            appUtils.logScreenView("BookDashboardFragment");

            ViewModelFactory viewModelFactory = this.factory;
            if (viewModelFactory != null) {
                // The provider keyed on this fragment returns the same view model while the
                // fragment's ViewModelStore lives, so K and every observer see this instance.
                BookDashboardViewModel viewModel = (BookDashboardViewModel) new ViewModelProvider(this, viewModelFactory).get(BookDashboardViewModel.class);
                this.viewModel = viewModel;
                // Reset here because each new view needs its own messageState and dashboardState
                // observers; without the reset, a recreated view would inherit true from the old
                // one and K would skip registering them.
                this.observersRegistered = false;
                // errorState is observed on every D call with a LogObserver of mode 2; K never
                // touches it.
                viewModel.errorState.d(s(), new LogObserver(2));
                AbstractListBinding binding = this.binding;
                if (binding != null) {
                    return ((ViewDataBinding) binding).x;
                }
                Intrinsics.throwUninitializedPropertyAccessException("bookDashboardFragmentBinding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("factory");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("common");
        throw null;
    }

    /**
     * Order: the discover adapter is bound into the binding, the top-book adapter is set, the
     * library-id source is chosen by user type, and then the two list streams are observed. Each
     * call replaces the observer on the library-id source; the two list streams are observed only
     * on the first call after the view is created.
     */
    @Override
    public void K() {
        W = true;

        AbstractListBinding binding = this.binding;
        if (binding != null) {
            DiscoverAdapter discoverAdapter = this.discoverAdapter;
            if (discoverAdapter != null) {
                ((app.binding.NestedListBinding) binding).recyclerAdapter = discoverAdapter;
                synchronized (binding) {
                    ((app.binding.NestedListBinding) binding).dirtyFlags |= 2;
                }
                ((app.binding.NestedListBinding) binding).d(21);
                ((app.binding.NestedListBinding) binding).n();
                AbstractListBinding abstractListBinding = this.binding;
                if (abstractListBinding != null) {
                    TopBookAdapter topBookAdapter = this.topBookAdapter;
                    if (topBookAdapter != null) {
                        abstractListBinding.setListItems(topBookAdapter);
                        BookDashboardViewModel bookDashboardViewModel = this.viewModel;
                        if (bookDashboardViewModel != null) {
                            // The user type comes from the view model's commonUtils, not from this
                            // fragment's common field; a null commonUtils throws an exception that
                            // reports common.
                            AppUtils appUtils = bookDashboardViewModel.commonUtils;
                            if (appUtils != null) {
                                // The library id comes from the stored user, depending on the user type
                                if (this.userSource != null) {
                                    // Detaching first means repeated K calls never stack
                                    // library-id observers from this owner on the old source.
                                    this.userSource.removeObservers(s());
                                }
                                // User type 1 observes the borrower record with observer mode 0,
                                // which parses a String library id; for example, a stored id of
                                // "12" ends in loadDashboard(12).
                                if (appUtils.getUserType() == 1) {
                                    BookDashboardViewModel bookDashboardViewModel2 = this.viewModel;
                                    if (bookDashboardViewModel2 != null) {
                                        this.userSource = ((UserDao) bookDashboardViewModel2.repository.userInfoDao).observeBorrowers();
                                        this.userSource.observe(s(), new BookDashboardObserver(this, 0));
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("bookDashboardViewModel");
                                        throw null;
                                    }
                                } else {
                                    BookDashboardViewModel bookDashboardViewModel3 = this.viewModel;
                                    if (bookDashboardViewModel3 != null) {
                                        AppUtils appUtils1 = bookDashboardViewModel3.commonUtils;
                                        if (appUtils1 != null) {
                                            // User type 2 observes the staff record instead, with
                                            // observer mode 1, which passes an Integer library id
                                            // straight through.
                                            if (appUtils1.getUserType() == 2) {
                                                BookDashboardViewModel bookDashboardViewModel4 = this.viewModel;
                                                if (bookDashboardViewModel4 != null) {
                                                    this.userSource = ((UserDao) bookDashboardViewModel4.repository.userInfoDao).observeStaff();
                                                    this.userSource.observe(s(), new BookDashboardObserver(this, 1));
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("bookDashboardViewModel");
                                                    throw null;
                                                }
                                            } else {
                                                BookDashboardViewModel bookDashboardViewModel5 = this.viewModel;
                                                if (bookDashboardViewModel5 != null) {
                                                    // Any other user type, for example 0 or 3, skips the
                                                    // DAO and loads the dashboard for library 0 at once;
                                                    // userSource is not replaced in this branch.
                                                    bookDashboardViewModel5.loadDashboard(0);
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("bookDashboardViewModel");
                                                    throw null;
                                                }
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("common");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("bookDashboardViewModel");
                                        throw null;
                                    }
                                }
                                BookDashboardViewModel bookDashboardViewModel6 = this.viewModel;
                                if (bookDashboardViewModel6 != null) {
                                    // Both list streams are registered only while the flag is
                                    // false, so a second K on the same view adds no duplicates;
                                    // mode 2 feeds the discover list and mode 3 the top-book list.
                                    if (!this.observersRegistered) {
                                        bookDashboardViewModel6.messageState.d(s(), new BookDashboardObserver(this, 2));
                                    }
                                    BookDashboardViewModel bookDashboardViewModel7 = this.viewModel;
                                    if (bookDashboardViewModel7 != null) {
                                        if (!this.observersRegistered) {
                                            bookDashboardViewModel7.dashboardState.d(s(), new BookDashboardObserver(this, 3));
                                        }
                                        // Set only after both registrations, so a throw between
                                        // them leaves the flag false.
                                        this.observersRegistered = true;
                                        return;
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("bookDashboardViewModel");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("bookDashboardViewModel");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("common");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("bookDashboardViewModel");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("topBookAdapter");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("bookDashboardFragmentBinding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("discoverNewBookAdapter");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("bookDashboardFragmentBinding");
            throw null;
        }
    }
}
