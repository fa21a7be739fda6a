/*
 * Receives the result of a borrower lookup and writes it into BookScanViewModel's holders.
 * StockLookupFunction creates kind 0 for lookups by BT number and kind 1 for lookups by name. Both
 * kinds set loading to FALSE on start, on success and on failure. On success kind 0 stores the
 * response in errorMessage and any other kind stores it in bookItems. On failure every kind stores
 * a fresh LibraryDataResponse in bookDetails.
 */
package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;
import app.library.BaseResponse;
import app.library.LibraryDataResponse;
import app.callback.ResultCallback;

public final class LoadStateObserver implements ResultCallback {
    public final int kind;
    public final BookScanViewModel viewModel;

    public LoadStateObserver(final BookScanViewModel bookScanViewModel, final int kind) {
        this.kind = kind;
        this.viewModel = bookScanViewModel;
    }

    @Override
    public final void onStart() {
        // Every write to loading in this class is FALSE, including this one made at the start of a
        // request.
        switch (this.kind) {
            case 0: {
                this.viewModel.loading.j(Boolean.FALSE);
                return;
            }
            default: {
                this.viewModel.loading.j(Boolean.FALSE);
                return;
            }
        }
    }

    @Override
    public final void onSuccess(final Object o) {
        switch (this.kind) {
            case 0: {
                // A null result reaches the typed onSuccess, whose null check throws; a result of
                // another type throws ClassCastException here.
                this.onSuccess((LibraryDataResponse) o);
                return;
            }
            default: {
                this.onSuccess((LibraryDataResponse) o);
                return;
            }
        }
    }

    @Override
    public final void onError(final BaseResponse baseResponse) {
        switch (this.kind) {
            case 0: {
                this.onFailure(baseResponse);
                return;
            }
            default: {
                this.onFailure(baseResponse);
                return;
            }
        }
    }

    public final void onSuccess(final LibraryDataResponse libraryDataResponse) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(libraryDataResponse, "data");
                this.viewModel.loading.j(Boolean.FALSE);
                this.viewModel.errorMessage.j(libraryDataResponse);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(libraryDataResponse, "data");
                this.viewModel.loading.j(Boolean.FALSE);
                this.viewModel.bookItems.j(libraryDataResponse);
                return;
            }
        }
    }

    public final void onFailure(final BaseResponse baseResponse) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(baseResponse, "data");
                this.viewModel.loading.j(Boolean.FALSE);
                // A new response object is stored, not the error, so observers of bookDetails
                // (also named transactionResult) still receive a value when the lookup fails.
                this.viewModel.bookDetails.j(new LibraryDataResponse());
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(baseResponse, "data");
                this.viewModel.loading.j(Boolean.FALSE);
                this.viewModel.bookDetails.j(new LibraryDataResponse());
                return;
            }
        }
    }
}
