/*
 * Builds a GraphQL mutation that takes one required id and reads back a single collection record
 * in the form Apollo's runtime expects. The outer class keeps a Variables object made from the id,
 * which is passed to the constructor or to Builder. It also returns the query text and a fixed
 * operation id, and hands Apollo a Data.Mapper to parse the response. Data.Mapper reads the
 * "disableCollection" object and passes its reader to DisableCollection.Mapper, which reads
 * seventeen fields by index into $responseFields. The marshallers write the same fields back using
 * the same indexes. The value objects are immutable and compute their toString and hashCode
 * lazily, then cache them.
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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class DisableCollectionMutation implements Mutation<DisableCollectionMutation.Data, DisableCollectionMutation.Data, DisableCollectionMutation.Variables> {
  /**
   * The field names selected in this text must match the names declared in
   * DisableCollection.$responseFields, because the mapper reads each response value through those
   * declarations, not through this string.
   */
  public static final String OPERATION_DEFINITION = "mutation DisableCollection($id: ID!) {\n"
      + "  disableCollection(id: $id) {\n"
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
   * The same string as OPERATION_DEFINITION, with no fragment text added, so queryDocument() sends
   * exactly the mutation above.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * The name returned here matches the operation name written after "mutation" in
   * OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "DisableCollection";
    }
  };

  /**
   * Set once in the constructor and never replaced, so an instance always sends the id it was
   * built with.
   */
  private final DisableCollectionMutation.Variables variables;

  /**
   * A null id fails here through checkNotNull with the message "id == null", before any Variables
   * object exists.
   */
  public DisableCollectionMutation(@Nonnull String id) {
    Utils.checkNotNull(id, "id == null");
    variables = new DisableCollectionMutation.Variables(id);
  }

  @Override
  public String operationId() {
    // A constant string returned as is; it is not derived from QUERY_DOCUMENT at runtime, so
    // editing the query text leaves this value unchanged.
    return "79a947b8182dc9ed6c982179d38f95ee5077751854fa0bfd9189f2c593444897";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public DisableCollectionMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<DisableCollectionMutation.Data> responseFieldMapper() {
    // Returns a new mapper on each call; each Data.Mapper then makes its own nested
    // DisableCollection.Mapper.
    return new DisableCollectionMutation.Data.Mapper();
  }

  @Override
  public DisableCollectionMutation.Data wrapData(DisableCollectionMutation.Data data) {
    // Data serves as both the parsed and the wrapped type in this Mutation's type parameters, so
    // the parsed object is returned unchanged.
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
   * Calling id() more than once keeps only the last value. A Builder whose id was never set fails
   * in build() with "id == null" instead of yielding a mutation with no id.
   */
  public static final class Builder {
    @Nonnull private String id;

    Builder() {
    }

    public Builder id(@Nonnull String id) {
      this.id = id;
      return this;
    }

    public DisableCollectionMutation build() {
      Utils.checkNotNull(id, "id == null");
      return new DisableCollectionMutation(id);
    }
  }

  public static class DisableCollection {
    /**
     * Array position is part of the contract: the marshaller and Mapper both refer to entries 0 to
     * 16 by index, so inserting or removing a field shifts every later index in both places. Only
     * __typename and id are declared non-optional (the false flag). id and userid are
     * CustomType.ID values but are held as String.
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

    @Nonnull final String __typename;

    @Nonnull final String id;

    @Nullable final String userid;

    @Nullable final String title;

    @Nullable final String description;

    @Nullable final Boolean enabled;

    /**
     * Held as the enum even though the response field is declared as a plain string; the Mapper
     * converts on read, and the marshaller converts back on write.
     */
    @Nullable final PublishedStatus status;

    @Nullable final Boolean publishEnabled;

    @Nullable final Integer artworks;

    @Nullable final String cover;

    @Nullable final String checksum;

    @Nullable final String qrcode;

    @Nullable final Integer publishedCount;

    @Nullable final Integer downloadsCount;

    @Nullable final Integer viewsCount;

    @Nullable final String created;

    @Nullable final String modified;

    /**
     * This and the two hash fields are lazy caches. They stay valid because every data field is
     * final. If two threads fill a cache at the same time, both compute the same value.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public DisableCollection(@Nonnull String __typename, @Nonnull String id, @Nullable String userid,
        @Nullable String title, @Nullable String description, @Nullable Boolean enabled,
        @Nullable PublishedStatus status, @Nullable Boolean publishEnabled,
        @Nullable Integer artworks, @Nullable String cover, @Nullable String checksum,
        @Nullable String qrcode, @Nullable Integer publishedCount, @Nullable Integer downloadsCount,
        @Nullable Integer viewsCount, @Nullable String created, @Nullable String modified) {
      // Only these two fields are checked; every other argument may be null, matching the optional
      // flags in $responseFields.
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
    public String title() {
      return this.title;
    }

    @Nullable
    public String description() {
      return this.description;
    }

    @Nullable
    public Boolean enabled() {
      return this.enabled;
    }

    @Nullable
    public PublishedStatus status() {
      return this.status;
    }

    @Nullable
    public Boolean publishEnabled() {
      return this.publishEnabled;
    }

    @Nullable
    public Integer artworks() {
      return this.artworks;
    }

    @Nullable
    public String cover() {
      return this.cover;
    }

    @Nullable
    public String checksum() {
      return this.checksum;
    }

    @Nullable
    public String qrcode() {
      return this.qrcode;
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
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], userid);
          writer.writeString($responseFields[3], title);
          writer.writeString($responseFields[4], description);
          writer.writeBoolean($responseFields[5], enabled);
          // Writes the enum constant's name, or null when status is absent, so a value read by the
          // Mapper through valueOf round-trips to the same string.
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
      // The string is built on the first call and reused afterward. Null fields print as "null",
      // for example "userid=null".
      if ($toString == null) {
        $toString = "DisableCollection{"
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
      if (o instanceof DisableCollection) {
        DisableCollection that = (DisableCollection) o;
        // __typename and id are compared directly because the constructor guarantees they are
        // non-null. Each other field matches when both sides are null or when equals holds; null
        // against a value never matches.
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
      // Starts at 1; for each field in declaration order, the value is multiplied by 1000003 and
      // then XORed with that field's hash, with null counting as 0. The int multiply may overflow
      // and wrap, which only scrambles the bits further. Because the steps follow field order,
      // reordering them changes the result.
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
        // The hash is stored before the volatile flag is set, so a thread that sees the flag as
        // true also sees the finished hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DisableCollection> {
      @Override
      public DisableCollection map(ResponseReader reader) {
        // Fields are read by the same indexes the marshaller writes, so each value lands in the
        // constructor parameter of the same name.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String userid = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String title = reader.readString($responseFields[3]);
        final String description = reader.readString($responseFields[4]);
        final Boolean enabled = reader.readBoolean($responseFields[5]);
        final String statusStr = reader.readString($responseFields[6]);
        // valueOf needs an exact, case-sensitive match with a PublishedStatus constant name; any
        // other non-null string throws IllegalArgumentException, which stops mapping of the whole
        // response.
        final PublishedStatus status = statusStr != null ? PublishedStatus.valueOf(statusStr) : null;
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
        // A response missing __typename or id fails here, because the constructor's null checks
        // reject it.
        return new DisableCollection(__typename, id, userid, title, description, enabled, status, publishEnabled, artworks, cover, checksum, qrcode, publishedCount, downloadsCount, viewsCount, created, modified);
      }
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The one top-level field. Its argument map ties the "id" argument to the operation variable
     * named "id" (kind "Variable") instead of a literal value. The true flag marks the field
     * optional, so a null result is allowed.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("disableCollection", "disableCollection", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "id")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns null for the mutation's field.
     */
    @Nullable final DisableCollection disableCollection;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Accepts null, so a response with no collection still produces a Data object.
     */
    public Data(@Nullable DisableCollection disableCollection) {
      this.disableCollection = disableCollection;
    }

    @Nullable
    public DisableCollection disableCollection() {
      return this.disableCollection;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null for an absent collection; otherwise the nested object's own marshaller
          // writes its seventeen fields.
          writer.writeObject($responseFields[0], disableCollection != null ? disableCollection.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "disableCollection=" + disableCollection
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
        return ((this.disableCollection == null) ? (that.disableCollection == null) : this.disableCollection.equals(that.disableCollection));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same mixing scheme as DisableCollection with one field. For example, with
        // disableCollection null, h = 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (disableCollection == null) ? 0 : disableCollection.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One nested mapper is created per Data.Mapper and reused on every map call.
       */
      final DisableCollection.Mapper disableCollectionFieldMapper = new DisableCollection.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader hands the nested reader to DisableCollection.Mapper, which
        // reads the inner fields from that object's own position in the response.
        final DisableCollection disableCollection = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<DisableCollection>() {
          @Override
          public DisableCollection read(ResponseReader reader) {
            return disableCollectionFieldMapper.map(reader);
          }
        });
        // The parsed object is wrapped without further checks; wrapData later returns this same
        // instance.
        return new Data(disableCollection);
      }
    }
  }

  /**
   * Holds the single "id" variable in two forms: a map for valueMap() and a marshaller that writes
   * the same value as JSON input.
   */
  public static final class Variables extends Operation.Variables {
    @Nonnull private final String id;

    /**
     * A LinkedHashMap keeps its entries in insertion order. Marking it transient excludes it from
     * Java serialization, which leaves only the id field.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String id) {
      this.id = id;
      // "id" is the only entry ever put into the map, and its key matches the $id variable
      // declared in OPERATION_DEFINITION.
      this.valueMap.put("id", id);
    }

    @Nonnull
    public String id() {
      return id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or change variables through the returned
      // map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written as a string under the key "id", matching the ID! type declared for $id in the
          // operation text.
          writer.writeString("id", id);
        }
      };
    }
  }
}
