package com.melmetra.mopac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.room.Room;

import app.library.UserLogin;
import com.melmetra.mopac.data.db.MyDataBase;
import com.melmetra.mopac.ui.view.activity.HomeActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import userdb.UserDao;

/** J9-J14: the catalogue. */
public class CatalogueTest extends AppTestBase {
  /** Signs borrower asha (library 1) in as a login does: her Room row and the session prefs. */
  private static void loginBorrower() {
    Context app = RuntimeEnvironment.getApplication();
    MyDataBase db = Room.databaseBuilder(app, MyDataBase.class, "mopac.db").allowMainThreadQueries().build();
    UserLogin u = new UserLogin();
    u.setLoginId("asha");
    u.setUserName("Asha Rao");
    u.setBtNo("B1001");
    u.setBtIdNo("101");
    u.setLibraryId("1");
    u.setLibraryName("Central Library");
    u.setStatus(true);
    u.setIsFirstLogin(true);
    ((UserDao) db.getUserStaffDao()).insertBorrower.insertAndReturnId(u);
    db.close();
    app.getSharedPreferences("USERINFO", 0).edit().putInt("user_type", 1)
        .putString("library_id", "1").putString("library_name", "Central Library")
        .putString("user_id", "B1001").commit();
  }

  /** The texts shown under a view, in order. */
  static List<String> texts(View v) {
    List<String> out = new ArrayList<>();
    if (v.getVisibility() != View.VISIBLE) return out;
    if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
    }
    return out;
  }

  /** J9: a borrower's search home: four tabs (E-book allowed), the book dashboard, news and notifications. */
  @Test
  public void searchHomeShowsTabsDashboardAndNotifications() throws Exception {
    loginBorrower();
    HomeActivity home = openHome();
    waitFor(() -> texts(home.getWindow().getDecorView()).contains("Top Titles")
        && texts(home.getWindow().getDecorView()).contains("EBook"));
    List<String> shown = texts(home.getWindow().getDecorView());
    assertTrue(shown.containsAll(java.util.Arrays.asList("Serial/Journal", "Book", "Dissertation/Thesis", "EBook")));
    assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.container_dashboard)
        instanceof app.library.ui.BookDashboardFragment);
    assertTrue(shown.contains("Introduction to Algorithms"));
    assertTrue(shown.contains("Overdue reminder"));
    assertTrue(shown.stream().anyMatch(t -> t.contains("Book fair next week")));
  }

  /** J9: a guest gets the empty dashboard. */
  @Test
  public void guestGetsEmptyDashboard() throws Exception {
    HomeActivity home = openHome();
    assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.container_dashboard)
        instanceof app.library.ui.EmptyDashboardFragment);
  }

  /** Opens Home as the signed-in user and waits for the search home's dashboard. */
  private static HomeActivity openHome() throws Exception {
    HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    waitFor(() -> home.getSupportFragmentManager().findFragmentById(R.id.container_dashboard) != null);
    return home;
  }

  /** Starts the activity the given one asked for, as the system would. */
  @SuppressWarnings("unchecked")
  static <T extends android.app.Activity> T follow(android.app.Activity from) {
    Intent next = shadowOf(from).getNextStartedActivity();
    try {
      Class<T> c = (Class<T>) Class.forName(next.getComponent().getClassName());
      return Robolectric.buildActivity(c, next).setup().get();
    } catch (ClassNotFoundException e) {
      throw new AssertionError(e);
    }
  }

  /** J10: the quick search box opens the book results for the typed text. */
  @Test
  public void quickSearchOpensBookResults() throws Exception {
    loginBorrower();
    HomeActivity home = openHome();
    app.binding.DashboardBinding b = (app.binding.DashboardBinding) home.bookSearchFragment.bookSearchFragmentBinding;
    b.etSearch.setText("Clean");
    b.searchImage.performClick();
    android.app.Activity result = follow(home);
    waitFor(() -> texts(result.getWindow().getDecorView()).contains("Clean Code"));
    assertTrue(server.requests().contains("POST /MOPACSearch/GetBooksRandom"));
    assertEquals(1, find(result.getWindow().getDecorView(), androidx.recyclerview.widget.RecyclerView.class)
        .getAdapter().getItemCount());
  }

  /** The first view of the given class under v, or null. */
  static <V extends View> V find(View v, Class<V> c) {
    if (c.isInstance(v) && v.getVisibility() == View.VISIBLE) return c.cast(v);
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        V f = find(((ViewGroup) v).getChildAt(i), c);
        if (f != null) return f;
      }
    }
    return null;
  }

  /** The first clickable view under v, v included. */
  static View clickable(View v) {
    if (v.hasOnClickListeners()) return v;
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        View f = clickable(((ViewGroup) v).getChildAt(i));
        if (f != null) return f;
      }
    }
    return null;
  }

  static void settle() throws InterruptedException {
    for (int i = 0; i < 40; i++) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25); }
  }

  /** J12 and J13: the spoken text is searched; a result opens its details. */
  @Test
  public void voiceSearchOpensResultsAndDetails() throws Exception {
    loginBorrower();
    HomeActivity home = openHome();
    home.bookSearchFragment.bookSearchFragmentBinding.ivSearch.performClick();
    android.app.AlertDialog picker = (android.app.AlertDialog) org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
    shadowOf(picker).clickOnItem(1);
    Intent speech = shadowOf(home).getNextStartedActivityForResult().intent;
    assertEquals(android.speech.RecognizerIntent.ACTION_RECOGNIZE_SPEECH, speech.getAction());
    assertEquals("en-IN", speech.getStringExtra(android.speech.RecognizerIntent.EXTRA_LANGUAGE));
    Intent spoken = new Intent().putStringArrayListExtra(android.speech.RecognizerIntent.EXTRA_RESULTS,
        new ArrayList<>(java.util.Arrays.asList("Design Patterns")));
    shadowOf(home).receiveResult(speech, android.app.Activity.RESULT_OK, spoken);
    android.app.Activity result = follow(home);
    waitFor(() -> texts(result.getWindow().getDecorView()).contains("By Erich Gamma"));
    androidx.recyclerview.widget.RecyclerView list = find(result.getWindow().getDecorView(), androidx.recyclerview.widget.RecyclerView.class);
    clickable(list.getChildAt(0)).performClick();
    android.app.Activity details = follow(result);
    waitFor(() -> texts(details.getWindow().getDecorView()).contains("Refactoring"));
    assertTrue(server.requests().contains("POST /MOPACSearch/Registration_of_books"));
  }
}
