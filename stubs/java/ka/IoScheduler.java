package ka;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** Stand-in for the RxJava io scheduler holder under the short package ka: IO / instance = Schedulers.io(). */
public final class IoScheduler {
    public static final Scheduler IO = Schedulers.io();
    public static final Scheduler instance = IO;

    private IoScheduler() {
    }
}
