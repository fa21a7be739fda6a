package app.singleton;

import app.viewmodel.ProgressViewModel;

/**
 * Provider of ProgressViewModel, which has no dependencies; one shared instance.
 */
public final class ProgressViewModelFactory implements p9.b_2 {
    public static final ProgressViewModelFactory INSTANCE = new ProgressViewModelFactory();

    @Override
    public final Object get() {
        return new ProgressViewModel();
    }
}
