/*
 * Routes the outcome of one FilterDataViewModel request back into that view model, and kind picks
 * the response shape: kind 0 expects an IssueDetailsResponse and any other kind a
 * MasterDataResponse. onStart passes true to owner.filterLabels.j, and each success and error path
 * passes false, so these calls bracket a request. Failures, and kind 0 successes that carry no
 * return-book info, are shown as a Toast on the held view's context.
 */
package app.viewmodel;

import android.view.View;
import android.widget.Toast;
import app.library.BaseResponse;
import app.library.IssueDetailsResponse;
import app.library.MasterDataResponse;
import app.callback.ResultCallback;
import kotlin.jvm.internal.Intrinsics;

public final class ActionCallback implements ResultCallback {
    public final View view;
    public final FilterDataViewModel owner;
    public final int kind;

    /**
     * Both branches do the same work in a different order: kind 0 passes false to filterLabels.j
     * before the Toast, and other kinds do it after. A Toast duration of 1 is Toast.LENGTH_LONG.
     */
    public final void handleError(BaseResponse returnData) {
        int kind = this.kind;
        View view = this.view;
        FilterDataViewModel viewModel = this.owner;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(returnData, "data");
                viewModel.filterLabels.j(false);
                int duration = 1;
                String message = returnData.getMessage();
                Toast.makeText(view.getContext(), message, duration).show();
                break;
            default:
                Intrinsics.checkNotNullParameter(returnData, "data");
                int duration2 = 1;
                String msg = returnData.getMessage();
                Toast.makeText(view.getContext(), msg, duration2).show();
                viewModel.filterLabels.j(false);
        }
    }

    @Override
    public void onStart() {
        int kind2 = kind;
        FilterDataViewModel vm = owner;
        switch (kind2) {
            case 0:
                vm.filterLabels.j(true);
                break;
            default:
                vm.filterLabels.j(true);
        }
    }

    public ActionCallback(FilterDataViewModel owner, View view, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.view = view;
    }

    @Override
    public void onSuccess(Object responseData) {
        int k = kind;
        FilterDataViewModel vm = owner;
        switch (k) {
            case 0:
                // A response of another type fails at this cast with ClassCastException, and a
                // null response fails at the Kotlin null check that follows.
                IssueDetailsResponse response = (IssueDetailsResponse) responseData;
                Intrinsics.checkNotNullParameter(response, "data");
                vm.filterLabels.j(false);
                // When there is no return-book info, filterValues is left as it was and the
                // response message is toasted instead.
                if (response.getReturnBookInfo() != null) {
                    vm.filterValues.j(response.getReturnBookInfo());
                } else {
                    int dur2 = 1;
                    String msg2 = response.getMessage();
                    Toast.makeText(view.getContext(), msg2, dur2).show();
                }
                break;
            default:
                MasterDataResponse body = (MasterDataResponse) responseData;
                Intrinsics.checkNotNullParameter(body, "data");
                vm.filterLabels.j(false);
                vm.searchResults.j(body);
        }
    }

    @Override
    public void onError(BaseResponse err) {
        switch (kind) {
            case 0:
                handleError(err);
                break;
            default:
                handleError(err);
        }
    }
}
