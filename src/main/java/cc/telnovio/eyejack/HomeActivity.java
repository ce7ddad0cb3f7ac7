/*
 * Runs the home screen, which pages between an exhibitions list (page 0) and a products list (page
 * 1) and shows only the sections enabled by build flags. Listings are fetched with Retrofit,
 * either as one combined feed or as separate CN feeds. Each response is sorted, its packs are
 * linked and it is stored as JSON in the "pack" preferences on a pool thread. The UI thread then
 * reloads the adapters from that stored copy. On each reload the last known device location picks
 * the closest active exhibition in range, moves it to the front and drives a "nearby" alert on the
 * exhibitions page.
 */
package cc.telnovio.eyejack;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cc.telnovio.eyejack.auth.UserManager;
import cc.telnovio.eyejack.data.API;
import cc.telnovio.eyejack.data.DateRange;
import cc.telnovio.eyejack.data.Exhibition;
import cc.telnovio.eyejack.data.ExhibitionFeed;
import cc.telnovio.eyejack.data.ExhibitionLocation;
import cc.telnovio.eyejack.data.ListingFeed;
import cc.telnovio.eyejack.data.PackFile;
import cc.telnovio.eyejack.data.Product;
import cc.telnovio.eyejack.data.ProductFeed;
import cc.telnovio.eyejack.widget.ExhibitionAdapter;
import cc.telnovio.eyejack.widget.FeedItemBaseAdapter;
import cc.telnovio.eyejack.widget.HomePagerAdapter;
import cc.telnovio.eyejack.widget.ProductAdapter;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.internal.EverythingIsNonNull;

public class HomeActivity extends BaseTrackedActivity
{

    /**
     * Request codes that tell QR-scanner results and location-permission results apart in the
     * result callbacks.
     */
    private final static int REQ_QR = 20818;
    private final static int REQ_LOCATION = 1804;

    /**
     * Upper-cased country read once in onCreate; "CN" selects the separate CN feeds in
     * loadContent.
     */
    private String localeCountry;
    /**
     * Points at the "eyejack" file only long enough to read the locale, then at "pack", where both
     * feeds are cached and later read back.
     */
    private SharedPreferences prefs;
    private Handler handler;
    private Gson gson;
    private API api;

    private ExhibitionFeed exhibitionFeed;
    private ExhibitionAdapter exhibitionAdapter;
    private ProductAdapter productAdapter;
    private HomePagerAdapter pagerAdapter;
    private LocationManager locationManager;
    /**
     * Limits the permission prompt to once per activity instance, so a refusal is not re-prompted
     * on every populate.
     */
    private boolean locationPermissionRequested;
    /**
     * Set true in onStop and cleared by a user refresh or a returning activity result. While true,
     * a newly found nearby exhibition snaps the pager to page 0, and onStart does a silent reload.
     */
    private boolean switchTabIfInRange = false;

    @Override
    protected String getScreenNameAndPopulateAnalytics(Map<String, String> params)
    {
        // Reports whichever tab name trackTabChange stored last, starting with "Exhibitions".
        return trackedTab;
    }

    @BindView(R.id.title) TextView pageTitle;
    @BindView(au.org.mod.ar.R.id.pager) ViewPager pager;
    @BindView(R.id.radio_group) RadioGroup radioGroup;
    @BindView(R.id.radio_products) RadioButton radioProducts;
    @BindView(R.id.radio_exhibitions) RadioButton radioExhibitions;
    @BindView(R.id.btn_launch_qr) Button btnLaunchQr;

    private String trackedTab = "Exhibitions";
    /**
     * Keeps the radio group, title and analytics in step with swipes. The nearby alert can only be
     * true on page 0, so moving to products always hides it.
     */
    private ViewPager.SimpleOnPageChangeListener pageChangeListener = new ViewPager.SimpleOnPageChangeListener()
    {
        @Override
        public void onPageSelected(int position)
        {
            boolean exhibitionInRange = false;
            switch (position) {
            case 0:
                radioGroup.check(R.id.radio_exhibitions);
                pageTitle.setText(getString(R.string.title_exhibitions));
                exhibitionInRange = isExhibitionInRange();
                trackTabChange("Exhibitions");
                break;
            case 1:
                radioGroup.check(R.id.radio_products);
                pageTitle.setText(getString(R.string.title_products));
                trackTabChange("Products");
                break;
            }
            final boolean showExhibitionAlert = exhibitionInRange;
            // Applied after the short animation delay rather than at once. The captured final copy
            // fixes the value computed for this selection.
            handler.postDelayed(() -> {
                exhibitionAdapter.setShowNearbyAlert(showExhibitionAlert);
            }, App.SHORT_ANIM_DURATION);
        }
    };

    private GestureDetector.OnGestureListener swipeListener = new GestureDetector.SimpleOnGestureListener()
    {
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY)
        {
            // Only a mostly horizontal fling with positive x velocity counts, and only while page
            // 0 is showing; any other gesture is passed on to the pager.
            if (Math.abs(velocityX) > Math.abs(velocityY) && velocityX > 0) {
                final int position = pager.getCurrentItem();
                if (position == 0) {
                    launchQrActivity();
                    return true;
                }
            }
            return false;
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        ButterKnife.bind(this);

        prefs = getSharedPreferences("eyejack", Context.MODE_PRIVATE);
        localeCountry = prefs.getString("locale_country", "").toUpperCase();
        // From here on prefs means the feed cache used by every handle and populate method.
        prefs = getSharedPreferences("pack", Context.MODE_PRIVATE);
        handler = new Handler();

        App app = (App)getApplication();
        gson = app.getGson();
        api = app.getApi();

        // create pager adapters depending on the contents we want to show
        pager.addOnPageChangeListener(pageChangeListener);
        // Counts the creator feature as well as the two lists, so creator plus one list is already
        // enough to show the radio group.
        int tabCount = 0;

        if (BuildConfig.HAS_CREATOR) {
            GestureDetector detector = new GestureDetector(this, swipeListener);
            pager.setOnTouchListener((v, ev) -> detector.onTouchEvent(ev));
            btnLaunchQr.setVisibility(View.VISIBLE);
            tabCount += 1;
        }

        if (BuildConfig.HAS_EXHIBITIONS) {
            exhibitionAdapter = new ExhibitionAdapter(this);
            radioExhibitions.setVisibility(View.VISIBLE);
            tabCount += 1;
        }

        if (BuildConfig.HAS_PRODUCTS) {
            productAdapter = new ProductAdapter(this);
            radioProducts.setVisibility(View.VISIBLE);
            tabCount += 1;
        }

        if (tabCount >= 2) {
            radioGroup.setVisibility(View.VISIBLE);
        }

        // Either adapter may be null when its flag is off; the pager adapter receives them as they
        // are.
        pagerAdapter = new HomePagerAdapter(exhibitionAdapter, productAdapter);
        pager.setAdapter(pagerAdapter);

        // get the latest listings
        loadContent(true, true, true);
    }

    /**
     * The flags only matter for CN content. The listing path always refreshes both lists, because
     * one response carries both feeds. showLoading false gives a background refresh with no busy
     * state and no clearing of the lists.
     */
    private void loadContent(boolean exhibitions, boolean products, boolean showLoading)
    {
        App app = (App)getApplication();
        app.clearCache(showLoading);
        if (BuildConfig.HAS_CN_CONTENT && localeCountry.equals("CN")) {
            if (exhibitions) loadExhibitionsCN(app, showLoading);
            if (products) loadProductsCN(app, showLoading);
        } else {
            loadListings(app, showLoading);
        }
    }

    private void loadListings(App app, boolean showLoading)
    {
        pagerAdapter.setBusy(exhibitionAdapter, showLoading);
        pagerAdapter.setBusy(productAdapter, showLoading);

        // An empty ORG build value is sent as null instead of an empty token.
        final String token = TextUtils.isEmpty(BuildConfig.ORG) ? null : BuildConfig.ORG;
        Call<ListingFeed> listings = api.getListingFeed(UserManager.getProfile(this).getEmail(), token);
        // A null body, from an error status for instance, yields null feeds. The handlers then
        // cache nothing and only reload the last stored copies.
        if (listings != null) listings.enqueue(new Callback<ListingFeed>()
        {
            @Override
            @EverythingIsNonNull
            public void onResponse(Call<ListingFeed> call, Response<ListingFeed> response)
            {
                ListingFeed listingFeed = response.body();
                ExhibitionFeed exhibitionFeed = listingFeed == null ? null : listingFeed.toExhibitionFeed();
                handleExhibitionsResponse(app, exhibitionFeed, showLoading);
                ProductFeed productFeed = listingFeed == null ? null : listingFeed.toProductFeed();
                handleProductsResponse(app, productFeed, showLoading);
            }

            @Override
            @EverythingIsNonNull
            public void onFailure(Call<ListingFeed> call, Throwable t)
            {
                // On network failure, whatever was cached before is shown again, which also clears
                // the busy state if a cache exists.
                t.printStackTrace();
                populateExhibitions();
                populateProducts();
            }
        });
    }

    /**
     * Same flow as loadListings, but for the CN exhibitions endpoint only; products are untouched.
     */
    private void loadExhibitionsCN(App app, boolean showLoading)
    {
        pagerAdapter.setBusy(exhibitionAdapter, showLoading);
        app.clearCache(showLoading);

        Call<ExhibitionFeed> exhibitions = api.getExhibitionFeedCN();
        if (exhibitions != null) exhibitions.enqueue(new Callback<ExhibitionFeed>()
        {
            @Override
            @EverythingIsNonNull
            public void onResponse(Call<ExhibitionFeed> call, Response<ExhibitionFeed> response)
            {
                ExhibitionFeed exhibitionFeed = response.body();
                handleExhibitionsResponse(app, exhibitionFeed, showLoading);
            }

            @Override
            @EverythingIsNonNull
            public void onFailure(Call<ExhibitionFeed> call, Throwable t)
            {
                t.printStackTrace();
                populateExhibitions();
            }
        });
    }

    /**
     * CN counterpart for products alone; the exhibitions list keeps its current state.
     */
    private void loadProductsCN(App app, boolean showLoading)
    {
        pagerAdapter.setBusy(productAdapter, showLoading);
        app.clearCache(showLoading);

        Call<ProductFeed> products = api.getProductFeedCN();
        if (products != null) products.enqueue(new Callback<ProductFeed>()
        {
            @Override
            @EverythingIsNonNull
            public void onResponse(Call<ProductFeed> call, Response<ProductFeed> response)
            {
                handleProductsResponse(app, response.body(), showLoading);
            }

            @Override
            @EverythingIsNonNull
            public void onFailure(Call<ProductFeed> call, Throwable t)
            {
                t.printStackTrace();
                populateProducts();
            }
        });
    }

    /**
     * The method parameter exhibitionFeed shadows the field. The response is only written to prefs
     * here, and the field is set later when populateExhibitions parses that stored JSON back.
     */
    private void handleExhibitionsResponse(App app, ExhibitionFeed exhibitionFeed, boolean showLoading)
    {
        if (BuildConfig.HAS_EXHIBITIONS) {
            // Empties the list first so the user sees the refresh happening before the background
            // work finishes.
            if (showLoading) exhibitionAdapter.setExhibitions(null);
            Runnable runnable = () -> {
                // A null feed or a finishing activity skips caching, but the UI step below still
                // runs and shows the previous cache.
                if (exhibitionFeed != null && !isFinishing()) {
                    exhibitionFeed.sort();
                    exhibitionFeed.linkPacks(new Exhibition[0]);
                    // apply() updates the in-memory preferences at once, so the populate call
                    // posted below already reads this JSON.
                    prefs.edit().putString(App.EXHIBITION_FEED_KEY, gson.toJson(exhibitionFeed)).apply();

                    for (Exhibition item : exhibitionFeed.data) {
                        // Asks each pack for a featured image sized against the current window
                        // width and hands its path to the app's image check. Items without a pack
                        // or a matching file are skipped.
                        PackFile file = item.pack == null ? null :
                                item.pack.findFile("image-featured-", getWindow().getDecorView().getWidth());
                        if (file == null || file.path == null) continue;
                        app.checkImageStatus(file.path);
                    }
                }
                // Recomputes the alert after repopulating, because the in-range flags and order
                // are only valid once checkForNearbyExhibition has run on the new feed.
                runOnUiThread(() -> {
                    populateExhibitions();
                    exhibitionAdapter.setShowNearbyAlert(isExhibitionInRange() && pager.getCurrentItem() == 0);
                });
            };
            AsyncTask.THREAD_POOL_EXECUTOR.execute(runnable);
        }
    }

    /**
     * Mirrors handleExhibitionsResponse for products, with no location step.
     */
    private void handleProductsResponse(App app, ProductFeed productFeed, boolean showLoading)
    {
        if (BuildConfig.HAS_PRODUCTS) {
            if (showLoading) productAdapter.setProducts(null);
            Runnable runnable = () -> {
                if (productFeed != null && !isFinishing()) {
                    productFeed.sort();
                    productFeed.linkPacks(new Product[0]);
                    prefs.edit().putString(App.PRODUCT_FEED_KEY, gson.toJson(productFeed)).apply();

                    for (Product item : productFeed.data) {
                        if (item.pack == null) continue;
                        final boolean isFeatured = item.pack.isFeatured();
                        String type = isFeatured ? "image-featured-" : "image-square-";
                        // Featured packs use the full width and others half of it. With a 1080 px
                        // wide window that is 1080 for image-featured- and 540 for image-square-.
                        int minWidth = getWindow().getDecorView().getWidth() / (isFeatured ? 1 : 2);
                        PackFile file = item.pack.findFile(type, minWidth);
                        if (file == null || file.path == null) continue;
                        app.checkImageStatus(file.path);
                    }
                }
                runOnUiThread(() -> populateProducts());
            };
            AsyncTask.THREAD_POOL_EXECUTOR.execute(runnable);
        }
    }

    /**
     * Looks only at index 0. This relies on checkForNearbyExhibition having moved the single
     * in-range exhibition there.
     */
    private boolean isExhibitionInRange()
    {
        return exhibitionFeed != null && exhibitionFeed.data != null &&
                exhibitionFeed.data.length > 0 && exhibitionFeed.data[0].inRange;
    }

    /**
     * Without permission it requests it once and returns, leaving earlier flags and order
     * unchanged. With permission it clears every inRange flag and then marks at most one
     * exhibition.
     */
    private synchronized void checkForNearbyExhibition()
    {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            if (!locationPermissionRequested) {
                locationPermissionRequested = true;
                final String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION};
                ActivityCompat.requestPermissions(this, permissions, REQ_LOCATION);
            }
            return;
        }

        Location location = null;
        Lifecycle.State lifecycleState = getLifecycle().getCurrentState();
        // A location is read only while started, which includes the paused moment in which a
        // permission grant arrives. Otherwise location stays null and every inRange flag is simply
        // cleared.
        if (lifecycleState.isAtLeast(Lifecycle.State.STARTED)) {
            // Tries the best enabled provider first. If that gives nothing, it scans every enabled
            // provider and keeps the fix with the smallest accuracy radius.
            String bestProvider = locationManager.getBestProvider(new Criteria(), true);
            if (!TextUtils.isEmpty(bestProvider)) {
                location = locationManager.getLastKnownLocation(bestProvider);
            }
            if (location == null) {
                for (String provider : locationManager.getProviders(true)) {
                    Location lastLocation = locationManager.getLastKnownLocation(provider);
                    if (lastLocation != null && (location == null ||
                            lastLocation.getAccuracy() < location.getAccuracy())) {
                        location = lastLocation;
                    }
                }
            }
        }

        if (exhibitionFeed != null && exhibitionFeed.data != null) {
            for (Exhibition item : exhibitionFeed.data) item.inRange = false;
            if (location != null) {
                TimeZone tz = Calendar.getInstance().getTimeZone();
                long offset = tz.getOffset(System.currentTimeMillis());
                // Shifts the current instant back by the zone's offset before comparing it with
                // the date range. In a UTC+10 zone, for example, 36,000,000 ms are subtracted.
                Date date = new Date(System.currentTimeMillis() - offset);
                Exhibition bestItem = null;
                float shortestDistance = Float.MAX_VALUE;
                for (Exhibition item : exhibitionFeed.data) {
                    DateRange dateRange = item.getDateRange();
                    // A missing range or missing bound counts as open, so an exhibition with no
                    // dates is always active.
                    boolean earlyDate = dateRange == null || dateRange.start == null || dateRange.start.before(date);
                    boolean lateDate = dateRange == null || dateRange.end == null || dateRange.end.after(date);
                    ExhibitionLocation[] locations = item.getLocations();
                    if (!earlyDate || !lateDate || locations == null) continue;
                    for (ExhibitionLocation locationItem : locations) {
                        if (!locationItem.hasCoordinates()) continue;
                        float[] results = new float[1];
                        Location.distanceBetween(locationItem.getLatitude(), locationItem.getLongitude(),
                                location.getLatitude(), location.getLongitude(), results);
                        // The distance in metres must be within that location's own range and
                        // strictly shorter than the best so far. On a tie the earlier item keeps
                        // the win.
                        if (results[0] <= locationItem.range && results[0] < shortestDistance) {
                            shortestDistance = results[0];
                            bestItem = item;
                        }
                    }
                }
                if (bestItem != null) {
                    bestItem.inRange = true;
                    // Builds a new array with the winner at index 0 and the rest in their existing
                    // order. isExhibitionInRange depends on this placement.
                    List<Exhibition> data = new ArrayList<>(Arrays.asList(exhibitionFeed.data));
                    data.remove(bestItem);
                    data.add(0, bestItem);
                    exhibitionFeed.data = data.toArray(new Exhibition[0]);
                    // Jumps without animation only after the activity has been stopped and
                    // restarted, not after a user refresh or a returned result.
                    if (switchTabIfInRange) {
                        pager.setCurrentItem(0, false);
                    }
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only one permission is requested, so only the first grant result is checked. A grant
        // reloads the cache so the location step can run.
        if (requestCode == REQ_LOCATION && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                populateExhibitions();
                final boolean showAlert = isExhibitionInRange() && pager.getCurrentItem() == 0;
                exhibitionAdapter.setShowNearbyAlert(showAlert);
            }
        }
    }

    /**
     * Logs the screen view before trackedTab changes to the new tab's name.
     */
    private void trackTabChange(String title)
    {
        logScreenView();
        trackedTab = title;
    }

    @Override
    protected void onStart()
    {
        super.onStart();

        // Fetched here, before the populate calls below, because the location lookup inside
        // populateExhibitions uses it.
        locationManager = (LocationManager)getSystemService(Context.LOCATION_SERVICE);
        populateExhibitions();
        populateProducts();
        // After a stop, both feeds are refreshed quietly so the cached lists stay visible during
        // the load.
        if (switchTabIfInRange) loadContent(true, true, false);
    }

    @Override
    protected void onStop()
    {
        // Set before stopping so the next start triggers a quiet reload that may switch to a
        // nearby exhibition.
        switchTabIfInRange = true;
        super.onStop();
    }

    @OnClick({R.id.radio_exhibitions, R.id.radio_products})
    void onTabChanged(View view)
    {
        // Maps each radio button to its fixed pager page, with animation, matching the positions
        // used in onPageSelected.
        switch (view.getId()) {
        case R.id.radio_exhibitions:
            pager.setCurrentItem(0, true);
            break;
        case R.id.radio_products:
            pager.setCurrentItem(1, true);
            break;
        }
    }

    @OnClick(R.id.btn_launch_qr)
    void launchQrActivity()
    {
        Intent intent = new Intent(this, QRActivity.class);
        startActivityForResult(intent, REQ_QR);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    private void populateExhibitions()
    {
        if (BuildConfig.HAS_EXHIBITIONS) {
            // With nothing cached yet, Gson yields null and the method returns early, leaving the
            // busy state as it was.
            exhibitionFeed = gson.fromJson(prefs.getString(App.EXHIBITION_FEED_KEY, ""), ExhibitionFeed.class);
            if (exhibitionFeed == null) return;
            pagerAdapter.setBusy(exhibitionAdapter, false);
            exhibitionFeed.sort();
            exhibitionFeed.linkPacks(new Exhibition[0]);
            // Runs before the adapter gets the feed, so the list is shown already reordered, with
            // its inRange flag set.
            checkForNearbyExhibition();
            exhibitionAdapter.setExhibitions(exhibitionFeed);
        }
    }

    private void populateProducts()
    {
        if (BuildConfig.HAS_PRODUCTS) {
            ProductFeed feed = gson.fromJson(prefs.getString(App.PRODUCT_FEED_KEY, ""), ProductFeed.class);
            if (feed == null) return;
            pagerAdapter.setBusy(productAdapter, false);
            feed.sort();
            feed.linkPacks(new Product[0]);
            productAdapter.setProducts(feed);
        }
    }

    /**
     * A user refresh clears the tab-switch flag so it never jumps pages. The refreshed adapter's
     * identity decides which CN feed reloads.
     */
    public void onRefresh(FeedItemBaseAdapter adapter)
    {
        switchTabIfInRange = false;
        loadContent(
                adapter == exhibitionAdapter,
                adapter == productAdapter,
                true);
    }

    @OnClick(R.id.btn_settings)
    public void settingsClicked(View view)
    {
        startActivity(new Intent(this, SettingsActivity.class));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cleared so a nearby exhibition found after returning does not force a page change.
        switchTabIfInRange = false;
        if (requestCode == REQ_QR) {
            // Uses the reverse of the slide used on launch and returns to page 0.
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
            pager.setCurrentItem(0, false);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
