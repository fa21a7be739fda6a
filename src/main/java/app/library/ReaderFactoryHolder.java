/*
 * Holds one shared ReaderFactory; the private constructor blocks instantiation.
 */
package app.library;

public final class ReaderFactoryHolder {
    public static final ReaderFactory factory = new ReaderFactory();

    private ReaderFactoryHolder() {
    }
}
