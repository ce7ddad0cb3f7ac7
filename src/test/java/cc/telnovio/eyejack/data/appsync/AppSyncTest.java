/*
 * Tests the AppSync calls against the store kept by the AppSyncStore rule: fetching an artwork and
 * a collection, the record calls that raise counters, and choosing the creator API version from an
 * id. Fetches answer through a callback with either a result or an ApolloException. Each test
 * keeps whichever arrives in AtomicReferences and blocks in await until one is set, then asserts
 * on the test thread. The store's JSON files can be edited before a call and read back afterwards
 * to check counts.
 */
package cc.telnovio.eyejack.data.appsync;

import static cc.telnovio.eyejack.AppSyncStore.COLLECTION;
import static cc.telnovio.eyejack.AppSyncStore.CRIMSON;
import static cc.telnovio.eyejack.AppSyncStore.TEAL;
import static cc.telnovio.eyejack.AppSyncStore.await;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import cc.telnovio.eyejack.AppSyncStore;

import com.apollographql.apollo.exception.ApolloException;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import java.io.File;

import java.util.concurrent.atomic.AtomicReference;

import org.apache.commons.io.FileUtils;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** AppSync through the stand-in's store (artwork and collection metadata). */
@RunWith(RobolectricTestRunner.class)
public class AppSyncTest {
  /**
   * The rule prepares the store around each test; its folder holds artworks.json and
   * collections.json, which the tests read and edit.
   */
  @Rule public AppSyncStore store = new AppSyncStore();

  private Activity activity;

  @Before
  public void setUp() {
    // A started Activity, because each AppSync call takes one as its first argument.
    activity = Robolectric.buildActivity(Activity.class).setup().get();
  }

  @Test
  public void fetchArtworkReturnsTheStoredArtwork() throws Exception {
    // AtomicReferences carry the callback's values to the test thread even if the callback runs on
    // another thread.
    AtomicReference<ArtworkMetadata> result = new AtomicReference<>();
    AtomicReference<ApolloException> error = new AtomicReference<>();
    AppSync.fetchArtwork(activity, CRIMSON, (artwork, ex) -> {
      error.set(ex);
      result.set(artwork);
    });
    // The wait ends on either outcome, so an error stops it too and then fails at assertNull
    // instead of by a timeout.
    await(() -> result.get() != null || error.get() != null);

    assertNull(error.get());
    ArtworkMetadata artwork = result.get();
    assertEquals(CRIMSON, artwork.id);
    assertEquals("Crimson", artwork.name);
    assertEquals(PublishedStatus.published, artwork.status);
    assertEquals(OrientationType.landscape, artwork.animationVideoOrientation);
    assertEquals("https://example.org/crimson", artwork.ctaLinkUrl);
    assertEquals(3, artwork.files().length);
    assertEquals(FileType.artwork512, artwork.files()[0].type);
    assertEquals("http://localhost:8808/artworks/" + CRIMSON + "/artwork512.png", artwork.files()[0].path);
    // The size comes back as a Long, so the expected value is boxed for assertEquals to compare it
    // as an object.
    assertEquals(Long.valueOf(1145), artwork.files()[0].size);
  }

  /** An id without the v3 prefix goes to the creator API v2, whose files come in a fragment. */
  @Test
  public void fetchArtworkOfAnOlderIdReadsItsFilesFromTheFragment() throws Exception {
    // An artwork with a plain numeric id is written straight into the store's file, with its files
    // inline, before the fetch reads it.
    File artworks = new File(store.folder, "artworks.json");
    JsonArray stored = JsonParser.parseString(FileUtils.readFileToString(artworks, "UTF-8")).getAsJsonArray();
    stored.add(JsonParser.parseString("{\"__typename\": \"Artwork\", \"id\": \"42\", \"name\": \"Old\","
        + " \"status\": \"published\", \"files\": [{\"__typename\": \"File\", \"type\": \"animation\","
        + " \"path\": \"http://localhost:8808/a.mp4\", \"checksum\": \"c\", \"size\": 10}]}"));
    FileUtils.writeStringToFile(artworks, stored.toString(), "UTF-8");

    AtomicReference<ArtworkMetadata> result = new AtomicReference<>();
    AtomicReference<ApolloException> error = new AtomicReference<>();
    // "42" has no v3 prefix, so, as creatorAPI shows below, it goes to version 2.
    AppSync.fetchArtwork(activity, "42", (artwork, ex) -> {
      error.set(ex);
      result.set(artwork);
    });
    await(() -> result.get() != null || error.get() != null);

    assertNull(error.get());
    assertEquals("Old", result.get().name);
    assertEquals(1, result.get().files().length);
    assertEquals(FileType.animation, result.get().files()[0].type);
    assertEquals("http://localhost:8808/a.mp4", result.get().files()[0].path);
  }

  @Test
  public void fetchCollectionReturnsTheCollectionWithItsArtworkIds() throws Exception {
    AtomicReference<CollectionMetadata> result = new AtomicReference<>();
    AtomicReference<ApolloException> error = new AtomicReference<>();
    AppSync.fetchCollection(activity, COLLECTION, (collection, ex) -> {
      error.set(ex);
      result.set(collection);
    });
    await(() -> result.get() != null || error.get() != null);

    assertNull(error.get());
    CollectionMetadata collection = result.get();
    assertEquals(COLLECTION, collection.id);
    assertEquals("Two Colours", collection.title);
    assertEquals("http://localhost:8808/artworks/" + COLLECTION + "/cover.png", collection.cover);
    assertEquals("2acea0239bc78299a033f50365949230", collection.checksum);
    assertArrayEquals(new String[] {CRIMSON, TEAL}, collection.artworkIds);
  }

  @Test
  public void recordCallsAreCountedInTheStore() throws Exception {
    // The last argument, 7, ends up as viewsSeconds; each call adds one to its own counter.
    AppSync.recordArtworkView(activity, CRIMSON, "device-1", 7);
    AppSync.recordArtworkDownload(activity, CRIMSON);
    AppSync.recordCollectionView(activity, COLLECTION);
    AppSync.recordCollectionDownload(activity, COLLECTION);

    // The record calls return without waiting for the store, so the test first waits on the
    // collection's download count and then reads the other counters directly.
    assertEquals(1, store.awaitCount("collections.json", COLLECTION, "downloadsCount", 1));
    assertEquals(1, store.stored("collections.json", COLLECTION).get("viewsCount").getAsInt());
    assertEquals(1, store.stored("artworks.json", CRIMSON).get("viewsCount").getAsInt());
    assertEquals(7, store.stored("artworks.json", CRIMSON).get("viewsSeconds").getAsInt());
    assertEquals(1, store.stored("artworks.json", CRIMSON).get("downloadsCount").getAsInt());
  }

  @Test
  public void creatorAPIIsThreeOnlyForArtworkAndCollectionIds() {
    // Only the exact, case-sensitive prefixes followed by something give 3. A lowercase "artwork-"
    // or a bare "Artwork-" gives 2.
    assertEquals(3, AppSync.creatorAPI("Artwork-42"));
    assertEquals(3, AppSync.creatorAPI("Collection-7"));
    assertEquals(2, AppSync.creatorAPI("42"));
    assertEquals(2, AppSync.creatorAPI("artwork-42"));
    assertEquals(2, AppSync.creatorAPI("Artwork-"));
  }
}
