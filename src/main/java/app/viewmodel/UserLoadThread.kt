/*
 * Runs a calendar event request off the main thread, with ProgressViewModel.progress choosing the
 * call. 1 inserts listener into the primary calendar, 2 updates the event whose id is
 * payloadData.title, and MODE_NONE makes no call. Afterwards progressData becomes false on the UI
 * thread, while an IOException instead dismisses the progress dialog of the hosting
 * CreateEventActivity.
 */
package app.viewmodel

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.library.BookSearchState
import com.melmetra.mopac.MyApplication
import com.melmetra.mopac.ui.view.activity.CreateEventActivity
import java.io.IOException

class UserLoadThread(
    private val loadType: ProgressViewModel,
    private val listener: com.google.api.services.calendar.model.Event?,
    private val payloadData: BookSearchState,
    private val contextView: View
) : Thread() {

    override fun run() {
        try {
            // Values other than 0, 1 and 2 make no call but still set progressData to false.
            when (loadType.progress) {
                MODE_NONE -> {}
                1 -> {
                    // With a null appComponent the insert is skipped, whereas the update below
                    // uses !! and needs appComponent set.
                    MyApplication.appComponent?.run {
                        val detailsEntity = events()
                        detailsEntity.insert("primary", listener).setConferenceDataVersion(1).execute()
                    }
                }
                2 -> {
                    MyApplication.appComponent!!.run {
                        val detailsEntity = events()
                        detailsEntity.update("primary", payloadData.title, listener).setConferenceDataVersion(1).execute()
                    }
                }
            }
            // hand control back to the UI thread once the request has run
            (contextView.context as AppCompatActivity).runOnUiThread {
                loadType.progressData.value = false
            }
        } catch (ex: IOException) {
            ex.printStackTrace()
            // a failed request only takes the progress down: false would report the event saved
            val activity = contextView.context as CreateEventActivity
            activity.runOnUiThread { activity.progressDialogFragment.dismissSafely() }
        }
    }

    companion object {
        const val MODE_NONE = 0
    }
}
