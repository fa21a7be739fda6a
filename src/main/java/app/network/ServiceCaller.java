/*
 * Converts the error body of a Retrofit response into a BaseResponse, using a converter from the
 * Retrofit instance passed in.
 */
package app.network;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Objects;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;

import app.library.BaseResponse;

public final class ServiceCaller {

  public final Retrofit retrofit;

  public ServiceCaller(Retrofit retrofit) {
    this.retrofit = retrofit;
  }

  // reads the error body of a response; an unreadable body gives an empty response
  public final BaseResponse fetch(Response request) {
    // Looked up again on every call; Retrofit throws IllegalArgumentException if no registered
    // converter handles BaseResponse.
    Converter<ResponseBody, Object> adapter =
        retrofit.responseBodyConverter(BaseResponse.class, new Annotation[0]);
    try {
      // Only IOException is caught. A null response, an absent error body (as on a successful
      // response) or a null result still throws NullPointerException.
      Objects.requireNonNull(request);
      ResponseBody source = request.errorBody();
      Objects.requireNonNull(source);
      Object model = adapter.convert(source);
      Objects.requireNonNull(model);
      return (BaseResponse) model;
    } catch (IOException err) {
      return new BaseResponse();
    }
  }
}
