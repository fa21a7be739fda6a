package app.viewmodel;

import app.callback.ResultCallback;
import app.library.BaseResponse;

/** Callback of a request whose outcome nothing shows; the kind names the call site only. */
public final class SubscribeCallback implements ResultCallback {
    public final int kind;

    public SubscribeCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onSuccess(Object result) {
    }

    @Override
    public final void onError(BaseResponse response) {
    }
}
