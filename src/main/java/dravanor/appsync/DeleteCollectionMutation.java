/*
 * Defines a GraphQL mutation that sends one DeleteCollectionInput and turns the returned
 * collection record into immutable value objects. The mutation holds a Variables instance built
 * from the input. Variables provides a name-to-value map and a marshaller that writes the input
 * under the key "input", which the query text refers to as $input. Data.Mapper decodes a response
 * by reading the single deleteCollection object and passing it to DeleteCollection.Mapper; the
 * marshallers take the same path in reverse. Each response class keeps a static $responseFields
 * array, and its mapper, marshaller and constructor all use that array by position, so these
 * pieces must change together.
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
import dravanor.appsync.type.DeleteCollectionInput;
import dravanor.appsync.type.PublishedStatus;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class DeleteCollectionMutation implements Mutation<DeleteCollectionMutation.Data, DeleteCollectionMutation.Data, DeleteCollectionMutation.Variables> {
  /**
   * Query text returned by queryDocument(). The order of the selected fields matches the index
   * order of DeleteCollection.$responseFields, which the mapper and marshaller read by position.
   */
  public static final String OPERATION_DEFINITION = "mutation DeleteCollection($input: DeleteCollectionInput!) {\n"
      + "  deleteCollection(input: $input) {\n"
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
   * queryDocument() returns this alias, so the full document is exactly the single operation
   * above.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance for every mutation object. The name it returns matches the operation name
   * declared in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "DeleteCollection";
    }
  };

  private final DeleteCollectionMutation.Variables variables;

  /**
   * Rejects a null input before wrapping it, so Variables holds a non-null input whenever the
   * mutation is built here or through Builder.build().
   */
  public DeleteCollectionMutation(@Nonnull DeleteCollectionInput input) {
    Utils.checkNotNull(input, "input == null");
    variables = new DeleteCollectionMutation.Variables(input);
  }

  @Override
  public String operationId() {
    // Fixed identifier string, returned unchanged for every instance whatever the input.
    return "7f4ae1561412e0be328dbce0d83802e79b87fb77093cdbcbf0c6e89262727746";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public DeleteCollectionMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<DeleteCollectionMutation.Data> responseFieldMapper() {
    // Returns a new mapper on each call. Data.Mapper holds only a nested DeleteCollection.Mapper
    // and keeps no per-response state.
    return new DeleteCollectionMutation.Data.Mapper();
  }

  @Override
  public DeleteCollectionMutation.Data wrapData(DeleteCollectionMutation.Data data) {
    // Data is both the raw type and the wrapped type in the Mutation type parameters, so wrapping
    // returns the same object.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Fluent alternative to the public constructor; the result needs input(...) before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The input field starts as null despite its annotation and stays null until input(...) is
   * called.
   */
  public static final class Builder {
    private @Nonnull DeleteCollectionInput input;

    Builder() {
    }

    /**
     * Stores the value without any check, so a null is caught only later, in build().
     */
    public Builder input(@Nonnull DeleteCollectionInput input) {
      this.input = input;
      return this;
    }

    /**
     * Checks input here, and the constructor checks it again, so calling build() before input(...)
     * fails with the message "input == null".
     */
    public DeleteCollectionMutation build() {
      Utils.checkNotNull(input, "input == null");
      return new DeleteCollectionMutation(input);
    }
  }

  /**
   * Top-level response holder whose only content is the possibly null deleteCollection object.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the single top-level field. Its argument map binds the argument input to the
     * operation variable named input (kind Variable), and the true flag marks the field as
     * optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("deleteCollection", "deleteCollection", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response carries no object for deleteCollection; the marshaller, equals and
     * hashCode each handle that case.
     */
    final @Nullable DeleteCollection deleteCollection;

    /**
     * Caches for toString and hashCode. They are volatile so a value written by one thread is
     * visible to others, and because every field is final, two threads racing to compute a value
     * store the same result.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a valid hash and cannot mean "not yet computed".
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable DeleteCollection deleteCollection) {
      this.deleteCollection = deleteCollection;
    }

    public @Nullable DeleteCollection deleteCollection() {
      return this.deleteCollection;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When the object is absent, passes null instead of a marshaller, so the field is
          // written as null.
          writer.writeObject($responseFields[0], deleteCollection != null ? deleteCollection.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "deleteCollection=" + deleteCollection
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
        // Two Data objects are equal when both hold null or when their DeleteCollection objects
        // are equal.
        return ((this.deleteCollection == null) ? (that.deleteCollection == null) : this.deleteCollection.equals(that.deleteCollection));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: with deleteCollection null, h = 1 * 1000003 ^ 0 = 1000003, and that value is
        // cached for every later call.
        int h = 1;
        h *= 1000003;
        h ^= (deleteCollection == null) ? 0 : deleteCollection.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused by every readObject callback that mapper makes.
       */
      final DeleteCollection.Mapper deleteCollectionFieldMapper = new DeleteCollection.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The result may be null, which the Data constructor accepts.
        final DeleteCollection deleteCollection = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<DeleteCollection>() {
          @Override
          public DeleteCollection read(ResponseReader reader) {
            return deleteCollectionFieldMapper.map(reader);
          }
        });

        return new Data(deleteCollection);
      }
    }
  }

  /**
   * Immutable record of the collection fields returned by the mutation. Its Mapper builds it from
   * a response, and callers can also build it directly through the constructor.
   */
  public static class DeleteCollection {
    /**
     * Order matters: entries 0 to 16 follow the selection in OPERATION_DEFINITION, and the
     * marshaller and Mapper use them by position. Only __typename and id pass false as the
     * optional flag. id and userid are declared with CustomType.ID rather than as plain strings.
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
     * One of two required fields. The constructor rejects null for __typename and id and accepts
     * null for every other field.
     */
    final @Nonnull String __typename;

    final @Nonnull String id;

    final @Nullable String userid;

    final @Nullable String title;

    final @Nullable String description;

    final @Nullable Boolean enabled;

    /**
     * Arrives as text in the response and is converted to PublishedStatus by the Mapper.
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

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public DeleteCollection(@Nonnull String __typename, @Nonnull String id,
        @Nullable String userid, @Nullable String title, @Nullable String description,
        @Nullable Boolean enabled, @Nullable PublishedStatus status,
        @Nullable Boolean publishEnabled, @Nullable Integer artworks, @Nullable String cover,
        @Nullable String checksum, @Nullable String qrcode, @Nullable Integer publishedCount,
        @Nullable Integer downloadsCount, @Nullable Integer viewsCount, @Nullable String created,
        @Nullable String modified) {
      // These two checks are the only ones; a null in any other argument is stored as given.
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
     * Writes every field in array order. Each write pairs a value with the descriptor at the same
     * index the Mapper reads it from.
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
          // Writes the constant's name, which is the text the Mapper later passes to valueOf. A
          // null status is written as null.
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
        $toString = "DeleteCollection{"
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

    /**
     * Compares every field, so equal objects must match on all seventeen values.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeleteCollection) {
        DeleteCollection that = (DeleteCollection) o;
        // __typename and id are compared directly because the constructor guarantees they are
        // non-null. Every other field uses a null-safe comparison, so two nulls count as equal.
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
        // Each step multiplies by 1000003 and then XORs in one field's hash, using 0 for null. Int
        // overflow wraps as Java defines it, so the result is still deterministic. The fields are
        // combined in the same order as in equals.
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

    /**
     * Keeps no fields, so one instance can be reused for any number of responses.
     */
    public static final class Mapper implements ResponseFieldMapper<DeleteCollection> {
      @Override
      public DeleteCollection map(ResponseReader reader) {
        // Reads in the same index order as the array. __typename and id must come back non-null,
        // or the constructor below throws.
        final String __typename = reader.readString($responseFields[0]);
        // Reading through the ID custom type yields a String here, the same type the constructor
        // expects for id and userid.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String userid = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String title = reader.readString($responseFields[3]);
        final String description = reader.readString($responseFields[4]);
        final Boolean enabled = reader.readBoolean($responseFields[5]);
        final String statusStr = reader.readString($responseFields[6]);
        // A missing status text stays null. Otherwise valueOf must accept the text, and if it
        // fails, this map call ends without a result.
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
        // Arguments must follow the constructor's parameter order. Several neighbouring parameters
        // share a type, so a swap would still compile.
        return new DeleteCollection(__typename, id, userid, title, description, enabled, status,
            publishEnabled, artworks, cover, checksum, qrcode, publishedCount, downloadsCount,
            viewsCount, created, modified);
      }
    }
  }

  /**
   * Holds the single operation variable and exposes it both as a map and through a marshaller.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered map from variable name to value. transient keeps it out of Java
     * serialization, and valueMap() exposes it only as a read-only view.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @Nonnull DeleteCollectionInput input;

    /**
     * Package-private and does no null check of its own; the mutation constructor checks input
     * first.
     */
    Variables(@Nonnull DeleteCollectionInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    public @Nonnull DeleteCollectionInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the live map, so callers cannot add, replace or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
            // The key "input" must match the $input variable declared in OPERATION_DEFINITION. The
            // object's contents are written by the input's own marshaller.
            writer.writeObject("input", input.marshaller());
        }
      };
    }
  }
}
