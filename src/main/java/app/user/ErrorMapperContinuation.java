/*
 * Converts a failure Throwable into a BaseResponse for a ResultCallback, taking both helpers from
 * a LibraryRatingRepository through its getErrorUtils and getStatus methods. e() accepts the error
 * as an Object, casts it and delegates to handleError. A retrofit2.HttpException is mapped by
 * fetching its Response through the repository's ServiceCaller. Any other Throwable has its
 * message set on the repository's status response, and that same response object goes to onError.
 * Because of this shared status object, consecutive non-HTTP failures reuse one response and
 * overwrite its message.
 */
package app.user;

import kotlin.Unit;
import app.callback.ResultCallback;
import app.library.BaseResponse;

public final class ErrorMapperContinuation extends ya.g_2 implements xa.l_2 {
    public final int kind;
    public final ResultCallback continuation;
    public final LibraryRatingRepository holder;

    /**
     * The kind value is kept only for the two switches. The repository's ServiceCaller and status
     * must be ready before any error arrives, because handleError reads them without null checks.
     */
    public ErrorMapperContinuation(ResultCallback continuation, LibraryRatingRepository holder, int kind) {
        super(1);
        this.kind = kind;
        this.continuation = continuation;
        this.holder = holder;
    }

    /**
     * Kinds 0 to 3 and the default call handleError identically, so kind has no effect. A
     * non-Throwable argument throws ClassCastException, and the result is always Unit.INSTANCE.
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
            case 2:
                handleError((Throwable) obj);
                break;
            case 3:
                handleError((Throwable) obj);
                break;
            default:
                handleError((Throwable) obj);
        }
        return none;
    }

    /**
     * All five case bodies are identical: an HttpException goes to the ServiceCaller, and
     * everything else goes to the status response. For example, a SocketTimeoutException carrying
     * "timed out" sets "timed out" on the status object, and that object is sent to onError.
     */
    public final void handleError(Throwable exception) {
        int kind=this.kind;
        LibraryRatingRepository holder=this.holder;
        ResultCallback continuation=this.continuation;
        BaseResponse baseResponse;
        switch (kind) {
            case 0:
                if (exception instanceof retrofit2.HttpException) {
                    // The Response held by the exception carries the failed reply's code and error
                    // body, and fetch turns it into the response given to onError.
                    retrofit2.Response response =((retrofit2.HttpException) exception).response();
                    baseResponse = holder.getErrorUtils().fetch(response);
                } else {
                    // A Throwable whose getMessage returns null still passes null to setMessage. A
                    // null status makes this line throw NullPointerException.
                    holder.getStatus().setMessage(exception.getMessage());
                    baseResponse = holder.getStatus();
                }
                break;
            case 1:
                if (exception instanceof retrofit2.HttpException) {
                    retrofit2.Response response =((retrofit2.HttpException) exception).response();
                    baseResponse = holder.getErrorUtils().fetch(response);
                } else {
                    holder.getStatus().setMessage(exception.getMessage());
                    baseResponse = holder.getStatus();
                }
                break;
            case 2:
                if (exception instanceof retrofit2.HttpException) {
                    retrofit2.Response response =((retrofit2.HttpException) exception).response();
                    baseResponse = holder.getErrorUtils().fetch(response);
                } else {
                    holder.getStatus().setMessage(exception.getMessage());
                    baseResponse = holder.getStatus();
                }
                break;
            case 3:
                if (exception instanceof retrofit2.HttpException) {
                    retrofit2.Response response =((retrofit2.HttpException) exception).response();
                    baseResponse = holder.getErrorUtils().fetch(response);
                } else {
                    holder.getStatus().setMessage(exception.getMessage());
                    baseResponse = holder.getStatus();
                }
                break;
            default:
                if (exception instanceof retrofit2.HttpException) {
                    retrofit2.Response response =((retrofit2.HttpException) exception).response();
                    baseResponse = holder.getErrorUtils().fetch(response);
                } else {
                    holder.getStatus().setMessage(exception.getMessage());
                    baseResponse = holder.getStatus();
                }
        }
        // Called exactly once per handleError, after the branch has set baseResponse.
        continuation.onError(baseResponse);
    }
}
