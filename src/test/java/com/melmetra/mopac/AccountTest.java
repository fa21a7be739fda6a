/*
 * Robolectric tests walk the account screens against the test server. Each test builds an
 * activity, types into its binding's fields and clicks. It then builds the next activity from the
 * intent its shadow recorded, or polls with waitFor until the server's reply reaches the main
 * looper. Results are checked in the USERINFO prefs, in rows of the mopac.db Room file, and in the
 * server's data, request log and outbox.
 */
package com.melmetra.mopac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BaseSearchBinding;
import app.binding.ChangePasswordBinding;
import app.binding.FormBinding3;
import app.binding.LoginBinding;

import com.melmetra.mopac.ui.view.activity.ChangePasswordActivity;
import com.melmetra.mopac.ui.view.activity.ForgotPasswordActivity;
import com.melmetra.mopac.ui.view.activity.HomeActivity;
import com.melmetra.mopac.ui.view.activity.LibrarySelectionActivity;
import com.melmetra.mopac.ui.view.activity.LoginActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** J5-J8: library selection, login, forgot password and change password against the stand-in server. */
public class AccountTest extends AppTestBase {

  /**
   * Runs only what is already queued on the main looper; work on other threads is not awaited, so
   * steps that need a server reply use waitFor.
   */
  private static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** The login screen as the drawer opens it, with the library a previous visit left in the prefs. */
  private static LoginActivity openLogin(String libId, String libName) {
    // commit writes synchronously, so LoginActivity finds the library in the prefs when setup
    // creates it; the staff tests pass empty strings.
    prefs().edit().putString("library_id", libId).putString("library_name", libName).commit();
    return Robolectric.buildActivity(LoginActivity.class).setup().get();
  }

  private static SharedPreferences prefs() {
    return RuntimeEnvironment.getApplication().getSharedPreferences("USERINFO", 0);
  }

  /** Types the credentials on the open tab (0 borrower, 1 staff) and presses Login. */
  private static void login(LoginActivity login, int tab, String user, String pass) {
    BaseSearchBinding b = login.loginActivityBinding;
    // Tab 0 is never clicked: the screen opens on it. The idle lets the tab switch run before the
    // fields are filled.
    if (tab == 1) ((LoginBinding) b).getTabTwoLayout().performClick();
    idle();
    b.password.setText(user);
    b.email.setText(pass);
    b.error.performClick();
  }

  /** Rows of a Room table, read from the app's database file. */
  private static List<String> rows(String sql) {
    List<String> out = new ArrayList<>();
    // The file is opened read-only beside Room's own connection, and only column 0 of each row is
    // kept, as text, so each query should select a single column.
    String path = RuntimeEnvironment.getApplication().getDatabasePath("mopac.db").getPath();
    try (SQLiteDatabase db = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY);
        Cursor c = db.rawQuery(sql, null)) {
      while (c.moveToNext()) out.add(c.getString(0));
    }
    return out;
  }

  /** The text of a shown snackbar (or any view) under the activity's window. */
  private static boolean shows(Activity a, String text) {
    // textList leaves out hidden views and empty texts, and contains compares whole strings, so
    // the message must be visible and match exactly, trailing spaces included.
    return textList(a.getWindow().getDecorView()).contains(text);
  }

  private static boolean shows(Dialog d, String text) {
    return textList(d.getWindow().getDecorView()).contains(text);
  }

  /** The OTP of the last SMS / e-mail the server sent. */
  private static String lastOtp() {
    // The pattern spans the whole message, so replaceAll leaves just the six digits, e.g. "Your
    // OTP is 482913 for login" becomes "482913"; a message without the pattern comes back
    // unchanged.
    List<String> out = server.outbox();
    return out.get(out.size() - 1).replaceAll(".*OTP is (\\d{6}).*", "$1");
  }

  /** The list showing the adapter's rows. */
  private static RecyclerView list(View v, Object adapter) {
    if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() == adapter) return (RecyclerView) v;
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        RecyclerView f = list(((ViewGroup) v).getChildAt(i), adapter);
        if (f != null) return f;
      }
    }
    return null;
  }

  private static <T extends Activity> T start(Class<T> cls, Intent intent) {
    // Checking the target class first makes a wrong navigation fail as an assertion instead of
    // building the wrong screen.
    assertEquals(cls.getName(), intent.getComponent().getClassName());
    return Robolectric.buildActivity(cls, intent).setup().get();
  }

  /** Types the passwords on the change password screen and presses Submit. */
  private static void changePassword(ChangePasswordActivity a, String old, String neu, String confirm)
      throws InterruptedException {
    ChangePasswordBinding b = (ChangePasswordBinding) a.binding;
    waitFor(() -> b.viewModel != null); // FROM=0: the user row arrives from Room
    b.oldPasswordInput.setText(old);
    b.newPasswordInput.setText(neu);
    b.confirmPasswordInput.setText(confirm);
    b.submitButton.performClick();
  }

  private static String password(String list, int index) {
    // Reads the password the server now stores for entry index of the named array, so a change is
    // checked where it was saved.
    return server.data().getAsJsonArray(list).get(index).getAsJsonObject().get("password").getAsString();
  }

  /** J5: the picker lists and filters the server's libraries and hands the pick back to the login screen. */
  @Test
  public void pickingALibraryFillsTheLoginScreen() throws Exception {
    LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    login.findViewById(R.id.ll_select_layout).performClick();
    // The same recorded intent builds the picker and is used again at the end to hand its result
    // back.
    ShadowActivity.IntentForResult pick = shadowOf(login).getNextStartedActivityForResult();
    assertEquals(LibrarySelectionActivity.class.getName(), pick.intent.getComponent().getClassName());
    LibrarySelectionActivity sel = Robolectric.buildActivity(LibrarySelectionActivity.class, pick.intent).setup().get();
    // The list is taken as the second child of the search field's parent, so this line depends on
    // that layout order.
    RecyclerView list = (RecyclerView) ((ViewGroup) sel.librarySelectionActivityBinding.inputField.getParent()).getChildAt(1);
    // Three libraries come from the server; after "scien" only "Science Block Library" must
    // remain, so the filter is expected to ignore case.
    waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
    sel.librarySelectionActivityBinding.inputField.setText("scien");
    waitFor(() -> list.getAdapter().getItemCount() == 1);
    idle();
    assertEquals(List.of("Science Block Library"), textList(list));
    list.getChildAt(0).performClick();
    assertTrue(sel.isFinishing());
    Intent data = shadowOf(sel).getResultIntent();
    // Robolectric does not route a result between activities itself; receiveResult delivers the
    // picker's code and intent to the login screen.
    shadowOf(login).receiveResult(pick.intent, shadowOf(sel).getResultCode(), data);
    idle();
    assertEquals("Science Block Library", login.loginActivityBinding.footer.getText().toString());
  }

  /** J6: a borrower login stores the user in Room and prefs and sends the push token. */
  @Test
  public void borrowerLogsInAndIsRemembered() throws Exception {
    LoginActivity login = openLogin("1", "Central Library");
    login(login, 0, "asha", "Asha@123");
    waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
    assertEquals(HomeActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    assertTrue(login.isFinishing());
    SharedPreferences p = prefs();
    // user_type 1 marks a borrower and 2 staff, as the staff tests check; the default 0 stands for
    // a missing value.
    assertEquals(1, p.getInt("user_type", 0));
    assertEquals("B1001", p.getString("user_id", ""));
    assertEquals("1", p.getString("library_id", ""));
    assertEquals("Central Library", p.getString("library_name", ""));
    assertEquals(List.of("B1001"), rows("SELECT btNo FROM UserBorrower"));
    // The token is sent after login, so it is polled; the match is on an exact JSON substring, so
    // field order counts, and user holds 101, not the B1001 stored as btNo.
    waitFor(() -> server.data().getAsJsonArray("pushTokens").toString().contains(
        "{\"user\":\"101\",\"userType\":\"1\",\"libraryId\":\"1\",\"token\":\"stand-in-token\""));
  }

  /** The two-step dialog, once it shows (a progress dialog may show before it). */
  private static Dialog otpDialog() throws InterruptedException {
    // The latest dialog may still be a progress dialog, so the wait lasts until the latest showing
    // dialog holds the OTP field.
    waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
        && ShadowDialog.getLatestDialog().findViewById(R.id.edt_otp) != null);
    return ShadowDialog.getLatestDialog();
  }

  @Test
  public void staffWithTwoStepTypesTheTextedOtp() throws Exception {
    // Empty library prefs: this staff account's login asks for the texted OTP before Home starts.
    LoginActivity login = openLogin("", "");
    login(login, 1, "assistant", "Assist@123");
    Dialog dialog = otpDialog();
    ((EditText) dialog.findViewById(R.id.edt_otp)).setText(lastOtp());
    dialog.findViewById(R.id.tv_verify).performClick();
    assertEquals(HomeActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    assertEquals(2, prefs().getInt("user_type", 0));
    assertEquals("502", prefs().getString("user_id", ""));
    assertEquals(List.of("502"), rows("SELECT userId FROM UserStaff"));
  }

  /** A wrong two-step OTP is refused with a message; the dialog stays for another try. */
  @Test
  public void staffTwoStepRefusesAWrongOtp() throws Exception {
    LoginActivity login = openLogin("", "");
    login(login, 1, "assistant", "Assist@123");
    Dialog dialog = otpDialog();
    ((EditText) dialog.findViewById(R.id.edt_otp)).setText(lastOtp().equals("000000") ? "111111" : "000000");
    dialog.findViewById(R.id.tv_verify).performClick();
    waitFor(() -> shows(login, "Enter OTP not matched."));
    assertTrue(dialog.isShowing());
    assertNull(shadowOf(login).getNextStartedActivity());
  }

  @Test
  public void loginErrorsAreShownAndSkipGoesHome() throws Exception {
    // Three refused logins run on one screen: empty fields, a wrong password, and an account the
    // server does not authenticate; each message is awaited before the next try.
    LoginActivity login = openLogin("1", "Central Library");
    login(login, 0, "", "");
    waitFor(() -> shows(login, "Enter user name and password"));
    login(login, 0, "asha", "wrong");
    waitFor(() -> shows(login, "Invalid user name or password"));
    login(login, 0, "rohan", "Rohan@123");
    waitFor(() -> shows(login, "You are not authenticated, Please contact to Admin "));
    assertNull(shadowOf(login).getNextStartedActivity());
    // The binding's action view opens Home and finishes the login screen without a login.
    login.loginActivityBinding.action.performClick();
    assertEquals(HomeActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    assertTrue(login.isFinishing());
  }

  /** J7: a wrong OTP is refused; the texted one opens change password (FROM=1), which saves. */
  @Test
  public void forgotPasswordChecksTheOtpThenSavesTheNewPassword() throws Exception {
    LoginActivity login = openLogin("1", "Central Library");
    login.loginActivityBinding.hint.performClick();
    ForgotPasswordActivity forgot = start(ForgotPasswordActivity.class, shadowOf(login).getNextStartedActivity());
    FormBinding3 f = forgot.binding;
    f.thirdInput.setText("B1002");
    // titleView asks the server for an OTP for the id in thirdInput; secondInput shows after the
    // reply, hence the wait.
    f.titleView.performClick();
    waitFor(() -> f.secondInput.getVisibility() == View.VISIBLE);
    // A five-digit code; its refusal is checked after a single idle, with no wait for the server.
    f.secondInput.setText("12345");
    f.errorView.performClick();
    idle();
    assertTrue(shows(forgot, "Invalid OTP"));
    assertNull(shadowOf(forgot).getNextStartedActivity());
    f.titleView.performClick();
    waitFor(() -> f.secondInput.getVisibility() == View.VISIBLE);
    f.secondInput.setText(lastOtp());
    f.errorView.performClick();
    ChangePasswordActivity change = start(ChangePasswordActivity.class, shadowOf(forgot).getNextStartedActivity());
    // Old password left empty: coming from forgot password (FROM=1) the screen does not ask for
    // it, while with FROM=0 an empty one is refused.
    changePassword(change, "", "Fresh@2026", "Fresh@2026");
    waitFor(() -> ShadowDialog.getLatestDialog() != null && shows(ShadowDialog.getLatestDialog(), "Password change successfully!"));
    // Index 1 of the server's borrowers must be the B1002 account reset here.
    assertEquals("Fresh@2026", password("borrowers", 1));
  }

  @Test
  public void firstLoginAsksForANewPasswordAndTheNewOneWorks() throws Exception {
    LoginActivity login = openLogin("1", "Central Library");
    login(login, 0, "neha", "Neha@123");
    waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
    Intent next = shadowOf(login).getNextStartedActivity();
    // FROM=0 sends this first login to change password, where the old password is required.
    assertEquals(0, next.getIntExtra("FROM", -1));
    ChangePasswordActivity change = start(ChangePasswordActivity.class, next);
    idle();
    changePassword(change, "Neha@123", "Better@123", "Better@123");
    waitFor(() -> ShadowDialog.getLatestDialog() != null && shows(ShadowDialog.getLatestDialog(), "Password change successfully!"));
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    idle();
    LoginActivity again = start(LoginActivity.class, shadowOf(change).getNextStartedActivity());
    login(again, 0, "neha", "Better@123");
    waitFor(() -> shadowOf(again).peekNextStartedActivity() != null);
    assertEquals(HomeActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
  }

  /** J8: change password from the drawer (FROM=0). */
  @Test
  public void staffChangesPasswordFromTheDrawer() throws Exception {
    LoginActivity login = openLogin("", "");
    login(login, 1, "librarian", "Lib@1234");
    waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
    HomeActivity home = start(HomeActivity.class, shadowOf(login).getNextStartedActivity());
    idle();
    RecyclerView drawer = list(home.getWindow().getDecorView(), home.menuAdapter);
    // RecyclerView binds only rows near the shown range, so scrolling first makes the Change
    // Password row exist for clickText.
    drawer.scrollToPosition(10);
    idle();
    clickText(drawer, "Change Password");
    ChangePasswordActivity change = start(ChangePasswordActivity.class, shadowOf(home).getNextStartedActivity());
    idle();
    changePassword(change, "Lib@1234", "Shelf#2026", "Shelf#2026");
    waitFor(() -> ShadowDialog.getLatestDialog() != null && shows(ShadowDialog.getLatestDialog(), "Password change successfully!"));
    assertEquals("Shelf#2026", password("staff", 0));
  }

  @Test
  public void passwordRulesAreShownBeforeAnythingIsSent() throws Exception {
    LoginActivity login = openLogin("", "");
    login(login, 1, "newstaff", "Welcome@1");
    waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
    ChangePasswordActivity change = start(ChangePasswordActivity.class, shadowOf(login).getNextStartedActivity());
    idle();
    // Requests are counted before the three refused tries; the closing assertion shows none of
    // them reached the server.
    int sent = server.requests().size();
    changePassword(change, "", "Abcdef1!", "Abcdef1!");
    idle();
    assertTrue(shows(change, "Please Enter Old Password"));
    // This new password has no upper-case letter, so the strength rule refuses it, while
    // "Abcdef1!" passes.
    changePassword(change, "Welcome@1", "abcdef1!", "abcdef1!");
    idle();
    assertTrue(shows(change, "Password should be at least eight characters long. To make it stronger use upper case and lower case letters, numbers, and symbols"));
    changePassword(change, "Welcome@1", "Abcdef1!", "Abcdef1?");
    idle();
    assertTrue(shows(change, "Confirm Password Not Matched"));
    assertEquals(sent, server.requests().size());
  }
}
