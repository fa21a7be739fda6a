/*
 * Runs one of many small tasks chosen by the integer code t, with u as the object that task works
 * on. Each case casts u to the type its task needs, so a code paired with the wrong object fails
 * with ClassCastException when run. The two longer tasks live in their own methods: a() starts a
 * constraint-checked delegate worker and settles its future, and b() saves a queue of strings into
 * SharedPreferences. Whatever a task throws, checked exceptions included, leaves run() unchanged
 * through rethrow.
 */
package androidx.activity;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.util.Log;

import androidx.lifecycle.h0_2;
import androidx.work.WorkerParameters;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import app.callback.CallbackHolder;
import app.closing.DelayedCloser;
import app.compat.ActivityCompatInit;
import app.compat.RecreateHelper;
import app.compat.RecreationCallbacks;
import app.dispatch.IndexedTask;
import app.drag.DragHelper;
import app.executor.TaskExecutor;
import app.messaging.IntentDispatch;
import app.scheduler.WorkScheduler;
import app.sync.PendingOperation;
import app.tasks.ListenerRunnable;
import app.textfield.DropdownIconDelegate;
import app.textfield.TextIconDelegate;
import app.ui.adapter.BindingUtils;
import app.ui.home.HomeRefresher;
import app.ui.slider.AutoScrollTask;
import app.ui.slider.AutoScroller;
import app.util.PreferenceQueue;
import app.util.SideSheetSettler;
import app.viewmodel.ProgressViewModel;
import app.viewmodel.UserLoadThread;
import app.work.FailureResult;
import app.work.RetryResult;
import app.work.WorkLogger;
import app.work.WorkerBase;
import app.work.WorkerCreator;
import app.work.constraints.ConstraintsTracker;
import app.work.delegate.DelegateLog;
import app.work.future.FutureCancellation;
import app.work.future.ListenableTask;
import app.work.future.ResultFuture;
import app.work.impl.DatabaseHolder;
import app.work.spec.SpecDao;
import app.work.spec.SpecRecord;
import app.work.spec.TrackerSet;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.io.Closeable;
import java.lang.reflect.Method;
import java.util.ArrayDeque;

/**
 * Both fields are set in the constructor and never reassigned, so an instance runs the same case
 * every time it is run.
 */
public final class b_2 implements Runnable {

    /**
     * Selects the case in run(); any code without its own case, negative ones included, runs the
     * default auto-scroll step.
     */
    public final int t;
    /**
     * Target of the task; its runtime type must match what the case for t casts it to.
     */
    public final Object u;

    public b_2(int i, Object obj) {
        this.t = i;
        this.u = obj;
    }

    /**
     * Settles worker.A with a FailureResult when there is no class name, no delegate can be
     * created or no stored spec exists for the worker's id, and with a RetryResult when the spec's
     * constraints are not all met. Otherwise it starts the delegate and sets a result here only if
     * startWork throws.
     */
    private final void a() {
        ConstraintTrackingWorker worker = (ConstraintTrackingWorker) this.u;
        Intrinsics.checkNotNullParameter(worker, "this$0");
        // A future already holding a FutureCancellation was cancelled, so nothing is started or
        // set.
        if (worker.A.value instanceof FutureCancellation){
            return;
        }
        String className = worker.u.b.b("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
        WorkLogger logger = WorkLogger.get();
        Intrinsics.checkNotNullExpressionValue(logger, "get()");
        // Null and the empty string both count as no class name and fail at once.
        if (className == null || className.length() == 0) {
            logger.error(DelegateLog.TAG, "No worker to delegate to.");
            ResultFuture future = worker.A;
            Intrinsics.checkNotNullExpressionValue(future, "future");
            future.set(new FailureResult());
            return;
        }
        WorkerCreator creator = worker.u.d;
        Context context = worker.t;
        WorkerParameters workerParameters = worker.x;
        // getClass() on the creator only forces a NullPointerException if it is null; createWorker
        // itself is static.
        creator.getClass();
        WorkerBase delegate = WorkerCreator.createWorker(context, className, workerParameters);
        // The delegate is stored on worker.B before the null check, and the startWork call below
        // reads it back from there.
        worker.B = delegate;
        if (delegate == null) {
            logger.debug(DelegateLog.TAG, "No worker to delegate to.");
            ResultFuture future2 = worker.A;
            Intrinsics.checkNotNullExpressionValue(future2, "future");
            future2.set(new FailureResult());
            return;
        }
        DatabaseHolder holder = DatabaseHolder.getInstance(worker.t);
        SpecDao specDao = holder.database.w();
        String uuid = worker.u.a.toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "id.toString()");
        // A missing spec for this id gives a FailureResult, not a retry.
        SpecRecord spec = specDao.getWorkSpec(uuid);
        if (spec == null) {
            ResultFuture future3 = worker.A;
            Intrinsics.checkNotNullExpressionValue(future3, "future");
            future3.set(new FailureResult());
            return;
        }
        TrackerSet trackers = holder.trackers;
        Intrinsics.checkNotNullExpressionValue(trackers, "workManagerImpl.trackers");
        // The tracker is given only this one spec, so allConstraintsMet answers for this worker's
        // id alone.
        ConstraintsTracker tracker = new ConstraintsTracker(trackers, worker);
        tracker.replace(kotlin.collections.CollectionsKt.listOf(spec));
        String uuid2 = worker.u.a.toString();
        Intrinsics.checkNotNullExpressionValue(uuid2, "id.toString()");
        // Unmet constraints give a RetryResult rather than a FailureResult.
        if (!tracker.allConstraintsMet(uuid2)) {
            logger.debug(DelegateLog.TAG, "Constraints not met for delegate " + className + ". Requesting retry.");
            ResultFuture future4 = worker.A;
            Intrinsics.checkNotNullExpressionValue(future4, "future");
            future4.set(new RetryResult());
            return;
        }
        logger.debug(DelegateLog.TAG, "Constraints met for delegate " + className);

        try {
            WorkerBase startedDelegate = worker.B;
            Intrinsics.checkNotNull(startedDelegate);
            // On success nothing is set here; a ListenerRunnable built with code 10 and the
            // delegate's task is added as a listener on that task, with worker.u.c as its
            // executor.
            ListenableTask result = startedDelegate.startWork();
            Intrinsics.checkNotNullExpressionValue(result, "delegate!!.startWork()");
            result.addListener(new ListenerRunnable(worker, 10, result), worker.u.c);
        } catch (Throwable th) {
            String tag = DelegateLog.TAG;
            String message = BindingUtils.concat("Delegated worker ", className, " threw exception in startWork.");
            // The exception's stack trace is logged only when the logger level is 3 or lower.
            if (logger.level <= 3) {
                Log.d(tag, message, th);
            }

            // worker.z is read while holding worker.y; when it is set, a startWork exception
            // becomes a retry instead of a failure.
            synchronized (worker.y) {
                if (worker.z) {
                    logger.debug(tag, "Constraints were unmet, Retrying.");
                    ResultFuture future5 = worker.A;
                    Intrinsics.checkNotNullExpressionValue(future5, "future");
                    future5.set(new RetryResult());
                } else {
                    ResultFuture future6 = worker.A;
                    Intrinsics.checkNotNullExpressionValue(future6, "future");
                    future6.set(new FailureResult());
                }
            }
        }
    }

    /**
     * Stores the whole queue as one string under queue.key. The deque's lock is held across the
     * join and the commit, so both see one consistent queue for any other code that locks the same
     * deque.
     */
    private final void b() {
        PreferenceQueue queue = (PreferenceQueue) this.u;
        synchronized ((ArrayDeque) queue.queue) {
            SharedPreferences.Editor editor = ((SharedPreferences) queue.preferences).edit();
            String key = (String) queue.key;
            // Join the queued entries, each followed by the separator.
            StringBuilder builder = new StringBuilder();
            for (String entry : (ArrayDeque<String>) queue.queue) {
                builder.append(entry);
                builder.append((String) queue.separator);
            }
            // Example: entries "a" and "b" with separator ";" store "a;b;", trailing separator
            // included. commit() writes synchronously, before the lock is released.
            editor.putString(key, builder.toString()).commit();
        }
    }

    @Override
    public final void run() {
        try {
            switch (t) {
                case 0:
                    ((i_2) this.u).invalidateOptionsMenu();
                    return;
                case 1:
                    k_2.a((k_2) this.u);
                    return;
                case 2:
                    ((o_2) this.u).b();
                    return;
                case 3:
                    // Case 3 recreates the activity unless it is already finishing.
                    Activity activity = (Activity) this.u;
                    int flag = ActivityCompatInit.initFlag;
                    if (!activity.isFinishing()) {
                        int sdk = Build.VERSION.SDK_INT;
                        boolean recreated = true;
                        // On API 26 and 27 the activity is relaunched through reflection; otherwise it is recreated.
                        recreation:
                        {
                            // API 28 and above always call recreate() directly, with no
                            // reflection.
                            if (sdk >= 28) {
                                Class cls = RecreateHelper.activityThreadClass;
                                activity.recreate();
                            } else {
                                Class cls = RecreateHelper.activityThreadClass;
                                boolean legacyRelaunch = sdk == 26 || sdk == 27;
                                Method relaunchMethod = RecreateHelper.requestRelaunchMethod;
                                unavailable:
                                {
                                    // The reflective path needs requestRelaunchMethod on API 26
                                    // and 27, and at least one of the two performStop methods on
                                    // every level below 28. Without them, control leaves the block
                                    // and recreated becomes false. Example: API 26 with no
                                    // relaunch method goes straight to plain recreate().
                                    if ((!legacyRelaunch || relaunchMethod != null) && (RecreateHelper.performStopMethod != null || RecreateHelper.performStopLegacyMethod != null)) {
                                        failed:
                                        {
                                            Object token;
                                            Object activityThread;
                                            Application application;
                                            RecreationCallbacks callbacks;
                                            try {
                                                token = RecreateHelper.tokenField.get(activity);
                                                // A null token, or a null activity thread below,
                                                // also ends in the plain recreate() fallback.
                                                if (token == null) {
                                                    break unavailable;
                                                }
                                                activityThread = RecreateHelper.mainThreadField.get(activity);
                                                if (activityThread == null) {
                                                    break unavailable;
                                                }
                                                application = activity.getApplication();
                                                callbacks = new RecreationCallbacks(activity);
                                                // Any throwable while reading the fields or
                                                // registering the callbacks also breaks to the
                                                // fallback.
                                                application.registerActivityLifecycleCallbacks(callbacks);
                                            } catch (Throwable unused) {
                                                break failed;
                                            }
                                            Handler handler = RecreateHelper.mainHandler;
                                            try {
                                                // The k_2 built with code 1 is posted before the
                                                // relaunch. The one with code 2, given the
                                                // application and the callbacks, is posted in
                                                // finally, so it is queued even if the relaunch
                                                // throws.
                                                handler.post(new androidx.appcompat.widget.k_2(callbacks, token, 1));
                                                boolean relaunchNow = sdk == 26 || sdk == 27;
                                                try {
                                                    if (relaunchNow) {
                                                        relaunchMethod.invoke(activityThread, token, null, null,
                                                                0, Boolean.FALSE, null, null, Boolean.FALSE,
                                                                Boolean.FALSE);
                                                    } else {
                                                        activity.recreate();
                                                    }
                                                } finally {
                                                    handler.post(new androidx.appcompat.widget.k_2(application, callbacks, 2));
                                                }
                                                // Only a completed relaunch or recreate leaves
                                                // recreated true; any throwable in this try is
                                                // swallowed and falls through to the plain
                                                // recreate() below.
                                                break recreation;
                                            } catch (Throwable unused2) {
                                            }
                                        }
                                    }
                                }
                                recreated = false;
                            }
                        }
                        // Fallback for every path that set recreated to false.
                        if (!recreated) {
                            activity.recreate();
                        }
                    }
                    return;
                case 4:
                    h0_2 owner = (h0_2) this.u;
                    h0_2 instance = h0_2.B;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    // Case 4: ON_PAUSE is dispatched on owner.y only when owner.u is 0, and v
                    // records that it happened.
                    if (owner.u == 0) {
                        owner.v = true;
                        owner.y.S(androidx.lifecycle.l_2.ON_PAUSE);
                    }
                    // ON_STOP needs t to be 0 and v to be set, so a stop follows only a recorded
                    // pause; w then records the stop.
                    if (owner.t == 0 && owner.v) {
                        owner.y.S(androidx.lifecycle.l_2.ON_STOP);
                        owner.w = true;
                        return;
                    }
                    return;
                case 5:
                    DelayedCloser closer = (DelayedCloser) this.u;
                    Object lock = closer.lock;
                    // Case 5 clears the flag, calls tracker.d() and closes the closeable, all
                    // under closer.lock. A null closeable is skipped, and an IOException from
                    // close() leaves run() through rethrow.
                    synchronized (lock) {
                        closer.active = false;
                        closer.tracker.d();
                        Closeable closeable = closer.closeable;
                        if (closeable != null) {
                            closeable.close();
                        }
                    }
                    return;
                case 6:
                    a();
                    return;
                case 7:
                    WorkScheduler scheduler = (WorkScheduler) this.u;
                    // getClass() only null-checks the scheduler; the work runs on its executor as
                    // an IndexedTask with code 5.
                    scheduler.getClass();
                    IndexedTask task = new IndexedTask(5, scheduler);
                    ((TaskExecutor) scheduler.executor).execute(task);
                    return;
                case 9:
                    SideSheetSettler settler = (SideSheetSettler) this.u;
                    // Case 9 clears posted on every path, before the state checks.
                    settler.posted = false;
                    DragHelper dragHelper = ((SideSheetBehavior) settler.behavior).i;
                    // While the drag helper is still settling, settle(targetState) is called
                    // again. Once it has stopped, or when there is none, the sheet gets
                    // s(targetState) only when its h is 2.
                    if (dragHelper == null || !dragHelper.isSettling()) {
                        SideSheetBehavior sheetBehavior = (SideSheetBehavior) settler.behavior;
                        if (sheetBehavior.h == 2) {
                            sheetBehavior.s(settler.targetState);
                            return;
                        }
                        return;
                    }
                    settler.settle(settler.targetState);
                    return;
                case 10:
                    ((TextIconDelegate) this.u).animateIcon(true);
                    return;
                case 11:
                    DropdownIconDelegate dropdown = (DropdownIconDelegate) this.u;
                    // Case 11 copies the popup's current visibility into both the checked state
                    // and popupShowing, keeping the two equal.
                    boolean isPopupShowing = dropdown.autoCompleteView.isPopupShowing();
                    dropdown.setChecked(isPopupShowing);
                    dropdown.popupShowing = isPopupShowing;
                    return;
                case 12:
                    PendingOperation operation = (PendingOperation) this.u;
                    Object operationLock = PendingOperation.lock;
                    operation.finish(false);
                    return;
                case 13:
                    b();
                    return;
                case 14:
                    IntentDispatch dispatch = (IntentDispatch) this.u;
                    Log.w("FirebaseMessaging",
                            "Service took too long to process intent: " + dispatch.intent.getAction() + " finishing.");
                    // Case 14 passes null to dispatch.completion.d after logging the warning.
                    dispatch.completion.d(null);
                    return;
                case 15:
                    ProgressViewModel viewModel = (ProgressViewModel) this.u;
                    int mode = UserLoadThread.MODE_NONE;
                    Intrinsics.checkNotNullParameter(viewModel, "this$0");
                    // Case 15 writes Boolean.FALSE to progressData through j.
                    viewModel.progressData.j(Boolean.FALSE);
                    return;
                case 16:
                    // Case 16 refreshes the HomeRefresher held as the CallbackHolder's target.
                    HomeRefresher.refresh((HomeRefresher) ((CallbackHolder) this.u).target);
                    return;
                default:
                    // Default: any code not listed above treats u as an AutoScrollTask, clears its
                    // scroller's scheduled flag and then calls advance().
                    AutoScroller scroller = ((AutoScrollTask) this.u).scroller;
                    scroller.scheduled = false;
                    scroller.advance();
                    return;
            }
        } catch (Throwable throwable) {
            // rethrow never returns; its return type only lets this line read as a throw, so the
            // compiler needs nothing after it.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
        // compiler accepts this because T is inferred as an unchecked exception at the call site.
        throw (T) thrown;
    }
}
