/*
 * Dagger factory whose get returns a new SearchParams with its defaults on every call.
 */
package app.library;

import dagger.internal.Factory;

public final class SearchParamsFactory implements Factory {
    @Override
    public final Object get() {
        return new SearchParams();
    }
}
