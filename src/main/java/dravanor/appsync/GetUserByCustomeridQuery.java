/*
 * Runs one GraphQL query that fetches a single user record by customer id and converts the
 * response to and from immutable Java objects. A caller builds the query through the constructor
 * or Builder, which checks the id and wraps it in Variables. Variables exposes the id both as a
 * read-only map and through a marshaller that writes the "customerid" argument. After the request,
 * responseFieldMapper supplies Data.Mapper, which reads the top-level object and hands its
 * contents to GetUserByCustomerid.Mapper. That mapper reads thirteen fields in the index order of
 * $responseFields, and the marshallers write them back in the same order.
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

/**
 * Data serves as both the raw and the wrapped result type, so wrapData has nothing to convert.
 */
public final class GetUserByCustomeridQuery implements Query<GetUserByCustomeridQuery.Data, GetUserByCustomeridQuery.Data, GetUserByCustomeridQuery.Variables> {
  /**
   * Each field selected here has a matching entry in GetUserByCustomerid.$responseFields, so
   * adding a field means changing this text, that array, the constructor, the mapper and the
   * marshaller together.
   */
  public static final String OPERATION_DEFINITION = "query GetUserByCustomerid($customerid: ID!) {\n"
      + "  getUserByCustomerid(customerid: $customerid) {\n"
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
   * The full document equals the operation definition because no fragment text is appended to it.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared anonymous instance, returned by name() for every query object.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetUserByCustomerid";
    }
  };

  /**
   * Set once in the constructor and never replaced, so every call to variables() returns the same
   * object.
   */
  private final GetUserByCustomeridQuery.Variables variables;

  /**
   * Fails immediately on a null id, before any Variables object exists.
   */
  public GetUserByCustomeridQuery(@Nonnull String customerid) {
    Utils.checkNotNull(customerid, "customerid == null");
    variables = new GetUserByCustomeridQuery.Variables(customerid);
  }

  @Override
  public String operationId() {
    // Returns a fixed identifier string that does not depend on the variables.
    return "255c2efbd4e792d331fa8ba5d27d011bfa72ac735b64e9f9d0c64bc15b43140e";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetUserByCustomeridQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetUserByCustomeridQuery.Data> responseFieldMapper() {
    // Creates a new mapper on each call, and each mapper builds its own nested field mapper.
    return new GetUserByCustomeridQuery.Data.Mapper();
  }

  @Override
  public GetUserByCustomeridQuery.Data wrapData(GetUserByCustomeridQuery.Data data) {
    return data;
  }

  /**
   * The Builder gives a step-by-step way to set the id before constructing the query.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * customerid stays null until its setter runs, so a build without that setter fails the null
   * check in build().
   */
  public static final class Builder {
    private @Nonnull String customerid;

    Builder() {
    }

    public Builder customerid(@Nonnull String customerid) {
      this.customerid = customerid;
      return this;
    }

    public GetUserByCustomeridQuery build() {
      Utils.checkNotNull(customerid, "customerid == null");
      return new GetUserByCustomeridQuery(customerid);
    }
  }

  /**
   * valueMap is filled only in the constructor, so the unmodifiable view returned by valueMap()
   * always holds exactly one entry. The map is transient and therefore left out of Java
   * serialization.
   */
  public static final class Variables extends Operation.Variables {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @Nonnull String customerid;

    Variables(@Nonnull String customerid) {
      this.customerid = customerid;
      // This key must equal the $customerid variable name in OPERATION_DEFINITION, or the server
      // will not bind the argument.
      this.valueMap.put("customerid", customerid);
    }

    public @Nonnull String customerid() {
      return customerid;
    }

    @Override
    public Map<String, Object> valueMap() {
      // The wrapper blocks changes by callers but still reads from the same backing map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The ID! argument is written as a plain string.
          writer.writeString("customerid", customerid);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single top-level field takes its customerid argument from the request variables, as the
     * {kind: Variable, variableName: customerid} map shows, instead of from a literal value. The
     * true flag marks the field as nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getUserByCustomerid", "getUserByCustomerid", new UnmodifiableMapBuilder<String, Object>(1)
        .put("customerid", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "customerid")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * This is null when the response holds no user object for the given id.
     */
    final @Nullable GetUserByCustomerid getUserByCustomerid;

    /**
     * The cache fields are volatile so that other threads see stored values. Two threads calling
     * at the same time may each compute the value, and both get the same result.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag is needed because 0 can be a real hash value and cannot mark "not yet
     * computed".
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable GetUserByCustomerid getUserByCustomerid) {
      this.getUserByCustomerid = getUserByCustomerid;
    }

    public @Nullable GetUserByCustomerid getUserByCustomerid() {
      return this.getUserByCustomerid;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When there is no user, a null marshaller is passed so the field is written as null.
          writer.writeObject($responseFields[0], getUserByCustomerid != null ? getUserByCustomerid.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built lazily and only once. This works because the only field is final.
      if ($toString == null) {
        $toString = "Data{"
          + "getUserByCustomerid=" + getUserByCustomerid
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
        // Null-aware comparison, so two Data objects with no user are equal.
        return ((this.getUserByCustomerid == null) ? (that.getUserByCustomerid == null) : this.getUserByCustomerid.equals(that.getUserByCustomerid));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With a null user the result is 1000003 ^ 0 = 1000003.
        int h = 1000003;
        h ^= (getUserByCustomerid == null) ? 0 : getUserByCustomerid.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * A single nested mapper is created per Data.Mapper and reused on every map call.
       */
      final GetUserByCustomerid.Mapper getUserByCustomeridFieldMapper = new GetUserByCustomerid.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader hands the nested reader to GetUserByCustomerid.Mapper, which reads the
        // user's own fields.
        final GetUserByCustomerid getUserByCustomerid = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetUserByCustomerid>() {
          @Override
          public GetUserByCustomerid read(ResponseReader reader) {
            return getUserByCustomeridFieldMapper.map(reader);
          }
        });
        return new Data(getUserByCustomerid);
      }
    }
  }

  /**
   * Holds the fields selected under getUserByCustomerid, and marshals, compares and hashes all
   * thirteen of them.
   */
  public static class GetUserByCustomerid {
    /**
     * The marshaller and the mapper use positions 0 to 12 of this array, so entries must not be
     * reordered. Only __typename and id are declared non-nullable (false). id is mapped through
     * the CustomType.ID custom type.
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

    final @Nonnull String __typename;

    final @Nonnull String id;

    final @Nullable String stripe_id;

    final @Nullable String subscription_id;

    final @Nullable String bio;

    final @Nullable String image;

    final @Nullable String checksum;

    final @Nullable Integer viewCount;

    final @Nullable Integer viewLimit;

    final @Nullable UserStatus status;

    final @Nullable PlanType type;

    final @Nullable String created;

    final @Nullable String modified;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public GetUserByCustomerid(@Nonnull String __typename, @Nonnull String id,
        @Nullable String stripe_id, @Nullable String subscription_id, @Nullable String bio,
        @Nullable String image, @Nullable String checksum, @Nullable Integer viewCount,
        @Nullable Integer viewLimit, @Nullable UserStatus status, @Nullable PlanType type,
        @Nullable String created, @Nullable String modified) {
      // Only __typename and id are required. The rest may be null, which equals, hashCode and the
      // marshaller all handle.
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

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull String id() {
      return this.id;
    }

    public @Nullable String stripe_id() {
      return this.stripe_id;
    }

    public @Nullable String subscription_id() {
      return this.subscription_id;
    }

    public @Nullable String bio() {
      return this.bio;
    }

    public @Nullable String image() {
      return this.image;
    }

    public @Nullable String checksum() {
      return this.checksum;
    }

    public @Nullable Integer viewCount() {
      return this.viewCount;
    }

    public @Nullable Integer viewLimit() {
      return this.viewLimit;
    }

    public @Nullable UserStatus status() {
      return this.status;
    }

    public @Nullable PlanType type() {
      return this.type;
    }

    public @Nullable String created() {
      return this.created;
    }

    public @Nullable String modified() {
      return this.modified;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because writeCustom takes a CustomTypeField, and index 1 was
          // created with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], stripe_id);
          writer.writeString($responseFields[3], subscription_id);
          writer.writeString($responseFields[4], bio);
          writer.writeString($responseFields[5], image);
          writer.writeString($responseFields[6], checksum);
          writer.writeInt($responseFields[7], viewCount);
          writer.writeInt($responseFields[8], viewLimit);
          // Enums are written by name(), the inverse of the valueOf calls in Mapper, so values
          // survive a write-then-read round trip.
          writer.writeString($responseFields[9], status != null ? status.name() : null);
          writer.writeString($responseFields[10], type != null ? type.name() : null);
          writer.writeString($responseFields[11], created);
          writer.writeString($responseFields[12], modified);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached after the first call. Null fields appear as the text "null".
        $toString = "GetUserByCustomerid{"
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
      if (o instanceof GetUserByCustomerid) {
        GetUserByCustomerid that = (GetUserByCustomerid) o;
        // __typename and id are compared directly because the constructor guarantees they are
        // non-null. Every other field uses a null-aware check.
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
        // For each field, the value is XORed in and then multiplied by 1000003, with int overflow
        // simply wrapping. A null field XORs in 0 but still goes through the multiply, so the same
        // value in a different field gives a different hash.
        int h = 1000003;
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
        // Stored before the flag is set, so a thread that sees the flag as true also sees the
        // hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetUserByCustomerid> {
      @Override
      public GetUserByCustomerid map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The value produced for CustomType.ID is assigned to a String, which matches the type of
        // the id field.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String stripe_id = reader.readString($responseFields[2]);
        final String subscription_id = reader.readString($responseFields[3]);
        final String bio = reader.readString($responseFields[4]);
        final String image = reader.readString($responseFields[5]);
        final String checksum = reader.readString($responseFields[6]);
        final Integer viewCount = reader.readInt($responseFields[7]);
        final Integer viewLimit = reader.readInt($responseFields[8]);
        final String statusStr = reader.readString($responseFields[9]);
        // If the server sends a name that UserStatus does not declare, valueOf throws
        // IllegalArgumentException and the whole mapping fails. A null string maps to a null
        // status.
        final UserStatus status = statusStr != null ? UserStatus.valueOf(statusStr) : null;
        final String typeStr = reader.readString($responseFields[10]);
        // PlanType follows the same rule: an unknown name throws, and null stays null.
        final PlanType type = typeStr != null ? PlanType.valueOf(typeStr) : null;
        final String created = reader.readString($responseFields[11]);
        final String modified = reader.readString($responseFields[12]);
        // The arguments must keep the constructor's parameter order, since several adjacent
        // parameters are Strings and a swap would still compile.
        return new GetUserByCustomerid(__typename, id, stripe_id, subscription_id, bio, image, checksum, viewCount, viewLimit, status, type, created, modified);
      }
    }
  }
}
