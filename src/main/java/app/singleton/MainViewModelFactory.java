package app.singleton;

import app.viewmodel.SearchHandlerViewModel;

/**
 * Provider of SearchHandlerViewModel, which has no dependencies; one shared instance.
 */
public final class MainViewModelFactory implements p9.b_2 {
    public static final MainViewModelFactory INSTANCE = new MainViewModelFactory();

    @Override
    public final Object get() {
        return new SearchHandlerViewModel();
    }
}
