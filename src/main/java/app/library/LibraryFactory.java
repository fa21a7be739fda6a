/*
 * Dagger factory that builds a new BookEntryViewModel on every get call.
 */
package app.library;

import dagger.internal.Factory;

public final class LibraryFactory implements Factory {
    @Override
    public final Object get() {
        return new BookEntryViewModel();
    }
}
