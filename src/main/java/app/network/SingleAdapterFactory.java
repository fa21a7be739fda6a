/*
 * Retrofit asks each registered call-adapter factory about every service method's return type.
 * This one accepts only w9.b_2 types. It builds the matching Single<T> type, gets the RxJava 3
 * adapter for that type, and wraps each adapted Single in a w9.b_2 subclass whose subscribeActual
 * forwards the observer to it.
 */
package app.network;

import com.google.gson.reflect.TypeToken;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

/**
 * Call adapter for ApiService's return type w9.b_2 (an RxJava 3 Single): adapts the call as a
 * Single through the RxJava 3 adapter and hands it out as a w9.b_2.
 */
public final class SingleAdapterFactory extends CallAdapter.Factory {
  /**
   * Created once per factory and reused to build the inner adapter for every accepted method.
   */
  private final RxJava3CallAdapterFactory rxFactory = RxJava3CallAdapterFactory.create();

  @Override
  public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
    // Returning null tells Retrofit to try the next registered factory for this return type.
    if (getRawType(returnType) != w9.b_2.class) {
      return null;
    }
    // For w9.b_2<BaseResponse>, bodyType is BaseResponse. The cast requires a parameterized type,
    // so a raw w9.b_2 return type fails here.
    Type bodyType = getParameterUpperBound(0, (ParameterizedType) returnType);
    // Continuing the example, this builds Single<BaseResponse> so the RxJava 3 factory sees a type
    // it accepts.
    Type singleType = TypeToken.getParameterized(Single.class, bodyType).getType();
    CallAdapter<Object, Single<Object>> adapter =
        (CallAdapter<Object, Single<Object>>) rxFactory.get(singleType, annotations, retrofit);
    return new CallAdapter<Object, w9.b_2<Object>>() {
      @Override public Type responseType() {
        // Retrofit uses the inner adapter's response type to pick the body converter, so the body
        // is parsed exactly as for a plain Single.
        return adapter.responseType();
      }

      @Override public w9.b_2<Object> adapt(Call<Object> call) {
        Single<Object> single = adapter.adapt(call);
        // Every subscriber is forwarded to the one Single adapted from this call.
        return new w9.b_2<Object>() {
          @Override protected void subscribeActual(SingleObserver<? super Object> observer) {
            single.subscribe(observer);
          }
        };
      }
    };
  }
}
