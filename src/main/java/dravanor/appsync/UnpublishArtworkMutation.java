/*
 * Defines the GraphQL mutation UnpublishArtwork for the Apollo Android runtime. It holds the
 * operation text, the single required id variable, and typed result classes that the runtime fills
 * from the server's reply. A caller creates an instance through the constructor or the Builder.
 * The runtime then reads queryDocument() and variables() to send the request, and calls
 * responseFieldMapper() to turn the reply into Data. Data.Mapper hands the unpublishArtwork object
 * to UnpublishArtwork.Mapper, which hands each element of files to File.Mapper. Each result class
 * also has a marshaller that writes its fields back through a ResponseWriter, using the same
 * $responseFields table, index for index, that its Mapper reads with.
 */
package dravanor.appsync;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import dravanor.appsync.type.CustomType;
import dravanor.appsync.type.FileType;
import dravanor.appsync.type.OrientationType;
import dravanor.appsync.type.PublishedStatus;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Data appears twice in the type arguments because the raw parsed data and the wrapped result are
 * the same type, which is why wrapData can return its argument unchanged.
 */
public final class UnpublishArtworkMutation implements Mutation<UnpublishArtworkMutation.Data, UnpublishArtworkMutation.Data, UnpublishArtworkMutation.Variables> {
    /**
     * Keep this selection, including the nested files block, in step with the $responseFields
     * tables of UnpublishArtwork and File, because those tables are what the mappers read from the
     * reply and what the marshallers write.
     */
    public static final String OPERATION_DEFINITION = "mutation UnpublishArtwork($id: ID!) {\n"
            + "  unpublishArtwork(id: $id) {\n"
            + "    __typename\n"
            + "    id\n"
            + "    userid\n"
            + "    name\n"
            + "    description\n"
            + "    status\n"
            + "    enabled\n"
            + "    publishEnabled\n"
            + "    creatorVersion\n"
            + "    animationHasAlpha\n"
            + "    animationVideoOrientation\n"
            + "    durationMax\n"
            + "    files {\n"
            + "      __typename\n"
            + "      type\n"
            + "      checksum\n"
            + "      path\n"
            + "      size\n"
            + "      width\n"
            + "      height\n"
            + "      pz\n"
            + "    }\n"
            + "    ejRepresentation\n"
            + "    publishedCount\n"
            + "    downloadsCount\n"
            + "    viewsCount\n"
            + "    viewsSeconds\n"
            + "    created\n"
            + "    modified\n"
            + "    last_published\n"
            + "    ctaLinkUrl\n"
            + "    ctaLinkText\n"
            + "  }\n"
            + "}";

    /**
     * The text that queryDocument() returns.
     */
    public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

    /**
     * One shared instance for every mutation object; the returned name matches the identifier
     * after "mutation" in OPERATION_DEFINITION.
     */
    private static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "UnpublishArtwork";
        }
    };

    /**
     * Built once in the constructor and never replaced, so every call to variables() returns the
     * same object carrying the id given at construction.
     */
    private final UnpublishArtworkMutation.Variables variables;

    public UnpublishArtworkMutation(@Nonnull String id) {
        // Only null is rejected here, with the message "id == null"; Variables does no check of
        // its own, so this line is what keeps a null id out of the request.
        Utils.checkNotNull(id, "id == null");
        variables = new UnpublishArtworkMutation.Variables(id);
    }

    @Override
    public String operationId() {
        // A fixed string, the same for every instance no matter which id was passed in.
        return "9f4cfcd84771c2893ab286b1573b81be847d8ad3656dd6f06d57978578fe6e88";
    }

    @Override
    public String queryDocument() {
        // Returns the same text as OPERATION_DEFINITION, since QUERY_DOCUMENT is assigned from it.
        return QUERY_DOCUMENT;
    }

    @Override
    public UnpublishArtworkMutation.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<UnpublishArtworkMutation.Data> responseFieldMapper() {
        // Creates a new mapper on each call. The mapper only holds nested mapper instances and no
        // per-response state, so a fresh one per parse is enough.
        return new UnpublishArtworkMutation.Data.Mapper();
    }

    @Override
    public UnpublishArtworkMutation.Data wrapData(UnpublishArtworkMutation.Data data) {
        // Identity, because the class signature makes the wrapped result type the same as Data.
        return data;
    }

    public static Builder builder() {
        // Offers a second way to reach the same constructor, for callers that prefer setting id by
        // name.
        return new Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static final class Builder {
        /**
         * Starts out null despite the annotation and stays null until id(...) is called; build()
         * is where a missing id is caught.
         */
        private @Nonnull String id;

        Builder() {
        }

        public Builder id(@Nonnull String id) {
            // Stores the value without checking it, so a null passed here only fails later in
            // build(); calling it twice keeps the last value.
            this.id = id;
            return this;
        }

        public UnpublishArtworkMutation build() {
            // Fails before the constructor runs, with the same "id == null" message the
            // constructor would give.
            Utils.checkNotNull(id, "id == null");
            return new UnpublishArtworkMutation(id);
        }
    }

    /**
     * One element of the files list inside the unpublishArtwork result, holding exactly the fields
     * selected in the files block of OPERATION_DEFINITION.
     */
    public static class File {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("type", "type", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("checksum", "checksum", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("path", "path", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("size", "size", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("width", "width", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("height", "height", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("pz", "pz", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final @Nonnull String __typename;

        /**
         * Held as a FileType enum constant even though the table declares the field as a string;
         * the Mapper and marshaller convert between the two by constant name.
         */
        final @Nonnull FileType type;

        final @Nullable String checksum;

        final @Nullable String path;

        final @Nullable Integer size;

        final @Nullable Integer width;

        final @Nullable Integer height;

        final @Nullable Integer pz;

        /**
         * Cached result of toString(); stays null until the first call. Every field is final and
         * of an immutable type, so the cached text never goes stale.
         */
        private volatile String $toString;

        /**
         * Holds the computed hash once $hashCodeMemoized is true. A separate flag is needed
         * because a real hash of 0 could not otherwise be told apart from "not yet computed".
         */
        private volatile int $hashCode;

        /**
         * Volatile, like the two caches above, so a value published by one thread is seen by
         * others. Two threads making the first call at the same time may each compute the hash,
         * but they get the same value.
         */
        private volatile boolean $hashCodeMemoized;

        public File(@Nonnull String __typename, @Nonnull FileType type,
                    @Nullable String checksum, @Nullable String path, @Nullable Integer size,
                    @Nullable Integer width, @Nullable Integer height,
                    @Nullable Integer pz) {
            // checkNotNull returns its argument, so the check and the assignment happen in one
            // step; a null throws with the given message before any field is set.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.type = Utils.checkNotNull(type, "type == null");
            this.checksum = checksum;
            this.path = path;
            this.size = size;
            this.width = width;
            this.height = height;
            this.pz = pz;
        }

        public @Nonnull String __typename() {
            return this.__typename;
        }

        public @Nonnull FileType type() {
            return this.type;
        }

        public @Nullable String checksum() {
            return this.checksum;
        }

        public @Nullable String path() {
            return this.path;
        }

        public @Nullable Integer size() {
            return this.size;
        }

        public @Nullable Integer width() {
            return this.width;
        }

        public @Nullable Integer height() {
            return this.height;
        }

        public @Nullable Integer pz() {
            return this.pz;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // Writes the enum constant's name, which is the same string FileType.valueOf
                    // in the Mapper expects, so a File written out and read back keeps its type.
                    writer.writeString($responseFields[1], type.name());
                    writer.writeString($responseFields[2], checksum);
                    writer.writeString($responseFields[3], path);
                    writer.writeInt($responseFields[4], size);
                    writer.writeInt($responseFields[5], width);
                    writer.writeInt($responseFields[6], height);
                    writer.writeInt($responseFields[7], pz);
                }
            };
        }

        @Override
        public String toString() {
            // Built on the first call only; the concatenation prints nulls as "null", for example
            // "checksum=null".
            if ($toString == null) {
                $toString = "File{"
                        + "__typename=" + __typename + ", "
                        + "type=" + type + ", "
                        + "checksum=" + checksum + ", "
                        + "path=" + path + ", "
                        + "size=" + size + ", "
                        + "width=" + width + ", "
                        + "height=" + height + ", "
                        + "pz=" + pz
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            // Identity shortcut that skips the field-by-field comparison.
            if (o == this) {
                return true;
            }
            // instanceof is false for null, so equals(null) falls through and returns false.
            if (o instanceof File) {
                File that = (File) o;
                // Required fields are compared directly because the constructor guarantees they
                // are not null. Each nullable field counts as equal only when both sides are null
                // or both hold equal values, so a null checksum never equals a non-null one.
                return this.__typename.equals(that.__typename)
                        && this.type.equals(that.type)
                        && ((this.checksum == null) ? (that.checksum == null) : this.checksum.equals(that.checksum))
                        && ((this.path == null) ? (that.path == null) : this.path.equals(that.path))
                        && ((this.size == null) ? (that.size == null) : this.size.equals(that.size))
                        && ((this.width == null) ? (that.width == null) : this.width.equals(that.width))
                        && ((this.height == null) ? (that.height == null) : this.height.equals(that.height))
                        && ((this.pz == null) ? (that.pz == null) : this.pz.equals(that.pz));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Folds the fields in a fixed order: multiply by 1000003, then XOR in the field's
            // hash, with int overflow wrapping as Java defines. For example, h starts at 1 and
            // becomes 1000003 after the first multiply, and only then is the __typename hash XORed
            // in. A null field XORs in 0, but the multiply before it still moves the value on, so
            // field position still affects the result.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= type.hashCode();
                h *= 1000003;
                h ^= (checksum == null) ? 0 : checksum.hashCode();
                h *= 1000003;
                h ^= (path == null) ? 0 : path.hashCode();
                h *= 1000003;
                h ^= (size == null) ? 0 : size.hashCode();
                h *= 1000003;
                h ^= (width == null) ? 0 : width.hashCode();
                h *= 1000003;
                h ^= (height == null) ? 0 : height.hashCode();
                h *= 1000003;
                h ^= (pz == null) ? 0 : pz.hashCode();
                // The hash is stored before the flag is set. Because both fields are volatile, a
                // thread that sees the flag as true is guaranteed to also see the stored hash.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Has no fields, so a single instance can parse any number of files elements.
         */
        public static final class Mapper implements ResponseFieldMapper<File> {
            public File map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String typeStr = reader.readString($responseFields[1]);
                // A missing type string turns into a null FileType, which the constructor then
                // rejects. A string that matches no FileType constant makes valueOf throw
                // IllegalArgumentException.
                final FileType type = typeStr != null ? FileType.valueOf(typeStr) : null;
                final String checksum = reader.readString($responseFields[2]);
                final String path = reader.readString($responseFields[3]);
                final Integer size = reader.readInt($responseFields[4]);
                final Integer width = reader.readInt($responseFields[5]);
                final Integer height = reader.readInt($responseFields[6]);
                final Integer pz = reader.readInt($responseFields[7]);
                // Arguments are passed in the constructor's parameter order, which differs from
                // field-table order only in that type has already been converted from its string
                // form.
                return new File(__typename, type, checksum, path, size, width, height, pz);
            }
        }
    }

    /**
     * The object returned under unpublishArtwork, with every field selected in
     * OPERATION_DEFINITION, including the nested files list.
     */
    public static class UnpublishArtwork {
        /**
         * Twenty-three entries, indices 0 to 22, addressed by position in both the marshaller and
         * the Mapper. Entries 1 and 2 are built with forCustomType for CustomType.ID, and the
         * casts to CustomTypeField later in this class depend on that. Only __typename, id and
         * status are marked non-optional, matching the three constructor checks.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("userid", "userid", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("status", "status", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("enabled", "enabled", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("publishEnabled", "publishEnabled", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("creatorVersion", "creatorVersion", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("animationHasAlpha", "animationHasAlpha", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("animationVideoOrientation", "animationVideoOrientation", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("durationMax", "durationMax", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("files", "files", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("ejRepresentation", "ejRepresentation", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("publishedCount", "publishedCount", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("downloadsCount", "downloadsCount", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("viewsCount", "viewsCount", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("viewsSeconds", "viewsSeconds", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("created", "created", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("modified", "modified", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("last_published", "last_published", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("ctaLinkUrl", "ctaLinkUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("ctaLinkText", "ctaLinkText", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final @Nonnull String __typename;

        final @Nonnull String id;

        final @Nullable String userid;

        final @Nullable String name;

        final @Nullable String description;

        /**
         * Required and held as a PublishedStatus constant, although its table entry is a plain
         * string field; conversion happens by constant name on both read and write.
         */
        final @Nonnull PublishedStatus status;

        final @Nullable Boolean enabled;

        final @Nullable Boolean publishEnabled;

        final @Nullable String creatorVersion;

        final @Nullable Boolean animationHasAlpha;

        /**
         * Optional enum; unlike status, a missing value stays null instead of being rejected.
         */
        final @Nullable OrientationType animationVideoOrientation;

        final @Nullable Integer durationMax;

        /**
         * Nullable list whose elements the Mapper builds through File.Mapper and the marshaller
         * writes through each File's own marshaller.
         */
        final @Nullable List<File> files;

        final @Nullable Boolean ejRepresentation;

        final @Nullable Integer publishedCount;

        final @Nullable Integer downloadsCount;

        final @Nullable Integer viewsCount;

        final @Nullable Integer viewsSeconds;

        /**
         * Kept exactly as the string received; nothing in this class parses or checks its format,
         * and the same holds for modified and last_published.
         */
        final @Nullable String created;

        final @Nullable String modified;

        final @Nullable String last_published;

        final @Nullable String ctaLinkUrl;

        final @Nullable String ctaLinkText;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public UnpublishArtwork(@Nonnull String __typename, @Nonnull String id, @Nullable String userid,
                                @Nullable String name, @Nullable String description, @Nonnull PublishedStatus status,
                                @Nullable Boolean enabled, @Nullable Boolean publishEnabled,
                                @Nullable String creatorVersion, @Nullable Boolean animationHasAlpha,
                                @Nullable OrientationType animationVideoOrientation,
                                @Nullable Integer durationMax, @Nullable List<File> files,
                                @Nullable Boolean ejRepresentation, @Nullable Integer publishedCount,
                                @Nullable Integer downloadsCount, @Nullable Integer viewsCount,
                                @Nullable Integer viewsSeconds, @Nullable String created,
                                @Nullable String modified, @Nullable String last_published,
                                @Nullable String ctaLinkUrl, @Nullable String ctaLinkText) {
            // Exactly three fields are checked, __typename, id and status; every other argument
            // may be null and is stored as given.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.userid = userid;
            this.name = name;
            this.description = description;
            this.status = Utils.checkNotNull(status, "status == null");
            this.enabled = enabled;
            this.publishEnabled = publishEnabled;
            this.creatorVersion = creatorVersion;
            this.animationHasAlpha = animationHasAlpha;
            this.animationVideoOrientation = animationVideoOrientation;
            this.durationMax = durationMax;
            this.files = files;
            this.ejRepresentation = ejRepresentation;
            this.publishedCount = publishedCount;
            this.downloadsCount = downloadsCount;
            this.viewsCount = viewsCount;
            this.viewsSeconds = viewsSeconds;
            this.created = created;
            this.modified = modified;
            this.last_published = last_published;
            this.ctaLinkUrl = ctaLinkUrl;
            this.ctaLinkText = ctaLinkText;
        }

        public @Nonnull String __typename() {
            return this.__typename;
        }

        public @Nonnull String id() {
            return this.id;
        }

        public @Nullable String userid() {
            return this.userid;
        }

        public @Nullable String name() {
            return this.name;
        }

        public @Nullable String description() {
            return this.description;
        }

        public @Nonnull PublishedStatus status() {
            return this.status;
        }

        public @Nullable Boolean enabled() {
            return this.enabled;
        }

        public @Nullable Boolean publishEnabled() {
            return this.publishEnabled;
        }

        public @Nullable String creatorVersion() {
            return this.creatorVersion;
        }

        public @Nullable Boolean animationHasAlpha() {
            return this.animationHasAlpha;
        }

        public @Nullable OrientationType animationVideoOrientation() {
            return this.animationVideoOrientation;
        }

        public @Nullable Integer durationMax() {
            return this.durationMax;
        }

        public @Nullable List<File> files() {
            return this.files;
        }

        public @Nullable Boolean ejRepresentation() {
            return this.ejRepresentation;
        }

        public @Nullable Integer publishedCount() {
            return this.publishedCount;
        }

        public @Nullable Integer downloadsCount() {
            return this.downloadsCount;
        }

        public @Nullable Integer viewsCount() {
            return this.viewsCount;
        }

        public @Nullable Integer viewsSeconds() {
            return this.viewsSeconds;
        }

        public @Nullable String created() {
            return this.created;
        }

        public @Nullable String modified() {
            return this.modified;
        }

        public @Nullable String last_published() {
            return this.last_published;
        }

        public @Nullable String ctaLinkUrl() {
            return this.ctaLinkUrl;
        }

        public @Nullable String ctaLinkText() {
            return this.ctaLinkText;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // The cast holds only because entry 1 was created with forCustomType; moving a
                    // different kind of field to this index would throw ClassCastException here
                    // and in the Mapper.
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], userid);
                    writer.writeString($responseFields[3], name);
                    writer.writeString($responseFields[4], description);
                    // No null guard here, because the constructor has already made sure status is
                    // never null.
                    writer.writeString($responseFields[5], status.name());
                    writer.writeBoolean($responseFields[6], enabled);
                    writer.writeBoolean($responseFields[7], publishEnabled);
                    writer.writeString($responseFields[8], creatorVersion);
                    writer.writeBoolean($responseFields[9], animationHasAlpha);
                    // Guarded because the field is optional: a null orientation is written as null
                    // rather than calling name() on it.
                    writer.writeString($responseFields[10], animationVideoOrientation != null ? animationVideoOrientation.name() : null);
                    writer.writeInt($responseFields[11], durationMax);
                    // Each list element is cast to File and written as a nested object through
                    // that File's marshaller, so the list is written using the layout of File's
                    // own field table.
                    writer.writeList($responseFields[12], files, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((File) value).marshaller());
                        }
                    });
                    writer.writeBoolean($responseFields[13], ejRepresentation);
                    writer.writeInt($responseFields[14], publishedCount);
                    writer.writeInt($responseFields[15], downloadsCount);
                    writer.writeInt($responseFields[16], viewsCount);
                    writer.writeInt($responseFields[17], viewsSeconds);
                    writer.writeString($responseFields[18], created);
                    writer.writeString($responseFields[19], modified);
                    writer.writeString($responseFields[20], last_published);
                    writer.writeString($responseFields[21], ctaLinkUrl);
                    writer.writeString($responseFields[22], ctaLinkText);
                }
            };
        }

        @Override
        public String toString() {
            // The files part prints through List.toString, which calls each File's toString,
            // itself cached per File.
            if ($toString == null) {
                $toString = "UnpublishArtwork{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "userid=" + userid + ", "
                        + "name=" + name + ", "
                        + "description=" + description + ", "
                        + "status=" + status + ", "
                        + "enabled=" + enabled + ", "
                        + "publishEnabled=" + publishEnabled + ", "
                        + "creatorVersion=" + creatorVersion + ", "
                        + "animationHasAlpha=" + animationHasAlpha + ", "
                        + "animationVideoOrientation=" + animationVideoOrientation + ", "
                        + "durationMax=" + durationMax + ", "
                        + "files=" + files + ", "
                        + "ejRepresentation=" + ejRepresentation + ", "
                        + "publishedCount=" + publishedCount + ", "
                        + "downloadsCount=" + downloadsCount + ", "
                        + "viewsCount=" + viewsCount + ", "
                        + "viewsSeconds=" + viewsSeconds + ", "
                        + "created=" + created + ", "
                        + "modified=" + modified + ", "
                        + "last_published=" + last_published + ", "
                        + "ctaLinkUrl=" + ctaLinkUrl + ", "
                        + "ctaLinkText=" + ctaLinkText
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UnpublishArtwork) {
                UnpublishArtwork that = (UnpublishArtwork) o;
                // id and status are compared directly because they can never be null. files is
                // compared with List.equals, which checks the elements in order through
                // File.equals, so the same files in a different order are not equal.
                return this.__typename.equals(that.__typename)
                        && this.id.equals(that.id)
                        && ((this.userid == null) ? (that.userid == null) : this.userid.equals(that.userid))
                        && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
                        && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
                        && this.status.equals(that.status)
                        && ((this.enabled == null) ? (that.enabled == null) : this.enabled.equals(that.enabled))
                        && ((this.publishEnabled == null) ? (that.publishEnabled == null) : this.publishEnabled.equals(that.publishEnabled))
                        && ((this.creatorVersion == null) ? (that.creatorVersion == null) : this.creatorVersion.equals(that.creatorVersion))
                        && ((this.animationHasAlpha == null) ? (that.animationHasAlpha == null) : this.animationHasAlpha.equals(that.animationHasAlpha))
                        && ((this.animationVideoOrientation == null) ? (that.animationVideoOrientation == null) : this.animationVideoOrientation.equals(that.animationVideoOrientation))
                        && ((this.durationMax == null) ? (that.durationMax == null) : this.durationMax.equals(that.durationMax))
                        && ((this.files == null) ? (that.files == null) : this.files.equals(that.files))
                        && ((this.ejRepresentation == null) ? (that.ejRepresentation == null) : this.ejRepresentation.equals(that.ejRepresentation))
                        && ((this.publishedCount == null) ? (that.publishedCount == null) : this.publishedCount.equals(that.publishedCount))
                        && ((this.downloadsCount == null) ? (that.downloadsCount == null) : this.downloadsCount.equals(that.downloadsCount))
                        && ((this.viewsCount == null) ? (that.viewsCount == null) : this.viewsCount.equals(that.viewsCount))
                        && ((this.viewsSeconds == null) ? (that.viewsSeconds == null) : this.viewsSeconds.equals(that.viewsSeconds))
                        && ((this.created == null) ? (that.created == null) : this.created.equals(that.created))
                        && ((this.modified == null) ? (that.modified == null) : this.modified.equals(that.modified))
                        && ((this.last_published == null) ? (that.last_published == null) : this.last_published.equals(that.last_published))
                        && ((this.ctaLinkUrl == null) ? (that.ctaLinkUrl == null) : this.ctaLinkUrl.equals(that.ctaLinkUrl))
                        && ((this.ctaLinkText == null) ? (that.ctaLinkText == null) : this.ctaLinkText.equals(that.ctaLinkText));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Uses the same multiply-then-XOR scheme as File.hashCode, across all 23 fields in
            // declaration order. The files contribution comes from List.hashCode, which calls each
            // File's memoized hashCode.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= (userid == null) ? 0 : userid.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (description == null) ? 0 : description.hashCode();
                h *= 1000003;
                h ^= status.hashCode();
                h *= 1000003;
                h ^= (enabled == null) ? 0 : enabled.hashCode();
                h *= 1000003;
                h ^= (publishEnabled == null) ? 0 : publishEnabled.hashCode();
                h *= 1000003;
                h ^= (creatorVersion == null) ? 0 : creatorVersion.hashCode();
                h *= 1000003;
                h ^= (animationHasAlpha == null) ? 0 : animationHasAlpha.hashCode();
                h *= 1000003;
                h ^= (animationVideoOrientation == null) ? 0 : animationVideoOrientation.hashCode();
                h *= 1000003;
                h ^= (durationMax == null) ? 0 : durationMax.hashCode();
                h *= 1000003;
                // A null list XORs in 0, while an empty list contributes the empty list's hash
                // code, so a null files list and an empty one hash differently.
                h ^= (files == null) ? 0 : files.hashCode();
                h *= 1000003;
                h ^= (ejRepresentation == null) ? 0 : ejRepresentation.hashCode();
                h *= 1000003;
                h ^= (publishedCount == null) ? 0 : publishedCount.hashCode();
                h *= 1000003;
                h ^= (downloadsCount == null) ? 0 : downloadsCount.hashCode();
                h *= 1000003;
                h ^= (viewsCount == null) ? 0 : viewsCount.hashCode();
                h *= 1000003;
                h ^= (viewsSeconds == null) ? 0 : viewsSeconds.hashCode();
                h *= 1000003;
                h ^= (created == null) ? 0 : created.hashCode();
                h *= 1000003;
                h ^= (modified == null) ? 0 : modified.hashCode();
                h *= 1000003;
                h ^= (last_published == null) ? 0 : last_published.hashCode();
                h *= 1000003;
                h ^= (ctaLinkUrl == null) ? 0 : ctaLinkUrl.hashCode();
                h *= 1000003;
                h ^= (ctaLinkText == null) ? 0 : ctaLinkText.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<UnpublishArtwork> {
            /**
             * A single File.Mapper is reused for every element of files; this is safe because
             * File.Mapper keeps no state.
             */
            final File.Mapper fileFieldMapper = new File.Mapper();

            public UnpublishArtwork map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Read through the custom-type path registered for CustomType.ID, and the result
                // is used as a String; userid on the next line is read the same way.
                final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                final String userid = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
                final String name = reader.readString($responseFields[3]);
                final String description = reader.readString($responseFields[4]);
                final String statusStr = reader.readString($responseFields[5]);
                // A missing status string becomes null, which the constructor rejects with "status
                // == null". A value matching no PublishedStatus constant makes valueOf throw
                // IllegalArgumentException.
                final PublishedStatus status = statusStr != null ? PublishedStatus.valueOf(statusStr) : null;
                final Boolean enabled = reader.readBoolean($responseFields[6]);
                final Boolean publishEnabled = reader.readBoolean($responseFields[7]);
                final String creatorVersion = reader.readString($responseFields[8]);
                final Boolean animationHasAlpha = reader.readBoolean($responseFields[9]);
                final String animationVideoOrientationStr = reader.readString($responseFields[10]);
                // Unlike status, a missing orientation is allowed and stays null; only a string
                // matching no OrientationType constant fails.
                final OrientationType animationVideoOrientation = animationVideoOrientationStr != null ? OrientationType.valueOf(animationVideoOrientationStr) : null;
                final Integer durationMax = reader.readInt($responseFields[11]);
                // The ListReader is called once per element, and each element is read as a nested
                // object and turned into a File by fileFieldMapper.
                final List<File> files = reader.readList($responseFields[12], new ResponseReader.ListReader<File>() {
                    @Override
                    public File read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<File>() {
                            @Override
                            public File read(ResponseReader reader) {
                                return fileFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final Boolean ejRepresentation = reader.readBoolean($responseFields[13]);
                final Integer publishedCount = reader.readInt($responseFields[14]);
                final Integer downloadsCount = reader.readInt($responseFields[15]);
                final Integer viewsCount = reader.readInt($responseFields[16]);
                final Integer viewsSeconds = reader.readInt($responseFields[17]);
                final String created = reader.readString($responseFields[18]);
                final String modified = reader.readString($responseFields[19]);
                final String last_published = reader.readString($responseFields[20]);
                final String ctaLinkUrl = reader.readString($responseFields[21]);
                final String ctaLinkText = reader.readString($responseFields[22]);
                // Twenty-three arguments in the constructor's parameter order; swapping two of the
                // same type, such as two Integers, would compile but put the wrong values in the
                // wrong fields.
                return new UnpublishArtwork(__typename, id, userid, name, description, status, enabled, publishEnabled, creatorVersion, animationHasAlpha, animationVideoOrientation, durationMax, files, ejRepresentation, publishedCount, downloadsCount, viewsCount, viewsSeconds, created, modified, last_published, ctaLinkUrl, ctaLinkText);
            }
        }
    }

    /**
     * Root of the parsed reply, holding only the unpublishArtwork result.
     */
    public static class Data implements Operation.Data {
        /**
         * The argument map says the field's id argument comes from the operation variable named
         * id, as in unpublishArtwork(id: $id) in OPERATION_DEFINITION, rather than being a
         * literal. The field is marked optional, so the reply may carry null here.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("unpublishArtwork", "unpublishArtwork", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "id")
                                .build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Null when the reply's unpublishArtwork value is null.
         */
        final @Nullable UnpublishArtwork unpublishArtwork;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * No null check, because the field is optional.
         */
        public Data(@Nullable UnpublishArtwork unpublishArtwork) {
            this.unpublishArtwork = unpublishArtwork;
        }

        public @Nullable UnpublishArtwork unpublishArtwork() {
            return this.unpublishArtwork;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes a null object when there is no result, instead of calling
                    // marshaller() on null.
                    writer.writeObject($responseFields[0], unpublishArtwork != null ? unpublishArtwork.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "unpublishArtwork=" + unpublishArtwork
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Two Data objects with null results are equal; otherwise the comparison defers to
                // UnpublishArtwork.equals.
                return ((this.unpublishArtwork == null) ? (that.unpublishArtwork == null) : this.unpublishArtwork.equals(that.unpublishArtwork));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // With a null result the hash is 1 * 1000003 XOR 0 = 1000003.
                int h = 1;
                h *= 1000003;
                h ^= (unpublishArtwork == null) ? 0 : unpublishArtwork.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created along with this mapper and reused for the nested object it parses.
             */
            final UnpublishArtwork.Mapper unpublishArtworkFieldMapper = new UnpublishArtwork.Mapper();

            public Data map(ResponseReader reader) {
                // The nested reader gets the unpublishArtwork object and passes it to
                // unpublishArtworkFieldMapper, which in turn parses its files list.
                final UnpublishArtwork unpublishArtwork = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UnpublishArtwork>() {
                    @Override
                    public UnpublishArtwork read(ResponseReader reader) {
                        return unpublishArtworkFieldMapper.map(reader);
                    }
                });
                return new Data(unpublishArtwork);
            }
        }
    }

    /**
     * Holds the operation's only input, the id bound to $id in OPERATION_DEFINITION, in two forms:
     * a map view for the runtime and a marshaller that writes it out.
     */
    public static final class Variables extends Operation.Variables {
        private final @Nonnull String id;

        /**
         * A LinkedHashMap keeps its keys in insertion order, and transient leaves it out of Java
         * serialization. It only ever holds the single key "id".
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Package-private and does no null check; both public ways of creating a mutation reject a
         * null id before reaching here.
         */
        Variables(@Nonnull String id) {
            this.id = id;
            // The key "id" has to match the variable name $id in OPERATION_DEFINITION.
            this.valueMap.put("id", id);
        }

        public @Nonnull String id() {
            return id;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns an unmodifiable view, so a caller's put or remove throws
            // UnsupportedOperationException instead of changing the variables.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes the same id under the same "id" key as valueMap, so both views of the
                    // variables agree.
                    writer.writeString("id", id);
                }
            };
        }
    }
}
