/*
 * Sends the app's GraphQL queries and view and download mutations to one of two AppSync backends,
 * chosen per ID by creatorAPI: IDs starting "Artwork-" or "Collection-" go to version 3, and all
 * others go to version 2. Each public method works out the version, takes a cached client from
 * getClient and builds the matching generated query or mutation. Results come back through
 * Callback.Bridge, except in fetchArtworks, which blocks the calling thread until its result
 * arrives. Clients are kept per application context in static weak maps, and their connection
 * values pass through decrypt before use. A collection lookup chains two queries: first the
 * collection, then its artwork IDs.
 */
package cc.telnovio.eyejack.data.appsync;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Base64;
import android.util.Log;

import cc.telnovio.eyejack.BuildConfig;

import com.amazonaws.auth.BasicAWSCredentials;
import com.amazonaws.internal.StaticCredentialsProvider;
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.amazonaws.mobileconnectors.appsync.ClearCacheException;
import com.amazonaws.regions.Regions;
import com.apollographql.apollo.api.cache.http.HttpCachePolicy;
import com.apollographql.apollo.exception.ApolloException;

import dravanor.appsync.GetArtworkQuery;
import dravanor.appsync.GetArtworksByCollectionidQuery;
import dravanor.appsync.GetArtworksQuery;
import dravanor.appsync.GetCollectionQuery;
import dravanor.appsync.RecordCollectionDownloadMutation;
import dravanor.appsync.RecordCollectionViewMutation;
import dravanor.appsync.RecordDownloadMutation;
import dravanor.appsync.RecordViewMutation;
import dravanor.appsync.type.RecordViewInput;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.WeakHashMap;

import javax.crypto.Cipher;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import okio.Buffer;

import org.apache.commons.collections4.CollectionUtils;

/** For talking to AppSync
 */
public class AppSync
{
    /**
     * Indexed by creator version. Only slots 2 and 3 get a map and slots 0 and 1 stay null, so
     * getClient must be called with 2 or 3.
     */
    private static WeakClientMap[] clients = new WeakClientMap[4];
    static {
        clients[2] = new WeakClientMap();
        clients[3] = new WeakClientMap();
    }

    /**
     * Builds one client per application context and version on first use. Keying on the
     * application context rather than the activity lets every activity share the client, and the
     * weak map drops the entry once that context is unreachable. The method is synchronized, so
     * two threads cannot build two clients for the same key. Every call clears the client's caches
     * before returning it, whether the client is cached or new.
     */
    static synchronized private AWSAppSyncClient getClient(Context context, int creatorVersion) {
        Context appContext = context.getApplicationContext();
        AWSAppSyncClient client = clients[creatorVersion].get(appContext);
        if (client == null) {
            AWSAppSyncClient.Builder builder = AWSAppSyncClient.builder()
                .context(appContext)
                .region(Regions.US_EAST_1);
            // With GQL logging on, the client gets its own OkHttp client, which logs each request
            // body and has its HTTP cache turned off by cache(null).
            if (BuildConfig.LOG_GQL) {
                OkHttpClient.Builder cb = new OkHttpClient.Builder();
                if (BuildConfig.LOG_GQL) cb.addNetworkInterceptor(GQL_LOGGER);
                cb.cache(null);
                builder.okHttpClient(cb.build());
            }
            // Version 2 signs requests with static AWS credentials and version 3 uses an API key.
            // The URL and each credential value are passed through decrypt with the application
            // context.
            switch (creatorVersion) {
                case 2: // creator v2
                    builder
                        .serverUrl(decrypt(appContext, BuildConfig.APPSYNC_V2_URL))
                        .credentialsProvider(new StaticCredentialsProvider(new BasicAWSCredentials(
                            decrypt(appContext, "BAwomQrd8k1tW2meYIdMZUTc5EfjSa4NuRq0xyZUDBr6MyebK62tB3gzGlCkoP/JDjAInQDRWuU7EhueETwHskwtFVmbMq+x2MWYo4kZP+Am51ZPXhFQgshdr34AHlb7Cr1HX4FWwpalo1eHKEJCzS3saBiMlCSVzuXsazAilfLpXxtsPmrmEzxePVQOvCp4ts2lB5qZ0bhTdEkqXPZt3zsXibB1MEZ7vtgweAjIxswmTEOQBMPHSFZGnYtta+tNJc3aiZUSrt5P2PJJhVs+VyCr3sUyBV35bQh/YjdOVr0g1Xm0t8KnwTbc4L6cMsXktGhTIEZY3EQ6cA2aXVNiqg=="),
                            decrypt(appContext, "KwhxZaY7neVZmFW9I+SNpQBBUdnTjSC+d0HqrClavottQHoY5NhjeefAJYartpe15EpVOM3aph4MA/1LdQ5tBRqaCKZvdUpYV1viIGcMcdAs6XY+hinOqqzE6SJkSmh8LdeWoOSna20+v1ssfDXYKxtl7qPwuo1UzxU+MjF3rDjcoyVKqt6wqvOYURFKoutpv96pSZpp6dHeu4oc+M39FJ/li3+CI3sGy595rqso94Oj+NYCzoyA/0Sw4ve9/WAj+uenWIJJkPa7C7Vuhfy8HMMDi7oPDTFkvZ6Q0msWiV1EeceM2bxcIk/x9rivGNoOC/rD3shqL0jAmWLRH6yxfQ==")
                        )));
                    break;
                case 3: // creator v3
                    builder
                        .serverUrl(decrypt(appContext, BuildConfig.APPSYNC_V3_URL))
                        .apiKey(() -> decrypt(appContext, BuildConfig.APPSYNC_API_KEY));
                    break;
            }
            client = builder.build();
            clients[creatorVersion].put(appContext, client);
        }
        // A ClearCacheException is only printed, and the client is still returned.
        try {
            client.clearCaches();
        } catch (ClearCacheException ex) {
            ex.printStackTrace();
        }
        return client;
    }

    /** Rough and tumble distinction between V2 and V3 artwork. V3 IDs start with "Artwork-" or
     * "Collection-". All other IDs are for V2. (However, there's no concept of collections in v2.)
     */
    static public int creatorAPI(String artworkId) {
        // matches must fit the whole ID. "Artwork-42" and "Collection-x" give 3, while "Artwork-"
        // with nothing after the hyphen, or lower-case "artwork-42", give 2. A null ID throws
        // NullPointerException.
        return artworkId.matches("^(Artwork|Collection)-.+") ? 3 : 2;
    }

    /** Record a download in AppSync
     */
    static public void recordArtworkDownload(Activity context, String artworkId) {
        // Both versions use a mutation named RecordDownloadMutation, from different generated
        // packages. enqueue(null) sends it with no callback, so the result and any error are not
        // observed here.
        int creatorAPI = creatorAPI(artworkId);
        switch (creatorAPI) {
            case 2:
                getClient(context, creatorAPI).mutate(creatorv2.appsync.RecordDownloadMutation.builder().id(artworkId).build())
                    .enqueue(null);
                break;
            case 3:
                getClient(context, creatorAPI).mutate(RecordDownloadMutation.builder().id(artworkId).build())
                    .enqueue(null);
                break;
        }
    }

    /** Record a view in AppSync
     */
    static public void recordArtworkView(Activity context, String artworkId, String deviceId, int seconds) {
        int creatorAPI = creatorAPI(artworkId);
        switch (creatorAPI) {
            case 2:
                // The version-2 input carries only the ID and the seconds. The deviceId argument
                // is sent only to version 3, as userid.
                getClient(context, creatorAPI).mutate(creatorv2.appsync.RecordViewMutation.builder()
                    .input(creatorv2.appsync.type.RecordViewInput.builder()
                        .id(artworkId)
                        .viewSeconds(seconds)
                        .build())
                    .build())
                    .enqueue(null);
                break;
            case 3:
                getClient(context, creatorAPI).mutate(RecordViewMutation.builder()
                            .input(RecordViewInput.builder()
                                .userid(deviceId)
                                .id(artworkId)
                                .viewSeconds(seconds)
                                .build())
                            .build())
                    .enqueue(null);
                break;
        }
    }

    /** Record a collection download in AppSync
     */
    static public void recordCollectionDownload(Activity context, String collectionId) {
        int creatorAPI = creatorAPI(collectionId);
        switch (creatorAPI) {
            // Version-2 IDs have no collections, so nothing is recorded for them.
            case 2:
                break;
            case 3:
                getClient(context, creatorAPI).mutate(RecordCollectionDownloadMutation.builder().id(collectionId).build())
                    .enqueue(null);
                break;
        }
    }

    /** Record a collection view in AppSync
     */
    static public void recordCollectionView(Activity context, String collectionId) {
        int creatorAPI = creatorAPI(collectionId);
        switch (creatorAPI) {
            // As with collection downloads, nothing is recorded for version-2 IDs.
            case 2:
                break;
            case 3:
                getClient(context, creatorAPI).mutate(RecordCollectionViewMutation.builder().id(collectionId).build())
                    .enqueue(null);
                break;
        }
    }

    /** Get artwork from AppSync asynchronously
     */
    static public void fetchArtwork(Activity context, String artworkId, Callback<ArtworkMetadata> callback) {
        int creatorAPI = creatorAPI(artworkId);
        switch (creatorAPI) {
            case 2:
                // NETWORK_ONLY makes the query skip the HTTP cache and go to the server.
                getClient(context, creatorAPI).query(creatorv2.appsync.GetArtworkQuery.builder().id(artworkId).build())
                    .httpCachePolicy(HttpCachePolicy.NETWORK_ONLY)
                    .enqueue(new Callback.Bridge<>(context, (data, ex) -> {
                        // A request error reaches the callback unchanged, with a null result.
                        if (ex != null) {
                            callback.onResult(null, ex);
                            return;
                        }
                        creatorv2.appsync.GetArtworkQuery.GetArtwork artwork = data.getArtwork();
                        // If the query succeeds but returns no artwork, the callback gets a
                        // not-found error.
                        if (artwork != null) {
                            callback.onResult(ArtworkMetadata.from(artwork), null);
                            return;
                        }
                        callback.onResult(null, new ApolloException("Artwork " + artworkId + " not found"));
                    }));
                break;
            case 3:
                getClient(context, creatorAPI).query(GetArtworkQuery.builder().id(artworkId).build())
                    .httpCachePolicy(HttpCachePolicy.NETWORK_ONLY)
                    .enqueue(new Callback.Bridge<>(context, (data, ex) -> {
                        if (ex != null) {
                            callback.onResult(null, ex);
                            return;
                        }
                        GetArtworkQuery.GetArtwork artwork = data.getArtwork();
                        // Uses the same not-found handling as the version-2 branch.
                        if (artwork != null) {
                            callback.onResult(ArtworkMetadata.from(artwork), null);
                            return;
                        }
                        callback.onResult(null, new ApolloException("Artwork " + artworkId + " not found"));
                    }));
                break;
        }
    }

    /** Get multiple artworks from AppSync synchronously
     */
    static public Collection<ArtworkMetadata> fetchArtworks(Activity context, String... artworkIds) throws InterruptedException {
        // Always runs the version-3 query, whatever the IDs' prefixes are. It turns the
        // asynchronous callback into a blocking call by waiting on a private monitor, and the
        // one-element arrays let the callback lambda write values the caller can read. An
        // interrupt during the wait surfaces as InterruptedException.
        final Object o = new Object();
        final boolean[] done = new boolean[1];
        final Throwable[] ex = new Throwable[1];
        final GetArtworksQuery.Data[] data = new GetArtworksQuery.Data[1];
        // The callback writes the result under the same lock the caller waits on, marks it done and
        // wakes the caller.
        Callback.Bridge<GetArtworksQuery.Data> bridge = new Callback.Bridge<>(context, (d, e) -> {
            synchronized (o) {
                ex[0] = e;
                data[0] = d;
                done[0] = true;
                o.notify();
            }
        });
        getClient(context, 3).query(GetArtworksQuery.builder().ids(Arrays.asList(artworkIds)).build()).enqueue(bridge);
        synchronized (o) {
            // Waits until the result is set, which may have happened before the lock was taken.
            while (!done[0]) o.wait();
            // Unchecked errors are rethrown as they are and checked ones are wrapped in
            // RuntimeException, so InterruptedException is the only checked exception that leaves
            // this method.
            if (ex[0] instanceof RuntimeException) throw (RuntimeException)ex[0];
            if (ex[0] != null) throw new RuntimeException(ex[0]);
            // Missing data or a null artworks list gives an empty list, not null. Otherwise each
            // element is converted with ArtworkMetadata.from, in list order, and a null element
            // becomes a null entry.
            if (data[0] != null) {
                List<GetArtworksQuery.GetArtwork> list = data[0].getArtworks();
                if (list != null) return CollectionUtils.collect(list, ArtworkMetadata::from);
            }
        }
        return Collections.emptyList();
    }

    /** Get Collection metadata from AppSync asynchronously
     */
    static public void fetchCollection(Activity context, String collectionId, Callback<CollectionMetadata> callback) {
        // The callback fires once: with an error, with a not-found error, or, after
        // fetchCollectionArtworks, with the metadata including its artwork IDs.
        getClient(context, 3).query(GetCollectionQuery.builder().id(collectionId).build())
            .httpCachePolicy(HttpCachePolicy.NETWORK_ONLY)
            .enqueue(new Callback.Bridge<>(context, (data, ex) -> {
                if (ex != null) {
                    callback.onResult(null, ex);
                    return;
                }
                GetCollectionQuery.GetCollection collection = data.getCollection();
                // A missing collection ends the chain with a not-found error.
                if (collection != null) {
                    CollectionMetadata meta = CollectionMetadata.from(collection);
                    // The callback is passed on, so the caller is answered only after the second
                    // query completes.
                    fetchCollectionArtworks(context, meta, callback);
                } else {
                    callback.onResult(null, new ApolloException("Collection " + collectionId + " not found"));
                }
            }));
    }

    /**
     * Fills cm.artworkIds from the artworks-by-collection query. A null list becomes an empty
     * array, so a successful result never leaves artworkIds null. On an error, cm is dropped and
     * only the exception is reported.
     */
    static private void fetchCollectionArtworks(Activity context, CollectionMetadata cm, Callback<CollectionMetadata> callback) {
        getClient(context, 3).query(GetArtworksByCollectionidQuery.builder().id(cm.id).build())
            .httpCachePolicy(HttpCachePolicy.NETWORK_ONLY)
            .enqueue(new Callback.Bridge<>(context, (data, ex) -> {
                if (ex != null) {
                    callback.onResult(null, ex);
                    return;
                }
                List<GetArtworksByCollectionidQuery.GetArtworksByCollectionid> list = data.getArtworksByCollectionid();
                if (list != null) {
                    // For example, three returned artworks with IDs a, b and c give artworkIds
                    // {"a","b","c"}, in the order the list returns them.
                    cm.artworkIds = CollectionUtils.collect(list, GetArtworksByCollectionidQuery.GetArtworksByCollectionid::id).toArray(new String[0]);
                } else {
                    cm.artworkIds = new String[0];
                }
                callback.onResult(cm, null);
            }));
    }

    /**
     * Decrypt with the public key of the package's signing certificate
     * @param data data to decrypt
     * @return decrypted data, or the input unchanged if decryption fails
     */
    private static String decrypt(Context context, String data) {
        // Reads the first signing certificate of the package named by id and takes its public key.
        // It then RSA-decrypts the Base64 input with PKCS1 padding and turns the bytes into a
        // String using the platform default charset. Any exception, such as a missing package, bad
        // Base64 or a key that does not match, returns the input unchanged, so callers cannot tell
        // a failed decryption from an input that was never encrypted.
        int flags = PackageManager.GET_SIGNATURES;
        String id = "au.org.mod.ar";
        InputStream cert = null;
        try {
            cert = new ByteArrayInputStream(context.getPackageManager()
                    .getPackageInfo(id,flags).signatures[0].toByteArray());
            Cipher cipher=Cipher.getInstance("RSA/ECB/PKCS1Padding");
            Certificate ct = CertificateFactory.getInstance("X.509")
                    .generateCertificate(cert);
            PublicKey key = ct.getPublicKey();
            cipher.init(Cipher.DECRYPT_MODE, key);
            byte[] input = Base64.decode(data, Base64.DEFAULT);
            byte[] output = cipher.doFinal(input);
            return new String(output);
        } catch(Exception e) {
            return data;
        }
        finally{
            if (cert != null) {
                try {
                    cert.close();
                }
                catch (Exception e) {
                    return data;
                }
            }
        }
    }

    /**
     * Gives the map type a name so the static array can hold it. As a WeakHashMap, it drops each
     * entry once its context key is no longer strongly reachable.
     */
    static private class WeakClientMap extends WeakHashMap<Context, AWSAppSyncClient> { }

    /**
     * Copies the request body into a separate buffer for logging, so the request itself goes on
     * unchanged. A request with no body is passed through without being logged.
     */
    static final private Interceptor GQL_LOGGER = chain -> {
        Buffer b = new Buffer();
        Request rq = chain.request();
        RequestBody rb = rq.body();
        if (rb != null) {
            rb.writeTo(b);
            // Keeps the text up to the first brace after an opening quote, and the text from the
            // last closing brace that is followed by a quote. For example, {"query":"query Q { a {
            // b } }","variables":{}} is logged as {"query":"query Q ","variables":{}}.
            final String query = b.readUtf8().replaceFirst("(\"[^{]*)\\{.*\\}(\".*)", "$1$2");
            Log.v("GQL", query);
        }
        return chain.proceed(rq);
    };
}
