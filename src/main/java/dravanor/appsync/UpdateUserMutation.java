/*
 * Describes one GraphQL mutation that sends a single UpdateUserInput as the variable input and
 * turns the returned user record into immutable Java objects. An instance is created through the
 * constructor or the Builder, and the input is held in Variables, whose marshaller writes it out
 * as a nested object under the key input. For responses, responseFieldMapper supplies Data.Mapper,
 * which reads the updateUser object and hands its fields to UpdateUser.Mapper; that mapper
 * converts the status and type strings into enum constants. The Data and UpdateUser marshallers
 * write the same fields back using the shared $responseFields arrays, so every index in those
 * arrays must mean the same field for both reading and writing.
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
import dravanor.appsync.type.PlanType;
import dravanor.appsync.type.UpdateUserInput;
import dravanor.appsync.type.UserStatus;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * A class for the generated code of the GraphQL mutation updateUser
 */
public final class UpdateUserMutation
        implements Mutation<UpdateUserMutation.Data, UpdateUserMutation.Data, UpdateUserMutation.Variables> {
    /**
     * The GraphQL document for the mutation
     */
    public static final String OPERATION_DEFINITION = "mutation UpdateUser($input: UpdateUserInput!) {\n" + "  updateUser(input: $input) {\n" + "    __typename\n" + "    id\n" + "    stripe_id\n" + "    subscription_id\n" + "    bio\n" + "    image\n" + "    checksum\n" + "    viewCount\n" + "    viewLimit\n" + "    status\n" + "    type\n" + "    created\n" + "    modified\n" + "  }\n" + "}";

    /**
     * The GraphQL document returned by queryDocument()
     */
    public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

    /**
     * Shared by all instances; the name matches the operation name declared in
     * OPERATION_DEFINITION.
     */
    private static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "UpdateUser";
        }
    };

    private final UpdateUserMutation.Variables variables;

    /**
     * Rejects a null input before Variables is built, so variables() and its valueMap always hold
     * a non-null input.
     */
    public UpdateUserMutation(@Nonnull UpdateUserInput input) {
        Utils.checkNotNull(input, "input == null");
        variables = new UpdateUserMutation.Variables(input);
    }

    /**
     * Returns the same fixed string for every instance, whatever input was passed in.
     */
    @Override
    public String operationId() {
        return "592add3642b304992449730e528abd69db4cd84f6361264747957cc283353b17";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public UpdateUserMutation.Variables variables() {
        return variables;
    }

    /**
     * A new mapper is created on each call; it keeps no state between responses apart from its
     * nested UpdateUser.Mapper.
     */
    @Override
    public ResponseFieldMapper<UpdateUserMutation.Data> responseFieldMapper() {
        return new UpdateUserMutation.Data.Mapper();
    }

    /**
     * Data and its wrapped form are the same type in this operation, so the object is passed
     * through unchanged.
     */
    @Override
    public UpdateUserMutation.Data wrapData(UpdateUserMutation.Data data) {
        return data;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * The field starts as null despite its annotation, so calling build() before input() fails the
     * null check with the message "input == null".
     */
    public static final class Builder {
        private @Nonnull
        UpdateUserInput input;

        Builder() {
        }

        public Builder input(@Nonnull UpdateUserInput input) {
            this.input = input;
            return this;
        }

        public UpdateUserMutation build() {
            // This duplicates the constructor's check, so a missing input is reported from build()
            // itself.
            Utils.checkNotNull(input, "input == null");
            return new UpdateUserMutation(input);
        }
    }

    /**
     * The same input is kept twice: once in a typed field for input() and once in valueMap under
     * the key "input".
     */
    public static final class Variables extends Operation.Variables {
        /**
         * LinkedHashMap keeps insertion order, and transient keeps the map out of Java
         * serialization of this object.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final @Nonnull
        UpdateUserInput input;

        Variables(@Nonnull UpdateUserInput input) {
            this.input = input;
            this.valueMap.put("input", input);
        }

        public @Nonnull
        UpdateUserInput input() {
            return input;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view, so the stored variable cannot be replaced through this
            // map.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // The input is written as a nested object through its own marshaller instead
                    // of as a flat value.
                    writer.writeObject("input", input.marshaller());
                }
            };
        }
    }

    /**
     * Data class for the returned object
     */
    public static class Data implements Operation.Data {
        /**
         * The single entry reads the field updateUser, and its argument map binds the argument
         * input to the operation variable of that name (kind Variable). The true flag marks the
         * field as optional, which matches the nullable updateUser field below.
         */
        static final ResponseField[] $responseFields = {ResponseField.forObject("updateUser", "updateUser", new UnmodifiableMapBuilder<String, Object>(1).put("input", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "input").build()).build(), true, Collections.<ResponseField.Condition>emptyList())};

        final @Nullable
        UpdateUser updateUser;

        public Data(@Nullable UpdateUser updateUser) {
            this.updateUser = updateUser;
        }

        public @Nullable
        UpdateUser updateUser() {
            return this.updateUser;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null updateUser is written as a null object instead of calling a
                    // marshaller on it.
                    writer.writeObject($responseFields[0], updateUser != null ? updateUser.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // The string is built once and cached; if two threads race here, both build the same
            // text because every field is final, so the last write makes no difference.
            if ($toString == null) {
                $toString = "Data{"
                        + "updateUser=" + updateUser
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UpdateUserMutation.Data) {
                UpdateUserMutation.Data that = (UpdateUserMutation.Data) o;
                // Comparison is null-safe, so two Data objects that both lack updateUser are
                // equal.
                return ((this.updateUser == null) ? (that.updateUser == null) : this.updateUser.equals(that.updateUser));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Example: with updateUser null, h becomes 1 * 1000003 = 1000003, then 1000003 ^ 0
            // stays 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (updateUser == null) ? 0 : updateUser.hashCode();
                // $hashCode is written before the volatile flag is set, so any thread that sees
                // the flag as true also sees the finished hash.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public static final class Mapper implements ResponseFieldMapper<UpdateUserMutation.Data> {
            /**
             * One nested mapper is reused for every response handled by this Mapper.
             */
            final UpdateUser.Mapper updateUserFieldMapper = new UpdateUser.Mapper();

            @Override
            public UpdateUserMutation.Data map(ResponseReader reader) {
                // The object reader is used only when the response holds an updateUser object; its
                // fields are read by the nested mapper.
                final UpdateUser updateUser = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateUser>() {
                    @Override
                    public UpdateUser read(ResponseReader reader) {
                        return updateUserFieldMapper.map(reader);
                    }
                });
                // updateUser may be null here, which Data allows.
                return new UpdateUserMutation.Data(updateUser);
            }
        }
    }

    public static class UpdateUser {
        /**
         * There are 13 entries, and their indexes 0 to 12 are used directly by the marshaller and
         * the mapper below. Only __typename and id are marked non-optional (false); id is read and
         * written through the custom scalar CustomType.ID. status and type are declared as strings
         * because the enums travel as their constant names.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("stripe_id", "stripe_id", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("subscription_id", "subscription_id", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("bio", "bio", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("image", "image", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("checksum", "checksum", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("viewCount", "viewCount", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("viewLimit", "viewLimit", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("created", "created", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("modified", "modified", null, true, Collections.<ResponseField.Condition>emptyList())};

        final @Nonnull
        String __typename;

        final @Nonnull
        String id;

        final @Nullable
        String stripe_id;

        final @Nullable
        String subscription_id;

        final @Nullable
        String bio;

        final @Nullable
        String image;

        final @Nullable
        String checksum;

        final @Nullable
        Integer viewCount;

        final @Nullable
        Integer viewLimit;

        final @Nullable
        UserStatus status;

        final @Nullable
        PlanType type;

        final @Nullable
        String created;

        final @Nullable
        String modified;

        public UpdateUser(@Nonnull String __typename, @Nonnull String id, @Nullable String stripe_id,
                          @Nullable String subscription_id, @Nullable String bio, @Nullable String image,
                          @Nullable String checksum, @Nullable Integer viewCount, @Nullable Integer viewLimit,
                          @Nullable UserStatus status, @Nullable PlanType type, @Nullable String created,
                          @Nullable String modified) {
            // checkNotNull returns its argument, so the required fields are validated and assigned
            // in one step; a response missing either one fails here.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.stripe_id = stripe_id;
            this.subscription_id = subscription_id;
            this.bio = bio;
            this.image = image;
            this.checksum = checksum;
            this.viewCount = viewCount;
            this.viewLimit = viewLimit;
            this.status = status;
            this.type = type;
            this.created = created;
            this.modified = modified;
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
        String stripe_id() {
            return this.stripe_id;
        }

        public @Nullable
        String subscription_id() {
            return this.subscription_id;
        }

        public @Nullable
        String bio() {
            return this.bio;
        }

        public @Nullable
        String image() {
            return this.image;
        }

        public @Nullable
        String checksum() {
            return this.checksum;
        }

        public @Nullable
        Integer viewCount() {
            return this.viewCount;
        }

        public @Nullable
        Integer viewLimit() {
            return this.viewLimit;
        }

        public @Nullable
        UserStatus status() {
            return this.status;
        }

        public @Nullable
        PlanType type() {
            return this.type;
        }

        public @Nullable
        String created() {
            return this.created;
        }

        public @Nullable
        String modified() {
            return this.modified;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
                    writer.writeString($responseFields[2], stripe_id);
                    writer.writeString($responseFields[3], subscription_id);
                    writer.writeString($responseFields[4], bio);
                    writer.writeString($responseFields[5], image);
                    writer.writeString($responseFields[6], checksum);
                    writer.writeInt($responseFields[7], viewCount);
                    writer.writeInt($responseFields[8], viewLimit);
                    // Enums are written by constant name, which is the same form that Mapper reads
                    // back through valueOf.
                    writer.writeString($responseFields[9], status != null ? status.name() : null);
                    writer.writeString($responseFields[10], type != null ? type.name() : null);
                    writer.writeString($responseFields[11], created);
                    writer.writeString($responseFields[12], modified);
                }
            };
        }

        @Override
        public String toString() {
            // Cached the same way as in Data, so the text is built at most once per thread that
            // sees the field as null.
            if ($toString == null) {
                $toString = "UpdateUser{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "stripe_id=" + stripe_id + ", "
                        + "subscription_id=" + subscription_id + ", "
                        + "bio=" + bio + ", "
                        + "image=" + image + ", "
                        + "checksum=" + checksum + ", "
                        + "viewCount=" + viewCount + ", "
                        + "viewLimit=" + viewLimit + ", "
                        + "status=" + status + ", "
                        + "type=" + type + ", "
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
            if (o instanceof UpdateUser) {
                UpdateUser that = (UpdateUser) o;
                // __typename and id are compared directly because the constructor guarantees they
                // are non-null; every other field uses the null-safe pattern.
                return this.__typename.equals(that.__typename)
                        && this.id.equals(that.id)
                        && ((this.stripe_id == null) ? (that.stripe_id == null) : this.stripe_id.equals(that.stripe_id))
                        && ((this.subscription_id == null) ? (that.subscription_id == null) : this.subscription_id.equals(that.subscription_id))
                        && ((this.bio == null) ? (that.bio == null) : this.bio.equals(that.bio))
                        && ((this.image == null) ? (that.image == null) : this.image.equals(that.image))
                        && ((this.checksum == null) ? (that.checksum == null) : this.checksum.equals(that.checksum))
                        && ((this.viewCount == null) ? (that.viewCount == null) : this.viewCount.equals(that.viewCount))
                        && ((this.viewLimit == null) ? (that.viewLimit == null) : this.viewLimit.equals(that.viewLimit))
                        && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
                        && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
                        && ((this.created == null) ? (that.created == null) : this.created.equals(that.created))
                        && ((this.modified == null) ? (that.modified == null) : this.modified.equals(that.modified));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Each field multiplies the running value by 1000003 before XOR-ing in its hash,
                // so a null field still shifts the result and field order matters. For example,
                // swapping the values of bio and image changes the hash.
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= (stripe_id == null) ? 0 : stripe_id.hashCode();
                h *= 1000003;
                h ^= (subscription_id == null) ? 0 : subscription_id.hashCode();
                h *= 1000003;
                h ^= (bio == null) ? 0 : bio.hashCode();
                h *= 1000003;
                h ^= (image == null) ? 0 : image.hashCode();
                h *= 1000003;
                h ^= (checksum == null) ? 0 : checksum.hashCode();
                h *= 1000003;
                h ^= (viewCount == null) ? 0 : viewCount.hashCode();
                h *= 1000003;
                h ^= (viewLimit == null) ? 0 : viewLimit.hashCode();
                h *= 1000003;
                h ^= (status == null) ? 0 : status.hashCode();
                h *= 1000003;
                h ^= (type == null) ? 0 : type.hashCode();
                h *= 1000003;
                h ^= (created == null) ? 0 : created.hashCode();
                h *= 1000003;
                h ^= (modified == null) ? 0 : modified.hashCode();
                // The hash is stored before the volatile flag is set, as in Data.hashCode.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public static final class Mapper implements ResponseFieldMapper<UpdateUser> {
            @Override
            public UpdateUser map(ResponseReader reader) {
                // Fields are read in the same index order as $responseFields; the values are held
                // in locals because UpdateUser is immutable and is built only at the end.
                final String __typename = reader.readString($responseFields[0]);
                // The ID custom scalar is read as a String, which matches the type of the id
                // field.
                final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                final String stripe_id = reader.readString($responseFields[2]);
                final String subscription_id = reader.readString($responseFields[3]);
                final String bio = reader.readString($responseFields[4]);
                final String image = reader.readString($responseFields[5]);
                final String checksum = reader.readString($responseFields[6]);
                final Integer viewCount = reader.readInt($responseFields[7]);
                final Integer viewLimit = reader.readInt($responseFields[8]);
                final UserStatus status;
                String statusStr = reader.readString($responseFields[9]);
                if (statusStr != null) {
                    // valueOf needs an exact constant name; any other string throws
                    // IllegalArgumentException, and the whole mapping fails.
                    status = UserStatus.valueOf(statusStr);
                } else {
                    status = null;
                }
                final PlanType type;
                String typeStr = reader.readString($responseFields[10]);
                if (typeStr != null) {
                    // The same rule applies as for status: a null string gives a null type, and an
                    // unknown name throws IllegalArgumentException.
                    type = PlanType.valueOf(typeStr);
                } else {
                    type = null;
                }
                final String created = reader.readString($responseFields[11]);
                final String modified = reader.readString($responseFields[12]);
                // The argument order must match the constructor's parameter order, since several
                // neighbouring parameters are all Strings and a swap would still compile.
                return new UpdateUser(__typename, id, stripe_id, subscription_id, bio, image, checksum, viewCount, viewLimit, status, type, created, modified);
            }
        }
    }
}
