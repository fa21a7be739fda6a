package app.singleton;

import dagger.internal.Factory;
import app.viewmodel.SearchHandlerViewModel;

/**
 * Provider of SearchHandlerViewModel, which has no dependencies; one shared instance.
 */
public final class MainViewModelFactory implements Factory {
    public static final MainViewModelFactory INSTANCE = new MainViewModelFactory();

    @Override
    public final Object get() {
        return new SearchHandlerViewModel();
    }
}
