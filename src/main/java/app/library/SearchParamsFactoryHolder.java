/*
 * Holds one shared SearchParamsFactory; the private constructor blocks instantiation.
 */
package app.library;

public final class SearchParamsFactoryHolder {
    public static final SearchParamsFactory searchParamsFactory = new SearchParamsFactory();

    private SearchParamsFactoryHolder() {}
}
