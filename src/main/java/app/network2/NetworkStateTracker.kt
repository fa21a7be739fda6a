/*
 * Tracks network connectivity as a WorkManager constraint: the base tracker registers a receiver
 * for the connectivity broadcast, takes the first value from initialState, and on each matching
 * broadcast replaces state with a fresh reading from NetworkStateHelper.
 */
package app.network2

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import androidx.work.Logger
import androidx.work.impl.constraints.trackers.BroadcastReceiverConstraintTracker
import androidx.work.impl.utils.taskexecutor.TaskExecutor

class NetworkStateTracker(context: Context, taskExecutor: TaskExecutor) :
    BroadcastReceiverConstraintTracker<Any>(context, taskExecutor) {
    private val connectivityManager: ConnectivityManager =
        appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    override val initialState: Any
        get() {
            return NetworkStateHelper.currentState(connectivityManager)
        }

    override val intentFilter: IntentFilter
        get() = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)

    override fun onBroadcastReceive(intent: Intent) {
        // The action is checked again, so any other intent that reaches the receiver leaves state
        // unchanged.
        if (intent.action == ConnectivityManager.CONNECTIVITY_ACTION) {
            Logger.get().debug(NetworkStateHelper.TAG, "Network broadcast received")
            state = NetworkStateHelper.currentState(connectivityManager)
        }
    }
}
