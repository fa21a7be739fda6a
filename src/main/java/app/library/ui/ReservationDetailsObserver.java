/*
 * Feeds three live data sources of ReservationDetailsFragment into its list, header label,
 * progress dialog and network work, with the type fixed at construction picking the branch of a().
 * The fragment registers type 0 on the view model's detail, type 1 on detailStatus, and type 2 on
 * the borrowers login source from UserDao, re-registering type 2 on each refresh. A reservation
 * response fills the adapter and sets the binding's label to its item count, a Boolean shows or
 * dismisses the progress dialog, and a non-null login requests reservation details through the
 * view model's repository. The fragment's adapter, binding, progressDialogFragment and viewModel
 * must be set before values arrive, or the branch throws UninitializedPropertyAccessException.
 */
package app.library.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import app.binding.ArticleBinding;
import app.binding.HeaderListBinding;
import app.common.CallbackWrapper;
import app.library.ReservationResponse;
import app.library.UserLogin;
import app.user.UserAccountStore;
import app.user.ResultConsumer;
import app.user.SubscribeConsumer;
import app.tasks.AppUtils;
import app.ui.adapter.BookReservationDetailsAdapter;
import app.viewmodel.ReservationDetailViewModel;
import app.viewmodel.ViewModelResultObserver;

/**
 * Class that observes {@link ReservationDetailViewModel} live data
 */
public final class ReservationDetailsObserver implements androidx.lifecycle.b0_2 {

    /**
     * Reservation details fragment
     */
    public final ReservationDetailsFragment owner;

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
    public ReservationDetailsObserver(ReservationDetailsFragment owner, int type) {
        // Nothing checks type: 0 and 1 pick their own branches, and every other value falls to the
        // login branch.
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

                final int DEFAULT_INDEX = ReservationDetailsFragment.DEFAULT_INDEX;
                final ReservationDetailsFragment this$0 = owner;
                final ReservationResponse detail = (ReservationResponse) data;

                Intrinsics.checkNotNullParameter(this$0, "this$0");
                BookReservationDetailsAdapter bookReservationDetailsAdapter =
                        this$0.adapter;
                if (bookReservationDetailsAdapter != null) {
                    // A null response throws NullPointerException at this call, and a null detail
                    // list fails the check below, both before the adapter's items change.
                    List reservationBookDetails = detail.getReservationBookDetails();

                    Intrinsics.checkNotNull(reservationBookDetails);
                    // Items are assigned before the adapter's d() call, so that call sees the new
                    // list.
                    bookReservationDetailsAdapter.items = reservationBookDetails;
                    bookReservationDetailsAdapter
                            .d();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("reservationAdapter");
                    // This throw null is never reached; it only closes the branch without falling
                    // through.
                    throw null;
                }

                ArticleBinding articleBinding =
                        this$0.binding;
                // An unset binding throws only after the adapter has already taken the new items.
                if (articleBinding != null) {
                    // The label is the item count as text, so a response with three reservation
                    // entries gives "3".
                    String label = String.valueOf(detail.getReservationBookDetails().size());
                    HeaderListBinding articleBindingImpl = (HeaderListBinding) articleBinding;
                    articleBindingImpl.label = label;
                    synchronized (articleBindingImpl) {
                        // The dirty flag is OR-ed in while holding the binding's monitor, so this
                        // update is serialized with other code that locks the same binding.
                        articleBindingImpl.dirtyFlags |= 4L;
                    }
                    articleBindingImpl.d(52);
                    articleBindingImpl.n();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("reservationDetailsBinding");
                    throw null;
                }

                break;

            case 1:

                final int TYPE = ReservationDetailsFragment.DEFAULT_INDEX;
                final ReservationDetailsFragment this$1 = owner;
                final Boolean loading = (Boolean) data;

                Intrinsics.checkNotNullParameter(this$1, "this$0");
                Intrinsics.checkNotNull(loading);
                // A null Boolean throws at the check above; true shows the dialog on the parent
                // fragment manager with an empty tag, false calls dismissSafely.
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

                final int BASE = ReservationDetailsFragment.DEFAULT_INDEX;
                final ReservationDetailsFragment this$2 = owner;
                final UserLogin userLogin = (UserLogin) data;

                Intrinsics.checkNotNullParameter(this$2, "this$0");
                // A null login is ignored: no request is sent and detailLoading is not touched.
                if (userLogin != null) {
                    ReservationDetailViewModel reservationDetailViewModel =
                            this$2.viewModel;
                    if (reservationDetailViewModel != null) {
                        // Unlike the transaction request, the library id stays a string here, and
                        // the request takes brNo first and libraryId second.
                        String libraryId = userLogin.getLibraryId();
                        Intrinsics.checkNotNull(libraryId);
                        String brNo = userLogin.getBtNo();
                        Intrinsics.checkNotNull(brNo);

                        // Requires the view model's reservation field to be set; when it is not,
                        // UninitializedPropertyAccessException is thrown and nothing is requested.
                        if (reservationDetailViewModel.reservation != null) {
                            // Offline, detailLoading receives e(false) and no request is created.
                            if (AppUtils.isNetworkConnected()) {

                                reservationDetailViewModel.detailLoading.e(true);

                                ViewModelResultObserver callback = new ViewModelResultObserver(reservationDetailViewModel, 14);
                                UserAccountStore repository =
                                        reservationDetailViewModel.reservationDetailRepository;
                                // onStart is called on the callback before the request chain
                                // exists, so it precedes any result.
                                callback.onStart();

                                // requests the details off the main thread and delivers them on it
                                w9.b_2 request = repository.apiClient
                                        .getReservationDetails(brNo, libraryId)
                                        .d(ka.e_2.a)
                                        .a(x9.c_2.a());
                                // Both consumers wrap the same callback, the error side also
                                // holding the repository; ea.a_2 joins them into the single
                                // observer used below.
                                SubscribeConsumer successFunction = new SubscribeConsumer(14, callback);
                                ResultConsumer successConsumer = new ResultConsumer(successFunction, 28);
                                CallbackWrapper errorFunction = new CallbackWrapper(callback, 13, repository);
                                ResultConsumer errorConsumer = new ResultConsumer(errorFunction, 29);
                                ea.a_2 observer = new ea.a_2(successConsumer, errorConsumer);
                                request.b(observer);
                                // After subscribing to the request, the same observer is also
                                // passed to the repository's eventFlow.
                                repository.eventFlow.b(observer);

                            } else {
                                reservationDetailViewModel.detailLoading.e(false);
                            }

                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("common");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("reservationDetailsViewModel");
                        throw null;
                    }
                }

                break;
        }
    }
}
