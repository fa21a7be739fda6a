/*
 * Wraps a runnable posted to a Handler so that it can be cancelled. a() removes this wrapper from
 * the handler's queue, and run() sends any throwable to RxJavaPlugins.onError instead of letting
 * it leave run().
 */
package app.scheduler;

import android.os.Handler;

public final class ScheduledRunnable implements Runnable, y9.b_2 {
    public final Handler handler;
    public final Runnable runnable;

    public ScheduledRunnable(Handler handler, Runnable runnable) {
        this.handler = handler;
        this.runnable = runnable;
    }

    @Override
    public void a() {
        this.handler.removeCallbacks(this);
    }

    @Override
    public void run() {
        try {
            this.runnable.run();
        } catch (Throwable th) {
            io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(th);
        }
    }
}
