package app.scheduler;

import java.util.concurrent.Callable;

import w9.g_2;

public abstract class MainSchedulers {
    public static final g_2 mainScheduler;

    static {
        try {
            Callable callable = new SchedulerCallable(0);
            g_2 schedulerCall = (g_2) callable.call();
            if (schedulerCall == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
            mainScheduler = schedulerCall;
        } catch (Throwable e) {
            throw ja.b_2.a(e);
        }
    }

    public static g_2 getMainScheduler() {
        g_2 scheduler = mainScheduler;
        if (scheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        return scheduler;
    }
}
