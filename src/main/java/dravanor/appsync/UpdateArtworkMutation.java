/*
 * Wraps one GraphQL mutation for the Apollo client. It holds the query text sent to the server,
 * the single required input variable, and the classes that turn the reply into typed Java objects
 * and write them back out. A caller builds the mutation from an UpdateArtworkInput, either
 * directly or through Builder; the client then asks it for queryDocument, variables, operationId
 * and responseFieldMapper. Parsing runs top-down: Data.Mapper reads the updateArtwork object
 * through UpdateArtwork.Mapper, which reads each entry of the files list through File.Mapper. Each
 * of the three response classes keeps a static $responseFields array, and its marshaller and its
 * mapper both address fields by position in that array.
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
import dravanor.appsync.type.UpdateArtworkInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Data serves as both the parsed type and the wrapped type, and Variables carries the single
 * input, so the client's generic calls resolve to the nested classes below.
 */
public final class UpdateArtworkMutation implements Mutation<UpdateArtworkMutation.Data, UpdateArtworkMutation.Data, UpdateArtworkMutation.Variables> {
    /**
     * The selection set here must stay in step with the $responseFields arrays of UpdateArtwork
     * and File. A field added to this text is only read into Java once it also has a slot in the
     * matching array, constructor, marshaller and mapper.
     */
    public static final String OPERATION_DEFINITION = "mutation UpdateArtwork($input: UpdateArtworkInput!) {\n" +
            "  updateArtwork(input: $input) {\n" +
            "    __typename\n" +
            "    id\n" +
            "    userid\n" +
            "    name\n" +
            "    description\n" +
            "    status\n" +
            "    enabled\n" +
            "    publishEnabled\n" +
            "    creatorVersion\n" +
            "    animationHasAlpha\n" +
            "    animationVideoOrientation\n" +
            "    durationMax\n" +
            "    files {\n" +
            "      __typename\n" +
            "      type\n" +
            "      checksum\n" +
            "      path\n" +
            "      size\n" +
            "      width\n" +
            "      height\n" +
            "      pz\n" +
            "    }\n" +
            "    ejRepresentation\n" +
            "    publishedCount\n" +
            "    downloadsCount\n" +
            "    viewsCount\n" +
            "    viewsSeconds\n" +
            "    created\n" +
            "    modified\n" +
            "    last_published\n" +
            "    ctaLinkUrl\n" +
            "    ctaLinkText\n" +
            "  }\n" +
            "}";

    /**
     * queryDocument() returns this string, so the text sent is exactly OPERATION_DEFINITION with
     * nothing appended.
     */
    public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

    /**
     * One shared anonymous instance, returned by name() on every call, so every mutation of this
     * class reports the name "UpdateArtwork".
     */
    private static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "UpdateArtwork";
        }
    };

    /**
     * Set once in the constructor and never replaced, so variables() returns the same object for
     * the life of the mutation.
     */
    private final Variables variables;

    /**
     * The input is the only variable. A null input fails here, before any Variables object exists.
     */
    public UpdateArtworkMutation(@Nonnull UpdateArtworkInput input) {
        // Throws with the message "input == null", the same message used by Builder.build().
        Utils.checkNotNull(input, "input == null");
        variables = new Variables(input);
    }

    @Override
    public String operationId() {
        // A fixed string that is the same for every instance, whatever input was given.
        return "529f362e80e64ffeb419c2da6439ef225dd53208b2d2d01e55e4d885cd029fdf";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Because the data type and the wrapped type are both Data, the parsed result is passed
     * through unchanged.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public Variables variables() {
        return variables;
    }

    /**
     * Returns a new Data.Mapper on each call. Each one creates its own UpdateArtwork.Mapper, and
     * through it its own File.Mapper, so no mapper object is shared between calls.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    /**
     * Returns a Builder whose input is unset. The mutation it builds is the same as one made with
     * the constructor.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Collects the input before build(). The field starts null, so build() fails until input(...)
     * has been called with a non-null value.
     */
    public static final class Builder {
        private @Nonnull
        UpdateArtworkInput input;

        Builder() {
        }

        /**
         * Stores the value without checking it, so a null passed here is only caught later by
         * build(). Returns this so calls can be chained.
         */
        public Builder input(@Nonnull UpdateArtworkInput input) {
            this.input = input;
            return this;
        }

        public UpdateArtworkMutation build() {
            // Rejects a missing input before the constructor runs. The constructor repeats the
            // same check, so either path throws the same "input == null" message.
            Utils.checkNotNull(input, "input == null");
            return new UpdateArtworkMutation(input);
        }
    }

    /**
     * Holds the one operation variable in two forms: the typed input field for callers, and
     * valueMap keyed by the GraphQL variable name for the client.
     */
    public static final class Variables extends Operation.Variables {
        private @Nonnull
        final UpdateArtworkInput input;

        /**
         * LinkedHashMap keeps entries in insertion order. transient leaves the map out of Java
         * serialization of a Variables object.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(@Nonnull UpdateArtworkInput input) {
            this.input = input;
            // The key must equal the variable name declared in OPERATION_DEFINITION ($input). The
            // value is the UpdateArtworkInput object itself, not a marshalled form of it.
            this.valueMap.put("input", input);
        }

        public @Nonnull
        UpdateArtworkInput input() {
            return input;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view, so callers cannot add or remove variables through it. The
            // view still reflects the backing map.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes the input as a nested object under the name "input". Each inner field
                    // is written by the input's own marshaller; this is the path the variable
                    // takes when the variables are serialized.
                    writer.writeObject("input", input.marshaller());
                }
            };
        }
    }

    /**
     * Data from the response after executing this GraphQL operation
     */
    public static class Data implements Operation.Data {
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("updateArtwork", "updateArtwork", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "input")
                                .build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Null when the reply's updateArtwork field is null. The marshaller, equals, hashCode and
         * toString each handle that case.
         */
        final @Nullable
        UpdateArtwork updateArtwork;

        /**
         * Caches the toString result after the first call. volatile makes a written value visible
         * to other threads.
         */
        private volatile String $toString;

        /**
         * Holds the memoized hash. It is only valid once $hashCodeMemoized is true.
         */
        private volatile int $hashCode;

        /**
         * A separate flag is needed because a computed hash may itself be 0, so 0 cannot mean "not
         * yet computed".
         */
        private volatile boolean $hashCodeMemoized;

        public Data(@Nullable UpdateArtwork updateArtwork) {
            this.updateArtwork = updateArtwork;
        }

        public @Nullable
        UpdateArtwork updateArtwork() {
            return this.updateArtwork;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes null for the object when updateArtwork is null. Otherwise it
                    // delegates to UpdateArtwork's marshaller, which writes all 23 nested fields.
                    writer.writeObject($responseFields[0], updateArtwork != null ? updateArtwork.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Built on the first call and reused afterwards. The nested object appears through its
            // own toString, or as "null".
            if ($toString == null) {
                $toString = "Data{"
                        + "updateArtwork=" + updateArtwork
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
                // Two Data objects are equal when both hold null, or when their UpdateArtwork
                // values are equal field by field.
                return ((this.updateArtwork == null) ? (that.updateArtwork == null) : this.updateArtwork.equals(that.updateArtwork));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Uses a multiply-then-xor hash over the one field. With updateArtwork null, h becomes
            // 1 × 1000003 = 1000003, and xor with 0 leaves 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (updateArtwork == null) ? 0 : updateArtwork.hashCode();
                $hashCode = h;
                // The flag is written after $hashCode, so a thread that sees the flag as true also
                // reads the stored hash.
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Parses the root of the reply into a Data object. It reads only the updateArtwork field.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created together with this Data.Mapper and reused whenever map reads the nested
             * object.
             */
            final UpdateArtwork.Mapper updateArtworkFieldMapper = new UpdateArtwork.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // readObject hands the callback a reader positioned inside the updateArtwork
                // object. The callback turns that object into an UpdateArtwork through the shared
                // field mapper.
                final UpdateArtwork updateArtwork = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateArtwork>() {
                    @Override
                    public UpdateArtwork read(ResponseReader reader) {
                        return updateArtworkFieldMapper.map(reader);
                    }
                });
                // Whatever readObject returned, including null, becomes the Data's single field.
                return new Data(updateArtwork);
            }
        }
    }

    /**
     * A typed, immutable copy of the updateArtwork object in the reply. Three fields are required
     * (__typename, id, status) and the other twenty may be null.
     */
    public static class UpdateArtwork {
        /**
         * Has 23 entries, in the same order as OPERATION_DEFINITION's selection. The marshaller
         * and Mapper address them by index, so reordering this array misaligns both. The false
         * flags mark exactly __typename, id and status as non-optional. id and userid are declared
         * with forCustomType and CustomType.ID, so they are read and written through the
         * custom-type methods rather than as plain strings.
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

        final @Nonnull
        String __typename;

        final @Nonnull
        String id;

        final @Nullable
        String userid;

        final @Nullable
        String name;

        final @Nullable
        String description;

        /**
         * Stored as a PublishedStatus enum, while the reply carries its constant name as a string.
         */
        final @Nonnull
        PublishedStatus status;

        final @Nullable
        Boolean enabled;

        final @Nullable
        Boolean publishEnabled;

        final @Nullable
        String creatorVersion;

        final @Nullable
        Boolean animationHasAlpha;

        /**
         * Either an OrientationType constant or null. It arrives as a string and is converted in
         * Mapper.
         */
        final @Nullable
        OrientationType animationVideoOrientation;

        final @Nullable
        Integer durationMax;

        /**
         * Null when the reply's files field is null; otherwise it holds one File per list entry,
         * built by File.Mapper.
         */
        final @Nullable
        List<File> files;

        final @Nullable
        Boolean ejRepresentation;

        final @Nullable
        Integer publishedCount;

        final @Nullable
        Integer downloadsCount;

        final @Nullable
        Integer viewsCount;

        final @Nullable
        Integer viewsSeconds;

        final @Nullable
        String created;

        final @Nullable
        String modified;

        final @Nullable
        String last_published;

        final @Nullable
        String ctaLinkUrl;

        final @Nullable
        String ctaLinkText;

        /**
         * Caches toString the same way Data does.
         */
        private volatile String $toString;

        private volatile int $hashCode;

        /**
         * Marks $hashCode as computed, so a real hash of 0 is not recomputed.
         */
        private volatile boolean $hashCodeMemoized;

        /**
         * Stores all 23 values in declaration order. Only __typename, id and status are checked
         * for null, and the remaining twenty are stored exactly as given.
         */
        public UpdateArtwork(@Nonnull String __typename, @Nonnull String id, @Nullable String userid,
                             @Nullable String name, @Nullable String description,
                             @Nonnull PublishedStatus status,  @Nullable Boolean enabled,
                             @Nullable Boolean publishEnabled,
                             @Nullable String creatorVersion, @Nullable Boolean animationHasAlpha,
                             @Nullable OrientationType animationVideoOrientation, @Nullable Integer durationMax,
                             @Nullable List<File> files, @Nullable Boolean ejRepresentation,
                             @Nullable Integer publishedCount,
                             @Nullable Integer downloadsCount, @Nullable Integer viewsCount,
                             @Nullable Integer viewsSeconds,
                             @Nullable String created, @Nullable String modified,
                             @Nullable String last_published, @Nullable String ctaLinkUrl,
                             @Nullable String ctaLinkText) {
            // Each checkNotNull throws with a message naming the field, so a bad reply points
            // straight at the missing field.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.userid = userid;
            this.name = name;
            this.description = description;
            // Mapper passes null when the reply has no status string. This check is where that
            // case surfaces as an error.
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

        public @Nonnull
        String __typename() {
            return this.__typename;
        }

        public @Nonnull
        String id() {
            return this.id;
        }

        public @Nullable
        String userid() {
            return this.userid;
        }

        public @Nullable
        String name() {
            return this.name;
        }

        public @Nullable
        String description() {
            return this.description;
        }

        public @Nonnull
        PublishedStatus status() {
            return this.status;
        }

        public @Nullable
        Boolean enabled() {
            return this.enabled;
        }

        public @Nullable
        Boolean publishEnabled() {
            return this.publishEnabled;
        }

        public @Nullable
        String creatorVersion() {
            return this.creatorVersion;
        }

        public @Nullable
        Boolean animationHasAlpha() {
            return this.animationHasAlpha;
        }

        public @Nullable
        OrientationType animationVideoOrientation() {
            return this.animationVideoOrientation;
        }

        public @Nullable
        Integer durationMax() {
            return this.durationMax;
        }

        public @Nullable
        List<File> files() {
            return this.files;
        }

        public @Nullable
        Boolean ejRepresentation() {
            return this.ejRepresentation;
        }

        public @Nullable
        Integer publishedCount() {
            return this.publishedCount;
        }

        public @Nullable
        Integer downloadsCount() {
            return this.downloadsCount;
        }

        public @Nullable
        Integer viewsCount() {
            return this.viewsCount;
        }

        public @Nullable
        Integer viewsSeconds() {
            return this.viewsSeconds;
        }

        public @Nullable
        String created() {
            return this.created;
        }

        public @Nullable
        String modified() {
            return this.modified;
        }

        public @Nullable
        String last_published() {
            return this.last_published;
        }

        public @Nullable
        String ctaLinkUrl() {
            return this.ctaLinkUrl;
        }

        public @Nullable
        String ctaLinkText() {
            return this.ctaLinkText;
        }

        /**
         * Writes the object back in the same field order Mapper reads it, using the same
         * $responseFields indexes.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // The cast to CustomTypeField holds only because entries 1 and 2 were built
                    // with forCustomType. Changing either entry's factory would make these casts
                    // fail.
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], userid);
                    writer.writeString($responseFields[3], name);
                    writer.writeString($responseFields[4], description);
                    // Enums are written by constant name, the inverse of valueOf in Mapper. status
                    // needs no null guard because the constructor rejects null.
                    writer.writeString($responseFields[5], status.name());
                    writer.writeBoolean($responseFields[6], enabled);
                    writer.writeBoolean($responseFields[7], publishEnabled);
                    writer.writeString($responseFields[8], creatorVersion);
                    writer.writeBoolean($responseFields[9], animationHasAlpha);
                    // Unlike status, this enum may be null, so the guard writes null instead of
                    // calling name() on it.
                    writer.writeString($responseFields[10], animationVideoOrientation != null ? animationVideoOrientation.name() : null);
                    writer.writeInt($responseFields[11], durationMax);
                    // Each list item is cast to File and written as a nested object through that
                    // File's own marshaller.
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
            if ($toString == null) {
                // Lists all 23 fields as name=value pairs. files prints through the list's own
                // toString, which in turn uses each File's toString.
                $toString = "UpdateArtwork{"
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

        /**
         * Compares all 23 fields, so two objects differing only in a counter or a timestamp string
         * are unequal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UpdateArtwork) {
                UpdateArtwork that = (UpdateArtwork) o;
                // The three required fields are compared directly. The others are compared
                // null-safely: both null counts as equal, and only one null counts as unequal.
                // files is compared with List.equals, element by element using File.equals.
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
            // Uses the same scheme as Data over all 23 fields in declaration order. Each step
            // multiplies the running h by 1000003 and then xors in the next field's hash, with
            // null giving 0. The first step gives 1 × 1000003 = 1000003, which is then xored with
            // __typename's hash. int arithmetic wraps on overflow, so large products simply wrap
            // around.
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
                // Set only after $hashCode is stored, as in Data.
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads each field of one updateArtwork object in $responseFields order, converts the enum
         * strings, and passes everything to the constructor, which enforces the three required
         * fields.
         */
        public static final class Mapper implements ResponseFieldMapper<UpdateArtwork> {
            /**
             * One File.Mapper, reused for every element of files within this mapper.
             */
            final UpdateArtworkMutation.File.Mapper fileFieldMapper = new UpdateArtworkMutation.File.Mapper();

            @Override
            public UpdateArtwork map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                final String userid = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
                final String name = reader.readString($responseFields[3]);
                final String description = reader.readString($responseFields[4]);
                final String statusStr = reader.readString($responseFields[5]);
                // valueOf matches the exact constant name and throws IllegalArgumentException for
                // an unknown name. A null string gives null here, which the constructor then
                // rejects.
                final PublishedStatus status = statusStr != null ? PublishedStatus.valueOf(statusStr) : null;
                final Boolean enabled = reader.readBoolean($responseFields[6]);
                final Boolean publishEnabled = reader.readBoolean($responseFields[7]);
                final String creatorVersion = reader.readString($responseFields[8]);
                final Boolean animationHasAlpha = reader.readBoolean($responseFields[9]);
                final String animationVideoOrientationStr = reader.readString($responseFields[10]);
                // Uses the same conversion as status, except that null is a legal result and is
                // kept.
                final OrientationType animationVideoOrientation = animationVideoOrientationStr != null ? OrientationType.valueOf(animationVideoOrientationStr) : null;
                final Integer durationMax = reader.readInt($responseFields[11]);
                // readList calls this ListReader once per element. Each element is read as a
                // nested object and mapped through fileFieldMapper.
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
                // The argument order must match the constructor's parameter order. Many
                // neighbouring parameters share a type (String, Boolean, Integer), so a swap still
                // compiles but stores values in the wrong fields.
                return new UpdateArtwork(__typename, id, userid, name, description, status, enabled, publishEnabled,
                        creatorVersion, animationHasAlpha, animationVideoOrientation,
                        durationMax, files, ejRepresentation, publishedCount, downloadsCount,
                        viewsCount, viewsSeconds, created, modified, last_published, ctaLinkUrl,
                        ctaLinkText);
            }
        }
    }

    /**
     * A typed, immutable copy of one entry in the files list. Only __typename and type are
     * required.
     */
    public static class File {
        /**
         * Has eight entries, indexed by the marshaller and Mapper below. Only __typename and type
         * are marked non-optional (false). type arrives as a string and is converted to FileType.
         */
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

        final @Nonnull
        String __typename;

        /**
         * Stored as a FileType constant, converted from its name in Mapper.
         */
        final @Nonnull
        FileType type;

        final @Nullable
        String checksum;

        final @Nullable
        String path;

        final @Nullable
        Integer size;

        final @Nullable
        Integer width;

        final @Nullable
        Integer height;

        final @Nullable
        Integer pz;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Throws when __typename or type is null. The other six values are stored as given, and
         * null is allowed for them.
         */
        public File(@Nonnull String __typename, @Nonnull FileType type, @Nullable String checksum,
                    @Nullable String path, @Nullable Integer size, @Nullable Integer width,
                    @Nullable Integer height, @Nullable Integer pz) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.type = Utils.checkNotNull(type, "type == null");
            this.checksum = checksum;
            this.path = path;
            this.size = size;
            this.width = width;
            this.height = height;
            this.pz = pz;
        }

        public @Nonnull
        String __typename() {
            return this.__typename;
        }

        public @Nonnull
        FileType type() {
            return this.type;
        }

        public @Nullable
        String checksum() {
            return this.checksum;
        }

        public @Nullable
        String path() {
            return this.path;
        }

        public @Nullable
        Integer size() {
            return this.size;
        }

        public @Nullable
        Integer width() {
            return this.width;
        }

        public @Nullable
        Integer height() {
            return this.height;
        }

        public @Nullable
        Integer pz() {
            return this.pz;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // Written by its constant name, the inverse of FileType.valueOf in Mapper. No
                    // null guard is needed because the constructor rejects null.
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
            // Built once and reused, listing all eight fields as name=value pairs.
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
            if (o == this) {
                return true;
            }
            if (o instanceof File) {
                File that = (File) o;
                // Equal when all eight fields match. The six optional fields use the same
                // null-safe comparison as UpdateArtwork.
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
            // Uses the same multiply-by-1000003-then-xor scheme over the eight fields in
            // declaration order, with null contributing 0.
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
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Has no fields of its own. The single instance held by UpdateArtwork.Mapper is reused for
         * every list entry.
         */
        public static final class Mapper implements ResponseFieldMapper<File> {

            @Override
            public File map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String typeStr = reader.readString($responseFields[1]);
                // An unknown name makes valueOf throw IllegalArgumentException. A null string
                // gives null, which the constructor then rejects through checkNotNull.
                final FileType type = typeStr != null ? FileType.valueOf(typeStr) : null;
                final String checksum = reader.readString($responseFields[2]);
                final String path = reader.readString($responseFields[3]);
                final Integer size = reader.readInt($responseFields[4]);
                final Integer width = reader.readInt($responseFields[5]);
                final Integer height = reader.readInt($responseFields[6]);
                final Integer pz = reader.readInt($responseFields[7]);
                // The order must match the constructor. The last four arguments are all Integer
                // (size, width, height, pz), so swapping them still compiles but stores the values
                // in the wrong fields.
                return new File(__typename, type, checksum, path, size, width, height, pz);
            }
        }
    }
}
