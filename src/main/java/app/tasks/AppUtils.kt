/*
 * Holds app-wide helpers. Instance methods read and write session values in SharedPreferences and
 * send analytics events. Companion functions check connectivity, keep only the letters or only the
 * digits of a string, and schedule reminder work with WorkManager. Many names are thin aliases
 * that forward to one underlying method. scheduleReminders uses computeDelayMillis to turn a
 * dd/MM/yyyy date into delays, and isWorkRunningByTag looks work up by the same tag that
 * scheduleReminders attaches.
 */
package app.tasks

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.os.Bundle
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.analytics.FirebaseAnalytics
import com.melmetra.mopac.MyApplication
import com.melmetra.mopac.ui.MyPeriodicWork
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * prefs, editor and firebaseAnalytics must be assigned before any instance method runs, or access
 * throws UninitializedPropertyAccessException.
 */
class AppUtils {
    /**
     * Reads go through prefs and writes go through this editor, so a value just set is read back
     * only when the editor belongs to prefs.
     */
    lateinit var editor: SharedPreferences.Editor
    lateinit var prefs: SharedPreferences
    lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * These getters return the same editor and prefs objects, not copies.
     */
    val spEdit get() = editor
    val pref get() = prefs
    fun getPreferences() = prefs
    /**
     * sessionType, getString and the three screen methods only forward to getUserType,
     * getStringPref and logScreenView.
     */
    fun sessionType() = getUserType()
    fun getString(key: String?) = getStringPref(key)
    fun logScreen(screen: String?) = logScreenView(screen)
    fun setCurrentScreen(screen: String?) = logScreenView(screen)
    fun setScreenName(screen: String?) = logScreenView(screen)
    /**
     * A missing user_type key reads as 0, which is also the value resetSession writes.
     */
    fun getUserType() = pref.getInt("user_type", 0)
    /**
     * A missing key returns the supplied default rather than null, so the !! does not throw for
     * absent keys.
     */
    fun getStringPref(key: String?) = pref.getString(key, "")!!

    fun setUserType(type: Int){
        spEdit.putInt("user_type", type)
        // apply updates the in-memory values at once and writes to disk in the background, so
        // getUserType sees the new type straight away.
        spEdit.apply()
    }

    fun setStringPref(key: String?, value: String){
        spEdit.putString(key,  value)
        spEdit.apply()
    }

    /**
     * All three keys go out in one apply. dept_no is reset to the string "0", not cleared, while
     * check_in_date is cleared.
     */
    fun resetSession(){
        spEdit.putInt(  "user_type", 0)
        spEdit.putString( "check_in_date", "")
        spEdit.putString( "dept_no",   "0")
        spEdit.apply()
    }

    /**
     * Sends a screen_view event with the same text as both screen_name and screen_class.
     */
    fun logScreenView(screen: String?) {
        val bundle = Bundle()
        bundle.putString( "screen_name", screen)
        bundle.putString( "screen_class", screen)
        firebaseAnalytics.logEvent("screen_view", bundle)
    }

    /**
     * USER_NAME serves as both the event name and its only parameter key.
     */
    fun logUserEvent(user: String?) {
        val bundle = Bundle()
        bundle.putString(  "USER_NAME", user)
        firebaseAnalytics.logEvent("USER_NAME", bundle)
    }

    companion object {

        @JvmStatic fun isNetworkAvailable() = isNetworkConnected()
        @JvmStatic fun isOnline() = isNetworkConnected()
        @JvmStatic fun isInternetAvailable() = isNetworkConnected()
        @JvmStatic fun extractFilterId(alpha: String) = extractLetters(alpha)
        @JvmStatic fun extractFilterName(alpha: String) = extractDigits(alpha)
        @JvmStatic fun parseBarcodeId(alpha: String) = extractLetters(alpha)
        @JvmStatic fun parseBarcodeText(alpha: String) = extractDigits(alpha)

        @JvmStatic
        fun isNetworkConnected(): Boolean {
            // Uses the application context from MyApplication, so callers need no context of their
            // own.
            val connectivityManager =
                MyApplication.Companion.getAppContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // With no active network this is null and the result is false; otherwise the result is
            // that network's isConnected.
            val networkInfo = connectivityManager.activeNetworkInfo
            return networkInfo != null && networkInfo.isConnected
        }

        /**
         * Keeps only the ASCII digits in their original order. Letters are stripped first, then
         * every remaining non-alphanumeric character. For example, "AB-12 c3" becomes "-12 3" and
         * then "123". Accented letters and non-ASCII digits fall to the second step.
         */
        @JvmStatic
        fun extractDigits(alpha: String): String {
            val r1 = Pattern.compile("[0-9]")
            val m2: Matcher = r1.matcher(alpha)
            // The count only decides whether any digit exists at all.
            var occurrence = 0
            while (m2.find()) {
                occurrence++
            }
            // With no ASCII digit, the result is an empty string, whatever else the input holds.
            if (occurrence > 0) {
                val removeAlpha = Pattern.compile("[a-zA-Z]")
                val m3 = removeAlpha.matcher(alpha)
                val removeSymbols = Pattern.compile("[^A-Za-z0-9]")
                val m4 = removeSymbols.matcher(m3.replaceAll(""))
                val afterAlphaRemoved = m4.replaceAll("")
                val removeAlpha1 = Pattern.compile("[0-9]")
                val m5 = removeAlpha1.matcher(alpha)
                val removeSymbols1 = Pattern.compile("[^A-Za-z0-9]")
                val m6 = removeSymbols1.matcher(m5.replaceAll(""))
                val afterAlphadRemoved1 = m6.replaceAll("")
                println(afterAlphaRemoved)
                println(afterAlphadRemoved1)
                return afterAlphaRemoved
            }
            return ""
        }

        /**
         * Keeps only the ASCII letters in their original order. Digits are stripped first, then
         * every other non-alphanumeric character. For example, "AB-12 c3" becomes "AB- c" and then
         * "ABc". Input without an ASCII letter returns an empty string, even if it has digits.
         */
        @JvmStatic
        fun extractLetters(alpha: String): String {
            val r1 = Pattern.compile("[a-zA-Z]")
            val m2: Matcher = r1.matcher(alpha)
            var occurrence = 0
            while (m2.find()) {
                occurrence++
            }
            // Both the digit-only and letter-only forms are printed to standard output, and only
            // the letter-only form is returned.
            if (occurrence > 0) {
                val removeAlpha = Pattern.compile("[a-zA-Z]")
                val m3 = removeAlpha.matcher(alpha)
                val removeSymbols = Pattern.compile("[^A-Za-z0-9]")
                val m4 = removeSymbols.matcher(m3.replaceAll(""))
                val afterAlphaRemoved = m4.replaceAll("")
                val removeAlpha1 = Pattern.compile("[0-9]")
                val m5 =
                    removeAlpha1.matcher(alpha)
                val removeSymbols1 = Pattern.compile("[^A-Za-z0-9]")
                val m6 = removeSymbols1.matcher(m5.replaceAll(""))
                val afterAlphaRemoved1 = m6.replaceAll("")
                println(afterAlphaRemoved)
                println(afterAlphaRemoved1)
                return afterAlphaRemoved1
            }
            return ""
        }

        // Milliseconds from now until hourOfDay:10 on the given dd/MM/yyyy date moved by dayOffset days
        @JvmStatic
        fun computeDelayMillis(dateStr: String, dayOffset: Int, hourOfDay: Int): Long {
            val dateFormatter = SimpleDateFormat("dd/MM/yyyy")
            val datetimeFormatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            // The current time is formatted and parsed back at whole-second precision, which drops
            // its milliseconds before the subtraction.
            val today = datetimeFormatter.format(Calendar.getInstance().time)

            var curDate: Date? = null
            var published: Date? = null
            try {
                published = dateFormatter.parse(dateStr)
                curDate = datetimeFormatter.parse(today)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            // The wall-clock time is set on the parsed date in the default time zone, and Calendar
            // then adds whole days, so the target stays at the same local time across a
            // daylight-saving change.
            published!!.hours = hourOfDay
            published.minutes = 10
            published.seconds = 0
            val cal = Calendar.getInstance()
            cal.time = published
            cal.add(Calendar.DATE, dayOffset)
            // At 08:00:00 on the day named by dateStr, dayOffset 1 with hourOfDay 7 targets 07:10
            // the next day: 23 h 10 min = 83,400,000 ms. dayOffset 0 with hourOfDay 7 gives 07:10
            // minus 08:00 = -3,000,000 ms, because a passed target comes out negative.
            val difference: Long = cal.time.time - curDate!!.time

            TimeUnit.MILLISECONDS.toMinutes(difference)

            return difference
        }

        @JvmStatic
        fun scheduleReminders(
            fromUser: String,
            msg: String?,
            startTime: String,
            accNo: String?
        ) {
            val data =
                mapOf(Pair("title", msg), Pair("date", startTime), Pair("accno", accNo))
            // All seven requests share this one Data holding title, date and accno, so
            // MyPeriodicWork gets the same inputs each time. startTime must parse as dd/MM/yyyy,
            // because every delay is derived from it.
            val datum = Data.Builder().putAll(data).build()
            // Daily reminder, kept if one with this name is already scheduled
            WorkManager.getInstance()
                .enqueueUniquePeriodicWork(
                    fromUser,
                    ExistingPeriodicWorkPolicy.KEEP,
                    PeriodicWorkRequest.Builder(MyPeriodicWork::class.java, 1, TimeUnit.DAYS)
                        .setInputData(datum)
                        .addTag(fromUser)
                        .build()
                )
            // One-off reminders on the given day and the two days after it
            WorkManager.getInstance()
                .enqueue(
                    OneTimeWorkRequest.Builder(MyPeriodicWork::class.java)
                        .setInitialDelay(computeDelayMillis(startTime, 0, 7),
                            TimeUnit.MILLISECONDS)
                        .setInputData(datum)
                        .addTag(fromUser)
                        .build()
                )
            // The six one-off times are 07:10, 09:10 and 11:10 on startTime's day, 07:10 and 10:10
            // the next day, and 07:10 the day after. Each delay is measured from the moment of
            // this call.
            WorkManager.getInstance()
                .enqueue(
                    OneTimeWorkRequest.Builder(MyPeriodicWork::class.java)
                        .setInitialDelay(computeDelayMillis(startTime, 0, 9),
                            TimeUnit.MILLISECONDS)
                        .setInputData(datum)
                        .addTag(fromUser)
                        .build()
                )
            WorkManager.getInstance()
                .enqueue(
                    OneTimeWorkRequest.Builder(MyPeriodicWork::class.java)
                        .setInitialDelay(computeDelayMillis(startTime, 0, 11),
                            TimeUnit.MILLISECONDS)
                        .setInputData(datum)
                        .addTag(fromUser)
                        .build()
                )
            WorkManager.getInstance()
                .enqueue(
                    OneTimeWorkRequest.Builder(MyPeriodicWork::class.java)
                        .setInitialDelay(computeDelayMillis(startTime, 1, 7),
                            TimeUnit.MILLISECONDS)
                        .setInputData(datum)
                        .addTag(fromUser)
                        .build()
                )
            WorkManager.getInstance()
                .enqueue(
                    OneTimeWorkRequest.Builder(MyPeriodicWork::class.java)
                        .setInitialDelay(computeDelayMillis(startTime, 1, 10),
                            TimeUnit.MILLISECONDS)
                        .setInputData(datum)
                        .addTag(fromUser)
                        .build()
                )
            WorkManager.getInstance()
                .enqueue(
                    OneTimeWorkRequest.Builder(MyPeriodicWork::class.java)
                        .setInitialDelay(computeDelayMillis(startTime, 2, 7),
                            TimeUnit.MILLISECONDS)
                        .setInputData(datum)
                        .addTag(fromUser)
                        .build()
                )
        }

        // Result follows the state of the last work item carrying the tag
        @JvmStatic
        fun isWorkRunningByTag(tag: String?): Boolean {
            // isRunning starts false and is only ever set to true, so one RUNNING or ENQUEUED item
            // anywhere in the list makes the result true, whatever the order or the states of the
            // other items.
            var isRunning = false
            val statuses: ListenableFuture<List<WorkInfo>> =
                WorkManager.getInstance().getWorkInfosByTag(tag!!)
            try {
                // get blocks the calling thread until WorkManager returns the list.
                var workInfoList = statuses.get()
                for (workStatus in workInfoList) {
                    val state = workStatus.state
                    val running = (state == WorkInfo.State.RUNNING)
                    isRunning = isRunning || running
                    // ENQUEUED also counts, so work still waiting for its delay reads as running.
                    // No matching work gives false.
                    if (state == WorkInfo.State.ENQUEUED || state == WorkInfo.State.RUNNING) {
                        isRunning = true
                    }
                }
            } catch (e: ExecutionException) {
                // Either exception is thrown by get before the loop runs, so these paths print the
                // trace and return false.
                e.printStackTrace()
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
            return isRunning
        }

    }

}
