package app.library;

import p9.b_2;

public final class LibraryFactory implements b_2 {
    @Override
    public final Object get() {
        // Builds a fresh BookEntryViewModel on every call; none are reused.
        return new BookEntryViewModel();
    }
}
