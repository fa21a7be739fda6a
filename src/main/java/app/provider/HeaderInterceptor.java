package app.provider;

import h2.h_2;

import sb.b0_2;
import sb.j0_2;
import sb.m0_2;
import sb.o0_2;

/**
 * Passes each request on as a copy of itself, with its fields e and d applied to the copy.
 */
public final class HeaderInterceptor implements b0_2
{
    @Override
    public final o0_2 a(xb.f_2 chain)
    {
        h_2 request = chain.f;
        request.getClass();
        j0_2 builder = new j0_2(request);
        builder.c((String) request.e, (m0_2) request.d);
        return chain.b(builder.a());
    }
}
