/*
 * Sets up process-wide state when the app starts and serves the activities as a shared hub.
 * onCreate resolves the storage root and wipes old data after a version upgrade. It then stores a
 * device id and country hints in preferences, starts Fresco on an OkHttp client whose interceptor
 * tracks each image's Last-Modified header, and starts Flurry. A lazily built Retrofit API uses a
 * base URL picked from SIM, carrier or locale country resources, and a Gson set up for dashed
 * names and single-or-array listings. The static dateFormat and applicationId are only set by
 * onCreate, so formatDateRange and logEvent depend on it having run.
 */
package cc.telnovio.eyejack;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;

import androidx.core.util.Consumer;
import androidx.multidex.MultiDexApplication;

import cc.telnovio.eyejack.auth.UserManager;
import cc.telnovio.eyejack.data.API;
import cc.telnovio.eyejack.data.DateRange;
import cc.telnovio.eyejack.data.Listing;
import cc.telnovio.eyejack.data.ListingFeed;
import cc.telnovio.eyejack.data.Pack;
import cc.telnovio.eyejack.download.PackDownloader;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.backends.okhttp3.OkHttpImagePipelineConfigFactory;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.request.ImageRequest;
import com.flurry.android.FlurryAgent;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import javax.annotation.ParametersAreNonnullByDefault;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.internal.EverythingIsNonNull;

public class App extends MultiDexApplication {
  private static final boolean DEBUG_LOCALE = false;

  /**
   * Keyed by pack id; this class only reads it, and an entry means the download is treated as in
   * progress.
   */
  public final HashMap<String, PackDownloader> downloads = new HashMap<>();

  // --- network ---

  private static SimpleDateFormat dateFormat;

  /**
   * Built once by getApi.
   */
  private API api;
  /**
   * Holds the first URL that getApiUrl resolves and is reused for the rest of the process.
   */
  private String apiUrl;
  /**
   * Maps an upper-case country code to the available locales for that country; locales without a
   * country fall under the empty key.
   */
  private HashMap<String, ArrayList<Locale>> localesByCountry;
  private Gson gson;

  /**
   * Turns a JSON value that is either an array or a single object into a Listing[]. It is an inner
   * class so that it can reach the outer gson.
   */
  public class ListingDeserializer implements JsonDeserializer<Listing[]> {
    @Override
    public Listing[] deserialize(
        JsonElement json, Type typeOfT, JsonDeserializationContext context
    ) throws JsonParseException {
      if (json instanceof JsonArray) {
        // For example, an array of two objects gives a two-element array, while a single object
        // takes the else branch and gives a one-element array.
        List<Listing> list = App.this.gson.fromJson(
            json,
            new TypeToken<List<Listing>>() {}.getType()
        );
        return list.toArray(new Listing[0]);
      } else {
        return new Listing[] {context.deserialize(json, Listing.class)};
      }
    }
  }

  // --- images ---

  private OkHttpClient imageHttpClient = new OkHttpClient.Builder()
      .addNetworkInterceptor(chain -> {
        Request request = chain.request();
        Response response = chain.proceed(request);

        // As a network interceptor it sees only responses that actually reach the server;
        // responses without a Last-Modified header are passed through untouched.
        String lastModified = response.header("Last-Modified");
        String uri = request.url().toString();
        if (!TextUtils.isEmpty(lastModified)) {
          switch (request.method()) {
            case "GET":
              // A GET records the server's Last-Modified value as the baseline for that URL.
              this.imageTimestamps.edit().putString(uri, lastModified).apply();
              break;
            case "HEAD":
              // Drop the cached image when the server reports a newer version
              ImagePipeline pipeline = Fresco.getImagePipeline();
              // If the stored baseline is A and the HEAD reports B, the baseline is removed and
              // the image is evicted from Fresco. The prefetch below then fetches it again, and
              // that GET stores B.
              if (this.imageTimestamps.contains(uri)
                  && !lastModified.equals(this.imageTimestamps.getString(uri, null))) {
                this.imageTimestamps.edit().remove(uri).apply();
                pipeline.evictFromCache(Uri.parse(uri));
              }
              pipeline.prefetchToDiskCache(ImageRequest.fromUri(uri), null);
          }
        }
        return response;
      }).build();

  /**
   * Does nothing, because the HEAD calls from checkImageStatus are made only for the interceptor's
   * side effects.
   */
  Callback emptyCallback = new Callback() {
    @Override
    @ParametersAreNonnullByDefault
    public void onFailure(Call call, IOException e) {}

    @Override
    @ParametersAreNonnullByDefault
    public void onResponse(Call call, Response response) {}
  };

  /**
   * Sends one asynchronous HEAD per URL; any result shows up only through the interceptor.
   */
  public void checkImageStatus(String... uris) {
    for (String uri : uris) {
      imageHttpClient.newCall(
          new Request.Builder()
              .url(uri)
              .method("HEAD", null)
              .build()
      ).enqueue(emptyCallback);
    }
  }

  /**
   * A total clear also drops the stored timestamps along with all of Fresco's caches; otherwise
   * only the memory caches go.
   */
  public void clearCache(boolean isTotal) {
    if (isTotal) {
      imageTimestamps.edit().clear().apply();
      Fresco.getImagePipeline().clearCaches();
    } else {
      Fresco.getImagePipeline().clearMemoryCaches();
    }
  }

  // --- uids ---

  public static final String EXHIBITION_FEED_KEY = "exhibitions." + BuildConfig.VERSION_CODE;
  /**
   * The feed keys include the version code, so each build reads and writes its own keys.
   */
  public static final String PRODUCT_FEED_KEY = "products." + BuildConfig.VERSION_CODE;
  /**
   * A random UUID that is generated once and then persisted in the "eyejack" preferences.
   */
  public static String applicationId;

  // --- onCreate ---

  public static int SHORT_ANIM_DURATION;

  /**
   * The app-specific external files directory, under which getPackDir places one directory per
   * pack; it can be null when external storage is unavailable.
   */
  private File root;
  private SharedPreferences imageTimestamps;

  @Override
  public void onCreate() {
    super.onCreate();

    // root has to be set before checkVersion, which scans it for pack directories.
    root = getExternalFilesDir(null);
    checkVersion();

    imageTimestamps = getSharedPreferences("timestamps", MODE_PRIVATE);

    SHORT_ANIM_DURATION = getResources().getInteger(android.R.integer.config_shortAnimTime);

    // The date pattern comes from resources and is rendered in UTC.
    dateFormat = new SimpleDateFormat(getString(R.string.date_format), Locale.getDefault());
    dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

    SharedPreferences prefs = getSharedPreferences("eyejack", MODE_PRIVATE);
    // The random default is used only when no id is stored, and it is then saved so the id stays
    // stable across launches.
    applicationId = prefs.getString("application_id", UUID.randomUUID().toString());
    if (!prefs.contains("application_id")) {
      prefs.edit().putString("application_id", applicationId).apply();
    }

    String simCountry, carrierCountry;
    // The countries are captured only when one of the three keys is missing. Because checkVersion
    // clears "eyejack" on an upgrade, they are captured again then, and applicationId is
    // regenerated at the same time.
    if (!prefs.contains("sim_country")
        || !prefs.contains("carrier_country")
        || !prefs.contains("locale_country")) {
      TelephonyManager telephony = (TelephonyManager)getSystemService(TELEPHONY_SERVICE);
      simCountry = telephony == null ? null : telephony.getSimCountryIso();
      // On Android, putString with a null value removes the key, so without telephony the check
      // above fails again on the next launch.
      prefs.edit().putString("sim_country", simCountry).apply();

      carrierCountry = telephony == null ? null : telephony.getNetworkCountryIso();
      prefs.edit().putString("carrier_country", carrierCountry).apply();

      Locale locale = Locale.getDefault();
      prefs.edit().putString("locale_country", locale.getCountry()).apply();
    }

    // Fresco is built on imageHttpClient, so every image fetch passes through the Last-Modified
    // interceptor.
    Fresco.initialize(this, OkHttpImagePipelineConfigFactory
        .newBuilder(this, imageHttpClient)
        .build()
    );

    new FlurryAgent
        .Builder()
        .build(this, getString(R.string.flurry_key));

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
      // On API 28 and later, this gives each process its own WebView data directory.
      WebView.setDataDirectorySuffix(getProcessName());
    }
  }

  @Override
  public void startActivity(Intent intent, Bundle options) {
    // Clears the target package for intents aimed at this package name, and strips extras with the
    // custom-tabs prefix, before handing the intent on.
    if ("com.android.Chrome".equals(intent.getPackage())) {
      intent.setPackage(null);
    }
    Bundle bundle = intent.getExtras();
    if (bundle != null) {
      for (String key : bundle.keySet()) {
        if (key.startsWith("android.support.customtabs.extra.")) {
          intent.removeExtra(key);
        }
      }
    }
    super.startActivity(intent, options);
  }

  // Wipes cached data and downloaded packs after an upgrade to a newer major/minor version
  private void checkVersion() {
    try {
      SharedPreferences prefs = getSharedPreferences("version", MODE_PRIVATE);
      int lastMajor = prefs.getInt("major", 0);
      int lastMinor = prefs.getInt("minor", 0);
      // For example, a version name of "2.3.1" gives major 2 and minor 3. A stored 2.2 counts as
      // newer and triggers the wipe, while a stored 2.3 does not; the patch part is ignored.
      String[] version = BuildConfig.VERSION_NAME.split("\\.");
      int major = version.length > 0 ? Integer.parseInt(version[0]) : 0;
      int minor = version.length > 1 ? Integer.parseInt(version[1]) : 0;
      boolean isNewer =
          major > lastMajor
              || (major == lastMajor && minor > lastMinor);

      if (isNewer) {
        getSharedPreferences("eyejack", MODE_PRIVATE).edit().clear().apply();
        getSharedPreferences("timestamps", MODE_PRIVATE).edit().clear().apply();
        getSharedPreferences("data", MODE_PRIVATE).edit().clear().apply();
        File[] files = root == null ? null : root.listFiles();
        for (File file : files == null ? new File[0] : files) {
          // Only directories that contain an "assets" subdirectory are treated as packs and
          // deleted.
          if (file.isDirectory() && new File(file, "assets").isDirectory()) {
            PackDownloader.deleteRecursive(file);
          }
        }

        // The stored version is written only after a wipe, so a downgrade leaves it unchanged.
        prefs.edit().putInt("major", major).putInt("minor", minor).apply();
      }
    } catch (Exception e) {
      // Any failure, for example a version part that is not a number and makes parseInt throw, is
      // printed and skipped, and startup continues.
      e.printStackTrace();
    }
  }

  public int getDownloadStatus(Pack pack) {
    // Returns the live progress while a download is tracked. Otherwise it returns 100 if a file
    // named after the pack's timestamp exists in its pack directory, and -1 if it does not.
    PackDownloader download = downloads.get(pack.id);
    if (download != null) {
      return download.progress;
    } else if (new File(getPackDir(pack.id), pack.getTimestamp()).exists()) {
      return 100;
    } else {
      return -1;
    }
  }

  public void cancelDownload(String uid) {
    PackDownloader download = downloads.get(uid);
    if (download != null) {
      download.cancel(true);
    }
  }

  public File getPackDir(String uid) {
    return new File(root, uid);
  }

  /**
   * The listener is attached only to a tracked download; when there is none, it is silently
   * dropped.
   */
  public void registerListener(String uid, PackDownloader.PackListener listener) {
    PackDownloader download = downloads.get(uid);
    if (download != null) {
      download.setListener(listener);
    }
  }

  @SuppressWarnings("SameParameterValue")
  public static void logEvent(String id, Map<String, String> params, Long timestamp) {
    // The TreeMap copy leaves the caller's map unchanged and sorts the keys in the log line.
    Map<String, String> paramsWithId = new TreeMap<>(params);
    paramsWithId.put("applicationID", applicationId);
    if (timestamp != null) {
      // Converts milliseconds to whole seconds, so 5999 becomes "5".
      paramsWithId.put("time", Long.toString(timestamp / 1000));
    }
    Log.v("Flurry", id + " " + paramsWithId);
    FlurryAgent.logEvent(id, paramsWithId);
  }

  public static String formatDateRange(DateRange dateRange) {
    // A null range gives null. Otherwise missing ends are left out: a start alone gives "start",
    // an end alone gives " - end", and both give "start - end".
    return dateRange == null ? null : (
        (dateRange.start == null ? "" : dateFormat.format(dateRange.start))
            +
            (dateRange.end == null ? "" : " - " + dateFormat.format(dateRange.end))
    );
  }

  public retrofit2.Call<ListingFeed> fetchSingleListing(
      String uid, Consumer<ListingFeed> success, Consumer<Throwable> fail
  ) {
    // An empty ORG is passed as null instead of an empty string.
    retrofit2.Call<ListingFeed> call = getApi().getListing(
        uid,
        UserManager.getProfile(this).getEmail(),
        TextUtils.isEmpty(BuildConfig.ORG)? null : BuildConfig.ORG
    );
    if (call != null) {
      call.enqueue(new retrofit2.Callback<ListingFeed>() {
        @Override
        @EverythingIsNonNull
        public void onResponse(
            retrofit2.Call<ListingFeed> call, retrofit2.Response<ListingFeed> response
        ) {
          if (success != null) {
            // For a non-2xx response, Retrofit's body() is null, and that null is still passed to
            // success.
            success.accept(response.body());
          }
        }

        @Override
        @EverythingIsNonNull
        public void onFailure(retrofit2.Call<ListingFeed> call, Throwable t) {
          if (fail != null) {
            fail.accept(t);
          }
        }
      });
    }
    // The call is returned so that the caller can cancel it.
    return call;
  }

  public API getApi() {
    if (api == null) {
      // The base URL and the Gson are fixed when the API is first built; later changes to apiUrl
      // have no effect on it.
      OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder()
          .connectTimeout(30, TimeUnit.SECONDS)
          .readTimeout(30, TimeUnit.SECONDS)
          .writeTimeout(30, TimeUnit.SECONDS);
      if (BuildConfig.LOG_API) {
        httpClientBuilder.addInterceptor(API_LOGGER);
      }
      api = new Retrofit.Builder()
          .client(httpClientBuilder.build())
          .baseUrl(getApiBaseUrl(this))
          .addConverterFactory(GsonConverterFactory.create(getGson()))
          .build()
          .create(API.class);
    }
    return api;
  }

  /**
   * Logs each request URL under the tag EJAPI before the request goes out.
   */
  private static final Interceptor API_LOGGER = chain -> {
    Request request = chain.request();
    Log.v("EJAPI", request.url().toString());
    return chain.proceed(request);
  };

  public String getApiBaseUrl(Context context) {
    // Cuts everything after the last slash, so a/b/feed becomes a/b/, giving Retrofit the trailing
    // slash it requires.
    return getApiUrl(context).replaceFirst("/[^/]*$", "/");
  }

  public String getApiUrl(Context context) {
    if (apiUrl == null) {
      // The country index is built once from every available locale.
      if (localesByCountry == null || localesByCountry.isEmpty()) {
        localesByCountry = new HashMap<>();
        for (Locale locale : Locale.getAvailableLocales()) {
          String country = locale.getCountry().toUpperCase();
          if (!localesByCountry.containsKey(country)) {
            localesByCountry.put(country, new ArrayList<>());
          }
          localesByCountry.get(country).add(locale);
        }
      }

      SharedPreferences prefs = getSharedPreferences("eyejack", MODE_PRIVATE);
      String simCountry = prefs.getString("sim_country", "")
          .toUpperCase();
      String carrierCountry = prefs.getString("carrier_country", "")
          .toUpperCase();
      String localeCountry = prefs.getString("locale_country", "")
          .toUpperCase();

      // The sources are tried in this order: SIM, carrier, locale, then the default. For each
      // locale of the country, the URL string is read in that locale, and the first non-empty
      // value wins and is cached.
      if (!TextUtils.isEmpty(simCountry) && localesByCountry.containsKey(simCountry)) {
        for (Locale locale : localesByCountry.get(simCountry)) {
          apiUrl = getLocalizedResources(locale).getString(R.string.url_for_sim);
          if (!TextUtils.isEmpty(apiUrl)) {
            showLocaleInfo(context, "SIM");
            return apiUrl;
          }
        }
      }

      if (!TextUtils.isEmpty(carrierCountry) && localesByCountry.containsKey(carrierCountry)) {
        for (Locale locale : localesByCountry.get(carrierCountry)) {
          apiUrl = getLocalizedResources(locale).getString(R.string.url_for_carrier);
          if (!TextUtils.isEmpty(apiUrl)) {
            showLocaleInfo(context, "Carrier");
            return apiUrl;
          }
        }
      }

      if (!TextUtils.isEmpty(localeCountry) && localesByCountry.containsKey(localeCountry)) {
        for (Locale locale : localesByCountry.get(localeCountry)) {
          apiUrl = getLocalizedResources(locale).getString(R.string.url_for_locale);
          if (!TextUtils.isEmpty(apiUrl)) {
            showLocaleInfo(context, "Locale");
            return apiUrl;
          }
        }
      }

      // Used when no country gives a non-empty localized URL; this value is cached like the
      // others.
      apiUrl = getString(R.string.url_default);
      showLocaleInfo(context, "default");
    }

    return apiUrl;
  }

  private void showLocaleInfo(Context context, String source) {
  }

  private Resources getLocalizedResources(Locale locale) {
    // Copies the configuration first, so the app's own resources keep their locale.
    Configuration config = new Configuration(getResources().getConfiguration());
    config.setLocale(locale);
    return createConfigurationContext(config).getResources();
  }

  public Gson getGson() {
    if (gson == null) {
      // HH is the 24-hour field, so noon and afternoon times keep their hour.
      gson = new GsonBuilder()
          .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
          .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_DASHES)
          .registerTypeAdapter(Listing[].class, new ListingDeserializer())
          .create();
    }
    return gson;
  }
}
