/*
 * Runs JUnit tests under Robolectric against the Unity bridge in both directions. Messages from
 * Unity go through the static onUnityMessage to the listeners registered on the shared
 * UnityBridge.INSTANCE. Calls toward Unity are read back per method with ArData.last. The params
 * classes are turned into JSON with a plain Gson to check the exact keys and values Unity gets,
 * and a pack's content XML is read with the Simple XML Persister.
 */
package cc.telnovio.eyejack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cc.telnovio.eyejack.data.Content;
import cc.telnovio.eyejack.data.appsync.ArtworkMetadata;
import cc.telnovio.eyejack.data.appsync.FileType;
import cc.telnovio.eyejack.download.ArtworkDownloader;
import cc.telnovio.eyejack.unity.UnityBridge;
import cc.telnovio.eyejack.unity.UnityTestActivity;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.unity3d.player.UnityPlayer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.simpleframework.xml.core.Persister;

@RunWith(RobolectricTestRunner.class)
public class UnityBridgeTest {

  /**
   * UnityPlayer.messages is static, so without clearing it, calls recorded by an earlier test in
   * the same JVM would still be there when this test reads them.
   */
  @Before
  public void clearMessages() {
    UnityPlayer.messages.clear();
  }

  /** The test screen loads the image tracker with QR codes on and prints a QR code. */
  @Test
  public void unityTestActivity() {
    // setup() drives the activity through create, start and resume. The message list was emptied
    // before the test, so the LoadScene call checked below can only come from this start-up.
    ActivityController<UnityTestActivity> controller = Robolectric.buildActivity(UnityTestActivity.class).setup();
    // System.out is swapped for a buffer further down; the original is kept so the finally block
    // can put it back even when an assertion throws.
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    try {
      // qrcode is read as an int because flags reach Unity as 1 or 0, as the params test below
      // also shows.
      JsonObject scene = JsonParser.parseString(ArData.last("LoadScene")).getAsJsonObject();
      assertEquals("EasyARImageTracker", scene.get("sceneName").getAsString());
      assertEquals(1, scene.get("qrcode").getAsInt());
      // Output is redirected only after the scene asserts, so only what the QR message prints is
      // captured. Autoflush true makes each println reach the buffer at once.
      System.setOut(new PrintStream(printed, true));
      // The activity is a registered listener, as the unregister call in the finally block shows,
      // so this message reaches it and it prints the code.
      UnityBridge.onUnityMessage("EJUnityBridgeQRCodeFound", "https://example.org/artwork/42");
    } finally {
      System.setOut(out);
      // It never lets go of Unity itself (a weak reference), so the test does.
      UnityBridge.INSTANCE.unregisterUnityListener(controller.get());
      controller.pause().stop().destroy();
    }
    // This is checked after the finally block, so System.out is already restored if this assertion
    // fails.
    assertTrue(printed.toString().contains("QR Code found: https://example.org/artwork/42"));
  }

  /** Unity's messages reach each registered listener by method, and no longer once it leaves. */
  @Test
  public void dispatch() {
    // Each message is stored as "method arg", so the expected list shows both which calls arrived
    // and with what argument.
    List<String> heard = new ArrayList<>();
    UnityBridge.UnityListener listener = (method, arg) -> heard.add(method + " " + arg);
    // INSTANCE is shared by every test, so the listener is removed again before the test ends.
    UnityBridge.INSTANCE.registerUnityListener(listener);
    UnityBridge.onUnityMessage("EJUnityBridgeTargetFound", "t1");
    // The one-argument form delivers null as the argument, which is why the expected entry ends in
    // "null".
    UnityBridge.onUnityMessage("EJUnityBridgeSceneReady");
    UnityBridge.INSTANCE.unregisterUnityListener(listener);
    // This is sent after unregistering, so it must not appear in heard.
    UnityBridge.onUnityMessage("EJUnityBridgeTargetLost", "t1");
    assertEquals(List.of("EJUnityBridgeTargetFound t1", "EJUnityBridgeSceneReady null"), heard);

    // A call toward Unity without params is recorded with an empty string as its argument.
    UnityBridge.Call.AnimationDisable.invoke();
    assertEquals("", ArData.last("AnimationDisable"));
  }

  /** The JSON Unity reads: flags as 1/0, an artwork's larger image and its size when there. */
  @Test
  public void paramsJson() throws Exception {
    Gson gson = new Gson();
    // Five constructor arguments give four keys in this order. toString compares the exact text,
    // so both field names and field order matter.
    JsonObject scene = gson.toJsonTree(new UnityBridge.Call.Params.SceneParams("S", true, "/w.png", "/root", 1))
        .getAsJsonObject();
    assertEquals("{\"sceneName\":\"S\",\"watermarkPath\":\"/w.png\",\"assetsRoot\":\"/root\",\"qrcode\":1}",
        scene.toString());

    // The artwork folder lies under the app's external files dir; its parent is the root that
    // getFilePath is given below.
    File root = new File(ArData.app().getExternalFilesDir(null), ArData.AMBER);
    ArtworkMetadata art = new ArtworkMetadata();
    art.id = ArData.AMBER;
    art.animationHasAlpha = true;
    // With no larger image found, imagePath is the <id>-artwork512.jpg name in root. The size
    // fields are null, and Gson leaves null fields out.
    JsonObject param = gson.toJsonTree(new UnityBridge.Call.Params.ArtworkParam(root, art)).getAsJsonObject();
    assertEquals(new File(root, ArData.AMBER + "-artwork512.jpg").getAbsolutePath(), param.get("imagePath").getAsString());
    assertNull(param.get("imageWidth"));
    // animationHasAlpha true is sent as videoHasAlpha 1.
    assertEquals(1, param.get("videoHasAlpha").getAsInt());
    assertEquals(0, param.get("videoLoaded").getAsInt());

    // A real 1024 image is put where the downloader would store it, so ArtworkParam finds it and
    // switches imagePath to it.
    File big = ArtworkDownloader.getFilePath(root.getParentFile(), ArData.AMBER, FileType.artwork1024);
    big.getParentFile().mkdirs();
    Files.copy(new File(ArData.STUBS, "data/artworks/" + ArData.AMBER + "/artwork1024.png").toPath(), big.toPath());
    param = gson.toJsonTree(new UnityBridge.Call.Params.ArtworkParam(root, art)).getAsJsonObject();
    assertEquals(big.getAbsolutePath(), param.get("imagePath").getAsString());
    // The artwork sets no size, so 1024 and 768 come from the copied stub image and depend on that
    // file.
    assertEquals(1024, param.get("imageWidth").getAsInt());
    assertEquals(768, param.get("imageHeight").getAsInt());
    assertEquals(new File(root, ArData.AMBER + "-animation.mp4").getAbsolutePath(), param.get("videoPath").getAsString());
  }

  /** A pack's content XML, in either form: items, or Vuforia's Tracking/ImageTarget entries. */
  @Test
  public void contentForms() throws Exception {
    // The first item leaves videoHasAlpha out and it reads as true; the second sets it to false.
    // The <other/> element is not counted among the items.
    Content items = new Persister().read(Content.class,
        "<content><item name=\"a\" marker=\"a.png\" video=\"a.mp4\" www=\"https://e.org\"/>"
            + "<item marker=\"b.png\" videoHasAlpha=\"false\"/><other/></content>");
    assertEquals(2, items.items.size());
    assertEquals("https://e.org", items.items.get(0).www);
    assertTrue(items.items.get(0).videoHasAlpha);
    assertEquals(false, items.items.get(1).videoHasAlpha);
    // Only the form that is present is filled: vuforiaItems stays null for the items form, and
    // items stays null for the Tracking form.
    assertNull(items.vuforiaItems);

    Content vuforia = new Persister().read(Content.class,
        "<QCARConfig><Tracking><ImageTarget name=\"t\" size=\"1 1\"/></Tracking></QCARConfig>");
    assertNull(vuforia.items);
    assertEquals("t", vuforia.vuforiaItems.get(0).name);
    assertEquals("1 1", vuforia.vuforiaItems.get(0).size);
  }
}
