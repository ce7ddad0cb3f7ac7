/*
 * Builds IntroActivity and checks its three-page pager: Next moves from page 0 to page 1, and Done
 * writes intro_seen to the "eyejack" prefs and starts HomeActivity.
 */
package cc.telnovio.eyejack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Next pages through the intro; Done stores intro_seen and opens Home. */
@RunWith(RobolectricTestRunner.class)
public class IntroActivityTest {

  @Test
  public void nextPagesOnAndDoneOpensHome() {
    IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
    ViewPager pager = intro.findViewById(au.org.mod.ar.R.id.pager);
    assertEquals(3, pager.getAdapter().getCount());

    intro.findViewById(R.id.btn_next).performClick();
    assertEquals(1, pager.getCurrentItem());

    intro.findViewById(R.id.btn_done).performClick();
    // The default here is false, so this passes only if Done stored true.
    assertTrue(intro.getSharedPreferences("eyejack", Context.MODE_PRIVATE).getBoolean("intro_seen", false));
    Intent next = shadowOf(intro).getNextStartedActivity();
    assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
  }
}
