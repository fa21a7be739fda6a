/*
 * Converts a failure from an OtpVerifier request into a BaseResponse and reports it through
 * continuation.onError. e casts its argument to Throwable and calls handleError. Every tag branch
 * picks the response the same way and then breaks out, so the single onError call after the switch
 * runs once per failure. OtpVerifier.verifyOtp creates this handler with tag 3, which is served by
 * the default branch.
 */
package app.user;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.callback.ResultCallback;
import app.library.BaseResponse;
import app.network.ServiceCaller;

public final class OtpErrorHandler extends ya.g_2 implements xa.l_2 {
    /**
     * Values 0, 1 and 2 have their own branches and every other value goes to default, but all
     * four branches do the same work.
     */
    public final int tag;
    public final ResultCallback continuation;
    public final OtpVerifier verifier;

    public OtpErrorHandler(ResultCallback resultCallback, OtpVerifier otpVerifier, int tag) {
        super(1);
        this.tag = tag;
        this.continuation = resultCallback;
        this.verifier = otpVerifier;
    }

    /**
     * For an HttpException, the response comes from verifier.errorUtils.fetch applied to the
     * Retrofit Response. Otherwise the throwable's message is written into the verifier's shared
     * status object, and that object is sent, overwriting any earlier message.
     */
    public final void handleError(Throwable throwable) {
        BaseResponse e;
        ResultCallback cont = this.continuation;
        OtpVerifier verifier = this.verifier;
        switch (this.tag) {
            case 0:
                if (throwable instanceof retrofit2.HttpException) {
                    retrofit2.Response t = ((retrofit2.HttpException) throwable).response();
                    ServiceCaller errorUtils = verifier.errorUtils;
                    // Throws UninitializedPropertyAccessException when errorUtils was never
                    // assigned. In that case onError is skipped and the exception escapes from e.
                    if (errorUtils == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("errorUtils");
                        throw null;
                    }
                    e = errorUtils.fetch(t);
                    break;
                }
                // getStatus throws when status is null. This path is taken for every throwable
                // that is not an HttpException.
                verifier.getStatus().setMessage(throwable.getMessage());
                e = verifier.getStatus();
                break;
            case 1:
                if (throwable instanceof retrofit2.HttpException) {
                    retrofit2.Response t = ((retrofit2.HttpException) throwable).response();
                    ServiceCaller errorUtils = verifier.errorUtils;
                    if (errorUtils == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("errorUtils");
                        throw null;
                    }
                    e = errorUtils.fetch(t);
                    break;
                }
                verifier.getStatus().setMessage(throwable.getMessage());
                e = verifier.getStatus();
                break;
            case 2:
                if (throwable instanceof retrofit2.HttpException) {
                    retrofit2.Response t = ((retrofit2.HttpException) throwable).response();
                    ServiceCaller errorUtils = verifier.errorUtils;
                    if (errorUtils == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("errorUtils");
                        throw null;
                    }
                    e = errorUtils.fetch(t);
                    break;
                }
                verifier.getStatus().setMessage(throwable.getMessage());
                e = verifier.getStatus();
                break;
            default:
                if (throwable instanceof retrofit2.HttpException) {
                    retrofit2.Response t = ((retrofit2.HttpException) throwable).response();
                    ServiceCaller errorUtils = verifier.errorUtils;
                    if (errorUtils == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("errorUtils");
                        throw null;
                    }
                    e = errorUtils.fetch(t);
                    break;
                }
                verifier.getStatus().setMessage(throwable.getMessage());
                e = verifier.getStatus();
                break;
        }
        // No branch returns early, so every path that does not throw ends here with e assigned.
        cont.onError(e);
    }

    /**
     * Throws ClassCastException for a non-Throwable argument and returns Unit.INSTANCE otherwise.
     */
    @Override
    public final Object e(Object obj) {
        Unit unit = Unit.INSTANCE;
        handleError((Throwable) obj);
        return unit;
    }
}
