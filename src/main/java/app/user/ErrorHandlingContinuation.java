/*
 * Turns a Throwable from a failed call into a BaseResponse and hands it to the stored callback's
 * onError. e() receives the error as a plain Object and forwards it to handleError, which chooses
 * the response by exception type through the ErrorStatusStore's getters. For an HttpException, the
 * store's ServiceCaller parses the exception's Retrofit Response. Any other Throwable writes its
 * message into the store's single status object, which is then passed on. Because that status
 * object is shared and mutated, a later error overwrites the message held by the object an earlier
 * callback received.
 */
package app.user;

import kotlin.Unit;
import app.callback.ResultCallback;
import app.library.BaseResponse;
import app.viewmodel.LibraryListCallback;

public final class ErrorHandlingContinuation extends ya.g_2 implements xa.l_2 {
    public final int kind;
    public final ResultCallback continuation;
    public final ErrorStatusStore holder;

    /**
     * The callback arrives as a LibraryListCallback and is stored in a ResultCallback field, so
     * onError is called through the ResultCallback type.
     */
    public ErrorHandlingContinuation(LibraryListCallback continuation, ErrorStatusStore holder, int kind) {
        super(1);
        this.kind = kind;
        this.continuation = continuation;
        this.holder = holder;
    }

    /**
     * Every kind branch makes the same call, so kind does not change the outcome. A non-Throwable
     * argument throws ClassCastException. A null argument passes the cast and then fails at
     * getMessage. The return value is always Unit.INSTANCE.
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
     * Each case body makes the same two-way choice, so the switch on kind never alters the result.
     * Example: an HttpException for a 404 reply sends its Response to getErrorUtils().fetch, and
     * what fetch returns is passed on. An IOException with message "timeout" sets "timeout" on
     * getStatus(), and that same object is passed on.
     */
    public final void handleError(Throwable exception) {
        int kind=this.kind;
        ErrorStatusStore holder=this.holder;
        ResultCallback continuation=this.continuation;
        BaseResponse baseResponse;
        switch (kind) {
            case 0:
                if (exception instanceof retrofit2.HttpException) {
                    // response() gives the Retrofit Response carried by the exception, so fetch
                    // receives the failed reply's status code and error body.
                    retrofit2.Response response =((retrofit2.HttpException) exception).response();
                    baseResponse = holder.getErrorUtils().fetch(response);
                } else {
                    // getStatus() is called twice, and the object that gets the message is the one
                    // passed on only if both calls return the same object. A null status throws
                    // NullPointerException here.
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
        // onError runs once per handled error, after the branch has chosen baseResponse.
        continuation.onError(baseResponse);
    }
}
