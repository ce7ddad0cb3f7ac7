/*
 * Defines a GraphQL mutation that publishes one artwork by its ID and turns the server's reply
 * into immutable Java value objects. A caller creates the mutation with an ID, either directly or
 * through Builder. The ID is kept in Variables and sent alongside the query text. To read the
 * reply, the Apollo runtime calls responseFieldMapper(): Data.Mapper reads the publishArtwork
 * object through PublishArtwork.Mapper, which reads each entry of the files list through
 * File.Mapper. Each value class has a static ResponseField table whose index positions are shared
 * by its Mapper (reading) and its marshaller (writing), so the query text, the table and both
 * methods must change together.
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
 * Data is used both as the mapped response type and as the wrapped result type, which is why
 * wrapData can hand back its argument unchanged.
 */
public final class PublishArtworkMutation implements Mutation<PublishArtworkMutation.Data, PublishArtworkMutation.Data, PublishArtworkMutation.Variables> {
  /**
   * Every field selected under publishArtwork has an entry in PublishArtwork.$responseFields, and
   * every field under files has one in File.$responseFields. Adding or removing a field here
   * without updating those tables, mappers and marshallers leaves the reader and writer out of
   * step with the server reply. The $id variable is declared non-null (ID!), which matches the
   * constructor refusing a null id.
   */
  public static final String OPERATION_DEFINITION = "mutation PublishArtwork($id: ID!) {\n"
      + "  publishArtwork(id: $id) {\n"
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
   * This is the text sent by queryDocument(). It has to stay in step with the response field
   * tables below.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single shared instance; its name matches the operation name written in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "PublishArtwork";
    }
  };

  /**
   * Assigned once in the constructor and holds the mutation's only input value.
   */
  private final PublishArtworkMutation.Variables variables;

  public PublishArtworkMutation(@Nonnull String id) {
    // Fails immediately with the message "id == null" instead of letting a null reach the request.
    Utils.checkNotNull(id, "id == null");
    variables = new PublishArtworkMutation.Variables(id);
  }

  @Override
  public String operationId() {
    // A fixed literal, not computed from QUERY_DOCUMENT, so editing the query text leaves this
    // value unchanged.
    return "24b354d8a2887c01b30d596b5dead4527c5f1604e9647da290a0536931b083fa";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public PublishArtworkMutation.Data wrapData(PublishArtworkMutation.Data data) {
    return data;
  }

  @Override
  public PublishArtworkMutation.Variables variables() {
    return variables;
  }

  /**
   * A fresh mapper is returned on each call, and each one creates its own nested PublishArtwork
   * and File mappers.
   */
  @Override
  public ResponseFieldMapper<PublishArtworkMutation.Data> responseFieldMapper() {
    return new PublishArtworkMutation.Data.Mapper();
  }

  /**
   * Gives an alternative to the constructor; the ID is supplied later through Builder.id().
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Immutable view of the publishArtwork object in the reply, with 23 fields mirroring the
   * selection set in OPERATION_DEFINITION. Three fields are required: __typename, id and status.
   * The rest may be null.
   */
  public static class PublishArtwork {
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
     * Built from the reply's string by exact enum constant name; written back with name().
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
     * Null when the reply has no value; otherwise an enum constant matched by name.
     */
    @Nullable
    final OrientationType animationVideoOrientation;

    @Nullable
    final Integer durationMax;

    /**
     * Each element is built by File.Mapper; the list reference is stored exactly as it was passed
     * to the constructor.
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

    /**
     * Cached result of toString(); it stays null until the first call and is then reused, because
     * every field is final.
     */
    private volatile String $toString;

    /**
     * Holds the cached hash; it is only meaningful once $hashCodeMemoized is true.
     */
    private volatile int $hashCode;

    /**
     * A separate flag is needed because a computed hash can legitimately be 0, so a 0 in $hashCode
     * cannot mean "not yet computed".
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * Parameter order must match the call in Mapper.map(); many adjacent parameters share a type
     * (String, Integer, Boolean), so a swapped argument would still compile.
     */
    public PublishArtwork(@Nonnull String __typename, @Nonnull String id, @Nullable String userid,
        @Nullable String name, @Nullable String description, @Nonnull PublishedStatus status,
        @Nullable Boolean enabled, @Nullable Boolean publishEnabled,
        @Nullable String creatorVersion, @Nullable Boolean animationHasAlpha,
        @Nullable OrientationType animationVideoOrientation, @Nullable Integer durationMax,
        @Nullable List<File> files, @Nullable Boolean ejRepresentation,
        @Nullable Integer publishedCount, @Nullable Integer downloadsCount,
        @Nullable Integer viewsCount, @Nullable Integer viewsSeconds, @Nullable String created,
        @Nullable String modified, @Nullable String last_published, @Nullable String ctaLinkUrl,
        @Nullable String ctaLinkText) {
      // The three required fields are checked here, so an object with a null __typename, id or
      // status can never be built.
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
     * Writes the fields back to a ResponseWriter, using the same table indices that Mapper reads.
     * Enums go out as their constant names, so the writer sees the same string shape the reader
     * expects.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], userid);
          writer.writeString($responseFields[3], name);
          writer.writeString($responseFields[4], description);
          // status is never null because the constructor rejects null, so name() can be called
          // without a guard.
          writer.writeString($responseFields[5], status.name());
          writer.writeBoolean($responseFields[6], enabled);
          writer.writeBoolean($responseFields[7], publishEnabled);
          writer.writeString($responseFields[8], creatorVersion);
          writer.writeBoolean($responseFields[9], animationHasAlpha);
          // A null orientation is written as null rather than dereferenced.
          writer.writeString($responseFields[10], animationVideoOrientation != null ? animationVideoOrientation.name() : null);
          writer.writeInt($responseFields[11], durationMax);
          // Each list element is written as a nested object through that File's own marshaller.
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

    /**
     * Built on first call and cached. The files entry uses the list's toString, which in turn
     * calls File.toString for each element.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PublishArtwork{"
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

    /**
     * Value equality over all 23 fields. Two nulls in the same field count as equal, while null
     * against a value does not. The required fields are compared directly because the constructor
     * guarantees they are non-null.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PublishArtwork) {
        PublishArtwork that = (PublishArtwork) o;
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

    /**
     * Folds the fields in declaration order: multiply the running value by 1000003, then XOR in
     * the next field's hash, with a null field contributing 0. The int arithmetic wraps on
     * overflow, which is harmless for a hash. The result is cached, and equal objects give equal
     * hashes because the same fields are used as in equals.
     */
    @Override
    public int hashCode() {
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
     * Turns one reply object into a PublishArtwork by reading each table entry by its index. A
     * single File.Mapper is created per instance and reused for every entry of the files list.
     */
    public static final class Mapper implements ResponseFieldMapper<PublishArtwork> {
      final File.Mapper fileFieldMapper = new File.Mapper();

      @Override
      public PublishArtwork map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String userid = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        final String description = reader.readString($responseFields[4]);
        final String statusStr = reader.readString($responseFields[5]);
        // valueOf needs an exact, case-sensitive constant name, so an unrecognised status string
        // throws IllegalArgumentException. A missing status becomes null here and is then rejected
        // by the constructor's null check.
        final PublishedStatus status = statusStr != null ? PublishedStatus.valueOf(statusStr) : null;
        final Boolean enabled = reader.readBoolean($responseFields[6]);
        final Boolean publishEnabled = reader.readBoolean($responseFields[7]);
        final String creatorVersion = reader.readString($responseFields[8]);
        final Boolean animationHasAlpha = reader.readBoolean($responseFields[9]);
        final String animationVideoOrientationStr = reader.readString($responseFields[10]);
        // The same name-based conversion as status, except that a missing value stays null, which
        // the constructor accepts for this field.
        final OrientationType animationVideoOrientation = animationVideoOrientationStr != null ? OrientationType.valueOf(animationVideoOrientationStr) : null;
        final Integer durationMax = reader.readInt($responseFields[11]);
        // For each list item, the nested ObjectReader hands the item's reader to fileFieldMapper,
        // giving one File per element.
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
        // Arguments follow the constructor's declared parameter order, not the table order; the
        // two happen to coincide here.
        return new PublishArtwork(__typename, id, userid, name, description, status, enabled, publishEnabled, creatorVersion, animationHasAlpha, animationVideoOrientation, durationMax, files, ejRepresentation, publishedCount, downloadsCount, viewsCount, viewsSeconds, created, modified, last_published, ctaLinkUrl, ctaLinkText);
      }
    }
  }

  /**
   * Root of the mutation reply; it holds only the publishArtwork object, which may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map binds the field's id argument to the operation variable named "id" (kind
     * "Variable") instead of a literal value. The optional flag is true, so the reply may carry no
     * publishArtwork object.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("publishArtwork", "publishArtwork", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final PublishArtwork publishArtwork;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * A null publishArtwork is accepted and stored as is.
     */
    public Data(@Nullable PublishArtwork publishArtwork) {
      this.publishArtwork = publishArtwork;
    }

    @Nullable
    public PublishArtwork publishArtwork() {
      return this.publishArtwork;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When there is no publishArtwork object, null is written instead of calling a
          // marshaller.
          writer.writeObject($responseFields[0], publishArtwork != null ? publishArtwork.marshaller() : null);
        }
      };
    }

    /**
     * Cached after first use; it embeds PublishArtwork.toString, which is itself cached.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "publishArtwork=" + publishArtwork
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
        return ((this.publishArtwork == null) ? (that.publishArtwork == null) : this.publishArtwork.equals(that.publishArtwork));
      }
      return false;
    }

    /**
     * The same multiply-then-XOR fold over a single field. For example, with publishArtwork null:
     * h = 1 * 1000003 = 1000003, then XOR with 0 leaves 1000003.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (publishArtwork == null) ? 0 : publishArtwork.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one PublishArtwork.Mapper, which the object reader below delegates to.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final PublishArtwork.Mapper publishArtworkFieldMapper = new PublishArtwork.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final PublishArtwork publishArtwork = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<PublishArtwork>() {
          @Override
          public PublishArtwork read(ResponseReader reader) {
            return publishArtworkFieldMapper.map(reader);
          }
        });
        return new Data(publishArtwork);
      }
    }
  }

  /**
   * Immutable view of one entry in the files list. __typename and type are required; the other six
   * fields may be null.
   */
  public static class File {
    /**
     * Eight entries, indexed 0 to 7. Mapper.map() and marshaller() both address fields by these
     * positions. type is declared as a string and converted to FileType by name.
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
     * Matched from the reply string by exact constant name, and written back with name().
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

    /**
     * Only __typename and type are checked for null; the remaining six values are stored as given.
     */
    public File(@Nonnull String __typename, @Nonnull FileType type, @Nullable String checksum,
        @Nullable String path, @Nullable Integer size, @Nullable Integer width,
        @Nullable Integer height, @Nullable Integer pz) {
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

    /**
     * Writes the eight fields in table order; type is never null here, so name() needs no guard.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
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

    /**
     * Built on first call and reused afterwards, since every field is final.
     */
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

    /**
     * Same null-aware, field-by-field comparison as PublishArtwork.equals, over the eight fields.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof File) {
        File that = (File) o;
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

    /**
     * The same multiply-by-1000003-then-XOR fold as PublishArtwork, over eight fields. The first
     * step gives h = 1000003 XOR the hash of __typename.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.type.hashCode();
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

    /**
     * Holds no state, so one instance can map any number of list items.
     */
    public static final class Mapper implements ResponseFieldMapper<File> {
      @Override
      public File map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String typeStr = reader.readString($responseFields[1]);
        // A missing type becomes null and then fails the constructor's null check. An unknown type
        // name throws IllegalArgumentException from valueOf.
        final FileType type = typeStr != null ? FileType.valueOf(typeStr) : null;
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
   * Collects the ID before the mutation is built. Its constructor is package-private, so other
   * code outside the package gets a Builder through PublishArtworkMutation.builder().
   */
  public static final class Builder {
    private @Nonnull String id;

    Builder() {
    }

    /**
     * Does no validation, so a null may be stored here; it is only rejected later, by build().
     * Returns this so calls can be chained.
     */
    public PublishArtworkMutation.Builder id(@Nonnull String id) {
      this.id = id;
      return this;
    }

    public PublishArtworkMutation build() {
      // A missing or null id fails here, at build time, rather than when id() was called.
      Utils.checkNotNull(id, "id == null");
      return new PublishArtworkMutation(id);
    }
  }

  /**
   * Holds the mutation's single input, both as a typed field and as a name-to-value map.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered, and only ever holds the one key "id". Being transient, it is left out of
     * Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @Nonnull
    private final String id;

    /**
     * Stores id without a null check of its own; the PublishArtworkMutation constructor checks id
     * before calling this.
     */
    Variables(@Nonnull String id) {
      this.id = id;
      this.valueMap.put("id", id);
    }

    @Nonnull
    public String id() {
      return id;
    }

    /**
     * Returns a read-only view: callers cannot add or remove entries, but it reflects the backing
     * map.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the value under the name "id", matching the $id variable declared in
          // OPERATION_DEFINITION; the ID is sent as a string.
          writer.writeString("id", id);
        }
      };
    }
  }
}
