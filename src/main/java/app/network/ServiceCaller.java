package app.network;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Objects;

import mc.m_2;
import mc.r0_2;
import mc.t0_2;

import app.library.BaseResponse;

/**
 * Turns responses into BaseResponse through the given Retrofit instance.
 */
public final class ServiceCaller {

  public final t0_2 retrofit;

  public ServiceCaller(t0_2 retrofit) {
    this.retrofit = retrofit;
  }

  // reads the error body of a response; an unreadable body gives an empty response
  public final BaseResponse fetch(r0_2 request) {
    m_2 adapter =
        retrofit.d(BaseResponse.class, new Annotation[0]);
    try {
      // Only IOException is caught. A null response or body throws NullPointerException to the
      // caller.
      Objects.requireNonNull(request);
      sb.r0_2 source = request.c;
      Objects.requireNonNull(source);
      Object model = adapter.i(source);
      Objects.requireNonNull(model);
      return (BaseResponse) model;
    } catch (IOException err) {
      return new BaseResponse();
    }
  }
}
