/*
 * Exposes RxAndroid's main-thread scheduler through two static getters, and mainThread() only
 * delegates to getMainScheduler().
 */
package app.scheduler;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;

public abstract class MainSchedulers {
    // RxAndroid's main-thread scheduler (a Handler on the main Looper).
    public static final Scheduler mainScheduler = AndroidSchedulers.mainThread();

    public static Scheduler getMainScheduler() {
        Scheduler scheduler = mainScheduler;
        // Guards against a null library result by failing with NullPointerException rather than
        // returning null.
        if (scheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        return scheduler;
    }

    public static Scheduler mainThread() {
        return getMainScheduler();
    }
}
