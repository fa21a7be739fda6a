package app.viewmodel;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.user.OtpVerifier;

/** Sends the messaging token of the signed-in user to the server (MOPACSearch/SaveLoginToken). */
public final class TokenListener implements OnCompleteListener<String> {
    public final LoginViewModel viewModel;
    public final String libraryId;
    public final String userId;

    public TokenListener(LoginViewModel viewModel, String libraryId, String userId) {
        this.viewModel = viewModel;
        this.libraryId = libraryId;
        this.userId = userId;
    }

    @Override
    public final void onComplete(Task<String> task) {
        if (!task.isSuccessful() || task.getResult() == null) {
            return;
        }
        OtpVerifier repository = this.viewModel.loginRepository;
        // The reply carries nothing the app reads; a failure leaves the old token on the server.
        ea.a_2 observer = new ea.a_2(result -> { }, error -> { });
        repository.apiClient.saveLoginToken(this.userId, String.valueOf(this.viewModel.getCommon().getUserType()), this.libraryId, task.getResult(), "")
                .d(ka.e_2.a).a(x9.c_2.a()).b(observer);
        repository.disposables.b(observer);
    }
}
