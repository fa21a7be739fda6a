package w9;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

/** Stand-in for io.reactivex.rxjava3.core.Single under its minified name w9.b_2: d = subscribeOn, a = observeOn, b = subscribe. */
public abstract class b_2<T> extends Single<T> {
    private static <T> b_2<T> of(SingleSource<T> source) {
        return new b_2<T>() {
            @Override
            protected void subscribeActual(SingleObserver<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }

    public final b_2<T> d(Scheduler scheduler) {
        return of(subscribeOn(scheduler));
    }

    public final b_2<T> a(Scheduler scheduler) {
        return of(observeOn(scheduler));
    }

    public final void b(SingleObserver<? super T> observer) {
        subscribe(observer);
    }
}
