/*
 * Builds a new object on every get() call. The class is chosen by the int fixed at construction,
 * so one factory always gives the same class, but never the same instance.
 */
package app.ui.adapter;

import dagger.internal.Factory;
import app.viewmodel.PlaceholderViewModel;
import app.viewmodel.ProgressViewModel;
import app.viewmodel.SearchHandlerViewModel;
import app.viewmodel.SearchViewModel;

public final class AdapterFactory implements Factory {
    public final int type;

    public AdapterFactory(int i) {
        this.type = i;
    }

    @Override
    public final Object get() {
        // 0 gives BookIssuedAdapter, 1 SearchViewModel, 2 PlaceholderViewModel and 3
        // ProgressViewModel; any other value, negatives included, falls through to
        // SearchHandlerViewModel.
        int i = this.type;
        if (i == 0) {
            return new BookIssuedAdapter();
        }
        if (i == 1) {
            return new SearchViewModel();
        }
        if (i == 2) {
            return new PlaceholderViewModel();
        }
        if (i != 3) {
            return new SearchHandlerViewModel();
        }
        return new ProgressViewModel();
    }
}
