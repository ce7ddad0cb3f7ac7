/*
 * Defines a GraphQL subscription with no variables and turns each event payload into immutable
 * Java objects, then back into response fields. The client asks responseFieldMapper() for a
 * Data.Mapper, which reads the top-level object and hands it to OnDeleteArtwork.Mapper, which
 * hands each element of the files list to File.Mapper. marshaller() on each class walks the same
 * path in reverse. Each of the three response classes keeps a static $responseFields array, and
 * its mapper and its marshaller both address that array by fixed index, so the array order, the
 * read order and the write order must stay aligned with each other and with the selection in the
 * subscription text.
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
 * Data serves as both the raw and the wrapped result type, and the operation takes only the shared
 * empty variables, so instances carry no per-call state.
 */
public final class OnDeleteArtworkSubscription implements Subscription<OnDeleteArtworkSubscription.Data, OnDeleteArtworkSubscription.Data, Operation.Variables> {
  /**
   * Selection text sent for the subscription; every field named here has a matching entry, in the
   * same order, in the $responseFields array of the class for that level, and __typename is
   * requested at both levels because each array's first entry is required.
   */
  public static final String OPERATION_DEFINITION = "subscription OnDeleteArtwork {\n"
      + "  onDeleteArtwork {\n"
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
   * The same string as OPERATION_DEFINITION, so queryDocument() always returns the text the
   * mappers were written against.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One anonymous instance is shared by every subscription object; the name it returns matches the
   * operation name written in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "OnDeleteArtwork";
    }
  };

  /**
   * The subscription text declares no variables, so every instance uses the library's shared empty
   * set.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String operationId() {
    // Returns a fixed string that is the same for every instance and is not computed from the
    // query text at runtime.
    return "2a1f21cdb1320eabee6e8d33d098f933eff5735f85c76a824067a701a461b909";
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
    // A fresh Data.Mapper per call also builds fresh nested mappers through its field
    // initializers, so no mapper state is shared between calls.
    return new Data.Mapper();
  }

  @Override
  public Data wrapData(Data data) {
    // Because the wrapped type equals the data type, no conversion is needed and the parsed object
    // is passed through unchanged.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The Builder constructor is package-private, so code outside this package obtains a builder
   * only through this method.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Has nothing to configure because the operation has no variables; it exists so callers can use
   * the same builder pattern as operations that do.
   */
  public static final class Builder {
    Builder() {
    }

    /**
     * Each call returns a new, independent subscription object.
     */
    public OnDeleteArtworkSubscription build() {
      return new OnDeleteArtworkSubscription();
    }
  }

  /**
   * Root of the parsed payload, holding the single optional onDeleteArtwork object.
   */
  public static class Data implements Operation.Data {
    /**
     * The one entry is marked optional (the boolean argument), which is why the held object may be
     * null; index 0 is used by both the mapper and the marshaller.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("onDeleteArtwork", "onDeleteArtwork", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable final OnDeleteArtwork onDeleteArtwork;

    /**
     * Cached toString text, built on first call; since the field it reads is final, two threads
     * racing here only build equal strings.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Set after $hashCode is written; both are volatile, so a thread that reads true also sees the
     * stored hash.
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * No null check here because the field is optional in the response schema.
     */
    public Data(@Nullable OnDeleteArtwork onDeleteArtwork) {
      this.onDeleteArtwork = onDeleteArtwork;
    }

    public @Nullable OnDeleteArtwork onDeleteArtwork() {
      return this.onDeleteArtwork;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null object passes a null marshaller, so the writer records the field itself as
          // null.
          writer.writeObject($responseFields[0], onDeleteArtwork != null ? onDeleteArtwork.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "onDeleteArtwork=" + onDeleteArtwork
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
        // Null-safe comparison: two Data objects with a null payload are equal.
        return ((this.onDeleteArtwork == null) ? (that.onDeleteArtwork == null) : this.onDeleteArtwork.equals(that.onDeleteArtwork));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For a null payload the result is 1 * 1000003 = 1000003, then XOR 0 leaves 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (onDeleteArtwork == null) ? 0 : onDeleteArtwork.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused on every map call.
       */
      final OnDeleteArtwork.Mapper onDeleteArtworkFieldMapper = new OnDeleteArtwork.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The reader supplies a nested reader scoped to the object's fields, and the callback
        // delegates to the shared nested mapper.
        final OnDeleteArtwork onDeleteArtwork = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<OnDeleteArtwork>() {
          @Override
          public OnDeleteArtwork read(ResponseReader reader) {
            return onDeleteArtworkFieldMapper.map(reader);
          }
        });
        return new Data(onDeleteArtwork);
      }
    }
  }

  /**
   * One record from the event, with three required fields checked at construction and twenty
   * optional ones.
   */
  public static class OnDeleteArtwork {
    /**
     * Twenty-three entries, indexed 0 to 22, in the same order as the selection text; the mapper
     * and marshaller hard-code these indices, so inserting or removing a field means renumbering
     * both. Only __typename, id and status are marked non-optional; id and userid are custom ID
     * fields; status and animationVideoOrientation are read as strings and turned into enums.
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

    /**
     * Guaranteed non-null by the constructor check, which lets equals and hashCode call methods on
     * it directly.
     */
    @Nonnull final String __typename;

    @Nonnull final String id;

    /**
     * Read through the custom ID type like id, but optional.
     */
    @Nullable final String userid;

    @Nullable final String name;

    @Nullable final String description;

    /**
     * Stored as an enum constant but sent and received as that constant's name.
     */
    @Nonnull final PublishedStatus status;

    @Nullable final Boolean enabled;

    @Nullable final Boolean publishEnabled;

    @Nullable final String creatorVersion;

    @Nullable final Boolean animationHasAlpha;

    /**
     * Optional enum; a null string from the response stays null here instead of failing.
     */
    @Nullable final OrientationType animationVideoOrientation;

    @Nullable final Integer durationMax;

    /**
     * The constructor keeps the caller's list reference as given; each element is a File built by
     * File.Mapper.
     */
    @Nullable final List<File> files;

    @Nullable final Boolean ejRepresentation;

    @Nullable final Integer publishedCount;

    @Nullable final Integer downloadsCount;

    @Nullable final Integer viewsCount;

    @Nullable final Integer viewsSeconds;

    @Nullable final String created;

    @Nullable final String modified;

    @Nullable final String last_published;

    @Nullable final String ctaLinkUrl;

    @Nullable final String ctaLinkText;

    /**
     * Cached toString text, built on first call from the final fields.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Written after $hashCode so that a thread seeing true also sees the finished hash.
     */
    private volatile boolean $hashCodeMemoized;

    public OnDeleteArtwork(@Nonnull String __typename, @Nonnull String id, @Nullable String userid,
        @Nullable String name, @Nullable String description, @Nonnull PublishedStatus status,
        @Nullable Boolean enabled, @Nullable Boolean publishEnabled, @Nullable String creatorVersion,
        @Nullable Boolean animationHasAlpha, @Nullable OrientationType animationVideoOrientation,
        @Nullable Integer durationMax, @Nullable List<File> files, @Nullable Boolean ejRepresentation,
        @Nullable Integer publishedCount, @Nullable Integer downloadsCount,
        @Nullable Integer viewsCount, @Nullable Integer viewsSeconds, @Nullable String created,
        @Nullable String modified, @Nullable String last_published, @Nullable String ctaLinkUrl,
        @Nullable String ctaLinkText) {
      // A null for any of the three required values makes construction fail here with the given
      // message, before any field is stored.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.userid = userid;
      this.name = name;
      this.description = description;
      // The mapper passes null when the status string is absent, so a missing status surfaces at
      // this check.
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

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull String id() {
      return this.id;
    }

    public @Nullable String userid() {
      return this.userid;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable String description() {
      return this.description;
    }

    public @Nonnull PublishedStatus status() {
      return this.status;
    }

    public @Nullable Boolean enabled() {
      return this.enabled;
    }

    public @Nullable Boolean publishEnabled() {
      return this.publishEnabled;
    }

    public @Nullable String creatorVersion() {
      return this.creatorVersion;
    }

    public @Nullable Boolean animationHasAlpha() {
      return this.animationHasAlpha;
    }

    public @Nullable OrientationType animationVideoOrientation() {
      return this.animationVideoOrientation;
    }

    public @Nullable Integer durationMax() {
      return this.durationMax;
    }

    public @Nullable List<File> files() {
      return this.files;
    }

    public @Nullable Boolean ejRepresentation() {
      return this.ejRepresentation;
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

    public @Nullable Integer viewsSeconds() {
      return this.viewsSeconds;
    }

    public @Nullable String created() {
      return this.created;
    }

    public @Nullable String modified() {
      return this.modified;
    }

    public @Nullable String last_published() {
      return this.last_published;
    }

    public @Nullable String ctaLinkUrl() {
      return this.ctaLinkUrl;
    }

    public @Nullable String ctaLinkText() {
      return this.ctaLinkText;
    }

    /**
     * Writes all 23 fields in index order, mirroring the read order of Mapper.map.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The casts hold because entries 1 and 2 were built with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], userid);
          writer.writeString($responseFields[3], name);
          writer.writeString($responseFields[4], description);
          // No null check is needed since the constructor rejects a null status; writing name()
          // lets the mapper rebuild the same constant with valueOf.
          writer.writeString($responseFields[5], status.name());
          writer.writeBoolean($responseFields[6], enabled);
          writer.writeBoolean($responseFields[7], publishEnabled);
          writer.writeString($responseFields[8], creatorVersion);
          writer.writeBoolean($responseFields[9], animationHasAlpha);
          // Optional enum, so null is written as a null string rather than calling name() on it.
          writer.writeString($responseFields[10], animationVideoOrientation != null ? animationVideoOrientation.name() : null);
          writer.writeInt($responseFields[11], durationMax);
          // Each list element is cast to File and written through that File's own marshaller, so
          // the list must hold only File objects.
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
      // Lazily built once; later calls return the stored string.
      if ($toString == null) {
        $toString = "OnDeleteArtwork{"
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
      if (o instanceof OnDeleteArtwork) {
        OnDeleteArtwork that = (OnDeleteArtwork) o;
        // The three required fields are compared directly because they can't be null; every other
        // field uses a null-safe comparison, and files uses List.equals, which compares elements
        // in order through File.equals.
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
      // Same scheme as Data.hashCode, repeated for all 23 fields in declaration order: multiply by
      // 1000003, then XOR in the field's hash, with null fields contributing 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= (userid == null) ? 0 : userid.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        // Enum hashCode is the identity hash, so this result can differ between JVM runs even for
        // equal data.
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
        // The hash is stored before the flag is raised so that no thread sees the flag without the
        // value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<OnDeleteArtwork> {
      /**
       * One File.Mapper is shared by every element of the files list in every map call.
       */
      final File.Mapper fileFieldMapper = new File.Mapper();

      @Override
      public OnDeleteArtwork map(ResponseReader reader) {
        // Reads fields in the same index order the marshaller writes them.
        final String __typename = reader.readString($responseFields[0]);
        // The casts hold because entries 1 and 2 were declared with forCustomType; the converted
        // value is taken as a String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String userid = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        final String description = reader.readString($responseFields[4]);
        final PublishedStatus status;
        String statusStr = reader.readString($responseFields[5]);
        // valueOf needs an exact constant name, so an unknown status string throws
        // IllegalArgumentException; an absent string yields null, which the constructor then
        // rejects.
        status = statusStr != null ? PublishedStatus.valueOf(statusStr) : null;
        final Boolean enabled = reader.readBoolean($responseFields[6]);
        final Boolean publishEnabled = reader.readBoolean($responseFields[7]);
        final String creatorVersion = reader.readString($responseFields[8]);
        final Boolean animationHasAlpha = reader.readBoolean($responseFields[9]);
        final OrientationType animationVideoOrientation;
        String animationVideoOrientationStr = reader.readString($responseFields[10]);
        // Same conversion as status, but null is kept because the field is optional.
        animationVideoOrientation = animationVideoOrientationStr != null ? OrientationType.valueOf(animationVideoOrientationStr) : null;
        final Integer durationMax = reader.readInt($responseFields[11]);
        // The list reader calls this once per element; each element is read as an object and built
        // by the shared File.Mapper.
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
        // Arguments must follow the constructor's parameter order; many neighbours share a type
        // (String, Integer, Boolean), so a swap would still compile.
        return new OnDeleteArtwork(__typename, id, userid, name, description, status, enabled, publishEnabled, creatorVersion, animationHasAlpha, animationVideoOrientation, durationMax, files, ejRepresentation, publishedCount, downloadsCount, viewsCount, viewsSeconds, created, modified, last_published, ctaLinkUrl, ctaLinkText);
      }
    }
  }

  /**
   * One element of the files list, with __typename and type required and six optional fields.
   */
  public static class File {
    /**
     * Eight entries, indexed 0 to 7, matching the files selection in the subscription text; type
     * is declared as a string field but stored as a FileType enum.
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

    @Nonnull final String __typename;

    /**
     * Required, so the marshaller can call name() on it without a null check.
     */
    @Nonnull final FileType type;

    @Nullable final String checksum;

    @Nullable final String path;

    @Nullable final Integer size;

    @Nullable final Integer width;

    @Nullable final Integer height;

    @Nullable final Integer pz;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public File(@Nonnull String __typename, @Nonnull FileType type, @Nullable String checksum,
        @Nullable String path, @Nullable Integer size, @Nullable Integer width,
        @Nullable Integer height, @Nullable Integer pz) {
      // Either required value being null makes construction fail here, which is how a missing type
      // from the mapper surfaces.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.type = Utils.checkNotNull(type, "type == null");
      this.checksum = checksum;
      this.path = path;
      this.size = size;
      this.width = width;
      this.height = height;
      this.pz = pz;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull FileType type() {
      return this.type;
    }

    public @Nullable String checksum() {
      return this.checksum;
    }

    public @Nullable String path() {
      return this.path;
    }

    public @Nullable Integer size() {
      return this.size;
    }

    public @Nullable Integer width() {
      return this.width;
    }

    public @Nullable Integer height() {
      return this.height;
    }

    public @Nullable Integer pz() {
      return this.pz;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the enum constant's name, which File.Mapper turns back into the same constant
          // with valueOf.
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
        // The two required fields are compared directly; the optional ones use null-safe
        // comparisons.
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
      // Eight rounds of multiply by 1000003 then XOR, with null optional fields contributing 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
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
        // An unknown type string makes valueOf throw IllegalArgumentException; a null string
        // passes null on to the constructor, which rejects it.
        type = typeStr != null ? FileType.valueOf(typeStr) : null;
        final String checksum = reader.readString($responseFields[2]);
        final String path = reader.readString($responseFields[3]);
        final Integer size = reader.readInt($responseFields[4]);
        final Integer width = reader.readInt($responseFields[5]);
        final Integer height = reader.readInt($responseFields[6]);
        final Integer pz = reader.readInt($responseFields[7]);
        // Argument order must match the constructor; checksum and path are both Strings and the
        // four numbers are all Integers, so swaps would compile.
        return new File(__typename, type, checksum, path, size, width, height, pz);
      }
    }
  }
}
