/*
 * Opens PackActivity with an Exhibition from TestPacks and checks the text it shows and which one
 * of its three buttons is visible at each step. A MockWebServer serves the pack. The first reply
 * is a 500, which must bring the download error dialog. The second is a zip that ends up unpacked
 * in the pack directory beside the timestamp marker, after which AR starts without another click.
 * An exhibition with a Collection creator content skips the download and launches AR through a
 * collection deep link.
 */
package cc.telnovio.eyejack;

import static cc.telnovio.eyejack.TestPacks.exhibition;
import static cc.telnovio.eyejack.AppSyncStore.await;
import static cc.telnovio.eyejack.TestPacks.zip;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import cc.telnovio.eyejack.data.CreatorContent;
import cc.telnovio.eyejack.data.Exhibition;

import java.io.File;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The listing screen shows an exhibition and downloads its pack, then launches AR.
 */
@RunWith(RobolectricTestRunner.class)
public class PackActivityTest {
  private final MockWebServer server = new MockWebServer();
  private App app;
  private PackActivity activity;

  @Before
  public void setUp() throws Exception {
    server.start();
    app = (App) RuntimeEnvironment.getApplication();
  }

  @After
  public void tearDown() throws Exception {
    server.shutdown();
  }

  @Test
  public void showsExhibitionDownloadsPackAfterAFailureAndLaunchesAr() throws Exception {
    // The pack URL points at this test's server, so each Download click is answered by the next
    // queued response.
    Exhibition item = exhibition("pack-1", server.url("/packs/pack-1.zip").toString());
    open(item);
    assertEquals("Light Matters", text(R.id.txt_exo_heading));
    assertEquals("A placeholder exhibition.", text(R.id.txt_exo_description));
    assertEquals("About Light Matters", text(R.id.txt_exo_link));
    assertEquals("1 Jan 2024 - 31 Dec 2030", text(R.id.txt_exo_dates));
    assertEquals(View.VISIBLE, activity.findViewById(R.id.panel_exhibition).getVisibility());
    assertEquals(View.GONE, activity.findViewById(R.id.panel_pack).getVisibility());
    assertButtons(R.id.btn_download);

    // After a server error only Download may show, so the user can try again.
    server.enqueue(new MockResponse().setResponseCode(500));
    activity.findViewById(R.id.btn_download).performClick();
    // The failure is handled after the click returns, so await polls for its dialog.
    await(() -> ShadowDialog.getLatestDialog() != null);
    assertEquals(app.getString(R.string.error_download),
        ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
    assertButtons(R.id.btn_download);
    ShadowDialog.getLatestDialog().dismiss();

    // zip takes entry-name and content pairs. The top folder pack-1/ maps to the pack directory,
    // so content.xml ends up at assets/content.xml there.
    server.enqueue(new MockResponse().setBody(new Buffer().write(zip(
        "pack-1/", "", "pack-1/assets/", "", "pack-1/assets/content.xml", "<content/>"))));
    activity.findViewById(R.id.btn_download).performClick();
    // As soon as the click is handled, only the cancel button shows while the download runs.
    assertButtons(R.id.btn_cancel_download);
    // The finished download starts AR by itself, so waiting for a started activity waits for the
    // whole download.
    await(() -> shadowOf(app).peekNextStartedActivity() != null);

    File packDir = app.getPackDir("pack-1");
    assertTrue(new File(packDir, "assets/content.xml").isFile());
    // This marker, named by the pack's timestamp, is what getDownloadStatus reads as 100.
    assertTrue(new File(packDir, item.pack.getTimestamp()).isFile());
    assertEquals(100, app.getDownloadStatus(item.pack));
    assertEquals("100%", text(R.id.txt_progress));
    assertButtons(R.id.btn_launch_ar);
    Intent ar = shadowOf(app).getNextStartedActivity();
    assertEquals(ARActivity.class.getName(), ar.getComponent().getClassName());
    assertEquals("pack-1", ((Exhibition) ar.getSerializableExtra("item")).pack.id);
    // A plain pack opens AR with no data URI.
    assertNull(ar.getData());
  }

  @Test
  public void itemWithACollectionOffersOnlyArThroughTheCollectionLink() {
    Exhibition item = exhibition("pack-2", "http://localhost/unused.zip");
    CreatorContent collection = new CreatorContent();
    collection.type = "Collection";
    collection.id = "Collection-0c6f";
    item.attributes.creatorContent = new CreatorContent[] {collection};
    open(item);
    // With a collection, neither Download nor the progress button shows, only Launch AR.
    assertButtons(R.id.btn_launch_ar);

    activity.findViewById(R.id.btn_launch_ar).performClick();
    Intent ar = shadowOf(app).getNextStartedActivity();
    assertEquals(ARActivity.class.getName(), ar.getComponent().getClassName());
    assertEquals("eyejack://deeplink/collection/Collection-0c6f", ar.getDataString());
    assertEquals("pack-2", ((Exhibition) ar.getSerializableExtra("item")).pack.id);
  }

  private void open(Exhibition item) {
    // The exhibition travels as the serializable "item" extra, and setup runs the whole
    // create-start-resume sequence.
    activity = Robolectric.buildActivity(PackActivity.class,
        new Intent(app, PackActivity.class).putExtra("item", item)).setup().get();
  }

  private String text(int id) {
    return ((TextView) activity.findViewById(id)).getText().toString();
  }

  /** Of Launch AR, Download and the running download, only the given one shows. */
  private void assertButtons(int shown) {
    // All three buttons are checked, so an extra visible button fails the assertion as well.
    for (int id : new int[] {R.id.btn_launch_ar, R.id.btn_download, R.id.btn_cancel_download}) {
      assertEquals(id == shown ? View.VISIBLE : View.GONE, activity.findViewById(id).getVisibility());
    }
  }
}
