/*
 * Defines a GraphQL mutation for the Apollo Android client that sends one required id and turns
 * the returned record collection object into immutable Java values. A caller creates the operation
 * with the constructor or the Builder, and the id is stored in Variables; Variables.marshaller
 * writes it out alongside QUERY_DOCUMENT. Data.Mapper parses the response and hands the nested
 * object to RecordCollectionView.Mapper. Each value class can also write itself back out through
 * its marshaller. The mappers and marshallers share the ResponseField arrays and address them by
 * index, so that index order is what keeps reading and writing in step.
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

/**
 * Data serves as both the raw and the wrapped result type, and Variables carries the single id
 * argument that the document declares.
 */
public final class RecordCollectionViewMutation implements Mutation<RecordCollectionViewMutation.Data, RecordCollectionViewMutation.Data, RecordCollectionViewMutation.Variables> {
  /**
   * The selection set lists the same seventeen fields in the same order as
   * RecordCollectionView.$responseFields. If a field is added or removed here, that array, the
   * Mapper, the marshaller and the constructor must change with it, or the requested fields and
   * the parsed fields fall out of step.
   */
  public static final String OPERATION_DEFINITION = "mutation RecordCollectionView($id: ID!) {\n"
      + "  recordCollectionView(id: $id) {\n"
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
   * The operation text is sent unchanged as the document.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A shared single instance returned by name(); its value is the operation name used in
   * OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RecordCollectionView";
    }
  };

  /**
   * Set once in the constructor, so every call to variables() returns the same instance.
   */
  private final RecordCollectionViewMutation.Variables variables;

  /**
   * The only path that creates an operation; Builder.build() also ends up here.
   */
  public RecordCollectionViewMutation(@Nonnull String id) {
    // Throws with the message "id == null" before Variables is built, so Variables never holds a
    // null id.
    Utils.checkNotNull(id, "id == null");
    variables = new RecordCollectionViewMutation.Variables(id);
  }

  @Override
  public String operationId() {
    // A constant identifier for this operation; it is the same for every instance, whatever id is
    // passed.
    return "81125551fa3a36358e468838dd0ac00728346c3b1b0cb5584931290f6cbfdbc5";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Both result type parameters are Data, so the parsed object is returned as is, with no
   * conversion.
   */
  @Override
  public RecordCollectionViewMutation.Data wrapData(RecordCollectionViewMutation.Data data) {
    return data;
  }

  @Override
  public RecordCollectionViewMutation.Variables variables() {
    return variables;
  }

  /**
   * Each call creates a new mapper, which holds only a nested mapper and keeps no parse state.
   */
  @Override
  public ResponseFieldMapper<RecordCollectionViewMutation.Data> responseFieldMapper() {
    return new RecordCollectionViewMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Offers an alternative to the constructor; the id can be set at any point before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until id(...) is called, despite the annotation.
     */
    private @Nonnull String id;

    Builder() {
    }

    public Builder id(@Nonnull String id) {
      this.id = id;
      return this;
    }

    public RecordCollectionViewMutation build() {
      // The id is checked here rather than in id(...), so a builder that never received an id
      // fails only when build() is called; the constructor then checks it again.
      Utils.checkNotNull(id, "id == null");
      return new RecordCollectionViewMutation(id);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nonnull String id;

    /**
     * Filled once in the constructor with a single "id" entry. valueMap() exposes it only through
     * a read-only view, so callers cannot add or remove variables.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String id) {
      this.id = id;
      this.valueMap.put("id", id);
    }

    public @Nonnull String id() {
      return id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view rather than a copy; because the backing map is never changed
      // after construction, the view stays fixed.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the id as a string under the variable name "id" that OPERATION_DEFINITION uses,
          // even though the document declares the variable as ID!.
          writer.writeString("id", id);
        }
      };
    }
  }

  /**
   * Holds the mutation result, which consists of the single nullable recordCollectionView field.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the single root field. The arguments map binds the field's id argument to the
     * operation variable named "id" (kind "Variable") rather than to a literal, and true marks the
     * field as allowed to be null in the response.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("recordCollectionView", "recordCollectionView", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable RecordCollectionViewMutation.RecordCollectionView recordCollectionView;

    /**
     * Built lazily on first use. If two threads race, each can only build the same text, because
     * every field it reads is final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Kept separate from $hashCode, so a computed hash of 0 is cached too. It is written after
     * $hashCode, so through volatile ordering a thread that sees true also sees the stored hash.
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * Accepts null, which stands for a response whose recordCollectionView field was null.
     */
    public Data(@Nullable RecordCollectionViewMutation.RecordCollectionView recordCollectionView) {
      this.recordCollectionView = recordCollectionView;
    }

    public @Nullable RecordCollectionViewMutation.RecordCollectionView recordCollectionView() {
      return this.recordCollectionView;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null nested object is written as null instead of calling a nested marshaller.
          writer.writeObject($responseFields[0], recordCollectionView != null ? recordCollectionView.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "recordCollectionView=" + recordCollectionView
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RecordCollectionViewMutation.Data) {
        RecordCollectionViewMutation.Data that = (RecordCollectionViewMutation.Data) o;
        // Two Data objects are equal when both hold null or when their nested objects are equal
        // field by field.
        return ((this.recordCollectionView == null) ? (that.recordCollectionView == null) : this.recordCollectionView.equals(that.recordCollectionView));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // A worked case with a null object: h goes 1, then 1 * 1000003 = 1000003, then 1000003 ^ 0
        // = 1000003. Otherwise the nested hash is XORed into 1000003.
        h *= 1000003;
        h ^= (recordCollectionView == null) ? 0 : recordCollectionView.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<RecordCollectionViewMutation.Data> {
      /**
       * One nested mapper is reused across every map call, which works because it keeps no state
       * between calls.
       */
      final RecordCollectionViewMutation.RecordCollectionView.Mapper recordCollectionViewFieldMapper = new RecordCollectionViewMutation.RecordCollectionView.Mapper();

      @Override
      public RecordCollectionViewMutation.Data map(ResponseReader reader) {
        // readObject calls this ObjectReader with a reader positioned on the nested object, and
        // the nested mapper builds the RecordCollectionView from that reader.
        final RecordCollectionViewMutation.RecordCollectionView recordCollectionView = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<RecordCollectionViewMutation.RecordCollectionView>() {
          @Override
          public RecordCollectionViewMutation.RecordCollectionView read(ResponseReader reader) {
            return recordCollectionViewFieldMapper.map(reader);
          }
        });
        return new RecordCollectionViewMutation.Data(recordCollectionView);
      }
    }
  }

  /**
   * An immutable value for the returned record collection. Only __typename and id are required;
   * any other field may be null.
   */
  public static class RecordCollectionView {
    /**
     * The marshaller and the Mapper address these entries by position. Entries 1 and 2 are ID
     * custom types read and written as strings, entry 6 carries the status as text, and only the
     * first two entries are marked non-optional with false.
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
     * The constructor enforces a non-null value here, as it does for id, so equals and hashCode
     * call methods on both without null checks.
     */
    final @Nonnull String __typename;

    final @Nonnull String id;

    final @Nullable String userid;

    final @Nullable String title;

    final @Nullable String description;

    final @Nullable Boolean enabled;

    /**
     * Held as a PublishedStatus but carried in the response as text; see the marshaller and the
     * Mapper for the conversion.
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
     * Uses the same lazy caching scheme as Data. toString and hashCode are each computed once from
     * the final fields and then reused.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public RecordCollectionView(@Nonnull String __typename, @Nonnull String id, @Nullable String userid, @Nullable String title, @Nullable String description, @Nullable Boolean enabled, @Nullable PublishedStatus status, @Nullable Boolean publishEnabled, @Nullable Integer artworks, @Nullable String cover, @Nullable String checksum, @Nullable String qrcode, @Nullable Integer publishedCount, @Nullable Integer downloadsCount, @Nullable Integer viewsCount, @Nullable String created, @Nullable String modified) {
      // A response that lacks __typename or id throws here with the given message, so every mapped
      // object has both.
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

    /**
     * The owner of the record collection
     */
    public @Nullable String userid() {
      return this.userid;
    }

    /**
     * The title of the record collection
     */
    public @Nullable String title() {
      return this.title;
    }

    /**
     * The description of the record collection
     */
    public @Nullable String description() {
      return this.description;
    }

    public @Nullable Boolean enabled() {
      return this.enabled;
    }

    /**
     * The publish status of the collection
     */
    public @Nullable PublishedStatus status() {
      return this.status;
    }

    /**
     * Is the collection allowed to be published
     */
    public @Nullable Boolean publishEnabled() {
      return this.publishEnabled;
    }

    /**
     * The number of artworks contained in the collection
     */
    public @Nullable Integer artworks() {
      return this.artworks;
    }

    /**
     * The cover image of the record collection
     */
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

    /**
     * Number of times artworks were downloaded
     */
    public @Nullable Integer downloadsCount() {
      return this.downloadsCount;
    }

    /**
     * Number of times the collection was viewed
     */
    public @Nullable Integer viewsCount() {
      return this.viewsCount;
    }

    /**
     * The creation date of the collection
     */
    public @Nullable String created() {
      return this.created;
    }

    /**
     * The date the collection was last modified
     */
    public @Nullable String modified() {
      return this.modified;
    }

    /**
     * Writes every field in $responseFields index order, pairing each writer call with the
     * descriptor at the same index. The casts for entries 1 and 2 rely on those entries being
     * custom-type fields.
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
          // Writes status as its name() text, which is the same text the Mapper passes to
          // PublishedStatus.valueOf, so the value round-trips between writing and reading.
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
      // Built on the first call and returned unchanged afterwards.
      if ($toString == null) {
        $toString = "RecordCollectionView{"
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
      if (o instanceof RecordCollectionViewMutation.RecordCollectionView) {
        RecordCollectionViewMutation.RecordCollectionView that = (RecordCollectionViewMutation.RecordCollectionView) o;
        // __typename and id are compared without null checks because the constructor rejects null
        // for both. Every other field counts as equal when it is null on both sides.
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
        int h = 1;
        // Each field is folded in as h = (h * 1000003) ^ fieldHash, with 0 for a null field, in
        // the same order that equals compares them; int overflow simply wraps. For example, after
        // the first field h is 1000003 ^ __typename.hashCode().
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
     * Keeps no state, so one instance can map any number of responses.
     */
    public static final class Mapper implements ResponseFieldMapper<RecordCollectionViewMutation.RecordCollectionView> {
      @Override
      public RecordCollectionViewMutation.RecordCollectionView map(ResponseReader reader) {
        // Fields are read at the same indices the marshaller writes, so reordering $responseFields
        // affects both together, but the constructor argument order must be kept in step by hand.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String userid = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String title = reader.readString($responseFields[3]);
        final String description = reader.readString($responseFields[4]);
        final Boolean enabled = reader.readBoolean($responseFields[5]);
        final String statusStr = reader.readString($responseFields[6]);
        // A null status stays null. Any other text is looked up by name with
        // PublishedStatus.valueOf, the inverse of the name() call the marshaller uses.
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
        // The arguments follow the constructor's parameter order, which matches $responseFields. A
        // null __typename or id coming from the reader fails at this point.
        return new RecordCollectionViewMutation.RecordCollectionView(__typename, id, userid, title, description, enabled, status, publishEnabled, artworks, cover, checksum, qrcode, publishedCount, downloadsCount, viewsCount, created, modified);
      }
    }
  }
}
