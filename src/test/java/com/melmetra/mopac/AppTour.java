package com.melmetra.mopac;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melmetra.mopac.ui.view.activity.HomeActivity;
import com.melmetra.mopac.ui.view.activity.SplashActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The start command (build/start.sh): the app from its launcher activity on to HomeActivity against
 * the stand-in server, then a signed-in borrower's and the librarian's drawer screens; a PNG of each
 * screen in target/tour/ and the screen's texts printed.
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
    signInBorrower();
    visit(launchHome(), "3-borrower", 8, 9, 10, 11, 19, 20, 25, 23, 21, 24);
    signInStaff();
    visit(launchHome(), "4-staff", 1, 13, 14, 22, 15);
  }

  /** Opens each drawer item as a tap on it does and shows the screen it leads to. */
  private static void visit(HomeActivity home, String name, int... items) throws Exception {
    for (int item : items) {
      for (Object entry : home.menuAdapter.items) {
        if (((app.library.NavMenuItem) entry).id == item) home.handleNavigationDetails((app.library.NavMenuItem) entry);
      }
      settle();
      Intent started = shadowOf(home).getNextStartedActivity();
      Activity shown = home;
      if (started != null && started.getComponent() != null) {
        Class<? extends Activity> type = Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class);
        shown = Robolectric.buildActivity(type, started).setup().get();
        settle();
      }
      show(shown, name + "-" + item);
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
    root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, 1080, 1920);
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
