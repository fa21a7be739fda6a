package app.user;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.callback.ResultCallback;

/** Hands each successful value to the callback; the tag names the call site only. */
public final class SubscribeConsumer extends ya.g_2 implements xa.l_2 {
    public final int tag;
    public final ResultCallback continuation;

    public SubscribeConsumer(int tag, ResultCallback continuation) {
        super(1);
        this.tag = tag;
        this.continuation = continuation;
    }

    @Override
    public final Object e(Object result) {
        Intrinsics.checkNotNull(result);
        this.continuation.onSuccess(result);
        return Unit.INSTANCE;
    }
}
