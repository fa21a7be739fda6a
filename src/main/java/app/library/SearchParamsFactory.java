package app.library;

import p9.b_2;

/**
 * Each get call builds a new SearchParams, so callers never share an instance.
 */
public final class SearchParamsFactory implements b_2 {
    @Override
    public final Object get() {
        return new SearchParams();
    }
}
