package x9;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;

/** Stand-in for io.reactivex.rxjava3.android.schedulers.AndroidSchedulers under its minified name x9.c_2: a = mainThread. */
public final class c_2 {
    private c_2() {
    }

    public static Scheduler a() {
        return AndroidSchedulers.mainThread();
    }
}
