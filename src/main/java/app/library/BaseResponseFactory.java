/*
 * Dagger factory whose get builds a fresh, empty BaseResponse on every call.
 */
package app.library;

import dagger.internal.Factory;

public final class BaseResponseFactory implements Factory {
    @Override
    public final Object get() {
        return new BaseResponse();
    }
}
