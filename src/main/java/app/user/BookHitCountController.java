/*
 * Sends a rating request through apiClient and routes its outcome to a view-state listener,
 * keeping each subscription in disposables. Failures reach ErrorResultHandler, which reads
 * errorUtils and status back from this controller. Both public fields must therefore be assigned
 * before a request can fail, because the constructor leaves them null and their getters throw when
 * read unset.
 */
package app.user;

import kotlin.jvm.internal.Intrinsics;
import app.library.BaseResponse;
import app.library.FeedbackRequest;
import app.network.ApiService;
import app.network.ServiceCaller;
import app.viewmodel.ViewStateListener;
import userdb.StaffDaos;
import userdb.UserInfoDao;

public final class BookHitCountController {

    public final ApiService apiClient;

    public final UserInfoDao userInfoDao;

    public final y9.a_2 disposables;

    public ServiceCaller errorUtils;

    public BaseResponse status;

    public final StaffDaos bookHitCountDao;

    public BookHitCountController(ApiService apiClient, UserInfoDao userInfoDao, StaffDaos bookHitCountDao) {
        Intrinsics.checkNotNullParameter(apiClient, "apiClient");
        Intrinsics.checkNotNullParameter(userInfoDao, "userInfoDao");
        Intrinsics.checkNotNullParameter(bookHitCountDao, "bookHitCountDao");
        this.apiClient = apiClient;
        this.userInfoDao = userInfoDao;
        this.bookHitCountDao = bookHitCountDao;
        this.disposables = new y9.a_2(0);
    }

    // Subscribes to the request; success and failure both report to the continuation, and the subscription is kept for disposal.
    public final void subscribeBookHits(FeedbackRequest request, ViewStateListener continuation) {
        w9.b_2 single = apiClient.saveTitleBookRating(request).d(ka.e_2.a).a(x9.c_2.a());
        // Ids 12 and 13 land in switch branches that all forward the value unchanged, so swapping
        // them changes nothing.
        SwitchingValueConsumer swo = new SwitchingValueConsumer(new SubscribeConsumer(14, continuation), 12);
        // Passing this ties the failure path to this controller's errorUtils and status; id 1
        // selects a branch identical to all the others.
        ErrorResultHandler eh = new ErrorResultHandler(continuation, this, 1);
        ea.a_2 totalCB = new ea.a_2(swo, new SwitchingValueConsumer(eh, 13));
        // The same totalCB object goes to single.b first and is registered in disposables only
        // afterwards.
        single.b(totalCB);
        disposables.b(totalCB);
    }

    /**
     * Same contract as in LibraryRatingRepository: never returns null, and an unset field goes to
     * Intrinsics.throwUninitializedPropertyAccessException and then throw null.
     */
    public final ServiceCaller getErrorUtils() {
        ServiceCaller utils = errorUtils;
        if (utils != null) {
            return utils;
        }
        Intrinsics.throwUninitializedPropertyAccessException("errorUtils");
        throw null;
    }

    /**
     * Returns the mutable status object that ErrorResultHandler rewrites on every non-HTTP
     * failure; it throws the same way as getErrorUtils when unset.
     */
    public final BaseResponse getStatus() {
        BaseResponse baseResponse = status;
        if (baseResponse != null) {
            return baseResponse;
        }
        Intrinsics.throwUninitializedPropertyAccessException("status");
        throw null;
    }
}
