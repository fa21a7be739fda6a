package y9;

import io.reactivex.rxjava3.disposables.Disposable;

/** Stand-in for io.reactivex.rxjava3.disposables.Disposable under its minified name y9.b_2: a = dispose. */
public interface b_2 extends Disposable {
    void a();

    @Override
    default void dispose() {
        a();
    }

    @Override
    default boolean isDisposed() {
        return false;
    }
}
