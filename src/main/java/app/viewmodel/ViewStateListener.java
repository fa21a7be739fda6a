/*
 * Maps the outcome of book-details requests onto BookDetailsViewModel's LiveData. onStart raises
 * loadingState for the kinds that show progress, onSuccess sends the payload to a publisher or a
 * result field, and onError goes through publishResult. Every kind that raises loadingState in
 * onStart lowers it again on both success and error, so the two stay matched when a kind is added.
 * The callers in BookDetailsViewModel use kinds 6, 8, 9 and 10.
 */
package app.viewmodel;

import app.library.BaseResponse;
import app.library.BookDetailResponse;
import app.library.BookFeedbackResponse;
import app.library.BookFeedbackResponse2;
import app.library.BookLikesResponse;
import app.library.Dissertation;
import app.library.JournalDetail;
import app.library.LibrarySettings;
import app.callback.ResultCallback;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serves many requests with one callback type. kind decides which payload type onSuccess casts to
 * and which result field it fills. A payload that does not match its kind makes the cast throw
 * ClassCastException.
 */
public final class ViewStateListener implements ResultCallback {
    /**
     * Expected to be 0 to 12. Any other value takes the default branches, which raise loadingState
     * on start, report success to errorResult and only lower loadingState on error.
     */
    public final int kind;
    /**
     * All writes go to this one view model.
     */
    public final BookDetailsViewModel owner;

    public ViewStateListener(BookDetailsViewModel bookDetailsViewModel, int i) {
        this.kind = i;
        this.owner = bookDetailsViewModel;
    }

    /**
     * onSuccess calls this for kind 0, which posts to statusResult, and for unknown kinds, which
     * post to errorResult. Both branches lower loadingState first.
     */
    public final void publishError(BaseResponse data) {
        BookDetailsViewModel bookDetailsViewModel = this.owner;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(data, "data");
                bookDetailsViewModel.loadingState.j(Boolean.FALSE);
                bookDetailsViewModel.statusResult.j(data);
                return;
            default:
                Intrinsics.checkNotNullParameter(data, "data");
                bookDetailsViewModel.loadingState.j(Boolean.FALSE);
                bookDetailsViewModel.errorResult.j(data);
                return;
        }
    }

    /**
     * Kinds 1, 5 and 9 to 12 do nothing here. onStart never passes TRUE for those same
     * kinds, so keep the two lists in step.
     */
    public final void publishResult(BaseResponse data) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(data, "data");
                this.owner.loadingState.j(Boolean.FALSE);
                BookDetailsViewModel owner = this.owner;
                owner.statusResult.j(data);
                return;
            case 1:
            case 5:
            case 9:
            case 10:
            case 11:
            case 12:
                return;
            // These kinds raise loadingState in onStart, so an error must at least lower it even
            // though no error field is set.
            case 2:
            case 4:
            case 6:
            case 7:
            case 8:
                Intrinsics.checkNotNullParameter(data, "data");
                this.owner.loadingState.j(Boolean.FALSE);
                return;
            // Kind 3 and the default branch act the same as the group above.
            case 3:
                Intrinsics.checkNotNullParameter(data, "data");
                this.owner.loadingState.j(Boolean.FALSE);
                return;
            default:
                Intrinsics.checkNotNullParameter(data, "data");
                this.owner.loadingState.j(Boolean.FALSE);
                return;
        }
    }

    /**
     * Kind 2 fills bookDetailsResult. Any other kind, which from onSuccess is kind 4, fills
     * bookHitsResult with the same response type.
     */
    public final void publishDetails(BookDetailResponse bookDetailResponse) {
        switch (this.kind) {
            case 2:
                Intrinsics.checkNotNullParameter(bookDetailResponse, "data");
                this.owner.loadingState.j(Boolean.FALSE);
                BookDetailsViewModel bookDetailsViewModel = this.owner;
                bookDetailsViewModel.bookDetailsResult.j(bookDetailResponse);
                return;
            default:
                Intrinsics.checkNotNullParameter(bookDetailResponse, "data");
                this.owner.loadingState.j(Boolean.FALSE);
                BookDetailsViewModel bookDetailsViewModel2 = this.owner;
                bookDetailsViewModel2.bookHitsResult.j(bookDetailResponse);
                return;
        }
    }

    /**
     * Every branch posts to feedbackResult, and only kind 10 also sets bookHitsField. None of them
     * changes loadingState, which matches onStart leaving it alone for kinds 1 and 9 to 12. From
     * onSuccess, kind 12 lands in the default branch.
     */
    public final void publishStatus(BookFeedbackResponse2 bookFeedbackResponse) {
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNullParameter(bookFeedbackResponse, "data");
                this.owner.feedbackResult.j(bookFeedbackResponse);
                return;
            case 9:
                Intrinsics.checkNotNullParameter(bookFeedbackResponse, "data");
                this.owner.feedbackResult.j(bookFeedbackResponse);
                return;
            case 10:
                Intrinsics.checkNotNullParameter(bookFeedbackResponse, "data");
                this.owner.feedbackResult.j(bookFeedbackResponse);
                // Kind 10 is saveRating's reply, so bookHitsField follows the latest like toggle.
                this.owner.bookHitsField.e(bookFeedbackResponse);
                return;
            case 11:
                Intrinsics.checkNotNullParameter(bookFeedbackResponse, "data");
                this.owner.feedbackResult.j(bookFeedbackResponse);
                return;
            default:
                Intrinsics.checkNotNullParameter(bookFeedbackResponse, "data");
                this.owner.feedbackResult.j(bookFeedbackResponse);
                return;
        }
    }

    @Override
    public final void onStart() {
        // Kinds 1, 5 and 9 to 12 leave loadingState as it is. Every other kind, including unknown
        // ones, sets it to TRUE.
        switch (this.kind) {
            case 0:
                this.owner.loadingState.j(Boolean.TRUE);
                return;
            case 1:
                return;
            case 2:
            case 3:
            case 4:
            case 7:
            case 8:
                this.owner.loadingState.j(Boolean.TRUE);
                return;
            case 5:
            case 9:
            case 10:
            case 11:
            case 12:
                return;
            case 6:
                this.owner.loadingState.j(Boolean.TRUE);
                return;
            default:
                this.owner.loadingState.j(Boolean.TRUE);
                return;
        }
    }

    @Override
    public final void onSuccess(Object data) {
        // Payload types by kind: 0 and unknown kinds take BaseResponse, 1 and 9 to 12 take
        // BookFeedbackResponse2, 2 and 4 take BookDetailResponse, 3 takes Dissertation, 5 takes
        // LibrarySettings, 6 takes BookFeedbackResponse, 7 takes JournalDetail and 8 takes
        // BookLikesResponse.
        switch (this.kind) {
            case 0:
                publishError((BaseResponse) data);
                return;
            case 1:
                publishStatus((BookFeedbackResponse2) data);
                return;
            case 2:
                publishDetails((BookDetailResponse) data);
                return;
            case 3:
                Dissertation dissertation = (Dissertation) data;
                // A null payload passes the cast and then fails this null check before any field
                // changes.
                Intrinsics.checkNotNullParameter(dissertation, "data");
                BookDetailsViewModel bookDetailsViewModel = this.owner;
                bookDetailsViewModel.loadingState.j(Boolean.FALSE);
                BookDetailsViewModel owner = this.owner;
                owner.bookStatusResult.j(dissertation);
                return;
            case 4:
                publishDetails((BookDetailResponse) data);
                return;
            // Library settings arrive without touching loadingState, in step with onStart
            // skipping kind 5.
            case 5:
                LibrarySettings librarySettings = (LibrarySettings) data;
                Intrinsics.checkNotNullParameter(librarySettings, "data");
                BookDetailsViewModel owner2 = this.owner;
                owner2.librarySettingsResult.j(librarySettings);
                return;
            case 6:
                BookFeedbackResponse bookFeedbackResponse = (BookFeedbackResponse) data;
                Intrinsics.checkNotNullParameter(bookFeedbackResponse, "data");
                this.owner.loadingState.j(Boolean.FALSE);
                BookDetailsViewModel owner3 = this.owner;
                // Only the list from getBookFeedbacks reaches bookFeedbackResult; the wrapping
                // response is not kept.
                owner3.bookFeedbackResult.j(bookFeedbackResponse.getBookFeedbacks());
                return;
            case 7:
                JournalDetail journalDetail = (JournalDetail) data;
                Intrinsics.checkNotNullParameter(journalDetail, "data");
                this.owner.loadingState.j(Boolean.FALSE);
                BookDetailsViewModel owner4 = this.owner;
                owner4.bookInfoResult.j(journalDetail);
                return;
            case 8:
                BookLikesResponse bookLikesResponse = (BookLikesResponse) data;
                Intrinsics.checkNotNullParameter(bookLikesResponse, "data");
                this.owner.loadingState.j(Boolean.FALSE);
                BookDetailsViewModel bookDetailsViewModel2 = this.owner;
                // As with feedback, only the list from getBookLikes is posted, not the whole
                // BookLikesResponse.
                bookDetailsViewModel2.bookLikesResult.j(bookLikesResponse.getBookLikes());
                return;
            case 9:
                publishStatus((BookFeedbackResponse2) data);
                return;
            case 10:
                publishStatus((BookFeedbackResponse2) data);
                return;
            case 11:
                publishStatus((BookFeedbackResponse2) data);
                return;
            case 12:
                publishStatus((BookFeedbackResponse2) data);
                return;
            default:
                publishError((BaseResponse) data);
                return;
        }
    }

    /**
     * The body goes through publishResult rather than onSuccess. So kind 0 reaches statusResult,
     * while most other kinds only lower loadingState.
     */
    @Override
    public final void onError(BaseResponse body) {
        publishResult(body);
    }
}
