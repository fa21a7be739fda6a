package observer;

import io.reactivex.rxjava3.functions.Consumer;

/** Stand-in for io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver (phantom package observer; see ea.a_2). */
public class ConsumerPair<T> extends ea.a_2<T> {
    public ConsumerPair(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        super(onSuccess, onError);
    }
}
