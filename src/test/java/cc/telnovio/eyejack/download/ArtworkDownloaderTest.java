/*
 * Tests ArtworkDownloader under Robolectric, with the AppSyncStore rule for metadata and, where
 * files are needed, a MockWebServer from the rule serving the sample files. Files go to fixed
 * paths from getFilePath under the activity's external files dir. The tests fill those paths with
 * placeholder text or sample copies to set up files already on disk. Results come through
 * callbacks for progress, each finished file and errors, and the tests wait on them with await. A
 * server started by a test is shut down after it.
 */
package cc.telnovio.eyejack.download;

import static cc.telnovio.eyejack.AppSyncStore.CRIMSON;
import static cc.telnovio.eyejack.AppSyncStore.await;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import cc.telnovio.eyejack.AppSyncStore;
import cc.telnovio.eyejack.data.appsync.ArtworkMetadata;
import cc.telnovio.eyejack.data.appsync.FileType;

import java.io.File;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.mockwebserver.MockWebServer;

import org.apache.commons.io.FileUtils;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** ArtworkDownloader: an artwork's metadata and files. */
@RunWith(RobolectricTestRunner.class)
public class ArtworkDownloaderTest {
  @Rule public AppSyncStore store = new AppSyncStore();

  private Activity activity;
  private File root;
  private MockWebServer server;

  @Before
  public void setUp() {
    activity = Robolectric.buildActivity(Activity.class).setup().get();
    // The root used for every path here; the download test compares files at these paths with the
    // samples, so the downloader writes to the same place.
    root = activity.getExternalFilesDir(null);
  }

  @After
  public void tearDown() throws Exception {
    // Only some tests start a server, so it may still be null.
    if (server != null) server.shutdown();
  }

  private ArtworkMetadata sample() throws Exception {
    // The artwork is built afresh from the store's JSON on each call, so a test can change one
    // copy without affecting another.
    return ArtworkMetadata.fromJson(store.stored("artworks.json", CRIMSON).toString());
  }

  private File file(FileType type) {
    return ArtworkDownloader.getFilePath(root, CRIMSON, type);
  }

  private void touch(FileType type) throws Exception {
    // Writes placeholder text, since the existence checks need the file to be there but not its
    // real content.
    FileUtils.writeStringToFile(file(type), "old", "UTF-8");
  }

  @Test
  public void downloadFetchesTheFilesAndReportsProgressAndCompletion() throws Exception {
    server = store.serveSampleFiles();
    AtomicReference<ArtworkMetadata> fetched = new AtomicReference<>();
    List<Boolean> alreadyDownloaded = new ArrayList<>();
    ArtworkDownloader.fetchArtworkFromServer(activity, CRIMSON, true, (artwork, already) -> {
      alreadyDownloaded.add(already);
      fetched.set(artwork);
    }, error -> { throw new AssertionError(error); });
    await(() -> fetched.get() != null);
    // Nothing was on disk yet, so the callback ran once with false.
    assertEquals(List.of(false), alreadyDownloaded);

    List<long[]> progress = new ArrayList<>();
    Map<FileType, String> completedFiles = new EnumMap<>(FileType.class);
    AtomicReference<Throwable> error = new AtomicReference<>();
    List<Boolean> done = new ArrayList<>();
    ArtworkDownloader task = ArtworkDownloader.download(activity, fetched.get(),
        (bytes, total, completed, collection) -> {
          // This is a single artwork, so the collection flag must be false on every progress call.
          assertFalse(collection);
          progress.add(new long[] {bytes, total});
          if (completed) done.add(true);
        },
        (artwork, type, path) -> completedFiles.put(type, path),
        error::set);
    assertNotNull(task);
    await(() -> !done.isEmpty() || error.get() != null);

    assertNull(error.get());
    // These are the sizes of the three sample files, 1145 + 3439 + 236 = 4820 bytes. The last
    // progress report must show all 4820 of 4820.
    long total = 1145 + 3439 + 236;
    assertArrayEquals(new long[] {total, total}, progress.get(progress.size() - 1));
    assertEquals(1, done.size());
    long[] during = progress.get(0);
    // The first report already has some bytes but not all, with the full total known from the
    // start, so progress is reported during the transfer.
    assertTrue(during[0] > 0 && during[0] < total && during[1] == total);
    String[] names = {"artwork512.png", "artwork1024.png", "animation.mp4"};
    FileType[] types = {FileType.artwork512, FileType.artwork1024, FileType.animation};
    for (int i = 0; i < types.length; i++) {
      File sample = AppSyncStore.stubs("data/artworks/" + CRIMSON + "/" + names[i]);
      assertTrue(FileUtils.contentEquals(sample, file(types[i])));
      assertEquals(file(types[i]).toString(), completedFiles.get(types[i]));
    }
    assertTrue(ArtworkDownloader.isDownloaded(activity, fetched.get()));
    // A finished download is recorded once in the store.
    assertEquals(1, store.awaitCount("artworks.json", CRIMSON, "downloadsCount", 1));
    // all there: no second download
    assertNull(ArtworkDownloader.download(activity, fetched.get(), null, null, null));
  }

  @Test
  public void aFailedFileReportsTheErrorAndLeavesTheArtworkNotDownloaded() throws Exception {
    server = store.serveSampleFiles();
    ArtworkMetadata artwork = sample();
    // The third file is pointed at a path the server doesn't serve, so that file fails.
    artwork.files()[2].path = server.url("/artworks/missing.mp4").toString();
    AtomicReference<Throwable> error = new AtomicReference<>();
    List<Boolean> done = new ArrayList<>();
    ArtworkDownloader.download(activity, artwork, (bytes, total, completed, collection) -> {
      if (completed) done.add(true);
    }, (a, type, path) -> { }, error::set);
    await(() -> error.get() != null || !done.isEmpty());

    assertNotNull(error.get());
    assertTrue(done.isEmpty());
    // The failed file leaves nothing at its path, so the artwork does not count as downloaded.
    assertFalse(file(FileType.animation).exists());
    assertFalse(ArtworkDownloader.isDownloaded(activity, artwork));
  }

  @Test
  public void aFileAlreadyOnDiskStillCountsTowardProgress() throws Exception {
    server = store.serveSampleFiles();
    ArtworkMetadata artwork = sample();
    // The exact sample is put in place first; its 1145 bytes must still count so that progress
    // reaches the full 4820.
    FileUtils.copyFile(AppSyncStore.stubs("data/artworks/" + CRIMSON + "/artwork512.png"),
        file(FileType.artwork512));
    List<Long> beforeDone = new ArrayList<>();
    List<Boolean> done = new ArrayList<>();
    ArtworkDownloader.download(activity, artwork, (bytes, total, completed, collection) -> {
      if (completed) done.add(true); else beforeDone.add(bytes);
    }, (a, type, path) -> { }, error -> { throw new AssertionError(error); });
    await(() -> !done.isEmpty());

    // The last report before completion already equals the total of 4820.
    assertEquals(1145 + 3439 + 236, (long) beforeDone.get(beforeDone.size() - 1));
  }

  @Test
  public void saveArtworkKeepsLastEnabledAndSetsChangedFilesAside() throws Exception {
    ArtworkMetadata first = sample();
    // lastEnabled is set only on this first copy; the later asserts show it carried over from the
    // saved one.
    first.lastEnabled = 1234;
    // The first save returns false, as no earlier copy was stored to compare with.
    assertFalse(ArtworkDownloader.saveArtwork(activity, first));
    touch(FileType.artwork512);
    touch(FileType.artwork1024);

    ArtworkMetadata same = sample();
    // With the same checksums the save returns false and the files stay.
    assertFalse(ArtworkDownloader.saveArtwork(activity, same));
    assertEquals(1234, same.lastEnabled);
    assertTrue(file(FileType.artwork512).exists());

    ArtworkMetadata changed = sample();
    // Only the 512 file's checksum changes, so only that file is moved aside with a ".delete"
    // suffix, and the 1024 file stays.
    changed.files()[0].checksum = "new";
    assertTrue(ArtworkDownloader.saveArtwork(activity, changed));
    assertEquals(1234, changed.lastEnabled);
    assertFalse(file(FileType.artwork512).exists());
    assertTrue(new File(file(FileType.artwork512) + ".delete").exists());
    assertTrue(file(FileType.artwork1024).exists());
    ArtworkMetadata saved = ArtworkDownloader.fetchArtworkFromCache(activity, CRIMSON);
    assertEquals("new", saved.files()[0].checksum);
    assertEquals(1234, saved.lastEnabled);
  }

  @Test
  public void isDownloadedChecksTheRequestedTypesTheArtworkHas() throws Exception {
    ArtworkMetadata artwork = sample();
    // A null artwork counts as not downloaded and does not throw.
    assertFalse(ArtworkDownloader.isDownloaded(activity, null));
    assertFalse(ArtworkDownloader.isDownloaded(activity, artwork, FileType.artwork512));
    touch(FileType.artwork512);
    assertTrue(ArtworkDownloader.isDownloaded(activity, artwork, FileType.artwork512));
    // With no types given, every file the artwork has is checked, and the other two are still
    // missing.
    assertFalse(ArtworkDownloader.isDownloaded(activity, artwork));
    // qrCode is not among this artwork's files, so it is skipped and only artwork512 is checked.
    assertTrue(ArtworkDownloader.isDownloaded(activity, artwork, FileType.artwork512, FileType.qrCode));
    touch(FileType.artwork1024);
    touch(FileType.animation);
    assertTrue(ArtworkDownloader.isDownloaded(activity, artwork));
  }

  @Test
  public void fetchArtworkFromCacheReadsTheSavedArtwork() throws Exception {
    assertNull(ArtworkDownloader.fetchArtworkFromCache(activity, CRIMSON));
    ArtworkDownloader.saveArtwork(activity, sample());
    ArtworkMetadata cached = ArtworkDownloader.fetchArtworkFromCache(activity, CRIMSON);
    assertEquals("Crimson", cached.name);
    assertEquals(3, cached.files().length);
    assertEquals(sample().files()[2].path, cached.files()[2].path);

    // A broken cached entry under the artwork's id in the "artworks" preferences reads back as
    // null. commit() writes it at once, before the read.
    activity.getSharedPreferences("artworks", Context.MODE_PRIVATE).edit()
        .putString(CRIMSON, "{not json").commit();
    assertNull(ArtworkDownloader.fetchArtworkFromCache(activity, CRIMSON));
  }
}
