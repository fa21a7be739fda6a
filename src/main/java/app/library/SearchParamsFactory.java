package app.library;

import providers.InstanceProvider;

/**
 * Each get call builds a new SearchParams, so callers never share an instance.
 */
public final class SearchParamsFactory implements InstanceProvider {
    @Override
    public final Object get() {
        return new SearchParams();
    }
}
