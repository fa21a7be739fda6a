package app.search;

import dagger.internal.Factory;
import app.viewmodel.SearchViewModel;

/**
 * Provider of SearchViewModel, which has no dependencies; one shared instance.
 */
public final class SearchViewModelFactory implements Factory {
    public static final SearchViewModelFactory INSTANCE = new SearchViewModelFactory();

    @Override
    public final Object get() {
        return new SearchViewModel();
    }
}
