/*
 * Runs the AR screens under Robolectric against AppSyncStore, a rule whose MockWebServer serves
 * the sample artworks and collections kept in its folder. Tests check what reached Unity, the
 * prefs and the files on disk. Every screen is opened through open so tearDown can close it.
 * UnityBridge.onUnityMessage plays Unity's side, and EJUnityBridgeSceneReady is sent after each
 * screen is opened. ArData gives the sample ids and reads back what Unity received and the counts
 * in the sample JSON. Downloads finish off the click, so results are polled with await.
 */
package cc.telnovio.eyejack;

import static cc.telnovio.eyejack.ArData.AMBER;
import static cc.telnovio.eyejack.ArData.COLLECTION;
import static cc.telnovio.eyejack.ArData.CRIMSON;
import static cc.telnovio.eyejack.ArData.TEAL;
import static cc.telnovio.eyejack.AppSyncStore.await;
import static cc.telnovio.eyejack.ArData.started;
import static cc.telnovio.eyejack.ArData.synced;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import cc.telnovio.eyejack.data.BaseFeedItem;
import cc.telnovio.eyejack.data.appsync.ArtworkMetadata;
import cc.telnovio.eyejack.data.appsync.CollectionMetadata;
import cc.telnovio.eyejack.dialog.ActiveArtworksDialog;
import cc.telnovio.eyejack.download.CollectionDownloader;
import cc.telnovio.eyejack.unity.UnityBridge;

import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;
import com.google.firebase.FirebaseApp;
import com.google.firebase.dynamiclinks.internal.DynamicLinkData;
import com.google.firebase.provider.FirebaseInitProvider;
import com.google.gson.JsonParser;
import com.unity3d.player.UnityPlayer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** AR for creator artworks and collections: by listing, QR code and dynamic link. Native graphics:
 * the download panel and the menu show downloaded images from their files. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ShadowTaskStackBuilder.class)
public class QRActivityTest {

  /**
   * The rule prepares the sample store, and its folder is where ArData writes artworks and reads
   * counts.
   */
  @Rule
  public AppSyncStore appSync = new AppSyncStore();

  /**
   * Every controller opened, kept so tearDown can close them in the order they were opened.
   */
  private final List<ActivityController<?>> started = new ArrayList<>();
  private MockWebServer server;
  private File store;

  @Before
  public void setUp() throws Exception {
    // UnityPlayer.messages is static, so it is emptied to keep one test from seeing another's
    // messages.
    UnityPlayer.messages.clear();
    server = appSync.serveSampleFiles();
    store = appSync.folder;
  }

  /** Unity's listeners outlive a test, so every screen is closed as the system would close it. */
  @After
  public void tearDown() throws Exception {
    // Each screen goes through pause, stop and destroy in lifecycle order.
    for (ActivityController<?> controller : started)
      controller.pause().stop().destroy();
    server.shutdown();
  }

  private <T extends Activity> T open(Class<T> cls, Intent intent) {
    ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
    started.add(controller);
    return controller.get();
  }

  /**
   * A null link opens QR plainly; otherwise the link becomes the intent data. The scene-ready
   * message is sent right after setup.
   */
  private QRActivity qr(String link) {
    Intent intent = new Intent(ArData.app(), QRActivity.class);
    if (link != null)
      intent.setData(Uri.parse(link));
    QRActivity qr = open(QRActivity.class, intent);
    UnityBridge.onUnityMessage("EJUnityBridgeSceneReady");
    return qr;
  }

  private static SharedPreferences prefs(String name) {
    return ArData.app().getSharedPreferences(name, Context.MODE_PRIVATE);
  }

  private static String alertText() {
    Dialog dialog = ShadowDialog.getLatestDialog();
    // Returns null when no dialog has shown or the latest one was dismissed, so await waits for a
    // showing alert with the exact text.
    return dialog == null || !dialog.isShowing() ? null
        : ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
  }

  /** A listing with a collection: fetched, downloaded with progress, in Unity, counted. */
  @Test
  public void collectionListing() throws Exception {
    BaseFeedItem<?> item = ArData.listing("listing-2");
    // The listing's Launch AR intent is taken from PackActivity and then used to open ARActivity.
    PackActivity pack = open(PackActivity.class, new Intent(ArData.app(), PackActivity.class).putExtra("item", item));
    pack.findViewById(R.id.btn_launch_ar).performClick();
    Intent intent = started(pack);
    assertEquals("eyejack://deeplink/collection/" + COLLECTION, intent.getDataString());
    ARActivity ar = open(ARActivity.class, intent);
    UnityBridge.onUnityMessage("EJUnityBridgeSceneReady");

    View panel = ar.findViewById(R.id.group_download_panel);
    // The panel must first appear and then hide, which shows the collection was downloaded while
    // it was up.
    await(() -> panel.getVisibility() == View.VISIBLE);
    await(() -> panel.getVisibility() == View.GONE);
    // Only the collection's two artworks reach Unity.
    assertEquals(new HashSet<>(Arrays.asList(CRIMSON, TEAL)), synced());
    // The bar keeps a value above zero after the panel hides, so progress was reported.
    assertTrue(((android.widget.ProgressBar) ar.findViewById(R.id.progress_download)).getProgress() > 0);
    // The download count is updated asynchronously, so it is polled; a read error fails the test
    // at once instead of being retried.
    await(() -> {
      try {
        return ArData.count(store, "collections.json", COLLECTION, "downloadsCount") > 0;
      } catch (Exception e) {
        throw new AssertionError(e);
      }
    });
    // The view count is checked only once the download count has risen, without a wait of its own.
    assertTrue(ArData.count(store, "collections.json", COLLECTION, "viewsCount") > 0);
  }

  /** Cached artworks preloaded; a QR code's artwork downloaded and synced; the menu's
   * toggle and delete reach the prefs and Unity. */
  @Test
  public void qrCodeAndMenu() throws Exception {
    // AMBER is stored with true before QR opens, so it counts among the cached artworks that get
    // preloaded.
    ArData.storeArtwork(store, AMBER, true);
    QRActivity qr = qr(null);
    // Opened without a link, QR asks Unity for the scene with qrcode 1.
    assertEquals(1, JsonParser.parseString(ArData.last("LoadScene")).getAsJsonObject().get("qrcode").getAsInt());
    assertEquals(Set.of(AMBER), synced());
    View menu = qr.findViewById(R.id.btn_ar_menu);
    assertEquals(View.VISIBLE, menu.getVisibility());

    // Unity reports a scanned code whose link names CRIMSON; QR then downloads it and syncs it.
    UnityBridge.onUnityMessage("EJUnityBridgeQRCodeFound", "https://mod.page.link/artwork/" + CRIMSON);
    await(() -> synced().contains(CRIMSON) && qr.findViewById(R.id.group_download_panel).getVisibility() == View.GONE);
    assertEquals(Set.of(AMBER, CRIMSON), synced());

    menu.performClick();
    // Opening the menu sends AnimationDisable once; pressing OK later sends AnimationEnable once.
    assertEquals(1, ArData.sent("AnimationDisable").size());
    Dialog dialog = ShadowDialog.getLatestDialog();
    ListView list = dialog.findViewById(R.id.list_artworks);
    ListAdapter adapter = list.getAdapter();
    // Rows are found by id, because the list mixes section titles with artwork and collection
    // entries.
    for (int i = 0; i < adapter.getCount(); i++) {
      if (adapter.getItem(i) instanceof ArtworkMetadata && ((ArtworkMetadata) adapter.getItem(i)).id.equals(CRIMSON))
        adapter.getView(i, null, list).findViewById(R.id.toggle).performClick();
    }
    // Delete is pressed only after Edit.
    dialog.findViewById(R.id.btn_edit).performClick();
    for (int i = 0; i < adapter.getCount(); i++) {
      if (adapter.getItem(i) instanceof ArtworkMetadata && ((ArtworkMetadata) adapter.getItem(i)).id.equals(AMBER)) {
        // Only the first AMBER row is deleted.
        adapter.getView(i, null, list).findViewById(R.id.btn_delete).performClick();
        break;
      }
    }
    dialog.findViewById(R.id.btn_ok).performClick();
    // Runs what OK posted before the checks below.
    ShadowLooper.idleMainLooper();

    // Deleting removes both AMBER's prefs entry and its folder under external files.
    assertFalse(prefs("artworks").contains(AMBER));
    assertFalse(new File(qr.getExternalFilesDir(null), AMBER).exists());
    // The toggle leaves CRIMSON stored but with enabled set to false.
    assertFalse(ArtworkMetadata.fromJson(prefs("artworks").getString(CRIMSON, null)).enabled);
    // With AMBER deleted and CRIMSON disabled, nothing is left synced in Unity.
    assertEquals(Set.of(), synced());
    assertEquals(1, ArData.sent("AnimationEnable").size());
  }

  /** A dynamic link to an artwork opens QR with the link as its data, as SplashActivity
   * starts it (Firebase, which hands SplashActivity the link, is not initialised under the test
   * host yet); QR then shows that artwork, its id normalised from the path. */
  /** The splash, handed an artwork link by Play services, opens Home, QR with the link and
   * the intro on top; QR then loads that artwork. */
  @Test
  public void dynamicLink() throws Exception {
    // The path carries the id without its "Artwork-" prefix, which QR restores.
    String link = "https://mod.page.link/artwork/" + AMBER.substring("Artwork-".length());
    // Firebase instances are cleared and set up again through the init provider, so SplashActivity
    // gets a working Firebase.
    FirebaseApp.clearInstancesForTest();
    Robolectric.setupContentProvider(FirebaseInitProvider.class);
    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://mod.page.link/x"));
    // The link data goes into the extra that Play services uses: the short link outside and the
    // artwork link inside.
    SafeParcelableSerializer.serializeToIntentExtra(
        new DynamicLinkData("https://mod.page.link/x", link, 0, 0L, null, null),
        intent, "com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA");
    open(SplashActivity.class, intent);
    // A second of main-looper time lets the splash's posted work run before the started activities
    // are read.
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    await(() -> shadowOf(ArData.app()).peekNextStartedActivity() != null);

    // Robolectric hands the started stack back top first.
    Intent intro = shadowOf(ArData.app()).getNextStartedActivity();
    Intent qrIntent = shadowOf(ArData.app()).getNextStartedActivity();
    Intent home = shadowOf(ArData.app()).getNextStartedActivity();
    assertEquals(IntroActivity.class.getName(), intro.getComponent().getClassName());
    assertEquals(QRActivity.class.getName(), qrIntent.getComponent().getClassName());
    assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
    // QR gets the full artwork link, not the short link.
    assertEquals(link, qrIntent.getDataString());

    // The started intent is only recorded, so the test opens QR with it by hand.
    QRActivity qr = open(QRActivity.class, qrIntent);
    UnityBridge.onUnityMessage("EJUnityBridgeSceneReady");
    await(() -> synced().contains(AMBER) && qr.findViewById(R.id.group_download_panel).getVisibility() == View.GONE);
    // After the download, the artwork's folder under external files holds its animation video.
    assertTrue(new File(qr.getExternalFilesDir(null), AMBER + "/" + AMBER + "-animation.mp4").exists());
  }

  /** The other link forms: ?art=ID as it is, /collection/ID with the prefix added. */
  @Test
  public void idForms() throws Exception {
    // With ?art= the full id, prefix included, is used unchanged.
    QRActivity art = qr("https://mod.page.link/?art=" + AMBER);
    await(() -> synced().contains(AMBER) && art.findViewById(R.id.group_download_panel).getVisibility() == View.GONE);
    // The collection path drops the "Collection-" prefix; QR adds it back, fetches the collection
    // and syncs TEAL from it.
    QRActivity collection = qr("https://mod.page.link/collection/" + COLLECTION.substring("Collection-".length()));
    await(() -> synced().contains(TEAL) && collection.findViewById(R.id.group_download_panel).getVisibility() == View.GONE);
    // The fetched collection is kept in the "collections" prefs under its full id.
    assertTrue(prefs("collections").contains(COLLECTION));
  }

  /** An id AppSync doesn't know, or a download that fails, says the artwork isn't there; so does a
   * collection AppSync doesn't know or can't give. */
  @Test
  public void notFound() throws Exception {
    QRActivity unknown = qr("https://mod.page.link/artwork/unknown");
    await(() -> unknown.getString(R.string.artwork_not_found).equals(alertText()));
    ShadowDialog.getLatestDialog().dismiss();
    QRActivity unknownCollection = qr("https://mod.page.link/collection/unknown");
    await(() -> unknownCollection.getString(R.string.collection_not_found).equals(alertText()));
    ShadowDialog.getLatestDialog().dismiss();

    // Points AMBER's file paths in the store's artworks.json at a folder that isn't there, so the
    // artwork is known but its download fails.
    File artworks = new File(store, "artworks.json");
    String json = new String(Files.readAllBytes(artworks.toPath()), StandardCharsets.UTF_8);
    Files.write(artworks.toPath(), json.replace("/artworks/" + AMBER + "/", "/artworks/gone/")
        .getBytes(StandardCharsets.UTF_8));
    QRActivity qr = qr("https://mod.page.link/artwork/" + AMBER);
    await(() -> qr.getString(R.string.artwork_not_found).equals(alertText()));
    // After the failed download the panel is hidden again.
    assertEquals(View.GONE, qr.findViewById(R.id.group_download_panel).getVisibility());

    // Moves the "appsync.store" property to a subfolder that doesn't exist, which is the case of a
    // collection that can't be given.
    System.setProperty("appsync.store", new File(store, "down").getAbsolutePath());
    QRActivity other = qr("https://mod.page.link/collection/" + COLLECTION);
    await(() -> other.getString(R.string.collection_not_found).equals(alertText()));
  }

  /** ActiveArtworksDialog: titles and rows indexed by section; a collection's toggle reaches only
   * its downloaded artworks. */
  @Test
  public void activeArtworksList() throws Exception {
    ArData.storeArtwork(store, CRIMSON, true);
    ArData.storeArtwork(store, TEAL, false);
    ArData.storeArtwork(store, AMBER, true);
    // Saved the way CollectionDownloader saves it, so the dialog can read its title and artwork
    // ids from the prefs.
    CollectionMetadata collection = new CollectionMetadata();
    collection.id = COLLECTION;
    collection.title = "Two Colours";
    collection.artworkIds = new String[]{CRIMSON, TEAL};
    CollectionDownloader.saveCollection(ArData.app(), collection);
    QRActivity qr = qr(null);

    HashSet<String> artworks = new HashSet<>(Arrays.asList(CRIMSON, TEAL, AMBER));
    HashSet<String> collections = new HashSet<>(Set.of(COLLECTION));
    // The dialog changes these two sets in place, and the final assertions read them.
    ActiveArtworksDialog dialog = new ActiveArtworksDialog(qr, artworks, collections,
        prefs("artworks"), prefs("collections"));
    dialog.show();
    ListView list = dialog.findViewById(R.id.list_artworks);
    ListAdapter adapter = list.getAdapter();
    // Five rows: a section title, the collection, a second title, and two artwork rows for the
    // three ids.
    assertEquals(5, adapter.getCount());
    assertEquals(qr.getString(R.string.title_active_collections), adapter.getItem(0));
    assertEquals(COLLECTION, ((CollectionMetadata) adapter.getItem(1)).id);
    assertEquals(qr.getString(R.string.title_active_artworks), adapter.getItem(2));
    assertTrue(adapter.getItem(3) instanceof ArtworkMetadata && adapter.getItem(4) instanceof ArtworkMetadata);

    // Row 1 is the collection; its toggle starts checked because the collection is in the active
    // set.
    CompoundButton toggle = adapter.getView(1, null, list).findViewById(R.id.toggle);
    assertTrue(toggle.isChecked());
    toggle.performClick();
    assertEquals(Set.of(), collections);
    // Only CRIMSON is removed. TEAL, stored with false, stays, as the doc's only-downloaded rule
    // requires, and AMBER is outside the collection.
    assertEquals(Set.of(TEAL, AMBER), artworks);
  }
}
