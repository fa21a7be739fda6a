package w9;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/** Stand-in for io.reactivex.rxjava3.core.Scheduler under its minified name w9.g_2: a = createWorker, c = scheduleDirect. */
public abstract class g_2 extends Scheduler {
    public abstract f_2 a();

    public abstract y9.b_2 c(Runnable run, TimeUnit unit);

    @Override
    public Worker createWorker() {
        return a();
    }

    @Override
    public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        return c(run, unit);
    }
}
