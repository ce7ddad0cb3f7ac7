/*
 * Defines a GraphQL mutation for the Apollo client that sends a setEJRepresentationInput and reads
 * back the updated record with its list of files. A caller builds the operation from the input
 * directly or through Builder. Variables holds that input and writes it under the name "input",
 * and the argument map in Data's field table points to that name. On a response, Data.Mapper reads
 * the top-level object and hands it to SetEJRepresentation.Mapper, which uses File.Mapper for each
 * list item and turns enum strings into constants with valueOf. Each value class can be written
 * back out through its marshaller using the same field table, and caches its toString and hash
 * code after first use.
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
import dravanor.appsync.type.SetEJRepresentationInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class SetEjRepresentationMutation implements Mutation<SetEjRepresentationMutation.Data, SetEjRepresentationMutation.Data, SetEjRepresentationMutation.Variables> {
  /**
   * Each field selected under setEJRepresentation and files has a matching entry in a
   * $responseFields table below, which is read and written by index. Adding or removing a field
   * here means changing the query, the table, the constructor, the marshaller and the mapper
   * together.
   */
  public static final String OPERATION_DEFINITION = "mutation SetEjRepresentation($input: setEJRepresentationInput!) {\n" +
      "  setEJRepresentation(input: $input) {\n" +
      "    __typename\n" +
      "    id\n" +
      "    userid\n" +
      "    name\n" +
      "    description\n" +
      "    status\n" +
      "    enabled\n" +
      "    publishEnabled\n" +
      "    creatorVersion\n" +
      "    animationHasAlpha\n" +
      "    animationVideoOrientation\n" +
      "    durationMax\n" +
      "    files {\n" +
      "      __typename\n" +
      "      type\n" +
      "      checksum\n" +
      "      path\n" +
      "      size\n" +
      "      width\n" +
      "      height\n" +
      "      pz\n" +
      "    }\n" +
      "    ejRepresentation\n" +
      "    publishedCount\n" +
      "    downloadsCount\n" +
      "    viewsCount\n" +
      "    viewsSeconds\n" +
      "    created\n" +
      "    modified\n" +
      "    last_published\n" +
      "    ctaLinkUrl\n" +
      "    ctaLinkText\n" +
      "  }\n" +
      "}";

  /**
   * queryDocument() sends this string, while operationId() identifies the same text by hash.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance; the name it returns matches the operation name written in
   * OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SetEjRepresentation";
    }
  };

  /**
   * Built once in the constructor and returned unchanged by variables(), so every call sees the
   * same object.
   */
  private final SetEjRepresentationMutation.Variables variables;

  /**
   * Rejects a null input at once, so a Variables object built here never holds null.
   */
  public SetEjRepresentationMutation(@Nonnull SetEJRepresentationInput input) {
    Utils.checkNotNull(input, "input == null");
    variables = new SetEjRepresentationMutation.Variables(input);
  }

  @Override
  public String operationId() {
    // The identifier is a fixed literal, not computed from QUERY_DOCUMENT, so editing the query
    // text leaves it unchanged.
    return "189daff11fd1c2df9d04e585bf5734181c331b0c2597938ec021187dd1df208c";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public SetEjRepresentationMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SetEjRepresentationMutation.Data> responseFieldMapper() {
    // A new mapper is made on each call, and it builds its own nested mappers for the record and
    // its files.
    return new SetEjRepresentationMutation.Data.Mapper();
  }

  @Override
  public SetEjRepresentationMutation.Data wrapData(SetEjRepresentationMutation.Data data) {
    // Data serves as both the raw and the wrapped result type, so the value is passed through with
    // no conversion.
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
   * Lets a caller set the input as a separate step; the field stays null until input() is called.
   */
  public static final class Builder {
    private @Nonnull SetEJRepresentationInput input;

    Builder() {
    }

    /**
     * Stores the value as given, null included; the null check is deferred to build().
     */
    public Builder input(@Nonnull SetEJRepresentationInput input) {
      this.input = input;
      return this;
    }

    public SetEjRepresentationMutation build() {
      // Fails when input() was never called or was given null, before the constructor repeats the
      // same check.
      Utils.checkNotNull(input, "input == null");
      return new SetEjRepresentationMutation(input);
    }
  }

  /**
   * Holds the single operation variable and exposes it in two forms: as a map for lookups, and as
   * a marshaller that writes it into the request.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nonnull SetEJRepresentationInput input;

    /**
     * Keyed by the variable name used in the query. LinkedHashMap keeps insertion order, and
     * transient leaves the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull SetEJRepresentationInput input) {
      this.input = input;
      // The key must match $input in OPERATION_DEFINITION and the variableName in Data's argument
      // map.
      this.valueMap.put("input", input);
    }

    public @Nonnull SetEJRepresentationInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the input under "input", the same name as $input in the query; the input type's
          // own marshaller writes the nested fields.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  /**
   * Top-level response holder with one optional field, the object returned by the mutation.
   */
  public static class Data implements Operation.Data {
    /**
     * The single entry names the setEJRepresentation object. Its argument map says the "input"
     * argument takes its value from the variable named "input", and the true flag marks the object
     * as optional, so a null value is allowed. The builder sizes (1 and 2) match the number of
     * entries put into each map.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forObject("setEJRepresentation", "setEJRepresentation", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.emptyList())
    };

    /**
     * Null when the response carries no object for the mutation.
     */
    final @Nullable SetEjRepresentationMutation.SetEJRepresentation setEJRepresentation;

    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * The flag is kept apart from $hashCode because 0 is a legal computed hash and could not also
     * mean "not yet computed".
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable SetEjRepresentationMutation.SetEJRepresentation setEJRepresentation) {
      this.setEJRepresentation = setEJRepresentation;
    }

    public @Nullable SetEjRepresentationMutation.SetEJRepresentation setEJRepresentation() {
      return this.setEJRepresentation;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Passes null instead of calling marshaller() on a missing object, so the writer records
          // an absent value rather than failing with a null dereference.
          writer.writeObject($responseFields[0], setEJRepresentation != null ? setEJRepresentation.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built on the first call only and reused after that.
      if ($toString == null) {
        $toString = "Data{"
          + "setEJRepresentation=" + setEJRepresentation
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SetEjRepresentationMutation.Data) {
        SetEjRepresentationMutation.Data that = (SetEjRepresentationMutation.Data) o;
        // Null-aware comparison: two Data objects with no record are equal.
        return ((this.setEJRepresentation == null) ? (that.setEJRepresentation == null) : this.setEJRepresentation.equals(that.setEJRepresentation));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at 1, multiplies by 1000003 and XORs in the field's hash. With a null record the
      // result is 1 × 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (setEJRepresentation == null) ? 0 : setEJRepresentation.hashCode();
        // The hash is stored before the volatile flag is set, so a thread that reads the flag as
        // true also sees the stored value. A race can only make more than one thread compute it.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SetEjRepresentationMutation.Data> {
      /**
       * One nested mapper is kept and reused for every call to map().
       */
      final SetEjRepresentationMutation.SetEJRepresentation.Mapper setEJRepresentationFieldMapper = new SetEjRepresentationMutation.SetEJRepresentation.Mapper();

      @Override
      public SetEjRepresentationMutation.Data map(ResponseReader reader) {
        // The anonymous reader hands the nested object to the shared field mapper; the resulting
        // record is then wrapped in Data.
        final SetEjRepresentationMutation.SetEJRepresentation setEJRepresentation = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SetEjRepresentationMutation.SetEJRepresentation>() {
          @Override
          public SetEjRepresentationMutation.SetEJRepresentation read(ResponseReader reader) {
            return setEJRepresentationFieldMapper.map(reader);
          }
        });
        return new SetEjRepresentationMutation.Data(setEJRepresentation);
      }
    }
  }

  /**
   * Value holder for the record returned by the mutation. The constructor enforces the three
   * required fields, and one field table drives both marshaller() and Mapper.
   */
  public static class SetEJRepresentation {
    /**
     * marshaller() and Mapper.map() use positions in this table directly, so entries must not be
     * reordered without changing both. The optional flag is false only for __typename, id and
     * status, which are exactly the fields the constructor checks for null.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
        ResponseField.forCustomType("userid", "userid", null, true, CustomType.ID, Collections.emptyList()),
        ResponseField.forString("name", "name", null, true, Collections.emptyList()),
        ResponseField.forString("description", "description", null, true, Collections.emptyList()),
        ResponseField.forString("status", "status", null, false, Collections.emptyList()),
        ResponseField.forBoolean("enabled", "enabled", null, true, Collections.emptyList()),
        ResponseField.forBoolean("publishEnabled", "publishEnabled", null, true, Collections.emptyList()),
        ResponseField.forString("creatorVersion", "creatorVersion", null, true, Collections.emptyList()),
        ResponseField.forBoolean("animationHasAlpha", "animationHasAlpha", null, true, Collections.emptyList()),
        ResponseField.forString("animationVideoOrientation", "animationVideoOrientation", null, true, Collections.emptyList()),
        ResponseField.forInt("durationMax", "durationMax", null, true, Collections.emptyList()),
        ResponseField.forList("files", "files", null, true, Collections.emptyList()),
        ResponseField.forBoolean("ejRepresentation", "ejRepresentation", null, true, Collections.emptyList()),
        ResponseField.forInt("publishedCount", "publishedCount", null, true, Collections.emptyList()),
        ResponseField.forInt("downloadsCount", "downloadsCount", null, true, Collections.emptyList()),
        ResponseField.forInt("viewsCount", "viewsCount", null, true, Collections.emptyList()),
        ResponseField.forInt("viewsSeconds", "viewsSeconds", null, true, Collections.emptyList()),
        ResponseField.forString("created", "created", null, true, Collections.emptyList()),
        ResponseField.forString("modified", "modified", null, true, Collections.emptyList()),
        ResponseField.forString("last_published", "last_published", null, true, Collections.emptyList()),
        ResponseField.forString("ctaLinkUrl", "ctaLinkUrl", null, true, Collections.emptyList()),
        ResponseField.forString("ctaLinkText", "ctaLinkText", null, true, Collections.emptyList())
    };

    final @Nonnull String __typename;

    /**
     * Read and written as the ID custom type from the table, but held here as a String.
     */
    final @Nonnull String id;

    final @Nullable String userid;

    final @Nullable String name;

    final @Nullable String description;

    final @Nonnull PublishedStatus status;

    final @Nullable Boolean enabled;

    final @Nullable Boolean publishEnabled;

    final @Nullable String creatorVersion;

    final @Nullable Boolean animationHasAlpha;

    final @Nullable OrientationType animationVideoOrientation;

    final @Nullable Integer durationMax;

    /**
     * Null when the response has no list; each item is a File built by File.Mapper.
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

    /**
     * Only __typename, id and status are checked. Every other argument is stored as given, null
     * allowed, and the files list is kept by reference.
     */
    public SetEJRepresentation(@Nonnull String __typename, @Nonnull String id, @Nullable String userid,
        @Nullable String name, @Nullable String description, @Nonnull PublishedStatus status,
        @Nullable Boolean enabled, @Nullable Boolean publishEnabled, @Nullable String creatorVersion,
        @Nullable Boolean animationHasAlpha, @Nullable OrientationType animationVideoOrientation,
        @Nullable Integer durationMax, @Nullable List<File> files, @Nullable Boolean ejRepresentation,
        @Nullable Integer publishedCount, @Nullable Integer downloadsCount, @Nullable Integer viewsCount,
        @Nullable Integer viewsSeconds, @Nullable String created, @Nullable String modified,
        @Nullable String last_published, @Nullable String ctaLinkUrl, @Nullable String ctaLinkText) {
      // checkNotNull returns its argument, so the check and the assignment happen in one step; a
      // null fails with the given message.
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

    /**
     * The returned marshaller reads this object's fields when marshal() runs and writes all 23 of
     * them in table order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // id and userid go through writeCustom with the ID custom type from the table, which
          // matches readCustomType in the mapper.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], userid);
          writer.writeString($responseFields[3], name);
          writer.writeString($responseFields[4], description);
          // Enums are written as constant names, the same form Mapper.map() passes to valueOf, so
          // a written record reads back to the same constants.
          writer.writeString($responseFields[5], status.name());
          writer.writeBoolean($responseFields[6], enabled);
          writer.writeBoolean($responseFields[7], publishEnabled);
          writer.writeString($responseFields[8], creatorVersion);
          writer.writeBoolean($responseFields[9], animationHasAlpha);
          // The optional orientation is written as null rather than calling name() on a null
          // value.
          writer.writeString($responseFields[10], animationVideoOrientation != null ? animationVideoOrientation.name() : null);
          writer.writeInt($responseFields[11], durationMax);
          // Each list element is cast to File and written with its own marshaller, which follows
          // File's field table.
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
      // Built on the first call and then reused.
      if ($toString == null) {
        $toString = "SetEJRepresentation{"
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
      if (o instanceof SetEJRepresentation) {
        SetEJRepresentation that = (SetEJRepresentation) o;
        // __typename, id and status are compared with equals directly because the constructor
        // guarantees they are non-null. Every other field treats two nulls as equal. files is
        // compared with List.equals, so both item order and each File's equals count.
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
      // Each of the 23 fields is folded in as h = (h × 1000003) ^ fieldHash, with null fields
      // adding 0. int overflow in the multiplication wraps around under Java arithmetic, and the
      // result is still a usable hash. The fields folded here are the same ones equals compares,
      // so equal objects get equal hashes.
      if (!$hashCodeMemoized) {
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
        // Same ordering as in Data: the value is stored before the volatile flag is set.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SetEjRepresentationMutation.SetEJRepresentation> {
      /**
       * One File mapper is shared by all items of the list.
       */
      final SetEjRepresentationMutation.File.Mapper fileFieldMapper = new SetEjRepresentationMutation.File.Mapper();

      @Override
      public SetEjRepresentationMutation.SetEJRepresentation map(ResponseReader reader) {
        // Fields are read in table order, by the same indices the marshaller uses.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String userid = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        final String description = reader.readString($responseFields[4]);
        final String statusStr = reader.readString($responseFields[5]);
        // A missing status gives null here, and the constructor then rejects it. A name with no
        // matching PublishedStatus constant makes valueOf throw IllegalArgumentException.
        final PublishedStatus status = statusStr != null ? PublishedStatus.valueOf(statusStr) : null;
        final Boolean enabled = reader.readBoolean($responseFields[6]);
        final Boolean publishEnabled = reader.readBoolean($responseFields[7]);
        final String creatorVersion = reader.readString($responseFields[8]);
        final Boolean animationHasAlpha = reader.readBoolean($responseFields[9]);
        final String animationVideoOrientationStr = reader.readString($responseFields[10]);
        // Same conversion for the optional orientation, but a null result is kept here because the
        // constructor does not check it. An unknown name still throws.
        final OrientationType animationVideoOrientation = animationVideoOrientationStr != null ? OrientationType.valueOf(animationVideoOrientationStr) : null;
        final Integer durationMax = reader.readInt($responseFields[11]);
        // The outer ListReader handles one list item, and the inner ObjectReader reads that item's
        // fields through fileFieldMapper.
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
        // Arguments must follow the constructor's parameter order. Many share the type String,
        // Boolean or Integer, so swapping two of them would compile and quietly misplace the
        // values.
        return new SetEjRepresentationMutation.SetEJRepresentation(__typename, id, userid, name, description, status, enabled, publishEnabled, creatorVersion, animationHasAlpha, animationVideoOrientation, durationMax, files, ejRepresentation, publishedCount, downloadsCount, viewsCount, viewsSeconds, created, modified, last_published, ctaLinkUrl, ctaLinkText);
      }
    }
  }

  /**
   * Value holder for one entry of the files list: __typename and type are required, and every
   * other field is optional.
   */
  public static class File {
    /**
     * The optional flag is false only for __typename and type, matching the constructor's checks.
     * marshaller() and Mapper use these indices directly.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("type", "type", null, false, Collections.emptyList()),
        ResponseField.forString("checksum", "checksum", null, true, Collections.emptyList()),
        ResponseField.forString("path", "path", null, true, Collections.emptyList()),
        ResponseField.forInt("size", "size", null, true, Collections.emptyList()),
        ResponseField.forInt("width", "width", null, true, Collections.emptyList()),
        ResponseField.forInt("height", "height", null, true, Collections.emptyList()),
        ResponseField.forInt("pz", "pz", null, true, Collections.emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull FileType type;

    final @Nullable String checksum;

    final @Nullable String path;

    final @Nullable Integer size;

    final @Nullable Integer width;

    final @Nullable Integer height;

    final @Nullable Integer pz;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename and type are checked; the other six values are stored as given, null
     * allowed.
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
          // type is written as its constant name, the form Mapper passes back to FileType.valueOf.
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
        // __typename and type are compared directly since they are never null; the six optional
        // fields treat two nulls as equal.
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
      // Folds the 8 fields in declaration order with the same multiply-and-XOR step as the other
      // hashes; null fields add 0.
      if (!$hashCodeMemoized) {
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

    public static final class Mapper implements ResponseFieldMapper<SetEjRepresentationMutation.File> {
      @Override
      public SetEjRepresentationMutation.File map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String typeStr = reader.readString($responseFields[1]);
        // A type name with no FileType constant makes valueOf throw IllegalArgumentException
        // before the constructor is reached.
        final FileType type = typeStr != null ? FileType.valueOf(typeStr) : null;
        final String checksum = reader.readString($responseFields[2]);
        final String path = reader.readString($responseFields[3]);
        final Integer size = reader.readInt($responseFields[4]);
        final Integer width = reader.readInt($responseFields[5]);
        final Integer height = reader.readInt($responseFields[6]);
        final Integer pz = reader.readInt($responseFields[7]);
        // type may be null here. In that case the constructor's not-null check throws.
        return new SetEjRepresentationMutation.File(__typename, type, checksum, path, size, width, height, pz);
      }
    }
  }
}
