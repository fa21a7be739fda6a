package com.melmetra.mopac;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.GravityCompat;

import com.melmetra.mopac.ui.view.activity.HomeActivity;
import com.melmetra.mopac.ui.view.activity.LibrarySelectionActivity;
import com.melmetra.mopac.ui.view.activity.LoginActivity;
import com.melmetra.mopac.ui.view.activity.SplashActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * The start command (build/start.sh): the app from its launcher activity on to HomeActivity against
 * the stand-in server, then the borrower and the librarian sign in on the login screen and open their
 * drawer screens; a PNG of each screen in target/tour/ and the screen's texts printed.
 */
public class AppTour extends AppTestBase {
  @Test
  public void tour() throws Exception {
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
    show(splash, "1-splash");
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
    Intent next = shadowOf(splash).getNextStartedActivity();
    HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
    Thread.sleep(1500);
    shadowOf(Looper.getMainLooper()).idle();
    show(home, "2-home");
    System.setProperty("mopac.googleApisUrl", server.baseUrl());
    // the guest's drawer: Login; the borrower picks the library and types the seed credentials
    LoginActivity login = fromDrawer(home, "Login");
    show(login, "3-login");
    login.findViewById(R.id.ll_select_layout).performClick();
    Intent pick = shadowOf(login).getNextStartedActivity();
    LibrarySelectionActivity libraries = Robolectric.buildActivity(LibrarySelectionActivity.class, pick).setup().get();
    waitFor(() -> findView(libraries.getWindow().getDecorView(), TextView.class, "Central Library") != null);
    show(libraries, "4-libraries");
    clickText(libraries.getWindow().getDecorView(), "Central Library");
    shadowOf(login).receiveResult(pick, shadowOf(libraries).getResultCode(), shadowOf(libraries).getResultIntent());
    home = login(login, "Borrower", "asha", "Asha@123");
    visit(home, "5-borrower", "Book Borrowed Details", "Over Due Details", "New Arrival Details", "Reservation Details",
        "Book Transaction History", "Demand Details", "Favourite Books", "Librarian Blog", "News", "Brightpage Video");
    // the borrower logs out from the drawer; the librarian signs in on the login screen it leads to
    login = fromDrawer(home, "Logout");
    home = login(login, "Staff", "librarian", "Lib@1234");
    visit(home, "6-staff", "Dashboard", "Issue/Return", "Reservation", "Demand Approval", "Stock Verification");
  }

  /** Taps Login or Logout under Home's drawer (Logout asks first) and starts the login screen it leads to. */
  private static LoginActivity fromDrawer(HomeActivity home, String action) throws Exception {
    home.drawerLayout.openDrawer(GravityCompat.START);
    clickText((View) home.findViewById(R.id.iv_menu_img).getParent(), action);
    if (action.equals("Logout")) {
      waitFor(() -> shownAlert() != null);
      shownAlert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
      waitFor(home::isFinishing);
    }
    return Robolectric.buildActivity(LoginActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
  }

  /** Types the credentials on the login screen's tab (Borrower or Staff), taps Login and starts Home. */
  private static HomeActivity login(LoginActivity login, String tab, String user, String password) throws Exception {
    clickText(login.getWindow().getDecorView(), tab);
    login.loginActivityBinding.password.setText(user);  // the User name field
    login.loginActivityBinding.email.setText(password);  // the Password field
    login.loginActivityBinding.error.performClick();  // Login
    waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
    settle();  // the login screen stores the user as Home starts
    HomeActivity home = Robolectric.buildActivity(HomeActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
    settle();
    return home;
  }

  /** Taps each drawer row with the title, as a user does, and shows the screen it leads to. */
  private static void visit(HomeActivity home, String name, String... titles) throws Exception {
    for (int i = 0; i < titles.length; i++) {
      clickMenu(home, titles[i]);
      settle();
      Intent started = shadowOf(home).getNextStartedActivity();
      if (started != null && started.getComponent() != null) {
        Class<? extends Activity> type = Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> screen = Robolectric.buildActivity(type, started).setup();
        settle();
        show(screen.get(), name + "-" + (i + 1));
        screen.pause().stop().destroy();  // back to Home, as the user leaves it
      } else {
        show(home, name + "-" + (i + 1));
      }
    }
  }

  /** Lets the server's replies, which arrive on other threads, reach the screen. */
  private static void settle() throws InterruptedException {
    for (int i = 0; i < 10; i++) {
      Thread.sleep(300);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  private static void show(Activity activity, String name) throws Exception {
    View root = activity.getWindow().getDecorView();
    // rows made by the larger layout bind in a posted pass: run it and lay out again, as a device's next frame does
    layOut(root);
    shadowOf(Looper.getMainLooper()).idle();
    layOut(root);
    Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    File dir = new File("target/tour");
    dir.mkdirs();
    try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("== " + name + " (" + activity.getClass().getSimpleName() + ")");
    printTexts(root);
  }

  private static void layOut(View root) {
    root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, 1080, 1920);
  }

  private static void printTexts(View view) {
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      System.out.println("  " + ((TextView) view).getText());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        printTexts(((ViewGroup) view).getChildAt(i));
      }
    }
  }
}
