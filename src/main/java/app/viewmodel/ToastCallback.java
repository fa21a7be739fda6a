/*
 * Handles the book lookup that SaveIssueLambda starts for BookScanViewModel; ids 0 and 1 behave
 * the same. onStart sets loading to TRUE. Success sets loading back to FALSE and hands the
 * LibraryDataResponse to bookDetails. Failure shows the server message as a long toast, sets
 * loading to FALSE and hands a new empty LibraryDataResponse to bookDetails.
 */
package app.viewmodel;

import android.view.View;
import android.widget.Toast;

import app.library.BaseResponse;
import app.library.LibraryDataResponse;
import app.callback.ResultCallback;
import kotlin.jvm.internal.Intrinsics;

public final class ToastCallback implements ResultCallback {
    public final int id;
    public final BookScanViewModel viewModel;
    public final View view;

    public ToastCallback(BookScanViewModel bookScanViewModel, View view, int i) {
        this.id = i;
        this.viewModel = bookScanViewModel;
        this.view = view;
    }

    @Override
    public final void onStart() {
        int i = this.id;
        BookScanViewModel viewModel = this.viewModel;
        switch (i) {
            case 0:
                viewModel.loading.j(Boolean.TRUE);
                return;
            default:
                viewModel.loading.j(Boolean.TRUE);
                return;
        }
    }

    @Override
    public final void onSuccess(Object result) {
        switch (this.id) {
            case 0:
                handleResult((LibraryDataResponse) result);
                return;
            default:
                handleResult((LibraryDataResponse) result);
                return;
        }
    }

    @Override
    public final void onError(BaseResponse response) {
        switch (this.id) {
            case 0:
                handleError(response);
                return;
            default:
                handleError(response);
                return;
        }
    }

    public final void handleError(BaseResponse response) {
        int i = this.id;
        BookScanViewModel viewModel = this.viewModel;
        View view = this.view;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(response, "data");
                // Duration 1 is Toast.LENGTH_LONG, unlike the short toasts shown by the
                // stock-verification callbacks.
                Toast.makeText(view.getContext(), response.getMessage(), 1).show();
                viewModel.loading.j(Boolean.FALSE);
                // A new empty response goes to bookDetails, so its observers get a new, empty
                // value after a failed lookup rather than no update.
                viewModel.bookDetails.j(new LibraryDataResponse());
                return;
            default:
                Intrinsics.checkNotNullParameter(response, "data");
                Toast.makeText(view.getContext(), response.getMessage(), 1).show();
                viewModel.loading.j(Boolean.FALSE);
                viewModel.bookDetails.j(new LibraryDataResponse());
                return;
        }
    }

    public final void handleResult(LibraryDataResponse details) {
        // Id makes no difference here, since both branches run the same steps; a null response
        // throws NullPointerException at the check, before loading is cleared.
        int i = this.id;
        BookScanViewModel bookScanViewModel = this.viewModel;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(details, "data");
                // Loading is cleared before the data is published, so bookDetails observers
                // already see loading false.
                bookScanViewModel.loading.j(Boolean.FALSE);
                bookScanViewModel.bookDetails.j(details);
                return;
            default:
                Intrinsics.checkNotNullParameter(details, "data");
                bookScanViewModel.loading.j(Boolean.FALSE);
                bookScanViewModel.bookDetails.j(details);
                return;
        }
    }
}
