/*
 * Wraps one GraphQL mutation that sets a collection's publishEnabled flag by id, for use with the
 * Apollo runtime. The caller makes the operation either with the constructor or with Builder, and
 * both paths end in Variables, which holds the two arguments and hands them out through valueMap
 * or its marshaller. The runtime sends QUERY_DOCUMENT with those variables and then uses
 * Data.Mapper to read the reply. Data.Mapper reads the single top-level object and passes each of
 * its seventeen fields to SetCollectionPublishEnabled.Mapper. The parsed objects are immutable,
 * and their marshallers write fields back out in the same order the mappers read them.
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

public final class SetCollectionPublishEnabledMutation implements Mutation<SetCollectionPublishEnabledMutation.Data, SetCollectionPublishEnabledMutation.Data, SetCollectionPublishEnabledMutation.Variables> {
  /**
   * The selection set lists the returned fields in the same order as
   * SetCollectionPublishEnabled.$responseFields. Adding or removing a field here needs the
   * matching entry there, and matching changes to the constructor, mapper, marshaller, equals,
   * hashCode and toString.
   */
  public static final String OPERATION_DEFINITION = "mutation SetCollectionPublishEnabled($id: ID!, $publishEnabled: Boolean!) {\n"
      + "  setCollectionPublishEnabled(id: $id, publishEnabled: $publishEnabled) {\n"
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
   * This is the very same string under a second name, used by queryDocument(), so there is one
   * document to edit.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One instance is shared by every operation object, and name() returns it; its name matches the
   * operation name in the document above.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SetCollectionPublishEnabled";
    }
  };

  /**
   * Built once in the constructor and never replaced, so an instance always sends the same
   * arguments.
   */
  private final SetCollectionPublishEnabledMutation.Variables variables;

  /**
   * Rejects a null id before Variables is built; publishEnabled is a primitive, so it can't be
   * null.
   */
  public SetCollectionPublishEnabledMutation(@Nonnull String id, boolean publishEnabled) {
    Utils.checkNotNull(id, "id == null");
    variables = new SetCollectionPublishEnabledMutation.Variables(id, publishEnabled);
  }

  @Override
  public String operationId() {
    // The value is a constant, and nothing in this class derives it from QUERY_DOCUMENT, so
    // editing the document does not change what this returns.
    return "b58eb596d2e787cb5cee70a565133afa4e38cbeaba6abdf3fa5289b393d6f44c";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public SetCollectionPublishEnabledMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SetCollectionPublishEnabledMutation.Data> responseFieldMapper() {
    // A fresh mapper is made on each call; it holds only a child mapper and keeps no state between
    // responses.
    return new SetCollectionPublishEnabledMutation.Data.Mapper();
  }

  @Override
  public SetCollectionPublishEnabledMutation.Data wrapData(SetCollectionPublishEnabledMutation.Data data) {
    // Data serves as both the raw and the wrapped result type, so it is passed through unchanged.
    return data;
  }

  /**
   * The new builder starts with id unset and publishEnabled false, and build() needs a non-null
   * id.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Mutable staging for the two arguments; the setters may be called in any order and repeated,
   * and the last value set wins.
   */
  public static final class Builder {
    private @Nonnull String id;

    /**
     * Defaults to false, so a builder whose publishEnabled(...) is never called sends
     * publishEnabled: false.
     */
    private boolean publishEnabled;

    Builder() {
    }

    public SetCollectionPublishEnabledMutation.Builder id(@Nonnull String id) {
      // Null is accepted here and is only rejected when build() runs.
      this.id = id;
      return this;
    }

    public SetCollectionPublishEnabledMutation.Builder publishEnabled(boolean publishEnabled) {
      this.publishEnabled = publishEnabled;
      return this;
    }

    public SetCollectionPublishEnabledMutation build() {
      Utils.checkNotNull(id, "id == null");
      return new SetCollectionPublishEnabledMutation(id, publishEnabled);
    }
  }

  /**
   * Holds the arguments in two forms: typed fields for the accessors and the marshaller, and a
   * name-keyed map for valueMap(). Both are filled once in the constructor and never change
   * afterwards.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nonnull String id;

    private final boolean publishEnabled;

    /**
     * A LinkedHashMap keeps insertion order, so iteration yields id first and then publishEnabled.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String id, boolean publishEnabled) {
      this.id = id;
      this.publishEnabled = publishEnabled;
      this.valueMap.put("id", id);
      // The primitive is autoboxed to a Boolean to be stored in the map.
      this.valueMap.put("publishEnabled", publishEnabled);
    }

    public @Nonnull String id() {
      return id;
    }

    public boolean publishEnabled() {
      return publishEnabled;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers can't change the stored arguments; a put or remove on
      // it throws UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The ID! argument is written with writeString, as a plain string value. Both arguments
          // are written on every call because neither is optional.
          writer.writeString("id", id);
          writer.writeBoolean("publishEnabled", publishEnabled);
        }
      };
    }
  }

  /**
   * <p>Represents the data for mutation {@link dravanor.appsync.SetCollectionPublishEnabledMutation}.</p>
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the one top-level field: its response name, its field name and its arguments. The
     * argument entries point at the variables id and publishEnabled instead of carrying literal
     * values, and true marks the field as nullable. Both the marshaller and the mapper reach it as
     * entry 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("setCollectionPublishEnabled", "setCollectionPublishEnabled", new UnmodifiableMapBuilder<String, Object>(2)
        .put("publishEnabled", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "publishEnabled")
        .build())
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Holds null when the reply carries null for the mutation field, which the descriptor above
     * allows.
     */
    final @Nullable SetCollectionPublishEnabledMutation.SetCollectionPublishEnabled setCollectionPublishEnabled;

    /**
     * The three cache fields are volatile so that a value computed on one thread is seen by
     * others. All data fields are final, so a cached result never goes stale.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable SetCollectionPublishEnabledMutation.SetCollectionPublishEnabled setCollectionPublishEnabled) {
      this.setCollectionPublishEnabled = setCollectionPublishEnabled;
    }

    /**
     * <p>Publish/unpublish Collection.</p>
     */
    public @Nullable SetCollectionPublishEnabledMutation.SetCollectionPublishEnabled setCollectionPublishEnabled() {
      return this.setCollectionPublishEnabled;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When the child is null, null is passed in place of a marshaller, so the field is
          // written as null instead of being skipped.
          writer.writeObject($responseFields[0], setCollectionPublishEnabled != null ? setCollectionPublishEnabled.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards. Two threads may both build it, which costs
      // only a duplicate string with the same content.
      if ($toString == null) {
        $toString = "Data{"
          + "setCollectionPublishEnabled=" + setCollectionPublishEnabled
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
        // Two Data objects are equal when both children are null, or when the children are equal
        // by their own equals.
        return ((this.setCollectionPublishEnabled == null) ? (that.setCollectionPublishEnabled == null) : this.setCollectionPublishEnabled.equals(that.setCollectionPublishEnabled));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with a null child, h becomes 1 * 1000003 = 1000003, and XOR with 0 leaves
      // 1000003. $hashCode is written before $hashCodeMemoized, and both are volatile, so a thread
      // that sees the flag true also sees the finished hash. In the reverse order a reader could
      // return 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (setCollectionPublishEnabled == null) ? 0 : setCollectionPublishEnabled.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every reply that mapper reads.
       */
      final SetCollectionPublishEnabledMutation.SetCollectionPublishEnabled.Mapper setCollectionPublishEnabledFieldMapper = new SetCollectionPublishEnabledMutation.SetCollectionPublishEnabled.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // For a null field the ObjectReader is not called, so the child stays null and Data is
        // built with null.
        final SetCollectionPublishEnabledMutation.SetCollectionPublishEnabled setCollectionPublishEnabled = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SetCollectionPublishEnabledMutation.SetCollectionPublishEnabled>() {
          @Override
          public SetCollectionPublishEnabledMutation.SetCollectionPublishEnabled read(ResponseReader reader) {
            return setCollectionPublishEnabledFieldMapper.map(reader);
          }
        });
        return new Data(setCollectionPublishEnabled);
      }
    }
  }

  /**
   * <p>Collection.</p>
   */
  public static class SetCollectionPublishEnabled {
    /**
     * Positions in this array are a contract: the marshaller and the Mapper both reach each field
     * by index, so entries 0 to 16 must stay in the order of the constructor arguments. Only
     * __typename and id are marked non-nullable (false). id and userid go through CustomType.ID,
     * and the other entries use the built-in scalar readers.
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

    /**
     * __typename and id are the only fields the constructor checks for null; every other field may
     * hold null.
     */
    final @Nonnull String __typename;

    final @Nonnull String id;

    final @Nullable String userid;

    final @Nullable String title;

    final @Nullable String description;

    final @Nullable Boolean enabled;

    /**
     * Stored as an enum, while the reply carries it as a string. The Mapper and the marshaller
     * convert between the two by constant name.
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
     * Uses the same lazy caching as Data: toString and hashCode are worked out once, which is
     * valid because every field is final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public SetCollectionPublishEnabled(@Nonnull String __typename, @Nonnull String id, @Nullable String userid,
        @Nullable String title, @Nullable String description, @Nullable Boolean enabled,
        @Nullable PublishedStatus status, @Nullable Boolean publishEnabled, @Nullable Integer artworks,
        @Nullable String cover, @Nullable String checksum, @Nullable String qrcode,
        @Nullable Integer publishedCount, @Nullable Integer downloadsCount, @Nullable Integer viewsCount,
        @Nullable String created, @Nullable String modified) {
      // Fails on null here, so a reply that lacks __typename or id fails during mapping instead of
      // producing a partly empty object.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because writeCustom takes a CustomTypeField, which forCustomType
          // produced for entries 1 and 2.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], userid);
          writer.writeString($responseFields[3], title);
          writer.writeString($responseFields[4], description);
          writer.writeBoolean($responseFields[5], enabled);
          // Writes the enum's constant name, which is the same text the Mapper later passes to
          // PublishedStatus.valueOf, so a value round-trips unchanged.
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
      if ($toString == null) {
        // String concatenation prints null fields as the text null, so building this string never
        // throws.
        $toString = "SetCollectionPublishEnabled{"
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
      if (o instanceof SetCollectionPublishEnabled) {
        SetCollectionPublishEnabled that = (SetCollectionPublishEnabled) o;
        // __typename and id are compared directly because the constructor guarantees they are
        // non-null. Every other field uses the null-safe form, in which two nulls count as equal.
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
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and then XORs in the next field, using 0 for a null
        // field, so field order changes the result and int overflow simply wraps. For example, the
        // first two steps give 1000003 ^ __typename.hashCode(). The mixed fields must be the same
        // set that equals compares, so that equal objects get equal hashes.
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
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SetCollectionPublishEnabled> {
      @Override
      public SetCollectionPublishEnabled map(ResponseReader reader) {
        // Reads go in array order. A null __typename or id read here makes the constructor call
        // below fail.
        final String __typename = reader.readString($responseFields[0]);
        // The result is typed as String, so the value produced for CustomType.ID must be a String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String userid = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String title = reader.readString($responseFields[3]);
        final String description = reader.readString($responseFields[4]);
        final Boolean enabled = reader.readBoolean($responseFields[5]);
        final String statusStr = reader.readString($responseFields[6]);
        // A null status stays null. A string that names no PublishedStatus constant makes valueOf
        // throw IllegalArgumentException, which propagates out of map.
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
        // Arguments go in the constructor's positional order. Several neighbours share a type,
        // such as the Integer counts and the String fields, so swapping two of them would still
        // compile.
        return new SetCollectionPublishEnabled(__typename, id, userid, title, description, enabled, status, publishEnabled, artworks, cover, checksum, qrcode, publishedCount, downloadsCount, viewsCount, created, modified);
      }
    }
  }
}
