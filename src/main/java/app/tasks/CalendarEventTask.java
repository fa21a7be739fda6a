/*
 * Fetches one month's events from the primary calendar of the Calendar client held in
 * MyApplication.appComponent, which must be set before the task runs. Each event is turned into a
 * BookSearchState, and the list is handed to the activity on its UI thread. The constructor only
 * stores the year and the month string, and doInBackground runs the fetch. doInBackground also
 * maps failures to a Play services error dialog, an auth recovery screen or a toast.
 */
package app.tasks;

import android.content.Intent;
import android.os.AsyncTask;
import android.widget.Toast;

import com.google.android.gms.auth.UserRecoverableAuthException;
import com.melmetra.mopac.MyApplication;
import com.melmetra.mopac.ui.view.activity.CalenderEventActivity;

import app.library.BookSearchState;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.api.client.googleapis.extensions.android.gms.auth.GooglePlayServicesAvailabilityIOException;
import com.google.api.client.googleapis.extensions.android.gms.auth.UserRecoverableAuthIOException;
import com.google.api.client.util.DateTime;
import com.google.api.services.calendar.Calendar;
import com.google.api.services.calendar.model.Event;
import com.google.api.services.calendar.model.EventDateTime;

import java.io.IOException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarEventTask extends AsyncTask<Void, Void, Void> {
    public final CalenderEventActivity activity;
    public final int year;
    public final String month;

    /**
     * The month must be a numeric string, padded to two digits, because it is inserted verbatim
     * into an RFC 3339 timestamp and also parsed with Integer.parseInt.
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
        // Throws NullPointerException if the calendar screen has not set up the client yet.
        Calendar service = MyApplication.appComponent;
        Intrinsics.checkNotNull(service);
        Calendar.Events events = service.events();
        Calendar.Events.List request = events.list("primary");
        // Both bounds use a fixed +05:30 offset, so the window follows that offset rather than the
        // device's zone.
        DateTime timeMin = new DateTime(new StringBuilder().append(this.year).append("-").append(this.month)
                .append("-01T00:00:00+05:30").toString());
        // The window ends at the first day of the next month, so it covers the whole month.
        int nextMonth = Integer.parseInt(this.month) % 12 + 1;
        int nextYear = nextMonth == 1 ? this.year + 1 : this.year;
        // Single-digit months get a leading zero to stay valid RFC 3339, so 4 becomes "04".
        DateTime timeMax = new DateTime(nextYear + "-" + (nextMonth < 10 ? "0" : "") + nextMonth + "-01T00:00:00+05:30");
        // setSingleEvents(true) expands recurring events into separate instances, which the
        // Calendar API requires for ordering by startTime.
        List<Event> items = request.setTimeMin(timeMin).setTimeMax(timeMax).setOrderBy("startTime")
                .setSingleEvents(true).execute().getItems();
        // Each event becomes the form model the screens bind: title holds the event id, query the
        // summary, results/filters the start and end dates, suggestions/history the times.
        final ArrayList<Object> output = new ArrayList<>();
        // Null items still produce an empty list, so the dialog is dismissed and an empty list is
        // shown.
        if (items != null) {
            for (Event item : items) {
                BookSearchState state = new BookSearchState();
                state.title = item.getId();
                state.query = item.getSummary();
                state.category = item.getDescription();
                state.sortOrder = item.getLocation();
                // hasError is true exactly for all-day events, whose start carries a date and no
                // time.
                state.hasError = item.getStart() != null && item.getStart().getDate() != null;
                state.hasMore = item.getHangoutLink() != null;
                state.results.set(datePart(item.getStart()));
                // An all-day event's end date is exclusive: the form shows the last day it covers.
                state.filters.set(state.hasError ? new DateTime(true, item.getEnd().getDate().getValue() - 86400000L, 0).toStringRfc3339() : datePart(item.getEnd()));
                state.suggestions.set(timePart(item.getStart()));
                state.history.set(timePart(item.getEnd()));
                output.add(state);
            }
        }
        // Views may only be touched on the UI thread, so the dismissal and the display are posted
        // there, with the dialog dismissed first.
        activity.runOnUiThread(() -> {
            activity.progressDialogFragment.dismissSafely();
            activity.showEvents(output);
        });
    }

    /**
     * Returns the yyyy-MM-dd prefix of the RFC 3339 text, preferring the all-day date, or an empty
     * string when no time is given.
     */
    private static String datePart(EventDateTime time) {
        if (time == null) {
            return "";
        }
        DateTime value = time.getDate() != null ? time.getDate() : time.getDateTime();
        return value == null ? "" : value.toStringRfc3339().substring(0, 10);
    }

    /**
     * Characters 11 to 19 are HH:mm:ss in the DateTime's own offset. All-day events have no
     * dateTime, so they yield an empty string.
     */
    private static String timePart(EventDateTime time) {
        if (time == null || time.getDateTime() == null) {
            return "";
        }
        return time.getDateTime().toStringRfc3339().substring(11, 19);
    }

    /**
     * Both Google exception types caught first are IOException subclasses, so they must precede
     * the IOException catch, or the generic toast would handle them.
     */
    @Override
    public final Void doInBackground(Void... params) {
        CalenderEventActivity activity = this.activity;
        try {
            getSelectedMonthEvents();
        } catch (GooglePlayServicesAvailabilityIOException e) {
            int statusCode = e.getConnectionStatusCode();
            activity.runOnUiThread(() -> GoogleApiAvailability.getInstance().getErrorDialog(activity, statusCode, 1002).show());
        } catch (UserRecoverableAuthIOException e) {
            UserRecoverableAuthException cause = e.getCause();
            // getIntent logs the reason and returns null when the cause carries no recovery intent.
            Intent intent = cause.getIntent();
            activity.startActivityForResult(intent, 1001);
        } catch (IOException e) {
            String message = "The following error occurred: " + e.getMessage();
            // The message is built here, on the background thread, and only the toast is posted to
            // the UI thread.
            activity.runOnUiThread(() -> Toast.makeText(activity, message, Toast.LENGTH_LONG).show());
        } catch (ParseException e) {
            // A ParseException is only logged, and no message or UI change follows.
            e.printStackTrace();
        }
        // The task carries no result, because the events reach the screen through showEvents.
        return null;
    }
}
