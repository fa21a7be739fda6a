package app.provider;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Passes each request on as a copy of itself, with its method and body applied to the copy.
 */
public final class HeaderInterceptor implements Interceptor
{
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException
    {
        Request request = chain.request();
        request.getClass();
        Request.Builder builder = request.newBuilder();
        builder.method(request.method(), request.body());
        return chain.proceed(builder.build());
    }
}
