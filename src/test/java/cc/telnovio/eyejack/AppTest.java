/*
 * Robolectric tests of App's startup and helper rules. One rerun of onCreate checks that the
 * stored version and data are wiped or kept. The other tests cover how a DateRange is turned into
 * text and what logEvent writes under the "Flurry" log tag.
 */
package cc.telnovio.eyejack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.Log;

import cc.telnovio.eyejack.data.DateRange;

import java.io.File;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The rules of App that the start rests on. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
  /**
   * The application Robolectric created. Calling onCreate on it again stands for a new start.
   */
  private final App app = (App) RuntimeEnvironment.getApplication();

  /** A start after a newer major or minor version wipes the stored data and the downloaded packs
   * (folders with assets), nothing else; a patch release or the same version keeps them. */
  @Test
  public void checkVersionWipesOnlyAfterANewerMajorOrMinor() {
    File root = app.getExternalFilesDir(null);
    File pack = new File(root, "pack-1");
    // This folder holds no assets subfolder, so the wipe must leave it.
    File other = new File(root, "recordings");
    assertTrue(new File(pack, "assets").mkdirs());
    assertTrue(other.mkdirs());

    // Stored version 1.0 is kept. After the wipe below, App stores major 1 and minor 0, so 1.0
    // counts as the same version while 0.9 is older and triggers the wipe.
    restartAfter(1, 0);
    assertTrue(new File(pack, "assets").isDirectory());
    assertEquals("kept", app.getSharedPreferences("data", Context.MODE_PRIVATE).getString("k", null));

    restartAfter(0, 9);
    assertFalse(pack.exists());
    assertTrue(other.isDirectory());
    assertNull(app.getSharedPreferences("data", Context.MODE_PRIVATE).getString("k", null));
    assertEquals(1, app.getSharedPreferences("version", Context.MODE_PRIVATE).getInt("major", -1));
    assertEquals(0, app.getSharedPreferences("version", Context.MODE_PRIVATE).getInt("minor", -1));
  }

  private void restartAfter(int major, int minor) {
    // commit writes synchronously, so onCreate reads these values.
    app.getSharedPreferences("version", Context.MODE_PRIVATE).edit()
        .putInt("major", major).putInt("minor", minor).commit();
    app.getSharedPreferences("data", Context.MODE_PRIVATE).edit().putString("k", "kept").commit();
    app.onCreate();
  }

  @Test
  public void formatDateRangeGivesStartDashEnd() {
    DateRange range = new DateRange();
    // An empty range gives an empty string, while a null range gives null. With no start, only the
    // separator and the end remain.
    assertEquals("", App.formatDateRange(range));
    range.start = new Date(1704067200000L); // 2024-01-01T00:00Z
    assertEquals("1 Jan 2024", App.formatDateRange(range));
    range.end = new Date(1924905600000L); // 2030-12-31T00:00Z
    assertEquals("1 Jan 2024 - 31 Dec 2030", App.formatDateRange(range));
    range.start = null;
    assertEquals(" - 31 Dec 2030", App.formatDateRange(range));
    assertNull(App.formatDateRange(null));
  }

  /** The event carries the caller's parameters, the application id and the time in seconds, and
   * leaves the caller's map as it was. */
  @Test
  public void logEventAddsTheApplicationIdAndTimeInSeconds() {
    // A mutable copy, so the last assertion would catch logEvent writing into the caller's map.
    Map<String, String> params = new HashMap<>(Collections.singletonMap("screen", "Home"));
    ShadowLog.clear();
    App.logEvent("Viewed", params, 1500000000123L);
    App.logEvent("Tapped", params, null);

    List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Flurry");
    String id = App.applicationId;
    assertEquals(id, app.getSharedPreferences("eyejack", Context.MODE_PRIVATE).getString("application_id", null));
    // 1500000000123 ms becomes time=1500000000, the milliseconds dropped. A null time leaves the
    // time key out.
    assertEquals("Viewed {applicationID=" + id + ", screen=Home, time=1500000000}", logs.get(0).msg);
    assertEquals("Tapped {applicationID=" + id + ", screen=Home}", logs.get(1).msg);
    assertEquals(Log.VERBOSE, logs.get(0).type);
    assertEquals(Collections.singletonMap("screen", "Home"), params);
  }
}
