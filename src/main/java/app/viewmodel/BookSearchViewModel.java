package app.viewmodel;

import app.library.AdvanceSearchModel;
import app.library.FilterDataModel;
import app.user.BookSearchResultRepository;
import app.user.ConsumerCallback;
import app.user.ResultEmitter;
import app.user.StatusErrorContinuation;
import app.user.SubscribeConsumer;
import app.user.SwitchingValueConsumer;

/**
 * Keeps a separate result holder per search mode. The loading and isEmpty state is shared by all
 * four search methods, so whichever request reports last decides it.
 */
public final class BookSearchViewModel extends androidx.lifecycle.ViewModel {
    public final BookSearchResultRepository repository;
    public final androidx.lifecycle.MutableLiveData bookResults;
    public final androidx.lifecycle.MutableLiveData titleResults;
    public final androidx.lifecycle.MutableLiveData isbnResults;
    public final androidx.lifecycle.MutableLiveData authorResults;
    public final androidx.lifecycle.MutableLiveData loading;
    public final androidx.databinding.ObservableBoolean isEmpty;

    public BookSearchViewModel(final BookSearchResultRepository bookSearchResultRepository) {
        super();
        ma.b_2.n(bookSearchResultRepository, "bookSearchResultRepository");
        this.repository = bookSearchResultRepository;
        this.bookResults = new androidx.lifecycle.MutableLiveData();
        this.titleResults = new androidx.lifecycle.MutableLiveData();
        this.isbnResults = new androidx.lifecycle.MutableLiveData();
        this.authorResults = new androidx.lifecycle.MutableLiveData();
        this.loading = new androidx.lifecycle.MutableLiveData();
        this.isEmpty = new androidx.databinding.ObservableBoolean();
    }

    /**
     * advanceSearchModel must not be null, because its filterType and filterValue are read
     * directly. The page size is fixed at 20, and pageNo is passed through unchanged.
     */
    public final void searchBooks(final String query, final int libraryId, final AdvanceSearchModel advanceSearchModel, final Integer filterId, final int pageNo) {
        final SearchResultObserver searchResultObserver = new SearchResultObserver(this, 0);
        final BookSearchResultRepository repository = this.repository;
        // onStart is called before the request is built and subscribed, so the loading state is
        // raised before any result can arrive.
        searchResultObserver.onStart();
        final w9.b_2 single = repository.apiClient.searchBooks(libraryId, "", query, advanceSearchModel.filterType, advanceSearchModel.filterValue, "", filterId, 20, pageNo).d(ka.e_2.a).a(x9.c_2.a());
        final ea.a_2 observer = new ea.a_2(new ConsumerCallback(new SubscribeConsumer(29, searchResultObserver), 0), new ConsumerCallback(new StatusErrorContinuation(searchResultObserver, repository, 0), 1));
        single.b(observer);
        repository.eventFlow.b(observer);
    }

    /**
     * filterDataModel must not be null; its department, keyword, filterType and filterValue go
     * straight into the request. The page size is 20.
     */
    public final void searchByTitle(final int libraryId, final FilterDataModel filterDataModel, final Integer filterId, final int pageNo) {
        final SearchResultObserver searchResultObserver = new SearchResultObserver(this, 1);
        final BookSearchResultRepository repository = this.repository;
        searchResultObserver.onStart();
        final w9.b_2 single = repository.apiClient.searchFilteredBooks(libraryId, filterDataModel.department, filterDataModel.keyword, filterDataModel.filterType, filterDataModel.filterValue, "", filterId, 20, pageNo).d(ka.e_2.a).a(x9.c_2.a());
        final ea.a_2 observer = new ea.a_2(new SwitchingValueConsumer(new ResultEmitter(0, searchResultObserver), 28), new SwitchingValueConsumer(new StatusErrorContinuation(searchResultObserver, repository, 1), 29));
        single.b(observer);
        repository.eventFlow.b(observer);
    }

    /**
     * Calls searchDissertations with kind 2, so results are read from getDissertDetails into
     * authorResults.
     */
    public final void searchByIsbn(final int libraryId, final FilterDataModel filterDataModel, final Integer filterId, final int pageNo) {
        final SearchResultObserver searchResultObserver = new SearchResultObserver(this, 2);
        final BookSearchResultRepository repository = this.repository;
        searchResultObserver.onStart();
        final w9.b_2 single = repository.apiClient.searchDissertations(libraryId, filterDataModel.department, filterDataModel.keyword, filterDataModel.filterType, filterDataModel.filterValue, "", filterId, 20, pageNo).d(ka.e_2.a).a(x9.c_2.a());
        final ea.a_2 observer = new ea.a_2(new ConsumerCallback(new ResultEmitter(3, searchResultObserver), 6), new ConsumerCallback(new StatusErrorContinuation(searchResultObserver, repository, 4), 7));
        single.b(observer);
        repository.eventFlow.b(observer);
    }

    /**
     * Calls searchJournals with kind 4, which lands in the default branches and fills titleResults
     * from getJournalDetails.
     */
    public final void searchByAuthor(final int libraryId, final FilterDataModel filterDataModel, final Integer filterId, final int pageNo) {
        final SearchResultObserver searchResultObserver = new SearchResultObserver(this, 4);
        final BookSearchResultRepository repository = this.repository;
        searchResultObserver.onStart();
        final w9.b_2 single = repository.apiClient.searchJournals(libraryId, filterDataModel.department, filterDataModel.keyword, filterDataModel.filterType, filterDataModel.filterValue, "", filterId, 20, pageNo).d(ka.e_2.a).a(x9.c_2.a());
        final ea.a_2 observer = new ea.a_2(new ConsumerCallback(new ResultEmitter(2, searchResultObserver), 2), new ConsumerCallback(new StatusErrorContinuation(searchResultObserver, repository, 3), 3));
        single.b(observer);
        repository.eventFlow.b(observer);
    }
}
