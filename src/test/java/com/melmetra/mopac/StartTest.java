/*
 * Checks app start-up under Robolectric. The running application is the app's own class. The
 * splash screen starts nothing before its delay has passed, then starts Home and finishes itself.
 */
package com.melmetra.mopac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.melmetra.mopac.ui.view.activity.HomeActivity;
import com.melmetra.mopac.ui.view.activity.SplashActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** J1: the app builds its graph and the splash opens Home after 4 s. */
public class StartTest extends AppTestBase {
  @Test
  public void splashOpensHomeAfterFourSeconds() {
    assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
    ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
    // 2.5 s of main-looper time is still under the 4 s delay, so no activity may have been started
    // yet.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
    assertNull(shadowOf(splash.get()).getNextStartedActivity());
    // A further 2 s brings the total to 4.5 s, past the delay, so Home must now be started.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
    Intent next = shadowOf(splash.get()).getNextStartedActivity();
    assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    assertTrue(splash.get().isFinishing());
    // Home is built from the splash's own intent, so it starts exactly as the splash launches it.
    Robolectric.buildActivity(HomeActivity.class, next).setup();
  }
}
