/*
 * Reacts to the three stages of a request for a ForgotPasswordViewModel. onStart gives
 * loadingState TRUE; onSuccess routes to handleApproved and onError routes to handleRejected. Each
 * of those gives loadingState FALSE, sets fourthInput and hands the response on. The kind field
 * picks a switch branch, but every branch in every method runs the same steps, so kind 0 and any
 * other value behave alike.
 */
package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;
import app.callback.ResultCallback;
import app.library.BaseResponse;

public final class ApproveResultObserver implements ResultCallback {
    /**
     * The view model whose loadingState, fourthInput, successState and errorState this observer
     * writes; it is fixed at construction.
     */
    public final ForgotPasswordViewModel owner;

    public final int kind;

    public ApproveResultObserver(ForgotPasswordViewModel viewModel, int kind) {
        this.kind = kind;
        this.owner = viewModel;
    }

    /**
     * Failure path reached from onError. After loadingState receives FALSE, fourthInput.e gets
     * false and the response goes to errorState. This mirrors handleApproved, which passes true
     * and uses successState. A null response throws at the Kotlin parameter check before any field
     * changes.
     */
    public final void handleRejected(BaseResponse data) {
        switch(this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(data, "data");
                ForgotPasswordViewModel forgotPasswordViewModel = (ForgotPasswordViewModel) this.owner;
                forgotPasswordViewModel.loadingState.j(Boolean.FALSE);
                forgotPasswordViewModel.fourthInput.e(Boolean.FALSE);
                forgotPasswordViewModel.errorState.j(data);
                break;
            default:
                Intrinsics.checkNotNullParameter(data, "data");
                ForgotPasswordViewModel forgotPasswordViewModel2 = (ForgotPasswordViewModel) this.owner;
                forgotPasswordViewModel2.loadingState.j(Boolean.FALSE);
                forgotPasswordViewModel2.fourthInput.e(Boolean.FALSE);
                forgotPasswordViewModel2.errorState.j(data);
        };
    }

    /**
     * Used for onSuccess. Loading is cleared before fourthInput is set true and the response is
     * posted to successState.
     */
    public final void handleApproved(BaseResponse data) {
        switch(this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(data, "data");
                ForgotPasswordViewModel forgotPasswordViewModel = (ForgotPasswordViewModel) this.owner;
                forgotPasswordViewModel.loadingState.j(Boolean.FALSE);
                forgotPasswordViewModel.fourthInput.e(Boolean.TRUE);
                forgotPasswordViewModel.successState.j(data);
                break;
            default:
                Intrinsics.checkNotNullParameter(data, "data");
                ForgotPasswordViewModel forgotPasswordViewModel2 = (ForgotPasswordViewModel) this.owner;
                forgotPasswordViewModel2.loadingState.j(Boolean.FALSE);
                forgotPasswordViewModel2.fourthInput.e(Boolean.TRUE);
                forgotPasswordViewModel2.successState.j(data);
        };
    }

    /**
     * Both branches give loadingState TRUE, which handleApproved or handleRejected later sets back
     * to FALSE.
     */
    @java.lang.Override
    public final void onStart() {
        switch(this.kind) {
            case 0:
                ((ForgotPasswordViewModel) this.owner).loadingState.j(Boolean.TRUE);
                break;
            default:
                ((ForgotPasswordViewModel) this.owner).loadingState.j(Boolean.TRUE);
        };
    }

    /**
     * The payload is cast to BaseResponse before the switch, so a payload of any other type throws
     * ClassCastException without touching the view model.
     */
    @java.lang.Override
    public final void onSuccess(Object obj) {
        BaseResponse baseResponse = (BaseResponse) obj;
        switch(this.kind) {
            case 0:
                handleApproved(baseResponse);
                break;
            default:
                handleApproved(baseResponse);
        };
    }

    /**
     * Every kind routes errors to handleRejected; a null response passes through here and is
     * rejected by the check inside that method.
     */
    @java.lang.Override
    public final void onError(BaseResponse baseResponse) {
        switch(this.kind) {
            case 0:
                handleRejected(baseResponse);
                break;
            default:
                handleRejected(baseResponse);
        };
    }
}
