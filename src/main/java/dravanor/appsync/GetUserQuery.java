/*
 * Defines a GraphQL query that fetches a single user by id, along with the types that carry its
 * input and its result. A caller creates the query with an id, either directly or through Builder,
 * and the id is stored in Variables, whose marshaller writes it out next to QUERY_DOCUMENT.
 * Data.Mapper parses the response by reading the getUser object and passing it to GetUser.Mapper,
 * which reads thirteen fields by their position in GetUser.$responseFields. GetUser and Data are
 * immutable values whose marshallers write those same field arrays back out. Each computes its
 * string and hash forms once and caches them.
 */
package dravanor.appsync;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import dravanor.appsync.type.CustomType;
import dravanor.appsync.type.PlanType;
import dravanor.appsync.type.UserStatus;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class GetUserQuery implements Query<GetUserQuery.Data, GetUserQuery.Data, GetUserQuery.Variables> {
  /**
   * The fields selected here match GetUser.$responseFields one for one. Adding a field means
   * changing that array, the GetUser constructor, equals, hashCode, the marshaller and Mapper
   * together, because the marshaller and Mapper read and write by array index.
   */
  public static final String OPERATION_DEFINITION = "query GetUser($id: ID!) {\n"
      + "  getUser(id: $id) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    stripe_id\n"
      + "    subscription_id\n"
      + "    bio\n"
      + "    image\n"
      + "    checksum\n"
      + "    viewCount\n"
      + "    viewLimit\n"
      + "    status\n"
      + "    type\n"
      + "    created\n"
      + "    modified\n"
      + "  }\n"
      + "}";
  /**
   * The document sent is the operation text as is, with nothing appended.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;
  /**
   * A single constant name shared by every instance and returned by name().
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetUser";
    }
  };
  private final GetUserQuery.Variables variables;

  /**
   * Rejects a null id at once, so every Variables built from here holds a non-null id.
   */
  public GetUserQuery(@Nonnull String id) {
    Utils.checkNotNull(id, "id == null");
    this.variables = new GetUserQuery.Variables(id);
  }

  @Override
  public String operationId() {
    // Returns the same constant for every instance, whatever id was passed in.
    return "83afb0d842efb246117fce7fc947bd506728c3fbe59ba20dd12dfee7d93f6289";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetUserQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetUserQuery.Data> responseFieldMapper() {
    // Each call returns a fresh mapper. It keeps no state from one response to the next beyond its
    // nested GetUser.Mapper.
    return new GetUserQuery.Data.Mapper();
  }

  @Override
  public GetUserQuery.Data wrapData(GetUserQuery.Data data) {
    // The raw data type and the wrapped type are both Data, so the value passes through unchanged.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * id stays null until id() is called. build() checks it, so a Builder that never received an id
   * throws on build instead of producing a query.
   */
  public static final class Builder {
    private @Nonnull String id;

    Builder() {
    }

    /**
     * A null here is not rejected until build() runs.
     */
    public Builder id(@Nonnull String id) {
      this.id = id;
      return this;
    }

    public GetUserQuery build() {
      Utils.checkNotNull(id, "id == null");
      return new GetUserQuery(id);
    }
  }

  public static final class Variables extends Operation.Variables {
    @Nonnull
    private final String id;

    /**
     * Holds the same id as the field, keyed by its variable name. Insertion order keeps valueMap()
     * in declaration order, and transient keeps the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String id) {
      this.id = id;
      this.valueMap.put("id", id);
    }

    @Nonnull
    public String id() {
      return id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot change the stored variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the id as a string under the name that $id uses in the query text.
          writer.writeString("id", id);
        }
      };
    }
  }

  public static class GetUser {
    /**
     * The position of each entry is the index that marshaller and Mapper use. Only __typename and
     * id are declared non-optional (false). The id is read through CustomType.ID rather than as a
     * plain string.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("stripe_id", "stripe_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("subscription_id", "subscription_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bio", "bio", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("image", "image", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("checksum", "checksum", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("viewCount", "viewCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("viewLimit", "viewLimit", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("created", "created", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("modified", "modified", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Cached hash. It is valid only once $hashCodeMemoized is true.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Cached result of toString(), built on the first call.
     */
    private volatile String $toString;

    @Nonnull
    final String __typename;

    @Nonnull
    final String id;

    @Nullable
    final String stripe_id;

    @Nullable
    final String subscription_id;

    @Nullable
    final String bio;

    @Nullable
    final String image;

    @Nullable
    final String checksum;

    @Nullable
    final Integer viewCount;

    @Nullable
    final Integer viewLimit;

    @Nullable
    final UserStatus status;

    @Nullable
    final PlanType type;
    @Nullable
    final String created;

    @Nullable
    final String modified;

    /**
     * Only __typename and id are null-checked. Every other argument may be null, in line with the
     * optional flags in $responseFields.
     */
    public GetUser(@Nonnull String __typename, @Nonnull String id, @Nullable String stripe_id,
        @Nullable String subscription_id, @Nullable String bio, @Nullable String image,
        @Nullable String checksum, @Nullable Integer viewCount, @Nullable Integer viewLimit,
        @Nullable UserStatus status, @Nullable PlanType type, @Nullable String created,
        @Nullable String modified){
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

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public String id() {
      return this.id;
    }

    @Nullable
    public String stripe_id() {
      return this.stripe_id;
    }

    @Nullable
    public String subscription_id() {
      return this.subscription_id;
    }

    @Nullable
    public String bio() {
      return this.bio;
    }

    @Nullable
    public String image() {
      return this.image;
    }

    @Nullable
    public String checksum() {
      return this.checksum;
    }

    @Nullable
    public Integer viewCount() {
      return this.viewCount;
    }

    @Nullable
    public Integer viewLimit() {
      return this.viewLimit;
    }

    @Nullable
    public UserStatus status() {
      return this.status;
    }

    @Nullable
    public PlanType type() {
      return this.type;
    }


    @Nullable
    public String created() {
      return this.created;
    }

    @Nullable
    public String modified() {
      return this.modified;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes each value at the same index it is read from in Mapper, so a marshalled GetUser
          // can be mapped back to an equal one.
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], stripe_id);
          writer.writeString($responseFields[3], subscription_id);
          writer.writeString($responseFields[4], bio);
          writer.writeString($responseFields[5], image);
          writer.writeString($responseFields[6], checksum);
          writer.writeInt($responseFields[7], viewCount);
          writer.writeInt($responseFields[8], viewLimit);
          // Enums are written by constant name, which is the form Mapper passes back to valueOf. A
          // null enum is written as null.
          writer.writeString($responseFields[9], status != null ? status.name() : null);
          writer.writeString($responseFields[10], type != null ? type.name() : null);
          writer.writeString($responseFields[11], created);
          writer.writeString($responseFields[12], modified);
        }
      };
    }

    @Override
    public String toString() {
      // Built lazily. Two threads may both build it at once, but they produce equal strings, so
      // either result can be kept.
      if ($toString == null) {
        $toString = "GetUser{"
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
      if (o instanceof GetUser) {
        GetUser that = (GetUser) o;
        // __typename and id are dereferenced directly because the constructor guarantees they are
        // non-null. Each nullable field matches when both sides are null or the values are equal.
        return this.__typename.equals(that.__typename)
            && this.id.equals(that.id)
            && ((this.stripe_id == null) ? (that.stripe_id == null) :this.stripe_id.equals(that.stripe_id))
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
        // Starting from 1, each field multiplies by 1000003 and then XORs in that field's hash. A
        // null field adds 0 after the multiply, so a field's position still changes the result.
        // For example, a null stripe_id only shifts h by one multiply.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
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
        // The hash is written before the volatile flag. A thread that sees the flag as true
        // therefore also sees the finished hash, not the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetUser> {
      @Override
      public GetUser map(ResponseReader reader) {
        // Values are read in the order of $responseFields, using the same indices the marshaller
        // writes.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String stripe_id = reader.readString($responseFields[2]);
        final String subscription_id = reader.readString($responseFields[3]);
        final String bio = reader.readString($responseFields[4]);
        final String image = reader.readString($responseFields[5]);
        final String checksum = reader.readString($responseFields[6]);
        final Integer viewCount = reader.readInt($responseFields[7]);
        final Integer viewLimit = reader.readInt($responseFields[8]);
        // status and type arrive as strings and are converted to enums in the constructor call
        // below.
        final String statusStr = reader.readString($responseFields[9]);
        final String typeStr = reader.readString($responseFields[10]);
        final String created = reader.readString($responseFields[11]);
        final String modified = reader.readString($responseFields[12]);

        // Enum.valueOf throws IllegalArgumentException when a string names no constant, so an
        // unrecognised status or plan type makes the whole mapping fail. A null string gives a
        // null enum.
        return new GetUser(__typename, id, stripe_id, subscription_id, bio, image, checksum, viewCount, viewLimit, statusStr != null ? UserStatus.valueOf(statusStr) : null, typeStr != null ? PlanType.valueOf(typeStr) : null, created, modified);
      }
    }
  }

  public static class Data implements Operation.Data {
    /**
     * getUser takes one argument, id. Its value is a reference to the query variable named id
     * (kind Variable), not a literal. The field is marked nullable (true), so Data may hold no
     * user.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getUser", "getUser", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Cached hash, valid only once $hashCodeMemoized is true. It follows the same write-then-flag
     * order as GetUser.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    @Nullable
    final GetUser getUser;

    /**
     * A null getUser is allowed and stands for a response with no user object.
     */
    public Data(@Nullable GetUser getUser) {
      this.getUser = getUser;
    }

    @Nullable
    public GetUser getUser() {
      return this.getUser;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When a user is present, the nested GetUser marshaller writes its fields inside the
          // getUser object. When there is no user, null is written.
          writer.writeObject($responseFields[0], getUser != null ? getUser.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Calls GetUser.toString(), which is cached in turn, so repeated calls build no new strings.
      if ($toString == null) {
        $toString = "Data{"
            + "getUser=" + getUser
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
        // Two Data values are equal when both have no user or their users are equal field by
        // field.
        return ((this.getUser == null) ? (that.getUser == null) : this.getUser.equals(that.getUser));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With only one field, the hash is 1000003 XOR the user's hash, or exactly 1000003 when
        // getUser is null.
        int h = 1;
        h *= 1000003;
        h ^= (getUser == null) ? 0 : getUser.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One GetUser.Mapper is created per Data.Mapper and reused on every map call.
       */
      final GetUser.Mapper getUserFieldMapper = new GetUser.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands the ObjectReader a reader positioned on the getUser object, and that
        // reader is passed to getUserFieldMapper to read the user's fields.
        final GetUser getUser = reader.readObject($responseFields[0],
          new ResponseReader.ObjectReader<GetUser>() {
            @Override
            public GetUser read(ResponseReader reader) {
              return getUserFieldMapper.map(reader);
            }
          });
        return new Data(getUser);
      }
    }
  }
}
