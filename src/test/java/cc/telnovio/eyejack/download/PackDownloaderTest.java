/*
 * Tests PackDownloader, an AsyncTask that fetches a pack's zip, unpacks it into the app's pack
 * folders and is tracked in app.downloads. The download helper runs one downloader and waits for
 * its single outcome. Tests then check the files, the download status and the downloads map. Zips
 * are built by TestPacks and served by MockWebServer.
 */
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
import static org.robolectric.Shadows.shadowOf;

import android.os.AsyncTask;
import android.os.Looper;

import cc.telnovio.eyejack.App;
import cc.telnovio.eyejack.data.Exhibition;
import cc.telnovio.eyejack.data.Pack;
import cc.telnovio.eyejack.data.PackFile;

import java.io.File;
import java.io.IOException;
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
    // An image never counts as the pack file, whatever its size.
    PackFile arpack = file("arpack-960", 960, "a", 0);
    PackFile single = file("arpack-960-single", 0, "s", 0);
    PackFile image = file("image-featured-960", 960, "i", 0);
    assertSame(arpack, PackDownloader.getPackFile(pack("p", image, arpack)));
    // The single arpack wins even when it is listed after the plain one.
    assertSame(single, PackDownloader.getPackFile(pack("p", arpack, single, image)));
    // With no arpack, or no pack at all, the answer is null.
    assertNull(PackDownloader.getPackFile(pack("p", image)));
    assertNull(PackDownloader.getPackFile(null));
  }

  /** Runs a download of the item and waits for its outcome: null on completion, else the error. */
  private static Throwable download(App app, Exhibition item) throws Exception {
    List<Throwable> outcome = new ArrayList<>();
    // Running on the thread pool leaves the test thread free to poll the outcome list.
    new PackDownloader(app, item).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,
        new PackDownloader.PackListener() {
          // Only the first terminal callback decides the result, and progress is ignored.
          @Override public void onProgress(Pack pack, int progress) {}
          @Override public void onComplete(Pack pack) { outcome.add(null); }
          @Override public void onError(Pack pack, Throwable t) { outcome.add(t); }
        });
    await(() -> !outcome.isEmpty());
    return outcome.get(0);
  }

  /** A zip need not list the folders of its files: they are made as its files are unpacked. */
  @Test
  public void filesInUnlistedFoldersAreUnpacked() throws Exception {
    MockWebServer server = new MockWebServer();
    server.enqueue(new MockResponse().setBody(new Buffer().write(zip(
        "pack-8/assets/targets/a.txt", "a", "pack-8/content.xml", "<content/>"))));
    server.start();
    App app = (App) RuntimeEnvironment.getApplication();
    Exhibition item = exhibition("pack-8", server.url("/pack-8.zip").toString());
    assertNull(download(app, item));
    server.shutdown();

    // The entry pack-8/assets/targets/a.txt lands at assets/targets/a.txt inside the pack's
    // folder, and a finished pack reports status 100.
    assertTrue(new File(app.getPackDir("pack-8"), "assets/targets/a.txt").exists());
    assertEquals(100, app.getDownloadStatus(item.pack));
  }

  /** A pack address that can't be opened is a download error, not a crash. */
  @Test
  public void anAddressThatCannotBeOpenedIsADownloadError() throws Exception {
    App app = (App) RuntimeEnvironment.getApplication();
    Exhibition item = exhibition("pack-7", "no address");
    // Opening the non-URL address fails with an IOException passed to onError, and the pack leaves
    // no entry in downloads.
    assertTrue(download(app, item) instanceof IOException);
    assertTrue(app.downloads.isEmpty());
  }

  /** A second downloader for a pack already downloading stands aside: the first keeps its place
   * and its files. */
  @Test
  public void aSecondDownloaderLeavesTheRunningOneAlone() throws Exception {
    App app = (App) RuntimeEnvironment.getApplication();
    Exhibition item = exhibition("pack-6", "http://localhost/pack-6.zip");
    // This downloader is only constructed, never run, yet the assertion below shows it holds the
    // pack-6 slot in app.downloads.
    PackDownloader running = new PackDownloader(app, item);
    // A file in the download/pack-6 working folder, as a half-done download would leave, must
    // survive the second downloader.
    File partial = new File(app.getPackDir("download/pack-6"), "assets/a.txt");
    partial.getParentFile().mkdirs();
    partial.createNewFile();

    new PackDownloader(app, item).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,
        (PackDownloader.PackListener) null);
    // No listener is given, so the checks wait by idling the main looper, where AsyncTask posts
    // its results.
    shadowOf(Looper.getMainLooper()).idle();
    assertSame(running, app.downloads.get("pack-6"));
    assertTrue(partial.exists());
  }

  @Test
  public void entryLeavingThePackFolderFailsTheDownloadAndWritesNothingOutside() throws Exception {
    MockWebServer server = new MockWebServer();
    // Folder entries and a valid file come first, and the last entry climbs two levels out of
    // pack-9, to the parent of the download folder.
    server.enqueue(new MockResponse().setBody(new Buffer().write(zip(
        "pack-9/", "", "pack-9/assets/", "", "pack-9/assets/a.txt", "a",
        "pack-9/../../evil.txt", "evil"))));
    server.start();
    App app = (App) RuntimeEnvironment.getApplication();
    Exhibition item = exhibition("pack-9", server.url("/pack-9.zip").toString());
    Throwable error = download(app, item);
    server.shutdown();

    assertEquals("Invalid entry pack-9/../../evil.txt in pack pack-9", error.getMessage());
    // Both places the escaping entry could resolve to are checked, and the failed pack gets status
    // -1 and leaves downloads.
    File download = app.getPackDir("download");
    assertFalse(new File(download.getParentFile(), "evil.txt").exists());
    assertFalse(new File(download, "evil.txt").exists());
    assertEquals(-1, app.getDownloadStatus(item.pack));
    assertTrue(app.downloads.isEmpty());
  }
}
