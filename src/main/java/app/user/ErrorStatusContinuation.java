/*
 * Routes a Throwable to a ResultCallback's onError as a BaseResponse, using a UserInfoHolder's
 * public errorUtils and status fields directly. HTTP failures are parsed from their Retrofit
 * Response. Other failures set their message on the holder's shared status object.
 */
package app.user;

import kotlin.Unit;
import app.callback.ResultCallback;
import app.library.BaseResponse;

public final class ErrorStatusContinuation extends ya.g_2 implements xa.l_2 {
    public final int kind;
    public final ResultCallback continuation;
    public final UserInfoHolder holder;

    public ErrorStatusContinuation(ResultCallback continuation, UserInfoHolder holder, int kind) {
        super(1);
        this.kind = kind;
        this.continuation = continuation;
        this.holder = holder;
    }

    /**
     * Both cases cast the argument to Throwable and call handleError, so kind has no effect. A
     * non-Throwable argument throws ClassCastException, and the result is always Unit.INSTANCE.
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
     * The holder's fields are read at call time, so whatever was last assigned to errorUtils or
     * status is used. If the field a path needs is null, that path ends in NullPointerException.
     */
    public final void handleError(Throwable exception) {
        int kind=this.kind;
        UserInfoHolder holder=this.holder;
        ResultCallback continuation=this.continuation;
        BaseResponse baseResponse;
        switch (kind) {
            case 0:
                if (exception instanceof retrofit2.HttpException) {
                    retrofit2.Response response =((retrofit2.HttpException) exception).response();
                    baseResponse = holder.errorUtils.fetch(response);
                } else {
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
