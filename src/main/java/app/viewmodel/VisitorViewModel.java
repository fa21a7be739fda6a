/*
 * Holds visitor screen state and submits a CheckInOutRequest through the ApiUserInfoStore
 * repository. registerVisitor needs common set and a connection. It then pairs a VisitorCallback
 * of type 1 with a success dispatcher and a StatusErrorHandler2, hands the joined ea.a_2 to the
 * request and adds it to the repository's events. The callback delivers results into visitSuccess,
 * visitorData and visitorError.
 */
package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;
import app.library.CheckInOutRequest;
import app.tasks.AppUtils;
import app.user.ApiUserInfoStore;
import app.user.ConsumerCallback;
import app.user.ResultDispatcher;
import app.user.StatusErrorHandler2;

public final class VisitorViewModel extends androidx.lifecycle.q0_2 {
    public AppUtils common;
    public final ApiUserInfoStore visitorRepository;
    public final androidx.databinding.g_2 loading;
    public final androidx.lifecycle.a0_2 visitorError;
    public final androidx.lifecycle.a0_2 visitorData;
    public final androidx.databinding.g_2 submitting;
    public final androidx.lifecycle.a0_2 visitSuccess;
    public final androidx.lifecycle.a0_2 visitError;
    public final androidx.lifecycle.a0_2 visitorResult;

    /**
     * Only the repository comes from outside; every state field is created new here, so each
     * instance has its own state objects.
     */
    public VisitorViewModel(ApiUserInfoStore repository) {
        Intrinsics.checkNotNullParameter(repository, "visitorRepository");
        this.visitorRepository = repository;
        this.loading = new androidx.databinding.g_2();
        this.visitorError = new androidx.lifecycle.a0_2();
        this.visitorData = new androidx.lifecycle.a0_2();
        this.submitting = new androidx.databinding.g_2();
        this.visitSuccess = new androidx.lifecycle.a0_2();
        this.visitError = new androidx.lifecycle.a0_2();
        this.visitorResult = new androidx.lifecycle.a0_2();
    }

    /**
     * Online, loading gets true before the request is sent; offline, it gets false and nothing is
     * sent. The request object is passed on without a null check, and common must be assigned or
     * UninitializedPropertyAccessException is thrown.
     */
    public final void registerVisitor(CheckInOutRequest checkInOutRequest) {
        AppUtils appUtils = this.common;
        if (appUtils == null) {
            Intrinsics.throwUninitializedPropertyAccessException("common");
            throw null;
        } else if (AppUtils.isNetworkConnected()) {
            this.loading.e(true);
            VisitorCallback visitorCallback = new VisitorCallback(this, 1);
            ApiUserInfoStore repository = this.visitorRepository;
            repository.getClass();
            w9.b_2 request = repository.apiClient.saveVisitorData(checkInOutRequest).d(ka.e_2.a).a(x9.c_2.a());
            ResultDispatcher resultDispatcher = new ResultDispatcher(26, visitorCallback);
            ConsumerCallback libraryErrorConsumer = new ConsumerCallback(resultDispatcher, 22);
            StatusErrorHandler2 statusErrorHandler = new StatusErrorHandler2(visitorCallback, repository, 1);
            ConsumerCallback statusErrorConsumer = new ConsumerCallback(statusErrorHandler, 23);
            ea.a_2 consumerPair = new ea.a_2(libraryErrorConsumer, statusErrorConsumer);
            request.b(consumerPair);
            repository.events.b(consumerPair);
            return;
        } else {
            this.loading.e(false);
        }
    }
}
