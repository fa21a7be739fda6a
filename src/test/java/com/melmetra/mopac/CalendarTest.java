/*
 * Exercises the calendar screens against the server acting as the Google Calendar API. A
 * class-level setup points the app's Google API base URL at the server, event() seeds events into
 * the owner's calendar array and stored() reads back what the app wrote. openCalendar() walks from
 * Home's drawer through the account permission and the account chooser into CalenderEventActivity.
 * Tests then read rows through layout and binding tags, move the month view, tap days, open
 * details and the create or edit form, and assert on the stored JSON.
 */
package com.melmetra.mopac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ContactFormBinding;
import app.binding.EventItemBinding;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melmetra.mopac.ui.view.activity.CalenderEventActivity;
import com.melmetra.mopac.ui.view.activity.CalenderEventDetailsActivity;
import com.melmetra.mopac.ui.view.activity.CreateEventActivity;
import com.melmetra.mopac.ui.view.activity.HomeActivity;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import java.time.LocalDate;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** J35: the signed-in Google account's calendar events, against the stand-in Calendar API. */
public class CalendarTest extends AppTestBase {
  /**
   * One name serves three roles: the account added to AccountManager, the name the chooser
   * returns, and the key of the calendar array in the server data.
   */
  private static final String OWNER = "reader@example.com";

  @BeforeClass
  public static void pointGoogleApisAtServer() {
    // Set before any test of the class runs, as the system property that holds the app's Google
    // API base URL.
    System.setProperty("mopac.googleApisUrl", server.baseUrl());
  }

  /** Home's drawer row Calender Event tapped, the account permission granted, the account picked in the chooser, the month loaded. */
  private static CalenderEventActivity openCalendar() throws Exception {
    return openCalendar(Activity.RESULT_OK);
  }

  /** The calendar opened as above, the chooser answered with the given result. */
  private static CalenderEventActivity openCalendar(int pickerResult) throws Exception {
    shadowOf(AccountManager.get(RuntimeEnvironment.getApplication())).addAccount(new Account(OWNER, "com.google"));
    signInStaff();
    HomeActivity home = launchHome();
    clickMenu(home, "Calender Event");
    // Answers request 200 for GET_ACCOUNTS with result 0, PERMISSION_GRANTED, which leads Home to
    // start the calendar screen read next.
    home.onRequestPermissionsResult(200, new String[] {"android.permission.GET_ACCOUNTS"}, new int[] {0});
    Intent open = shadowOf(home).getNextStartedActivity();
    ActivityController<CalenderEventActivity> c = Robolectric.buildActivity(CalenderEventActivity.class, open).setup();
    CalenderEventActivity cal = c.get();
    // setup() runs the screen to resumed; with no saved account, its first request for a result is
    // the Google account chooser.
    Intent chooser = shadowOf(cal).getNextStartedActivityForResult().intent;
    assertEquals("com.google.android.gms.common.account.CHOOSE_ACCOUNT", chooser.getAction());
    // Pausing before the result and resuming after it mirrors the system, which delivers
    // onActivityResult while the screen is paused.
    c.pause();
    shadowOf(cal).receiveResult(chooser, pickerResult, new Intent().putExtra(AccountManager.KEY_ACCOUNT_NAME, OWNER));
    if (!cal.isFinishing()) c.resume(); // the system resumes no activity that has finished
    return cal;
  }

  /** An event of the owner's calendar on the stand-in, at date + "T" + time (India time), or all day. */
  /** The edit form of the listed event with this title, opened from its details screen. */
  private static CreateEventActivity openEdit(CalenderEventActivity cal, String title) {
    // titles() lays the list out first, so the title's index matches the child row to tap.
    row(cal, List.of(titles(cal).split("\\|")).indexOf(title)).titleView.performClick();
    // Each screen is built from the intent the previous one started: the row opens details, and
    // the details' edit button opens the form.
    CalenderEventDetailsActivity d = Robolectric.buildActivity(CalenderEventDetailsActivity.class,
        shadowOf(cal).getNextStartedActivity()).setup().get();
    d.calenderEventDetailActivityBinding.editButton.performClick();
    return Robolectric.buildActivity(CreateEventActivity.class, shadowOf(d).getNextStartedActivity()).setup().get();
  }

  private static void event(String id, String title, LocalDate day, String time) {
    // A null time makes an all-day event, date only, ending the next day; otherwise the times
    // carry the +05:30 offset and end at 23:59 the same day, for example 16:00:00 giving the day,
    // T16:00:00+05:30.
    String start = time == null ? "{\"date\":\"" + day + "\"}" : "{\"dateTime\":\"" + day + "T" + time + "+05:30\"}";
    String end = time == null ? "{\"date\":\"" + day.plusDays(1) + "\"}" : "{\"dateTime\":\"" + day + "T23:59:00+05:30\"}";
    // id and title are spliced into the JSON unescaped, so they must hold no quotes or
    // backslashes.
    calendar().add(JsonParser.parseString("{\"kind\":\"calendar#event\",\"id\":\"" + id + "\",\"status\":\"confirmed\","
        + "\"summary\":\"" + title + "\",\"start\":" + start + ",\"end\":" + end + "}"));
  }

  private static JsonArray calendar() {
    // Returns the live array, so add and remove change the data the server holds.
    return server.data().getAsJsonObject("calendar").getAsJsonObject("calendars").getAsJsonArray(OWNER);
  }

  private static JsonObject stored(String title) {
    for (JsonElement e : calendar()) {
      if (title.equals(e.getAsJsonObject().get("summary").getAsString())) return e.getAsJsonObject();
    }
    return null;
  }

  private static RecyclerView list(CalenderEventActivity cal) {
    return firstView(cal.getWindow().getDecorView(), RecyclerView.class);
  }

  private static MaterialCalendarView calendarView(CalenderEventActivity cal) {
    return firstView(cal.getWindow().getDecorView(), MaterialCalendarView.class);
  }

  /** Taps the day's cell in the month the calendar shows. */
  private static void tapDay(CalenderEventActivity cal, LocalDate day) throws Exception {
    // Depth-first walk with a stack over the calendar's views; only visible CheckedTextView cells
    // are tested, so hidden cells are never tapped.
    java.util.ArrayDeque<View> todo = new java.util.ArrayDeque<>(List.of(calendarView(cal)));
    while (!todo.isEmpty()) {
      View v = todo.pop();
      if (v instanceof ViewGroup) {
        for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) todo.push(((ViewGroup) v).getChildAt(i));
      } else if (v instanceof CheckedTextView && v.getVisibility() == View.VISIBLE) {
        // The cell's date comes from its getDate method by reflection; setAccessible lets the call
        // through when the cell's class is not public.
        java.lang.reflect.Method date = v.getClass().getMethod("getDate");
        date.setAccessible(true);
        CalendarDay d = (CalendarDay) date.invoke(v);
        // The cell's month is 0-based, hence the + 1: a cell reporting 0 matches LocalDate month
        // 1.
        if (d.getYear() == day.getYear() && d.getMonth() + 1 == day.getMonthValue() && d.getDay() == day.getDayOfMonth()) {
          v.performClick();
          return;
        }
      }
    }
    // Reached when the shown month has no visible cell for the day, so callers move the view to
    // the day's month first.
    throw new AssertionError("no cell for " + day);
  }

  /** Taps a time field and sets the picker it opens. */
  private static void pickTime(View field, int hour, int minute) {
    field.performClick();
    TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
    // The time is set on the open dialog, and the positive button delivers it to the form field.
    picker.updateTime(hour, minute);
    picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
  }

  /** Titles of the listed events, in order. */
  private static String titles(CalenderEventActivity cal) {
    RecyclerView rv = list(cal);
    // A measure and layout pass, 1080 wide and at most 4000 tall, makes the RecyclerView attach
    // its rows; only rows that fit in that height are listed.
    rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
    rv.layout(0, 0, 1080, 4000);
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < rv.getChildCount(); i++) {
      sb.append(row(cal, i).titleView.getText()).append('|');
    }
    return sb.toString();
  }

  private static EventItemBinding row(CalenderEventActivity cal, int i) {
    // Data binding tags each bound root with R.id.dataBinding, so the row's binding is read from
    // its view tag.
    return (EventItemBinding) list(cal).getChildAt(i).getTag(R.id.dataBinding);
  }

  /** The account chooser cancelled while no account is saved: the screen closes instead of asking again. */
  @Test
  public void chooserCancelledWithoutAccountClosesTheScreen() throws Exception {
    // Cancelled with no account saved, the screen finishes, and openCalendar then skips the
    // resume.
    CalenderEventActivity cal = openCalendar(Activity.RESULT_CANCELED);
    assertTrue(cal.isFinishing());
  }

  @Test
  public void monthListedDetailsShownAndEventDeleted() throws Exception {
    // Two timed events this month, on the 15th and 21st, and an all-day one on the 10th of next
    // month, which this month must not list.
    LocalDate first = LocalDate.now().withDayOfMonth(1);
    event("evtmonth1", "Story hour", first.plusDays(14), "16:00:00");
    event("evtmonth2", "Book club", first.plusDays(20), "10:00:00");
    event("evtnext1", "Author talk", first.plusMonths(1).plusDays(9), null);
    CalenderEventActivity cal = openCalendar();
    waitFor(() -> titles(cal).contains("Story hour|") && titles(cal).contains("Book club|"));
    assertTrue(shownTexts(list(cal)), shownTexts(list(cal)).contains("|Story hour|") && shownTexts(list(cal)).contains("|Book club|"));  // every row shows, not the first only
    assertFalse(titles(cal).contains("Author talk"));

    calendarView(cal).goToNext();
    waitFor(() -> titles(cal).contains("Author talk|"));
    assertFalse(titles(cal).contains("Story hour"));

    // the row's title opens the details screen with that event
    row(cal, List.of(titles(cal).split("\\|")).indexOf("Author talk")).titleView.performClick();
    Intent details = shadowOf(cal).getNextStartedActivity();
    CalenderEventDetailsActivity d = Robolectric.buildActivity(CalenderEventDetailsActivity.class, details).setup().get();
    assertEquals("Author talk", d.calenderEventDetailActivityBinding.infoText.getText().toString());

    d.calenderEventDetailActivityBinding.deleteButton.performClick();
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    waitFor(d::isFinishing);
    assertEquals("cancelled", stored("Author talk").get("status").getAsString());
  }

  @Test
  public void eventCreatedOnTheTappedDayThenEdited() throws Exception {
    // The 10th of next month; tapDay needs the view moved there first, and the create intent then
    // carries the day as an ISO string.
    LocalDate day = LocalDate.now().withDayOfMonth(1).plusMonths(1).plusDays(9);
    CalenderEventActivity cal = openCalendar();
    calendarView(cal).goToNext();
    tapDay(cal, day);
    cal.findViewById(R.id.fab_create).performClick();
    Intent create = shadowOf(cal).getNextStartedActivity();
    assertEquals(day.toString(), create.getStringExtra("DATE"));
    CreateEventActivity form = Robolectric.buildActivity(CreateEventActivity.class, create).setup().get();
    ContactFormBinding b = form.createEventActivityBinding;
    b.nameHeader.setText("Poetry reading");
    b.phoneGroup.setText("Poems by members.");
    b.emailGroup.setText("Reading hall");
    // As the assertions below show, resultGroup's time becomes the start, 18:00, and headingText's
    // becomes the end, 20:30.
    pickTime(b.resultGroup, 18, 0);
    pickTime(b.headingText, 20, 30);
    b.noGroup.setChecked(true);
    // performCompletion accepts the typed address, which is saved as the first attendee.
    b.primaryHeader.append("guest@example.com");
    b.primaryHeader.performCompletion();
    // secondaryText saves, and the test waits for the form to finish before reading the stored
    // event.
    b.secondaryText.performClick();
    waitFor(form::isFinishing);

    JsonObject ev = stored("Poetry reading");
    assertEquals("Poems by members.", ev.get("description").getAsString());
    assertEquals("Reading hall", ev.get("location").getAsString());
    assertEquals(day + "T18:00:00.000+05:30", ev.getAsJsonObject("start").get("dateTime").getAsString());
    assertEquals(day + "T20:30:00.000+05:30", ev.getAsJsonObject("end").get("dateTime").getAsString());
    assertEquals("guest@example.com", ev.getAsJsonArray("attendees").get(0).getAsJsonObject().get("email").getAsString());
    assertFalse(ev.getAsJsonObject("reminders").get("useDefault").getAsBoolean());
    // Default reminders are off, replaced by an email 1440 minutes (one day) before and a popup 10
    // minutes before.
    assertEquals("[{\"method\":\"email\",\"minutes\":1440},{\"method\":\"popup\",\"minutes\":10}]",
        ev.getAsJsonObject("reminders").get("overrides").toString());
    assertTrue(ev.getAsJsonObject("conferenceData").getAsJsonObject("createRequest").has("requestId"));
    assertEquals("hangoutsMeet", ev.getAsJsonObject("conferenceData").getAsJsonObject("createRequest")
        .getAsJsonObject("conferenceSolutionKey").get("type").getAsString());

    // the month shown again lists it; details -> edit: all day, new title, saved over the same event
    calendarView(cal).goToPrevious();
    calendarView(cal).goToNext();
    waitFor(() -> titles(cal).contains("Poetry reading|"));
    CreateEventActivity edit = openEdit(cal, "Poetry reading");
    assertEquals("Poetry reading", edit.createEventActivityBinding.nameHeader.getText().toString());
    edit.createEventActivityBinding.nameHeader.setText("Poetry evening");
    // primaryContentToggle turns the event all day, as the date-only start and end below show.
    edit.createEventActivityBinding.primaryContentToggle.setChecked(true);
    edit.createEventActivityBinding.secondaryText.performClick();
    waitFor(edit::isFinishing);
    JsonObject changed = stored("Poetry evening");
    // The same id proves the event was updated, not created again; sequence 1 below marks one
    // update.
    assertEquals(ev.get("id").getAsString(), changed.get("id").getAsString());
    assertEquals(day.toString(), changed.getAsJsonObject("start").get("date").getAsString());
    assertEquals(day.plusDays(1).toString(), changed.getAsJsonObject("end").get("date").getAsString());  // exclusive end
    assertEquals(1, changed.get("sequence").getAsInt());
  }

  /** J35: an all-day event opened for editing shows its last day, and saved unchanged keeps its one day. */
  @Test
  public void allDayEventSavedAgainKeepsItsDay() throws Exception {
    // An all-day event on the 4th of next month, stored with its exclusive end on the day after.
    LocalDate day = LocalDate.now().withDayOfMonth(1).plusMonths(1).plusDays(3);
    event("evtreading", "Reading day", day, null);
    CalenderEventActivity cal = openCalendar();
    calendarView(cal).goToNext();
    waitFor(() -> titles(cal).contains("Reading day|"));
    CreateEventActivity edit = openEdit(cal, "Reading day");
    assertEquals(day.toString(), edit.getModel().filters.u);
    // Saving with no change must write the same one-day span, with the end still on the day after.
    edit.createEventActivityBinding.secondaryText.performClick();
    waitFor(edit::isFinishing);
    assertEquals(day.plusDays(1).toString(), stored("Reading day").getAsJsonObject("end").get("date").getAsString());
  }

  /** J35: a month with fewer than 31 days lists none of the next month's first-day events. */
  @Test
  public void shortMonthLeavesOutNextMonthsFirstDay() throws Exception {
    // Steps forward from this month to the first month shorter than 31 days, counting the steps;
    // from January it stops at February with ahead 1. At most two steps are needed, since no three
    // months in a row all have 31 days.
    LocalDate month = LocalDate.now().withDayOfMonth(1);
    int ahead = 0;
    while (month.lengthOfMonth() == 31) {
      month = month.plusMonths(1);
      ahead++;
    }
    // One event on that month's last day and one at 10:00 on the next month's first day.
    event("evtedge0", "Month end review", month.plusDays(month.lengthOfMonth() - 1), "10:00:00");
    event("evtedge1", "Stock taking", month.plusMonths(1), "10:00:00");
    CalenderEventActivity cal = openCalendar();
    for (int i = 0; i < ahead; i++) calendarView(cal).goToNext();
    waitFor(() -> titles(cal).contains("Month end review|"));
    // Idling after the wanted event shows lets any later update land before the check that the
    // next month's first day is absent.
    shadowOf(android.os.Looper.getMainLooper()).idle();
    assertFalse(titles(cal).contains("Stock taking"));
  }

  /** J35: a save the server refuses takes the progress down and keeps the form for another try. */
  @Test
  public void failedEditKeepsTheFormAndTakesProgressDown() throws Exception {
    event("evtgone", "Quiz night", LocalDate.now().withDayOfMonth(1).plusDays(14), "16:00:00");
    CalenderEventActivity cal = openCalendar();
    waitFor(() -> titles(cal).contains("Quiz night|"));
    CreateEventActivity edit = openEdit(cal, "Quiz night");
    calendar().remove(stored("Quiz night"));  // deleted elsewhere: the update gets 404
    edit.createEventActivityBinding.nameHeader.setText("Quiz evening");
    edit.createEventActivityBinding.secondaryText.performClick();
    // Waits for the update request to reach the server, then for one more second so the app can
    // handle the failure before the checks.
    waitFor(() -> server.requests().stream().anyMatch(r -> r.contains("events/evtgone")));
    long settled = System.currentTimeMillis() + 1000;
    waitFor(() -> System.currentTimeMillis() > settled);
    assertFalse(edit.progressDialogFragment.isAdded());
    assertFalse(edit.isFinishing());
  }
}
