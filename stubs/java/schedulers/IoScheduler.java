package schedulers;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** Stand-in for the RxJava io scheduler holder (phantom package schedulers): instance = Schedulers.io(). */
public final class IoScheduler {
    public static final Scheduler instance = Schedulers.io();

    private IoScheduler() {
    }
}
