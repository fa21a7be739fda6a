/*
 * Holds one shared BaseResponseFactory instance; the private constructor blocks instantiation.
 */
package app.library;

public final class BaseResponseFactoryHolder {
    public static final BaseResponseFactory baseResponseFactory = new BaseResponseFactory();

    private BaseResponseFactoryHolder() {}
}
