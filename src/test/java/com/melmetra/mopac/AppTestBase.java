package com.melmetra.mopac;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import com.melmetra.mopac.data.db.MyDataBase;
import com.melmetra.mopac.ui.view.activity.HomeActivity;
import app.library.MasterDataResponse;
import app.library.NavMenuItem;
import app.library.UserLogin;
import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import stubserver.StubServer;
import userdb.UserDao;

/**
 * Starts the stand-in back end for each test class and points the app's base URL at it (the native
 * library reads the mopac.baseUrl property when MyApplication builds its graph).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class AppTestBase {
  protected static StubServer server;

  @BeforeClass
  public static void startServer() throws Exception {
    server = StubServer.start(0);
    System.setProperty("mopac.baseUrl", server.baseUrl());
  }

  @AfterClass
  public static void stopServer() {
    server.stop();
  }

  /** Starts the activity the given one asked for, as the system would. */
  @SuppressWarnings("unchecked")
  protected static <T extends Activity> T follow(Activity from) {
    Intent next = nextStarted(from);
    try {
      Class<T> c = (Class<T>) Class.forName(next.getComponent().getClassName());
      return Robolectric.buildActivity(c, next).setup().get();
    } catch (ClassNotFoundException e) {
      throw new AssertionError(e);
    }
  }

  /** The next activity the given one started, past the home's permission requests; null if none. */
  protected static Intent nextStarted(Activity from) {
    Intent next;
    do {
      next = shadowOf(from).getNextStartedActivity();
    } while (next != null && next.getComponent() == null);
    return next;
  }

  /** Runs the main looper until the condition holds: the server's replies arrive on other threads. */
  protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
    long end = System.currentTimeMillis() + 15000;
    while (!condition.getAsBoolean()) {
      if (System.currentTimeMillis() > end) {
        throw new AssertionError("timed out waiting");
      }
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(20);
    }
  }

  /** Signs borrower asha of library 1 in as the login screen stores it. */
  protected static void signInBorrower() throws Exception {
    signInBorrower("asha", "Asha@123");
  }

  /** A borrower login as the app does it: the server's reply stored as the UserBorrower row, and the session prefs. */
  protected static void signInBorrower(String loginId, String password) throws Exception {
    UserLogin u = (UserLogin) login("GetLoginDeatails", "username=" + loginId + "&password="
        + URLEncoder.encode(password, "UTF-8") + "&libid=1").getLoginDetailsOpac().get(0);
    MyDataBase db = database();
    ((UserDao) db.getUserStaffDao()).insertBorrower.insertAndReturnId(u);
    db.close();
    RuntimeEnvironment.getApplication().getSharedPreferences("USERINFO", Context.MODE_PRIVATE).edit()
        .putInt("user_type", 1).putString("library_name", "Central Library").putString("library_id", "1")
        .putString("user_id", u.getBtNo()).commit();
  }

  /** Signs librarian 501 of library 1 in as the login screen stores it: the UserStaff row, and the session prefs. */
  protected static void signInStaff() throws Exception {
    app.library.LibraryUserInfo u = login("Get_Library_Login", "Username=librarian&Password=Lib%401234").getLibraryLoginInfo();
    MyDataBase db = database();
    ((UserDao) db.getUserStaffDao()).insertStaff.insertAndReturnId(u);
    db.close();
    RuntimeEnvironment.getApplication().getSharedPreferences("USERINFO", Context.MODE_PRIVATE).edit()
        .putInt("user_type", 2).putString("library_name", "Central Library").putString("library_id", "1")
        .putString("user_id", "501").commit();
  }

  /**
   * The host's part at the app's start: Robolectric creates no manifest providers (WorkManager starts through
   * androidx.startup's; the FileProvider only serves other apps, and would keep the first test's paths). Each test's
   * application is a new process, but the libraries' singletons outlive it in the class loader: androidx.startup's
   * and WorkManager's are cleared first, as a process's end clears them.
   */
  @Before
  public void startProviders() throws Exception {
    for (String[] singleton : new String[][] {{"androidx.startup.AppInitializer", "sInstance"},
        {"androidx.work.impl.WorkManagerImpl", "sDefaultInstance"}, {"androidx.work.impl.WorkManagerImpl", "sDelegatedInstance"}}) {
      java.lang.reflect.Field f = Class.forName(singleton[0]).getDeclaredField(singleton[1]);
      f.setAccessible(true);
      f.set(null, null);
    }
    Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
    Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class);
  }

  /** Home as the launcher's splash opens it. */
  protected static HomeActivity launchHome() {
    return Robolectric.buildActivity(HomeActivity.class).setup().get();
  }

  protected static MyDataBase database() {
    return Room.databaseBuilder(RuntimeEnvironment.getApplication(), MyDataBase.class, "mopac.db")
        .allowMainThreadQueries().build();
  }

  private static MasterDataResponse login(String path, String form) throws Exception {
    HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "MOPACSearch/" + path).openConnection();
    c.setDoOutput(true);
    c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
    c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
    return new Gson().fromJson(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8), MasterDataResponse.class);
  }

  /** Texts of the visible TextViews under the view, each followed by '|'. */
  protected static String shownTexts(View v) {
    StringBuilder sb = new StringBuilder();
    for (String text : textList(v, true)) sb.append(text).append('|');
    return sb.toString();
  }

  /** The non-empty texts shown under a view, in order. */
  protected static List<String> textList(View v) {
    return textList(v, false);
  }

  private static List<String> textList(View v, boolean withEmpty) {
    List<String> out = new ArrayList<>();
    if (v.getVisibility() != View.VISIBLE) return out;
    if (v instanceof TextView && (withEmpty || ((TextView) v).getText().length() > 0)) out.add(((TextView) v).getText().toString());
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(textList(((ViewGroup) v).getChildAt(i), withEmpty));
    }
    return out;
  }

  /** The first visible view of the type under v, with the given text when text is not null. */
  protected static <T extends View> T findView(View v, Class<T> type, String text) {
    if (v.getVisibility() != View.VISIBLE) return null;
    if (type.isInstance(v) && (text == null || v instanceof TextView && text.contentEquals(((TextView) v).getText()))) {
      return type.cast(v);
    }
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        T found = findView(((ViewGroup) v).getChildAt(i), type, text);
        if (found != null) return found;
      }
    }
    return null;
  }

  /** Clicks the nearest view with a click listener at or above the visible TextView showing the text, then runs the main looper. */
  protected static void clickText(View root, String text) {
    View v = findView(root, TextView.class, text);
    if (v == null) throw new AssertionError("no view " + text + " in " + shownTexts(root));
    while (!v.hasOnClickListeners()) v = (View) v.getParent();
    v.performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Taps the date row of the shown label, sets the day in the picker it opens and taps OK. */
  protected static void pickDate(View form, String label, java.time.LocalDate day) {
    ((View) findView(form, TextView.class, label).getParent()).performClick();
    android.app.DatePickerDialog picker = (android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
    picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
    picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Opens Home's drawer and taps the row HomeActivity built with the title, as a user does; returns the screen in its container. */
  protected static Fragment clickMenu(HomeActivity home, String title) {
    shadowOf(Looper.getMainLooper()).idle();
    home.drawerLayout.openDrawer(GravityCompat.START);
    int i = -1;
    for (int k = 0; k < home.menuAdapter.items.size() && i < 0; k++) {
      if (title.equals(((NavMenuItem) home.menuAdapter.items.get(k)).title)) i = k;
    }
    if (i < 0) throw new AssertionError(title + " not in the drawer");
    RecyclerView rows = ((View) home.findViewById(R.id.iv_menu_img).getParent().getParent()).findViewById(R.id.stack_2);
    rows.scrollToPosition(i);
    rows.measure(View.MeasureSpec.makeMeasureSpec(rows.getWidth(), View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(rows.getHeight(), View.MeasureSpec.EXACTLY));
    rows.layout(rows.getLeft(), rows.getTop(), rows.getRight(), rows.getBottom());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    rows.findViewHolderForAdapterPosition(i).itemView.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    return home.getSupportFragmentManager().findFragmentById(R.id.container);
  }

  /** The first view of the type under v, v included, shown or not. */
  protected static <T extends View> T firstView(View v, Class<T> type) {
    if (type.isInstance(v)) return type.cast(v);
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        T found = firstView(((ViewGroup) v).getChildAt(i), type);
        if (found != null) return found;
      }
    }
    return null;
  }

  /** The first view with a click listener under v, v included. */
  protected static View clickable(View v) {
    if (v.hasOnClickListeners()) return v;
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        View f = clickable(((ViewGroup) v).getChildAt(i));
        if (f != null) return f;
      }
    }
    return null;
  }

  /** The alert shown last that still shows (a list's progress dialog may show after it). */
  protected static androidx.appcompat.app.AlertDialog shownAlert() {
    androidx.appcompat.app.AlertDialog found = null;
    for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
      if (d instanceof androidx.appcompat.app.AlertDialog && d.isShowing()) found = (androidx.appcompat.app.AlertDialog) d;
    }
    return found;
  }
}
