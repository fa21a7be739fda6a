package app.singleton;

import dagger.internal.Factory;
import app.viewmodel.ProgressViewModel;

/**
 * Provider of ProgressViewModel, which has no dependencies; one shared instance.
 */
public final class ProgressViewModelFactory implements Factory {
    public static final ProgressViewModelFactory INSTANCE = new ProgressViewModelFactory();

    @Override
    public final Object get() {
        return new ProgressViewModel();
    }
}
