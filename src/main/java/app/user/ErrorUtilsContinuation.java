/*
 * Converts a Throwable into a BaseResponse for a ResultCallback's onError, using a
 * UserStatusHolder2. It reads errorUtils straight from the field but reads status through
 * getStatus(), which returns that same field. HTTP failures go to the ServiceCaller. Other
 * failures set their message on the shared status object, which is then passed on.
 */
package app.user;

import kotlin.Unit;
import app.callback.ResultCallback;
import app.library.BaseResponse;

public final class ErrorUtilsContinuation extends ya.g_2 implements xa.l_2 {
    public final int kind;
    public final ResultCallback continuation;
    public final UserStatusHolder2 holder;

    /**
     * The holder's errorUtils and status must be assigned before any error arrives, because
     * nothing here sets them.
     */
    public ErrorUtilsContinuation(ResultCallback continuation, UserStatusHolder2 holder, int kind) {
        super(1);
        this.kind = kind;
        this.continuation = continuation;
        this.holder = holder;
    }

    /**
     * Kinds 0, 1 and the default all call handleError the same way. The result is always Unit.INSTANCE,
     * and a null argument fails later at getMessage.
     */
    @Override
    public final Object e(Object obj) {
        Unit none = Unit.INSTANCE;
        switch (kind) {
            case 0:
                handleError((Throwable) obj);
                break;
            case 1:
                handleError((Throwable) obj);
                break;
            default:
                handleError((Throwable) obj);
        }
        return none;
    }

    /**
     * Kinds 0, 1 and the default run the same body. Example: an HttpException from a 401 reply
     * sends its Response to holder.errorUtils.fetch. A RuntimeException with message "bad" sets
     * "bad" on holder.getStatus(), and that same object reaches onError.
     */
    public final void handleError(Throwable exception) {
        int kind=this.kind;
        UserStatusHolder2 holder=this.holder;
        ResultCallback continuation=this.continuation;
        BaseResponse baseResponse;
        switch (kind) {
            case 0:
                if (exception instanceof retrofit2.HttpException) {
                    retrofit2.Response response =((retrofit2.HttpException) exception).response();
                    baseResponse = holder.errorUtils.fetch(response);
                } else {
                    // Both getStatus() calls return the status field, so the object that gets the
                    // message is the one passed on.
                    holder.getStatus().setMessage(exception.getMessage());
                    baseResponse = holder.getStatus();
                }
                break;
            case 1:
                if (exception instanceof retrofit2.HttpException) {
                    retrofit2.Response response =((retrofit2.HttpException) exception).response();
                    baseResponse = holder.errorUtils.fetch(response);
                } else {
                    holder.getStatus().setMessage(exception.getMessage());
                    baseResponse = holder.getStatus();
                }
                break;
            default:
                if (exception instanceof retrofit2.HttpException) {
                    retrofit2.Response response =((retrofit2.HttpException) exception).response();
                    baseResponse = holder.errorUtils.fetch(response);
                } else {
                    holder.getStatus().setMessage(exception.getMessage());
                    baseResponse = holder.getStatus();
                }
        }
        continuation.onError(baseResponse);
    }
}
