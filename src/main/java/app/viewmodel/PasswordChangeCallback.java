/*
 * Reports the outcome of a password change request into a ChangePasswordViewModel. onStart sets
 * loading to TRUE, and onSuccess and onError each set it back to FALSE. Success writes a fixed
 * confirmation text to confirmPasswordError. Error writes the response message to
 * newPasswordError, which the view model also exposes as errorMessage. Every branch of every
 * switch does the same thing, so type has no effect on behaviour in this code.
 */
package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;
import app.callback.ResultCallback;
import app.library.BaseResponse;

public final class PasswordChangeCallback implements ResultCallback {

    // Selects which password request this callback reports for
    public final int type;
    /**
     * The view model whose fields are written; apart from this and type, the callback keeps no
     * state.
     */
    public final ChangePasswordViewModel viewModel;

    public PasswordChangeCallback(ChangePasswordViewModel changePasswordViewModel, int type) {
        this.type = type;
        this.viewModel = changePasswordViewModel;
    }

    /**
     * Error path. A null response is rejected by checkNotNullParameter before anything is written,
     * so loading keeps whatever value it held. Otherwise loading is cleared first and then the
     * server's message is posted.
     */
    public final void postData(BaseResponse baseResponse) {
        int type = this.type;
        ChangePasswordViewModel changePasswordViewModel = this.viewModel;
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(baseResponse, "data");
                changePasswordViewModel.loading.j(Boolean.FALSE);
                changePasswordViewModel.newPasswordError.j(baseResponse.getMessage());
                return;
            case 1:
                Intrinsics.checkNotNullParameter(baseResponse, "data");
                changePasswordViewModel.loading.j(Boolean.FALSE);
                changePasswordViewModel.newPasswordError.j(baseResponse.getMessage());
                return;
            case 2:
                Intrinsics.checkNotNullParameter(baseResponse, "data");
                changePasswordViewModel.loading.j(Boolean.FALSE);
                changePasswordViewModel.newPasswordError.j(baseResponse.getMessage());
                return;
            default:
                Intrinsics.checkNotNullParameter(baseResponse, "data");
                changePasswordViewModel.loading.j(Boolean.FALSE);
                changePasswordViewModel.newPasswordError.j(baseResponse.getMessage());
                return;
        }
    }

    /**
     * Success path: the response is only null-checked and never read, so every successful response
     * shows the same confirmation text.
     */
    public final void onPasswordChanged(BaseResponse baseResponse) {
        int type = this.type;
        ChangePasswordViewModel changePasswordViewModel = this.viewModel;
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(baseResponse, "data");
                changePasswordViewModel.loading.j(Boolean.FALSE);
                changePasswordViewModel.confirmPasswordError.j("Password change successfully!");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(baseResponse, "data");
                changePasswordViewModel.loading.j(Boolean.FALSE);
                changePasswordViewModel.confirmPasswordError.j("Password change successfully!");
                return;
            case 2:
                Intrinsics.checkNotNullParameter(baseResponse, "data");
                changePasswordViewModel.loading.j(Boolean.FALSE);
                changePasswordViewModel.confirmPasswordError.j("Password change successfully!");
                return;
            default:
                Intrinsics.checkNotNullParameter(baseResponse, "data");
                changePasswordViewModel.loading.j(Boolean.FALSE);
                changePasswordViewModel.confirmPasswordError.j("Password change successfully!");
                return;
        }
    }

    @Override
    public final void onStart() {
        int type = this.type;
        ChangePasswordViewModel changePasswordViewModel = this.viewModel;
        switch (type) {
            case 0:
                changePasswordViewModel.loading.j(Boolean.TRUE);
                return;
            case 1:
                changePasswordViewModel.loading.j(Boolean.TRUE);
                return;
            case 2:
                changePasswordViewModel.loading.j(Boolean.TRUE);
                return;
            default:
                changePasswordViewModel.loading.j(Boolean.TRUE);
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.type) {
            case 0:
                onPasswordChanged((BaseResponse) obj);
                return;
            case 1:
                onPasswordChanged((BaseResponse) obj);
                return;
            case 2:
                onPasswordChanged((BaseResponse) obj);
                return;
            default:
                onPasswordChanged((BaseResponse) obj);
                return;
        }
    }

    @Override
    public final void onError(BaseResponse baseResponse) {
        switch (this.type) {
            case 0:
                postData(baseResponse);
                return;
            case 1:
                postData(baseResponse);
                return;
            case 2:
                postData(baseResponse);
                return;
            default:
                postData(baseResponse);
                return;
        }
    }
}
