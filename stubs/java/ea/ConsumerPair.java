package ea;

import io.reactivex.rxjava3.functions.Consumer;

/** Stand-in for io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver under the short package ea (see ea.a_2). */
public class ConsumerPair<T> extends a_2<T> {
    public ConsumerPair(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        super(onSuccess, onError);
    }
}
