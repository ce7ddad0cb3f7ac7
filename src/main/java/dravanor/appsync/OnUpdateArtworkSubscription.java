/*
 * Defines one GraphQL subscription that asks the server for updates to an artwork record, filtered
 * by optional id and userid arguments, and turns each pushed payload into immutable Java objects.
 * A caller creates the operation through the constructor or the Builder, both of which store the
 * two arguments in a Variables object; the Apollo runtime then sends queryDocument together with
 * the values written by Variables.marshaller. Each incoming payload is parsed by Data.Mapper,
 * which hands the nested object to OnUpdateArtwork.Mapper, which in turn hands every element of
 * the files list to File.Mapper. The marshaller methods walk the same tree in the opposite
 * direction. Every level reads and writes its fields by index into its own $responseFields array,
 * so each array, its mapper and its marshaller must keep one shared field order.
 */
package dravanor.appsync;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.Subscription;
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
 * The class uses Data both as the parsed response type and as the wrapped result type, so the
 * runtime receives exactly the object that Data.Mapper builds, and wrapData below returns it
 * unchanged.
 */
public final class OnUpdateArtworkSubscription implements Subscription<OnUpdateArtworkSubscription.Data, OnUpdateArtworkSubscription.Data, OnUpdateArtworkSubscription.Variables> {
    /**
     * This is the text sent to the server. The selection lists the same fields in the same order
     * as OnUpdateArtwork.$responseFields and File.$responseFields. A field added here is not read
     * into Java unless a matching entry is added to the array, a reader line to the Mapper, and a
     * parameter to the constructor.
     */
    public static final String OPERATION_DEFINITION = "subscription OnUpdateArtwork($id: ID, $userid: ID) {\n"
    + "  onUpdateArtwork(id: $id, userid: $userid) {\n"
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
     * The same string under a second name; queryDocument returns this constant.
     */
    public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

    /**
     * A single shared instance, returned by name() for every subscription object. Its text matches
     * the operation name declared at the top of OPERATION_DEFINITION.
     */
    private static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "OnUpdateArtwork";
        }
    };

    /**
     * Created once in the constructor and never replaced, so the arguments of one subscription
     * object cannot change after it is built.
     */
    private final OnUpdateArtworkSubscription.Variables variables;

    /**
     * Either argument may be null. A null value is still stored as a key in the variables map and
     * is passed unchanged to the input writer.
     */
    public OnUpdateArtworkSubscription(@Nullable String id, @Nullable String userid) {
        this.variables = new OnUpdateArtworkSubscription.Variables(id, userid);
    }

    @Override
    public String operationId() {
        // Returns a fixed literal that identifies this operation. The literal is not derived from
        // OPERATION_DEFINITION, so editing the document text does not change this value.
        return "f834a295d53d158281751c3673d5f80a487788153124b8542790a051d15260da";
    }

    @Override
    public String queryDocument() {
        // Returns the shared constant, so every instance sends the same text; only the variables
        // differ between instances.
        return QUERY_DOCUMENT;
    }

    @Override
    public OnUpdateArtworkSubscription.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<OnUpdateArtworkSubscription.Data> responseFieldMapper() {
        // A new mapper is created on each call, and each mapper creates its own nested
        // OnUpdateArtwork.Mapper, so mappers from separate calls share no state.
        return new OnUpdateArtworkSubscription.Data.Mapper();
    }

    @Override
    public OnUpdateArtworkSubscription.Data wrapData(OnUpdateArtworkSubscription.Data data) {
        // Because the response and wrapped types are both Data, no conversion takes place here.
        return data;
    }

    /**
     * Both builder fields start as null, so calling build() without any setter gives a
     * subscription whose id and userid arguments are both null.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * A mutable helper that gathers the two optional arguments and then passes them to the public
     * constructor. Each setter returns the builder itself so calls can be chained, and the last
     * value set for a field is the one used.
     */
    public static final class Builder {
        private @Nullable String id;

        private @Nullable String userid;

        /**
         * Package-private, so code outside this package obtains a builder only through the static
         * builder() method.
         */
        Builder() {
        }

        public Builder id(@Nullable String id) {
            this.id = id;
            return this;
        }

        public Builder userid(@Nullable String userid) {
            this.userid = userid;
            return this;
        }

        /**
         * Each call creates a new subscription from the current field values. The builder can
         * therefore be reused, and later changes to it do not affect subscriptions already built.
         */
        public OnUpdateArtworkSubscription build() {
            return new OnUpdateArtworkSubscription(id, userid);
        }
    }

    /**
     * Holds the argument values of one subscription in two forms: a map for lookups and a
     * marshaller that writes the same values to the request.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * A LinkedHashMap keeps insertion order, so iteration yields "id" before "userid". The
         * field is transient, which leaves it out of Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final @Nullable String id;

        private final @Nullable String userid;

        Variables(@Nullable String id, @Nullable String userid) {
            this.id = id;
            this.userid = userid;
            // Both keys are added even when their values are null, so the map always has exactly
            // two entries, and a missing argument appears as a key with a null value.
            this.valueMap.put("id", id);
            this.valueMap.put("userid", userid);
        }

        public @Nullable String id() {
            return id;
        }

        public @Nullable String userid() {
            return userid;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view over the internal map. Attempts to modify it throw
            // UnsupportedOperationException, so the stored arguments cannot be changed through
            // this accessor.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // Writes the two arguments under the names "id" and "userid", which match the $id and
            // $userid variables declared in OPERATION_DEFINITION. Both are written as strings even
            // though the document declares them with type ID.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeString("id", id);
                    writer.writeString("userid", userid);
                }
            };
        }
    }

    /**
     * The top-level result of one pushed payload. It holds only the onUpdateArtwork object, which
     * may be null.
     */
    public static class Data implements Operation.Data {
        /**
         * One response field: the object "onUpdateArtwork", marked optional, with no conditions.
         * Its argument map binds the server argument id to the variable named id and userid to the
         * variable named userid, each through a small map whose "kind" is "Variable". Each map
         * builder is sized for the two entries it receives.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("onUpdateArtwork", "onUpdateArtwork", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "id")
                                .build())
                        .put("userid", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "userid")
                                .build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        final @Nullable OnUpdateArtworkSubscription.OnUpdateArtwork onUpdateArtwork;

        /**
         * Cached result of toString. It stays null until the first call.
         */
        private volatile String $toString;

        /**
         * Cached hash value. A separate boolean records whether it is set, because a computed hash
         * can legitimately be 0, and 0 cannot serve as a "not yet computed" marker.
         */
        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * The nested object is stored as given. Null is allowed and means the payload had no
         * onUpdateArtwork value.
         */
        public Data(@Nullable OnUpdateArtworkSubscription.OnUpdateArtwork onUpdateArtwork) {
            this.onUpdateArtwork = onUpdateArtwork;
        }

        public @Nullable OnUpdateArtworkSubscription.OnUpdateArtwork onUpdateArtwork() {
            return this.onUpdateArtwork;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // When onUpdateArtwork is null, a null marshaller is passed for the field.
                    // Otherwise the nested object's own marshaller writes its fields.
                    writer.writeObject($responseFields[0], onUpdateArtwork != null ? onUpdateArtwork.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // The string is built on the first call and reused afterwards. Because the field is
            // final, later calls would produce the same text anyway. The nested object's toString
            // is called only once, during that first build.
            if ($toString == null) {
                $toString = "Data{"
                        + "onUpdateArtwork=" + onUpdateArtwork
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OnUpdateArtworkSubscription.Data) {
                OnUpdateArtworkSubscription.Data that = (OnUpdateArtworkSubscription.Data) o;
                // Two Data objects are equal when both nested objects are null, or when the nested
                // objects are equal under OnUpdateArtwork.equals.
                return ((this.onUpdateArtwork == null) ? (that.onUpdateArtwork == null) : this.onUpdateArtwork.equals(that.onUpdateArtwork));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash is computed once and cached, and the field it depends on is final. If two
            // threads compute it at the same time, both arrive at the same number. For example,
            // with a null nested object: h = 1 * 1000003 = 1000003, then XOR with 0 leaves
            // 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (onUpdateArtwork == null) ? 0 : onUpdateArtwork.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<OnUpdateArtworkSubscription.Data> {
            /**
             * One nested mapper is created per Data.Mapper and reused on every call to map.
             */
            final OnUpdateArtworkSubscription.OnUpdateArtwork.Mapper onUpdateArtworkFieldMapper = new OnUpdateArtworkSubscription.OnUpdateArtwork.Mapper();

            @Override
            public OnUpdateArtworkSubscription.Data map(ResponseReader reader) {
                // Reads the "onUpdateArtwork" field described by $responseFields[0] and passes the
                // nested reader to OnUpdateArtwork.Mapper to build the object.
                final OnUpdateArtworkSubscription.OnUpdateArtwork onUpdateArtwork = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<OnUpdateArtworkSubscription.OnUpdateArtwork>() {
                    @Override
                    public OnUpdateArtworkSubscription.OnUpdateArtwork read(ResponseReader reader) {
                        return onUpdateArtworkFieldMapper.map(reader);
                    }
                });
                // The result holds whatever readObject returned, including null.
                return new OnUpdateArtworkSubscription.Data(onUpdateArtwork);
            }
        }
    }

    /**
     * Holds one artwork record from the payload, together with its list of files. Instances are
     * immutable apart from the lazily filled toString and hash caches.
     */
    public static class OnUpdateArtwork {
        /**
         * Holds 23 entries, indexed 0 to 22 in the order of the document's selection set. The
         * marshaller and the Mapper both address fields by these indexes. Only __typename, id and
         * status are marked non-optional. id and userid are declared as custom fields of type
         * CustomType.ID. status and animationVideoOrientation are declared as strings and
         * converted to enums by name.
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

        /**
         * Required. The constructor rejects null, so equals and hashCode can call methods on it
         * directly.
         */
        final @Nonnull String __typename;

        final @Nonnull String id;

        final @Nullable String userid;

        final @Nullable String name;

        final @Nullable String description;

        /**
         * Required enum value. It is parsed from its constant name in the Mapper and written back
         * with name() in the marshaller.
         */
        final @Nonnull PublishedStatus status;

        final @Nullable Boolean enabled;

        final @Nullable Boolean publishEnabled;

        final @Nullable String creatorVersion;

        final @Nullable Boolean animationHasAlpha;

        /**
         * An optional enum value. A missing value stays null, and the marshaller writes null in
         * its place.
         */
        final @Nullable OrientationType animationVideoOrientation;

        final @Nullable Integer durationMax;

        /**
         * An optional list whose elements are built one at a time by File.Mapper.
         */
        final @Nullable List<File> files;

        final @Nullable Boolean ejRepresentation;

        final @Nullable Integer publishedCount;

        final @Nullable Integer downloadsCount;

        final @Nullable Integer viewsCount;

        final @Nullable Integer viewsSeconds;

        final @Nullable String created;

        final @Nullable String modified;

        final @Nullable String last_published;

        final @Nullable String ctaLinkUrl;

        final @Nullable String ctaLinkText;

        /**
         * Cached toString result, filled on the first call.
         */
        private volatile String $toString;

        private volatile int $hashCode;

        /**
         * Set to true once $hashCode holds the computed value. A separate flag is needed because 0
         * is a possible hash.
         */
        private volatile boolean $hashCodeMemoized;

        /**
         * The constructor checks only __typename, id and status for null and stores every other
         * argument as given. The files list is assigned directly, not copied, so this object
         * refers to the caller's list.
         */
        public OnUpdateArtwork(@Nonnull String __typename, @Nonnull String id, @Nullable String userid,
                @Nullable String name, @Nullable String description, @Nonnull PublishedStatus status,
                @Nullable Boolean enabled, @Nullable Boolean publishEnabled, @Nullable String creatorVersion,
                @Nullable Boolean animationHasAlpha, @Nullable OrientationType animationVideoOrientation,
                @Nullable Integer durationMax, @Nullable List<File> files, @Nullable Boolean ejRepresentation,
                @Nullable Integer publishedCount, @Nullable Integer downloadsCount, @Nullable Integer viewsCount,
                @Nullable Integer viewsSeconds, @Nullable String created, @Nullable String modified,
                @Nullable String last_published, @Nullable String ctaLinkUrl, @Nullable String ctaLinkText) {
            // checkNotNull rejects a null value, using the message shown, so a payload without
            // __typename cannot produce an object.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // The same check applies to id, the other required field.
            this.id = Utils.checkNotNull(id, "id == null");
            this.userid = userid;
            this.name = name;
            this.description = description;
            // The Mapper passes a null status when the server omits the field. This check then
            // stops construction, so a missing status makes the whole mapping fail.
            this.status = Utils.checkNotNull(status, "status == null");
            this.enabled = enabled;
            this.publishEnabled = publishEnabled;
            this.creatorVersion = creatorVersion;
            this.animationHasAlpha = animationHasAlpha;
            this.animationVideoOrientation = animationVideoOrientation;
            this.durationMax = durationMax;
            // The list reference is kept as passed. equals, hashCode and toString read the list
            // contents only when they are called.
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

        /**
         * Returns the stored list itself, so callers see the same instance that was passed to the
         * constructor.
         */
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

        /**
         * Writes every field in index order, 0 through 22, matching $responseFields and the order
         * the Mapper reads them.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // The cast is valid because entries 1 and 2 were created with forCustomType.
                    // If either entry were changed to a plain string field, this cast would fail.
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], userid);
                    writer.writeString($responseFields[3], name);
                    writer.writeString($responseFields[4], description);
                    // Writes the enum constant's name, which is the same string
                    // PublishedStatus.valueOf accepts in the Mapper, so reading back what was
                    // written yields the same constant.
                    writer.writeString($responseFields[5], status.name());
                    writer.writeBoolean($responseFields[6], enabled);
                    writer.writeBoolean($responseFields[7], publishEnabled);
                    writer.writeString($responseFields[8], creatorVersion);
                    writer.writeBoolean($responseFields[9], animationHasAlpha);
                    // This field is optional, so it is null-checked before name() is called;
                    // status has no such check because the constructor requires it.
                    writer.writeString($responseFields[10], animationVideoOrientation != null ? animationVideoOrientation.name() : null);
                    writer.writeInt($responseFields[11], durationMax);
                    // Writes the files list. For each element, the element is cast to File and its
                    // own marshaller writes the nested fields.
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
            // Built once, on the first call. The text includes the files list as printed by its
            // own toString, which calls File.toString for each element.
            if ($toString == null) {
                $toString = "OnUpdateArtwork{"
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
            if (o instanceof OnUpdateArtworkSubscription.OnUpdateArtwork) {
                OnUpdateArtworkSubscription.OnUpdateArtwork that = (OnUpdateArtworkSubscription.OnUpdateArtwork) o;
                // __typename, id and status are compared directly because the constructor ensures
                // they are non-null. Every other field uses a null-aware check in which two nulls
                // count as equal. files is compared with List.equals, which compares elements in
                // order using File.equals.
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
            // Uses the same scheme as Data across all 23 fields in index order: multiply by
            // 1000003, then XOR in the field's hash, with a null field adding 0. Overflow wraps
            // under Java int arithmetic. For example, after the first step h is 1000003 XOR
            // __typename.hashCode().
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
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

        /**
         * Converts one "onUpdateArtwork" object from the response into an OnUpdateArtwork
         * instance, reading fields by index.
         */
        public static final class Mapper implements ResponseFieldMapper<OnUpdateArtworkSubscription.OnUpdateArtwork> {
            /**
             * One File.Mapper is created per mapper and reused for every element of the files
             * list.
             */
            final OnUpdateArtworkSubscription.File.Mapper fileFieldMapper = new OnUpdateArtworkSubscription.File.Mapper();

            @Override
            public OnUpdateArtworkSubscription.OnUpdateArtwork map(ResponseReader reader) {
                // Each read uses the entry at the index the marshaller writes, so the two methods
                // stay aligned through $responseFields.
                final String __typename = reader.readString($responseFields[0]);
                // The cast depends on entries 1 and 2 being custom ID fields. The value arrives as
                // a String.
                final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                final String userid = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
                final String name = reader.readString($responseFields[3]);
                final String description = reader.readString($responseFields[4]);
                final String statusStr = reader.readString($responseFields[5]);
                // A null string stays null, and the constructor then rejects it. A string that is
                // not one of PublishedStatus's constant names makes valueOf throw
                // IllegalArgumentException.
                final PublishedStatus status = statusStr != null ? PublishedStatus.valueOf(statusStr) : null;
                final Boolean enabled = reader.readBoolean($responseFields[6]);
                final Boolean publishEnabled = reader.readBoolean($responseFields[7]);
                final String creatorVersion = reader.readString($responseFields[8]);
                final Boolean animationHasAlpha = reader.readBoolean($responseFields[9]);
                final String animationVideoOrientationStr = reader.readString($responseFields[10]);
                // A missing value is allowed here and stays null. An unrecognised name still makes
                // valueOf throw IllegalArgumentException.
                final OrientationType animationVideoOrientation = animationVideoOrientationStr != null ? OrientationType.valueOf(animationVideoOrientationStr) : null;
                final Integer durationMax = reader.readInt($responseFields[11]);
                // The list reader calls this ListReader for each element, and each element is read
                // as an object by File.Mapper.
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
                // The arguments are passed in the constructor's parameter order. If a field is
                // inserted, both this call and the constructor must change at the same position.
                return new OnUpdateArtworkSubscription.OnUpdateArtwork(__typename, id, userid, name, description, status,
                        enabled, publishEnabled, creatorVersion, animationHasAlpha, animationVideoOrientation,
                        durationMax, files, ejRepresentation, publishedCount, downloadsCount, viewsCount, viewsSeconds,
                        created, modified, last_published, ctaLinkUrl, ctaLinkText);
            }
        }
    }

    /**
     * One element of the files list: a required type, plus optional descriptive fields.
     */
    public static class File {
        /**
         * Holds 8 entries, indexed 0 to 7. __typename and type are the only non-optional ones, and
         * type is declared as a string and converted to FileType by name.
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

        /**
         * Required. The constructor rejects null.
         */
        final @Nonnull
        String __typename;

        /**
         * Required enum value, parsed from its constant name by File.Mapper.
         */
        final @Nonnull FileType type;

        final @Nullable String checksum;

        final @Nullable String path;

        final @Nullable Integer size;

        final @Nullable Integer width;

        final @Nullable Integer height;

        final @Nullable Integer pz;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Like OnUpdateArtwork's constructor, it checks only the required fields (__typename and
         * type) and stores the rest as given.
         */
        public File(@Nonnull String __typename, @Nonnull FileType type, @Nullable String checksum,
                @Nullable String path, @Nullable Integer size, @Nullable Integer width, @Nullable Integer height,
                @Nullable Integer pz) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // File.Mapper passes a null type when the field is missing from the payload. This
            // check then stops construction of the element, and with it the mapping of the
            // enclosing list.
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

        public @Nonnull FileType type() { return this.type; }

        public @Nullable String checksum() {
            return this.checksum;
        }

        public @Nullable String path() {
            return this.path;
        }

        public @Nullable Integer size() {
            return this.size;
        }

        public @Nullable Integer width() { return this.width; }

        public @Nullable Integer height() { return this.height; }

        public @Nullable Integer pz() { return this.pz; }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // Writes the enum's constant name, which FileType.valueOf in the Mapper turns
                    // back into the same constant.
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
            // Built once on the first call and reused. All fields are final, so the cached text
            // always matches the object.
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
            if (o instanceof OnUpdateArtworkSubscription.File) {
                OnUpdateArtworkSubscription.File that = (OnUpdateArtworkSubscription.File) o;
                // __typename and type are compared directly because both are guaranteed non-null.
                // Each optional field is compared with a null-aware check in which two nulls count
                // as equal.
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
            // Computed once across the 8 fields with the same multiply-then-XOR scheme, with a
            // null field adding 0. Two File objects that are equal under equals therefore have the
            // same hash.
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

        public static final class Mapper implements ResponseFieldMapper<OnUpdateArtworkSubscription.File> {
            @Override
            public OnUpdateArtworkSubscription.File map(ResponseReader reader) {
                // Fields are read in index order, 0 to 7, matching the marshaller's write order.
                final String __typename = reader.readString($responseFields[0]);
                final String typeStr = reader.readString($responseFields[1]);
                // A missing type stays null and is then rejected by the constructor. An
                // unrecognised name makes valueOf throw IllegalArgumentException.
                final FileType type = typeStr != null ? FileType.valueOf(typeStr) : null;
                final String checksum = reader.readString($responseFields[2]);
                final String path = reader.readString($responseFields[3]);
                final Integer size = reader.readInt($responseFields[4]);
                final Integer width = reader.readInt($responseFields[5]);
                final Integer height = reader.readInt($responseFields[6]);
                final Integer pz = reader.readInt($responseFields[7]);
                // The arguments follow the constructor's parameter order exactly.
                return new OnUpdateArtworkSubscription.File(__typename, type, checksum, path, size, width, height, pz);
            }
        }
    }
}
