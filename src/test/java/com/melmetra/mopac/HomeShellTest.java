/*
 * Drives HomeActivity under Robolectric against the shared fake `server` and checks which drawer
 * and bottom-bar entries each role gets and where they lead. It also checks the update dialog and
 * the library rating prompt. Tests share three kinds of state: the server's JSON data, the
 * "USERINFO" preferences and the LibraryRating table in Room. `backdateRating` rewrites that table
 * so that days seem to have passed between launches. Most steps go through `startHome`, `idle` or
 * `settle`, so that posted work, database queries and server replies land before the asserts.
 */
package com.melmetra.mopac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.room.Room;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.library.NavMenuItem;
import app.library.ui.AboutUsFragment;
import app.library.ui.BookIssueDetailsFragment;
import app.library.ui.OverDueDetailsFragment;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.melmetra.mopac.ui.view.activity.CalenderEventActivity;
import com.melmetra.mopac.ui.view.activity.ChangePasswordActivity;
import com.melmetra.mopac.ui.view.activity.HomeActivity;
import com.melmetra.mopac.ui.view.activity.IssueReturnActivity;
import com.melmetra.mopac.ui.view.activity.LoginActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


/** J2-J4: the home shell, the app-update check and the library rating prompt. */
public class HomeShellTest extends AppTestBase {

  @Test
  public void guestDrawerOpensScreensSharesAndLogsIn() {
    // No sign-in happens here, so Home opens as a guest: six drawer entries, in this exact order,
    // and an empty bottom bar.
    HomeActivity home = startHome();
    assertEquals(List.of("Home", "Brightpage Video", "Privacy Policy", "About Us", "Share App", "Rate App"), menu(home));
    assertEquals(0, home.homeActivityBinding.handler.bottomNav.getMenu().size());

    clickMenu(home, "About Us");
    assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.container) instanceof AboutUsFragment);
    clickMenu(home, "Share App");
    // The share action starts a chooser, so the share text sits in the chooser's EXTRA_INTENT and
    // not in the started intent itself.
    Intent share = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
    assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=com.melmetra.mopac"));
    clickMenu(home, "Rate App");
    assertEquals("market://details?id=com.melmetra.mopac", shadowOf(home).getNextStartedActivity().getDataString());

    // Login sits in the drawer footer and not in the adapter list; it starts LoginActivity and
    // finishes Home.
    clickText(menuFooter(home), "Login");
    assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    assertTrue(home.isFinishing());
  }

  @Test
  public void borrowerDrawerAndBottomMenuOpenTheirScreensThenLogout() throws Exception {
    signInBorrower();
    HomeActivity home = startHome();
    // The header name comes in asynchronously, so the test polls until "Asha" appears before
    // reading the menu.
    View header = ((app.binding.ActivityMainBinding) home.homeActivityBinding).appBarBinding.getRoot();
    waitFor(() -> textList(header).contains("Asha"));
    List<String> items = menu(home);
    // A signed-in borrower gets 18 entries but not the staff-only Issue/Return.
    assertEquals(18, items.size());
    assertTrue(items.containsAll(List.of("Book Borrowed Details", "Over Due Details", "Change Password", "Support")));
    assertFalse(items.contains("Issue/Return"));

    // Setting the selected id fires the bottom bar's listener; `idle` then runs the posted
    // fragment transaction so the container holds the new fragment.
    home.homeActivityBinding.handler.bottomNav.setSelectedItemId(R.id.nav_over_due);
    idle();
    assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.container) instanceof OverDueDetailsFragment);
    clickMenu(home, "Book Borrowed Details");
    assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.container) instanceof BookIssueDetailsFragment);
    clickMenu(home, "Support");
    Intent mail = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals("support@library.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    clickMenu(home, "Change Password");
    Intent change = shadowOf(home).getNextStartedActivity();
    assertEquals(ChangePasswordActivity.class.getName(), change.getComponent().getClassName());
    assertEquals(0, change.getIntExtra("FROM", -1));

    clickText(menuFooter(home), "Logout");
    // Logout first shows a confirm alert. Only its positive button posts Library_LogOff, clears
    // the borrower's isLogin on the server, sets user_type back to 0 and opens Login.
    waitFor(() -> shownAlert() != null);
    AlertDialog confirm = shownAlert();
    confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    waitFor(home::isFinishing);
    assertTrue(server.requests().contains("POST /MOPACSearch/Library_LogOff"));
    assertFalse(borrower().get("isLogin").getAsBoolean());
    assertEquals(0, prefs().getInt("user_type", -1));
    assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void staffDrawerOpensCalendarAndBottomMenuIssueReturn() throws Exception {
    signInStaff();
    HomeActivity home = startHome();
    assertTrue(menu(home).containsAll(List.of("Issue/Return", "Stock Verification", "Demand Approval")));
    clickMenu(home, "Calender Event");
    // Calendar needs GET_ACCOUNTS. The test grants it by calling the result callback with request
    // code 200 and result 0 (PERMISSION_GRANTED), and only then does CalenderEventActivity start.
    assertEquals("android.permission.GET_ACCOUNTS", shadowOf(home).getLastRequestedPermission().requestedPermissions[0]);
    home.onRequestPermissionsResult(200, new String[] {"android.permission.GET_ACCOUNTS"}, new int[] {0});
    assertEquals(CalenderEventActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

    home.homeActivityBinding.handler.bottomNav.setSelectedItemId(R.id.nav_issue_return);
    idle();
    assertEquals(IssueReturnActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void forceUpdateDialogOnlyWhenServerVersionIsNewer() throws Exception {
    HomeActivity home = startHome();
    waitFor(() -> server.requests().contains("GET /MOPACSearch/IsAppUpdateAvailable"));
    // `settle` gives the update reply time to arrive, so a missing dialog means the server's
    // default version is not newer.
    settle();
    assertNull(ShadowDialog.getLatestDialog());
    assertFalse(textList(home.getWindow().getDecorView()).contains("A new version of the app is available."));

    // Raising versionCode to 51 with force update makes the next launch show the update dialog.
    // The values are put back to 45 and false afterwards because `server.data()` is the static
    // object every later launch reads.
    JsonObject version = server.data().getAsJsonObject("appVersion");
    version.addProperty("versionCode", 51);
    version.addProperty("isForceUpdate", true);
    startHome();
    waitFor(() -> ShadowDialog.getLatestDialog() != null);
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
    assertNotNull(dialog.findViewById(R.id.tv_update));
    version.addProperty("versionCode", 45);
    version.addProperty("isForceUpdate", false);
  }

  @Test
  public void ratingPromptAfterThreeDaysNeverStopsIt() throws Exception {
    signInBorrower();
    HomeActivity home = homeWithRatingDue();
    Dialog prompt = ShadowDialog.getLatestDialog();
    assertTrue(prompt.isShowing());
    assertEquals("Rate Your Library", ((TextView) prompt.findViewById(R.id.tv_title)).getText().toString());
    // iv_cancel is "never": it sets the row's never column to 1, so even after backdating 30 days,
    // a relaunch shows no new dialog and the latest dialog stays this same one.
    prompt.findViewById(R.id.iv_cancel).performClick();
    assertFalse(prompt.isShowing());
    assertEquals(1, ratingRow(home)[1]);

    backdateRating(home, 30);
    startHome();
    settle();
    assertSame(prompt, ShadowDialog.getLatestDialog());
  }

  @Test
  public void ratingLaterWaitsThreeDaysSubmitReachesServer() throws Exception {
    signInBorrower();
    HomeActivity home = homeWithRatingDue();
    Dialog later = ShadowDialog.getLatestDialog();
    // tv_cancel is "later": never stays 0. A relaunch right away shows nothing new; once the date
    // is three days back, a fresh prompt appears.
    later.findViewById(R.id.tv_cancel).performClick();
    assertFalse(later.isShowing());
    assertEquals(0, ratingRow(home)[1]);
    startHome();
    settle();
    assertSame(later, ShadowDialog.getLatestDialog());

    backdateRating(home, 3);
    startHome();
    waitFor(() -> ShadowDialog.getLatestDialog() != later);
    Dialog prompt = ShadowDialog.getLatestDialog();
    // Submitting with no rating or feedback only toasts "Enter Feedback" and leaves the dialog
    // open.
    prompt.findViewById(R.id.tv_submit).performClick();
    assertEquals("Enter Feedback", ShadowToast.getTextOfLatestToast());
    assertTrue(prompt.isShowing());
    ((RatingBar) prompt.findViewById(R.id.rb)).setRating(4);
    ((EditText) prompt.findViewById(R.id.edt_feedback)).setText("Quiet reading hall");
    prompt.findViewById(R.id.tv_submit).performClick();
    assertFalse(prompt.isShowing());
    // A valid submit closes the dialog and marks the row with never 1 and laterDays 15. The
    // server's library rating then holds the typed feedback and 4.0.
    waitFor(() -> ratingRow(home)[1] == 1);
    assertEquals(15, ratingRow(home)[0]);
    assertEquals("Quiet reading hall", libraryRating().get("feedback").getAsString());
    assertEquals(4.0, libraryRating().get("rating").getAsDouble(), 0);
  }

  // ---- helpers

  private static HomeActivity startHome() {
    // `idle` drains what onCreate posted to the main looper before the caller inspects Home.
    HomeActivity home = launchHome();
    idle();
    return home;
  }

  /** First visit stores the prompt row; three days later Home prompts. */
  private static HomeActivity homeWithRatingDue() throws Exception {
    // The first launch only stores the prompt row and shows nothing. Moving the row three days
    // back makes the second launch show the prompt.
    HomeActivity first = startHome();
    waitFor(() -> ratingRow(first) != null);
    settle();
    assertNull(ShadowDialog.getLatestDialog());
    backdateRating(first, 3);
    HomeActivity home = startHome();
    waitFor(() -> ShadowDialog.getLatestDialog() != null);
    return home;
  }

  private static android.content.SharedPreferences prefs() {
    // These are the preferences that logout resets user_type in.
    return RuntimeEnvironment.getApplication().getSharedPreferences("USERINFO", Context.MODE_PRIVATE);
  }





  private static JsonObject borrower() {
    return server.data().getAsJsonArray("borrowers").get(0).getAsJsonObject();
  }

  private static JsonObject libraryRating() {
    // Scans every rating for kind "library" and user B1001 and returns the first match, or null
    // when the server holds none yet.
    for (JsonElement e : server.data().getAsJsonArray("ratings")) {
      JsonObject r = e.getAsJsonObject();
      if ("library".equals(r.get("kind").getAsString()) && "B1001".equals(r.get("user").getAsString())) return r;
    }
    return null;
  }

  /** laterDays and never of the signed-in borrower's LibraryRating row, or null. */
  private static int[] ratingRow(HomeActivity home) {
    // Reaches through the view model to the Room database and queries the row directly, so no DAO
    // method is needed. The row is keyed on user B1001 and library 1.
    SupportSQLiteDatabase db = home.homeActivityViewModel.homeActivityRepository.libraryRatingDao.database.getOpenHelper().getWritableDatabase();
    try (Cursor c = db.query("SELECT laterDays, never FROM LibraryRating WHERE userId = ? AND libraryId = ?", new Object[] {"B1001", 1})) {
      // Returns null before the first visit has written the row; `homeWithRatingDue` polls on
      // that.
      return c.moveToFirst() ? new int[] {c.getInt(0), c.getInt(1)} : null;
    }
  }

  /** Moves the row's date back, as if that many days had passed. */
  private static void backdateRating(HomeActivity home, int days) {
    Calendar when = Calendar.getInstance();
    when.add(Calendar.DATE, -days);
    // The date is stored as dd/MM/yyyy text. For example, days = 3 writes the date three calendar
    // days before today. The update matches every row of B1001, whatever its library.
    String date = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(when.getTime());
    home.homeActivityViewModel.homeActivityRepository.libraryRatingDao.database.getOpenHelper().getWritableDatabase()
        .execSQL("UPDATE LibraryRating SET date = ? WHERE userId = ?", new Object[] {date, "B1001"});
  }

  private static View menuFooter(HomeActivity home) {
    // The footer is the parent of the menu image; `clickText` finds Login or Logout inside it.
    return (View) home.findViewById(R.id.iv_menu_img).getParent();
  }

  /** The drawer's item titles. */
  private static List<String> menu(HomeActivity home) {
    // Idling first lets the adapter pick up the entries for the current role before the titles are
    // read.
    idle();
    List<String> out = new ArrayList<>();
    for (Object item : home.menuAdapter.items) out.add(((NavMenuItem) item).title);
    return out;
  }

  /** Lets Room's queries and the server's replies arrive for a second. */
  private static void settle() throws InterruptedException {
    // Fifty rounds of idle plus a 20 ms sleep give background threads about a second to post their
    // results, and each round drains what they posted.
    for (int i = 0; i < 50; i++) {
      idle();
      Thread.sleep(20);
    }
  }

  private static void idle() {
    // Runs every task already queued on the main looper, including delayed ones that are due.
    shadowOf(Looper.getMainLooper()).idle();
  }
}
