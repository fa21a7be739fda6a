package app.scheduler;

import java.util.concurrent.Callable;

import w9.g_2;

/**
 * Index 0 yields MainSchedulerHolder.scheduler and 2, 3 and 4 yield the ka fields. Any other
 * index, including 1, falls through to ka.d_2.a.
 */
public final class SchedulerCallable implements Callable {
    public final int index;

    public SchedulerCallable(int i) {
        this.index = i;
    }

    public final g_2 selectScheduler() {
        switch (index) {
            case 0:
                return MainSchedulerHolder.scheduler;
            case 2:
                return ka.a_2.a;
            case 3:
                return ka.b_2.a;
            case 4:
                return ka.c_2.a;
            default:
                return ka.d_2.a;
        }
    }

    @Override
    public Object call() {
        // Every branch returns selectScheduler(); the index only matters inside it.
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
