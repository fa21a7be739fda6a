/*
 * Turns scroll events on a linear list into next-page requests for one of two screens. onScrolled
 * reads the visible child count, the total item count and the first visible position. It then
 * casts itself to PaginationScrollListener and branches on its mode: mode 0 drives a book search
 * screen, and any other mode drives a video list screen. Each branch treats the list as at its end
 * when visible plus first position reaches the total. Each also sets a busy flag on the screen
 * before requesting, so later scroll events skip while that flag stays set.
 */
package app.paging;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melmetra.mopac.ui.view.activity.BookSearchResultActivity;
import com.melmetra.mopac.ui.view.activity.YoutubeVideosActivity;

import app.observers.PaginationScrollListener;

import app.viewmodel.BookSearchViewModel;

import app.library.AdvanceSearchModel;

import app.library.FilterDataModel;

import app.tasks.AppUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Scroll listener that asks the owning screen for the next page once the list has been
 * scrolled to its end.
 */
public abstract class PagingScrollListener extends RecyclerView.OnScrollListener {

    /**
     * Source of the three counts read on every scroll event.
     */
    public final LinearLayoutManager layoutManager;

    public PagingScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Kotlin null check: a null recyclerView throws before anything is read.
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        LinearLayoutManager layoutManager = this.layoutManager;
        int visibleItemCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        int pastVisibleItems = layoutManager.findFirstVisibleItemPosition();

        // The cast requires each instance to be a PaginationScrollListener; any other subclass
        // throws ClassCastException here.
        PaginationScrollListener paginationScrollListener=((PaginationScrollListener) this);
        switch (paginationScrollListener.mode){
            case 0:
                // advanceSearchFlag works as an in-flight guard: while it is set, reaching the end
                // does nothing.
                if (!((BookSearchResultActivity)paginationScrollListener.loader).advanceSearchFlag) {
                    // With 10 children visible from position 40 in a 50-item list, 10 + 40 >= 50
                    // counts as the end. The second test excludes -1, which
                    // findFirstVisibleItemPosition returns when no item is shown.
                    if (visibleItemCount + pastVisibleItems >= totalItemCount && pastVisibleItems >= 0) {
                        BookSearchResultActivity bookSearchResultActivity = ((BookSearchResultActivity) paginationScrollListener.loader);
                        bookSearchResultActivity.advanceSearchFlag = true;
                        // Incremented before any request, so each search call below receives the
                        // new filterId.
                        bookSearchResultActivity.filterId++;
                        // Below 20 no request starts, yet the flag stays set and filterId has
                        // still advanced.
                        if (bookSearchResultActivity.unusedCounter >= 20) {
                            // SELECTED_CATEGORY picks the search: 0 by author, 1 by title or
                            // advanced search, 2 by ISBN; any other value starts nothing.
                            switch (bookSearchResultActivity.getIntent().getIntExtra("SELECTED_CATEGORY", 0)) {
                                case 0:
                                    BookSearchViewModel bookSearchResultViewModel = bookSearchResultActivity.bookSearchResultViewModel;
                                    if (bookSearchResultViewModel == null) {
                                        // Kotlin lateinit check: an unset view model throws here,
                                        // so the throw null after it is never reached.
                                        Intrinsics.throwUninitializedPropertyAccessException("bookSearchResultViewModel");
                                        throw null;
                                    } else {
                                        int i = bookSearchResultActivity.libraryId;
                                        FilterDataModel filterDataModel = bookSearchResultActivity.filterData;
                                        // Throws NullPointerException when filterData is null
                                        // rather than passing it on.
                                        Intrinsics.checkNotNull(filterDataModel);
                                        bookSearchResultViewModel.searchByAuthor(i, filterDataModel, bookSearchResultActivity.filterId, bookSearchResultActivity.sortType);
                                        break;
                                    }
                                case 1:
                                    // With ADVANCE_SEARCH true, the request uses SEARCH_TEXT and
                                    // advanceSearchData in place of filterData.
                                    if (!bookSearchResultActivity.getIntent().getBooleanExtra("ADVANCE_SEARCH", false)) {
                                        BookSearchViewModel bookSearchResultViewModel2 = bookSearchResultActivity.bookSearchResultViewModel;
                                        if (bookSearchResultViewModel2 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("bookSearchResultViewModel");
                                            throw null;
                                        } else {
                                            int i2 = bookSearchResultActivity.libraryId;
                                            FilterDataModel filterDataModel2 = bookSearchResultActivity.filterData;
                                            Intrinsics.checkNotNull(filterDataModel2);
                                            bookSearchResultViewModel2.searchByTitle(i2, filterDataModel2, bookSearchResultActivity.filterId, bookSearchResultActivity.sortType);
                                            break;
                                        }
                                    } else {
                                        String stringExtra = bookSearchResultActivity.getIntent().getStringExtra("SEARCH_TEXT");
                                        BookSearchViewModel bookSearchResultViewModel3 = bookSearchResultActivity.bookSearchResultViewModel;
                                        if (bookSearchResultViewModel3 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("bookSearchResultViewModel");
                                            throw null;
                                        } else {
                                            // Both the search text and advanceSearchData must be
                                            // non-null, or the call throws before searching.
                                            Intrinsics.checkNotNull(stringExtra);
                                            int i3 = bookSearchResultActivity.libraryId;
                                            AdvanceSearchModel advanceSearchModel = bookSearchResultActivity.advanceSearchData;
                                            Intrinsics.checkNotNull(advanceSearchModel);
                                            bookSearchResultViewModel3.searchBooks(stringExtra, i3, advanceSearchModel, bookSearchResultActivity.filterId, bookSearchResultActivity.sortType);
                                            break;
                                        }
                                    }
                                case 2:
                                    BookSearchViewModel bookSearchResultViewModel4 = bookSearchResultActivity.bookSearchResultViewModel;
                                    if (bookSearchResultViewModel4 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("bookSearchResultViewModel");
                                        throw null;
                                    } else {
                                        int i4 = bookSearchResultActivity.libraryId;
                                        FilterDataModel filterDataModel3 = bookSearchResultActivity.filterData;
                                        Intrinsics.checkNotNull(filterDataModel3);
                                        bookSearchResultViewModel4.searchByIsbn(i4, filterDataModel3, bookSearchResultActivity.filterId, bookSearchResultActivity.sortType);
                                        break;
                                    }
                            }
                        }
                    }
                }
                break;
            default:
                // isLoading guards this branch the same way advanceSearchFlag guards the book
                // branch.
                if (!((YoutubeVideosActivity)paginationScrollListener.loader).isLoading && visibleItemCount + pastVisibleItems >= totalItemCount && pastVisibleItems >= 0) {
                    YoutubeVideosActivity youTubeVideoActivity = ((YoutubeVideosActivity) paginationScrollListener.loader);
                    // common is only checked for initialization and isn't read afterwards.
                    if (youTubeVideoActivity.common == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("common");
                        throw null;
                    } else if (AppUtils.isNetworkAvailable()) {
                        // A pageSize below 15 starts no request.
                        if (youTubeVideoActivity.pageSize >= 15) {
                            youTubeVideoActivity.isLoading = true;
                            String query = youTubeVideoActivity.query;
                            // A null query throws here, reported under the parameter name
                            // nextPageId, before searchVideos runs.
                            Intrinsics.checkNotNullParameter(query, "nextPageId");
                            // The query goes first, and pageSize goes second as a string.
                            youTubeVideoActivity.getViewModel().searchVideos(query, String.valueOf(youTubeVideoActivity.pageSize));
                        }
                    }
                }
                break;
        }
    }
}
