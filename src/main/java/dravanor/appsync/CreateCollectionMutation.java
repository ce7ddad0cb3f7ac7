/*
 * Defines a GraphQL mutation that creates a collection and maps the server's reply into typed Java
 * objects. The caller supplies a CreateCollectionInput, either directly or through Builder.
 * Variables holds that input, exposes it as a map, and writes it out under the name input. The
 * mutation text asks for seventeen selections on createCollection, and Data.Mapper hands that
 * nested object to CreateCollection.Mapper. Each result class keeps a fixed $responseFields array
 * whose index order is shared by its mapper, marshaller and constructor, so these three must
 * change together.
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

import dravanor.appsync.type.CreateCollectionInput;
import dravanor.appsync.type.CustomType;
import dravanor.appsync.type.PublishedStatus;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The result type and the wrapped result type are both Data, which is why wrapData can hand its
 * argument straight back.
 */
public final class CreateCollectionMutation implements Mutation<CreateCollectionMutation.Data, CreateCollectionMutation.Data, CreateCollectionMutation.Variables> {
  /**
   * Declares $input as a non-null CreateCollectionInput. The selections appear in the same order
   * as CreateCollection.$responseFields, so adding or removing one here means editing that array,
   * the mapper, the marshaller and the constructor as well.
   */
  public static final String OPERATION_DEFINITION = "mutation CreateCollection($input: CreateCollectionInput!) {\n"
      + "  createCollection(input: $input) {\n"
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
   * queryDocument returns this, so the text sent is exactly the mutation definition above.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance serves every mutation object; the name it returns matches the operation
   * name in the mutation text.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreateCollection";
    }
  };

  private final CreateCollectionMutation.Variables variables;

  /**
   * Rejects a null input before Variables is built, so every instance carries a non-null input.
   */
  public CreateCollectionMutation(@Nonnull CreateCollectionInput input) {
    Utils.checkNotNull(input, "input == null");
    variables = new CreateCollectionMutation.Variables(input);
  }

  @Override
  public String operationId() {
    // Returns the same constant for every instance, whatever input was given.
    return "3e71e2580ae7496b702337270be8505f1e9b1706c510458d846791f834548dfe";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CreateCollectionMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CreateCollectionMutation.Data> responseFieldMapper() {
    // Builds a fresh Data.Mapper on each call; that mapper in turn holds one
    // CreateCollection.Mapper for the nested object.
    return new CreateCollectionMutation.Data.Mapper();
  }

  @Override
  public CreateCollectionMutation.Data wrapData(CreateCollectionMutation.Data data) {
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
   * The input field starts as null and the setter does not check it, so a missing or null input is
   * only caught when build calls checkNotNull.
   */
  public static final class Builder {
    private @Nonnull CreateCollectionInput input;

    Builder() {
    }

    public Builder input(@Nonnull CreateCollectionInput input) {
      this.input = input;
      return this;
    }

    public CreateCollectionMutation build() {
      Utils.checkNotNull(input, "input == null");
      return new CreateCollectionMutation(input);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nonnull CreateCollectionInput input;

    /**
     * An insertion-ordered map that holds exactly one entry, keyed "input". It is transient, so it
     * is left out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull CreateCollectionInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    public @Nonnull CreateCollectionInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view of the internal map, so they cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the input object under the variable name input, letting the input type's own
          // marshaller write its fields.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Holds the single createCollection field. Its arguments map ties the input argument to the
     * variable named input (kind Variable), so the value comes from Variables at request time. The
     * true flag marks the field as optional, matching the nullable createCollection member.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("createCollection", "createCollection", new UnmodifiableMapBuilder<String, Object>(1)
      .put("input", new UnmodifiableMapBuilder<String, Object>(2)
      .put("kind", "Variable")
      .put("variableName", "input")
      .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable CreateCollection createCollection;

    /**
     * Caches the first toString result; this is valid because createCollection is final and never
     * changes.
     */
    private volatile String $toString;

    /**
     * These two fields memoize hashCode. The value is written before the flag, and both are
     * volatile, so a thread that sees the flag set also sees the hash.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable CreateCollection createCollection) {
      this.createCollection = createCollection;
    }

    public @Nullable CreateCollection createCollection() {
      return this.createCollection;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Passes null to the writer when there is no nested object, instead of calling a
          // marshaller on a null reference.
          writer.writeObject($responseFields[0], createCollection != null ? createCollection.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "createCollection=" + createCollection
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
        // Null-aware comparison, so two Data objects that both hold null are equal.
        return ((this.createCollection == null) ? (that.createCollection == null) : this.createCollection.equals(that.createCollection));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computes the hash once. For a null createCollection: h = 1, then 1 * 1000003 = 1000003,
      // then XOR with 0 leaves 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (createCollection == null) ? 0 : createCollection.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One nested mapper is created per Data.Mapper and reused for every map call.
       */
      final CreateCollection.Mapper createCollectionFieldMapper = new CreateCollection.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The reader calls this ObjectReader only when the response has an object for the field. A
        // null in the response gives a null createCollection without calling the nested mapper.
        final CreateCollection createCollection = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CreateCollection>() {
          @Override
          public CreateCollection read(ResponseReader reader) {
            return createCollectionFieldMapper.map(reader);
          }
        });
        return new Data(createCollection);
      }
    }
  }

  public static class CreateCollection {
    /**
     * Index order here is shared with the marshaller and Mapper below. Only __typename and id are
     * marked non-optional (false), matching the two constructor checks. id and userid are declared
     * as the ID custom type and are held as String.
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
     * Guaranteed non-null by the constructor, as is id; every other field may be null.
     */
    final @Nonnull String __typename;

    final @Nonnull String id;

    final @Nullable String userid;

    final @Nullable String title;

    final @Nullable String description;

    final @Nullable Boolean enabled;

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
     * Caches the first toString result, which stays valid because every field is final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public CreateCollection(@Nonnull String __typename, @Nonnull String id, @Nullable String userid,
        @Nullable String title, @Nullable String description, @Nullable Boolean enabled,
        @Nullable PublishedStatus status, @Nullable Boolean publishEnabled, @Nullable Integer artworks,
        @Nullable String cover, @Nullable String checksum, @Nullable String qrcode,
        @Nullable Integer publishedCount, @Nullable Integer downloadsCount, @Nullable Integer viewsCount,
        @Nullable String created, @Nullable String modified) {
      // Only __typename and id are checked. A mapper reading a response without them fails here
      // with a NullPointerException that carries the given message.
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
     * Writes the fields in the same index order used by $responseFields and Mapper, so a
     * marshalled object can be read back by Mapper.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The casts to CustomTypeField hold only because indexes 1 and 2 were built with
          // forCustomType; reordering the array would break them.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], userid);
          writer.writeString($responseFields[3], title);
          writer.writeString($responseFields[4], description);
          writer.writeBoolean($responseFields[5], enabled);
          // Writes the enum constant's name, which is the form Mapper expects when it calls
          // PublishedStatus.valueOf.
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
      // Built once from all seventeen fields and reused; nested nulls print as "null".
      if ($toString == null) {
        $toString = "CreateCollection{"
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
      if (o instanceof CreateCollection) {
        CreateCollection that = (CreateCollection) o;
        // __typename and id are compared directly because the constructor ensures they are never
        // null. The other fields use null-aware checks, so two nulls count as equal.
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
      // Starts from 1 and, for each field, multiplies by 1000003 and then XORs in that field's
      // hash, with 0 for a null field. After __typename the value is 1000003 XOR
      // __typename.hashCode(). int overflow wraps silently, which is fine for a hash. The result
      // is memoized just as in Data.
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
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CreateCollection> {
      @Override
      public CreateCollection map(ResponseReader reader) {
        // Each read uses the same index as the matching entry in $responseFields, so the values
        // line up with the selections in the mutation text.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String userid = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String title = reader.readString($responseFields[3]);
        final String description = reader.readString($responseFields[4]);
        final Boolean enabled = reader.readBoolean($responseFields[5]);
        final String statusStr = reader.readString($responseFields[6]);
        // A null status stays null. A string that is not the name of a PublishedStatus constant
        // makes valueOf throw IllegalArgumentException, which ends the mapping.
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
        // Arguments follow the constructor's parameter order, so __typename and id are checked
        // here, and a response missing either fails at this point.
        return new CreateCollection(__typename, id, userid, title, description, enabled, status, publishEnabled, artworks, cover, checksum, qrcode, publishedCount, downloadsCount, viewsCount, created, modified);
      }
    }
  }
}
