/*
 * Drives HomeActivity under Robolectric against a MockWebServer, whose address ListingServerApp
 * hands the app as its listing URL. Each test therefore queues its responses before the activity
 * is built. Rows are read back as titles and compared with SORTED, the order shown without a
 * location. A granted permission plus a known location instead adds the nearby alert row and
 * reorders the top. waitFor pumps the main looper until the asynchronous load shows rows. The feed
 * stored under "exhibitions.104" in the "pack" prefs is what a failed call falls back on.
 */
package cc.telnovio.eyejack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import cc.telnovio.eyejack.data.Exhibition;
import cc.telnovio.eyejack.data.ListingFeed;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.SocketPolicy;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Home lists the exhibitions from the listing service, nearest in range first. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ListingServerApp.class)
public class HomeActivityTest {
  /**
   * The JSON fixture is read once from the test resources; tests serve it as is, alter one title
   * in it, or parse it to seed the cache.
   */
  private static final String FEED = read("/listings-nearby.json");
  /**
   * titles reads only the row views the list has laid out, so tests compare against the matching
   * prefix of this order rather than all five.
   */
  private static final List<String> SORTED = Arrays.asList("Alpha", "Epsilon", "Gamma", "Beta", "Delta");

  /**
   * Each test instance gets its own server, started in setUp and shut down in tearDown.
   */
  private final MockWebServer server = new MockWebServer();
  private App app;

  @Before
  public void setUp() throws Exception {
    server.start();
    // This has to be set before any activity is built, because ListingServerApp.getApiUrl answers
    // this static field.
    ListingServerApp.apiUrl = server.url("/api/listings").toString();
    app = (App) RuntimeEnvironment.getApplication();
  }

  @After
  public void tearDown() throws Exception {
    server.shutdown();
  }

  @Test
  public void listsTheServedFeedAndOpensTheTappedListing() throws Exception {
    // One queued response answers the single request Home makes on launch.
    server.enqueue(new MockResponse().setBody(FEED));
    HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

    RecyclerView list = home.findViewById(R.id.recycler);
    // Waiting for two rows rather than five is enough, since only laid-out rows appear as
    // children.
    waitFor(() -> titles(list).size() >= 2);
    // takeRequest returns the call Home made, showing that the app adds an org query to the
    // listing address.
    assertEquals("/api/listings?org=UniSA", server.takeRequest().getPath());
    assertEquals(SORTED.subList(0, titles(list).size()), titles(list));
    // The fetched feed is also written to the "pack" prefs under "exhibitions.104", the same entry
    // the cached-feed test seeds by hand.
    assertTrue(app.getSharedPreferences("pack", Context.MODE_PRIVATE).getString("exhibitions.104", "")
        .contains("Epsilon"));

    // Child 1 is Epsilon in SORTED order, so the started intent must carry that exhibition.
    list.getChildAt(1).performClick();
    // Home starts the listing for a result, so the for-result record is the one that holds the
    // intent.
    Intent intent = shadowOf(home).getNextStartedActivityForResult().intent;
    assertEquals(PackActivity.class.getName(), intent.getComponent().getClassName());
    assertEquals("Epsilon", ((Exhibition) intent.getSerializableExtra("item")).getTitle());
  }

  @Test
  public void aFailedCallShowsTheCachedFeed() throws Exception {
    // Seeds the cache in the form Home stores it: the feed parsed as a ListingFeed, then converted
    // to its exhibition feed.
    ListingFeed cached = app.getGson().fromJson(FEED, ListingFeed.class);
    app.getSharedPreferences("pack", Context.MODE_PRIVATE).edit()
        .putString("exhibitions.104", app.getGson().toJson(cached.toExhibitionFeed())).commit();
    // The server drops the connection at once, so the fetch fails and any rows can only come from
    // the cache.
    server.enqueue(new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START));

    HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    // Blocks until Home has actually made its request, so the rows checked below appear after the
    // failure.
    server.takeRequest();
    RecyclerView list = home.findViewById(R.id.recycler);
    waitFor(() -> titles(list).size() >= 2);
    assertEquals(SORTED.subList(0, titles(list).size()), titles(list));
  }

  @Test
  public void pullToRefreshLoadsTheFeedAgain() throws Exception {
    server.enqueue(new MockResponse().setBody(FEED));
    // The second response differs only in one title, so seeing "Alpha Revised" proves the refresh
    // reloaded from the server.
    server.enqueue(new MockResponse().setBody(FEED.replace("\"Alpha\"", "\"Alpha Revised\"")));
    HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    RecyclerView list = home.findViewById(R.id.recycler);
    waitFor(() -> titles(list).contains("Alpha"));

    SwipeRefreshLayout refresher = home.findViewById(R.id.refresher);
    pull(refresher);
    // The drag alone sets the spinner refreshing; the reload starts only once its settle animation
    // ends.
    assertTrue(refresher.isRefreshing());
    settleSpinner(refresher);
    waitFor(() -> titles(list).contains("Alpha Revised"));
    // Exactly two calls were made: the launch load and the one refresh.
    assertEquals(2, server.getRequestCount());
  }

  /** Of the exhibitions open today whose range holds the last fix, the nearest goes on top
   * under the nearby alert (Epsilon is in range but farther, Gamma near but its range too small,
   * Delta at the fix but closed). */
  @Test
  public void theNearestExhibitionInRangeMovesToTheTopWithTheAlert() throws Exception {
    // The permission is granted before launch, so Home can use the simulated location from the
    // start.
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
    shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    Location fix = new Location(LocationManager.GPS_PROVIDER);
    fix.setLatitude(-34.9209);
    fix.setLongitude(138.6107);
    // The location gets current wall-clock and elapsed-realtime stamps.
    fix.setTime(System.currentTimeMillis());
    fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
    shadowOf(locations).simulateLocation(fix);
    server.enqueue(new MockResponse().setBody(FEED));

    HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    RecyclerView list = home.findViewById(R.id.recycler);
    String alert = app.getString(R.string.nearby_alert);
    waitFor(() -> titles(list).contains(alert));
    // As the doc above says, Beta is the nearest open exhibition whose range holds the location.
    // Alpha, the first of SORTED, comes next.
    assertEquals(Arrays.asList(alert, "Beta", "Alpha"), titles(list).subList(0, 3));
  }

  /** Without the location permission yet, Home asks for it, and the grant brings the nearby alert. */
  @Test
  public void grantingTheLocationPermissionShowsTheAlert() throws Exception {
    LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
    shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    Location fix = new Location(LocationManager.GPS_PROVIDER);
    fix.setLatitude(-34.9182);
    fix.setLongitude(138.6107);
    shadowOf(locations).simulateLocation(fix);
    server.enqueue(new MockResponse().setBody(FEED));

    // The controller is kept so the test can pause and resume Home around the permission result.
    ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
    HomeActivity home = controller.get();
    RecyclerView list = home.findViewById(R.id.recycler);
    waitFor(() -> titles(list).size() >= 2);
    // Without the permission, the list shows plain SORTED order and no alert row.
    assertEquals(SORTED.subList(0, titles(list).size()), titles(list));
    String[] asked = shadowOf(home).getLastRequestedPermission().requestedPermissions;
    // Home asked for fine location and nothing else.
    assertEquals(Arrays.asList(Manifest.permission.ACCESS_FINE_LOCATION), Arrays.asList(asked));

    // The system's permission dialog pauses Home; the result comes before Home resumes.
    controller.pause();
    // The grant is recorded with the shadow app first, so any permission check Home makes inside
    // the callback sees it granted.
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    // Reusing the request code Home sent lets Home match this result to its own request.
    home.onRequestPermissionsResult(shadowOf(home).getLastRequestedPermission().requestCode, asked,
        new int[] {android.content.pm.PackageManager.PERMISSION_GRANTED});
    controller.resume();
    String alert = app.getString(R.string.nearby_alert);
    waitFor(() -> titles(list).contains(alert));
    // Beta is again the exhibition in range of this location, so it leads under the alert.
    assertEquals(Arrays.asList(alert, "Beta"), titles(list).subList(0, 2));
  }

  /** A page the pager destroyed (swiped past its offscreen limit) comes back with its list. */
  @Test
  public void aRecreatedPageShowsItsListAgain() throws Exception {
    server.enqueue(new MockResponse().setBody(FEED));
    HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    ViewPager pager = home.findViewById(R.id.pager);
    waitFor(() -> titles(home.findViewById(R.id.recycler)).size() >= 2);

    pager.setAdapter(pager.getAdapter()); // its pages destroyed and made anew
    // The list is looked up again, since the view found earlier belonged to the destroyed page.
    RecyclerView list = home.findViewById(R.id.recycler);
    // The recreated page must set its adapter and layout manager again, or no rows could bind.
    assertTrue(list.getAdapter() != null && list.getLayoutManager() != null);
    waitFor(() -> titles(list).size() >= 2);
    assertEquals(SORTED.subList(0, titles(list).size()), titles(list));
  }

  /** A drag down from the top of the list, as a finger does it. */
  private static void pull(View view) {
    // All events share the down time t. Each move is 16 ms later and 60 px lower, so the finger
    // goes from y=10 to y=610, 600 px in all.
    long t = SystemClock.uptimeMillis();
    float x = view.getWidth() / 2f;
    view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0));
    for (int i = 1; i <= 10; i++) {
      view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, x, 10 + i * 60, 0));
    }
    // The finger lifts where the last move ended, 200 ms after the down.
    view.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x, 610, 0));
  }

  /** Robolectric draws no frames, so the spinner's settle animation, whose end hands the pull to
   * the refresh listener, is ended here as a drawn frame would end it. */
  private static void settleSpinner(SwipeRefreshLayout refresher) throws Exception {
    // View.onAnimationEnd is not public, so it is called by reflection.
    Method end = View.class.getDeclaredMethod("onAnimationEnd");
    end.setAccessible(true);
    for (int i = 0; i < refresher.getChildCount(); i++) {
      // Only children with an animation currently set get the end call.
      if (refresher.getChildAt(i).getAnimation() != null) end.invoke(refresher.getChildAt(i));
    }
  }

  private static List<String> titles(RecyclerView list) {
    List<String> titles = new ArrayList<>();
    for (int i = 0; i < list.getChildCount(); i++) {
      View row = list.getChildAt(i);
      // A row that is itself a TextView is read directly; other rows are read through their
      // R.id.title child.
      TextView title = row instanceof TextView ? (TextView) row : row.findViewById(R.id.title);
      titles.add(title.getText().toString());
    }
    return titles;
  }

  /** Runs the main looper (and its clock) while the feed loads; a cold first run can take seconds. */
  private static void waitFor(BooleanSupplier condition) throws InterruptedException {
    // At most 400 rounds, each a 50 ms real sleep plus 100 ms of looper time, so about 20 s of
    // wall time for background work to finish and post its results.
    for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
    assertTrue("timed out", condition.getAsBoolean());
    // One more idle after success lets work posted by the new rows run before the caller asserts.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
  }

  private static String read(String resource) {
    InputStream in = HomeActivityTest.class.getResourceAsStream(resource);
    // The \A delimiter matches only at the start of input, so next() returns the whole resource as
    // one token.
    return new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next();
  }
}
