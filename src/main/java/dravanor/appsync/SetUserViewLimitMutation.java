/*
 * Describes one GraphQL mutation that sets a user's view limit, encoding the outgoing variables
 * and decoding the returned user record. A caller builds an instance through the constructor or
 * Builder, which stores a Variables object; the Apollo runtime then reads queryDocument(),
 * variables() and responseFieldMapper() to send the request and parse the reply. Parsing flows
 * from Data.Mapper, which reads the single top-level object and hands it to
 * SetUserViewLimit.Mapper for the user fields. The $responseFields arrays are shared by each
 * mapper and marshaller of the same class, so reading and writing use identical field descriptors
 * and positions.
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
import dravanor.appsync.type.UserStatus;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class SetUserViewLimitMutation implements Mutation<SetUserViewLimitMutation.Data, SetUserViewLimitMutation.Data, SetUserViewLimitMutation.Variables> {
  /**
   * The selection set here must list the same fields, in the same order, as
   * SetUserViewLimit.$responseFields, because the mapper and marshaller address those fields by
   * array index.
   */
  public static final String OPERATION_DEFINITION = "mutation SetUserViewLimit($userid: ID!, $viewLimit: Int!) {\n"
      + "  setUserViewLimit(userid: $userid, viewLimit: $viewLimit) {\n"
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
   * Alias kept so callers may read the document under either name; both hold the same string
   * instance.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Built once and shared by every instance, since the operation name never varies.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SetUserViewLimit";
    }
  };

  private final SetUserViewLimitMutation.Variables variables;

  /**
   * Rejects a null userid at construction, so a Variables object always holds a non-null id;
   * viewLimit is a primitive and cannot be null.
   */
  public SetUserViewLimitMutation(@Nonnull String userid, int viewLimit) {
    Utils.checkNotNull(userid, "userid == null");
    variables = new SetUserViewLimitMutation.Variables(userid, viewLimit);
  }

  @Override
  public String operationId() {
    // Returns a constant identifier; nothing in this class derives it from OPERATION_DEFINITION,
    // so editing the query text does not change it.
    return "f6057af59af439596955b8280355bac8bad72b94597bec29be68952471074602";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public SetUserViewLimitMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SetUserViewLimitMutation.Data> responseFieldMapper() {
    // A fresh mapper is created per call; it holds no per-response state, only a nested mapper.
    return new SetUserViewLimitMutation.Data.Mapper();
  }

  @Override
  public SetUserViewLimitMutation.Data wrapData(SetUserViewLimitMutation.Data data) {
    // The mutation's raw and wrapped data types are the same class, so the parsed Data passes
    // through unchanged.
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
   * Mutable builder that collects arguments before validation; the null check is deferred to
   * build(), so setters may be called in any order.
   */
  public static final class Builder {
    private @Nonnull String userid;

    /**
     * If viewLimit() is never called, the int default 0 is sent as the limit.
     */
    private int viewLimit;

    Builder() {
    }

    public Builder userid(@Nonnull String userid) {
      this.userid = userid;
      return this;
    }

    public Builder viewLimit(int viewLimit) {
      this.viewLimit = viewLimit;
      return this;
    }

    public SetUserViewLimitMutation build() {
      // Fails fast when userid() was never set, before the constructor repeats the same check.
      Utils.checkNotNull(userid, "userid == null");
      return new SetUserViewLimitMutation(userid, viewLimit);
    }
  }

  /**
   * Holds the two operation arguments in two forms: a name-to-value map for lookups and a
   * marshaller that writes them into the request.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nonnull String userid;

    private final int viewLimit;

    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists userid before viewLimit; transient
     * excludes it from Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String userid, int viewLimit) {
      this.userid = userid;
      this.viewLimit = viewLimit;
      // Keys must match the $userid and $viewLimit variable names in OPERATION_DEFINITION and the
      // variableName entries in Data.$responseFields.
      this.valueMap.put("userid", userid);
      this.valueMap.put("viewLimit", viewLimit);
    }

    public @Nonnull String userid() {
      return userid;
    }

    public int viewLimit() {
      return viewLimit;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the internal map; callers cannot add or replace variables
      // through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Although the schema declares userid as ID!, it is written as a plain string value.
          writer.writeString("userid", userid);
          writer.writeInt("viewLimit", viewLimit);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the one top-level field, with an argument map that points each argument at a
     * variable by name rather than embedding its value; the true flag marks the field as optional,
     * matching the nullable field below.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("setUserViewLimit", "setUserViewLimit", new UnmodifiableMapBuilder<String, Object>(2)
        .put("viewLimit", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "viewLimit")
        .build())
        .put("userid", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userid")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response carried no object for setUserViewLimit.
     */
    final @Nullable SetUserViewLimitMutation.SetUserViewLimit setUserViewLimit;

    /**
     * Lazily filled caches for toString() and hashCode(); since every value field is final, a
     * cached result never goes stale.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable SetUserViewLimitMutation.SetUserViewLimit setUserViewLimit) {
      this.setUserViewLimit = setUserViewLimit;
    }

    public @Nullable SetUserViewLimitMutation.SetUserViewLimit setUserViewLimit() {
      return this.setUserViewLimit;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Passes a null marshaller when the nested object is absent, so the field is written as
          // null.
          writer.writeObject($responseFields[0], setUserViewLimit != null ? setUserViewLimit.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call and reused afterward; two threads racing here build equal strings.
      if ($toString == null) {
        $toString = "Data{"
          + "setUserViewLimit=" + setUserViewLimit
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SetUserViewLimitMutation.Data) {
        SetUserViewLimitMutation.Data that = (SetUserViewLimitMutation.Data) o;
        // Two Data objects are equal when both nested objects are null or the nested objects are
        // equal.
        return ((this.setUserViewLimit == null) ? (that.setUserViewLimit == null) : this.setUserViewLimit.equals(that.setUserViewLimit));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a null nested object, h becomes 1 × 1000003 = 1000003, then XOR 0 leaves 1000003. The
      // value is stored before the flag is set, so a reader that sees the flag also sees the
      // stored hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (setUserViewLimit == null) ? 0 : setUserViewLimit.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SetUserViewLimitMutation.Data> {
      /**
       * One nested mapper is created per Data.Mapper and reused for every object it reads.
       */
      final SetUserViewLimitMutation.SetUserViewLimit.Mapper setUserViewLimitFieldMapper = new SetUserViewLimitMutation.SetUserViewLimit.Mapper();

      @Override
      public SetUserViewLimitMutation.Data map(ResponseReader reader) {
        // The anonymous ObjectReader delegates to the nested mapper, which parses the user fields
        // from the object's own reader.
        final SetUserViewLimitMutation.SetUserViewLimit setUserViewLimit = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SetUserViewLimitMutation.SetUserViewLimit>() {
          @Override
          public SetUserViewLimitMutation.SetUserViewLimit read(ResponseReader reader) {
            return setUserViewLimitFieldMapper.map(reader);
          }
        });
        return new SetUserViewLimitMutation.Data(setUserViewLimit);
      }
    }
  }

  /**
   * Immutable value holding the user record returned by the mutation.
   */
  public static class SetUserViewLimit {
    /**
     * Positions 0 to 12 are relied on by the marshaller and the Mapper; inserting or reordering an
     * entry requires updating both index lists. Only __typename and id are marked non-optional.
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
     * Required by the response descriptor above and enforced in the constructor, so equals() and
     * hashCode() dereference it without a null check.
     */
    final @Nonnull String __typename;

    final @Nonnull String id;

    final @Nullable String stripe_id;

    final @Nullable String subscription_id;

    final @Nullable String bio;

    final @Nullable String image;

    final @Nullable String checksum;

    final @Nullable Integer viewCount;

    /**
     * Boxed so a missing value stays null instead of becoming 0.
     */
    final @Nullable Integer viewLimit;

    /**
     * Arrives as a string and is converted to the enum by constant name in the Mapper.
     */
    final @Nullable UserStatus status;

    final @Nullable PlanType type;

    final @Nullable String created;

    final @Nullable String modified;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename and id are checked; every other argument may be null.
     */
    public SetUserViewLimit(@Nonnull String __typename, @Nonnull String id,
        @Nullable String stripe_id, @Nullable String subscription_id, @Nullable String bio,
        @Nullable String image, @Nullable String checksum, @Nullable Integer viewCount,
        @Nullable Integer viewLimit, @Nullable UserStatus status, @Nullable PlanType type,
        @Nullable String created, @Nullable String modified) {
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

    /**
     * Writes each field back through the same descriptor index used to read it.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast holds only because index 1 was built with forCustomType; a different
          // descriptor at that slot would throw ClassCastException.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], stripe_id);
          writer.writeString($responseFields[3], subscription_id);
          writer.writeString($responseFields[4], bio);
          writer.writeString($responseFields[5], image);
          writer.writeString($responseFields[6], checksum);
          writer.writeInt($responseFields[7], viewCount);
          writer.writeInt($responseFields[8], viewLimit);
          // Enums are written by constant name, the same form that UserStatus.valueOf and
          // PlanType.valueOf accept in the Mapper, so a written record reads back to equal enum
          // values.
          writer.writeString($responseFields[9], status != null ? status.name() : null);
          writer.writeString($responseFields[10], type != null ? type.name() : null);
          writer.writeString($responseFields[11], created);
          writer.writeString($responseFields[12], modified);
        }
      };
    }

    @Override
    public String toString() {
      // Lists all thirteen fields in descriptor order; null fields print as "null".
      if ($toString == null) {
        $toString = "SetUserViewLimit{"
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
      if (o instanceof SetUserViewLimitMutation.SetUserViewLimit) {
        SetUserViewLimitMutation.SetUserViewLimit that = (SetUserViewLimitMutation.SetUserViewLimit) o;
        // __typename and id are compared directly since they are never null; each other field
        // counts as equal when both sides are null or equals() holds.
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
      // Folds each field in descriptor order by multiplying by 1000003 and then XOR-ing the
      // field's hash, with null contributing 0; for example, after __typename the running value is
      // 1000003 XOR __typename.hashCode().
      if (!$hashCodeMemoized) {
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SetUserViewLimitMutation.SetUserViewLimit> {
      @Override
      public SetUserViewLimitMutation.SetUserViewLimit map(ResponseReader reader) {
        // Reads fields in index order and passes them to the constructor, which throws if
        // __typename or id came back null.
        final String __typename = reader.readString($responseFields[0]);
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
        // A status string that names no UserStatus constant makes valueOf throw
        // IllegalArgumentException, aborting the whole parse; an absent status yields null.
        status = statusStr != null ? UserStatus.valueOf(statusStr) : null;
        final PlanType type;
        String typeStr = reader.readString($responseFields[10]);
        // Same rule for type: an unknown name throws, while null maps to a null PlanType.
        type = typeStr != null ? PlanType.valueOf(typeStr) : null;
        final String created = reader.readString($responseFields[11]);
        final String modified = reader.readString($responseFields[12]);
        return new SetUserViewLimitMutation.SetUserViewLimit(__typename, id, stripe_id, subscription_id, bio, image, checksum, viewCount, viewLimit, status, type, created, modified);
      }
    }
  }
}
