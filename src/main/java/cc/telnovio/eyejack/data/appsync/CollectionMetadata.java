/*
 * Holds collection metadata that Gson parses, either from stored JSON or, through from, by
 * round-tripping the generated collection type through JSON. artworkIds is set afterwards by
 * AppSync.fetchCollectionArtworks. Transient updated is left out of the JSON.
 */
package cc.telnovio.eyejack.data.appsync;

import android.text.TextUtils;

import com.google.gson.Gson;

import dravanor.appsync.GetCollectionQuery;

/** Metadata for an artwork collection
 */
public class CollectionMetadata
{
    /**
     * Initializers such as enabled = true survive parsing, because Gson can call the implicit
     * no-argument constructor.
     */
    public boolean enabled = true;
    public String id, checksum, created, description, modified, qrcode, title, userid;
    public String[] artworkIds;
    public Integer artworks, downloadsCount, publishedCount, viewsCount;
    public PublishedStatus status;
    public String cover;

    public long lastEnabled;

    // state flags
    public transient boolean updated = false;

    private static Gson gson = new Gson();

    /**
     * Null or empty JSON gives null rather than an exception.
     */
    static public CollectionMetadata fromJson(String json) {
        return TextUtils.isEmpty(json) ? null : gson.fromJson(json, CollectionMetadata.class);
    }

    /**
     * Package-private, for use within this package such as AppSync's collection query. A null
     * collection gives null.
     */
    static CollectionMetadata from(GetCollectionQuery.GetCollection collection) {
        return (collection == null) ? null : fromJson(gson.toJson(collection));
    }
}
