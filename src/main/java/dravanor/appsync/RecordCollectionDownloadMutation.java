/*
 * Describes one GraphQL mutation for the Apollo client that sends a single required id and reads
 * back one record-collection object. The outer class supplies the query text, the operation name
 * and the Variables. Data.Mapper turns a ResponseReader into Data and hands the nested object to
 * RecordCollectionDownload.Mapper, which reads 17 fields by position from a shared $responseFields
 * array. The marshaller methods write the same values back out in the same positional order, so
 * the array order, the selection order in the query text and the constructor's argument order must
 * all agree. Instances come from the public constructor or from Builder, and both reject a null
 * id.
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

public final class RecordCollectionDownloadMutation implements Mutation<RecordCollectionDownloadMutation.Data, RecordCollectionDownloadMutation.Data, RecordCollectionDownloadMutation.Variables> {
  /**
   * The fields are selected in the same order as the 17 entries of
   * RecordCollectionDownload.$responseFields. $id is declared non-null (ID!), which matches the
   * null checks in the constructor and in Builder.
   */
  public static final String OPERATION_DEFINITION = "mutation RecordCollectionDownload($id: ID!) {\n"
      + "  recordCollectionDownload(id: $id) {\n"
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
   * Holds the same string, because the text has one operation and no fragments to append.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared anonymous instance that name() returns, so every mutation object reports the same
   * operation name.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "RecordCollectionDownload";
    }
  };

  private final RecordCollectionDownloadMutation.Variables variables;

  /**
   * Null is rejected here because the Variables constructor does not check it. The id is then both
   * stored in a field and put into the variable map.
   */
  public RecordCollectionDownloadMutation(@Nonnull String id) {
    Utils.checkNotNull(id, "id == null");
    variables = new RecordCollectionDownloadMutation.Variables(id);
  }

  @Override
  public String operationId() {
    return "107105be1274b5f7d092d6673fc042634dfdd5401a986e70988b4fe520b6fc0d";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public RecordCollectionDownloadMutation.Data wrapData(RecordCollectionDownloadMutation.Data data) {
    return data;
  }

  @Override
  public RecordCollectionDownloadMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<RecordCollectionDownloadMutation.Data> responseFieldMapper() {
    // Returns a new mapper on each call, and each new mapper creates its own nested
    // RecordCollectionDownload mapper.
    return new RecordCollectionDownloadMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered map that is exposed read-only through valueMap. It is transient, so Java
     * serialization skips it, and it holds the same value as the id field.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @Nonnull
    private final String id;

    /**
     * Package-private and has no null check of its own. The constructor of the enclosing class
     * checks id before calling it.
     */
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
      // Returns a read-only view over the live map, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes id as a plain string under the name the query declares as $id. The key has to
          // stay "id" for the variable to match.
          writer.writeString("id", id);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Has one entry. The true flag marks the field as optional, and the argument map binds the
     * field's id argument to the variable named id rather than to a literal value.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("recordCollectionDownload", "recordCollectionDownload", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final RecordCollectionDownloadMutation.RecordCollectionDownload recordCollectionDownload;

    /**
     * Caches the text on first use. The only data field is final, so the cached string is never
     * rebuilt.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Set only after $hashCode is written. Both fields are volatile, so a thread that sees true
     * also sees the stored hash. Two threads may both compute the hash, but they get the same
     * value.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable RecordCollectionDownloadMutation.RecordCollectionDownload recordCollectionDownload) {
      this.recordCollectionDownload = recordCollectionDownload;
    }

    @Nullable
    public RecordCollectionDownloadMutation.RecordCollectionDownload recordCollectionDownload() {
      return this.recordCollectionDownload;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null nested object is written as a null field value instead of calling its
          // marshaller.
          writer.writeObject($responseFields[0], recordCollectionDownload != null ? recordCollectionDownload.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "recordCollectionDownload=" + recordCollectionDownload
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RecordCollectionDownloadMutation.Data) {
        RecordCollectionDownloadMutation.Data that = (RecordCollectionDownloadMutation.Data) o;
        // Two Data objects are equal when both hold null or when their nested objects are equal
        // field by field.
        return ((this.recordCollectionDownload == null) ? (that.recordCollectionDownload == null) : this.recordCollectionDownload.equals(that.recordCollectionDownload));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts at 1 and multiplies by 1000003 before the xor. With a null nested object the
        // result is 1 × 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (recordCollectionDownload == null) ? 0 : recordCollectionDownload.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<RecordCollectionDownloadMutation.Data> {
      /**
       * Created once per Data.Mapper and reused for every nested object this mapper reads.
       */
      final RecordCollectionDownloadMutation.RecordCollectionDownload.Mapper recordCollectionDownloadFieldMapper = new RecordCollectionDownloadMutation.RecordCollectionDownload.Mapper();

      @Override
      public RecordCollectionDownloadMutation.Data map(ResponseReader reader) {
        // The anonymous ObjectReader only forwards to the shared nested mapper. The result may be
        // null because the field is declared optional.
        final RecordCollectionDownloadMutation.RecordCollectionDownload recordCollectionDownload = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<RecordCollectionDownloadMutation.RecordCollectionDownload>() {
          @Override
          public RecordCollectionDownloadMutation.RecordCollectionDownload read(ResponseReader reader) {
            return recordCollectionDownloadFieldMapper.map(reader);
          }
        });
        return new RecordCollectionDownloadMutation.Data(recordCollectionDownload);
      }
    }
  }

  public static class RecordCollectionDownload {
    /**
     * Indices 0 to 16 are used by position in marshal and in Mapper.map, so inserting or
     * reordering an entry shifts every later index. Only __typename and id pass false as the
     * optional flag. Both id and userid are CustomType.ID fields, read and written as String.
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

    /**
     * Held as PublishedStatus but carried as a string. Mapper turns the text into a constant with
     * valueOf, and marshal writes name(), so both directions rely on the same spelling.
     */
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

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public RecordCollectionDownload(@Nonnull String __typename, @Nonnull String id, @Nullable String userid,
        @Nullable String title, @Nullable String description, @Nullable Boolean enabled,
        @Nullable PublishedStatus status, @Nullable Boolean publishEnabled, @Nullable Integer artworks,
        @Nullable String cover, @Nullable String checksum, @Nullable String qrcode,
        @Nullable Integer publishedCount, @Nullable Integer downloadsCount,
        @Nullable Integer viewsCount, @Nullable String created, @Nullable String modified) {
      // Only __typename and id are checked, which matches the two non-optional entries in
      // $responseFields. All other fields may hold null.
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
          // The casts are needed because writeCustom takes a CustomTypeField. Entries 1 and 2 were
          // built with forCustomType, so the casts hold.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], userid);
          writer.writeString($responseFields[3], title);
          writer.writeString($responseFields[4], description);
          writer.writeBoolean($responseFields[5], enabled);
          // A null status is written as null. Otherwise the constant's name() is written, which is
          // the form Mapper expects back.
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
        // Built once and cached. Every field is final, so the text stays accurate. Status is
        // printed through its own toString here, not name().
        $toString = "RecordCollectionDownload{"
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
      if (o instanceof RecordCollectionDownloadMutation.RecordCollectionDownload) {
        RecordCollectionDownloadMutation.RecordCollectionDownload that = (RecordCollectionDownloadMutation.RecordCollectionDownload) o;
        // __typename and id are compared directly because the constructor guarantees they are
        // non-null. Every other field counts two nulls as equal and a null against a value as
        // unequal.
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
        // Each of the 17 fields is folded in as h = h * 1000003 ^ fieldHash, with null counting as
        // 0, and int overflow simply wraps. Order matters, so two objects with the same values in
        // swapped fields usually hash differently.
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

    public static final class Mapper implements ResponseFieldMapper<RecordCollectionDownloadMutation.RecordCollectionDownload> {
      @Override
      public RecordCollectionDownloadMutation.RecordCollectionDownload map(ResponseReader reader) {
        // Reads the fields in the same positions as the constructor's parameters. A null
        // __typename or id from the reader makes the constructor throw.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String userid = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String title = reader.readString($responseFields[3]);
        final String description = reader.readString($responseFields[4]);
        final Boolean enabled = reader.readBoolean($responseFields[5]);
        final String statusStr = reader.readString($responseFields[6]);
        // An absent status stays null. A present string goes through valueOf, so the text has to
        // match a PublishedStatus name exactly.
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
        return new RecordCollectionDownloadMutation.RecordCollectionDownload(__typename, id, userid, title, description, enabled, status, publishEnabled, artworks, cover, checksum, qrcode, publishedCount, downloadsCount, viewsCount, created, modified);
      }
    }
  }

  public static final class Builder {
    /**
     * Null until id(...) is called. build() rejects a builder whose id was never set.
     */
    @Nonnull
    private String id;

    Builder() {
    }

    /**
     * Returns this so calls can chain, as in builder().id(x).build(). A later call replaces the
     * earlier id.
     */
    public Builder id(@Nonnull String id) {
      this.id = id;
      return this;
    }

    public RecordCollectionDownloadMutation build() {
      // Checked here so a builder without an id fails before any mutation object exists. The
      // constructor then repeats the same check.
      Utils.checkNotNull(id, "id == null");
      return new RecordCollectionDownloadMutation(id);
    }
  }
}
