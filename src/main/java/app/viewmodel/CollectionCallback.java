/*
 * Relays the outcome of a LibraryViewModel request into that ViewModel's state holders; the type
 * given at construction picks the behaviour. Type 0 forwards a MasterDataResponse to messageState
 * and ignores start and failure. Any other type passes TRUE to errorState on start and FALSE when
 * the request ends. On success it also updates emptyState and libraryState from the
 * reservation-cancel list. LibraryViewModel.loadLibrary uses type 1.
 */
package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;
import app.callback.ResultCallback;
import app.library.BaseResponse;
import app.library.MasterDataResponse;

public final class CollectionCallback implements ResultCallback {
    // selects which request this callback belongs to
    public final int type;

    public final LibraryViewModel viewModel;

    public CollectionCallback(LibraryViewModel libraryViewModel, int discriminator) {
        this.type = discriminator;
        this.viewModel = libraryViewModel;
    }

    @Override
    public final void onStart() {
        switch (this.type) {
            case 0:
                break;
            default:
                viewModel.errorState.j(Boolean.TRUE);
                break;
        }
    }

    /**
     * Example for type 1: a reply whose getReservationCancel() is null or empty gives emptyState
     * false and leaves libraryState untouched. A reply with two entries gives emptyState true and
     * passes those two entries to libraryState.
     */
    public final void handleSuccess(MasterDataResponse response) {
        final LibraryViewModel newsViewModel = this.viewModel;
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(response, "data");
                newsViewModel.messageState.j(response);
                break;
            default:
                Intrinsics.checkNotNullParameter(response, "data");
                newsViewModel.errorState.j(Boolean.FALSE);
                boolean isListEmpty = response.getReservationCancel() == null || response.getReservationCancel().isEmpty();
                if (isListEmpty) {
                    newsViewModel.emptyState.e(false);
                } else {
                    newsViewModel.emptyState.e(true);
                    newsViewModel.libraryState.j(response.getReservationCancel());
                }
                break;
        }
    }

    @Override
    public final void onSuccess(Object object) {
        // The cast assumes every success payload is a MasterDataResponse; any other type throws
        // ClassCastException here.
        handleSuccess((MasterDataResponse) object);
    }

    /**
     * For type 0, a failure is only null-checked and otherwise ignored.
     */
    public final void handleFailure(BaseResponse baseResponse) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(baseResponse, "data");
                break;
            default:
                Intrinsics.checkNotNullParameter(baseResponse, "data");
                final LibraryViewModel newsViewModel = this.viewModel;
                // On failure emptyState becomes false, the same as an empty reply in
                // handleSuccess.
                newsViewModel.emptyState.e(false);
                newsViewModel.errorState.j(Boolean.FALSE);
                break;
        }
    }

    @Override
    public final void onError(BaseResponse baseResponse) {
        handleFailure(baseResponse);
    }
}
