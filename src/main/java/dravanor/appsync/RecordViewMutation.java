/*
 * Defines one GraphQL mutation for the Apollo Java runtime. A caller builds it from a
 * RecordViewInput, which is wrapped in Variables and written under the variable name "input", and
 * the runtime sends the fixed text from queryDocument. The response is parsed top-down:
 * Data.Mapper hands the "recordView" object to RecordView.Mapper, which hands each element of
 * "files" to File.Mapper. Each parsed class is immutable, can write itself back out through its
 * marshaller, and caches its toString and hashCode. In every class the static $responseFields
 * array is indexed by position from both the mapper and the marshaller, so all three must keep the
 * order of the selection set.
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
import dravanor.appsync.type.RecordViewInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class RecordViewMutation implements Mutation<RecordViewMutation.Data, RecordViewMutation.Data, RecordViewMutation.Variables> {
  /**
   * The selection set lists fields in the same order as RecordView.$responseFields and
   * File.$responseFields, and requests "__typename" on both objects because both constructors
   * refuse a null __typename. The single variable $input is declared non-null, which matches the
   * constructor rejecting a null input.
   */
  public static final String OPERATION_DEFINITION = "mutation RecordView($input: RecordViewInput!) {\n"
      + "  recordView(input: $input) {\n"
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
   * This is the text that queryDocument returns, so an edit to the selection set has to go into
   * the matching $responseFields arrays and into the mappers below.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance serves every RecordViewMutation; the name it returns matches the
   * "RecordView" that follows the mutation keyword in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RecordView";
    }
  };

  /**
   * Built once in the constructor, and the same object is returned by every call to variables(),
   * so the operation's argument reference cannot be swapped after construction.
   */
  private final RecordViewMutation.Variables variables;

  public RecordViewMutation(@Nonnull RecordViewInput input) {
    // The null check runs before Variables is built, so a null input fails at construction rather
    // than later, when the variables would be written out.
    Utils.checkNotNull(input, "input == null");
    variables = new RecordViewMutation.Variables(input);
  }

  @Override
  public String operationId() {
    // Returns a constant rather than anything computed from QUERY_DOCUMENT, so editing the
    // document leaves this value unchanged.
    return "58829eff70ebec3d5dd637f132710a285afdabd2261b83edd23526a954710646";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public RecordViewMutation.Data wrapData(RecordViewMutation.Data data) {
    return data;
  }

  @Override
  public RecordViewMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<RecordViewMutation.Data> responseFieldMapper() {
    // A new Data.Mapper per call, and it creates its own RecordView.Mapper and File.Mapper, so no
    // mapper instance is shared between separate calls to this method.
    return new RecordViewMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Alternative to the constructor: input starts out null despite its annotation, so input(...)
   * has to be called before build(), and a second call to input(...) replaces the first value.
   */
  public static final class Builder {
    private @Nonnull RecordViewInput input;

    Builder() {
    }

    public Builder input(@Nonnull RecordViewInput input) {
      this.input = input;
      return this;
    }

    public RecordViewMutation build() {
      // Repeats the constructor's check here so that a build() without input() fails with the
      // builder's own message.
      Utils.checkNotNull(input, "input == null");
      return new RecordViewMutation(input);
    }
  }

  /**
   * Holds the one argument twice: as a typed field for input() and in valueMap under the key
   * "input", the variable name that Data.$responseFields refers to through its "variableName"
   * entry.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps entries in insertion order, and transient leaves the map out of default
     * Java serialization; only the constructor ever puts into it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @Nonnull RecordViewInput input;

    Variables(@Nonnull RecordViewInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    public @Nonnull RecordViewInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get an unmodifiable view, so they can read the single "input" entry but cannot
      // add, replace or remove entries.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the input object under the key "input" using the input's own marshaller, so the
          // shape of the sent variables is decided entirely by RecordViewInput.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  /**
   * One element of the "files" list in the response; instances are built by File.Mapper or
   * directly, and never change after construction.
   */
  public static class File {
    /**
     * The fifth argument of each entry marks whether the field may be null: only __typename and
     * type are required. Positions 0 to 7 are read by Mapper and written by marshaller() in this
     * exact order.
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

    final @Nonnull String __typename;

    final @Nonnull FileType type;

    final @Nullable String checksum;

    final @Nullable String path;

    final @Nullable Integer size;

    final @Nullable Integer width;

    final @Nullable Integer height;

    final @Nullable Integer pz;

    /**
     * The three fields below cache toString and hashCode; they are volatile so a value stored by
     * one thread is visible to others.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a possible hash result; testing $hashCode == 0
     * instead would recompute every time for such an object.
     */
    private volatile boolean $hashCodeMemoized;

    public File(@Nonnull String __typename, @Nonnull FileType type, @Nullable String checksum,
        @Nullable String path, @Nullable Integer size, @Nullable Integer width,
        @Nullable Integer height, @Nullable Integer pz) {
      // Only __typename and type are checked; the other six may legitimately be null, matching the
      // nullable entries in $responseFields.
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
          // The enum is written by its name(), which is the exact string that FileType.valueOf in
          // Mapper turns back into the same constant.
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
      // Built on the first call and returned on later ones; every field is final and holds a
      // String, Integer or enum, so the cached text keeps matching the object.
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
        // Nullable fields use a null-tolerant comparison: two nulls count as equal, null against a
        // value counts as unequal. __typename and type skip that guard because the constructor
        // guarantees both are non-null.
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
        // Each step multiplies the running value by 1000003 and XORs in the next field's hash,
        // with null contributing 0; int multiplication wraps on overflow, and the field order
        // matters, so swapping two fields changes the result.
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
        // The hash is stored before the volatile flag is set, so a thread that sees the flag true
        // also sees the stored value; two threads racing on the first call just compute the same
        // number twice.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<File> {
      @Override
      public File map(ResponseReader reader) {
        // Reads go in the same index order as $responseFields, each index naming the field to read
        // from the response object.
        final String __typename = reader.readString($responseFields[0]);
        final String typeStr = reader.readString($responseFields[1]);
        final String checksum = reader.readString($responseFields[2]);
        final String path = reader.readString($responseFields[3]);
        final Integer size = reader.readInt($responseFields[4]);
        final Integer width = reader.readInt($responseFields[5]);
        final Integer height = reader.readInt($responseFields[6]);
        final Integer pz = reader.readInt($responseFields[7]);
        // FileType.valueOf matches exact constant names and throws IllegalArgumentException for
        // any other string; a missing type string becomes null, which the constructor's check on
        // type then rejects.
        return new File(__typename, typeStr != null ? FileType.valueOf(typeStr) : null, checksum, path, size, width, height, pz);
      }
    }
  }

  /**
   * The object returned by the recordView mutation field, holding scalar fields, two enums
   * converted from strings and a nullable list of File elements.
   */
  public static class RecordView {
    /**
     * id and userid are declared as CustomType.ID and go through the custom-type read and write
     * calls; "files" is a list whose elements are handled by File. Only __typename, id and status
     * are marked non-null, and positions 0 to 22 drive both Mapper and marshaller().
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

    final @Nonnull String __typename;

    final @Nonnull String id;

    final @Nullable String userid;

    final @Nullable String name;

    final @Nullable String description;

    /**
     * Kept as an enum although the response field is declared as a string; Mapper converts with
     * valueOf and marshaller() writes name(), so the two directions agree.
     */
    final @Nonnull PublishedStatus status;

    final @Nullable Boolean enabled;

    final @Nullable Boolean publishEnabled;

    final @Nullable String creatorVersion;

    final @Nullable Boolean animationHasAlpha;

    final @Nullable OrientationType animationVideoOrientation;

    final @Nullable Integer durationMax;

    /**
     * The constructor keeps whatever list reference it is given, and equals and hashCode then go
     * through that list's own equals and hashCode.
     */
    final @Nullable List<File> files;

    final @Nullable Boolean ejRepresentation;

    final @Nullable Integer publishedCount;

    final @Nullable Integer downloadsCount;

    final @Nullable Integer viewsCount;

    final @Nullable Integer viewsSeconds;

    final @Nullable String created;

    final @Nullable String modified;

    final @Nullable String last_published;

    final @Nullable String ctaLinkUrl;

    final @Nullable String ctaLinkText;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public RecordView(@Nonnull String __typename, @Nonnull String id, @Nullable String userid,
        @Nullable String name, @Nullable String description, @Nonnull PublishedStatus status,
        @Nullable Boolean enabled, @Nullable Boolean publishEnabled,
        @Nullable String creatorVersion, @Nullable Boolean animationHasAlpha,
        @Nullable OrientationType animationVideoOrientation, @Nullable Integer durationMax,
        @Nullable List<File> files, @Nullable Boolean ejRepresentation,
        @Nullable Integer publishedCount, @Nullable Integer downloadsCount,
        @Nullable Integer viewsCount, @Nullable Integer viewsSeconds, @Nullable String created,
        @Nullable String modified, @Nullable String last_published, @Nullable String ctaLinkUrl,
        @Nullable String ctaLinkText) {
      // Only these three fields are checked, matching the three non-null entries in
      // $responseFields; all others may be null.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The casts succeed because entries 1 and 2 were created with forCustomType; the id
          // string is handed to the writer as the custom value.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], userid);
          writer.writeString($responseFields[3], name);
          writer.writeString($responseFields[4], description);
          // No null guard here because the constructor guarantees status is non-null, unlike the
          // optional orientation on the next write.
          writer.writeString($responseFields[5], status.name());
          writer.writeBoolean($responseFields[6], enabled);
          writer.writeBoolean($responseFields[7], publishEnabled);
          writer.writeString($responseFields[8], creatorVersion);
          writer.writeBoolean($responseFields[9], animationHasAlpha);
          // The optional orientation is written as null when absent, otherwise as its constant
          // name, which Mapper's OrientationType.valueOf reads back.
          writer.writeString($responseFields[10], animationVideoOrientation != null ? animationVideoOrientation.name() : null);
          writer.writeInt($responseFields[11], durationMax);
          // Each list element is cast to File and written as a nested object through that File's
          // own marshaller, so the element fields follow File.$responseFields.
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
        // The files part of the text comes from the list's toString, which prints each File
        // through its own toString.
        $toString = "RecordView{"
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
      if (o instanceof RecordView) {
        RecordView that = (RecordView) o;
        // status is compared directly since it is never null; files is compared through
        // List.equals, which needs the same length, the same order and File.equals true for each
        // pair.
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
        // Same multiply-and-XOR scheme as File.hashCode over all 23 fields in declaration order;
        // files contributes the list's hash, which folds in each File's cached hash in order.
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

    public static final class Mapper implements ResponseFieldMapper<RecordView> {
      /**
       * One File.Mapper serves every element of every list this Mapper reads; it keeps no fields,
       * so reusing it carries nothing over between elements.
       */
      final File.Mapper fileFieldMapper = new File.Mapper();

      @Override
      public RecordView map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType is generic, so the ID comes back as a String here because of the variable
        // it is assigned to.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String userid = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        final String description = reader.readString($responseFields[4]);
        final String statusStr = reader.readString($responseFields[5]);
        final Boolean enabled = reader.readBoolean($responseFields[6]);
        final Boolean publishEnabled = reader.readBoolean($responseFields[7]);
        final String creatorVersion = reader.readString($responseFields[8]);
        final Boolean animationHasAlpha = reader.readBoolean($responseFields[9]);
        final String animationVideoOrientationStr = reader.readString($responseFields[10]);
        final Integer durationMax = reader.readInt($responseFields[11]);
        // For each list element the reader opens a nested object and passes it to fileFieldMapper,
        // so elements are parsed exactly like a standalone File.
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
        // Reading resumes at index 13 after the list at 12; every index has to stay aligned with
        // the marshaller or values land in the wrong fields.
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
        // A missing status string becomes null and is rejected by the constructor, while a missing
        // orientation stays null because that field is optional; both enum conversions use
        // exact-name valueOf.
        return new RecordView(__typename, id, userid, name, description, statusStr != null ? PublishedStatus.valueOf(statusStr) : null, enabled, publishEnabled, creatorVersion, animationHasAlpha, animationVideoOrientationStr != null ? OrientationType.valueOf(animationVideoOrientationStr) : null, durationMax, files, ejRepresentation, publishedCount, downloadsCount, viewsCount, viewsSeconds, created, modified, last_published, ctaLinkUrl, ctaLinkText);
      }
    }
  }

  /**
   * Root of the parsed response, holding only the optional recordView object; Data.Mapper is where
   * parsing of a response starts.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map tells the runtime that the field's "input" argument takes its value from
     * the operation variable named "input", the key stored in Variables.valueMap. The field is
     * nullable, so a response without it yields Data with a null recordView.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("recordView", "recordView", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable RecordView recordView;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable RecordView recordView) {
      this.recordView = recordView;
    }

    public @Nullable RecordView recordView() {
      return this.recordView;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null recordView is written as a null object instead of calling marshaller() on a
          // missing value.
          writer.writeObject($responseFields[0], recordView != null ? recordView.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "recordView=" + recordView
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
        // Two Data objects are equal when both hold null or both hold equal RecordView objects,
        // which compares every field down to each File.
        return ((this.recordView == null) ? (that.recordView == null) : this.recordView.equals(that.recordView));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked example: with a null recordView, h becomes 1 × 1000003 = 1000003 and XOR with 0
        // leaves 1000003, so every empty Data hashes to 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (recordView == null) ? 0 : recordView.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created along with this Mapper and reused for every response it reads, carrying the
       * File.Mapper it owns.
       */
      final RecordView.Mapper recordViewFieldMapper = new RecordView.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands the nested "recordView" object to recordViewFieldMapper through this
        // ObjectReader, which then reads all 23 fields of RecordView.
        final RecordView recordView = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<RecordView>() {
          @Override
          public RecordView read(ResponseReader reader) {
            return recordViewFieldMapper.map(reader);
          }
        });
        // Data accepts a null recordView without a check, matching the nullable field declared in
        // $responseFields.
        return new Data(recordView);
      }
    }
  }
}
