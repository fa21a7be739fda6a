/*
 * Drives the borrower's drawer screens end to end: each test signs a borrower in, opens
 * HomeActivity, picks a drawer entry with clickMenu, waits until the fragment shows a known text,
 * then asserts on the shown texts joined by "|". The server's JSON data is what the app loads, so
 * tests edit records found by issue() to steer what the screens show. The reminder test also adds
 * an issue and later removes it. work() and finished() read WorkManager state back, so reminder
 * scheduling and the notifying work can be checked after they run on WorkManager's threads.
 */
package com.melmetra.mopac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import app.library.ui.FavoriteBookFragment;
import app.library.ui.OverDueDetailsFragment;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.melmetra.mopac.ui.MyPeriodicWork;
import com.melmetra.mopac.ui.view.activity.BookDetailsActivity;
import com.melmetra.mopac.ui.view.activity.FilterBookActivity;
import com.melmetra.mopac.ui.view.activity.HomeActivity;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** J15-J21: the borrower's account screens, reached from Home's drawer. */
public class BorrowerTest extends AppTestBase {

  /**
   * Signs in the default borrower, the account whose issues, fines and demands most tests here
   * expect.
   */
  private static HomeActivity loginAndOpenHome() throws Exception {
    return loginAndOpenHome("asha", "Asha@123");
  }

  private static HomeActivity loginAndOpenHome(String loginId, String password) throws Exception {
    signInBorrower(loginId, password);
    // The notification permission is granted before Home launches, so it is already held from
    // Home's first step on; the reminder test counts posted notifications.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
    return launchHome();
  }

  /**
   * Scans the server's issues array for the record with this id and returns that same object, not
   * a copy, so addProperty on it edits the data later requests read; returns null when no id
   * matches.
   */
  private static JsonObject issue(int id) {
    for (JsonElement e : server.data().getAsJsonArray("issues")) {
      if (e.getAsJsonObject().get("id").getAsInt() == id) {
        return e.getAsJsonObject();
      }
    }
    return null;
  }

  private static List<WorkInfo> work(String tag) throws Exception {
    // Blocks on the future; the list holds work of every state, so a count also includes work that
    // has already finished.
    return WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosByTag(tag).get();
  }

  private static boolean finished(OneTimeWorkRequest request) {
    try {
      // True only after the request reached SUCCEEDED, and a null info counts as not finished;
      // exceptions from get() become AssertionError so the method fits inside a waitFor lambda.
      WorkInfo info = WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfoById(request.getId()).get();
      return info != null && info.getState() == WorkInfo.State.SUCCEEDED;
    } catch (Exception e) {
      throw new AssertionError(e);
    }
  }

  /** J15: the borrowed list from the drawer; Renew asks the server to renew the copy. */
  @Test
  public void issuedBooksListAndRenew() throws Exception {
    HomeActivity home = loginAndOpenHome();
    Fragment f = clickMenu(home, "Book Borrowed Details");
    // The list loads asynchronously, so the test waits for an accession number before reading the
    // texts once.
    waitFor(() -> shownTexts(f.getView()).contains("1004"));
    String shown = shownTexts(f.getView());
    assertTrue(shown, shown.contains("Clean Code|Robert C. Martin|GEN|1004|"));
    assertTrue(shown, shown.contains("Introduction to Algorithms|Thomas H. Cormen|GEN|1001|"));
    // Renewals of issue 2 are read before the tap, so the wait below succeeds only once the server
    // counts exactly one more.
    int renewals = issue(2).get("renewals").getAsInt();
    clickText(f.getView(), "Renew");
    waitFor(() -> issue(2).get("renewals").getAsInt() == renewals + 1);
    assertTrue(server.requests().contains("POST /MOPACSearch/RenewBookByBorrower"));
  }

  /** J16: both lists and the fine total (not-returned fines plus unpaid fines of returned items). */
  @Test
  public void overDueListsAndFineTotal() throws Exception {
    // Before login, issue 4, a returned item, is set to no fine paid, so its whole fine counts as
    // unpaid.
    issue(4).addProperty("finePaid", 0);
    HomeActivity home = loginAndOpenHome();
    Fragment f = clickMenu(home, "Over Due Details");
    waitFor(() -> shownTexts(f.getView()).contains("1001"));
    String shown = shownTexts(f.getView());
    // title: unpaid returned fines, subtitle: not-returned fines, count: the total
    assertTrue(shown, shown.startsWith("12.0|32.0|44.0|"));
    assertTrue(shown, shown.contains("Introduction to Algorithms|32.00|16|"));
    assertTrue(shown, shown.contains("Calculus|"));
    // Paying issue 4's 12 in full and refreshing clears the returned part: the header goes from
    // 12.0, 32.0, 44.0 to 0.0, 32.0, 32.0.
    issue(4).addProperty("finePaid", 12);
    ((OverDueDetailsFragment) f).onRefresh();
    waitFor(() -> shownTexts(f.getView()).startsWith("0.0|32.0|32.0|"));
  }

  /** J17: the borrower's active reservations. */
  @Test
  public void reservations() throws Exception {
    // vikram, not the default borrower, is the account whose data holds a reservation.
    HomeActivity home = loginAndOpenHome("vikram", "Vikram@123");
    Fragment f = clickMenu(home, "Reservation Details");
    waitFor(() -> shownTexts(f.getView()).contains("1005"));
    assertTrue(shownTexts(f.getView()).contains("Clean Code|Robert C. Martin|GEN|1005|"));
  }

  /** J18: every issue of the borrower, returned or not. */
  @Test
  public void transactionHistory() throws Exception {
    HomeActivity home = loginAndOpenHome();
    Fragment f = clickMenu(home, "Book Transaction History");
    waitFor(() -> shownTexts(f.getView()).contains("1009"));
    String shown = shownTexts(f.getView());
    assertTrue(shown, shown.contains("Clean Code|GEN|1004|"));
    assertTrue(shown, shown.contains("Introduction to Algorithms|GEN|1001|"));
    assertTrue(shown, shown.contains("Calculus|GEN|1009|"));
  }

  /** J19: the borrower's demands with their status. */
  @Test
  public void demands() throws Exception {
    HomeActivity home = loginAndOpenHome();
    Fragment f = clickMenu(home, "Demand Details");
    waitFor(() -> shownTexts(f.getView()).contains("1007"));
    String shown = shownTexts(f.getView());
    assertTrue(shown, shown.contains("Linear Algebra Done Right|Sheldon Axler|GEN|1007|"));
    assertTrue(shown, shown.contains("Pending"));
  }

  /** J20: new arrivals, the filter sheet's category picker and Apply, a row opens title details. */
  @Test
  public void newArrivalsFilterAndRow() throws Exception {
    HomeActivity home = loginAndOpenHome();
    Fragment f = clickMenu(home, "New Arrival Details");
    waitFor(() -> shownTexts(f.getView()).contains("Refactoring"));
    // Idling the main looper runs what the menu tap posted before the latest dialog is read.
    shadowOf(home).clickMenuItem(R.id.action_filter);
    shadowOf(android.os.Looper.getMainLooper()).idle();
    Dialog sheet = ShadowDialog.getLatestDialog();
    assertTrue(sheet.isShowing());
    View form = sheet.getWindow().getDecorView();
    clickText(form, "");  // the empty category value opens the picker
    // The picker's result is answered as FilterBookActivity would answer it, with the JOU key and
    // the Journals value; the sheet then shows the value.
    Intent picker = shadowOf(home).getNextStartedActivity();
    assertEquals(FilterBookActivity.class.getName(), picker.getComponent().getClassName());
    shadowOf(home).receiveResult(picker, Activity.RESULT_OK,
        new Intent().putExtra("selectedItemKey", "JOU").putExtra("selectedItemValue", "Journals"));
    shadowOf(android.os.Looper.getMainLooper()).idle();
    assertTrue(shownTexts(form), shownTexts(form).startsWith("Filter|Category|Journals|"));
    clickText(form, "Apply");
    waitFor(() -> !shownTexts(f.getView()).contains("Refactoring"));
    assertTrue(shownTexts(f.getView()).startsWith("The Daily Chronicle|"));
    RecyclerView rows = firstView(f.getView(), RecyclerView.class);
    // The first row's clickable view opens details for that title, number 15 in the data.
    assertTrue(clickable(rows.getChildAt(0)).performClick());
    Intent details = shadowOf(home).getNextStartedActivity();
    assertEquals(BookDetailsActivity.class.getName(), details.getComponent().getClassName());
    assertEquals("15", details.getStringExtra("TITLE_NO"));
    // dates: the sheet shows the picked days; 60 to 50 days ago only the two older journals arrived
    shadowOf(home).clickMenuItem(R.id.action_filter);
    shadowOf(android.os.Looper.getMainLooper()).idle();
    View form2 = ShadowDialog.getLatestDialog().getWindow().getDecorView();
    // From 60 to 50 days ago; the sheet shows dates as d/M/yyyy without leading zeros, for example
    // the fifth of March as 5/3 followed by the year.
    LocalDate from = LocalDate.now().minusDays(60), to = LocalDate.now().minusDays(50);
    pickDate(form2, "From date", from);
    pickDate(form2, "To date", to);
    java.time.format.DateTimeFormatter dmy = java.time.format.DateTimeFormatter.ofPattern("d/M/yyyy");
    // Each date is wrapped in | so it must match a whole shown text, not part of a longer one.
    assertTrue(shownTexts(form2), shownTexts(form2).contains("|" + from.format(dmy) + "|")
        && shownTexts(form2).contains("|" + to.format(dmy) + "|"));
    clickText(form2, "Apply");
    // Waiting for IEEE Software, then checking the other journal, shows both older journals listed
    // and the newer one gone.
    waitFor(() -> shownTexts(f.getView()).contains("IEEE Software|"));
    assertTrue(shownTexts(f.getView()), shownTexts(f.getView()).contains("Communications of the ACM|")
        && !shownTexts(f.getView()).contains("The Daily Chronicle"));
  }

  /** J21: favourites from the drawer; its view model holds no books, so no row shows and the list card stays hidden. */
  @Test
  public void favourites() throws Exception {
    HomeActivity home = loginAndOpenHome();
    Fragment f = clickMenu(home, "Favourite Books");
    assertTrue(f instanceof FavoriteBookFragment);
    assertEquals("Favourite Books|", shownTexts(home.findViewById(R.id.toolbar_home)));
    // The favourites LiveData holds no value at all, not even an empty list.
    assertEquals(null, ((FavoriteBookFragment) f).viewModel.favoriteBooks.getValue());
    RecyclerView rows = firstView(f.getView(), RecyclerView.class);
    assertEquals(View.GONE, ((View) rows.getParent()).getVisibility());
    assertEquals(0, rows.getChildCount());
    // the list binding has no view-model slot: it shows the block a never-loaded list shows
    assertEquals("No internet connection|Please check your connection.|Then try again.|Retry|", shownTexts(f.getView()));
  }

  /** Reminders: Home schedules them only for items due after today; the work notifies from the due day on. */
  @Test
  public void remindersBeforeOnAfterDueDay() throws Exception {
    // A deep copy of issue 2 leaves the original record as it is; the copy gets id 99, accession
    // 1006 and a due date of today.
    JsonObject dueToday = issue(2).deepCopy();
    dueToday.addProperty("id", 99);
    dueToday.addProperty("accNo", "1006");
    dueToday.addProperty("dueDate", LocalDate.now().toString());
    // It is added before login so Home's first issue fetch includes it.
    server.data().getAsJsonArray("issues").add(dueToday);
    loginAndOpenHome();
    // Scheduling follows the issue fetch, so the test waits for that request first, then for the
    // seven works tagged for 1004.
    waitFor(() -> server.requests().contains("POST /MOPACSearch/GetIssueDetails"));
    waitFor(() -> {
      try {
        return work("1004GEN1").size() == 7;
      } catch (Exception e) {
        throw new AssertionError(e);
      }
    });
    // The copy due today gets no reminders, and neither does 1001.
    assertEquals(0, work("1006GEN1").size());
    assertEquals(0, work("1001GEN1").size());
    // The copy is the last element, so removing index size minus one restores the issues array for
    // later requests.
    server.data().getAsJsonArray("issues").remove(server.data().getAsJsonArray("issues").size() - 1);
    NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    SimpleDateFormat dmy = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
    // Each run is due tomorrow, today, then yesterday; the counts add up, so 0, 1, 2 means
    // tomorrow posts nothing and today and yesterday post one each.
    int[] offsets = {1, 0, -1};
    int[] shown = {0, 1, 2};
    for (int i = 0; i < 3; i++) {
      Calendar due = Calendar.getInstance();
      due.add(Calendar.DATE, offsets[i]);
      OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(MyPeriodicWork.class)
          .setInputData(new Data.Builder().putString("title", "Clean Code").putString("date", dmy.format(due.getTime()))
              .putString("accno", "1004").build()).build();
      WorkManager.getInstance(RuntimeEnvironment.getApplication()).enqueue(request);
      // the manifest's WorkManager runs the work on its own threads
      waitFor(() -> finished(request));
      assertEquals(shown[i], shadowOf(nm).size());
    }
    assertEquals("Clean Code", shadowOf(nm).getAllNotifications().get(0).extras.getString("android.title"));
  }
}
