/*
 * Checks CollectionDownloader under Robolectric against the store the AppSyncStore rule provides.
 * The first test chains the calls in the order the app needs them. fetchCollectionFromServer
 * yields the metadata that download then takes, and the files land where the getFilePath helpers
 * locate them. The second test drives saveCollection and fetchCollectionFromCache directly to show
 * which metadata changes keep or delete a cached cover.
 */
package cc.telnovio.eyejack.download;

import static cc.telnovio.eyejack.AppSyncStore.COLLECTION;
import static cc.telnovio.eyejack.AppSyncStore.CRIMSON;
import static cc.telnovio.eyejack.AppSyncStore.TEAL;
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
import cc.telnovio.eyejack.data.appsync.CollectionMetadata;
import cc.telnovio.eyejack.data.appsync.FileType;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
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

/** CollectionDownloader: a collection's metadata, cover and artwork images. */
@RunWith(RobolectricTestRunner.class)
public class CollectionDownloaderTest {
  /**
   * Supplies the sample ids, the await helper, the sample file server and the stored JSON.
   */
  @Rule public AppSyncStore store = new AppSyncStore();

  private Activity activity;
  private File root;
  private MockWebServer server;

  @Before
  public void setUp() {
    activity = Robolectric.buildActivity(Activity.class).setup().get();
    root = activity.getExternalFilesDir(null);
  }

  @After
  public void tearDown() throws Exception {
    // Only the first test starts a server, and it is shut down here even when an assertion failed.
    if (server != null) server.shutdown();
  }

  @Test
  public void downloadFetchesCoverAndArtworksAndReportsProgressAndCompletion() throws Exception {
    server = store.serveSampleFiles();
    AtomicReference<CollectionMetadata> fetched = new AtomicReference<>();
    List<Boolean> alreadyDownloaded = new ArrayList<>();
    // The callback arrives asynchronously, so results go into holders that await polls.
    CollectionDownloader.fetchCollectionFromServer(activity, COLLECTION, (collection, already) -> {
      alreadyDownloaded.add(already);
      fetched.set(collection);
    }, error -> { throw new AssertionError(error); });
    await(() -> fetched.get() != null);
    // Exactly one callback, reporting the collection as not yet downloaded.
    assertEquals(List.of(false), alreadyDownloaded);
    assertArrayEquals(new String[] {CRIMSON, TEAL}, fetched.get().artworkIds);

    List<long[]> progress = new ArrayList<>();
    List<String> completedFiles = new ArrayList<>();
    AtomicReference<Throwable> error = new AtomicReference<>();
    List<Boolean> done = new ArrayList<>();
    CollectionDownloader task = CollectionDownloader.download(activity, fetched.get(),
        (bytes, total, completed, collection) -> {
          // The last flag must be true for a collection download, and completed is expected on one
          // report only.
          assertTrue(collection);
          progress.add(new long[] {bytes, total});
          if (completed) done.add(true);
        },
        (artwork, type, path) -> {
          assertEquals(FileType.artwork512, type);
          // The cover comes with a null artwork, so it is listed as "null <path>".
          completedFiles.add((artwork == null ? null : artwork.id) + " " + path);
        },
        error::set);
    assertNotNull(task);
    // A failed download also ends the wait, and the next assertion then catches it.
    await(() -> !done.isEmpty() || error.get() != null);

    assertNull(error.get());
    // The sum of the cover and the two artwork512 images, 1494 + 1145 + 1143 = 3782, is what the
    // final report must reach.
    long total = 1494 + 1145 + 1143;
    assertArrayEquals(new long[] {total, total}, progress.get(progress.size() - 1));
    assertEquals(1, done.size());
    // The first report is mid-download: some bytes but not all, with the full total already known.
    long[] during = progress.get(0);
    assertTrue(during[0] > 0 && during[0] < total && during[1] == total);
    File cover = CollectionDownloader.getFilePath(root, COLLECTION);
    File crimson = ArtworkDownloader.getFilePath(root, CRIMSON, FileType.artwork512);
    File teal = ArtworkDownloader.getFilePath(root, TEAL, FileType.artwork512);
    // Completions come cover first, then the artworks in artworkIds order.
    assertEquals(List.of("null " + cover, CRIMSON + " " + crimson, TEAL + " " + teal), completedFiles);
    assertTrue(FileUtils.contentEquals(AppSyncStore.stubs("data/artworks/" + COLLECTION + "/cover.png"), cover));
    assertTrue(FileUtils.contentEquals(AppSyncStore.stubs("data/artworks/" + CRIMSON + "/artwork512.png"), crimson));
    assertTrue(FileUtils.contentEquals(AppSyncStore.stubs("data/artworks/" + TEAL + "/artwork512.png"), teal));
    // Downloading also caches each artwork's metadata for reading without a server call.
    assertEquals("Teal", ArtworkDownloader.fetchArtworkFromCache(activity, TEAL).name);
    assertTrue(CollectionDownloader.isDownloaded(activity, fetched.get()));
    // The store's downloadsCount for the collection reaches 1, so the download was recorded once.
    assertEquals(1, store.awaitCount("collections.json", COLLECTION, "downloadsCount", 1));
  }

  @Test
  public void saveCollectionDropsTheCoverWhenCoverOrChecksumChange() throws Exception {
    // A known artwork list and a nonzero lastEnabled let later saves be followed.
    CollectionMetadata first = CollectionMetadata.fromJson(store.stored("collections.json", COLLECTION).toString());
    first.artworkIds = new String[] {CRIMSON, TEAL};
    first.lastEnabled = 1234;
    // saveCollection gives false for a first save and for an unchanged copy, and true once the
    // copy differs from the cached one.
    assertFalse(CollectionDownloader.saveCollection(activity, first));
    File cover = CollectionDownloader.getFilePath(root, COLLECTION);
    // A placeholder cover file shows whether later saves delete it.
    FileUtils.writeStringToFile(cover, "cover", "UTF-8");

    CollectionMetadata same = CollectionDownloader.fetchCollectionFromCache(activity, COLLECTION);
    // saveCollection copies the cached lastEnabled 1234 back into the object, overriding the
    // caller's 0.
    same.lastEnabled = 0;
    assertFalse(CollectionDownloader.saveCollection(activity, same));
    assertEquals(1234, same.lastEnabled);

    CollectionMetadata fewer = CollectionDownloader.fetchCollectionFromCache(activity, COLLECTION);
    fewer.artworkIds = new String[] {CRIMSON};
    // Changing only artworkIds counts as a change but keeps the cover.
    assertTrue(CollectionDownloader.saveCollection(activity, fewer));
    assertTrue(cover.exists());

    CollectionMetadata newCover = CollectionDownloader.fetchCollectionFromCache(activity, COLLECTION);
    newCover.checksum = "new";
    // A new checksum deletes the cover, is itself stored, and lastEnabled still carries over.
    assertTrue(CollectionDownloader.saveCollection(activity, newCover));
    assertFalse(cover.exists());
    assertEquals("new", CollectionDownloader.fetchCollectionFromCache(activity, COLLECTION).checksum);
    assertEquals(1234, CollectionDownloader.fetchCollectionFromCache(activity, COLLECTION).lastEnabled);

    // Unparseable JSON under the collection's key reads back as null, not an exception.
    activity.getSharedPreferences("collections", Context.MODE_PRIVATE).edit()
        .putString(COLLECTION, "{not json").commit();
    assertNull(CollectionDownloader.fetchCollectionFromCache(activity, COLLECTION));
  }
}
