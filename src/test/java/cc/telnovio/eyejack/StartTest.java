/*
 * Checks that the launcher intent names SplashActivity and that, with no link, the splash opens
 * IntroActivity only after its delay. Main-looper time is advanced by hand: nothing is started
 * after 900 ms, and the intro is started by 1100 ms, so the delay lies between the two.
 */
package cc.telnovio.eyejack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The launcher's splash waits its second and, with no dynamic link, opens the intro. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

  @Test
  public void theLauncherOpensTheIntroAfterOneSecond() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

    Robolectric.buildActivity(SplashActivity.class, launch).setup();
    // idleFor advances the paused main looper's clock and runs only tasks due within that time.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
    assertNull(shadowOf(app).peekNextStartedActivity());

    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    Intent next = shadowOf(app).getNextStartedActivity();
    assertEquals(IntroActivity.class.getName(), next.getComponent().getClassName());
  }
}
