/*
 * Posts runnables to one Handler and cancels them as a group. b() queues each one as a
 * ScheduledRunnable message tagged with this worker, and a() marks the worker disposed and removes
 * every queued message that carries that tag.
 */
package app.scheduler;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.TimeUnit;

import w9.f_2;

public final class HandlerWorker extends f_2 {
    public final boolean async;

    /**
     * Volatile so that a disposal on one thread is seen by b() running on another.
     */
    public volatile boolean disposed;
    public final Handler handler;

    public HandlerWorker(Handler handler, boolean async) {
        this.handler = handler;
        this.async = async;
    }

    @Override
    public void a() {
        this.disposed = true;
        this.handler.removeCallbacksAndMessages(this);
    }

    @Override
    public y9.b_2 b(Runnable runnable, TimeUnit unit) {
        if (runnable == null) {
            throw new NullPointerException("run == null");
        }
        if (unit == null) {
            throw new NullPointerException("unit == null");
        }
        // Once disposed, nothing is posted and an empty handle is returned.
        if (this.disposed) {
            return () -> { };
        }
        ScheduledRunnable scheduledRunnable = new ScheduledRunnable(this.handler, runnable);
        Message message = Message.obtain(this.handler, scheduledRunnable);
        // This tag is what lets removeCallbacksAndMessages(this) in a() find the message.
        message.obj = this;
        if (this.async) {
            message.setAsynchronous(true);
        }
        this.handler.sendMessageDelayed(message, unit.toMillis(0));
        // Checks again after sending: if a() ran between the first check and the send, its sweep
        // missed the new message, so the message is removed here instead.
        if (!this.disposed) {
            return scheduledRunnable;
        }
        this.handler.removeCallbacks(scheduledRunnable);
        return () -> { };
    }
}
