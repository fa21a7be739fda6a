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
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import app.library.LibraryUserInfo;
import app.library.NavMenuItem;
import app.library.UserLogin;

import com.melmetra.mopac.data.db.MyDataBase;
import com.melmetra.mopac.ui.view.activity.HomeActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import userdb.UserDao;

/** J30-J34: blogs, writing a blog, news, notifications and the about / privacy pages. */
public class ContentTest extends AppTestBase {

  /** Logs in borrower B1001 of library 1 as the login screen stores it: a UserBorrower row and USERINFO prefs. */
  private static HomeActivity borrowerHome() {
    // Robolectric creates no manifest providers: Picasso takes its context from its provider.
    Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
    Context app = RuntimeEnvironment.getApplication();
    MyDataBase db = Room.databaseBuilder(app, MyDataBase.class, "mopac.db").allowMainThreadQueries().build();
    UserLogin user = new UserLogin();
    user.setUserName("Asha Rao");
    user.setLoginId("asha");
    user.setFirstName("Asha");
    user.setLastName("Rao");
    user.setBtNo("B1001");
    user.setBtIdNo("101");
    user.setLibraryId("1");
    user.setLibraryName("Central Library");
    user.setIsActive("true");
    user.setStatus(true);
    user.setIsFirstLogin(true);
    user.setTwoStepCheck(false);
    ((UserDao) db.getUserStaffDao()).insertBorrower.insertAndReturnId(user);
    db.close();
    app.getSharedPreferences("USERINFO", 0).edit().putInt("user_type", 1)
        .putString("library_name", "Central Library").putString("library_id", "1")
        .putString("user_id", "B1001").commit();
    return Robolectric.buildActivity(HomeActivity.class).setup().get();
  }

  private static Fragment open(HomeActivity home, int id, String title) {
    home.handleNavigationDetails(new NavMenuItem(0, id, title, true));
    shadowOf(Looper.getMainLooper()).idle();
    return home.getSupportFragmentManager().findFragmentById(R.id.container);
  }

  /** Texts of the visible TextViews under the view, laid out first. */
  private static String texts(View v) {
    v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
    v.layout(0, 0, 1080, 4000);
    StringBuilder sb = new StringBuilder();
    collect(v, sb);
    return sb.toString();
  }

  private static void collect(View v, StringBuilder sb) {
    if (v instanceof TextView && v.getVisibility() == View.VISIBLE) {
      sb.append(((TextView) v).getText()).append('|');
    }
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        collect(((ViewGroup) v).getChildAt(i), sb);
      }
    }
  }

  /** Logs in librarian 501 of library 1 as the login screen stores it: a UserStaff row and USERINFO prefs. */
  private static HomeActivity staffHome() {
    Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
    Context app = RuntimeEnvironment.getApplication();
    MyDataBase db = Room.databaseBuilder(app, MyDataBase.class, "mopac.db").allowMainThreadQueries().build();
    LibraryUserInfo staff = new LibraryUserInfo();
    staff.setUserId(501);
    staff.setLibraryId(1);
    staff.setUserName("Meera Iyer");
    staff.setUserLogName("librarian");
    ((UserDao) db.getUserStaffDao()).insertStaff.insertAndReturnId(staff);
    db.close();
    app.getSharedPreferences("USERINFO", 0).edit().putInt("user_type", 2)
        .putString("library_name", "Central Library").putString("library_id", "1")
        .putString("user_id", "501").commit();
    return Robolectric.buildActivity(HomeActivity.class).setup().get();
  }

  private static RecyclerView list(View v) {
    if (v instanceof RecyclerView) return (RecyclerView) v;
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        RecyclerView r = list(((ViewGroup) v).getChildAt(i));
        if (r != null) return r;
      }
    }
    return null;
  }

  private static boolean stored(String kind, String target, String field) {
    for (com.google.gson.JsonElement e : server.data().getAsJsonArray("ratings")) {
      com.google.gson.JsonObject x = e.getAsJsonObject();
      if (kind.equals(x.get("kind").getAsString()) && target.equals(x.get("target").getAsString()) && x.has(field)) return true;
    }
    return false;
  }

  @Test
  public void blogsListLikeCommentsAndDetails() throws Exception {
    HomeActivity home = borrowerHome();
    Fragment f = open(home, 23, "Librarian Blog");
    waitFor(() -> texts(f.getView()).contains("Five books every programmer should read"));
    assertEquals(View.GONE, ((app.library.ui.AllBlogFragment) f).allBlogFragmentBinding.fab.getVisibility());
    RecyclerView rv = list(f.getView());
    app.binding.BlogItemBinding row = null;
    for (int i = 0; i < rv.getChildCount(); i++) {
      app.binding.BlogItemBinding b = (app.binding.BlogItemBinding) rv.getChildAt(i).getTag(R.id.dataBinding);
      if (b.titleText.getText().toString().equals("How to use the new e-book reader")) row = b;
    }
    row.likeButton.performClick();
    waitFor(() -> stored("blog", "2", "like"));
    // the comments sheet
    row.detailsLayout.performClick();
    waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null);
    // details screen, liked there, result back to the list
    row.shareButton.performClick();
    org.robolectric.shadows.ShadowActivity.IntentForResult details = shadowOf(home).getNextStartedActivityForResult();
    assertEquals(com.melmetra.mopac.ui.view.activity.BlogDetailsActivity.class.getName(), details.intent.getComponent().getClassName());
    com.melmetra.mopac.ui.view.activity.BlogDetailsActivity d =
        Robolectric.buildActivity(com.melmetra.mopac.ui.view.activity.BlogDetailsActivity.class, details.intent).setup().get();
    assertTrue(texts(d.getWindow().getDecorView()).contains("Open any e-book from the E-Book tab"));
    d.blogDetailsActivityBinding.commentInput.setText("Very useful");
    d.findViewById(R.id.tv_add_comment).performClick();
    waitFor(() -> stored("blog", "2", "feedback"));
  }

  @Test
  public void staffSeesTheWriteButton() throws Exception {
    HomeActivity home = staffHome();
    Fragment f = open(home, 23, "Librarian Blog");
    waitFor(() -> texts(f.getView()).contains("Five books every programmer should read"));
    assertEquals(View.VISIBLE, ((app.library.ui.AllBlogFragment) f).allBlogFragmentBinding.fab.getVisibility());
    ((app.library.ui.AllBlogFragment) f).allBlogFragmentBinding.fab.performClick();
    Intent write = shadowOf(home).getNextStartedActivity();
    com.melmetra.mopac.ui.view.activity.WriteBlogsActivity w =
        Robolectric.buildActivity(com.melmetra.mopac.ui.view.activity.WriteBlogsActivity.class, write).setup().get();
    app.binding.PostFormBinding form = (app.binding.PostFormBinding) w.writeBlogActivityBinding;
    int before = server.data().getAsJsonArray("blogs").size();
    form.etTitle.setText("Reading week");
    form.etAuthor.setText("Join us in the reading hall all week.");
    w.writeBlogActivityBinding.secondLabel.performClick();
    waitFor(() -> server.data().getAsJsonArray("blogs").size() == before + 1);
    com.google.gson.JsonObject blog = server.data().getAsJsonArray("blogs").get(before).getAsJsonObject();
    assertEquals("Reading week", blog.get("title").getAsString());
    assertEquals("Join us in the reading hall all week.", blog.get("description").getAsString());
  }

  @Test
  public void newsListOpensTheLink() throws Exception {
    HomeActivity home = borrowerHome();
    home.handleNavigationDetails(new NavMenuItem(0, 21, "News", false));
    Intent news = shadowOf(home).getNextStartedActivity();
    com.melmetra.mopac.ui.view.activity.NewsActivity a =
        Robolectric.buildActivity(com.melmetra.mopac.ui.view.activity.NewsActivity.class, news).setup().get();
    View root = a.getWindow().getDecorView();
    waitFor(() -> texts(root).contains("Extended hours during exams"));
    RecyclerView rv = list(root);
    ((app.binding.NewsLinkBinding) rv.getChildAt(1).getTag(R.id.dataBinding)).mboundView3.performClick();
    Intent open = shadowOf(a).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, open.getAction());
    assertEquals("https://example.org/central/hours", open.getDataString());
  }

  @Test
  public void notificationsListAndPush() throws Exception {
    borrowerHome();
    com.melmetra.mopac.ui.view.activity.NotificationActivityActivity a =
        Robolectric.buildActivity(com.melmetra.mopac.ui.view.activity.NotificationActivityActivity.class).setup().get();
    RecyclerView rv = a.findViewById(R.id.stack_1);
    waitFor(() -> texts(rv).contains("Overdue reminder"));
    Intent push = new Intent("com.google.firebase.MESSAGING_EVENT")
        .putExtra("Message", "{\"MessageTitle\":\"Library closed\",\"Message\":\"Closed on Friday.\"}");
    Robolectric.buildService(com.melmetra.mopac.ui.firebase.FCMService.class, push).create().startCommand(0, 1);
    android.app.NotificationManager nm = (android.app.NotificationManager)
        RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    android.app.Notification n = shadowOf(nm).getAllNotifications().get(0);
    assertEquals("Library closed", n.extras.getString(android.app.Notification.EXTRA_TITLE));
    assertEquals("Closed on Friday.", n.extras.getString(android.app.Notification.EXTRA_TEXT));
  }

  @Test
  public void aboutAndPrivacy() throws Exception {
    HomeActivity home = borrowerHome();
    Fragment about = open(home, 3, "About Us");
    assertTrue(texts(about.getView()).contains("search the library catalogue"));
    Fragment privacy = open(home, 5, "Privacy Policy");
    android.webkit.WebView web = ((app.library.ui.PrivacyPolicyFragment) privacy).binding.webView;
    assertEquals("file:///android_asset/privacy.html", shadowOf(web).getLastLoadedUrl());
  }
}
