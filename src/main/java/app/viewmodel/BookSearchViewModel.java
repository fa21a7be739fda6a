/*
 * Runs four kinds of catalogue search and exposes their results as observable holders. Each search
 * builds a SearchResultObserver whose kind chooses the holder that receives the list. It calls
 * onStart so that loading is set before the request goes out, then sends the request through the
 * repository's apiClient. It subscribes an ea.a_2 made of a success callback and an error
 * callback, and hands that same observer to the repository's eventFlow. loading and isEmpty are
 * shared by all four searches, so a later answer overwrites the state left by an earlier one.
 */
package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;
import app.library.AdvanceSearchModel;
import app.library.FilterDataModel;
import app.user.UserStatusStore3;
import app.user.ConsumerCallback;
import app.user.ResultEmitter;
import app.user.StatusErrorContinuation;
import app.user.SubscribeConsumer;
import app.user.SwitchingValueConsumer;

public final class BookSearchViewModel extends androidx.lifecycle.ViewModel {
    public final UserStatusStore3 repository;
    /**
     * Routing by SearchResultObserver kind: searchBooks and searchByTitle fill bookResults,
     * searchByIsbn fills authorResults from dissertDetails, and searchByAuthor fills titleResults
     * from journalDetails. isbnResults is written only by kind 3.
     */
    public final androidx.lifecycle.a0_2 bookResults;
    public final androidx.lifecycle.a0_2 titleResults;
    public final androidx.lifecycle.a0_2 isbnResults;
    public final androidx.lifecycle.a0_2 authorResults;
    public final androidx.lifecycle.a0_2 loading;
    /**
     * Set false when a search returns nothing or fails and true when it returns items, so true
     * means results are present.
     */
    public final androidx.databinding.g_2 isEmpty;

    public BookSearchViewModel(final UserStatusStore3 bookSearchResultRepository) {
        super();
        Intrinsics.checkNotNullParameter(bookSearchResultRepository, "bookSearchResultRepository");
        this.repository = bookSearchResultRepository;
        this.bookResults = new androidx.lifecycle.a0_2();
        this.titleResults = new androidx.lifecycle.a0_2();
        this.isbnResults = new androidx.lifecycle.a0_2();
        this.authorResults = new androidx.lifecycle.a0_2();
        this.loading = new androidx.lifecycle.a0_2();
        this.isEmpty = new androidx.databinding.g_2();
    }

    /**
     * advanceSearchModel must be non-null, since its filterType and filterValue are read; filterId
     * may be null and is passed through. Every search sends the constant 20 just before pageNo.
     */
    public final void searchBooks(final String query, final int libraryId, final AdvanceSearchModel advanceSearchModel, final Integer filterId, final int pageNo) {
        final SearchResultObserver searchResultObserver = new SearchResultObserver(this, 0);
        final UserStatusStore3 repository = this.repository;
        // onStart runs before the request is built, so loading is already TRUE even if building
        // the call throws.
        searchResultObserver.onStart();
        final w9.b_2 single = repository.apiClient.getAdvancedSearchBooks(libraryId, "", query, advanceSearchModel.filterType, advanceSearchModel.filterValue, "", filterId, 20, pageNo).d(ka.e_2.a).a(x9.c_2.a());
        final ea.a_2 observer = new ea.a_2(new ConsumerCallback(new SubscribeConsumer(29, searchResultObserver), 0), new ConsumerCallback(new StatusErrorContinuation(searchResultObserver, repository, 0), 1));
        single.b(observer);
        repository.eventFlow.b(observer);
    }

    /**
     * Calls getRandomBooks with the filter's field, searchText, authorsTag and editorTag, so
     * filterDataModel must be non-null. Results go to bookResults, the same holder searchBooks
     * uses, so the two overwrite each other.
     */
    public final void searchByTitle(final int libraryId, final FilterDataModel filterDataModel, final Integer filterId, final int pageNo) {
        final SearchResultObserver searchResultObserver = new SearchResultObserver(this, 1);
        final UserStatusStore3 repository = this.repository;
        searchResultObserver.onStart();
        final w9.b_2 single = repository.apiClient.getRandomBooks(libraryId, filterDataModel.field, filterDataModel.searchText, filterDataModel.authorsTag, filterDataModel.editorTag, "", filterId, 20, pageNo).d(ka.e_2.a).a(x9.c_2.a());
        final ea.a_2 observer = new ea.a_2(new SwitchingValueConsumer(new ResultEmitter(0, searchResultObserver), 28), new SwitchingValueConsumer(new StatusErrorContinuation(searchResultObserver, repository, 1), 29));
        single.b(observer);
        repository.eventFlow.b(observer);
    }

    /**
     * Queries getDissertDetails; kind 2 reads dissertDetails from the answer and places that list
     * in authorResults.
     */
    public final void searchByIsbn(final int libraryId, final FilterDataModel filterDataModel, final Integer filterId, final int pageNo) {
        final SearchResultObserver searchResultObserver = new SearchResultObserver(this, 2);
        final UserStatusStore3 repository = this.repository;
        searchResultObserver.onStart();
        final w9.b_2 single = repository.apiClient.getDissertDetails(libraryId, filterDataModel.field, filterDataModel.searchText, filterDataModel.authorsTag, filterDataModel.editorTag, "", filterId, 20, pageNo).d(ka.e_2.a).a(x9.c_2.a());
        final ea.a_2 observer = new ea.a_2(new ConsumerCallback(new ResultEmitter(3, searchResultObserver), 6), new ConsumerCallback(new StatusErrorContinuation(searchResultObserver, repository, 4), 7));
        single.b(observer);
        repository.eventFlow.b(observer);
    }

    /**
     * Queries getJournalDetails with kind 4, which falls to SearchResultObserver's default branch
     * and places journalDetails in titleResults.
     */
    public final void searchByAuthor(final int libraryId, final FilterDataModel filterDataModel, final Integer filterId, final int pageNo) {
        final SearchResultObserver searchResultObserver = new SearchResultObserver(this, 4);
        final UserStatusStore3 repository = this.repository;
        searchResultObserver.onStart();
        final w9.b_2 single = repository.apiClient.getJournalDetails(libraryId, filterDataModel.field, filterDataModel.searchText, filterDataModel.authorsTag, filterDataModel.editorTag, "", filterId, 20, pageNo).d(ka.e_2.a).a(x9.c_2.a());
        final ea.a_2 observer = new ea.a_2(new ConsumerCallback(new ResultEmitter(2, searchResultObserver), 2), new ConsumerCallback(new StatusErrorContinuation(searchResultObserver, repository, 3), 3));
        single.b(observer);
        repository.eventFlow.b(observer);
    }
}
