package com.melmetra.mopac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;


import com.melmetra.mopac.ui.view.activity.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;


/** J22-J29, J37: the staff screens, reached by a logged-in librarian from Home. */
public class StaffTest extends AppTestBase {

  private static HomeActivity loginAndOpenHome() throws Exception {
    signInStaff();
    return launchHome();
  }

  private static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static Fragment shown(HomeActivity home) {
    idle();
    return home.getSupportFragmentManager().findFragmentById(R.id.container);
  }

  /** A borrower signed in, on Home with the visitor (scan) tab picked. */
  private static HomeActivity visitorTab() throws Exception {
    signInBorrower();
    HomeActivity home = launchHome();
    home.homeActivityBinding.handler.bottomNav.setSelectedItemId(R.id.nav_scan);
    return home;
  }

  private static com.google.gson.JsonObject row(String table, String key, String value) {
    for (com.google.gson.JsonElement e : server.data().getAsJsonArray(table)) {
      if (value.equals(e.getAsJsonObject().get(key).getAsString())) {
        return e.getAsJsonObject();
      }
    }
    return null;
  }

  @Test
  public void adminDashboardShowsTotalsAndChart() throws Exception {
    HomeActivity home = loginAndOpenHome();
    Fragment f = shown(home);
    waitFor(() -> shownTexts(f.getView()).contains("Total Books|13|Total Borrowers|4|"));
    app.binding.ColumnChartBinding b = ((app.library.ui.AdminDashboardFragment) f).binding;
    waitFor(() -> b.chartFirst.getColumnChartData().getColumns().size() > 0
        && b.chartSecond.getColumnChartData().getColumns().size() > 0);
  }

  @Test
  public void cancelReservation() throws Exception {
    HomeActivity home = loginAndOpenHome();
    home.homeActivityBinding.handler.bottomNav.setSelectedItemId(R.id.nav_reservation);
    Fragment f = shown(home);
    waitFor(() -> shownTexts(f.getView()).contains("Clean Code|Vikram Shah|B1002"));
    clickText(f.getView(), "Cancel Reservation");
    assertEquals("Active", row("reservations", "rli", "1").get("status").getAsString());
    findView(f.getView(), android.widget.CheckBox.class, null).performClick();
    clickText(f.getView(), "Cancel Reservation");
    waitFor(() -> !"Active".equals(row("reservations", "rli", "1").get("status").getAsString()));
  }

  /** J26: the date range picks the demands; approving needs a demand date (refused with a snackbar); rejecting is stored. */
  @Test
  public void approveNeedsDateRejectIsStored() throws Exception {
    HomeActivity home = loginAndOpenHome();
    home.homeActivityBinding.handler.bottomNav.setSelectedItemId(R.id.nav_demand);
    Fragment f = shown(home);
    waitFor(() -> shownTexts(f.getView()).contains("Linear Algebra Done Right|Asha Rao"));
    // the range shows the picked days and keeps the demand of two days ago, not the one of four
    java.time.LocalDate today = java.time.LocalDate.now();
    pickDate(f.getView(), "From", today.minusDays(3));
    pickDate(f.getView(), "To", today);
    java.time.format.DateTimeFormatter dmy = java.time.format.DateTimeFormatter.ofPattern("d/M/yyyy");
    assertTrue(shownTexts(f.getView()), shownTexts(f.getView())
        .contains("From|" + today.minusDays(3).format(dmy) + "|To|" + today.format(dmy) + "|"));
    clickText(f.getView(), "Search");
    waitFor(() -> !shownTexts(f.getView()).contains("Neha Kulkarni")
        && shownTexts(f.getView()).contains("Linear Algebra Done Right|Asha Rao"));
    clickText(f.getView(), "Approve");
    assertTrue(shownTexts(home.getWindow().getDecorView()).contains("Select demand date"));
    assertEquals("Pending", row("demands", "bdid", "1").get("status").getAsString());
    clickText(f.getView(), "Reject");
    waitFor(() -> "Rejected".equals(row("demands", "bdid", "1").get("status").getAsString()));
    idle();
  }

  private static android.content.Intent scanned(String contents) {
    return new android.content.Intent().putExtra("SCAN_RESULT", contents).putExtra("SCAN_RESULT_FORMAT", "QR_CODE");
  }

  /** J37: the capture screen starts from the issue screen's scan icon, toggles the torch and cancels. */
  @Test
  public void barcodeScannerTorchAndCancel() throws Exception {
    HomeActivity home = loginAndOpenHome();
    clickMenu(home, "Issue/Return");
    com.melmetra.mopac.ui.view.activity.IssueReturnActivity ir = Robolectric.buildActivity(
        com.melmetra.mopac.ui.view.activity.IssueReturnActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    idle();
    ((app.binding.IssueReturnBinding) ir.issueReturnBinding).cancelButton.performClick();
    android.content.Intent scan = shadowOf(ir).getNextStartedActivityForResult().intent;
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature("android.hardware.camera.flash", true);
    org.robolectric.android.controller.ActivityController<com.melmetra.mopac.ui.view.activity.BarcodeScannerActivity> c =
        Robolectric.buildActivity(com.melmetra.mopac.ui.view.activity.BarcodeScannerActivity.class, scan).setup();
    com.melmetra.mopac.ui.view.activity.BarcodeScannerActivity sc = c.get();
    sc.binding.torchButton.performClick();
    assertTrue(sc.torchEnabled);
    sc.binding.torchButton.performClick();
    assertTrue(!sc.torchEnabled);
    sc.findViewById(R.id.tv_cancel).performClick();
    assertTrue(sc.isFinishing());
    // the scan reaches the issue screen as the scanner's result intent
    shadowOf(ir).receiveResult(scan, android.app.Activity.RESULT_OK, scanned("GEN:1002"));
    waitFor(() -> server.requests().size() > 0 && server.requests().get(server.requests().size() - 1).contains("GetBtInfo"));
  }

  /** Runs the picker the fragment started (FilterBookActivity) and taps the row with the given text. */
  private static void pick(HomeActivity home, String text) throws Exception {
    android.content.Intent intent = shadowOf(home).getNextStartedActivity();
    com.melmetra.mopac.ui.view.activity.FilterBookActivity p =
        Robolectric.buildActivity(com.melmetra.mopac.ui.view.activity.FilterBookActivity.class, intent).setup().get();
    waitFor(() -> findView(p.getWindow().getDecorView(), TextView.class, text) != null);
    View row = findView(p.getWindow().getDecorView(), TextView.class, text);
    while (!row.hasOnClickListeners()) {
      row = (View) row.getParent();
    }
    row.performClick();
    shadowOf(home).receiveResult(intent, shadowOf(p).getResultCode(), shadowOf(p).getResultIntent());
    idle();
  }

  /** Taps Yes on the confirm dialog shown last. */
  private static void yes() {
    shownAlert().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
    idle();
  }

  private static String toast() {
    return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
  }

  /** The server's stock verification session of library 1, department 1 (null before it starts). */
  private static com.google.gson.JsonObject session() {
    return row("stock", "deptNo", "1");
  }

  /** Accession numbers the server holds as verified in that session. */
  private static String verified() {
    java.util.List<String> acc = new java.util.ArrayList<>();
    for (com.google.gson.JsonElement e : session().getAsJsonArray("items")) {
      acc.add(e.getAsJsonObject().get("accNo").getAsString());
    }
    return acc.toString();
  }

  private static app.binding.StockVerificationBinding openStock(HomeActivity home) throws Exception {
    Fragment f = clickMenu(home, "Stock Verification");
    app.binding.StockVerificationBinding b = (app.binding.StockVerificationBinding)
        ((app.library.ui.StockVerificationFragment) f).stockVerificationDataBinding;
    // the library verifies by department: the department row shows once the server's list arrives
    waitFor(() -> b.layoutContainer.getVisibility() == View.VISIBLE);
    return b;
  }

  /** The texts after the next frame: a list lays out its new rows on a frame. */
  private static String framed(View v) {
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
    return shownTexts(v);
  }

  /** Accession numbers in the screen's verified list (the short list box lays out its first rows only). */
  private static String listed(app.binding.StockVerificationBinding b) {
    java.util.List<String> acc = new java.util.ArrayList<>();
    for (Object o : ((app.ui.adapter.StockVerificationAdapter) b.verifiedBooks.getAdapter()).items) {
      acc.add(((app.library.StockVerificationItem) o).getAccNo());
    }
    return acc.toString();
  }

  /** Taps the delete icon of the verified row of the accession number. */
  private static void deleteRow(android.view.ViewGroup list, String accNo) {
    for (int k = 0; k < list.getChildCount(); k++) {
      if (shownTexts(list.getChildAt(k)).endsWith("|" + accNo + "|")) {
        findView(list.getChildAt(k), android.widget.ImageView.class, null).performClick();
        idle();
        return;
      }
    }
    throw new AssertionError("no row " + accNo + " in " + shownTexts(list));
  }

  /** J27: department, year, typed and scanned accession numbers, a row deleted, undo, reset all and close, each kept by the server. */
  @Test
  public void stockVerification() throws Exception {
    HomeActivity home = loginAndOpenHome();
    app.binding.StockVerificationBinding b = openStock(home);
    waitFor(() -> server.requests().contains("GET /StockVerification/ResetAllDailyProcess"));  // the daily reset on opening
    waitFor(() -> "No stock verification open: nothing to reset".equals(toast()));
    View v = b.x;
    b.year1.performClick();
    pick(home, "1");  // the picker lists department numbers; 1 is Computer Science
    b.stockYear.performClick();
    pick(home, "2025-2026");
    waitFor(() -> session() != null);
    b.total.performClick();
    pick(home, "General");
    b.accessionNumber.setText("1002");
    b.submit.performClick();
    waitFor(() -> framed(v).contains("Introduction to Algorithms|Verified|GEN|1002|"));
    assertEquals("[1002]", verified());
    b.scan.performClick();
    shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivity(), android.app.Activity.RESULT_OK, scanned("GEN1004"));
    idle();
    assertTrue(shownTexts(v), shownTexts(v).startsWith("Department|Computer Science|Stock verification year|2025-2026|Series code|GEN|1004|"));
    b.submit.performClick();
    waitFor(() -> verified().equals("[1002, 1004]") && listed(b).equals("[1002, 1004]"));
    b.accessionNumber.setText("1005");
    b.submit.performClick();
    waitFor(() -> listed(b).equals("[1002, 1004, 1005]"));
    deleteRow(b.verifiedBooks, "1002");
    waitFor(() -> verified().equals("[1004, 1005]"));
    b.seriesCode.performClick();  // Undo
    yes();
    waitFor(() -> verified().equals("[1004]") && "Undone accession number 1005".equals(toast()));
    b.titleView.performClick();  // Reset
    yes();
    waitFor(() -> verified().equals("[]") && String.valueOf(toast()).endsWith(" removed"));
    b.department.performClick();  // Close
    yes();
    waitFor(() -> "Closed".equals(session().get("status").getAsString()));
    waitFor(() -> String.valueOf(toast()).startsWith("Stock verification closed: 0 verified"));
  }

  /** Stock rules: Submit names the first missing field (year before accession number); a year loads nothing until a department is picked. */
  @Test
  public void stockSubmitNamesFirstMissingField() throws Exception {
    HomeActivity home = loginAndOpenHome();
    app.binding.StockVerificationBinding b = openStock(home);
    b.total.performClick();
    pick(home, "General");
    b.submit.performClick();
    assertEquals("Please Select Stock Verification Year..!", toast());
    b.stockYear.performClick();
    pick(home, "2025-2026");
    assertEquals("Please Select Department..!", toast());
    b.submit.performClick();
    assertEquals("Please Enter Accession Number..!", toast());
    assertTrue(!server.requests().toString().contains("InsertStockverification")
        && !server.requests().toString().contains("GetTitleData"));
  }

  /** The library's QR code as printed at the gate. */
  private static final String LIBRARY_QR =
      "{\"DeptNo\":\"1\",\"OrganizationID\":\"5\",\"CollegeID\":\"11\",\"LibraryID\":\"1\",\"LibName\":\"Central Library\"}";

  private static android.content.Intent nextScan(HomeActivity home) throws Exception {
    android.content.Intent[] scan = new android.content.Intent[1];
    waitFor(() -> {
      for (android.content.Intent i = shadowOf(home).getNextStartedActivity(); i != null; i = shadowOf(home).getNextStartedActivity()) {
        if ("com.google.zxing.client.android.SCAN".equals(i.getAction())) {
          scan[0] = i;
        }
      }
      return scan[0] != null;
    });
    return scan[0];
  }

  /** J28: the visitor screen from the borrower's bottom bar (the signed-in borrower's card) checks in by the library's QR code, runs the elapsed time, and checks out. */
  @Test
  public void visitorCheckInAndOut() throws Exception {
    HomeActivity home = visitorTab();
    Fragment f = shown(home);
    // not checked in yet: the screen opens the scanner at once
    shadowOf(home).receiveResult(nextScan(home), android.app.Activity.RESULT_OK, scanned(LIBRARY_QR));
    waitFor(() -> row("visits", "btno", "B1001") != null);
    waitFor(() -> shownTexts(f.getView()).matches(".*\\|00:0[0-9]:[0-5][0-9]\\|Check Out\\|"));
    clickText(f.getView(), "Check Out");
    waitFor(() -> row("visits", "btno", "B1001").get("outTime").isJsonPrimitive());
    waitFor(() -> String.valueOf(toast()).startsWith("Checked out at "));
    assertEquals("", RuntimeEnvironment.getApplication().getSharedPreferences("USERINFO", Context.MODE_PRIVATE)
        .getString("check_in_date", null));
  }

  /** A scanned code that is not the library's is refused and stores no check-in time. */
  @Test
  public void visitorBadQrStoresNoCheckIn() throws Exception {
    HomeActivity home = visitorTab();
    shown(home);
    shadowOf(home).receiveResult(nextScan(home), android.app.Activity.RESULT_OK, scanned("GEN1004"));
    waitFor(() -> "QR code not in proper format".equals(toast()));
    assertEquals("", RuntimeEnvironment.getApplication().getSharedPreferences("USERINFO", Context.MODE_PRIVATE)
        .getString("check_in_date", ""));
  }

  /** The check-in clock time is on a 24-hour clock: a 2:05 pm check-in shows 14:05, not 02:05. */
  @Test
  public void checkInTimeOn24HourClock() throws Exception {
    HomeActivity home = visitorTab();
    app.library.ui.VisitorFragment f = (app.library.ui.VisitorFragment) shown(home);
    f.getCommon().getEditor().putString("check_in_date", "2025-03-07 14:05:00").commit();
    f.startTimer();
    f.timer.cancel();
    idle();
    assertEquals("14:05", ((app.binding.ProfileInfoBinding2) f.binding).titleText.getText().toString());
  }

  /** The elapsed time counts on a 24-hour clock: a check-in 12 h 30 min ago (across noon or midnight) shows 12:30, not 00:30. */
  @Test
  public void elapsedTimeAcrossNoon() throws Exception {
    HomeActivity home = visitorTab();
    app.library.ui.VisitorFragment f = (app.library.ui.VisitorFragment) shown(home);
    String in = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.getDefault())
        .format(new java.util.Date(System.currentTimeMillis() - (12 * 60 + 30) * 60000L));
    f.getCommon().getEditor().putString("check_in_date", in).commit();
    new app.library.ui.CheckInTimerTask(f).run();
    idle();
    String elapsed = ((app.binding.ProfileInfoBinding2) f.binding).subtitleText.getText().toString();
    assertTrue(elapsed, elapsed.startsWith("12:30:0"));
  }
}
