/*
 * Returns an RxJava scheduler chosen by the index fixed at construction, for callers that want one
 * through Callable.
 */
package app.scheduler;

import java.util.concurrent.Callable;

import w9.g_2;

/**
 * Index 0 yields MainSchedulerHolder.scheduler and 2, 3 and 4 the computation, io and new-thread
 * schedulers. Any other index, including 1, falls through to the single scheduler.
 */
public final class SchedulerCallable implements Callable {
    /**
     * Read on every call, so a given instance always returns the scheduler for the same index.
     */
    public final int index;

    public SchedulerCallable(int i) {
        this.index = i;
    }

    public final io.reactivex.rxjava3.core.Scheduler selectScheduler() {
        switch (index) {
            case 0:
                return MainSchedulerHolder.scheduler;
            case 2:
                return io.reactivex.rxjava3.schedulers.Schedulers.computation();
            case 3:
                return io.reactivex.rxjava3.schedulers.Schedulers.io();
            case 4:
                return io.reactivex.rxjava3.schedulers.Schedulers.newThread();
            default:
                // Negative indexes also land here, since the switch has no lower bound.
                return io.reactivex.rxjava3.schedulers.Schedulers.single();
        }
    }

    @Override
    public Object call() {
        // Every branch calls selectScheduler(), so call() returns the same scheduler that
        // selectScheduler() gives for this index.
        switch (index) {
            case 0:
                return selectScheduler();
            case 2:
                return selectScheduler();
            case 3:
                return selectScheduler();
            case 4:
                return selectScheduler();
            default:
                return selectScheduler();
        }
    }
}
