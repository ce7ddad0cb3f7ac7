/*
 * Robolectric tests that drive ARActivity and check the messages it sends to Unity, which pile up
 * in the static UnityPlayer.messages list, and how its views react when UnityBridge.onUnityMessage
 * replays Unity's replies. A test opens the screen, reads the JSON of the latest message for a
 * method through ArData.last, feeds the next Unity reply, then checks the views or the activity
 * started next. The static list is cleared before each test, and every controller opened through
 * open() is paused, stopped and destroyed after it, so no test sees another's messages or
 * listeners.
 */
package cc.telnovio.eyejack;

import static cc.telnovio.eyejack.ArData.last;
import static cc.telnovio.eyejack.ArData.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import cc.telnovio.eyejack.data.BaseFeedItem;
import cc.telnovio.eyejack.unity.UnityBridge;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.unity3d.player.UnityPlayer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ARActivityTest {

  /**
   * Controllers to tear down in destroy(). The name matches ArData.started only in appearance:
   * Java keeps fields and methods apart, so started(pack) still calls the static helper.
   */
  private final List<ActivityController<?>> started = new ArrayList<>();

  @Before
  public void clearMessages() {
    UnityPlayer.messages.clear();
  }

  /** Unity's listeners outlive a test, so every screen is closed as the system would close it. */
  @After
  public void destroy() {
    for (ActivityController<?> controller : started)
      controller.pause().stop().destroy();
  }

  private <T extends Activity> T open(Class<T> cls, Intent intent) {
    // setup() runs create, start, resume and visible, so the screen has already sent its first
    // messages to Unity when this returns.
    ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
    started.add(controller);
    return controller.get();
  }

  private static void touch(View view, int action) {
    long now = SystemClock.uptimeMillis();
    // Down time and event time are both now, at point (10, 10) with no meta state, so one call
    // stands for a single press or release on the view.
    view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 10, 10, 0));
  }

  /** Launch AR on a downloaded pack, its targets in Unity, more info, record, share. */
  @Test
  public void packScene() throws Exception {
    BaseFeedItem<?> item = ArData.listing("listing-1");
    File assets = new File(ArData.unpack(item), "assets");
    // The sample target gets a www link, as a pack's content may give it.
    File xml = new File(assets, "content.xml");
    String content = new String(Files.readAllBytes(xml.toPath()), StandardCharsets.UTF_8);
    // Adds the www attribute to every item element of the unpacked content.xml before the screen
    // reads it.
    Files.write(xml.toPath(), content.replace("<item ", "<item www=\"https://example.org/light\" ")
        .getBytes(StandardCharsets.UTF_8));

    PackActivity pack = Robolectric.buildActivity(PackActivity.class,
        new Intent(ArData.app(), PackActivity.class).putExtra("item", item)).setup().get();
    pack.findViewById(R.id.btn_launch_ar).performClick();
    // The launch click only asks for ARActivity, so the test takes the recorded intent and opens
    // it itself.
    ARActivity ar = open(ARActivity.class, started(pack));

    // The scene request is sent on opening. qrcode 0 and a non-empty watermark file are what a
    // pack launch gives.
    JsonObject scene = JsonParser.parseString(last("LoadScene")).getAsJsonObject();
    assertEquals("EasyARImageTracker", scene.get("sceneName").getAsString());
    assertEquals(0, scene.get("qrcode").getAsInt());
    assertEquals(assets.getAbsolutePath(), scene.get("assetsRoot").getAsString());
    assertTrue(new File(scene.get("watermarkPath").getAsString()).length() > 0);

    // Targets go to Unity only after the scene reports ready, so ArtworkSync is read after this
    // reply.
    UnityBridge.onUnityMessage("EJUnityBridgeSceneReady");
    JsonObject target = JsonParser.parseString(last("ArtworkSync")).getAsJsonObject()
        .getAsJsonArray("artworks").get(0).getAsJsonObject();
    assertEquals("pack-1", target.get("targetName").getAsString());
    assertEquals(new File(assets, "target.png").getAbsolutePath(), target.get("imagePath").getAsString());
    assertEquals(new File(assets, "target.mp4").getAbsolutePath(), target.get("videoPath").getAsString());
    assertEquals(0, target.get("videoHasAlpha").getAsInt());
    assertEquals(View.VISIBLE, ar.findViewById(R.id.group_controls).getVisibility());
    assertEquals(View.GONE, ar.findViewById(R.id.group_progress).getVisibility());

    // The target name matches the one synced above. Finding it shows the more-info button, and
    // losing it hides the button again.
    UnityBridge.onUnityMessage("EJUnityBridgeTargetFound", "pack-1");
    assertEquals(View.VISIBLE, ar.findViewById(R.id.btn_more_info).getVisibility());
    UnityBridge.onUnityMessage("EJUnityBridgeTargetLost", "pack-1");
    assertEquals(View.GONE, ar.findViewById(R.id.btn_more_info).getVisibility());

    View record = ar.findViewById(R.id.btn_record);
    // Pressing sends exactly one RecordStart. The progress view waits for Unity's RecordStarted
    // reply, not for the touch.
    touch(record, MotionEvent.ACTION_DOWN);
    assertEquals(1, ArData.sent("RecordStart").size());
    UnityBridge.onUnityMessage("EJUnityBridgeRecordStarted");
    assertEquals(View.VISIBLE, ar.findViewById(R.id.progress_recording).getVisibility());
    touch(record, MotionEvent.ACTION_UP);
    assertEquals(1, ArData.sent("RecordStop").size());

    File video = new File(ar.getExternalFilesDir(null), "rec.mp4");
    // Unity's finished reply hands over the file path, and the screen passes that path on to
    // ShareActivity with the same listing and hides the progress view.
    UnityBridge.onUnityMessage("EJUnityBridgeRecordFinished", video.getAbsolutePath());
    Intent share = started(ar);
    assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
    assertEquals(video.getAbsolutePath(), share.getStringExtra("video"));
    assertEquals("listing-1", ((BaseFeedItem<?>) share.getSerializableExtra("item")).id);
    assertEquals(View.GONE, ar.findViewById(R.id.progress_recording).getVisibility());
  }

  /** BaseUnityActivity: a tracked back press leaves, a cancelled one doesn't; messages to a
   * leaving screen are dropped. */
  @Test
  public void backKey() throws Exception {
    BaseFeedItem<?> item = ArData.listing("listing-1");
    ArData.unpack(item);
    ARActivity ar = open(ARActivity.class, new Intent(ArData.app(), ARActivity.class).putExtra("item", item));

    ar.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    // An up event flagged as cancelled completes no back press, so the screen stays.
    ar.dispatchKeyEvent(KeyEvent.changeFlags(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK),
        KeyEvent.FLAG_CANCELED));
    assertFalse(ar.isFinishing());

    ar.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    ar.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    assertTrue(ar.isFinishing());

    // The screen is finishing now, so this reply must start no share screen.
    UnityBridge.onUnityMessage("EJUnityBridgeRecordFinished", "/x.mp4");
    assertNull(shadowOf(ar).getNextStartedActivity());
  }
}
