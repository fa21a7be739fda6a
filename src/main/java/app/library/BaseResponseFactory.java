package app.library;

import providers.InstanceProvider;

/**
 * Each get call builds a new BaseResponse, so callers never share an instance.
 */
public final class BaseResponseFactory implements InstanceProvider {
    @Override
    public final Object get() {
        return new BaseResponse();
    }
}
