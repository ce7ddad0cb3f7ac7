package cc.telnovio.eyejack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;

import cc.telnovio.eyejack.data.BaseFeedItem;

import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;
import com.google.firebase.FirebaseApp;
import com.google.firebase.dynamiclinks.internal.DynamicLinkData;
import com.google.firebase.provider.FirebaseInitProvider;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * A dynamic link to a listing, handed over by Play services, opens that listing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowTaskStackBuilder.class)
public class SplashListingLinkTest {
  private static final String LISTING_1 = "{\"data\":{\"type\":\"listings\",\"id\":\"listing-1\","
      + "\"attributes\":{\"listing-type\":\"exhibition\",\"title\":\"Light Matters\","
      + "\"status\":\"published\",\"visibility\":\"public\"},"
      + "\"relationships\":{\"pack\":{\"data\":{\"type\":\"packs\",\"id\":\"pack-1\"}}}},"
      + "\"included\":[{\"type\":\"packs\",\"id\":\"pack-1\",\"attributes\":{\"files\":[]}}]}";

  private final MockWebServer server = new MockWebServer();
  private App app;

  @Before
  public void setUp() throws Exception {
    server.setDispatcher(new Dispatcher() {
      @Override
      public MockResponse dispatch(RecordedRequest request) {
        // Only listing-1 is served; any other id gets a 404 with an error body. The "?" in the
        // prefix means the request must carry a query string.
        return request.getPath().startsWith("/api/listings/listing-1?")
            ? new MockResponse().setBody(LISTING_1)
            : new MockResponse().setResponseCode(404).setBody("{\"errors\":[{\"status\":\"404\"}]}");
      }
    });
    server.start();
    app = (App) RuntimeEnvironment.getApplication();
    // The listing service address: App caches it on first use, so the test fills that cache
    // with the local server's address (url_default names the stand-in's fixed port).
    Field apiUrl = App.class.getDeclaredField("apiUrl");
    apiUrl.setAccessible(true);
    apiUrl.set(app, server.url("/api/listings").toString());
    // The platform starts the manifest's FirebaseInitProvider in a fresh process before the app;
    // Robolectric starts no manifest providers, so the test does.
    FirebaseApp.clearInstancesForTest();
    Robolectric.setupContentProvider(FirebaseInitProvider.class);
  }

  @After
  public void tearDown() throws Exception {
    server.shutdown();
  }

  @Test
  public void linkToKnownListingOpensItAndUnknownOneShowsNotFound() throws Exception {
    openLink("https://ar.example.org/?listing=listing-1");
    // Robolectric hands started activities back last first: PackActivity on top of Home.
    Intent pack = shadowOf(app).getNextStartedActivity();
    Intent home = shadowOf(app).getNextStartedActivity();
    assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
    assertEquals(PackActivity.class.getName(), pack.getComponent().getClassName());
    BaseFeedItem<?> item = (BaseFeedItem<?>) pack.getSerializableExtra("item");
    assertEquals("listing-1", item.id);
    assertEquals("Light Matters", item.getTitle());
    assertEquals("pack-1", item.pack.id);

    // Unknown id: nothing starts until the not-found dialog is dismissed, and dismissing it leads
    // on to the intro.
    openLink("https://ar.example.org/listing/nope");
    assertNull(shadowOf(app).getNextStartedActivity());
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals(app.getString(R.string.listing_not_found), shadowOf(dialog).getMessage().toString());
    dialog.dismiss();
    ShadowLooper.idleMainLooper();
    assertEquals(IntroActivity.class.getName(),
        shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    assertEquals(Arrays.asList("listing-1", "nope"), requestedIds());
  }

  @Test
  public void listingIdComesFromTheQueryElseFromAPathEndingInListingSlashId() throws Exception {
    // The query parameter wins over the path. An empty one falls back to the path, and there
    // "listing/c" need not come right after the host.
    openLink("https://ar.example.org/listing/a?listing=b");
    openLink("https://ar.example.org/x/listing/c?listing=");
    assertEquals(Arrays.asList("b", "c"), requestedIds());

    // Neither, or a link Play services has not resolved: no listing is fetched and the splash goes
    // on to the intro.
    for (String link : new String[] {"https://ar.example.org/listing/d/e", "https://ar.example.org/listing", null}) {
      shadowOf(app).clearNextStartedActivities();
      openLink(link);
      assertEquals(IntroActivity.class.getName(),
          shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
    // Only b and c were fetched; none of the three links in the loop made a request.
    assertEquals(2, server.getRequestCount());
  }

  /** Starts the splash with a link the way Play services hands it over (the short link as data,
   * the resolved deep link as the parcelled DynamicLinkData extra, when given), and lets it run
   * until it starts an activity or shows a dialog. */
  private void openLink(String deepLink) throws Exception {
    // The data is always the short link; the resolved link travels only in the parcelled
    // DynamicLinkData extra.
    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.page.link/x"));
    if (deepLink != null) {
      SafeParcelableSerializer.serializeToIntentExtra(
          new DynamicLinkData("https://example.page.link/x", deepLink, 0, 0L, null, null),
          intent, "com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA");
    }
    // Reset so that a dialog left from an earlier link doesn't end the wait below early.
    ShadowAlertDialog.reset();
    Robolectric.buildActivity(SplashActivity.class, intent).setup();
    // Moves past the splash's one-second delay. The fetch then runs against a real local server,
    // so the loop polls for up to 400 × 50 ms = 20 s until an activity starts or a dialog shows.
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    for (int i = 0; i < 400 && shadowOf(app).peekNextStartedActivity() == null
        && (ShadowAlertDialog.getLatestAlertDialog() == null
            || !ShadowAlertDialog.getLatestAlertDialog().isShowing()); i++) {
      Thread.sleep(50);
      ShadowLooper.idleMainLooper();
    }
  }

  /** The listing ids fetched so far, in order. */
  private List<String> requestedIds() throws Exception {
    List<String> ids = new ArrayList<>();
    for (int i = server.getRequestCount(); i > 0; i--) {
      // Keeps the path segment after /api/listings/ up to any query: "/api/listings/nope?x=1"
      // gives "nope".
      ids.add(server.takeRequest().getPath().replaceFirst("^/api/listings/([^?]*).*", "$1"));
    }
    return ids;
  }
}
