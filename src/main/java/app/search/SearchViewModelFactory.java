package app.search;

import app.viewmodel.SearchViewModel;

/**
 * Provider of SearchViewModel, which has no dependencies; one shared instance.
 */
public final class SearchViewModelFactory implements p9.b_2 {
    public static final SearchViewModelFactory INSTANCE = new SearchViewModelFactory();

    @Override
    public final Object get() {
        return new SearchViewModel();
    }
}
