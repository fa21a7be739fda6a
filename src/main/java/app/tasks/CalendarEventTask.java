package app.tasks;

import android.content.Intent;
import android.os.AsyncTask;
import android.util.Log;

import com.google.android.gms.auth.UserRecoverableAuthException;
import com.melmetra.mopac.MyApplication;
import com.melmetra.mopac.ui.view.activity.CalenderEventActivity;

import actions.MessageRunnable;

import calendar.CalendarEvents;
import calendar.CalendarService;
import calendar.EventListRequest;

import datetime.DateTime;

import gauth.GooglePlayServicesAvailabilityIOException;
import gauth.UserRecoverableAuthIOException;

import java.io.IOException;
import java.text.ParseException;
import java.util.HashMap;

import requests.ClientRequest;

import responses.ResponseReader;

import runtime.Intrinsics;

import shared.ErrorDialogRunnable;

import util.Utils;

/**
 * Background task that loads one month's calendar events for the activity. Failures come back to
 * the activity as an error dialog, a recovery activity or a message.
 */
public final class CalendarEventTask extends AsyncTask<Void, Void, Void> {
    public final CalenderEventActivity activity;
    public final int year;
    public final String month;

    /**
     * Year and month are inserted into the date strings as given, with no padding.
     */
    public CalendarEventTask(CalenderEventActivity calenderEventActivity, int year, String month) {
        Intrinsics.checkNotNullParameter(calenderEventActivity, "activity");
        new HashMap<>();
        this.activity = calenderEventActivity;
        this.year = year;
        this.month = month;
        String str2 = "" + year + " " + month;
        System.out.println((Object) str2);
    }

    public final void getSelectedMonthEvents() throws IOException, ParseException {
        System.out.println((Object) "In getSelectedMonthEvents() method");
        // Throws NullPointerException if the application has not set up calendarService yet.
        CalendarService service = MyApplication.calendarService;
        Intrinsics.checkNotNull(service);
        CalendarEvents events = new CalendarEvents(0, service);
        ClientRequest request = new EventListRequest(events);
        new DateTime(Utils.appendAndBuild(new StringBuilder().append(this.year).append("-"), this.month,
                "-01T00:00:00+05:30"));
        new DateTime(this.year + "-" + this.month + "-32T00:00:00+05:30");
        ResponseReader.read(request.execute());
        // Always ends in a NullPointerException
        throw null;
    }

    @Override
    public final Void doInBackground(Void... params) {
        CalenderEventActivity activity = this.activity;
        try {
            getSelectedMonthEvents();
            throw null;
        } catch (GooglePlayServicesAvailabilityIOException e) {
            int statusCode = e.getCause().v;
            // The dialog is posted to the UI thread because doInBackground runs on a worker
            // thread.
            activity.runOnUiThread(new ErrorDialogRunnable(statusCode, activity));
        } catch (UserRecoverableAuthIOException e) {
            UserRecoverableAuthException cause = e.getCause();
            Intent recoveryIntent = cause.t;
            Intent intent;
            // With no recovery intent, only the reason taken from the cause is logged.
            if (recoveryIntent == null) {
                int reason = Utils.ordinalOf(cause.u);
                if (reason != 0) {
                    if (reason != 1) {
                        if (reason == 2) {
                            Log.e("Auth", "this instantiation of UserRecoverableAuthException doesn't support an Intent.");
                        }
                    } else {
                        Log.e("Auth", "This shouldn't happen. Gms API throwing this exception should support the recovery Intent.");
                    }
                } else {
                    Log.w("Auth", "Make sure that an intent was provided to class instantiation.");
                }
                intent = null;
            } else {
                intent = new Intent(recoveryIntent);
            }
            // Request code 1001 identifies this result in the activity's onActivityResult.
            activity.startActivityForResult(intent, 1001);
        } catch (IOException e) {
            String message = "The following error occurred: " + e.getMessage();
            activity.runOnUiThread(new MessageRunnable(activity, 21, message));
        } catch (ParseException e) {
            // A parse failure is only printed; nothing is shown to the user.
            e.printStackTrace();
        }
        return null;
    }
}
