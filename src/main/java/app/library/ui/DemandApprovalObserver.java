/*
 * Turns the current library user into a network request about one demand item, which is captured
 * at construction. The constructor used fixes kind. The (fragment, item) form calls rejectDemand
 * with the library id and the item's bdid. The (item, fragment) form builds a DemandRequest and
 * sends it through sendEmailApproved. Both paths go through the view model's repository, call
 * ResultCallback.onStart before the request is built, and wrap success and error consumers around
 * that callback. The resulting observer is passed to both the request's b and the repository's
 * events.b.
 */
package app.library.ui;

import kotlin.jvm.internal.Intrinsics;
import app.library.BaseResponse;
import app.library.DemandItem;
import app.library.DemandRequest;
import app.library.LibraryUserInfo;
import app.tasks.AppUtils;
import app.user.SwitchingValueConsumer;
import app.user.ErrorUtilsContinuation;
import app.user.SubscribeConsumer;
import app.user.UserStatusHolder2;
import app.viewmodel.ApproveDemandViewModel;
import app.viewmodel.ResultCallback;

/**
 * Handles a LibraryUserInfo value for one demand item. A null value does nothing. Without a
 * network connection, neither branch sends a request. Instead, the offline message goes to the
 * view model's status, which is posted to approveError.
 */
public final class DemandApprovalObserver implements androidx.lifecycle.b0_2 {
    // Set by the constructor used: 0 sends the library/demand request, 1 sends the full demand request
    public final int kind;
    public final ApproveDemandFragment fragment;
    /**
     * Supplies bdid to both kinds and, for kind 1, the demand date read from its observable's u.
     */
    public final DemandItem demandApprovalDetails;

    /**
     * Argument order alone picks kind 0 here; the reversed order reaches the other constructor and
     * kind 1.
     */
    public DemandApprovalObserver(ApproveDemandFragment approveDemandFragment, DemandItem demandItem) {
        this.kind = 0;
        this.fragment = approveDemandFragment;
        this.demandApprovalDetails = demandItem;
    }

    /**
     * The value is cast to LibraryUserInfo. Kind 0 requires a non-null library id, while kind 1
     * copies the user's ids without checking them.
     */
    @Override
    public final void a(Object badge) {
        switch (kind) {
            case 0: {
                LibraryUserInfo demandDetails = (LibraryUserInfo) badge;
                int i = ApproveDemandFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(demandApprovalDetails, "$demandApprovalDetails");
                if (demandDetails != null) {
                    ApproveDemandViewModel approveDemandViewModel = fragment.viewModel;
                    if (approveDemandViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("approveDemandViewModel");
                        throw null;
                    }
                    Integer libraryId = demandDetails.getLibraryId();
                    Intrinsics.checkNotNull(libraryId);
                    // The library id becomes decimal text, so 12 becomes "12". A null id throws
                    // before any request is made.
                    String valueOf = String.valueOf(libraryId.intValue());
                    Intrinsics.checkNotNullParameter(valueOf, "libraryId");
                    // common must be set on the view model even though the connectivity test
                    // itself is the static AppUtils.isNetworkConnected.
                    if (approveDemandViewModel.common == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("common");
                        throw null;
                    } else if (AppUtils.isNetworkConnected()) {
                        // onStart runs before the request chain is even built, so it comes before
                        // either consumer can run.
                        ResultCallback resultCallback = new ResultCallback(approveDemandViewModel, 2);
                        UserStatusHolder2 userStatusHolder2 = approveDemandViewModel.approveDemandRepository;
                        userStatusHolder2.getClass();
                        resultCallback.onStart();
                        String bdid = String.valueOf(demandApprovalDetails.getBdid());
                        w9.b_2 request = userStatusHolder2.apiClient.rejectDemand(valueOf, bdid).d(ka.e_2.a).a(x9.c_2.a());
                        SwitchingValueConsumer successConsumer = new SwitchingValueConsumer(new SubscribeConsumer(9, resultCallback), 18);
                        SwitchingValueConsumer errorConsumer = new SwitchingValueConsumer(new ErrorUtilsContinuation(resultCallback, userStatusHolder2, 2), 19);
                        ea.a_2 observer = new ea.a_2(successConsumer, errorConsumer);
                        request.b(observer);
                        // The same observer object goes to the request and to the repository's
                        // events.
                        userStatusHolder2.events.b(observer);
                    } else {
                        // The offline branch needs status to exist already. Its message is
                        // overwritten in place, and that same object is handed on.
                        BaseResponse baseResponse = approveDemandViewModel.status;
                        if (baseResponse != null) {
                            baseResponse.setMessage("Please check your internet connection!");
                            BaseResponse baseResponse2 = approveDemandViewModel.status;
                            if (baseResponse2 != null) {
                                approveDemandViewModel.approveError.j(baseResponse2);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("status");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("status");
                            throw null;
                        }
                    }
                }
                return;
            }
            default: {
                LibraryUserInfo demandDetails = (LibraryUserInfo) badge;
                int i = ApproveDemandFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(demandApprovalDetails, "$demandApprovalDetails");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (demandDetails != null) {
                    // The request carries the item's bdid and the user's userId, libraryId and
                    // collegeId, all copied without the null check that kind 0 applies to
                    // libraryId.
                    DemandRequest demandRequest = new DemandRequest();
                    demandRequest.setBdid(demandApprovalDetails.getBdid());
                    demandRequest.setUserId(demandDetails.getUserId());
                    demandRequest.setLibraryId(demandDetails.getLibraryId());
                    demandRequest.setCollegeId(demandDetails.getCollegeId());
                    // The demand date is the item's observable.u cast to String, and a value of
                    // another type throws ClassCastException.
                    demandRequest.setDemandDate((String) demandApprovalDetails.observable.u);
                    demandRequest.setMacAddressAndroid();
                    demandRequest.clearIpAddress();
                    demandRequest.clearVerifyNo();
                    // Here the request is fully built before the view model is checked, so a
                    // missing view model throws only after that work is done.
                    ApproveDemandViewModel approveDemandViewModel2 = fragment.viewModel;
                    if (approveDemandViewModel2 != null) {
                        if (approveDemandViewModel2.common == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("common");
                            throw null;
                        } else if (AppUtils.isNetworkConnected()) {
                            ResultCallback resultCallback = new ResultCallback(approveDemandViewModel2, 0);
                            UserStatusHolder2 userStatusHolder2 = approveDemandViewModel2.approveDemandRepository;
                            userStatusHolder2.getClass();
                            resultCallback.onStart();
                            w9.b_2 request = userStatusHolder2.apiClient.sendEmailApproved(demandRequest).d(ka.e_2.a).a(x9.c_2.a());
                            SwitchingValueConsumer successConsumer = new SwitchingValueConsumer(new SubscribeConsumer(7, resultCallback), 14);
                            SwitchingValueConsumer errorConsumer = new SwitchingValueConsumer(new ErrorUtilsContinuation(resultCallback, userStatusHolder2, 0), 15);
                            ea.a_2 observer = new ea.a_2(successConsumer, errorConsumer);
                            request.b(observer);
                            userStatusHolder2.events.b(observer);
                        } else {
                            BaseResponse baseResponse3 = approveDemandViewModel2.status;
                            if (baseResponse3 != null) {
                                baseResponse3.setMessage("Please check your internet connection!");
                                BaseResponse baseResponse4 = approveDemandViewModel2.status;
                                if (baseResponse4 != null) {
                                    approveDemandViewModel2.approveError.j(baseResponse4);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("status");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("status");
                                throw null;
                            }
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("approveDemandViewModel");
                        throw null;
                    }
                }
                return;
            }
        }
    }

    /**
     * Sets the same fields as the first constructor but with kind 1. The reversed argument order
     * is the only thing that tells the two apart.
     */
    public DemandApprovalObserver(DemandItem demandItem, ApproveDemandFragment approveDemandFragment) {
        this.kind = 1;
        this.demandApprovalDetails = demandItem;
        this.fragment = approveDemandFragment;
    }
}
