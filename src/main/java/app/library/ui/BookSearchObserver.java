/*
 * Handles values handed to a(Object) for the book search fragment, one class covering five kinds
 * of value chosen by the type given at construction. Type 0 gets a dashboard index and swaps the
 * dashboard fragment in, and 1 gets library settings and sets notification detail and an EBook
 * tab. Types 2 and 3 get the signed-in user and load that library's books and details, with type 2
 * also requesting its news when online. Any other type gets a list for the notification adapter.
 * Each branch throws UninitializedPropertyAccessException if a fragment field it reads is unset,
 * so the fragment must set its binding, view model and adapters before values arrive.
 */
package app.library.ui;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.tabs.TabLayout;
import com.melmetra.mopac.R;

import java.util.List;

import app.binding.BaseFragmentBinding;
import app.binding.DashboardBinding;
import app.library.LibrarySettings;
import app.library.LibraryUserInfo;
import app.library.UserLogin;
import app.tasks.AppUtils;
import app.ui.adapter.NotificationAdapter;
import app.user.SettingsViewModel;
import app.user.SessionErrorHandler;
import app.user.SubscribeConsumer;
import app.user.SwitchingValueConsumer;
import app.viewmodel.BookSearchViewModel2;
import app.viewmodel.ResponseObserver;

public final class BookSearchObserver implements androidx.lifecycle.b0_2 {
    /**
     * Fixed per instance. 0 to 3 pick a branch in a, and every other value takes the list branch,
     * so the runtime type of the value must match the branch or the cast throws
     * ClassCastException.
     */
    public final int type;
    public final BookSearchFragment fragment;

    public BookSearchObserver(BookSearchFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void a(Object o) {
        int type = this.type;
        BookSearchFragment fragment = this.fragment;
        switch (type) {
            case 0:
                {
                    // A null index is allowed: each comparison below checks for null first, so
                    // null falls through to the last choice like any index other than 0, 1 or 2.
                    Integer integer = (Integer) o;
                    int mode = BookSearchFragment.DEFAULT_MODE;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // Pop the back stack before a dashboard is shown
                    androidx.fragment.app.FragmentManager fragmentManager = fragment.requireActivity().getSupportFragmentManager();
                    fragmentManager.popBackStack();
                    fragment.getCommon();
                    // When offline, no fragment transaction is made at all; only bookDetails gets
                    // false, and whatever dashboard is in the container stays.
                    if (AppUtils.isNetworkConnected()) {
                        BookSearchViewModel2 viewModel = fragment.bookSearchViewModel;
                        if (viewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("bookSearchViewModel");
                            throw null;
                        }
                        // bookDetails gets true before any dashboard is chosen, so it is set even
                        // if a missing dashboard field then throws.
                        viewModel.bookDetails.e(true);
                        androidx.fragment.app.FragmentTransaction transaction;
                        // User type 0 always gets the empty dashboard regardless of the index;
                        // every other user type gets the dashboard picked by the index. For
                        // example, an index of 1 with user type 2 shows resultAdapter, and an
                        // index of 5 shows filterDialogAdapter.
                        if (fragment.getCommon().getUserType() != 0) {
                            androidx.fragment.app.Fragment dashboard;
                            if (integer == null || integer.intValue() != 0) {
                                if (integer == null || integer.intValue() != 1) {
                                    if (integer == null || integer.intValue() != 2) {
                                        dashboard = fragment.filterDialogAdapter;
                                        if (dashboard == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("eBookDashboardFragment");
                                            throw null;
                                        }
                                    } else {
                                        dashboard = fragment.categoryAdapter;
                                        if (dashboard == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("dessertDashboardFragment");
                                            throw null;
                                        }
                                    }
                                } else {
                                    dashboard = fragment.resultAdapter;
                                    if (dashboard == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("bookDashboardFragment");
                                        throw null;
                                    }
                                }
                            } else {
                                dashboard = fragment.recentSearchAdapter;
                                if (dashboard == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("journalDashboardFragment");
                                    throw null;
                                }
                            }
                            androidx.fragment.app.FragmentManager manager = fragment.requireActivity().getSupportFragmentManager();
                            transaction = manager.beginTransaction();
                            transaction.replace(R.id.container_dashboard, dashboard);
                            // Detaching and re-attaching the fragment just placed tears down and
                            // rebuilds its view, so a dashboard that is already shown is refreshed
                            // instead of kept as is.
                            transaction.detach(dashboard);
                            transaction.attach(dashboard);
                        } else {
                            androidx.fragment.app.FragmentManager manager = fragment.requireActivity().getSupportFragmentManager();
                            transaction = manager.beginTransaction();
                            int containerDashboard = R.id.container_dashboard;
                            EmptyDashboardFragment emptyDashboard = fragment.tabAdapter;
                            if (emptyDashboard == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("emptyDashboardFragment");
                                throw null;
                            }
                            transaction.replace(containerDashboard, emptyDashboard);
                        }
                        // One commit covers both paths, so the replace (and the detach and attach)
                        // take effect together, scheduled to run after this method returns.
                        transaction.commit();
                    } else {
                        BookSearchViewModel2 viewModel = fragment.bookSearchViewModel;
                        if (viewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("bookSearchViewModel");
                            throw null;
                        }
                        viewModel.bookDetails.e(false);
                    }
                    return;
                }
            case 1:
                {
                    LibrarySettings settings = (LibrarySettings) o;
                    int mode = BookSearchFragment.DEFAULT_MODE;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    BookSearchViewModel2 viewModel = fragment.bookSearchViewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bookSearchViewModel");
                        throw null;
                    }
                    // Both settings flags must be non-null or checkNotNull throws
                    // NullPointerException. The notification flag is checked before anything
                    // changes, so a null there leaves the view model untouched.
                    Boolean allowNotificationDetail = settings.getAllowNotificationDetail();
                    Intrinsics.checkNotNull(allowNotificationDetail);
                    boolean booleanValue = allowNotificationDetail;
                    viewModel.bookDetailsError.e(booleanValue);
                    Boolean allowEBook = settings.getAllowEBook();
                    Intrinsics.checkNotNull(allowEBook);
                    // With EBook disabled, nothing is added and the tab mode is left alone.
                    if (allowEBook) {
                        BaseFragmentBinding binding = fragment.bookSearchFragmentBinding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("bookSearchFragmentBinding");
                            throw null;
                        }
                        TabLayout bookTab = binding.tabLayout;
                        TabLayout.Tab tab = bookTab.newTab();
                        tab.setText("EBook");
                        // The new tab is selected only if the layout had no tabs before, so it
                        // never takes selection away from an existing tab.
                        bookTab.addTab(tab, bookTab.getTabCount() == 0);
                        BaseFragmentBinding binding2 = fragment.bookSearchFragmentBinding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("bookSearchFragmentBinding");
                            throw null;
                        }
                        binding2.tabLayout.setTabMode(0);
                    }
                    return;
                }
            case 2:
                {
                    UserLogin userLogin = (UserLogin) o;
                    int mode = BookSearchFragment.DEFAULT_MODE;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // A null login is ignored: none of the loads run and bookDetails is not
                    // touched.
                    if (userLogin != null) {
                        BookSearchViewModel2 viewModel = fragment.bookSearchViewModel;
                        if (viewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("bookSearchViewModel");
                            throw null;
                        }
                        String libraryIdText = userLogin.getLibraryId();
                        Intrinsics.checkNotNull(libraryIdText);
                        // The library id arrives as text and must parse as an int. A null id fails
                        // the check, and non-numeric text throws NumberFormatException before any
                        // request starts.
                        int libraryId = Integer.parseInt(libraryIdText);
                        // Only checked for being set; the value itself is not used here, but an
                        // unset common stops the branch before the network check.
                        if (viewModel.common == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("common");
                            throw null;
                        }
                        boolean connected = AppUtils.isNetworkConnected();
                        androidx.databinding.g_2 bookDetails = viewModel.bookDetails;
                        // The news request runs only when online, but fetchBookById and
                        // loadLibraryBooks below run either way.
                        if (connected) {
                            bookDetails.e(true);
                            // Load the library news and hand the result to the view model
                            ResponseObserver responseObserver = new ResponseObserver(viewModel, 1);
                            SettingsViewModel repository = viewModel.bookSearchRepository;
                            w9.b_2 request = repository.apiClient.getLibraryNews(libraryId).d(ka.e_2.a).a(x9.c_2.a());
                            SubscribeConsumer successConsumer = new SubscribeConsumer(27, responseObserver);
                            SwitchingValueConsumer onSuccess = new SwitchingValueConsumer(successConsumer, 24);
                            // Errors go through SessionErrorHandler, which also gets the
                            // repository, unlike the success path.
                            SessionErrorHandler errorHandler = new SessionErrorHandler(responseObserver, repository, 1);
                            SwitchingValueConsumer onError = new SwitchingValueConsumer(errorHandler, 25);
                            ea.a_2 observer = new ea.a_2(onSuccess, onError);
                            request.b(observer);
                            repository.disposables.b(observer);
                        } else {
                            bookDetails.e(false);
                        }
                        // The id is parsed again for each call. With the text "12", the news
                        // request above, fetchBookById and loadLibraryBooks all target library 12,
                        // and loadLibraryBooks receives the unparsed text "12".
                        BookSearchViewModel2 viewModel2 = fragment.bookSearchViewModel;
                        if (viewModel2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("bookSearchViewModel");
                            throw null;
                        }
                        String libraryIdText2 = userLogin.getLibraryId();
                        Intrinsics.checkNotNull(libraryIdText2);
                        viewModel2.fetchBookById(Integer.parseInt(libraryIdText2));
                        BookSearchViewModel2 viewModel3 = fragment.bookSearchViewModel;
                        if (viewModel3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("bookSearchViewModel");
                            throw null;
                        }
                        String libraryIdText3 = userLogin.getLibraryId();
                        Intrinsics.checkNotNull(libraryIdText3);
                        viewModel3.loadLibraryBooks(libraryIdText3);
                    }
                    return;
                }
            case 3:
                {
                    LibraryUserInfo libUser = (LibraryUserInfo) o;
                    int mode = BookSearchFragment.DEFAULT_MODE;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // Unlike the login branch, this one makes no network check and loads books
                    // before fetching by id. An id of 7 reaches loadLibraryBooks as the text "7"
                    // and fetchBookById as the number 7.
                    if (libUser != null) {
                        BookSearchViewModel2 viewModel = fragment.bookSearchViewModel;
                        if (viewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("bookSearchViewModel");
                            throw null;
                        }
                        Integer libraryId = libUser.getLibraryId();
                        Intrinsics.checkNotNull(libraryId);
                        viewModel.loadLibraryBooks(String.valueOf(libraryId.intValue()));
                        BookSearchViewModel2 viewModel2 = fragment.bookSearchViewModel;
                        if (viewModel2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("bookSearchViewModel");
                            throw null;
                        }
                        Integer libraryId2 = libUser.getLibraryId();
                        Intrinsics.checkNotNull(libraryId2);
                        viewModel2.fetchBookById(libraryId2);
                    }
                    return;
                }
            default:
                {
                    List list = (List) o;
                    int mode = BookSearchFragment.DEFAULT_MODE;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // A null list throws NullPointerException here; an empty list is handled apart
                    // from a non-empty one.
                    Intrinsics.checkNotNull(list);
                    if (!list.isEmpty()) {
                        BaseFragmentBinding binding = fragment.bookSearchFragmentBinding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("bookSearchFragmentBinding");
                            throw null;
                        }
                        // Position 1 is set through the binding's setter. The adapter then gets
                        // the list object itself, not a copy, before d() is called on it.
                        binding.setPosition(1);
                        NotificationAdapter adapter = fragment.notificationAdapter;
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("notificationAdapter");
                            throw null;
                        }
                        adapter.items = list;
                        adapter.d();
                    } else {
                        BaseFragmentBinding binding = fragment.bookSearchFragmentBinding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("bookSearchFragmentBinding");
                            throw null;
                        }
                        Integer position = 0;
                        // For an empty list the binding must be a DashboardBinding or the cast
                        // throws. Position 0 is written to its field directly and its dirty flag
                        // is set under the binding's lock, then d(89) and n() follow.
                        DashboardBinding bindingImpl = (DashboardBinding) binding;
                        bindingImpl.position = position;
                        synchronized (bindingImpl) {
                            bindingImpl.mDirtyFlags |= 0x40L;
                        }
                        bindingImpl.d(89);
                        bindingImpl.n();
                    }
                    return;
                }
        }
    }
}
