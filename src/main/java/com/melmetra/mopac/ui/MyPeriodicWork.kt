/*
 * A WorkManager worker that reminds the user about a book's due date. doWork reads the title and a
 * dd/MM/yyyy date string from its input data, builds the reminder text, and calls showNotification
 * only when that date is today or earlier. showNotification sets up the notification channel on
 * Android O and later, builds a tap action that opens HomeActivity, and posts the notification. A
 * date that cannot be parsed is only logged, and the work still reports success.
 */
package com.melmetra.mopac.ui

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.melmetra.mopac.R
import com.melmetra.mopac.ui.view.activity.HomeActivity
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.Random

class MyPeriodicWork(context: Context, workerParams: WorkerParameters) :
        Worker(context, workerParams) {

    /**
     * Reminder text built in doWork from the raw date string, then passed to showNotification as
     * the notification body.
     */
    var message: String? = null
    /**
     * Book title from the input data, used as the notification title.
     */
    var bookTitle: String? = null
    /**
     * Fetched on the first call that needs it and reused after that; it is only used on Android O
     * and later.
     */
    private var notificationManager: NotificationManager? = null

    /**
     * Input data keys; they must match the keys used by the code that enqueues this worker, or
     * getString returns null.
     */
    private val KEY_TITLE = "title"
    private val KEY_DATE = "date"
    private val KEY_ACCNO = "accno"
    private val KEY_SERIES_CODE = "EXTRA_SERIES_CODE"
    private val KEY_LIBRARY_ID = "EXTRA_LIBRARY_ID"

    /**
     * The same id names the channel that is created and is passed to setChannelId, so
     * notifications land in that channel.
     */
    private val CHANNEL_ID = "MOPAC"
    private val CHANNEL_NAME = "Notification"

    override fun doWork(): Result {
        bookTitle = inputData.getString(KEY_TITLE)
        val date = inputData.getString(KEY_DATE)
        val accNo = inputData.getString(KEY_ACCNO)
        val seriesCode = inputData.getString(KEY_SERIES_CODE)
        val branchId = inputData.getString(KEY_LIBRARY_ID)
        message =
                "$date return your book before due date to avoid charges. already return then avoid"

        // Day, month and four-digit year separated by slashes; a string in any other layout raises
        // ParseException below.
        val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        try {
            val mDate1 = sdf.parse(date!!)
            val d1 = Calendar.getInstance()
            val d2 = Calendar.getInstance()

            // d1 now holds the due date at midnight, and d2 holds the current moment.
            d1.time = mDate1!!

            // Notify once the due date has been reached
            if (d1.time <= d2.time) {
                // Because the parsed date falls at midnight, the reminder fires on the due day
                // itself and on every run after it, and not before.
                showNotification(bookTitle!!, message!!)
            }
        } catch (e: ParseException) {
            // The exception is swallowed, so the method still returns success and WorkManager does
            // not retry a bad date.
            e.printStackTrace()
        }

        return Result.success()
    }

    private fun showNotification(title: String, text: String) {
        // Notification channels exist only from API 26; creating a channel again with the same id
        // does not add a duplicate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel: NotificationChannel =
                    NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT)
            if (notificationManager == null) {
                notificationManager =
                        applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            }
            notificationManager!!.createNotificationChannel(notificationChannel)
        }


        var pendingIntent: PendingIntent? = null
        // From API 31 a PendingIntent must state whether it is mutable, so that branch passes
        // FLAG_MUTABLE; older versions use FLAG_ONE_SHOT instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            pendingIntent =
                    PendingIntent.getActivity(
                            applicationContext,
                            0,
                            Intent(applicationContext, HomeActivity::class.java),
                            PendingIntent.FLAG_MUTABLE
                    )
        else
            pendingIntent =
                    PendingIntent.getActivity(
                            applicationContext,
                            0,
                            Intent(applicationContext, HomeActivity::class.java),
                            PendingIntent.FLAG_ONE_SHOT
                    )

        val notificationBuilder = NotificationCompat.Builder(applicationContext)
                .setContentTitle(title)
                .setContentText(text)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .setSmallIcon(R.drawable.ic_app_icon)
                .setOnlyAlertOnce(true)
                .setShowWhen(true)
                .setChannelId(CHANNEL_ID)

        val notification = notificationBuilder.build()
        val notificationManagerCompat =
                NotificationManagerCompat.from(applicationContext)
        // A random id makes each reminder a separate notification instead of replacing the
        // previous one.
        notificationManagerCompat.notify(Random().nextInt(), notification)
    }
}
