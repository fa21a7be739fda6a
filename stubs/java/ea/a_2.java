/*
 * Unlike RxJava's ConsumerSingleObserver, which is final and also implements
 * LambdaConsumerIntrospection, this class can be extended and has no hasCustomOnError method.
 */
package ea;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver (final, so rewritten) under its
 * minified name ea.a_2: a SingleObserver and Disposable built from an onSuccess and an onError consumer.
 */
public class a_2<T> extends AtomicReference<Disposable> implements SingleObserver<T>, Disposable {
    private final Consumer<? super T> onSuccess;
    private final Consumer<? super Throwable> onError;

    public a_2(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public void onSubscribe(Disposable d) {
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public void onSuccess(T value) {
        lazySet(DisposableHelper.DISPOSED);
        try {
            onSuccess.accept(value);
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            RxJavaPlugins.onError(ex);
        }
    }

    @Override
    public void onError(Throwable e) {
        lazySet(DisposableHelper.DISPOSED);
        try {
            onError.accept(e);
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            RxJavaPlugins.onError(new CompositeException(e, ex));
        }
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }
}
