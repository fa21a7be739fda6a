/*
 * Runs work on the thread of a given Android Handler. a() hands out a non-async HandlerWorker on
 * that handler, and c() posts a task directly as a cancellable ScheduledRunnable.
 */
package app.scheduler;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.TimeUnit;


import w9.g_2;

public final class HandlerScheduler extends g_2 {
    public final Handler handler;

    public HandlerScheduler(Handler handler) {
        this.handler = handler;
    }

    @Override
    public w9.f_2 a() {
        return new HandlerWorker(this.handler, false);
    }

    @Override
    public y9.b_2 c(Runnable task, TimeUnit unit) {
        if (unit == null) {
            throw new NullPointerException("unit == null");
        }
        ScheduledRunnable scheduledRunnable = new ScheduledRunnable(this.handler, task);
        // unit.toMillis(0L) is 0, so the message is queued with no delay whatever the unit.
        this.handler.sendMessageDelayed(Message.obtain(this.handler, scheduledRunnable), unit.toMillis(0L));
        return scheduledRunnable;
    }
}
