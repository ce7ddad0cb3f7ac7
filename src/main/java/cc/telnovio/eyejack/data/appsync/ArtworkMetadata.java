/*
 * Holds artwork metadata in a form Gson can fill. Each from overload serializes a generated
 * AppSync artwork type to JSON and parses it back into this class, so fields match by their JSON
 * names and any absent field keeps its default. Files sit nested under fragments.fileInfo.files
 * and are reached through files(). The transient flags are left out of Gson's JSON in both
 * directions.
 */
package cc.telnovio.eyejack.data.appsync;

import android.text.TextUtils;

import com.google.gson.Gson;

import creatorv2.appsync.GetArtworkQuery;

import dravanor.appsync.GetArtworksQuery;

import java.util.Objects;

/** Metadata for a piece of artwork
 */
public class ArtworkMetadata
{
    /**
     * Field initializers still apply after Gson parsing, because the class has a no-argument
     * constructor that Gson can call, so an absent enabled stays true.
     */
    public boolean enabled = true;
    public String id;
    public String name;
    public OrientationType animationVideoOrientation;
    public boolean animationHasAlpha;
    public String webview;
    public String modified;
    public Fragments fragments;
    public String ctaLinkUrl;
    public String ctaLinkText;
    public PublishedStatus status;
    public String userid;
    public String created;
    public String claimed;
    public String creatorVersion;

    /**
     * Unlike the transient flags below, this field is written to and read from JSON.
     */
    public long lastEnabled;

    // state flags
    public transient boolean loaded = false;
    public transient boolean updated = false;
    protected File[] files; // lazy-loaded by files()

    /**
     * Caches the nested array on first use. A null result is not cached, so the lookup repeats
     * until fragments supplies files. Once files is set, later changes to fragments are not seen.
     */
    public File[] files() {
        if (files == null) {
            files = (fragments != null && fragments.fileInfo != null) ? fragments.fileInfo.files : null;
        }
        return files;
    }

    private static Gson gson = new Gson();

    static public ArtworkMetadata from(GetArtworkQuery.GetArtwork art) {
        return (art == null) ? null : fromJson(gson.toJson(art));
    }

    static public ArtworkMetadata from(dravanor.appsync.GetArtworkQuery.GetArtwork art) {
        return (art == null) ? null : fromJson(gson.toJson(art));
    }

    static public ArtworkMetadata from(GetArtworksQuery.GetArtwork art) {
        return (art == null) ? null : fromJson(gson.toJson(art));
    }

    /**
     * Null or empty JSON gives null rather than an exception.
     */
    static public ArtworkMetadata fromJson(String json) {
        return TextUtils.isEmpty(json) ? null : gson.fromJson(json, ArtworkMetadata.class);
    }

    static public class Fragments {
        public FileInfo fileInfo;
    }

    static public class FileInfo {
        public File[] files;
    }

    static public class File {
        public FileType type;
        public String path;
        public String checksum;
        public Long size;
        public Long width;
        public Long height;

        /**
         * Two files are equal only when all six fields match, with null matching null.
         */
        @Override public boolean equals(Object x) {
            return (x instanceof File) &&
                Objects.equals(checksum, ((File)x).checksum) &&
                Objects.equals(path, ((File)x).path) &&
                Objects.equals(type, ((File)x).type) &&
                Objects.equals(size, ((File)x).size) &&
                Objects.equals(width, ((File)x).width) &&
                Objects.equals(height, ((File)x).height);
        }
    }
}
