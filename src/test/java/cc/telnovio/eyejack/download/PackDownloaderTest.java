package cc.telnovio.eyejack.download;

import static cc.telnovio.eyejack.TestPacks.exhibition;
import static cc.telnovio.eyejack.TestPacks.file;
import static cc.telnovio.eyejack.TestPacks.pack;
import static cc.telnovio.eyejack.AppSyncStore.await;
import static cc.telnovio.eyejack.TestPacks.zip;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.AsyncTask;

import cc.telnovio.eyejack.App;
import cc.telnovio.eyejack.data.Exhibition;
import cc.telnovio.eyejack.data.Pack;
import cc.telnovio.eyejack.data.PackFile;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PackDownloaderTest {

  @Test
  public void packFileIsTheSingleArpackElseAnArpack() {
    PackFile arpack = file("arpack-960", 960, "a", 0);
    PackFile single = file("arpack-960-single", 0, "s", 0);
    PackFile image = file("image-featured-960", 960, "i", 0);
    assertSame(arpack, PackDownloader.getPackFile(pack("p", image, arpack)));
    assertSame(single, PackDownloader.getPackFile(pack("p", arpack, single, image)));
    assertNull(PackDownloader.getPackFile(pack("p", image)));
    assertNull(PackDownloader.getPackFile(null));
  }

  @Test
  public void entryLeavingThePackFolderFailsTheDownloadAndWritesNothingOutside() throws Exception {
    MockWebServer server = new MockWebServer();
    server.enqueue(new MockResponse().setBody(new Buffer().write(zip(
        "pack-9/", "", "pack-9/assets/", "", "pack-9/assets/a.txt", "a",
        "pack-9/../../evil.txt", "evil"))));
    server.start();
    App app = (App) RuntimeEnvironment.getApplication();
    Exhibition item = exhibition("pack-9", server.url("/pack-9.zip").toString());
    List<Throwable> outcome = new ArrayList<>();
    new PackDownloader(app, item).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,
        new PackDownloader.PackListener() {
          @Override public void onProgress(Pack pack, int progress) {}
          @Override public void onComplete(Pack pack) { outcome.add(null); }
          @Override public void onError(Pack pack, Throwable t) { outcome.add(t); }
        });
    await(() -> !outcome.isEmpty());
    server.shutdown();

    assertEquals("Invalid entry pack-9/../../evil.txt in pack pack-9", outcome.get(0).getMessage());
    File download = app.getPackDir("download");
    assertFalse(new File(download.getParentFile(), "evil.txt").exists());
    assertFalse(new File(download, "evil.txt").exists());
    assertEquals(-1, app.getDownloadStatus(item.pack));
    assertTrue(app.downloads.isEmpty());
  }
}
