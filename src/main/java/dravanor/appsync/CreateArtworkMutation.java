/*
 * Describes one GraphQL mutation that creates an artwork, and decodes its result into immutable
 * value objects. A caller builds the operation from a CreateArtworkInput, either directly or
 * through Builder. Variables then exposes that input as the single variable named "input" and
 * writes it out with the input's own marshaller. When a response arrives, Data.Mapper reads the
 * createArtwork object through CreateArtwork.Mapper, which hands each element of the files list to
 * File.Mapper. Each value class has a static $responseFields array whose positions its mapper and
 * marshaller share, and each class caches its toString and hashCode on first use.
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

import dravanor.appsync.type.CreateArtworkInput;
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

public final class CreateArtworkMutation implements Mutation<CreateArtworkMutation.Data, CreateArtworkMutation.Data, CreateArtworkMutation.Variables> {
  /**
   * Sent as the query text. Its selection set must list the same fields as the $responseFields
   * arrays of CreateArtwork and File, because the mappers read only those fields from the
   * response. The $input variable is declared non-null, which matches the null check in the
   * constructor.
   */
  public static final String OPERATION_DEFINITION = "mutation CreateArtwork($input: CreateArtworkInput!) {\n"
      + "  createArtwork(input: $input) {\n"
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
   * The same text, under the name that the queryDocument() override returns.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance returned by name(); its name matches the operation name in
   * OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreateArtwork";
    }
  };

  /**
   * Set once at construction, so the variables sent for a given instance never change.
   */
  private final CreateArtworkMutation.Variables variables;

  /**
   * Rejecting a null input here means that both this constructor and Builder.build() leave
   * Variables holding a non-null input.
   */
  public CreateArtworkMutation(@Nonnull CreateArtworkInput input) {
    Utils.checkNotNull(input, "input == null");
    variables = new CreateArtworkMutation.Variables(input);
  }

  @Override
  public CreateArtworkMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CreateArtworkMutation.Data> responseFieldMapper() {
    // A fresh mapper on each call. Its only state is the nested CreateArtwork mapper, which in
    // turn holds a File mapper.
    return new CreateArtworkMutation.Data.Mapper();
  }

  /**
   * An alternative to the constructor; input() must be set before build() is called.
   */
  public static CreateArtworkMutation.Builder builder() {
    return new CreateArtworkMutation.Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    // Returned unchanged to the library as this operation's identifier.
    return "b072d15fddf9c5bdce3240686461c6b88ab3916460ae2aa10508a73058997f2e";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CreateArtworkMutation.Data wrapData(CreateArtworkMutation.Data data) {
    return data;
  }

  /**
   * Holds the single operation variable and offers it two ways: as a name-to-value map and as a
   * marshaller that writes it out.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered map filled once in the constructor; transient keeps it out of default Java
     * serialization of this object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @Nonnull
    private final CreateArtworkInput input;

    Variables(@Nonnull CreateArtworkInput input) {
      this.input = input;
      // The key must equal the variable name $input in OPERATION_DEFINITION and the variableName
      // in Data.$responseFields.
      this.valueMap.put("input", input);
    }

    @Nonnull
    public CreateArtworkInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view, so callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the input object under the key "input" and leaves its inner fields to
          // CreateArtworkInput's own marshaller.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  /**
   * Collects the input before construction. Each build() call creates a new mutation from the
   * current input, so one builder can produce several operations.
   */
  public static final class Builder {
    /**
     * Null until input() is called.
     */
    @Nonnull
    private CreateArtworkInput input;

    Builder() {
    }

    public Builder input(@Nonnull CreateArtworkInput input) {
      this.input = input;
      return this;
    }

    public CreateArtworkMutation build() {
      // Fails with "input == null" here when input() was never called or was given null; the
      // constructor repeats the same check.
      Utils.checkNotNull(input, "input == null");
      return new CreateArtworkMutation(input);
    }
  }

  /**
   * Top-level response data: the one createArtwork object, or null when the response carries none.
   */
  public static class Data implements Operation.Data {
    /**
     * One descriptor for createArtwork, marked nullable. Its argument map binds the field argument
     * input to the operation variable of the same name, not to a literal value.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("createArtwork", "createArtwork", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final CreateArtwork createArtwork;

    /**
     * Caches for toString and hashCode. Because the fields are volatile, a value computed by one
     * thread is visible to others. Under a race the value may be computed twice, but the results
     * are equal because every field they read is final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a valid computed hash and could not be told apart
     * from the unset default.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable CreateArtwork createArtwork) {
      this.createArtwork = createArtwork;
    }

    @Nullable
    public CreateArtwork createArtwork() {
      return this.createArtwork;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null for the field when there is no created object, and otherwise hands off to
          // CreateArtwork's marshaller.
          writer.writeObject($responseFields[0], createArtwork != null ? createArtwork.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once. It includes createArtwork's own toString, which is cached in turn.
        $toString = "Data{"
          + "createArtwork=" + createArtwork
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
        CreateArtworkMutation.Data that = (CreateArtworkMutation.Data) o;
        // Two Data objects are equal when neither holds a created object, or when their objects
        // are equal.
        return ((this.createArtwork == null) ? (that.createArtwork == null) : this.createArtwork.equals(that.createArtwork));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts at 1, multiplies by 1000003, then XORs in the field's hash. With createArtwork
        // null the result is 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (createArtwork == null) ? 0 : createArtwork.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Turns the top-level object of the response into Data.
     */
    public static final class Mapper implements ResponseFieldMapper<CreateArtworkMutation.Data> {
      /**
       * Reused for the nested object on every map call; its only state is a File mapper.
       */
      final CreateArtworkMutation.CreateArtwork.Mapper createArtworkFieldMapper = new CreateArtworkMutation.CreateArtwork.Mapper();

      @Override
      public CreateArtworkMutation.Data map(ResponseReader reader) {
        // The nested object reader turns the createArtwork object into a CreateArtwork through the
        // shared mapper.
        final CreateArtworkMutation.CreateArtwork createArtwork = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CreateArtworkMutation.CreateArtwork>() {
          @Override
          public CreateArtworkMutation.CreateArtwork read(ResponseReader reader) {
            return createArtworkFieldMapper.map(reader);
          }
        });
        return new CreateArtworkMutation.Data(createArtwork);
      }
    }
  }

  /**
   * The created artwork as returned by the server. The constructor requires non-null __typename,
   * id and status, which matches the entries marked non-optional in $responseFields. Every other
   * field may be null.
   */
  public static class CreateArtwork {
    /**
     * Order matters here. The marshaller and the mapper both address entries by index (0 is
     * __typename, 12 is files, 22 is ctaLinkText), so inserting a field means renumbering every
     * later index in both. The id and userid entries use CustomType.ID and are read and written as
     * custom types. The status and animationVideoOrientation entries are plain strings here and
     * become enums only in the mapper.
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
     * Parsed from the status string by Mapper, using PublishedStatus.valueOf.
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

    @Nullable
    final OrientationType animationVideoOrientation;

    @Nullable
    final Integer durationMax;

    /**
     * Null when no list is present. Its elements are File objects built by File.Mapper.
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

    public CreateArtwork(@Nonnull String __typename, @Nonnull String id, @Nullable String userid,
        @Nullable String name, @Nullable String description, @Nonnull PublishedStatus status,
        @Nullable Boolean enabled, @Nullable Boolean publishEnabled,
        @Nullable String creatorVersion, @Nullable Boolean animationHasAlpha,
        @Nullable OrientationType animationVideoOrientation, @Nullable Integer durationMax,
        @Nullable List<File> files, @Nullable Boolean ejRepresentation,
        @Nullable Integer publishedCount, @Nullable Integer downloadsCount,
        @Nullable Integer viewsCount, @Nullable Integer viewsSeconds, @Nullable String created,
        @Nullable String modified, @Nullable String last_published, @Nullable String ctaLinkUrl,
        @Nullable String ctaLinkText) {
      // These three checks are the only guard for the required fields, so a response that lacks
      // any of them fails construction instead of producing a partial object.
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
      // The list reference is stored as passed in.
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
     * Writes all 23 fields back out in $responseFields order, turning each enum into its constant
     * name.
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
          // No null guard is needed here, because the constructor already rejected a null status.
          writer.writeString($responseFields[5], status.name());
          writer.writeBoolean($responseFields[6], enabled);
          writer.writeBoolean($responseFields[7], publishEnabled);
          writer.writeString($responseFields[8], creatorVersion);
          writer.writeBoolean($responseFields[9], animationHasAlpha);
          // This enum is optional, so a null is written as null instead of calling name() on it.
          writer.writeString($responseFields[10], animationVideoOrientation != null ? animationVideoOrientation.name() : null);
          writer.writeInt($responseFields[11], durationMax);
          // Each list element is cast back to File and written with its own marshaller; files is
          // declared as List<File>, so the cast matches every element.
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
      if ($toString == null) {
        // Built on the first call and reused after that. It lists every field in declaration
        // order, showing files through List.toString and each File's own cached string.
        $toString = "CreateArtwork{"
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
      if (o instanceof CreateArtwork) {
        CreateArtworkMutation.CreateArtwork that = (CreateArtworkMutation.CreateArtwork) o;
        // __typename, id and status are compared directly, because the constructor made them
        // non-null. Every other field counts as equal when both sides are null or when equals()
        // holds. files is compared element by element through List.equals and File.equals.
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
        // Uses the same multiply-by-1000003-then-XOR scheme as Data, over all 23 fields in
        // declaration order, with each null field adding 0. Changing the order of these steps
        // changes the hash but not equality.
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
     * Reads the fields in $responseFields order and converts the two enum strings before
     * construction.
     */
    public static final class Mapper implements ResponseFieldMapper<CreateArtworkMutation.CreateArtwork> {
      /**
       * Created once per mapper and reused for every element of the files list.
       */
      final CreateArtworkMutation.File.Mapper fileFieldMapper = new CreateArtworkMutation.File.Mapper();

      @Override
      public CreateArtworkMutation.CreateArtwork map(ResponseReader reader) {
        // A missing __typename is read as null here and then rejected by the constructor.
        final String __typename = reader.readString($responseFields[0]);
        // IDs are read through the custom-type path for CustomType.ID and kept as String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String userid = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        final String description = reader.readString($responseFields[4]);
        final String statusStr = reader.readString($responseFields[5]);
        // A missing status becomes null here and is then rejected by the constructor's check. A
        // string that names no PublishedStatus constant makes valueOf throw
        // IllegalArgumentException.
        final PublishedStatus status = statusStr != null ? PublishedStatus.valueOf(statusStr) : null;
        final Boolean enabled = reader.readBoolean($responseFields[6]);
        final Boolean publishEnabled = reader.readBoolean($responseFields[7]);
        final String creatorVersion = reader.readString($responseFields[8]);
        final Boolean animationHasAlpha = reader.readBoolean($responseFields[9]);
        final String animationVideoOrientationStr = reader.readString($responseFields[10]);
        // The same conversion for the optional orientation, except that a null stays null in the
        // result. An unknown name still makes valueOf throw.
        final OrientationType animationVideoOrientation = animationVideoOrientationStr != null ? OrientationType.valueOf(animationVideoOrientationStr) : null;
        final Integer durationMax = reader.readInt($responseFields[11]);
        // Each list item is read as an object and handed to the shared File mapper, which yields
        // one File per item.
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
        // The arguments are passed in constructor order, which must be kept in step if a field is
        // added.
        return new CreateArtworkMutation.CreateArtwork(__typename, id, userid, name, description, status, enabled, publishEnabled, creatorVersion, animationHasAlpha, animationVideoOrientation, durationMax, files, ejRepresentation, publishedCount, downloadsCount, viewsCount, viewsSeconds, created, modified, last_published, ctaLinkUrl, ctaLinkText);
      }
    }
  }

  /**
   * One entry of the artwork's files list. __typename and type are required; checksum, path and
   * the four integer fields may be null.
   */
  public static class File {
    /**
     * Indices 0 to 7 are shared by the marshaller and the mapper, in the same order as the files
     * selection in OPERATION_DEFINITION.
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
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Requires the type. A null here comes from a type string that is missing in the response.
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
     * Writes the eight fields in $responseFields order. type is written as its enum constant name
     * so that the mapper can read it back through FileType.valueOf.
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

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached after the first call, in the same way as the other value classes.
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
        CreateArtworkMutation.File that = (CreateArtworkMutation.File) o;
        // Compares field by field and allows for nulls. __typename and type are compared directly,
        // because the constructor rejects nulls for them.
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
        // Multiplies by 1000003 and XORs in each of the eight fields in turn. The first step gives
        // h = 1000003 ^ __typename.hashCode(), and each null field later adds 0.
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

    /**
     * Holds no state, so one instance can serve every file in a list.
     */
    public static final class Mapper implements ResponseFieldMapper<CreateArtworkMutation.File> {
      @Override
      public CreateArtworkMutation.File map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String typeStr = reader.readString($responseFields[1]);
        // A missing type becomes null and fails the constructor's check. An unrecognized string
        // makes FileType.valueOf throw IllegalArgumentException.
        final FileType type = typeStr != null ? FileType.valueOf(typeStr) : null;
        final String checksum = reader.readString($responseFields[2]);
        final String path = reader.readString($responseFields[3]);
        final Integer size = reader.readInt($responseFields[4]);
        final Integer width = reader.readInt($responseFields[5]);
        final Integer height = reader.readInt($responseFields[6]);
        final Integer pz = reader.readInt($responseFields[7]);
        // The arguments follow the constructor's parameter order, which is the same as the
        // $responseFields order.
        return new CreateArtworkMutation.File(__typename, type, checksum, path, size, width, height, pz);
      }
    }
  }
}
