/*
 * Defines a GraphQL subscription that takes no variables and receives a newly created artwork
 * record. It also turns that record's JSON response into immutable value objects, and turns them
 * back again. The Apollo runtime asks this operation for its document text, name and response
 * mapper. Data.Mapper reads the one top-level object through OnCreateArtwork.Mapper, and that
 * mapper reads each entry of the files list through File.Mapper. In every value class, the
 * $responseFields array has an index order that its mapper, its marshaller and the selection set
 * in the document text all depend on, so all four must change together. Each value class builds
 * its toString and hashCode on first use and caches the result.
 */
package dravanor.appsync;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.Subscription;
import com.apollographql.apollo.api.internal.Utils;

import dravanor.appsync.type.CustomType;
import dravanor.appsync.type.FileType;
import dravanor.appsync.type.OrientationType;
import dravanor.appsync.type.PublishedStatus;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The raw data type and the wrapped data type are both Data, so no conversion step sits between
 * parsing and the caller. Variables are typed as the plain Operation.Variables because the
 * operation declares none.
 */
public final class OnCreateArtworkSubscription implements Subscription<OnCreateArtworkSubscription.Data, OnCreateArtworkSubscription.Data, Operation.Variables> {
  /**
   * The field order in this selection set matches the $responseFields arrays below. __typename is
   * selected on both objects because each value class requires it and rejects null. Adding a field
   * here also needs a matching entry in $responseFields, a constructor argument, and matching read
   * and write steps.
   */
  public static final String OPERATION_DEFINITION = "subscription OnCreateArtwork {\n"
      + "  onCreateArtwork {\n"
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
   * The same string is exposed under a second name, and queryDocument returns it, so the two can
   * never differ.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * This is static, so every instance of the subscription reports the one shared name object.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "OnCreateArtwork";
    }
  };

  /**
   * The operation declares no arguments, so every instance holds the shared empty variables object
   * instead of building its own.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String operationId() {
    // Returns a fixed identifier string that is identical for every instance and does not depend
    // on the variables.
    return "d907540885ccb8167f9d7900d9af991536f12512b073581dfc427cde5c02d33c";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new mapper is created on each call. That mapper builds its own nested artwork mapper,
    // which in turn builds a file mapper.
    return new Data.Mapper();
  }

  @Override
  public OnCreateArtworkSubscription.Data wrapData(OnCreateArtworkSubscription.Data data) {
    // Returned unchanged because the raw and wrapped types are the same Data class.
    return data;
  }

  /**
   * The builder has nothing to set because the operation has no variables. It exists only so
   * callers build this operation the same way they build ones that do have variables.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
    Builder() {
    }

    public OnCreateArtworkSubscription build() {
      return new OnCreateArtworkSubscription();
    }
  }

  /**
   * Root of the response. It holds the single optional onCreateArtwork object, and that object is
   * null when the response carries none.
   */
  public static class Data implements Operation.Data {
    /**
     * One entry: the response name and the field name are equal, there are no arguments, and there
     * are no conditions. The true flag marks the field as optional, so a null value is accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("onCreateArtwork", "onCreateArtwork", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final OnCreateArtwork onCreateArtwork;

    /**
     * The cache fields are volatile so that a value cached by one thread becomes visible to the
     * others. At worst, two threads both compute the same value.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a legitimate hash result, so a $hashCode of 0 cannot
     * by itself mean "not yet computed".
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable OnCreateArtwork onCreateArtwork) {
      this.onCreateArtwork = onCreateArtwork;
    }

    @Nullable
    public OnCreateArtwork onCreateArtwork() {
      return this.onCreateArtwork;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When the artwork is null, a null marshaller is passed, so the writer records the field
          // as null instead of descending into it.
          writer.writeObject($responseFields[0], onCreateArtwork != null ? onCreateArtwork.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built on the first call and reused afterwards. The text includes the nested artwork's
        // own cached toString.
        $toString = "Data{"
          + "onCreateArtwork=" + onCreateArtwork
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnCreateArtworkSubscription.Data) {
        OnCreateArtworkSubscription.Data that = (OnCreateArtworkSubscription.Data) o;
        // Null-aware comparison: two Data objects are equal when both artworks are null, or when
        // they are equal by OnCreateArtwork.equals.
        return ((this.onCreateArtwork == null) ? (that.onCreateArtwork == null) : this.onCreateArtwork.equals(that.onCreateArtwork));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked example: with a null artwork, h = 1 * 1000003 = 1000003, then XOR 0 leaves
        // 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (onCreateArtwork == null) ? 0 : onCreateArtwork.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * A single artwork mapper is created with this Data.Mapper and reused for every map call.
       */
      final OnCreateArtwork.Mapper onCreateArtworkFieldMapper = new OnCreateArtwork.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands a reader scoped to the nested object to this callback. The callback
        // delegates to the artwork mapper, and the result is wrapped in a new Data.
        final OnCreateArtwork onCreateArtwork = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<OnCreateArtwork>() {
          @Override
          public OnCreateArtwork read(ResponseReader reader) {
            return onCreateArtworkFieldMapper.map(reader);
          }
        });
        return new Data(onCreateArtwork);
      }
    }
  }

  /**
   * Immutable record of one created artwork. Exactly three fields are required (__typename, id,
   * status); each of the others may be null.
   */
  public static class OnCreateArtwork {
    /**
     * There are 23 entries, at indices 0 to 22, and the marshaller and mapper address them by
     * position. The false flag marks a required field: here only __typename (0), id (1) and status
     * (5). id and userid use the ID custom type and are held as String. status and
     * animationVideoOrientation arrive as strings and are converted to enums by the mapper. files
     * (12) is the only list.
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
     * Required. The mapper produces it by enum lookup on the response string, and the marshaller
     * writes it back as the enum constant name.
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
     * Optional enum. It is null when the response string is null, and otherwise it is the constant
     * whose name equals that string.
     */
    @Nullable
    final OrientationType animationVideoOrientation;

    @Nullable
    final Integer durationMax;

    /**
     * Stored exactly as passed in, and may be null. Each element is a File read by File.Mapper.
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

    /**
     * created, modified and last_published are kept as raw strings; nothing here parses them as
     * dates.
     */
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

    public OnCreateArtwork(@Nonnull String __typename, @Nonnull String id, @Nullable String userid,
        @Nullable String name, @Nullable String description, @Nonnull PublishedStatus status,
        @Nullable Boolean enabled, @Nullable Boolean publishEnabled,
        @Nullable String creatorVersion, @Nullable Boolean animationHasAlpha,
        @Nullable OrientationType animationVideoOrientation, @Nullable Integer durationMax,
        @Nullable List<File> files, @Nullable Boolean ejRepresentation,
        @Nullable Integer publishedCount, @Nullable Integer downloadsCount,
        @Nullable Integer viewsCount, @Nullable Integer viewsSeconds, @Nullable String created,
        @Nullable String modified, @Nullable String last_published, @Nullable String ctaLinkUrl,
        @Nullable String ctaLinkText) {
      // Utils.checkNotNull rejects a null argument with the given message. That check applies only
      // to __typename, id and status, so every other field accepts null.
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
     * Writes the fields in index order 0 to 22, mirroring the read order in Mapper.map, so a
     * marshalled object can be read back into an equal one.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because writeCustom takes a CustomTypeField, and entries 1 and 2
          // were built with forCustomType. Moving either entry to another index would break this
          // cast.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], userid);
          writer.writeString($responseFields[3], name);
          writer.writeString($responseFields[4], description);
          // No null check is made here because the constructor guarantees a non-null status. The
          // constant name written here is the same string the mapper's valueOf expects back.
          writer.writeString($responseFields[5], status.name());
          writer.writeBoolean($responseFields[6], enabled);
          writer.writeBoolean($responseFields[7], publishEnabled);
          writer.writeString($responseFields[8], creatorVersion);
          writer.writeBoolean($responseFields[9], animationHasAlpha);
          // Orientation is optional, so null is written as a null string, not dereferenced.
          writer.writeString($responseFields[10], animationVideoOrientation != null ? animationVideoOrientation.name() : null);
          writer.writeInt($responseFields[11], durationMax);
          // Each list element is cast to File and written as a nested object through its own
          // marshaller, so field order inside each file follows File.$responseFields.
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
      // Built once from every field in declaration order, then reused. The files part uses the
      // list's own toString, which calls each File's toString.
      if ($toString == null) {
        $toString = "OnCreateArtwork{"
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
      if (o instanceof OnCreateArtwork) {
        OnCreateArtwork that = (OnCreateArtwork) o;
        // The required fields are compared directly because the constructor guarantees they are
        // non-null. Each optional field is compared null-aware. files is compared with
        // List.equals, so element order matters and each pair of elements is compared by
        // File.equals.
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
        // Each field contributes in a fixed order: multiply by 1000003, then XOR the field's hash,
        // with 0 for a null field. Example: if __typename hashes to 5, the first two steps give (1
        // * 1000003) ^ 5 = 1000006. Multiplication wraps on int overflow, and because the order is
        // fixed, reordering these steps changes every resulting hash.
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

    public static final class Mapper implements ResponseFieldMapper<OnCreateArtwork> {
      /**
       * A single file mapper is shared by all list items and by every call to map.
       */
      final File.Mapper fileFieldMapper = new File.Mapper();

      @Override
      public OnCreateArtwork map(ResponseReader reader) {
        // Reads follow the same index order as the marshaller writes, and each read uses the
        // ResponseField descriptor at that index.
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType returns the value for the ID custom type, which is assigned here to
        // String. The cast to CustomTypeField relies on entry 1 having been built with
        // forCustomType.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String userid = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        final String description = reader.readString($responseFields[4]);
        final PublishedStatus status;
        String statusStr = reader.readString($responseFields[5]);
        // valueOf requires the string to match an enum constant name exactly and throws
        // IllegalArgumentException when none matches. A null string yields a null status, which
        // the constructor then rejects.
        status = statusStr != null ? PublishedStatus.valueOf(statusStr) : null;
        final Boolean enabled = reader.readBoolean($responseFields[6]);
        final Boolean publishEnabled = reader.readBoolean($responseFields[7]);
        final String creatorVersion = reader.readString($responseFields[8]);
        final Boolean animationHasAlpha = reader.readBoolean($responseFields[9]);
        final OrientationType animationVideoOrientation;
        String animationVideoOrientationStr = reader.readString($responseFields[10]);
        // Same lookup as for status, but a null string simply leaves the optional orientation
        // null.
        animationVideoOrientation = animationVideoOrientationStr != null ? OrientationType.valueOf(animationVideoOrientationStr) : null;
        final Integer durationMax = reader.readInt($responseFields[11]);
        // readList calls this ListReader once for each element. Each element is read as a nested
        // object and mapped by the shared fileFieldMapper, so the resulting list holds File
        // objects in response order.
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
        // The arguments follow the constructor's parameter order, which is also the index order of
        // $responseFields. Required fields that came back null fail at this point.
        return new OnCreateArtwork(__typename, id, userid, name, description, status, enabled, publishEnabled, creatorVersion, animationHasAlpha, animationVideoOrientation, durationMax, files, ejRepresentation, publishedCount, downloadsCount, viewsCount, viewsSeconds, created, modified, last_published, ctaLinkUrl, ctaLinkText);
      }
    }
  }

  /**
   * Immutable record of one file attached to an artwork. Only __typename and type are required.
   */
  public static class File {
    /**
     * There are eight entries, at indices 0 to 7, used by position in the marshaller and mapper.
     * type is sent as a string and held as a FileType.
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
      // Only __typename and type are checked for null here. The remaining six fields accept null
      // as given.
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
          // type is non-null because of the constructor check. Its constant name is the same
          // string that FileType.valueOf accepts when the file is read back.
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
        // Cached after the first call and reused. Nested inside the artwork's toString, this
        // string appears once for each file in the list.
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
        // Required fields are compared directly, and each optional field is compared null-aware.
        // Two files are equal only when all eight fields match.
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
        // Uses the same multiply-by-1000003-then-XOR scheme as the artwork hash. A null field
        // still multiplies h before XOR with 0, so a file whose pz is null hashes differently from
        // one that stops a field earlier.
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
        String typeStr = reader.readString($responseFields[1]);
        // FileType.valueOf throws IllegalArgumentException for a string that names no constant. A
        // null string leaves type null, and the File constructor then rejects it.
        type = typeStr != null ? FileType.valueOf(typeStr) : null;
        final String checksum = reader.readString($responseFields[2]);
        final String path = reader.readString($responseFields[3]);
        final Integer size = reader.readInt($responseFields[4]);
        final Integer width = reader.readInt($responseFields[5]);
        final Integer height = reader.readInt($responseFields[6]);
        final Integer pz = reader.readInt($responseFields[7]);
        // The arguments follow the constructor's order, which matches the index order of
        // File.$responseFields.
        return new File(__typename, type, checksum, path, size, width, height, pz);
      }
    }
  }
}
