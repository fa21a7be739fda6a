package com.melmetra.mopac.ui.view.activity

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import app.ui.adapter.CalendarEventAdapter
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential as AccountCredential
import com.google.api.client.util.ExponentialBackOff as RetryBackOff
import app.base.BaseActivity
import app.binding.CalendarFabBinding
import com.google.api.services.calendar.Calendar.Builder as CalendarClientBuilder
import com.google.api.client.util.Preconditions as ArgumentChecks
import app.widget.ClickDispatcher
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GooglePlayServicesUtilLight
import com.melmetra.mopac.MyApplication
import com.melmetra.mopac.R
import app.library.ui.ProgressDialogFragment
import com.google.android.gms.common.GoogleApiAvailability
import app.viewmodel2.ViewModelFactory
import com.google.api.client.http.javanet.NetHttpTransport as NetTransport
import com.google.api.client.json.gson.GsonFactory as JsonDefaults
import app.observers.CalenderEventCallbacks
import app.tasks.CalendarEventTask
import java.io.IOException
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import javax.inject.Inject

/**
 * Shows the current month's Google Calendar events for the chosen account. The account name
 * persists in this activity's preferences under "accountName".
 */
class CalenderEventActivity : BaseActivity() {
    private lateinit var credential: AccountCredential

    private val jsonFactory = NetTransport()

    private val clock = JsonDefaults.getDefaultInstance()

    private val eventList = ArrayList<Any?>()
    private var eventMap = HashMap<Any?, Any?>()
    private lateinit var calenderEventActivityBinding: CalendarFabBinding
    @Inject
    lateinit var eventAdapter: CalendarEventAdapter
    @Inject
    lateinit var progressDialogFragment: ProgressDialogFragment
    @Inject
    lateinit var factory: ViewModelFactory
    var selectedDate: String = ""
    var selectedTime: String = ""
    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    private val timeFormat = SimpleDateFormat("HH:mm:ss", Locale.getDefault())

    /**
     * Shows the Google account picker so the user can select the account
     * used for authorization.
     */
    private fun chooseAccount() {
        // The current account is passed as the pre-selection. alwaysPromptForAccount shows the
        // picker even when only one account exists, and only "com.google" accounts are offered.
        val accountName: Account? = credential.selectedAccount
        val intent = Intent()
        val allowableAccountTypes = arrayOf("com.google")
        intent.action = "com.google.android.gms.common.account.CHOOSE_ACCOUNT"
        intent.setPackage("com.google.android.gms")
        intent.putExtra("allowableAccounts", null as Serializable?)
        intent.putExtra("allowableAccountTypes", allowableAccountTypes)
        intent.putExtra("addAccountOptions", null as Bundle?)
        intent.putExtra("selectedAccount", accountName)
        intent.putExtra("alwaysPromptForAccount", true)
        intent.putExtra("descriptionTextOverride", null as String?)
        intent.putExtra("authTokenType", null as String?)
        intent.putExtra("addAccountRequiredFeatures", null as Array<String>?)
        intent.putExtra("setGmsCoreAccount", false)
        intent.putExtra("overrideTheme", 0)
        intent.putExtra("overrideCustomTheme", 0)
        intent.putExtra("hostedDomainFilter", null as String?)
        // Handled by the 1000 branch of onActivityResult.
        startActivityForResult(intent, 1000)
    }

    /**
     * Called when an activity launched here (specifically, AccountPicker
     * and authorization) exits, giving you the requestCode you started it with,
     * the resultCode it returned, and any additional data from it.
     * @param requestCode code indicating which activity result is incoming.
     * @param resultCode code indicating the result of the incoming
     * activity result.
     * @param data Intent (containing result data) returned by incoming
     * activity result.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1000 is the account picker, 1001 is authorization and 1002 is Play services resolution.
        when (requestCode) {
            1002 -> {
                println("In REQUEST_GOOGLE_PLAY_SERVICES")
                // On failure, the check runs again, which reopens the error dialog for resolvable
                // status codes.
                if (resultCode == RESULT_OK) {
                    fetchEvents()
                } else {
                    checkGooglePlayServicesAvailable()
                }
            }
            1000 -> {
                // The name is stored in both the credential and the preferences, so onCreate can
                // restore it on the next launch. RESULT_CANCELED shows a toast and, with no
                // account, closes the screen. Any other non-OK result is ignored.
                if (resultCode == RESULT_OK && data != null && data.extras != null
                ) {
                    val accountName = data.getStringExtra(AccountManager.KEY_ACCOUNT_NAME)
                    if (accountName != null) {
                        credential.setSelectedAccountName(accountName)
                        val settings = getPreferences(MODE_PRIVATE)
                        val editor = settings.edit()
                        editor.putString("accountName", accountName)
                        editor.apply()
                    }
                } else if (resultCode == RESULT_CANCELED) {
                    Toast.makeText(this, "Account unspecified.", Toast.LENGTH_SHORT).show()
                    // Else the next resume would open the picker again.
                    if (credential.selectedAccountName == null) finish()
                }
            }
            1001 -> {
                println("In REQUEST_AUTHORIZATION")
                // If authorization is declined, the user goes back to choosing an account.
                if (resultCode == RESULT_OK) {
                    fetchEvents()
                } else {
                    chooseAccount()
                }
            }
        }
    }

    /**
     * Check that Google Play services APK is installed and up to date. Will
     * launch an error dialog for the user to update Google Play Services if
     * possible.
     * @return true if Google Play Services is available and up to
     * date on this device; false otherwise.
     */
    private fun checkGooglePlayServicesAvailable(): Boolean {
        val connectionStatusCode = GooglePlayServicesUtilLight
            .isGooglePlayServicesAvailable(this, 12451000)
        // Status codes the user can resolve through the error dialog.
        if (connectionStatusCode == 1 || connectionStatusCode == 2 ||
            connectionStatusCode == 3 || connectionStatusCode == 9
        ) {
            showGooglePlayServicesAvailabilityErrorDialog(connectionStatusCode)
            return false
        } else if (connectionStatusCode != ConnectionResult.SUCCESS) {
            return false
        }
        return true
    }


    private fun showGooglePlayServicesAvailabilityErrorDialog(
        connectionStatusCode: Int
    ) {
        // Posted to the UI thread, so this method can be called from any thread.
        runOnUiThread { GoogleApiAvailability.getInstance().getErrorDialog(this, connectionStatusCode, 1002)?.show() }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        initActivity(savedInstanceState)
        calenderEventActivityBinding = DataBindingUtil.setContentView(this, R.layout.fragment_calender_event)
        setSupportActionBar(calenderEventActivityBinding.toolbarBinding.toolbar)
        supportActionBar?.also {
            it.setDisplayHomeAsUpEnabled(true)
        }
        calenderEventActivityBinding.title = "Brightleaf Calender"
        val settings = getPreferences(MODE_PRIVATE)
        calenderEventActivityBinding.setCalendarDay(eventAdapter)

        // Initialize credentials and service object.
        val scopes = listOf(*SCOPES)
        // Throws IllegalArgumentException if the scope list is empty.
        ArgumentChecks.checkArgument(scopes.iterator().hasNext())
        // Builds the OAuth2 scope string, scopes joined by a space.
        val scopeBuilder = StringBuilder("oauth2:")
        val separatorText = ' '.toString()
        val iterator = scopes.iterator()
        val joined = StringBuilder()
        try {
            if (iterator.hasNext()) {
                while (true) {
                    val scope = iterator.next()
                    (joined as Appendable).append(scope)
                    if (!iterator.hasNext()) {
                        break
                    }
                    (joined as Appendable).append(separatorText as CharSequence)
                }
            }
        } catch (e: IOException) {
            // StringBuilder's appends never throw IOException. The catch only satisfies
            // Appendable's signature.
            throw AssertionError(e)
        }
        credential = AccountCredential(applicationContext, scopeBuilder.append(joined.toString()).toString())
        credential.setBackOff(RetryBackOff())
        // Null when no account was saved. fetchEvents then opens the account picker.
        credential.setSelectedAccountName(settings.getString("accountName", null))
        val builder = CalendarClientBuilder(jsonFactory, clock, credential)
        builder.setApplicationName("Brightleaf")
        // The mopac.googleApisUrl setting, when given, replaces the Google API root.
        builder.setRootUrl(System.getProperty("mopac.googleApisUrl", builder.rootUrl))
        val client = builder.build()
        // CalendarEventTask receives only this activity, the year and the month, and the client is
        // exposed through MyApplication.
        MyApplication.appComponent = client

        calenderEventActivityBinding.calendarView.setSelectedDate(Date())
        val calendar = Calendar.getInstance()
        selectedDate = dateFormat.format(calendar.time)
        selectedTime = timeFormat.format(calendar.time)
        calenderEventActivityBinding.calendarView.setOnMonthChangedListener(
            CalenderEventCallbacks(this)
        )
        calenderEventActivityBinding.calendarView.setOnDateChangedListener(
            CalenderEventCallbacks(this)
        )

        calenderEventActivityBinding.fab.setOnClickListener(ClickDispatcher(4, this))

    }

    /**
     * This runs on every resume, so returning from the picker or a Play services update triggers a
     * fresh fetch.
     */
    override fun onResume() {
        super.onResume()
        if (checkGooglePlayServicesAvailable()) {
            fetchEvents()
        } else {
            Toast.makeText(
                this,
                "Google Play Services required: " +
                        "after installing, close and relaunch this app.", Toast.LENGTH_SHORT
            )
                .show()
        }
    }

    /**
     * Attempt to get a set of data from the Google Calendar API to display. If
     * the account name isn't known yet, then call chooseAccount() method so the
     * user can pick an account.
     */
    private fun fetchEvents() {
        // Choosing an account does not fetch on its own. onActivityResult runs before onResume,
        // and onResume then calls fetchEvents again.
        if (credential.selectedAccountName == null) {

            chooseAccount()
        } else {
            val connectivityManager = getSystemService("connectivity") as ConnectivityManager
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            // Without an active connection, only a toast is shown and no request starts.
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected) {
                try {
                    // Any earlier dialog is dismissed first so that two are never shown at once.
                    // Failures from showing the dialog are ignored, and the fetch still proceeds.
                    progressDialogFragment.dismissSafely()
                    progressDialogFragment.show(this.supportFragmentManager, "")
                } catch (e: Exception) {
                }
                val c = Calendar.getInstance()
                val mYear = c[Calendar.YEAR]
                var mMonth = ""
                mMonth = if (c[Calendar.MONTH] + 1 < 10) {
                    "0" + (c[Calendar.MONTH] + 1)
                } else {
                    "" + (c[Calendar.MONTH] + 1)
                }
                CalendarEventTask(this, mYear, mMonth).execute()
            } else {
                Toast.makeText(
                    this,
                    "No network connection available.",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Display the results obtained from [CalendarEventTask] in UI
     * @param output the results obtained from [CalendarEventTask]
     */
    fun showEvents(output: ArrayList<Any?>?) {
        // A null or empty result clears the adapter and sets hasItems to false.
        if (output == null || output.isEmpty()) {
            eventAdapter.items = ArrayList<Any?>()
            eventAdapter.notifyDataSetChanged()
            calenderEventActivityBinding.setSelectedFlag(false)
        } else {
            calenderEventActivityBinding.setSelectedFlag(true)
            eventAdapter.items = output
            eventAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Both the full-access calendar scope and the read-only one are requested.
     */
    companion object {
        val SCOPES = arrayOf(
            "https://www.googleapis.com/auth/calendar",
            "https://www.googleapis.com/auth/calendar.readonly"
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId){
            android.R.id.home -> {
                onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
