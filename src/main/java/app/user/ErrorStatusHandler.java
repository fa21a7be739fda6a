/*
 * Turns a failure Throwable into a ResultCallback.onError call, using a UserStatusStore as the
 * source of error objects. An HttpException's Response goes through the store's ServiceCaller
 * fetch, and whatever BaseResponse that returns is forwarded. Any other throwable has its message
 * written into the store's shared status BaseResponse, which is then reported. The store's
 * errorUtils or status must be set before a failure of the matching kind arrives, because their
 * getters throw while the field is null. e is the generic one-argument entry point and only
 * delegates to invoke.
 */
package app.user;

import app.callback.ResultCallback;
import app.library.BaseResponse;
import kotlin.Unit;
import xa.Function1;
import ya.Lambda;

public final class ErrorStatusHandler extends Lambda implements xa.l_2 {
    // Selects the call site this handler was created for; all variants behave alike.
    public final int classId;
    /**
     * Receives exactly one onError call per invoke; nothing here calls a success method.
     */
    public final ResultCallback continuation;
    /**
     * Shared store; the fallback branch writes into its status object, so every handler built on
     * the same store reports that one mutable BaseResponse.
     */
    public final UserStatusStore holder;

    public ErrorStatusHandler(ResultCallback resultCallback, UserStatusStore userStatusStore, int classId) {
        // Arity 1 for the Lambda base, matching the single Throwable taken by e.
        super(1);
        this.classId = classId;
        this.continuation = resultCallback;
        this.holder = userStatusStore;
    }

    /**
     * Picks the branch by classId, but each case runs the same two-way test, so the outcome
     * depends only on the throwable's type. A null throwable fails instanceof and reaches
     * getMessage, which throws NullPointerException.
     */
    public final void invoke(Throwable throwable) {
        switch (this.classId) {
            case 0:
                // HTTP failures carry a server Response, so its body can become the reported
                // BaseResponse instead of the local exception message.
                if (throwable instanceof retrofit2.HttpException) {
                    retrofit2.Response errorResponse = ((retrofit2.HttpException) throwable).response();
                    UserStatusStore store = this.holder;
                    // getErrorUtils throws UninitializedPropertyAccessException if errorUtils was
                    // never assigned, and then onError is not called.
                    BaseResponse result = store.getErrorUtils().fetch(errorResponse);
                    ResultCallback resultCallback = this.continuation;
                    resultCallback.onError(result);
                    return;
                } else {
                    UserStatusStore store = this.holder;
                    // Worked case: classId 3 with an exception whose message is "timeout" lands
                    // here, the store's status message becomes "timeout", and that same object
                    // goes to onError. This overwrites any earlier message, and a message-less
                    // throwable sets it to null.
                    store.getStatus().setMessage(throwable.getMessage());
                    this.continuation.onError(store.getStatus());
                    return;
                }
            case 1:
                if (throwable instanceof retrofit2.HttpException) {
                    retrofit2.Response errorResponse = ((retrofit2.HttpException) throwable).response();
                    UserStatusStore store = this.holder;
                    BaseResponse result = store.getErrorUtils().fetch(errorResponse);
                    ResultCallback resultCallback = this.continuation;
                    resultCallback.onError(result);
                    return;
                } else {
                    UserStatusStore store = this.holder;
                    store.getStatus().setMessage(throwable.getMessage());
                    this.continuation.onError(store.getStatus());
                    return;
                }
            case 2:
                if (throwable instanceof retrofit2.HttpException) {
                    retrofit2.Response errorResponse = ((retrofit2.HttpException) throwable).response();
                    UserStatusStore store = this.holder;
                    BaseResponse result = store.getErrorUtils().fetch(errorResponse);
                    ResultCallback resultCallback = this.continuation;
                    resultCallback.onError(result);
                    return;
                } else {
                    UserStatusStore store = this.holder;
                    store.getStatus().setMessage(throwable.getMessage());
                    this.continuation.onError(store.getStatus());
                    return;
                }
            case 3:
                if (throwable instanceof retrofit2.HttpException) {
                    retrofit2.Response errorResponse = ((retrofit2.HttpException) throwable).response();
                    UserStatusStore store = this.holder;
                    BaseResponse result = store.getErrorUtils().fetch(errorResponse);
                    ResultCallback resultCallback = this.continuation;
                    resultCallback.onError(result);
                    return;
                } else {
                    UserStatusStore store = this.holder;
                    store.getStatus().setMessage(throwable.getMessage());
                    this.continuation.onError(store.getStatus());
                    return;
                }
            case 4:
                if (throwable instanceof retrofit2.HttpException) {
                    retrofit2.Response errorResponse = ((retrofit2.HttpException) throwable).response();
                    UserStatusStore store = this.holder;
                    BaseResponse result = store.getErrorUtils().fetch(errorResponse);
                    ResultCallback resultCallback = this.continuation;
                    resultCallback.onError(result);
                    return;
                } else {
                    UserStatusStore store = this.holder;
                    store.getStatus().setMessage(throwable.getMessage());
                    this.continuation.onError(store.getStatus());
                    return;
                }
            case 5:
                if (throwable instanceof retrofit2.HttpException) {
                    retrofit2.Response errorResponse = ((retrofit2.HttpException) throwable).response();
                    UserStatusStore store = this.holder;
                    BaseResponse result = store.getErrorUtils().fetch(errorResponse);
                    ResultCallback resultCallback = this.continuation;
                    resultCallback.onError(result);
                    return;
                } else {
                    UserStatusStore store = this.holder;
                    store.getStatus().setMessage(throwable.getMessage());
                    this.continuation.onError(store.getStatus());
                    return;
                }
            case 6:
                if (throwable instanceof retrofit2.HttpException) {
                    retrofit2.Response errorResponse = ((retrofit2.HttpException) throwable).response();
                    UserStatusStore store = this.holder;
                    BaseResponse result = store.getErrorUtils().fetch(errorResponse);
                    ResultCallback resultCallback = this.continuation;
                    resultCallback.onError(result);
                    return;
                } else {
                    UserStatusStore store = this.holder;
                    store.getStatus().setMessage(throwable.getMessage());
                    this.continuation.onError(store.getStatus());
                    return;
                }
            // Any classId outside 0 to 6, negatives included, falls here and behaves exactly like
            // the numbered cases.
            default:
                if (throwable instanceof retrofit2.HttpException) {
                    retrofit2.Response errorResponse = ((retrofit2.HttpException) throwable).response();
                    UserStatusStore store = this.holder;
                    BaseResponse result = store.getErrorUtils().fetch(errorResponse);
                    ResultCallback resultCallback = this.continuation;
                    resultCallback.onError(result);
                    return;
                } else {
                    UserStatusStore store = this.holder;
                    store.getStatus().setMessage(throwable.getMessage());
                    this.continuation.onError(store.getStatus());
                    return;
                }
        }
    }

    /**
     * Casts the argument to Throwable, so a non-Throwable argument throws ClassCastException.
     * Returns Unit because the call produces no value.
     */
    @Override
    public final Object e(Object p) {
        invoke((Throwable) p);
        return Unit.INSTANCE;
    }
}
