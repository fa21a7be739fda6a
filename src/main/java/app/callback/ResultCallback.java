package app.callback;

import app.library.BaseResponse;

/** Result of a server call: loading starts, then a success value or an error response. */
public interface ResultCallback<T> {
    void onStart();

    void onSuccess(T data);

    void onError(BaseResponse error);
}
