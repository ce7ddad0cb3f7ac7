/*
 * Describes one GraphQL subscription that streams updates to a collection record, optionally
 * filtered by id and userid, and converts its payloads between response form and Java objects. A
 * caller creates the operation through the constructor or Builder, which fixes an immutable
 * Variables holding both filters; the client sends queryDocument together with those variables.
 * Each incoming payload goes through Data.Mapper, which delegates to OnUpdateCollection.Mapper to
 * read seventeen fields into an immutable OnUpdateCollection, and the marshallers write the same
 * fields back. The mapper and marshaller of each class share its static $responseFields array and
 * address entries by index, so the selection text, that array, the constructor and both converters
 * must stay in the same order.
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
import dravanor.appsync.type.PublishedStatus;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Data serves as both the raw and the wrapped result type, and the operation carries one Variables
 * instance fixed at construction.
 */
public final class OnUpdateCollectionSubscription implements Subscription<OnUpdateCollectionSubscription.Data, OnUpdateCollectionSubscription.Data, OnUpdateCollectionSubscription.Variables> {
  /**
   * The selection lists the same seventeen fields, in the same order, as
   * OnUpdateCollection.$responseFields; adding a field here requires a matching ResponseField
   * entry, constructor parameter, mapper read and marshaller write at the same index.
   */
  public static final String OPERATION_DEFINITION = "subscription OnUpdateCollection($id: ID, $userid: ID) {\n"
      + "  onUpdateCollection(id: $id, userid: $userid) {\n"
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
   * The document is the definition verbatim with nothing appended, so queryDocument sends exactly
   * the text above.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance for every subscription object; the name it returns matches the operation
   * name in the definition text.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "OnUpdateCollection";
    }
  };

  private final OnUpdateCollectionSubscription.Variables variables;

  /**
   * Both arguments may be null; they are stored as given in Variables, so a missing filter still
   * appears there as a key with a null value.
   */
  public OnUpdateCollectionSubscription(@Nullable String id, @Nullable String userid) {
    this.variables = new OnUpdateCollectionSubscription.Variables(id, userid);
  }

  @Override
  public OnUpdateCollectionSubscription.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<OnUpdateCollectionSubscription.Data> responseFieldMapper() {
    return new OnUpdateCollectionSubscription.Data.Mapper();
  }

  /**
   * Alternative to the constructor; any filter not set on the builder stays null.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Returns the same fixed identifier for every instance, independent of the variables.
   */
  @Override
  public String operationId() {
    return "d9ead29901d8f185c7ad73b7956bb26ed5da41a07895d03a5b3210eb3f76cf26";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data is already the result type, so the payload is returned unchanged rather than wrapped.
   */
  @Override
  public OnUpdateCollectionSubscription.Data wrapData(OnUpdateCollectionSubscription.Data data) {
    return data;
  }

  /**
   * Immutable payload of one update event; Mapper builds instances from a response, callers may
   * also construct them directly, and marshaller writes them back out.
   */
  public static class OnUpdateCollection {
    /**
     * Index order is a contract: Mapper and marshaller address fields by position, e.g. index 6 is
     * status and index 16 is modified. Only __typename and id are declared non-optional (the
     * fourth argument is false); id and userid are ID custom types, and status travels as a plain
     * string.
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

    @Nonnull
    final String __typename;

    @Nonnull
    final String id;

    @Nullable
    final String userid;

    @Nullable
    final String title;

    @Nullable
    final String description;

    @Nullable
    final Boolean enabled;

    @Nullable
    final PublishedStatus status;

    @Nullable
    final Boolean publishEnabled;

    @Nullable
    final Integer artworks;

    @Nullable
    final String cover;

    @Nullable
    final String checksum;

    @Nullable
    final String qrcode;

    @Nullable
    final Integer publishedCount;

    @Nullable
    final Integer downloadsCount;

    @Nullable
    final Integer viewsCount;

    @Nullable
    final String created;

    @Nullable
    final String modified;

    /**
     * Lazily built caches; they depend only on final fields, so two threads computing them at once
     * arrive at the same value.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Kept apart from $hashCode so that a computed hash of 0 is still recognised as cached.
     */
    private volatile boolean $hashCodeMemoized;

    public OnUpdateCollection(@Nonnull String __typename, @Nonnull String id,
        @Nullable String userid, @Nullable String title, @Nullable String description,
        @Nullable Boolean enabled, @Nullable PublishedStatus status,
        @Nullable Boolean publishEnabled, @Nullable Integer artworks, @Nullable String cover,
        @Nullable String checksum, @Nullable String qrcode, @Nullable Integer publishedCount,
        @Nullable Integer downloadsCount, @Nullable Integer viewsCount, @Nullable String created,
        @Nullable String modified) {
      // checkNotNull rejects a null __typename or id with the given message, which is what lets
      // equals and hashCode dereference these two without null checks.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      // Every other field is optional and kept exactly as passed, including null.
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

    /**
     * Returns a fresh marshaller that reads this object's fields when marshal runs; writes follow
     * the $responseFields indices one to one.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast holds because entries 1 and 2 were built with forCustomType, and writeCustom
          // needs the custom-type field that carries CustomType.ID.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], userid);
          writer.writeString($responseFields[3], title);
          writer.writeString($responseFields[4], description);
          writer.writeBoolean($responseFields[5], enabled);
          // The status constant is written by its name, the counterpart of PublishedStatus.valueOf
          // in Mapper; a null status stays null.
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
      // Built on the first call and reused afterwards; every field appears as name=value, with
      // absent values printed as null.
      if ($toString == null) {
        $toString = "OnUpdateCollection{"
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
      // Identity shortcut; otherwise all seventeen fields must match.
      if (o == this) {
        return true;
      }
      if (o instanceof OnUpdateCollection) {
        OnUpdateCollection that = (OnUpdateCollection) o;
        // __typename and id are compared directly because the constructor guarantees them
        // non-null; each optional field counts as equal when both sides are null.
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
      // Computed once: each step multiplies the running value by 1000003, wrapping on int
      // overflow, then XORs in the next field's hash, with null contributing 0, in the same field
      // order as equals.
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
        // The hash is stored before the flag is set; with both volatile, a thread that sees the
        // flag as true also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless reader that rebuilds an OnUpdateCollection from a response, field by field in
     * $responseFields order.
     */
    public static final class Mapper implements ResponseFieldMapper<OnUpdateCollection> {
      @Override
      public OnUpdateCollection map(ResponseReader reader) {
        // A null __typename or id read here is passed on and rejected by the constructor.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String userid = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String title = reader.readString($responseFields[3]);
        final String description = reader.readString($responseFields[4]);
        final Boolean enabled = reader.readBoolean($responseFields[5]);
        // status arrives as a string; valueOf maps it back to the constant of that name, so a
        // value written by the marshaller from status.name() reads back as the same constant, and
        // a null string yields a null status.
        final String statusStr = reader.readString($responseFields[6]);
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
        // Argument order must match the constructor signature, which mirrors the field indices.
        return new OnUpdateCollection(__typename, id, userid, title, description, enabled, status, publishEnabled, artworks, cover, checksum, qrcode, publishedCount, downloadsCount, viewsCount, created, modified);
      }
    }
  }

  /**
   * Mutable accumulator; each build call creates a new subscription from the values set so far, so
   * one builder can produce several operations.
   */
  public static final class Builder {
    @Nullable
    private String id;

    @Nullable
    private String userid;

    /**
     * Package-private, so code outside the package obtains builders through builder().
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

    public OnUpdateCollectionSubscription build() {
      return new OnUpdateCollectionSubscription(id, userid);
    }
  }

  /**
   * Holds the two filter arguments and exposes them both as a map and as a marshaller; both views
   * always include id and userid, even when null.
   */
  public static final class Variables extends Operation.Variables {
    @Nullable
    private final String id;

    @Nullable
    private final String userid;

    /**
     * LinkedHashMap keeps the insertion order id then userid; transient leaves the map out of Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable String id, @Nullable String userid) {
      this.id = id;
      this.userid = userid;
      // Null values are inserted too, so the map always has exactly two keys.
      this.valueMap.put("id", id);
      this.valueMap.put("userid", userid);
    }

    @Nullable
    public String id() {
      return id;
    }

    @Nullable
    public String userid() {
      return userid;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the internal map, so callers cannot add or replace variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Both keys are written on every call; how a null value is encoded is up to the writer.
          writer.writeString("id", id);
          writer.writeString("userid", userid);
        }
      };
    }
  }

  /**
   * Root of the response: a single optional onUpdateCollection object, null when the event carries
   * none.
   */
  public static class Data implements Operation.Data {
    /**
     * The arguments map binds the field's id and userid arguments to the operation variables of
     * the same names; the true flag marks the field optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("onUpdateCollection", "onUpdateCollection", new UnmodifiableMapBuilder<String, Object>(2)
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

    @Nullable
    final OnUpdateCollection onUpdateCollection;

    /**
     * Same lazy caching scheme as OnUpdateCollection, keyed on the single nested field.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable OnUpdateCollection onUpdateCollection) {
      this.onUpdateCollection = onUpdateCollection;
    }

    @Nullable
    public OnUpdateCollection onUpdateCollection() {
      return this.onUpdateCollection;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Delegates to the nested object's marshaller, or passes null when the field is absent.
          writer.writeObject($responseFields[0], onUpdateCollection != null ? onUpdateCollection.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "onUpdateCollection=" + onUpdateCollection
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
        // Equal when both payloads are null or the nested objects are equal field by field.
        return (this.onUpdateCollection == null) ? (that.onUpdateCollection == null) : this.onUpdateCollection.equals(that.onUpdateCollection);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With a null payload the result is 1 × 1000003 XOR 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (onUpdateCollection == null) ? 0 : onUpdateCollection.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One nested mapper per Data.Mapper, reused for every map call.
       */
      final OnUpdateCollection.Mapper onUpdateCollectionFieldMapper = new OnUpdateCollection.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested object's fields are read by the shared mapper through an ObjectReader; the
        // result may be null because the field is optional.
        final OnUpdateCollection onUpdateCollection = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<OnUpdateCollection>() {
          @Override
          public OnUpdateCollection read(ResponseReader reader) {
            return onUpdateCollectionFieldMapper.map(reader);
          }
        });
        return new Data(onUpdateCollection);
      }
    }
  }
}
