package app.placeholder;

import dagger.internal.Factory;
import app.viewmodel.PlaceholderViewModel;

/**
 * Provider of PlaceholderViewModel, which has no dependencies; one shared instance.
 */
public final class PlaceholderViewModelFactory implements Factory {
    public static final PlaceholderViewModelFactory INSTANCE = new PlaceholderViewModelFactory();

    @Override
    public final Object get() {
        return new PlaceholderViewModel();
    }
}
