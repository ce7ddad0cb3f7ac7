/*
 * Defines one GraphQL mutation for the Apollo Android runtime. It sends a single
 * UpdateCollectionInput variable and reads back the updated collection record. A caller creates
 * the operation through the constructor or the Builder. The runtime takes the query text from
 * queryDocument, writes the variables through Variables.marshaller, and parses the reply with
 * Data.Mapper, which hands the nested object to UpdateCollection.Mapper. The selection list in
 * OPERATION_DEFINITION, the $responseFields arrays and the index-based readers and writers must
 * stay in the same order when a field is added or removed. Data and UpdateCollection are immutable
 * holders that cache their toString and hashCode results.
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
import dravanor.appsync.type.PublishedStatus;
import dravanor.appsync.type.UpdateCollectionInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Data is used both as the raw result type and as the wrapped result type, which is why wrapData
 * can return its argument unchanged.
 */
public final class UpdateCollectionMutation implements Mutation<UpdateCollectionMutation.Data, UpdateCollectionMutation.Data, UpdateCollectionMutation.Variables> {
    /**
     * Each field selected here has a matching entry at the same position in
     * UpdateCollection.$responseFields, and the Mapper reads by position. The $input variable is
     * declared non-null (UpdateCollectionInput!), which matches the null checks in the constructor
     * and in Builder.build.
     */
    public static final String OPERATION_DEFINITION = "mutation UpdateCollection($input: UpdateCollectionInput!) {\n"
            + "  updateCollection(input: $input) {\n"
            + "    __typename\n"
            + "    id\n"
            + "    userid\n"
            + "    title\n"
            + "    description\n"
            + "    enabled\n"
            + "    status\n"
            + "    publishEnabled\n"
            + "    artworks\n"
            + "    cover\n"
            + "    checksum\n"
            + "    qrcode\n"
            + "    publishedCount\n"
            + "    downloadsCount\n"
            + "    viewsCount\n"
            + "    created\n"
            + "    modified\n"
            + "  }\n"
            + "}";

    /**
     * The document has no fragment definitions, so the text sent is just the operation definition.
     */
    public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

    /**
     * One shared instance serves every operation object. The returned name must match the
     * operation name written after "mutation" in OPERATION_DEFINITION.
     */
    private static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "UpdateCollection";
        }
    };

    /**
     * Built once in the constructor, so every call to variables() returns the same object holding
     * the same input.
     */
    private final UpdateCollectionMutation.Variables variables;

    /**
     * The Builder path also ends here, so a missing input is rejected before any Variables object
     * exists.
     */
    public UpdateCollectionMutation(@Nonnull UpdateCollectionInput input) {
        Utils.checkNotNull(input, "input == null");
        variables = new UpdateCollectionMutation.Variables(input);
    }

    @Override
    public UpdateCollectionMutation.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<UpdateCollectionMutation.Data> responseFieldMapper() {
        return new UpdateCollectionMutation.Data.Mapper();
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String operationId() {
        // Returns a constant identifier string. It is not computed from OPERATION_DEFINITION at
        // run time, so editing the query text leaves this value as it is.
        return "5fb984c172bd1ac59e8e2d3efc4f6f7273c1faec79f8bee9889f1c50d6a12364";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public UpdateCollectionMutation.Data wrapData(UpdateCollectionMutation.Data data) {
        return data;
    }

    /**
     * The input starts unset. build refuses to create an operation until input has been given.
     * Calling input twice keeps the last value.
     */
    public static final class Builder {
        private @Nonnull UpdateCollectionInput input;

        Builder() {
        }

        public Builder input(@Nonnull UpdateCollectionInput input) {
            this.input = input;
            return this;
        }

        public UpdateCollectionMutation build() {
            Utils.checkNotNull(input, "input == null");
            return new UpdateCollectionMutation(input);
        }
    }

    public static final class Variables extends Operation.Variables {
        /**
         * A LinkedHashMap keeps insertion order, and the map only ever holds the single key
         * "input". It is transient, so it is skipped by Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final @Nonnull UpdateCollectionInput input;

        Variables(@Nonnull UpdateCollectionInput input) {
            this.input = input;
            // The key must equal the $input variable name in OPERATION_DEFINITION and the
            // variableName referenced in Data.$responseFields.
            this.valueMap.put("input", input);
        }

        public @Nonnull UpdateCollectionInput input() {
            return input;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view, so the variable set cannot be changed after
            // construction.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes the input as a nested object under the key "input". Its own
                    // marshaller decides which inner fields are written.
                    writer.writeObject("input", input.marshaller());
                }
            };
        }
    }

    /**
     * Holds the updateCollection object from the response. Only __typename and id are required;
     * every other field may be null, as the constructor and the nullability flags in
     * $responseFields show.
     */
    public static class UpdateCollection {
        /**
         * Readers and writers access these entries by index (0 = __typename … 16 = modified), so
         * inserting an entry shifts every later index. The fourth argument is the nullable flag:
         * only __typename and id are false. id and userid are declared as CustomType.ID, so they
         * pass through the custom-type path but are stored as String.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("userid", "userid", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("enabled", "enabled", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("publishEnabled", "publishEnabled", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("artworks", "artworks", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("cover", "cover", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("checksum", "checksum", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("qrcode", "qrcode", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("publishedCount", "publishedCount", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("downloadsCount", "downloadsCount", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("viewsCount", "viewsCount", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("created", "created", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("modified", "modified", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final @Nonnull String __typename;

        final @Nonnull String id;

        final @Nullable String userid;

        final @Nullable String title;

        final @Nullable String description;

        final @Nullable Boolean enabled;

        /**
         * The response carries this as a string. The Mapper turns it into the enum with valueOf,
         * and the marshaller writes it back with name().
         */
        final @Nullable PublishedStatus status;

        final @Nullable Boolean publishEnabled;

        final @Nullable Integer artworks;

        final @Nullable String cover;

        final @Nullable String checksum;

        final @Nullable String qrcode;

        final @Nullable Integer publishedCount;

        final @Nullable Integer downloadsCount;

        final @Nullable Integer viewsCount;

        final @Nullable String created;

        final @Nullable String modified;

        /**
         * The cached text is built on first use. It is volatile, so a value written by one thread
         * is seen by others. Two threads racing may both build it, but the fields are final, so
         * both results are equal.
         */
        private volatile String $toString;

        /**
         * The hash value and its memo flag are kept apart, so a computed hash of 0 is still cached
         * and not recomputed.
         */
        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public UpdateCollection(@Nonnull String __typename, @Nonnull String id, @Nullable String userid,
                @Nullable String title, @Nullable String description, @Nullable Boolean enabled,
                @Nullable PublishedStatus status, @Nullable Boolean publishEnabled, @Nullable Integer artworks,
                @Nullable String cover, @Nullable String checksum, @Nullable String qrcode,
                @Nullable Integer publishedCount, @Nullable Integer downloadsCount, @Nullable Integer viewsCount,
                @Nullable String created, @Nullable String modified) {
            // Only these two fields are checked: a response missing __typename or id fails here,
            // while any other field simply stays null.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.userid = userid;
            this.title = title;
            this.description = description;
            this.enabled = enabled;
            this.status = status;
            this.publishEnabled = publishEnabled;
            this.artworks = artworks;
            this.cover = cover;
            this.checksum = checksum;
            this.qrcode = qrcode;
            this.publishedCount = publishedCount;
            this.downloadsCount = downloadsCount;
            this.viewsCount = viewsCount;
            this.created = created;
            this.modified = modified;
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

        public @Nullable String title() {
            return this.title;
        }

        public @Nullable String description() {
            return this.description;
        }

        public @Nullable Boolean enabled() {
            return this.enabled;
        }

        public @Nullable PublishedStatus status() {
            return this.status;
        }

        public @Nullable Boolean publishEnabled() {
            return this.publishEnabled;
        }

        public @Nullable Integer artworks() {
            return this.artworks;
        }

        public @Nullable String cover() {
            return this.cover;
        }

        public @Nullable String checksum() {
            return this.checksum;
        }

        public @Nullable String qrcode() {
            return this.qrcode;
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

        public @Nullable String created() {
            return this.created;
        }

        public @Nullable String modified() {
            return this.modified;
        }

        /**
         * Writes the fields in the same index order the Mapper reads them. Null values are passed
         * straight to the writer.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], userid);
                    writer.writeString($responseFields[3], title);
                    writer.writeString($responseFields[4], description);
                    writer.writeBoolean($responseFields[5], enabled);
                    // name() pairs with PublishedStatus.valueOf in the Mapper, so a marshalled
                    // object can be read back into an equal one.
                    writer.writeString($responseFields[6], status != null ? status.name() : null);
                    writer.writeBoolean($responseFields[7], publishEnabled);
                    writer.writeInt($responseFields[8], artworks);
                    writer.writeString($responseFields[9], cover);
                    writer.writeString($responseFields[10], checksum);
                    writer.writeString($responseFields[11], qrcode);
                    writer.writeInt($responseFields[12], publishedCount);
                    writer.writeInt($responseFields[13], downloadsCount);
                    writer.writeInt($responseFields[14], viewsCount);
                    writer.writeString($responseFields[15], created);
                    writer.writeString($responseFields[16], modified);
                }
            };
        }

        @Override
        public String toString() {
            // The text is built only when the cache is still null. Because every field is final,
            // the cached string never goes stale.
            if ($toString == null) {
                $toString = "UpdateCollection{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "userid=" + userid + ", "
                        + "title=" + title + ", "
                        + "description=" + description + ", "
                        + "enabled=" + enabled + ", "
                        + "status=" + status + ", "
                        + "publishEnabled=" + publishEnabled + ", "
                        + "artworks=" + artworks + ", "
                        + "cover=" + cover + ", "
                        + "checksum=" + checksum + ", "
                        + "qrcode=" + qrcode + ", "
                        + "publishedCount=" + publishedCount + ", "
                        + "downloadsCount=" + downloadsCount + ", "
                        + "viewsCount=" + viewsCount + ", "
                        + "created=" + created + ", "
                        + "modified=" + modified
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UpdateCollection) {
                UpdateCollection that = (UpdateCollection) o;
                // __typename and id are compared directly because the constructor guarantees they
                // are non-null. Every other field uses a null-safe check where two nulls count as
                // equal.
                return this.__typename.equals(that.__typename)
                        && this.id.equals(that.id)
                        && ((this.userid == null) ? (that.userid == null) : this.userid.equals(that.userid))
                        && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
                        && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
                        && ((this.enabled == null) ? (that.enabled == null) : this.enabled.equals(that.enabled))
                        && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
                        && ((this.publishEnabled == null) ? (that.publishEnabled == null) : this.publishEnabled.equals(that.publishEnabled))
                        && ((this.artworks == null) ? (that.artworks == null) : this.artworks.equals(that.artworks))
                        && ((this.cover == null) ? (that.cover == null) : this.cover.equals(that.cover))
                        && ((this.checksum == null) ? (that.checksum == null) : this.checksum.equals(that.checksum))
                        && ((this.qrcode == null) ? (that.qrcode == null) : this.qrcode.equals(that.qrcode))
                        && ((this.publishedCount == null) ? (that.publishedCount == null) : this.publishedCount.equals(that.publishedCount))
                        && ((this.downloadsCount == null) ? (that.downloadsCount == null) : this.downloadsCount.equals(that.downloadsCount))
                        && ((this.viewsCount == null) ? (that.viewsCount == null) : this.viewsCount.equals(that.viewsCount))
                        && ((this.created == null) ? (that.created == null) : this.created.equals(that.created))
                        && ((this.modified == null) ? (that.modified == null) : this.modified.equals(that.modified));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Each step multiplies the running value by 1000003 and then XORs in the next field's
            // hash, with null fields adding 0. Fields therefore contribute in a fixed order, and
            // equal objects produce equal hashes as equals requires.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= (userid == null) ? 0 : userid.hashCode();
                h *= 1000003;
                h ^= (title == null) ? 0 : title.hashCode();
                h *= 1000003;
                h ^= (description == null) ? 0 : description.hashCode();
                h *= 1000003;
                h ^= (enabled == null) ? 0 : enabled.hashCode();
                h *= 1000003;
                h ^= (status == null) ? 0 : status.hashCode();
                h *= 1000003;
                h ^= (publishEnabled == null) ? 0 : publishEnabled.hashCode();
                h *= 1000003;
                h ^= (artworks == null) ? 0 : artworks.hashCode();
                h *= 1000003;
                h ^= (cover == null) ? 0 : cover.hashCode();
                h *= 1000003;
                h ^= (checksum == null) ? 0 : checksum.hashCode();
                h *= 1000003;
                h ^= (qrcode == null) ? 0 : qrcode.hashCode();
                h *= 1000003;
                h ^= (publishedCount == null) ? 0 : publishedCount.hashCode();
                h *= 1000003;
                h ^= (downloadsCount == null) ? 0 : downloadsCount.hashCode();
                h *= 1000003;
                h ^= (viewsCount == null) ? 0 : viewsCount.hashCode();
                h *= 1000003;
                h ^= (created == null) ? 0 : created.hashCode();
                h *= 1000003;
                h ^= (modified == null) ? 0 : modified.hashCode();
                $hashCode = h;
                // The flag is set after $hashCode is stored. A thread that sees the flag as true
                // also sees the stored hash, because both fields are volatile.
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Builds an UpdateCollection from one response object by reading each $responseFields
         * entry in index order.
         */
        public static final class Mapper implements ResponseFieldMapper<UpdateCollection> {
            @Override
            public UpdateCollection map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // id is read through the custom-type path for CustomType.ID, and the result is
                // taken as a String.
                final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                final String userid = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
                final String title = reader.readString($responseFields[3]);
                final String description = reader.readString($responseFields[4]);
                final Boolean enabled = reader.readBoolean($responseFields[5]);
                // Read as raw text first. The enum conversion happens when the object is
                // constructed below.
                final String statusStr = reader.readString($responseFields[6]);
                final Boolean publishEnabled = reader.readBoolean($responseFields[7]);
                final Integer artworks = reader.readInt($responseFields[8]);
                final String cover = reader.readString($responseFields[9]);
                final String checksum = reader.readString($responseFields[10]);
                final String qrcode = reader.readString($responseFields[11]);
                final Integer publishedCount = reader.readInt($responseFields[12]);
                final Integer downloadsCount = reader.readInt($responseFields[13]);
                final Integer viewsCount = reader.readInt($responseFields[14]);
                final String created = reader.readString($responseFields[15]);
                final String modified = reader.readString($responseFields[16]);
                // A null status string stays null. A non-null string that is not a PublishedStatus
                // constant name makes valueOf throw IllegalArgumentException, so the whole mapping
                // fails. A null __typename or id fails in the constructor.
                return new UpdateCollection(__typename, id, userid, title, description, enabled, statusStr != null ? PublishedStatus.valueOf(statusStr) : null, publishEnabled, artworks, cover, checksum, qrcode, publishedCount, downloadsCount, viewsCount, created, modified);
            }
        }
    }

    /**
     * Top-level result of the mutation, wrapping the single updateCollection field. That field is
     * nullable, so a reply that carries no object still yields a Data.
     */
    public static class Data implements Operation.Data {
        /**
         * The one field takes an argument named input. Its value is not a literal; it is a
         * reference of kind Variable to the variable named input, which Variables.valueMap
         * supplies. The true flag marks the field as nullable.
         */
        static final ResponseField $responseFields[] = {
            ResponseField.forObject("updateCollection", "updateCollection", new UnmodifiableMapBuilder<String, Object>(1)
              .put("input", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "input")
              .build())
            .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Null when the response carries no updateCollection object.
         */
        final @Nullable UpdateCollection updateCollection;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Data(@Nullable UpdateCollection updateCollection) {
            this.updateCollection = updateCollection;
        }

        public @Nullable UpdateCollection updateCollection() {
            return this.updateCollection;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null object is written as null rather than as an empty object. Otherwise
                    // the nested marshaller writes all seventeen fields.
                    writer.writeObject($responseFields[0], updateCollection != null ? updateCollection.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Lazily cached like UpdateCollection.toString. The nested object's toString is itself
            // cached, so repeated calls are cheap.
            if ($toString == null) {
                $toString = "Data{"
                        + "updateCollection=" + updateCollection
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
                // Two Data objects are equal when both have no updateCollection, or when their
                // nested objects are equal field by field.
                return ((this.updateCollection == null) ? (that.updateCollection == null) : this.updateCollection.equals(that.updateCollection));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Same scheme as UpdateCollection.hashCode. With a null updateCollection, h
                // becomes 1 × 1000003 = 1000003, then XOR 0 leaves 1000003.
                int h = 1;
                h *= 1000003;
                h ^= (updateCollection == null) ? 0 : updateCollection.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * One nested mapper is created per Data.Mapper and reused for every response that
             * mapper reads.
             */
            final UpdateCollection.Mapper updateCollectionFieldMapper = new UpdateCollection.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The nested reading is passed to the field mapper through an ObjectReader
                // callback, which parses the fields of the updateCollection object.
                final UpdateCollection updateCollection = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateCollection>() {
                    @Override
                    public UpdateCollection read(ResponseReader reader) {
                        return updateCollectionFieldMapper.map(reader);
                    }
                });
                return new Data(updateCollection);
            }
        }
    }
}
