/*
 * Sends a GraphQL mutation that deletes an artwork and turns the artwork record the server
 * returns, with its list of files, into immutable value objects. A caller builds the mutation
 * through the constructor or the Builder, and Variables carries the single DeleteArtworkInput that
 * is written under the key "input". The response is read top-down: Data.Mapper hands the nested
 * object to DeleteArtwork.Mapper, which hands each list element to File.Mapper, and each mapper
 * reads its $responseFields entries by position. The marshaller methods write the same objects
 * back in the same field order, and every value class caches its toString and hashCode after first
 * use.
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
import dravanor.appsync.type.DeleteArtworkInput;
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
 * The Mutation type parameters use Data both as the raw result and as the wrapped result, which is
 * why wrapData can hand back its argument unchanged; Variables is the third parameter and holds
 * the one required input.
 */
public final class DeleteArtworkMutation
        implements Mutation<DeleteArtworkMutation.Data, DeleteArtworkMutation.Data, DeleteArtworkMutation.Variables> {

    /**
     * The selection set here must stay in step with DeleteArtwork.$responseFields and
     * File.$responseFields, because the mappers read only the names listed in those arrays; a
     * field requested here but missing from an array is received and never copied into the
     * objects.
     */
    public static final String OPERATION_DEFINITION = "mutation DeleteArtwork($input: DeleteArtworkInput!) {\n" +
            "  deleteArtwork(input: $input) {\n" +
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
     * The document returned by queryDocument is exactly the operation text, with nothing appended
     * to it.
     */
    public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

    /**
     * One shared instance serves every mutation object; the returned name matches the operation
     * name "DeleteArtwork" declared in OPERATION_DEFINITION.
     */
    private static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "DeleteArtwork";
        }
    };

    /**
     * Built once in the constructor and never reassigned, so variables() returns the same object
     * on every call.
     */
    private final DeleteArtworkMutation.Variables variables;

    /**
     * Builder.build also ends here, so each mutation object passes this null check before its
     * Variables are created.
     */
    public DeleteArtworkMutation(@Nonnull DeleteArtworkInput input) {
        Utils.checkNotNull(input, "input == null");
        variables = new DeleteArtworkMutation.Variables(input);
    }

    /**
     * The identifier is a constant string: it does not depend on the input, so every instance
     * reports the same value.
     */
    public String operationId() {
        return "7565d7ee01d9183e5263a7f237a41dd919b582e70f910a88bc42315b6ae557bb";
    }

    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Both result types are Data, so no conversion is needed and the argument is returned as-is.
     */
    public DeleteArtworkMutation.Data wrapData(DeleteArtworkMutation.Data data) {
        return data;
    }

    public DeleteArtworkMutation.Variables variables() {
        return variables;
    }

    /**
     * A new mapper is returned on each call; it owns a nested DeleteArtwork.Mapper, which in turn
     * owns a File.Mapper, so one call covers the whole response tree.
     */
    public ResponseFieldMapper<DeleteArtworkMutation.Data> responseFieldMapper() {
        return new DeleteArtworkMutation.Data.Mapper();
    }

    /**
     * Gives a fluent alternative to the constructor; input must be set before build is called.
     */
    public static Builder builder() {
        return new Builder();
    }

    public OperationName name() {
        return OPERATION_NAME;
    }

    public static final class Builder {
        @Nonnull
        private DeleteArtworkInput input;

        Builder() {
        }

        /**
         * Stores the value without checking it, so a null passed here is only reported when build
         * runs.
         */
        public Builder input(@Nonnull DeleteArtworkInput input) {
            this.input = input;
            return this;
        }

        /**
         * Fails if input was never set or was set to null; otherwise the mutation constructor
         * repeats the same check and wraps the input.
         */
        public DeleteArtworkMutation build() {
            Utils.checkNotNull(input, "input == null");
            return new DeleteArtworkMutation(input);
        }
    }

    /**
     * Keeps the input twice: as a typed field for input() and as the only entry of valueMap, keyed
     * "input".
     */
    public static final class Variables extends Operation.Variables {
        /**
         * A LinkedHashMap keeps entries in insertion order; transient keeps the map out of default
         * Java serialization of this object.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        @Nonnull
        private final DeleteArtworkInput input;

        /**
         * The key "input" must match both the $input variable in OPERATION_DEFINITION and the
         * variableName in Data.$responseFields, or the deleteArtwork argument would point at a
         * variable that was never supplied.
         */
        Variables(@Nonnull DeleteArtworkInput input) {
            this.input = input;
            this.valueMap.put("input", input);
        }

        @Nonnull
        public DeleteArtworkInput input() {
            return input;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view, so they cannot add or remove entries in the underlying
            // map.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // Writes one object field named "input" and lets DeleteArtworkInput's own marshaller
            // write its contents inside it.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeObject("input", input.marshaller());
                }
            };
        }
    }

    /**
     * Top-level result of the mutation: one nullable deleteArtwork object, read and written
     * through the single entry of $responseFields.
     */
    public static class Data implements Operation.Data {
        /**
         * The argument map says that the field's "input" argument takes the operation variable
         * named "input"; the nullable flag set to true lets the server return null here without
         * breaking the mapping.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("deleteArtwork", "deleteArtwork", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "input")
                                .build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Null when the server returns no deleteArtwork object; marshaller, toString, equals and
         * hashCode each handle that case.
         */
        @Nullable
        final DeleteArtwork deleteArtwork;

        /**
         * Cached text of toString, filled on first call.
         */
        private volatile String $toString;

        private volatile int $hashCode;

        /**
         * A separate flag is needed because any int, zero included, can be a real hash value, so
         * $hashCode alone cannot show whether it has been computed.
         */
        private volatile boolean $hashCodeMemoized;

        public Data(@Nullable DeleteArtwork deleteArtwork) {
            this.deleteArtwork = deleteArtwork;
        }

        @Nullable
        public DeleteArtwork deleteArtwork() {
            return this.deleteArtwork;
        }

        /**
         * Writes the nested object through its own marshaller, or writes null when deleteArtwork
         * is null, which yields a null field in the output.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject($responseFields[0], deleteArtwork != null ? deleteArtwork.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Built once and reused, which holds because deleteArtwork is final; the nested
            // object's toString supplies the inner text.
            if ($toString == null) {
                $toString = "Data{"
                        + "deleteArtwork=" + deleteArtwork
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Any DeleteArtworkMutation.Data matches, including subclasses, since the class is not
            // final.
            if (o instanceof DeleteArtworkMutation.Data) {
                DeleteArtworkMutation.Data that = (DeleteArtworkMutation.Data) o;
                // Null-aware comparison: two results with no artwork are equal, and a null never
                // equals a non-null artwork.
                return ((this.deleteArtwork == null) ? (that.deleteArtwork == null) : this.deleteArtwork.equals(that.deleteArtwork));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Worked case: with deleteArtwork null, h = 1 * 1000003 = 1000003, XOR 0 leaves
            // 1000003, and that value is stored and returned from then on.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (deleteArtwork == null) ? 0 : deleteArtwork.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads a Data object from a response; the nested mapper is created once per Mapper and
         * reused for every map call.
         */
        public static final class Mapper implements ResponseFieldMapper<DeleteArtworkMutation.Data> {
            final DeleteArtwork.Mapper deleteArtworkFieldMapper = new DeleteArtwork.Mapper();

            @Override
            public DeleteArtworkMutation.Data map(ResponseReader reader) {
                // readObject passes a reader scoped to the deleteArtwork object into the callback,
                // which delegates the field-by-field work to DeleteArtwork.Mapper.
                final DeleteArtwork deleteArtwork = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<DeleteArtwork>() {
                    @Override
                    public DeleteArtwork read(ResponseReader reader) {
                        return deleteArtworkFieldMapper.map(reader);
                    }
                });
                return new DeleteArtworkMutation.Data(deleteArtwork);
            }
        }
    }

    /**
     * Immutable snapshot of the artwork record returned by the mutation, with 23 fields matched by
     * position to $responseFields.
     */
    public static class DeleteArtwork {
        /**
         * Positions 0 to 22 are used as fixed indexes by both the marshaller and the Mapper, so
         * reordering entries breaks both; entries 1 and 2 are cast to CustomTypeField and must
         * stay custom-type fields; the three entries marked non-nullable (__typename, id, status)
         * match the three constructor arguments that are checked for null.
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

        @Nonnull
        final String __typename;

        /**
         * Read as the CustomType.ID custom scalar but held as a String.
         */
        @Nonnull
        final String id;

        /**
         * Also an ID custom scalar held as a String, but nullable, so it is not checked in the
         * constructor.
         */
        @Nullable
        final String userid;

        @Nullable
        final String name;

        @Nullable
        final String description;

        /**
         * Sent over the wire as a string and turned into the enum by name in the Mapper; it is
         * required, so a missing value fails construction.
         */
        @Nonnull
        final PublishedStatus status;

        @Nullable
        final Boolean enabled;

        @Nullable
        final Boolean publishEnabled;

        @Nullable
        final String creatorVersion;

        @Nullable
        final Boolean animationHasAlpha;

        /**
         * Optional enum: a null string from the response stays null instead of being converted.
         */
        @Nullable
        final OrientationType animationVideoOrientation;

        @Nullable
        final Integer durationMax;

        /**
         * The list reference is stored as passed; each element is a File built by File.Mapper.
         */
        @Nullable
        final List<File> files;

        @Nullable
        final Boolean ejRepresentation;

        @Nullable
        final Integer publishedCount;

        @Nullable
        final Integer downloadsCount;

        @Nullable
        final Integer viewsCount;

        @Nullable
        final Integer viewsSeconds;

        @Nullable
        final String created;

        @Nullable
        final String modified;

        @Nullable
        final String last_published;

        @Nullable
        final String ctaLinkUrl;

        @Nullable
        final String ctaLinkText;

        /**
         * These three fields cache toString and hashCode the same way Data does, relying on every
         * other field being final.
         */
        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Only __typename, id and status are checked for null; every other argument is stored as
         * given, so null is a valid value for each of them.
         */
        public DeleteArtwork(@Nonnull String __typename, @Nonnull String id, @Nullable String userid,
                             @Nullable String name, @Nullable String description,
                             @Nonnull PublishedStatus status, @Nullable Boolean enabled,
                             @Nullable Boolean publishEnabled, @Nullable String creatorVersion,
                             @Nullable Boolean animationHasAlpha,
                             @Nullable OrientationType animationVideoOrientation,
                             @Nullable Integer durationMax, @Nullable List<File> files,
                             @Nullable Boolean ejRepresentation, @Nullable Integer publishedCount,
                             @Nullable Integer downloadsCount, @Nullable Integer viewsCount,
                             @Nullable Integer viewsSeconds, @Nullable String created,
                             @Nullable String modified, @Nullable String last_published,
                             @Nullable String ctaLinkUrl, @Nullable String ctaLinkText) {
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

        @Nonnull
        public String __typename() {
            return this.__typename;
        }

        @Nonnull
        public String id() {
            return this.id;
        }

        @Nullable
        public String userid() {
            return this.userid;
        }

        @Nullable
        public String name() {
            return this.name;
        }

        @Nullable
        public String description() {
            return this.description;
        }

        @Nonnull
        public PublishedStatus status() {
            return this.status;
        }

        @Nullable
        public Boolean enabled() {
            return this.enabled;
        }

        @Nullable
        public Boolean publishEnabled() {
            return this.publishEnabled;
        }

        @Nullable
        public String creatorVersion() {
            return this.creatorVersion;
        }

        @Nullable
        public Boolean animationHasAlpha() {
            return this.animationHasAlpha;
        }

        @Nullable
        public OrientationType animationVideoOrientation() {
            return this.animationVideoOrientation;
        }

        @Nullable
        public Integer durationMax() {
            return this.durationMax;
        }

        @Nullable
        public List<File> files() {
            return this.files;
        }

        @Nullable
        public Boolean ejRepresentation() {
            return this.ejRepresentation;
        }

        @Nullable
        public Integer publishedCount() {
            return this.publishedCount;
        }

        @Nullable
        public Integer downloadsCount() {
            return this.downloadsCount;
        }

        @Nullable
        public Integer viewsCount() {
            return this.viewsCount;
        }

        @Nullable
        public Integer viewsSeconds() {
            return this.viewsSeconds;
        }

        @Nullable
        public String created() {
            return this.created;
        }

        @Nullable
        public String modified() {
            return this.modified;
        }

        @Nullable
        public String last_published() {
            return this.last_published;
        }

        @Nullable
        public String ctaLinkUrl() {
            return this.ctaLinkUrl;
        }

        @Nullable
        public String ctaLinkText() {
            return this.ctaLinkText;
        }

        /**
         * Writes fields in $responseFields index order, mirroring the Mapper, so a marshalled
         * object can be read back into an equal one when the enum names round-trip.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // The cast matches the custom-type field at index 1; the writer handles the ID
                    // scalar for both id and userid.
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], userid);
                    writer.writeString($responseFields[3], name);
                    writer.writeString($responseFields[4], description);
                    // status is guaranteed non-null by the constructor, so name() is called
                    // directly; the enum constant's name is the string written.
                    writer.writeString($responseFields[5], status.name());
                    writer.writeBoolean($responseFields[6], enabled);
                    writer.writeBoolean($responseFields[7], publishEnabled);
                    writer.writeString($responseFields[8], creatorVersion);
                    writer.writeBoolean($responseFields[9], animationHasAlpha);
                    // Unlike status, this enum may be null, so it is guarded and written as null
                    // in that case.
                    writer.writeString($responseFields[10], animationVideoOrientation != null ? animationVideoOrientation.name() : null);
                    writer.writeInt($responseFields[11], durationMax);
                    // Each list element is cast to File and written as a nested object through its
                    // own marshaller; the cast assumes the list holds only File instances.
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
                // Built once from all 23 fields and cached; the files list prints through
                // List.toString, which in turn uses each File's cached toString.
                $toString = "DeleteArtwork{"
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
            // instanceof also accepts subclasses, since DeleteArtwork is not final.
            if (o instanceof DeleteArtwork) {
                DeleteArtwork that = (DeleteArtwork) o;
                // The three required fields are compared directly because the constructor
                // guarantees they are non-null; every other field uses a null-aware comparison,
                // and files is compared element by element through List.equals and File.equals.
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
            // Each step multiplies by 1000003 before XOR-ing in the next field, so the result
            // depends on field order: swapping the values of name and description generally
            // changes the hash. Starting from 1, the first step gives 1000003 XOR the __typename
            // hash; the int products wrap on overflow, which Java allows without error.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // No null guard is needed for __typename, id and status, since the constructor
                // rejects null for them; nullable fields contribute 0 when absent.
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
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
                // The list hash comes from List.hashCode, which combines the hashCode of each File
                // in order.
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
                // The value is stored before the flag is set, so a reader that sees the flag as
                // true also finds the computed value.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Builds a DeleteArtwork by reading the 23 fields in index order; the shared File.Mapper
         * is reused for every element of the files list.
         */
        public static final class Mapper implements ResponseFieldMapper<DeleteArtwork> {
            final File.Mapper fileFieldMapper = new File.Mapper();

            @Override
            public DeleteArtwork map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Both id fields are read through the custom-type path at indexes 1 and 2,
                // matching the casts used when writing.
                final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                final String userid = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
                final String name = reader.readString($responseFields[3]);
                final String description = reader.readString($responseFields[4]);
                // The status arrives as its string name; it is converted on the next line rather
                // than read as an enum.
                final String statusStr = reader.readString($responseFields[5]);
                // valueOf needs an exact, case-sensitive match with a PublishedStatus constant and
                // throws IllegalArgumentException otherwise; a null string gives null here, which
                // the constructor then rejects because status is required.
                final PublishedStatus status = statusStr != null ? PublishedStatus.valueOf(statusStr) : null;
                final Boolean enabled = reader.readBoolean($responseFields[6]);
                final Boolean publishEnabled = reader.readBoolean($responseFields[7]);
                final String creatorVersion = reader.readString($responseFields[8]);
                final Boolean animationHasAlpha = reader.readBoolean($responseFields[9]);
                final String animationVideoOrientationStr = reader.readString($responseFields[10]);
                // Same name-based conversion as status, but a null string is allowed and stays
                // null; an unknown name still throws IllegalArgumentException.
                final OrientationType animationVideoOrientation = animationVideoOrientationStr != null
                        ? OrientationType.valueOf(animationVideoOrientationStr) : null;
                final Integer durationMax = reader.readInt($responseFields[11]);
                // readList calls the outer callback once per list element; the inner readObject
                // scopes a reader to that element, and File.Mapper builds the File from it.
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
                // Arguments must follow the constructor's parameter order exactly; many neighbours
                // share a type (String, Integer, Boolean), so a swapped pair would compile and
                // silently put values in the wrong fields.
                return new DeleteArtwork(__typename, id, userid, name, description, status, enabled,
                        publishEnabled, creatorVersion, animationHasAlpha, animationVideoOrientation,
                        durationMax, files, ejRepresentation, publishedCount, downloadsCount, viewsCount,
                        viewsSeconds, created, modified, last_published, ctaLinkUrl, ctaLinkText);
            }
        }
    }

    /**
     * Immutable entry in the artwork's files list, with 8 fields matched by position to
     * $responseFields.
     */
    public static class File {
        /**
         * Indexes 0 to 7 are shared by the marshaller and the Mapper; __typename and type are the
         * two non-nullable entries and the two constructor arguments that are checked.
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

        @Nonnull
        final String __typename;

        /**
         * Converted from its string name by the Mapper and written back through name().
         */
        @Nonnull
        final FileType type;

        @Nullable
        final String checksum;

        @Nullable
        final String path;

        @Nullable
        final Integer size;

        @Nullable
        final Integer width;

        @Nullable
        final Integer height;

        @Nullable
        final Integer pz;

        /**
         * These fields cache toString and hashCode exactly as in DeleteArtwork.
         */
        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Rejects null only for __typename and type; the six remaining values may be null and are
         * stored as given.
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

        @Nonnull
        public String __typename() {
            return this.__typename;
        }

        @Nonnull
        public FileType type() {
            return this.type;
        }

        @Nullable
        public String checksum() {
            return this.checksum;
        }

        @Nullable
        public String path() {
            return this.path;
        }

        @Nullable
        public Integer size() {
            return this.size;
        }

        @Nullable
        public Integer width() {
            return this.width;
        }

        @Nullable
        public Integer height() {
            return this.height;
        }

        @Nullable
        public Integer pz() {
            return this.pz;
        }

        /**
         * Writes the eight fields in index order so that File.Mapper can read them back into an
         * equal File.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // type is guaranteed non-null by the constructor, so name() needs no guard
                    // here.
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
            if ($toString == null) {
                // Built on first call from all eight fields and reused afterwards; it is also what
                // appears inside DeleteArtwork's text for the files list.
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
                // __typename and type are compared directly because they cannot be null; the other
                // six fields use null-aware comparisons.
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
            // Same multiply-then-XOR chain as DeleteArtwork, over eight fields in declaration
            // order; for example, a File whose fields past type are all null still hashes
            // differently from one with only a non-null checksum, because that field's hash enters
            // the chain.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.type.hashCode();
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
         * Holds no state, which is why one instance can be shared across every element of a files
         * list.
         */
        public static final class Mapper implements ResponseFieldMapper<File> {
            @Override
            public File map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String typeStr = reader.readString($responseFields[1]);
                // A null type string yields null, which the File constructor then rejects; a
                // string that matches no FileType constant makes valueOf throw
                // IllegalArgumentException.
                final FileType type = typeStr != null ? FileType.valueOf(typeStr) : null;
                final String checksum = reader.readString($responseFields[2]);
                final String path = reader.readString($responseFields[3]);
                final Integer size = reader.readInt($responseFields[4]);
                final Integer width = reader.readInt($responseFields[5]);
                final Integer height = reader.readInt($responseFields[6]);
                final Integer pz = reader.readInt($responseFields[7]);
                // Argument order must match the constructor; checksum and path are both Strings
                // and size, width, height and pz are all Integers, so a swap would not be caught
                // at compile time.
                return new File(__typename, type, checksum, path, size, width, height, pz);
            }
        }
    }
}
