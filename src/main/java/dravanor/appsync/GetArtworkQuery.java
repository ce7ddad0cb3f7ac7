/*
 * Defines one GraphQL query that fetches a single artwork record by its id, along with the types
 * that carry its variable and its typed result. A caller builds a GetArtworkQuery from an id,
 * either directly or through Builder. The client library reads variables() and queryDocument() to
 * send the request, then hands the response to the mapper from responseFieldMapper(). Data.Mapper
 * reads the top-level getArtwork object through GetArtwork.Mapper, which reads each element of
 * files through File.Mapper. Each result class also has a marshaller() that writes its fields back
 * in the order of its $responseFields table, and each caches its toString and hashCode.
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
import dravanor.appsync.type.FileType;
import dravanor.appsync.type.OrientationType;
import dravanor.appsync.type.PublishedStatus;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Data is both the raw and the wrapped result type, so wrapData hands its argument back unchanged.
 */
public final class GetArtworkQuery implements Query<GetArtworkQuery.Data, GetArtworkQuery.Data, GetArtworkQuery.Variables> {
  /**
   * The selection set lists fields in the same order as the $responseFields tables of GetArtwork
   * and File. The mappers and marshallers read those tables by index, so adding or moving a field
   * here needs matching changes in the table, constructor, marshaller, mapper, equals and
   * hashCode.
   */
  public static final String OPERATION_DEFINITION = "query GetArtwork($id: ID!) {\n"
      + "  getArtwork(id: $id) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    userid\n"
      + "    name\n"
      + "    description\n"
      + "    status\n"
      + "    enabled\n"
      + "    publishEnabled\n"
      + "    creatorVersion\n"
      + "    animationHasAlpha\n"
      + "    animationVideoOrientation\n"
      + "    durationMax\n"
      + "    files {\n"
      + "      __typename\n"
      + "      type\n"
      + "      checksum\n"
      + "      path\n"
      + "      size\n"
      + "      width\n"
      + "      height\n"
      + "      pz\n"
      + "    }\n"
      + "    ejRepresentation\n"
      + "    publishedCount\n"
      + "    downloadsCount\n"
      + "    viewsCount\n"
      + "    viewsSeconds\n"
      + "    created\n"
      + "    modified\n"
      + "    last_published\n"
      + "    ctaLinkUrl\n"
      + "    ctaLinkText\n"
      + "  }\n"
      + "}";

  /**
   * Same string as OPERATION_DEFINITION; queryDocument() returns this constant.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single shared instance, so name() returns the same object for every query of this class.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetArtwork";
    }
  };

  /**
   * Holds the only input; it is built once in the constructor and never replaced.
   */
  private final GetArtworkQuery.Variables variables;

  /**
   * The id is checked before the Variables are built, so a null id fails at construction rather
   * than when the request is sent.
   */
  public GetArtworkQuery(@Nonnull String id) {
    Utils.checkNotNull(id, "id == null");
    variables = new GetArtworkQuery.Variables(id);
  }

  @Override
  public GetArtworkQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetArtworkQuery.Data> responseFieldMapper() {
    // Returns a fresh mapper on each call. That mapper holds its nested GetArtwork and File
    // mappers as fields, so one map call reuses them for every element of files.
    return new GetArtworkQuery.Data.Mapper();
  }

  /**
   * Alternative to the constructor; the id is only checked when build() is called.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    // Fixed identifier string for this operation, returned unchanged on every call.
    return "c72825f7cda6a411aed06f68bf180114fd7b6ca4fbbc3e0326520a5528c90fb2";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetArtworkQuery.Data wrapData(GetArtworkQuery.Data data) {
    return data;
  }

  /**
   * Carries the one query variable, id, both as a typed field and as an entry in valueMap for the
   * client library.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered map filled once in the constructor; transient keeps it out of Java
     * serialization of this object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @Nonnull
    private final String id;

    Variables(@Nonnull String id) {
      this.id = id;
      // The key must match the $id variable in OPERATION_DEFINITION and the variableName in the
      // argument map of Data.$responseFields.
      this.valueMap.put("id", id);
    }

    @Nonnull
    public String id() {
      return id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view, so callers cannot add or remove entries while the backing map stays
      // private.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written as a plain string under the key id, which binds it to the $id: ID! variable in
          // the query text.
          writer.writeString("id", id);
        }
      };
    }
  }

  /**
   * Top-level result holding the single getArtwork field. It may be null because its entry in
   * $responseFields is marked optional.
   */
  public static class Data implements Operation.Data {
    /**
     * One entry, getArtwork. Its argument map binds the field's id argument to the query variable
     * named id, and the true flag marks the field as nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getArtwork", "getArtwork", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final GetArtwork getArtwork;

    /**
     * Cached text. The field it reads is final, so the first computed value stays valid.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Set only after $hashCode is written. Both are volatile, so a thread that sees this flag true
     * also sees the stored hash. Two threads computing at once get the same value, so a repeat
     * does no harm.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable GetArtwork getArtwork) {
      this.getArtwork = getArtwork;
    }

    @Nullable
    public GetArtwork getArtwork() {
      return this.getArtwork;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null getArtwork is passed as a null marshaller, so the writer records the field as
          // null without calling into a missing object.
          writer.writeObject($responseFields[0], getArtwork != null ? getArtwork.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call. A concurrent first call may build the same text twice.
      if ($toString == null) {
        $toString = "Data{"
          + "getArtwork=" + getArtwork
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
        // Null-safe comparison: two Data objects whose getArtwork are both null are equal.
        return ((this.getArtwork == null) ? (that.getArtwork == null) : this.getArtwork.equals(that.getArtwork));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked case for a null getArtwork: h = 1 * 1000003 = 1000003, XOR 0 leaves 1000003, and
        // that value is cached.
        int h = 1;
        h *= 1000003;
        h ^= (getArtwork == null) ? 0 : getArtwork.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused by every map call on it.
       */
      final GetArtwork.Mapper getArtworkFieldMapper = new GetArtwork.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader passes the nested object to getArtworkFieldMapper. The result is stored
        // as-is and may be null, since the field is optional.
        final GetArtwork getArtwork = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetArtwork>() {
          @Override
          public GetArtwork read(ResponseReader reader) {
            return getArtworkFieldMapper.map(reader);
          }
        });
        // A Data is built even when getArtwork is null.
        return new Data(getArtwork);
      }
    }
  }

  /**
   * One artwork record. __typename, id and status are required and checked in the constructor;
   * every other field may be null.
   */
  public static class GetArtwork {
    /**
     * This order defines the index used by marshaller() and Mapper.map(): index 0 is __typename,
     * 12 is files and 22 is ctaLinkText. The boolean argument marks a field as nullable, and only
     * __typename, id and status pass false. id and userid are custom ID fields, read and written
     * through CustomType.ID.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("userid", "userid", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("enabled", "enabled", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("publishEnabled", "publishEnabled", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("creatorVersion", "creatorVersion", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("animationHasAlpha", "animationHasAlpha", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("animationVideoOrientation", "animationVideoOrientation", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("durationMax", "durationMax", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("files", "files", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("ejRepresentation", "ejRepresentation", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("publishedCount", "publishedCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("downloadsCount", "downloadsCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("viewsCount", "viewsCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("viewsSeconds", "viewsSeconds", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("created", "created", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("modified", "modified", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("last_published", "last_published", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ctaLinkUrl", "ctaLinkUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ctaLinkText", "ctaLinkText", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final String id;

    @Nullable
    final String userid;

    @Nullable
    final String name;

    @Nullable
    final String description;

    /**
     * Enum form of the status string; the mapper converts it with PublishedStatus.valueOf.
     */
    @Nonnull
    final PublishedStatus status;

    @Nullable
    final Boolean enabled;

    @Nullable
    final Boolean publishEnabled;

    @Nullable
    final String creatorVersion;

    @Nullable
    final Boolean animationHasAlpha;

    /**
     * Enum form of animationVideoOrientation; it is null when the response value is null.
     */
    @Nullable
    final OrientationType animationVideoOrientation;

    @Nullable
    final Integer durationMax;

    /**
     * Elements are built by File.Mapper. The constructor stores the list reference it is given
     * without copying it.
     */
    @Nullable
    final List<File> files;

    @Nullable
    final Boolean ejRepresentation;

    @Nullable
    final Integer publishedCount;

    @Nullable
    final Integer downloadsCount;

    @Nullable
    final Integer viewsCount;

    @Nullable
    final Integer viewsSeconds;

    @Nullable
    final String created;

    @Nullable
    final String modified;

    @Nullable
    final String last_published;

    @Nullable
    final String ctaLinkUrl;

    @Nullable
    final String ctaLinkText;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Parameters follow the order of $responseFields, and Mapper.map passes values positionally.
     * Swapping two parameters of the same type would mix up fields without any compile error.
     */
    public GetArtwork(@Nonnull String __typename, @Nonnull String id, @Nullable String userid,
        @Nullable String name, @Nullable String description, @Nonnull PublishedStatus status,
        @Nullable Boolean enabled, @Nullable Boolean publishEnabled, @Nullable String creatorVersion,
        @Nullable Boolean animationHasAlpha, @Nullable OrientationType animationVideoOrientation,
        @Nullable Integer durationMax, @Nullable List<File> files, @Nullable Boolean ejRepresentation,
        @Nullable Integer publishedCount, @Nullable Integer downloadsCount,
        @Nullable Integer viewsCount, @Nullable Integer viewsSeconds, @Nullable String created,
        @Nullable String modified, @Nullable String last_published, @Nullable String ctaLinkUrl,
        @Nullable String ctaLinkText) {
      // A null __typename, id or status makes Utils.checkNotNull throw with the given message. A
      // response missing any of them therefore fails here instead of producing a partial record.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.userid = userid;
      this.name = name;
      this.description = description;
      this.status = Utils.checkNotNull(status, "status == null");
      this.enabled = enabled;
      this.publishEnabled = publishEnabled;
      this.creatorVersion = creatorVersion;
      this.animationHasAlpha = animationHasAlpha;
      this.animationVideoOrientation = animationVideoOrientation;
      this.durationMax = durationMax;
      this.files = files;
      this.ejRepresentation = ejRepresentation;
      this.publishedCount = publishedCount;
      this.downloadsCount = downloadsCount;
      this.viewsCount = viewsCount;
      this.viewsSeconds = viewsSeconds;
      this.created = created;
      this.modified = modified;
      this.last_published = last_published;
      this.ctaLinkUrl = ctaLinkUrl;
      this.ctaLinkText = ctaLinkText;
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
    public String name() {
      return this.name;
    }

    @Nullable
    public String description() {
      return this.description;
    }

    @Nonnull
    public PublishedStatus status() {
      return this.status;
    }

    @Nullable
    public Boolean enabled() {
      return this.enabled;
    }

    @Nullable
    public Boolean publishEnabled() {
      return this.publishEnabled;
    }

    @Nullable
    public String creatorVersion() {
      return this.creatorVersion;
    }

    @Nullable
    public Boolean animationHasAlpha() {
      return this.animationHasAlpha;
    }

    @Nullable
    public OrientationType animationVideoOrientation() {
      return this.animationVideoOrientation;
    }

    @Nullable
    public Integer durationMax() {
      return this.durationMax;
    }

    @Nullable
    public List<File> files() {
      return this.files;
    }

    @Nullable
    public Boolean ejRepresentation() {
      return this.ejRepresentation;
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
    public Integer viewsSeconds() {
      return this.viewsSeconds;
    }

    @Nullable
    public String created() {
      return this.created;
    }

    @Nullable
    public String modified() {
      return this.modified;
    }

    @Nullable
    public String last_published() {
      return this.last_published;
    }

    @Nullable
    public String ctaLinkUrl() {
      return this.ctaLinkUrl;
    }

    @Nullable
    public String ctaLinkText() {
      return this.ctaLinkText;
    }

    /**
     * Writes each field under its own $responseFields entry. The index and writer method must
     * agree with how the entry was built, because the id fields are cast to CustomTypeField.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // These casts hold because entries 1 and 2 were created with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], userid);
          writer.writeString($responseFields[3], name);
          writer.writeString($responseFields[4], description);
          // status is non-null by the constructor check, so name() is called directly. It writes
          // the constant's name, which PublishedStatus.valueOf in the mapper turns back into the
          // same constant.
          writer.writeString($responseFields[5], status.name());
          writer.writeBoolean($responseFields[6], enabled);
          writer.writeBoolean($responseFields[7], publishEnabled);
          writer.writeString($responseFields[8], creatorVersion);
          writer.writeBoolean($responseFields[9], animationHasAlpha);
          // Nullable enum: writes null instead of calling name() on a missing value.
          writer.writeString($responseFields[10], animationVideoOrientation != null ? animationVideoOrientation.name() : null);
          writer.writeInt($responseFields[11], durationMax);
          // Each element is written as a nested object through its own marshaller. The value
          // arrives as Object and is cast back to File.
          writer.writeList($responseFields[12], files, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((File) value).marshaller());
            }
          });
          writer.writeBoolean($responseFields[13], ejRepresentation);
          writer.writeInt($responseFields[14], publishedCount);
          writer.writeInt($responseFields[15], downloadsCount);
          writer.writeInt($responseFields[16], viewsCount);
          writer.writeInt($responseFields[17], viewsSeconds);
          writer.writeString($responseFields[18], created);
          writer.writeString($responseFields[19], modified);
          writer.writeString($responseFields[20], last_published);
          writer.writeString($responseFields[21], ctaLinkUrl);
          writer.writeString($responseFields[22], ctaLinkText);
        }
      };
    }

    @Override
    public String toString() {
      // Includes every field. files prints through the list's own toString, which calls
      // File.toString for each element.
      if ($toString == null) {
        $toString = "GetArtwork{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "userid=" + userid + ", "
          + "name=" + name + ", "
          + "description=" + description + ", "
          + "status=" + status + ", "
          + "enabled=" + enabled + ", "
          + "publishEnabled=" + publishEnabled + ", "
          + "creatorVersion=" + creatorVersion + ", "
          + "animationHasAlpha=" + animationHasAlpha + ", "
          + "animationVideoOrientation=" + animationVideoOrientation + ", "
          + "durationMax=" + durationMax + ", "
          + "files=" + files + ", "
          + "ejRepresentation=" + ejRepresentation + ", "
          + "publishedCount=" + publishedCount + ", "
          + "downloadsCount=" + downloadsCount + ", "
          + "viewsCount=" + viewsCount + ", "
          + "viewsSeconds=" + viewsSeconds + ", "
          + "created=" + created + ", "
          + "modified=" + modified + ", "
          + "last_published=" + last_published + ", "
          + "ctaLinkUrl=" + ctaLinkUrl + ", "
          + "ctaLinkText=" + ctaLinkText
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetArtwork) {
        GetArtwork that = (GetArtwork) o;
        // Required fields are compared directly because the constructor guarantees they are
        // non-null. Each nullable field counts as equal when both sides are null. files uses
        // List.equals, so element order and each File's equals decide the result.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.userid == null) ? (that.userid == null) : this.userid.equals(that.userid))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && this.status.equals(that.status)
         && ((this.enabled == null) ? (that.enabled == null) : this.enabled.equals(that.enabled))
         && ((this.publishEnabled == null) ? (that.publishEnabled == null) : this.publishEnabled.equals(that.publishEnabled))
         && ((this.creatorVersion == null) ? (that.creatorVersion == null) : this.creatorVersion.equals(that.creatorVersion))
         && ((this.animationHasAlpha == null) ? (that.animationHasAlpha == null) : this.animationHasAlpha.equals(that.animationHasAlpha))
         && ((this.animationVideoOrientation == null) ? (that.animationVideoOrientation == null) : this.animationVideoOrientation.equals(that.animationVideoOrientation))
         && ((this.durationMax == null) ? (that.durationMax == null) : this.durationMax.equals(that.durationMax))
         && ((this.files == null) ? (that.files == null) : this.files.equals(that.files))
         && ((this.ejRepresentation == null) ? (that.ejRepresentation == null) : this.ejRepresentation.equals(that.ejRepresentation))
         && ((this.publishedCount == null) ? (that.publishedCount == null) : this.publishedCount.equals(that.publishedCount))
         && ((this.downloadsCount == null) ? (that.downloadsCount == null) : this.downloadsCount.equals(that.downloadsCount))
         && ((this.viewsCount == null) ? (that.viewsCount == null) : this.viewsCount.equals(that.viewsCount))
         && ((this.viewsSeconds == null) ? (that.viewsSeconds == null) : this.viewsSeconds.equals(that.viewsSeconds))
         && ((this.created == null) ? (that.created == null) : this.created.equals(that.created))
         && ((this.modified == null) ? (that.modified == null) : this.modified.equals(that.modified))
         && ((this.last_published == null) ? (that.last_published == null) : this.last_published.equals(that.last_published))
         && ((this.ctaLinkUrl == null) ? (that.ctaLinkUrl == null) : this.ctaLinkUrl.equals(that.ctaLinkUrl))
         && ((this.ctaLinkText == null) ? (that.ctaLinkText == null) : this.ctaLinkText.equals(that.ctaLinkText));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and XORs in the next field's hash, with null counting as
        // 0, so field order changes the result. Any change to the field list must be mirrored here
        // and in equals to keep equal objects hashing alike.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (userid == null) ? 0 : userid.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= status.hashCode();
        h *= 1000003;
        h ^= (enabled == null) ? 0 : enabled.hashCode();
        h *= 1000003;
        h ^= (publishEnabled == null) ? 0 : publishEnabled.hashCode();
        h *= 1000003;
        h ^= (creatorVersion == null) ? 0 : creatorVersion.hashCode();
        h *= 1000003;
        h ^= (animationHasAlpha == null) ? 0 : animationHasAlpha.hashCode();
        h *= 1000003;
        h ^= (animationVideoOrientation == null) ? 0 : animationVideoOrientation.hashCode();
        h *= 1000003;
        h ^= (durationMax == null) ? 0 : durationMax.hashCode();
        h *= 1000003;
        h ^= (files == null) ? 0 : files.hashCode();
        h *= 1000003;
        h ^= (ejRepresentation == null) ? 0 : ejRepresentation.hashCode();
        h *= 1000003;
        h ^= (publishedCount == null) ? 0 : publishedCount.hashCode();
        h *= 1000003;
        h ^= (downloadsCount == null) ? 0 : downloadsCount.hashCode();
        h *= 1000003;
        h ^= (viewsCount == null) ? 0 : viewsCount.hashCode();
        h *= 1000003;
        h ^= (viewsSeconds == null) ? 0 : viewsSeconds.hashCode();
        h *= 1000003;
        h ^= (created == null) ? 0 : created.hashCode();
        h *= 1000003;
        h ^= (modified == null) ? 0 : modified.hashCode();
        h *= 1000003;
        h ^= (last_published == null) ? 0 : last_published.hashCode();
        h *= 1000003;
        h ^= (ctaLinkUrl == null) ? 0 : ctaLinkUrl.hashCode();
        h *= 1000003;
        h ^= (ctaLinkText == null) ? 0 : ctaLinkText.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds one GetArtwork from a response object, reading fields in table order.
     */
    public static final class Mapper implements ResponseFieldMapper<GetArtwork> {
      /**
       * One File mapper per instance, shared by every list element read in map.
       */
      final File.Mapper fileFieldMapper = new File.Mapper();

      @Override
      public GetArtwork map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Assigned as a String; the ID custom type is held as String throughout this class.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String userid = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        final String description = reader.readString($responseFields[4]);
        final PublishedStatus status;
        // Read as text, then converted. valueOf throws IllegalArgumentException for a name with no
        // matching PublishedStatus constant. A null string gives a null status, which the
        // constructor then rejects.
        String statusStr = reader.readString($responseFields[5]);
        status = statusStr != null ? PublishedStatus.valueOf(statusStr) : null;
        final Boolean enabled = reader.readBoolean($responseFields[6]);
        final Boolean publishEnabled = reader.readBoolean($responseFields[7]);
        final String creatorVersion = reader.readString($responseFields[8]);
        final Boolean animationHasAlpha = reader.readBoolean($responseFields[9]);
        final OrientationType animationVideoOrientation;
        String animationVideoOrientationStr = reader.readString($responseFields[10]);
        // Same conversion for OrientationType, but a null here stays null because this field is
        // optional.
        animationVideoOrientation = animationVideoOrientationStr != null ? OrientationType.valueOf(animationVideoOrientationStr) : null;
        final Integer durationMax = reader.readInt($responseFields[11]);
        // Each list element is read as an object and turned into a File by the shared
        // fileFieldMapper.
        final List<File> files = reader.readList($responseFields[12], new ResponseReader.ListReader<File>() {
          @Override
          public File read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<File>() {
              @Override
              public File read(ResponseReader reader) {
                return fileFieldMapper.map(reader);
              }
            });
          }
        });
        final Boolean ejRepresentation = reader.readBoolean($responseFields[13]);
        final Integer publishedCount = reader.readInt($responseFields[14]);
        final Integer downloadsCount = reader.readInt($responseFields[15]);
        final Integer viewsCount = reader.readInt($responseFields[16]);
        final Integer viewsSeconds = reader.readInt($responseFields[17]);
        final String created = reader.readString($responseFields[18]);
        final String modified = reader.readString($responseFields[19]);
        final String last_published = reader.readString($responseFields[20]);
        final String ctaLinkUrl = reader.readString($responseFields[21]);
        final String ctaLinkText = reader.readString($responseFields[22]);
        // Arguments must appear in exactly the constructor's parameter order.
        return new GetArtwork(__typename, id, userid, name, description, status, enabled, publishEnabled, creatorVersion, animationHasAlpha, animationVideoOrientation, durationMax, files, ejRepresentation, publishedCount, downloadsCount, viewsCount, viewsSeconds, created, modified, last_published, ctaLinkUrl, ctaLinkText);
      }
    }
  }

  /**
   * One entry of files. __typename and type are required; the rest may be null.
   */
  public static class File {
    /**
     * Index order used by marshaller() and Mapper.map(): 0 __typename, 1 type, 2 checksum, 3 path,
     * and 4 to 7 the integer fields size, width, height and pz.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("checksum", "checksum", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("path", "path", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("size", "size", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("width", "width", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("height", "height", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("pz", "pz", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    /**
     * Enum form of the type string, converted with FileType.valueOf.
     */
    @Nonnull
    final FileType type;

    @Nullable
    final String checksum;

    @Nullable
    final String path;

    @Nullable
    final Integer size;

    @Nullable
    final Integer width;

    @Nullable
    final Integer height;

    @Nullable
    final Integer pz;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public File(@Nonnull String __typename, @Nonnull FileType type, @Nullable String checksum,
        @Nullable String path, @Nullable Integer size, @Nullable Integer width,
        @Nullable Integer height, @Nullable Integer pz) {
      // A null __typename or type fails here with the given message.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.type = Utils.checkNotNull(type, "type == null");
      this.checksum = checksum;
      this.path = path;
      this.size = size;
      this.width = width;
      this.height = height;
      this.pz = pz;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public FileType type() {
      return this.type;
    }

    @Nullable
    public String checksum() {
      return this.checksum;
    }

    @Nullable
    public String path() {
      return this.path;
    }

    @Nullable
    public Integer size() {
      return this.size;
    }

    @Nullable
    public Integer width() {
      return this.width;
    }

    @Nullable
    public Integer height() {
      return this.height;
    }

    @Nullable
    public Integer pz() {
      return this.pz;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // type is non-null by construction; its name() is the string FileType.valueOf reads back
          // into the same constant.
          writer.writeString($responseFields[1], type.name());
          writer.writeString($responseFields[2], checksum);
          writer.writeString($responseFields[3], path);
          writer.writeInt($responseFields[4], size);
          writer.writeInt($responseFields[5], width);
          writer.writeInt($responseFields[6], height);
          writer.writeInt($responseFields[7], pz);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "File{"
          + "__typename=" + __typename + ", "
          + "type=" + type + ", "
          + "checksum=" + checksum + ", "
          + "path=" + path + ", "
          + "size=" + size + ", "
          + "width=" + width + ", "
          + "height=" + height + ", "
          + "pz=" + pz
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof File) {
        File that = (File) o;
        // Same null-safe pattern as GetArtwork.equals, applied to all eight fields.
        return this.__typename.equals(that.__typename)
         && this.type.equals(that.type)
         && ((this.checksum == null) ? (that.checksum == null) : this.checksum.equals(that.checksum))
         && ((this.path == null) ? (that.path == null) : this.path.equals(that.path))
         && ((this.size == null) ? (that.size == null) : this.size.equals(that.size))
         && ((this.width == null) ? (that.width == null) : this.width.equals(that.width))
         && ((this.height == null) ? (that.height == null) : this.height.equals(that.height))
         && ((this.pz == null) ? (that.pz == null) : this.pz.equals(that.pz));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With all six nullable fields null, only __typename and type add to the hash. Each later
        // step still multiplies by 1000003 and XORs in 0.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        h *= 1000003;
        h ^= (checksum == null) ? 0 : checksum.hashCode();
        h *= 1000003;
        h ^= (path == null) ? 0 : path.hashCode();
        h *= 1000003;
        h ^= (size == null) ? 0 : size.hashCode();
        h *= 1000003;
        h ^= (width == null) ? 0 : width.hashCode();
        h *= 1000003;
        h ^= (height == null) ? 0 : height.hashCode();
        h *= 1000003;
        h ^= (pz == null) ? 0 : pz.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<File> {
      @Override
      public File map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final FileType type;
        // valueOf throws IllegalArgumentException for an unknown name. A null string gives a null
        // type, which the constructor rejects.
        String typeStr = reader.readString($responseFields[1]);
        type = typeStr != null ? FileType.valueOf(typeStr) : null;
        final String checksum = reader.readString($responseFields[2]);
        final String path = reader.readString($responseFields[3]);
        final Integer size = reader.readInt($responseFields[4]);
        final Integer width = reader.readInt($responseFields[5]);
        final Integer height = reader.readInt($responseFields[6]);
        final Integer pz = reader.readInt($responseFields[7]);
        return new File(__typename, type, checksum, path, size, width, height, pz);
      }
    }
  }

  /**
   * Mutable builder. id stays null until id() is called, and build() rejects that.
   */
  public static final class Builder {
    @Nonnull
    private String id;

    Builder() {
    }

    /**
     * No check here: a null id is accepted and only fails in build().
     */
    public Builder id(@Nonnull String id) {
      this.id = id;
      return this;
    }

    public GetArtworkQuery build() {
      // Fails with the same message the GetArtworkQuery constructor would give, before any query
      // object is created.
      Utils.checkNotNull(id, "id == null");
      return new GetArtworkQuery(id);
    }
  }
}
