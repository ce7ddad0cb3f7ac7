/*
 * Robolectric tests of the web dialog opened from the settings screen, and of how a tracked dialog
 * takes over view-time logging from its activity. The first test clicks the privacy button and
 * checks what the WebView loaded and the dialog's title. It then confirms "open in browser" to get
 * a started ACTION_VIEW intent, and walks back through the history. The second advances the paused
 * main-looper clock by set amounts and reads the logged events as a name and a time each.
 */
package cc.telnovio.eyejack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import cc.telnovio.eyejack.dialog.GenericWebDialog;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/** The web dialogs and the tracked-dialog hand-over of view time. */
@RunWith(RobolectricTestRunner.class)
public class WebDialogTest {

  /**
   * Builds SettingsActivity with an explicit intent and runs it to resumed. The controller is
   * returned so a test can pause, stop and restart it.
   */
  private ActivityController<SettingsActivity> openSettings() {
    return Robolectric.buildActivity(SettingsActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class)).setup();
  }

  @Test
  public void privacyDialogBackThroughHistoryAndOpenInBrowser() {
    SettingsActivity settings = openSettings().get();
    settings.findViewById(R.id.btn_privacy).performClick();
    GenericWebDialog dialog = (GenericWebDialog) ShadowDialog.getLatestDialog();
    WebView web = dialog.findViewById(R.id.web);
    assertEquals(settings.getString(R.string.url_privacy), shadowOf(web).getLastLoadedUrl());
    // The dialog sets its own user agent string on the WebView.
    assertEquals("MOD AR 1.0.2 Android", web.getSettings().getUserAgentString());
    assertEquals("Privacy", ((TextView) dialog.findViewById(R.id.txt_title)).getText());

    // "open in browser" asks, then views the page's address
    shadowOf(web).pushEntryToHistory(settings.getString(R.string.url_privacy));
    ((Toolbar) dialog.findViewById(R.id.toolbar)).getMenu()
        .performIdentifierAction(R.id.action_open_in_browser, 0);
    ((AlertDialog) ShadowDialog.getLatestDialog())
        .getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // Idling runs whatever the positive click left queued on the main looper, so the view intent
    // has been started before it is read.
    ShadowLooper.idleMainLooper();
    Intent view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, view.getAction());
    assertEquals(settings.getString(R.string.url_privacy), view.getDataString());

    // a followed link: back steps back to the page, then closes
    shadowOf(web).pushEntryToHistory("http://localhost:8808/pages/listing-1.html");
    // With a followed link on top of the history, back calls goBack once and leaves the dialog
    // open. The next back, with nothing left to go back to, closes it.
    dialog.onBackPressed();
    assertTrue(dialog.isShowing());
    assertEquals(1, shadowOf(web).getGoBackInvocations());
    dialog.onBackPressed();
    assertFalse(dialog.isShowing());
  }

  /**
   * Reads each log line under this tag as name and time: the name is the text before " {", the
   * time the digits after "time=". For example, "Settings {time=5, ...}" gives "Settings 5". A
   * line without " {" would make substring throw.
   */
  private static List<String> flurryEvents() {
    List<String> events = new ArrayList<>();
    for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Flurry")) {
      String name = item.msg.substring(0, item.msg.indexOf(" {"));
      String time = item.msg.replaceAll(".*time=(\\d+).*", "$1");
      events.add(name + " " + time);
    }
    return events;
  }

  /**
   * Moves the paused main looper's clock ahead by the given seconds and runs whatever falls due in
   * that span.
   */
  private static void wait(int seconds) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
  }

  /** While a tracked dialog shows, it logs in place of the activity, and the activity's time
   * excludes the dialog's. (App classes are instrumented so that they see the paused clock.) */
  @Test
  @Config(instrumentedPackages = "cc.telnovio.eyejack.")
  public void trackedDialogTakesOverViewTime() {
    ActivityController<SettingsActivity> controller = openSettings();
    SettingsActivity settings = controller.get();
    // The log is cleared after setup so the event list starts with the settings screen's first
    // timed span.
    ShadowLog.clear();
    wait(5);
    // Showing the dialog ends the activity's span, logged as "Settings 5"; from here the dialog
    // logs in its place.
    settings.showTrackedDialog(new GenericWebDialog(settings, "http://localhost:8808/", "More"));
    wait(7);
    // Pausing while the dialog shows logs its 7 seconds as "More 7". After the restart the
    // dialog's timing starts over.
    controller.pause().stop();
    controller.restart().resume();
    wait(2);
    // Dismissing after 2 more seconds logs "More 2"; timing passes back to the activity, so the
    // final stop logs "Settings 3".
    ShadowDialog.getLatestDialog().dismiss();
    ShadowLooper.idleMainLooper(); // delivers the dismiss
    wait(3);
    controller.pause().stop();
    assertEquals(List.of("Settings 5", "More 7", "More 2", "Settings 3"), flurryEvents());
  }
}
