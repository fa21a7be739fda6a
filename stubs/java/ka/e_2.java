package ka;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** Stand-in for the RxJava io scheduler holder under its minified name ka.e_2: a = Schedulers.io(). */
public final class e_2 {
    public static final Scheduler a = Schedulers.io();

    private e_2() {
    }
}
