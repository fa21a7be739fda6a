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
import androidx.room.Room;

import app.library.LibraryUserInfo;

import com.melmetra.mopac.data.db.MyDataBase;
import com.melmetra.mopac.ui.view.activity.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import userdb.UserDao;

/** J22-J29, J37: the staff screens, reached by a logged-in librarian from Home. */
public class StaffTest extends AppTestBase {

  /** Logs in staff user "librarian" of library 1 as the login screen stores it: a UserStaff row and USERINFO prefs. */
  private static HomeActivity loginAndOpenHome() {
    Context app = RuntimeEnvironment.getApplication();
    MyDataBase db = Room.databaseBuilder(app, MyDataBase.class, "mopac.db").allowMainThreadQueries().build();
    LibraryUserInfo user = new LibraryUserInfo();
    user.setUserId(501);
    user.setUserName("Meera Iyer");
    user.setUserLogName("librarian");
    user.setMessage("Welcome Meera Iyer");
    user.setEmailId("librarian@library.example");
    user.setMobileNo("9822000501");
    user.setOrganizationId(5);
    user.setCollegeId(11);
    user.setLibraryId(1);
    user.setUserTypeId(2);
    user.setIsFirstLogin(true);
    user.setTwoStepCheck(false);
    ((UserDao) db.getUserStaffDao()).insertStaff.insertAndReturnId(user);
    db.close();
    app.getSharedPreferences("USERINFO", 0).edit().putInt("user_type", 2)
        .putString("library_id", "1").putString("user_id", "501").commit();
    return Robolectric.buildActivity(HomeActivity.class).setup().get();
  }

  private static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static Fragment shown(HomeActivity home) {
    idle();
    return home.getSupportFragmentManager().findFragmentById(R.id.container);
  }

  /** Texts of all visible TextViews under the view. */
  private static String texts(View v) {
    StringBuilder sb = new StringBuilder();
    collect(v, sb);
    return sb.toString();
  }

  private static void collect(View v, StringBuilder sb) {
    if (v.getVisibility() != View.VISIBLE) {
      return;
    }
    if (v instanceof TextView) {
      sb.append(((TextView) v).getText()).append('|');
    }
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        collect(((ViewGroup) v).getChildAt(i), sb);
      }
    }
  }

  /** The first visible view under root of the type whose text is the given one (or any, if text is null). */
  private static <T extends View> T find(View v, Class<T> type, String text) {
    if (v.getVisibility() != View.VISIBLE) {
      return null;
    }
    if (type.isInstance(v) && (text == null || (v instanceof TextView && text.contentEquals(((TextView) v).getText())))) {
      return type.cast(v);
    }
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        T found = find(((ViewGroup) v).getChildAt(i), type, text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  private static void click(View root, String text) {
    TextView v = find(root, TextView.class, text);
    if (v == null) {
      throw new AssertionError("no view " + text + " in " + texts(root));
    }
    v.performClick();
    idle();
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
    waitFor(() -> texts(f.getView()).contains("Total Books|13|Total Borrowers|4|"));
    app.binding.ColumnChartBinding b = ((app.library.ui.AdminDashboardFragment) f).binding;
    waitFor(() -> b.chartFirst.getColumnChartData().getColumns().size() > 0
        && b.chartSecond.getColumnChartData().getColumns().size() > 0);
  }

  @Test
  public void cancelReservation() throws Exception {
    HomeActivity home = loginAndOpenHome();
    home.homeActivityBinding.handler.bottomNav.setSelectedItemId(R.id.nav_reservation);
    Fragment f = shown(home);
    waitFor(() -> texts(f.getView()).contains("Clean Code|Vikram Shah|B1002"));
    click(f.getView(), "Cancel Reservation");
    assertEquals("Active", row("reservations", "rli", "1").get("status").getAsString());
    find(f.getView(), android.widget.CheckBox.class, null).performClick();
    click(f.getView(), "Cancel Reservation");
    waitFor(() -> !"Active".equals(row("reservations", "rli", "1").get("status").getAsString()));
  }

  /** J26: approving needs a demand date (refused with a snackbar); rejecting is stored. */
  @Test
  public void approveNeedsDateRejectIsStored() throws Exception {
    HomeActivity home = loginAndOpenHome();
    home.homeActivityBinding.handler.bottomNav.setSelectedItemId(R.id.nav_demand);
    Fragment f = shown(home);
    waitFor(() -> texts(f.getView()).contains("Linear Algebra Done Right|Asha Rao"));
    click(f.getView(), "Approve");
    assertTrue(texts(home.getWindow().getDecorView()).contains("Select demand date"));
    assertEquals("Pending", row("demands", "bdid", "1").get("status").getAsString());
    click(f.getView(), "Reject");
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
    home.handleNavigationDetails(new app.library.NavMenuItem(0, 13, "Issue/Return", true));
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

  private static Fragment open(HomeActivity home, int id, String title) {
    home.handleNavigationDetails(new app.library.NavMenuItem(0, id, title, true));
    return shown(home);
  }


}
