/*
 * Reports a failure to an ApproveResultObserver by building a BaseResponse from an
 * ApiStatusHolder's fields. An HttpException's Response goes through holder.errorUtils.fetch. Any
 * other Throwable has its message set on holder.status, and that status object is what onError
 * receives.
 */
package app.user;

import kotlin.Unit;
import app.callback.ResultCallback;
import app.library.BaseResponse;
import app.viewmodel.ApproveResultObserver;

public final class ErrorStatusFallbackContinuation extends ya.g_2 implements xa.l_2 {
    public final int kind;
    public final ResultCallback continuation;
    public final ApiStatusHolder holder;

    /**
     * The observer is assigned to a ResultCallback field, so onError is called through that type.
     * DependencyProvider kind 0 sets holder.errorUtils and holder.status only after the holder is
     * constructed.
     */
    public ErrorStatusFallbackContinuation(ApproveResultObserver continuation, ApiStatusHolder holder, int kind) {
        super(1);
        this.kind = kind;
        this.continuation = continuation;
        this.holder = holder;
    }

    /**
     * Both branches do the same thing, so kind has no effect. The return value is always Unit.INSTANCE.
     */
    @Override
    public final Object e(Object obj) {
        Unit none = Unit.INSTANCE;
        switch (kind) {
            case 0:
                handleError((Throwable) obj);
                break;
            default:
                handleError((Throwable) obj);
        }
        return none;
    }

    /**
     * Example: an HttpException whose reply was a 500 yields whatever errorUtils.fetch builds from
     * that Response. An IllegalStateException with message "closed" sets "closed" on holder.status
     * and passes holder.status on.
     */
    public final void handleError(Throwable exception) {
        int kind=this.kind;
        ApiStatusHolder holder=this.holder;
        ResultCallback continuation=this.continuation;
        BaseResponse baseResponse;
        switch (kind) {
            case 0:
                if (exception instanceof retrofit2.HttpException) {
                    retrofit2.Response response =((retrofit2.HttpException) exception).response();
                    baseResponse = holder.errorUtils.fetch(response);
                } else {
                    // Because the status object is shared, the message from the latest non-HTTP
                    // error replaces any earlier one on it.
                    holder.status.setMessage(exception.getMessage());
                    baseResponse = holder.status;
                }
                break;
            default:
                if (exception instanceof retrofit2.HttpException) {
                    retrofit2.Response response =((retrofit2.HttpException) exception).response();
                    baseResponse = holder.errorUtils.fetch(response);
                } else {
                    holder.status.setMessage(exception.getMessage());
                    baseResponse = holder.status;
                }
        }
        continuation.onError(baseResponse);
    }
}
