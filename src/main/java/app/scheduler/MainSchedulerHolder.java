package app.scheduler;

import android.os.Handler;
import android.os.Looper;

/**
 * The main-thread HandlerScheduler that SchedulerCallable index 0 hands out.
 */
final class MainSchedulerHolder {
    static final HandlerScheduler scheduler = new HandlerScheduler(new Handler(Looper.getMainLooper()));
}
