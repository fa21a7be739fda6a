/*
 * Routes values from three live data sources of BookTransactionFragment into its list, progress
 * dialog and network work, with the type fixed at construction choosing the branch of a(). The
 * fragment registers type 0 on the view model's transactions, type 1 on transactionData, and type
 * 2 on the borrowers login source from UserDao, which it re-registers on each refresh. A list
 * replaces the adapter's items, a Boolean shows or dismisses the fragment's progress dialog, and a
 * non-null login starts a transaction history request through the view model's repository. Each
 * branch reads the fragment's fields only when a value arrives, so adapter, progressDialogFragment
 * and viewModel must be set before then or the branch throws UninitializedPropertyAccessException.
 */
package app.library.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import app.common.CallbackWrapper;
import app.library.UserLogin;
import app.user.UserDataStore;
import app.user.SwitchingValueConsumer;
import app.user.SubscribeConsumer;
import app.tasks.AppUtils;
import app.ui.adapter.BookTransactionAdapter;
import app.viewmodel.BookTransactionViewModel;
import app.viewmodel.ViewModelResultObserver;

/**
 * Class that observes {@link BookTransactionViewModel} live data
 */
public final class BookTransactionObserver implements androidx.lifecycle.b0_2 {

    /**
     * Book transaction fragment
     */
    public final BookTransactionFragment owner;

    /**
     * Type of observer
     */
    public final int type;

    /**
     * Class constructor
     *
     * @param owner the fragment
     * @param type type of observer
     */
    public BookTransactionObserver(BookTransactionFragment owner, int type) {
        // Nothing checks type: 0 and 1 pick their own branches, and every other value, negatives
        // included, falls to the login branch.
        this.type = type;
        this.owner = owner;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void a(Object data) {

        switch (type) {

            case 0:

                final int DEFAULT_INDEX = BookTransactionFragment.DEFAULT_INDEX;
                final BookTransactionFragment this$0 = owner;
                final List transactions = (List) data;

                Intrinsics.checkNotNullParameter(this$0, "this$0");
                BookTransactionAdapter bookTransactionAdapter =
                        this$0.adapter;
                if (bookTransactionAdapter != null) {
                    // The unchecked cast assumes a List arrives; a null list fails this check with
                    // a NullPointerException before the adapter's items change.
                    Intrinsics.checkNotNull(transactions);
                    // The new list is assigned before the adapter's d() call, so that call sees
                    // it.
                    bookTransactionAdapter.items = transactions;

                    bookTransactionAdapter
                            .d();
                } else {
                    // The throw null after this is never reached; it only closes the branch
                    // without falling through to break.
                    Intrinsics.throwUninitializedPropertyAccessException("bookTransactionAdapter");
                    throw null;
                }

                break;

            case 1:

                final int TYPE = BookTransactionFragment.DEFAULT_INDEX;
                final BookTransactionFragment this$1 = owner;
                final Boolean loading = (Boolean) data;

                Intrinsics.checkNotNullParameter(this$1, "this$0");
                // A null Boolean throws here; true shows the dialog on the parent fragment manager
                // with an empty tag, false calls dismissSafely.
                Intrinsics.checkNotNull(loading);
                if (loading) {
                    androidx.fragment.app.p_2 progressDialogFragment =
                            this$1.progressDialogFragment;
                    if (progressDialogFragment != null) {
                        androidx.fragment.app.FragmentManager fragmentManager = this$1.getParentFragmentManager();
                        Intrinsics.checkNotNull(fragmentManager);

                        progressDialogFragment.show(fragmentManager, "");
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("progressDialogFragment");
                        throw null;
                    }
                } else {
                    ProgressDialogFragment progressDialogFragment = this$1.progressDialogFragment;
                    if (progressDialogFragment != null) {
                        progressDialogFragment.dismissSafely();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("progressDialogFragment");
                        throw null;
                    }
                }

                break;

            default:

                final int BASE = BookTransactionFragment.DEFAULT_INDEX;
                final BookTransactionFragment this$2 = owner;
                final UserLogin userLogin = (UserLogin) data;

                Intrinsics.checkNotNullParameter(this$2, "this$0");
                // A null login is ignored: no request is sent and loading is left as it is.
                if (userLogin != null) {
                    BookTransactionViewModel bookTransactionViewModel =
                            this$2.viewModel;
                    if (bookTransactionViewModel != null) {
                        String libraryIdText = userLogin.getLibraryId();
                        Intrinsics.checkNotNull(libraryIdText);
                        // The library id must be a decimal integer string, so "12" becomes 12; any
                        // other text throws NumberFormatException, and null has already failed the
                        // check above.
                        int libraryId = Integer.parseInt(libraryIdText);
                        String brNo = userLogin.getBtNo();
                        Intrinsics.checkNotNull(brNo);

                        if (bookTransactionViewModel.common != null) {
                            // Offline, no request is built and loading gets e(false) instead, so a
                            // refresh without network sends nothing.
                            if (AppUtils.isNetworkConnected()) {

                                bookTransactionViewModel.loading.e(true);

                                ViewModelResultObserver viewModelResultObserver = new ViewModelResultObserver(bookTransactionViewModel, 2);
                                UserDataStore repository =
                                        bookTransactionViewModel.bookTransactionRepository;
                                // onStart runs on the result observer before the request chain is
                                // built, so it always comes ahead of any result.
                                viewModelResultObserver.onStart();

                                // requests the transactions off the main thread and delivers them on it
                                w9.b_2 request = repository.apiClient
                                        .getTranHistory(libraryId, brNo)
                                        .d(ka.e_2.a)
                                        .a(x9.c_2.a());
                                // The success and error sides each wrap the same
                                // ViewModelResultObserver, the error side also holding the
                                // repository, and ea.a_2 joins the two consumers into one
                                // observer.
                                SubscribeConsumer successFunction = new SubscribeConsumer(4, viewModelResultObserver);
                                SwitchingValueConsumer successConsumer = new SwitchingValueConsumer(successFunction, 8);
                                CallbackWrapper errorFunction = new CallbackWrapper(viewModelResultObserver, 3, repository);
                                SwitchingValueConsumer errorConsumer = new SwitchingValueConsumer(errorFunction, 9);
                                ea.a_2 observer = new ea.a_2(successConsumer, errorConsumer);
                                request.b(observer);
                                // After being attached to the request, the same observer is also
                                // passed to the repository's eventFlow.
                                repository.eventFlow.b(observer);

                            } else {

                                bookTransactionViewModel.loading.e(false);
                            }

                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("common");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("bookTransactionViewModel");
                        throw null;
                    }
                }

                break;
        }
    }
}
