/*
 * Turns a failure into a BaseResponse, using state read from a ProfileViewModel, and hands it to
 * continuation.onError. e casts its argument to Throwable and calls handleError. For HTTP failures
 * the response is built through the view model's errorUtils; for all other failures it comes from
 * the view model's shared status object. All three tag branches run the same steps.
 */
package app.user;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.callback.ResultCallback;
import app.library.BaseResponse;
import app.network.ServiceCaller;

public final class ErrorHandler2 extends ya.g_2 implements xa.l_2 {
    public final int tag;
    public final ResultCallback continuation;
    public final ProfileViewModel viewModel;

    public ErrorHandler2(ResultCallback resultCallback, ProfileViewModel viewModel, int tag) {
        super(1);
        this.tag = tag;
        this.continuation = resultCallback;
        this.viewModel = viewModel;
    }

    /**
     * For an HttpException, errorUtils.fetch builds the result from the Retrofit Response. Any
     * other throwable has its message written into viewModel's status, and that same status object
     * is passed on, replacing whatever message it held before. The method throws if the field its
     * path needs, errorUtils or status, was never assigned.
     */
    public final void handleError(Throwable throwable) {
        BaseResponse e;
        ResultCallback cont = this.continuation;
        ProfileViewModel viewModel = this.viewModel;
        switch (this.tag) {
            case 0:
                if (throwable instanceof retrofit2.HttpException) {
                    retrofit2.Response t = ((retrofit2.HttpException) throwable).response();
                    ServiceCaller errorUtils = viewModel.errorUtils;
                    if (errorUtils == null) {
                        // Raises an UninitializedPropertyAccessException, so the throw null after
                        // it is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("errorUtils");
                        throw null;
                    }
                    e = errorUtils.fetch(t);
                } else {
                    // getStatus throws when status is null. A throwable with no message passes
                    // null to setMessage.
                    viewModel.getStatus().setMessage(throwable.getMessage());
                    e = viewModel.getStatus();
                }
                cont.onError(e);
                return;
            case 1:
                if (throwable instanceof retrofit2.HttpException) {
                    retrofit2.Response t = ((retrofit2.HttpException) throwable).response();
                    ServiceCaller errorUtils = viewModel.errorUtils;
                    if (errorUtils == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("errorUtils");
                        throw null;
                    }
                    e = errorUtils.fetch(t);
                } else {
                    viewModel.getStatus().setMessage(throwable.getMessage());
                    e = viewModel.getStatus();
                }
                cont.onError(e);
                return;
            default:
                if (throwable instanceof retrofit2.HttpException) {
                    retrofit2.Response t = ((retrofit2.HttpException) throwable).response();
                    ServiceCaller errorUtils = viewModel.errorUtils;
                    if (errorUtils == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("errorUtils");
                        throw null;
                    }
                    e = errorUtils.fetch(t);
                } else {
                    viewModel.getStatus().setMessage(throwable.getMessage());
                    e = viewModel.getStatus();
                }
                cont.onError(e);
                return;
        }
    }

    /**
     * A non-Throwable argument throws ClassCastException before onError runs. Otherwise the method
     * always returns Unit.INSTANCE.
     */
    @Override
    public final Object e(Object obj) {
        Unit unit = Unit.INSTANCE;
        handleError((Throwable) obj);
        return unit;
    }
}
