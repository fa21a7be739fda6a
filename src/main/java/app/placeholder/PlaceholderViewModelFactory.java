package app.placeholder;

import app.viewmodel.PlaceholderViewModel;

/**
 * Provider of PlaceholderViewModel, which has no dependencies; one shared instance.
 */
public final class PlaceholderViewModelFactory implements p9.b_2 {
    public static final PlaceholderViewModelFactory INSTANCE = new PlaceholderViewModelFactory();

    @Override
    public final Object get() {
        return new PlaceholderViewModel();
    }
}
