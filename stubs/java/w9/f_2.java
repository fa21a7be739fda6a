package w9;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/** Stand-in for io.reactivex.rxjava3.core.Scheduler.Worker under its minified name w9.f_2: a = dispose, b = schedule. */
public abstract class f_2 extends Scheduler.Worker {
    private volatile boolean disposed;

    public abstract void a();

    public abstract y9.b_2 b(Runnable run, TimeUnit unit);

    @Override
    public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
        // Ignores the delay, while RxJava's Worker.schedule waits that long first.
        return b(run, unit);
    }

    @Override
    public void dispose() {
        disposed = true;
        a();
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }
}
