/*
 * Receives search results for BookSearchViewModel, with one instance per search and a kind that
 * chooses where the list goes. onStart sets loading to TRUE. onSuccess and onError forward to
 * typed handlers, which set loading back to FALSE and then update isEmpty. Kinds 0 and 1 put the
 * book list into bookResults, kind 2 puts dissertDetails into authorResults, kind 3 puts the book
 * list into isbnResults, and every other kind puts journalDetails into titleResults. The only
 * state is the shared viewModel, so instances alive at the same time all write to the same
 * holders.
 */
package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;
import app.library.BaseResponse;
import app.library.LibraryDataResponse;
import app.callback.ResultCallback;
import java.util.Collection;

public final class SearchResultObserver implements ResultCallback {
    /**
     * Chosen by the search method that creates the instance; BookSearchViewModel uses 0, 1, 2 and
     * 4, and 4 is served by the default branch.
     */
    public final int kind;
    public final BookSearchViewModel viewModel;

    public SearchResultObserver(final BookSearchViewModel bookSearchViewModel, final int kind) {
        this.kind = kind;
        this.viewModel = bookSearchViewModel;
    }

    @Override
    public final void onStart() {
        // All kinds behave the same here; the kind matters only once a result arrives.
        switch (this.kind) {
            case 0: {
                this.viewModel.loading.j(Boolean.TRUE);
                return;
            }
            case 1: {
                this.viewModel.loading.j(Boolean.TRUE);
                return;
            }
            case 2: {
                this.viewModel.loading.j(Boolean.TRUE);
                return;
            }
            case 3: {
                this.viewModel.loading.j(Boolean.TRUE);
                return;
            }
            default: {
                this.viewModel.loading.j(Boolean.TRUE);
                return;
            }
        }
    }

    @Override
    public final void onSuccess(final Object o) {
        // Every kind casts to LibraryDataResponse and calls the typed overload. A result of
        // another type throws ClassCastException, and null throws at that overload's null check.
        switch (this.kind) {
            case 0: {
                this.onSuccess((LibraryDataResponse) o);
                return;
            }
            case 1: {
                this.onSuccess((LibraryDataResponse) o);
                return;
            }
            case 2: {
                this.onSuccess((LibraryDataResponse) o);
                return;
            }
            case 3: {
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
            case 1: {
                this.onFailure(baseResponse);
                return;
            }
            case 2: {
                this.onFailure(baseResponse);
                return;
            }
            case 3: {
                this.onFailure(baseResponse);
                return;
            }
            default: {
                this.onFailure(baseResponse);
                return;
            }
        }
    }

    // isEmpty is set to true only when the response carries results.
    public final void onSuccess(final LibraryDataResponse libraryDataResponse) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(libraryDataResponse, "data");
                // loading is set to FALSE before the list is examined, so it also ends when the
                // response is empty.
                this.viewModel.loading.j(Boolean.FALSE);
                final androidx.lifecycle.a0_2 bookResults = this.viewModel.bookResults;
                // Like the other kinds, kind 0 passes a list only when it is non-empty.
                final Collection bookList = libraryDataResponse.getBookList();
                // A null list is treated like an empty one. For example, a response with no book
                // list gives isEmpty false and leaves bookResults holding whatever an earlier
                // search stored.
                final boolean empty = bookList == null || bookList.isEmpty();
                if (empty) {
                    this.viewModel.isEmpty.e(false);
                } else {
                    this.viewModel.isEmpty.e(true);
                    bookResults.j(libraryDataResponse.getBookList());
                }
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(libraryDataResponse, "data");
                this.viewModel.loading.j(Boolean.FALSE);
                final Collection bookList = libraryDataResponse.getBookList();
                final boolean empty = bookList == null || bookList.isEmpty();
                if (empty) {
                    this.viewModel.isEmpty.e(false);
                } else {
                    this.viewModel.isEmpty.e(true);
                    // Kind 1 shares bookResults with kind 0, so a title search and a plain search
                    // replace each other's results.
                    this.viewModel.bookResults.j(libraryDataResponse.getBookList());
                }
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(libraryDataResponse, "data");
                this.viewModel.loading.j(Boolean.FALSE);
                // Kind 2 ignores the book list and reads dissertDetails instead, so a response
                // that carries only a book list counts as empty here.
                final Collection dissertDetails = libraryDataResponse.getDissertDetails();
                final boolean empty = dissertDetails == null || dissertDetails.isEmpty();
                if (empty) {
                    this.viewModel.isEmpty.e(false);
                } else {
                    this.viewModel.isEmpty.e(true);
                    this.viewModel.authorResults.j(libraryDataResponse.getDissertDetails());
                }
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(libraryDataResponse, "data");
                this.viewModel.loading.j(Boolean.FALSE);
                // Kind 3 reads the same book list as kinds 0 and 1 but stores it in isbnResults.
                final Collection bookList = libraryDataResponse.getBookList();
                final boolean empty = bookList == null || bookList.isEmpty();
                if (empty) {
                    this.viewModel.isEmpty.e(false);
                } else {
                    this.viewModel.isEmpty.e(true);
                    this.viewModel.isbnResults.j(libraryDataResponse.getBookList());
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(libraryDataResponse, "data");
                this.viewModel.loading.j(Boolean.FALSE);
                // The default branch handles kind 4 and any value not listed above, putting
                // journalDetails into titleResults.
                final Collection journalDetails = libraryDataResponse.getJournalDetails();
                final boolean empty = journalDetails == null || journalDetails.isEmpty();
                if (empty) {
                    this.viewModel.isEmpty.e(false);
                } else {
                    this.viewModel.isEmpty.e(true);
                    this.viewModel.titleResults.j(libraryDataResponse.getJournalDetails());
                }
                return;
            }
        }
    }

    public final void onFailure(final BaseResponse baseResponse) {
        // Every branch passes FALSE to loading, so a failed request ends the loading state just as
        // a successful one does. Every kind also passes false to isEmpty.
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(baseResponse, "data");
                this.viewModel.loading.j(Boolean.FALSE);
                this.viewModel.isEmpty.e(false);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(baseResponse, "data");
                this.viewModel.loading.j(Boolean.FALSE);
                this.viewModel.isEmpty.e(false);
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(baseResponse, "data");
                this.viewModel.loading.j(Boolean.FALSE);
                this.viewModel.isEmpty.e(false);
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(baseResponse, "data");
                this.viewModel.loading.j(Boolean.FALSE);
                this.viewModel.isEmpty.e(false);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(baseResponse, "data");
                this.viewModel.loading.j(Boolean.FALSE);
                this.viewModel.isEmpty.e(false);
                return;
            }
        }
    }
}
