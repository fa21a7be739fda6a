/*
 * Holds one shared LibraryFactory; the private constructor keeps the holder from being
 * instantiated.
 */
package app.library;

public final class LibraryFactoryHolder {
    public static final LibraryFactory factory = new LibraryFactory();

    private LibraryFactoryHolder() {
    }
}
