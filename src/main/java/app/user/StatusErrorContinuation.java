/*
 * Handles a failure passed to e for a UserStatusStore3. An HTTP failure's response goes through
 * the store's getErrorUtils().fetch, and any other failure's message is written into the store's
 * shared status. Either way, the resulting BaseResponse goes to the callback's onError.
 */
package app.user;

import kotlin.Unit;
import app.library.BaseResponse;

public final class StatusErrorContinuation extends ya.g_2 implements xa.l_2 {
    public final int $opcode;
    public final app.callback.ResultCallback $continuation;
    public final UserStatusStore3 this$0;

    public StatusErrorContinuation(app.callback.ResultCallback resultCallback, UserStatusStore3 userStatusStore3, int i) {
        super(1);
        this.$opcode = i;
        this.$continuation = resultCallback;
        this.this$0 = userStatusStore3;
    }

    // Turns a failure into a status response and reports it to the callback.
    public final void handleError(Throwable e) {
        BaseResponse fetch;
        if (e instanceof retrofit2.HttpException) {
            retrofit2.Response response = ((retrofit2.HttpException) e).response();
            // getErrorUtils throws if errorUtils was never assigned, and in that case onError is
            // not called.
            fetch = this.this$0.getErrorUtils().fetch(response);
        } else {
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
