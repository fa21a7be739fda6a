/*
 * Converts a failure Throwable into an onError call on a chart observer, using a StatusHolder both
 * for error conversion and for the fallback status. HTTP exceptions have their Response passed to
 * the holder's errorUtils field, which is read directly and checked for null here. Other
 * throwables write their message into the holder's status and report that object. e is the
 * one-argument entry point that forwards to invoke, and every switch arm in both methods does the
 * same thing.
 */
package app.user;

import app.callback.ResultCallback;
import app.library.BaseResponse;
import app.network.ServiceCaller;
import app.viewmodel.ChartObserver;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import xa.Function1;
import ya.Lambda;

public final class StatusErrorHandler extends Lambda implements xa.l_2 {
    // Selects the call site this handler was created for; all variants behave alike.
    public final int classId;
    /**
     * Holds the ChartObserver passed in; the assignment compiles only because ChartObserver is a
     * ResultCallback, so it can receive BaseResponse errors.
     */
    public final ResultCallback continuation;
    public final StatusHolder holder;

    /**
     * Unlike ErrorStatusHandler, the callback parameter is narrowed to ChartObserver, so only
     * observers of that type can be given to this handler.
     */
    public StatusErrorHandler(ChartObserver observer, StatusHolder statusHolder, int classId) {
        super(1);
        this.classId = classId;
        this.continuation = observer;
        this.holder = statusHolder;
    }

    public final void invoke(Throwable throwable) {
        switch (this.classId) {
            case 0:
                if (throwable instanceof retrofit2.HttpException) {
                    retrofit2.Response errorResponse = ((retrofit2.HttpException) throwable).response();
                    // StatusHolder has no errorUtils getter, so the null guard is written inline.
                    // An unset field throws UninitializedPropertyAccessException, and no callback
                    // fires.
                    ServiceCaller caller = this.holder.errorUtils;
                    if (caller == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("errorUtils");
                        // Not reached, because the call above always throws; this throw only tells
                        // the compiler that the path ends.
                        throw null;
                    }
                    BaseResponse result = caller.fetch(errorResponse);
                    ResultCallback resultCallback = this.continuation;
                    resultCallback.onError(result);
                    return;
                }
                else {
                    StatusHolder statusHolder = this.holder;
                    // getStatus throws if status is still null. Otherwise the shared object's
                    // message is replaced: an IOException with message "reset" makes the reported
                    // status carry "reset".
                    statusHolder.getStatus().setMessage(throwable.getMessage());
                    this.continuation.onError(statusHolder.getStatus());
                    return;
                }
            case 1:
                if (throwable instanceof retrofit2.HttpException) {
                    retrofit2.Response errorResponse = ((retrofit2.HttpException) throwable).response();
                    ServiceCaller caller = this.holder.errorUtils;
                    if (caller == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("errorUtils");
                        throw null;
                    }
                    BaseResponse result = caller.fetch(errorResponse);
                    ResultCallback resultCallback = this.continuation;
                    resultCallback.onError(result);
                    return;
                }
                else {
                    StatusHolder statusHolder = this.holder;
                    statusHolder.getStatus().setMessage(throwable.getMessage());
                    this.continuation.onError(statusHolder.getStatus());
                    return;
                }
            case 2:
                if (throwable instanceof retrofit2.HttpException) {
                    retrofit2.Response errorResponse = ((retrofit2.HttpException) throwable).response();
                    ServiceCaller caller = this.holder.errorUtils;
                    if (caller == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("errorUtils");
                        throw null;
                    }
                    BaseResponse result = caller.fetch(errorResponse);
                    ResultCallback resultCallback = this.continuation;
                    resultCallback.onError(result);
                    return;
                }
                else {
                    StatusHolder statusHolder = this.holder;
                    statusHolder.getStatus().setMessage(throwable.getMessage());
                    this.continuation.onError(statusHolder.getStatus());
                    return;
                }
            // Any classId other than 0, 1 or 2 takes this arm, which behaves the same as they do.
            default:
                if (throwable instanceof retrofit2.HttpException) {
                    retrofit2.Response errorResponse = ((retrofit2.HttpException) throwable).response();
                    ServiceCaller caller = this.holder.errorUtils;
                    if (caller == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("errorUtils");
                        throw null;
                    }
                    BaseResponse result = caller.fetch(errorResponse);
                    ResultCallback resultCallback = this.continuation;
                    resultCallback.onError(result);
                    return;
                }
                else {
                    StatusHolder statusHolder = this.holder;
                    statusHolder.getStatus().setMessage(throwable.getMessage());
                    this.continuation.onError(statusHolder.getStatus());
                    return;
                }
        }
    }

    @Override
    public final Object e(Object p) {
        // The cast throws ClassCastException for a non-Throwable argument before any arm runs;
        // each arm then calls invoke and returns Unit.
        Throwable p1 = (Throwable) p;
        switch (this.classId) {
            case 0:
                invoke(p1);
                return Unit.INSTANCE;
            case 1:
                invoke(p1);
                return Unit.INSTANCE;
            case 2:
                invoke(p1);
                return Unit.INSTANCE;
            default:
                invoke(p1);
                return Unit.INSTANCE;
        }
    }
}
