package com.melmetra.mopac;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.room.Room;
import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.melmetra.mopac.data.db.MyDataBase;
import com.melmetra.mopac.ui.view.activity.HomeActivity;
import app.library.MasterDataResponse;
import app.library.UserLogin;
import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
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
    // What the merged manifest's startup provider does on a device: Home schedules due-date reminders.
    Configuration config = new Configuration.Builder().setExecutor(Runnable::run).setTaskExecutor(Runnable::run).build();
    WorkManagerImpl.setDelegate(new WorkManagerImpl(RuntimeEnvironment.getApplication(), config,
        new WorkManagerTaskExecutor(config.getTaskExecutor()), true));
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

  /** Home as the launcher's splash opens it (Robolectric creates no manifest providers: Picasso's is set up here). */
  protected static HomeActivity launchHome() {
    Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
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
