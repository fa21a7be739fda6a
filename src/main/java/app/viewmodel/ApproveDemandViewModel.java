/*
 * Holds the state of a demand-approval screen: several holders created empty in the constructor,
 * two date fields and two boolean flags. It also starts the demand request. fetchDemands requires
 * common to be assigned first, then checks connectivity. Offline, it only passes false to loading.
 * Online, it passes true to loading, builds a result callback, fires the repository's
 * demand-detail request and subscribes a consumer pair that reports to that callback. The same
 * pair is also handed to the repository's events holder.
 */
package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;
import app.library.BaseResponse;
import app.tasks.AppUtils;
import app.user.ConsumerCallback;
import app.user.ErrorUtilsContinuation;
import app.user.SubscribeConsumer;
import app.user.UserStatusHolder2;
import ea.ConsumerPair;

public final class ApproveDemandViewModel extends androidx.lifecycle.ViewModel {
    public final UserStatusHolder2 approveDemandRepository;

    public final androidx.lifecycle.a0_2 approveDemands;

    public final androidx.lifecycle.a0_2 approveSuccess;

    public final androidx.lifecycle.a0_2 approveError;

    public final androidx.databinding.h_2 fromDateField;

    public final androidx.databinding.h_2 toDateField;

    public final androidx.databinding.g_2 loading;

    public final androidx.databinding.g_2 hasDemands;

    public final androidx.lifecycle.a0_2 approveMessage;

    public BaseResponse status;

    /**
     * Must be assigned by the caller before fetchDemands runs; while it is null, that method
     * throws Kotlin's UninitializedPropertyAccessException for "common" and sends no request.
     */
    public AppUtils common;

    /**
     * Only the repository is injected; every other holder and flag is created here, so each
     * instance starts with its own fresh set.
     */
    public ApproveDemandViewModel(UserStatusHolder2 approveDemandRepository) {
        super();
        Intrinsics.checkNotNullParameter(approveDemandRepository, "approveDemandRepository");
        this.approveDemandRepository = approveDemandRepository;
        this.approveDemands = new androidx.lifecycle.a0_2();
        this.approveSuccess = new androidx.lifecycle.a0_2();
        this.approveError = new androidx.lifecycle.a0_2();
        this.fromDateField = new androidx.databinding.h_2();
        this.toDateField = new androidx.databinding.h_2();
        this.loading = new androidx.databinding.g_2();
        this.hasDemands = new androidx.databinding.g_2();
        this.approveMessage = new androidx.lifecycle.a0_2();
    }

    /**
     * The argument order differs from the API call: libraryId comes first here but last in
     * getDemandRequestBookDetail, which takes fromDate, toDate, libraryId. All three must be
     * non-null, or the Kotlin parameter checks throw before any state changes.
     */
    public final void fetchDemands(String libraryId, String fromDate, String toDate) {
        Intrinsics.checkNotNullParameter(libraryId, "libraryId");
        Intrinsics.checkNotNullParameter(fromDate, "fromDate");
        Intrinsics.checkNotNullParameter(toDate, "toDate");
        AppUtils common = this.common;
        if (common == null) {
            Intrinsics.throwUninitializedPropertyAccessException("common");
            throw null;
        }
        // Although isNetworkConnected is static, the common check above runs first, so an
        // unassigned common fails even when online. Offline skips to the end, where loading
        // receives false and no callback is created.
        if (AppUtils.isNetworkConnected()) {
            androidx.databinding.g_2 loadingFlag = this.loading;
            loadingFlag.e(true);
            ResultCallback viewModelResultObserver = new ResultCallback(this, 1);
            UserStatusHolder2 userStatusHolder = this.approveDemandRepository;
            userStatusHolder.getClass();
            // The callback's onStart runs before the request object exists.
            viewModelResultObserver.onStart();
            // Request runs on the io scheduler and delivers on the main thread.
            w9.b_2 request = userStatusHolder.apiClient.getDemandRequestBookDetail(fromDate, toDate, libraryId).d(ka.e_2.a).a(x9.c_2.a());
            // Each side of the pair is built in two layers: SubscribeConsumer with
            // ConsumerCallback (16) forms the first consumer, and ErrorUtilsContinuation with the
            // repository and ConsumerCallback (17) forms the second.
            SubscribeConsumer subscribeConsumer = new SubscribeConsumer(8, viewModelResultObserver);
            ConsumerCallback errorConsumer = new ConsumerCallback(subscribeConsumer, 16);
            ErrorUtilsContinuation errorUtilsContinuation = new ErrorUtilsContinuation(viewModelResultObserver, userStatusHolder, 1);
            ConsumerCallback errorConsumer2 = new ConsumerCallback(errorUtilsContinuation, 17);
            ConsumerPair consumerPair = new ConsumerPair(errorConsumer, errorConsumer2);
            request.b(consumerPair);
            // The same pair object given to the request is then passed to the repository's events
            // through b.
            userStatusHolder.events.b(consumerPair);
            return;
        }
        this.loading.e(false);
    }
}
