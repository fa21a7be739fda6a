/*
 * Routes the results of StockDetailViewModel's requests into that view model's observable fields,
 * with id selecting the payload type. Id 0 carries LibrarySettings, id 1 a BorrowerIssueResponse,
 * and any other id a plain BaseResponse. For every id except 0, onStart sets loading to TRUE and
 * both the success path and the error path set it back to FALSE, so loading brackets the request.
 * Id 0 never touches loading.
 */
package app.viewmodel;

import java.util.List;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import app.library.BaseResponse;
import app.library.BorrowerIssueResponse;
import app.library.LibrarySettings;
import app.callback.ResultCallback;
import kotlin.jvm.internal.Intrinsics;

public final class LoadStateListener implements ResultCallback {
    public final int id;
    public final StockDetailViewModel viewModel;

    public LoadStateListener(StockDetailViewModel stockDetailViewModel, int i) {
        this.id = i;
        this.viewModel = stockDetailViewModel;
    }

    @Override
    public final void onStart() {
        int i = this.id;
        StockDetailViewModel viewModel = this.viewModel;
        switch (i) {
            case 0:
                // Id 0 sets no loading state, which matches its success and error paths, since
                // neither of them touches loading.
                return;
            case 1:
                androidx.lifecycle.a0_2 loading = viewModel.loading;
                Boolean valueOf = Boolean.TRUE;
                loading.j(valueOf);
                return;
            default:
                androidx.lifecycle.a0_2 loading2 = viewModel.loading;
                Boolean valueOf2 = Boolean.TRUE;
                loading2.j(valueOf2);
                return;
        }
    }

    @Override
    public final void onSuccess(Object result) {
        switch (this.id) {
            case 0:
                LibrarySettings details2 = (LibrarySettings) result;
                Intrinsics.checkNotNullParameter(details2, "data");
                StockDetailViewModel stockDetailViewModel = this.viewModel;
                stockDetailViewModel.issues.j(details2);
                return;
            case 1:
                BorrowerIssueResponse studentIssueData = (BorrowerIssueResponse) result;
                Intrinsics.checkNotNullParameter(studentIssueData, "data");
                StockDetailViewModel viewModel = this.viewModel;
                viewModel.loading.j(Boolean.FALSE);
                List items = studentIssueData.getIssueInfos();
                ObservableBoolean hasItems = viewModel.hasItems;
                // A null or empty issue list sets hasItems false and leaves subjects holding
                // whatever it held before. For example, a response with zero issue infos clears
                // hasItems but does not publish an empty list.
                if (items == null || studentIssueData.getIssueInfos().isEmpty()) {
                    hasItems.set(false);
                    return;
                }
                hasItems.set(true);
                viewModel.subjects.j(studentIssueData.getIssueInfos());
                return;
            default:
                BaseResponse details = (BaseResponse) result;
                Intrinsics.checkNotNullParameter(details, "data");
                StockDetailViewModel viewModel2 = this.viewModel;
                viewModel2.loading.j(Boolean.FALSE);
                // Success and error for this id both go to departments, so its observers receive
                // either a result or an error response through the same field.
                viewModel2.departments.j(details);
                return;
        }
    }

    @Override
    public final void onError(BaseResponse response) {
        switch (this.id) {
            case 0:
                handleError(response);
                return;
            case 1:
                handleError(response);
                return;
            default:
                handleError(response);
                return;
        }
    }

    public final void handleError(BaseResponse response) {
        int i = this.id;
        StockDetailViewModel viewModel = this.viewModel;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(response, "data");
                // Id 0 drops errors after the null check: issues is not updated and no message is
                // surfaced.
                return;
            case 1:
                Intrinsics.checkNotNullParameter(response, "data");
                viewModel.loading.j(Boolean.FALSE);
                // Failure clears hasItems the same way an empty result does, and the error
                // response goes to details rather than subjects.
                viewModel.hasItems.set(false);
                viewModel.details.j(response);
                return;
            default:
                Intrinsics.checkNotNullParameter(response, "data");
                viewModel.loading.j(Boolean.FALSE);
                viewModel.departments.j(response);
                return;
        }
    }

}
