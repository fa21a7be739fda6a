/*
 * Handles a failure passed to e by building an error payload for the callback: an HTTP failure is
 * converted by the owning UserProfileStore's errorUtils, and any other failure is written into
 * that store's shared status object, which is then reported through onError.
 */
package app.user;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.library.BaseResponse;
import app.network.ServiceCaller;

public final class ErrorStatusContinuation2 extends ya.g_2 implements xa.l_2 {
    public final int $opcode;
    public final app.callback.ResultCallback $continuation;
    public final UserProfileStore this$0;

    public ErrorStatusContinuation2(app.callback.ResultCallback resultCallback, UserProfileStore userProfileStore, int i) {
        super(1);
        this.$opcode = i;
        this.$continuation = resultCallback;
        this.this$0 = userProfileStore;
    }

    // Turns a failure into a status response and reports it to the callback.
    public final void handleError(Throwable e) {
        BaseResponse fetch;
        if (e instanceof retrofit2.HttpException) {
            retrofit2.Response response = ((retrofit2.HttpException) e).response();
            UserProfileStore userProfileStore = this.this$0;
            ServiceCaller serviceCaller = userProfileStore.errorUtils;
            if (serviceCaller != null) {
                fetch = serviceCaller.fetch(response);
            } else {
                // errorUtils must be assigned before an HTTP failure arrives; otherwise this
                // throws UninitializedPropertyAccessException and onError is never called.
                Intrinsics.throwUninitializedPropertyAccessException("errorUtils");
                throw null;
            }
        } else {
            // The store's status object itself is changed, so after this call its message holds
            // this failure's message, which may be null.
            this.this$0.getStatus().setMessage(e.getMessage());
            fetch = this.this$0.getStatus();
        }
        this.$continuation.onError(fetch);
    }

    @Override
    public final Object e(Object obj) {
        handleError((Throwable) obj);
        return Unit.INSTANCE;
    }
}
