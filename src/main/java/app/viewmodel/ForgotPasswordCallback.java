/*
 * Relays the result of an AccountViewModel request into its state holders and toasts; the
 * constructor's type picks the behaviour. Both types pass TRUE to loadingState on start and FALSE
 * when the request ends. Type 0 expects an IssueDetailsResponse and forwards its return-book info
 * to successState, or shows its message when that info is null. Any other type expects a
 * MasterDataResponse and forwards it whole to errorState. A failure of either type shows the
 * response message.
 */
package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.Toast;

import app.callback.ResultCallback;
import app.library.BaseResponse;
import app.library.IssueDetailsResponse;
import app.library.MasterDataResponse;

public final class ForgotPasswordCallback implements ResultCallback {
    // selects which request this callback belongs to
    public final int type;

    public final AccountViewModel viewModel;

    /**
     * Every toast takes its context from this view.
     */
    public final View view;

    public ForgotPasswordCallback(AccountViewModel accountViewModel, View view0, int discriminator) {
        this.type = discriminator;
        this.viewModel = accountViewModel;
        this.view = view0;
    }

    @Override
    public final void onStart() {
        final AccountViewModel viewModeld = this.viewModel;
        switch (this.type) {
            case 0:
                viewModeld.loadingState.j(Boolean.TRUE);
                break;
            default:
                viewModeld.loadingState.j(Boolean.TRUE);
                break;
        }
    }

    @Override
    public final void onSuccess(Object object) {
        final AccountViewModel this0 = this.viewModel;
        final View view0 = this.view;
        switch (this.type) {
            case 0:
                IssueDetailsResponse issueDetails = (IssueDetailsResponse) object;
                Intrinsics.checkNotNullParameter(issueDetails, "data");
                this0.loadingState.j(Boolean.FALSE);
                // Example: a reply with return-book info goes to successState and shows no toast.
                // A reply with null info leaves successState unchanged and shows getMessage() as a
                // long toast.
                if (issueDetails.getReturnBookInfo() != null) {
                    this0.successState.j(issueDetails.getReturnBookInfo());
                } else {
                    Toast.makeText(view0.getContext(), issueDetails.getMessage(), 1).show();
                }
                break;
            default:
                MasterDataResponse masterDataResponse = (MasterDataResponse) object;
                Intrinsics.checkNotNullParameter(masterDataResponse, "data");
                this0.loadingState.j(Boolean.FALSE);
                // The whole reply is passed to errorState, not successState, and loadingState is
                // cleared first.
                this0.errorState.j(masterDataResponse);
                break;
        }
    }

    public final void handleFailure(BaseResponse baseResponse) {
        final View view0 = this.view;
        final AccountViewModel this0 = this.viewModel;
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(baseResponse, "data");
                this0.loadingState.j(Boolean.FALSE);
                // Type 0 clears loading before the toast, and the other branch shows the toast
                // first. Either way loadingState ends at FALSE.
                Toast.makeText(view0.getContext(), baseResponse.getMessage(), 1).show();
                break;
            default:
                Intrinsics.checkNotNullParameter(baseResponse, "data");
                Toast.makeText(view0.getContext(), baseResponse.getMessage(), 1).show();
                this0.loadingState.j(Boolean.FALSE);
                break;
        }
    }

    @Override
    public final void onError(BaseResponse baseResponse) {
        handleFailure(baseResponse);
    }
}
