/*
 * Builds a GraphQL mutation for an Apollo client that sends an ID and a boolean to the
 * setArtworkEnabled field and parses the object the server returns. A caller creates the operation
 * through the constructor or the Builder, which both check the id and wrap both inputs in a
 * Variables instance. The client sends queryDocument() with the Variables' valueMap or marshaller.
 * It turns the response into Data through Data.Mapper, which hands the nested object to
 * SetArtworkEnabled.Mapper, which in turn hands each list entry to File.Mapper. Each response
 * class can write itself back out through its marshaller in the same field order, and caches its
 * toString and hashCode after the first call.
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
 * Uses Data for both the parsed and the wrapped result type, so the client gets back exactly what
 * Data.Mapper builds.
 */
public final class SetArtworkEnabledMutation implements Mutation<SetArtworkEnabledMutation.Data, SetArtworkEnabledMutation.Data, SetArtworkEnabledMutation.Variables> {
  /**
   * The selection order here matches SetArtworkEnabled.$responseFields (23 entries) and
   * File.$responseFields (8 entries). Adding or removing a selected field therefore also needs a
   * change to that array, the constructor, the accessors, the mapper and the marshaller, which all
   * address fields by array index.
   */
  public static final String OPERATION_DEFINITION = "mutation SetArtworkEnabled($id: ID!, $enabled: Boolean!) {\n"
          + "  setArtworkEnabled(id: $id, enabled: $enabled) {\n"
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
   * Holds the same string as OPERATION_DEFINITION. queryDocument() returns this constant, so the
   * text sent is always the full definition above.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance serves every operation object. The name it returns matches the operation
   * name declared in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SetArtworkEnabled";
    }
  };

  /**
   * Set once in the constructor and never replaced, so variables() returns the same instance on
   * every call.
   */
  private final SetArtworkEnabledMutation.Variables variables;

  /**
   * The id is checked before Variables is built, so a null id fails here with the message "id ==
   * null" instead of later during serialization. The enabled flag is a primitive and cannot be
   * null.
   */
  public SetArtworkEnabledMutation(@Nonnull String id, boolean enabled) {
    Utils.checkNotNull(id, "id == null");
    variables = new SetArtworkEnabledMutation.Variables(id, enabled);
  }

  @Override
  public String operationId() {
    // Returns a fixed identifier string that does not depend on the id or enabled values passed
    // in.
    return "9f8a957bc07d63e10e8656f4e8fc1da97b9a6877195598cac59d2a9a6c02768c";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public SetArtworkEnabledMutation.Data wrapData(SetArtworkEnabledMutation.Data data) {
    return data;
  }

  @Override
  public SetArtworkEnabledMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SetArtworkEnabledMutation.Data> responseFieldMapper() {
    // Creates a fresh mapper on each call. That mapper holds its own nested SetArtworkEnabled
    // mapper, which is reused for the one object it reads.
    return new SetArtworkEnabledMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Starts with id null and enabled false. Callers that never call enabled(...) therefore build a
   * mutation that sends false.
   */
  public static final class Builder {
    @Nonnull
    private String id;

    private boolean enabled;

    Builder() {
    }

    /**
     * Stores the value without checking it. A null id is only rejected when build() runs.
     */
    public SetArtworkEnabledMutation.Builder id(@Nonnull String id) {
      this.id = id;
      return this;
    }

    public SetArtworkEnabledMutation.Builder enabled(boolean enabled) {
      this.enabled = enabled;
      return this;
    }

    /**
     * Checks id and then delegates to the public constructor, which checks id a second time. For
     * example, builder().enabled(true).build() without id(...) fails here with "id == null".
     */
    public SetArtworkEnabledMutation build() {
      Utils.checkNotNull(id, "id == null");
      return new SetArtworkEnabledMutation(id, enabled);
    }
  }

  /**
   * Keeps the two mutation arguments in two forms: typed fields read by the marshaller, and a
   * name-keyed map returned by valueMap().
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so valueMap() always lists "id" before "enabled". As a
     * transient field it is skipped by Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @Nonnull
    private final String id;

    private final boolean enabled;

    Variables(@Nonnull String id, boolean enabled) {
      this.id = id;
      this.enabled = enabled;
      // These keys must equal the variable names $id and $enabled in OPERATION_DEFINITION, and the
      // "variableName" entries in Data.$responseFields. Those entries look up argument values by
      // these names.
      this.valueMap.put("id", id);
      // The boolean is autoboxed to Boolean when stored, so the map holds Boolean.TRUE or
      // Boolean.FALSE.
      this.valueMap.put("enabled", enabled);
    }

    @Nonnull
    public String id() {
      return id;
    }

    public boolean enabled() {
      return enabled;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the internal map. Callers cannot add or remove entries through
      // it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes id as a string even though the document declares it as ID!, then writes
          // enabled. The order follows the declaration order in OPERATION_DEFINITION.
          writer.writeString("id", id);
          writer.writeBoolean("enabled", enabled);
        }
      };
    }

  }

  /**
   * Root of the parsed response. It holds only the setArtworkEnabled object, which may be null.
   */
  public static class Data implements Operation.Data {
    final static ResponseField[] $responseFields = {
      ResponseField.forObject("setArtworkEnabled", "setArtworkEnabled", new UnmodifiableMapBuilder<String, Object>(2)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
          .build())
        .put("enabled", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "enabled")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response has no object for setArtworkEnabled. Every method below checks for
     * that before using it.
     */
    @Nullable
    final SetArtworkEnabled setArtworkEnabled;

    /**
     * Built on the first toString() call and then reused. Because all data fields are final, a
     * concurrent recomputation produces the same string.
     */
    private volatile String $toString;

    /**
     * Only meaningful once $hashCodeMemoized is true.
     */
    private volatile int $hashCode;

    /**
     * Separate from $hashCode so that a real hash value of 0 can still be told apart from "not
     * computed yet".
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable SetArtworkEnabled setArtworkEnabled) {
      this.setArtworkEnabled = setArtworkEnabled;
    }

    @Nullable
    public SetArtworkEnabled setArtworkEnabled() {
      return this.setArtworkEnabled;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Passes a null marshaller when the nested object is absent, so the writer records the
          // field as null instead of calling into a missing object.
          writer.writeObject($responseFields[0], setArtworkEnabled != null ? setArtworkEnabled.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Concatenation calls SetArtworkEnabled.toString(), which is itself cached, so repeated
        // calls do not rebuild the nested text.
        $toString = "Data{"
          + "setArtworkEnabled=" + setArtworkEnabled
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Only another Data instance can be equal. Two Data values both holding null are equal.
      if (o instanceof SetArtworkEnabledMutation.Data) {
        SetArtworkEnabledMutation.Data that = (SetArtworkEnabledMutation.Data) o;
        // Delegates to SetArtworkEnabled.equals, which compares all 23 fields.
        return ((this.setArtworkEnabled == null) ? (that.setArtworkEnabled == null) : this.setArtworkEnabled.equals(that.setArtworkEnabled));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For a null setArtworkEnabled the steps give h = 1 * 1000003 = 1000003, then 1000003 ^ 0 =
      // 1000003, which is cached. Equal Data objects therefore get equal hashes, matching equals
      // above.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (setArtworkEnabled == null) ? 0 : setArtworkEnabled.hashCode();
        // $hashCode is written before the flag, so a thread that sees the flag as true also reads
        // the stored value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SetArtworkEnabledMutation.Data> {
      /**
       * One nested mapper per Data.Mapper instance, reused across map calls because it keeps no
       * per-response state.
       */
      final SetArtworkEnabledMutation.SetArtworkEnabled.Mapper setArtworkEnabledFieldMapper = new SetArtworkEnabledMutation.SetArtworkEnabled.Mapper();

      @Override
      public SetArtworkEnabledMutation.Data map(ResponseReader reader) {
        // The anonymous ObjectReader only delegates to the shared nested mapper. The result goes
        // straight into the Data constructor, which accepts null.
        final SetArtworkEnabledMutation.SetArtworkEnabled setArtworkEnabled = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SetArtworkEnabledMutation.SetArtworkEnabled>() {
          @Override
          public SetArtworkEnabledMutation.SetArtworkEnabled read(ResponseReader reader) {
            return setArtworkEnabledFieldMapper.map(reader);
          }
        });
        return new SetArtworkEnabledMutation.Data(setArtworkEnabled);
      }
    }
  }

  /**
   * Immutable view of the object returned by the mutation. Three fields are required (__typename,
   * id, status); the rest may be null.
   */
  public static class SetArtworkEnabled {
    /**
     * Index order 0 to 22 follows the selection order in OPERATION_DEFINITION. The marshaller and
     * Mapper reach each field by position, so reordering entries would silently pair names with
     * the wrong values. Entries 1 and 2 are built with forCustomType, which is why they can be
     * cast to ResponseField.CustomTypeField. The false flags mark __typename, id and status as
     * non-null.
     */
    final static ResponseField[] $responseFields = {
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

    /**
     * An ID custom scalar held as a String. It is read and written through the CustomType.ID field
     * definition.
     */
    @Nonnull
    final String id;

    @Nullable
    final String userid;

    @Nullable
    final String name;

    @Nullable
    final String description;

    /**
     * Carried on the wire as the enum constant's name string. The marshaller writes name() and the
     * Mapper converts back with valueOf.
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
     * Optional enum. It is converted the same way as status, but a missing value stays null
     * instead of being rejected.
     */
    @Nullable
    final OrientationType animationVideoOrientation;

    @Nullable
    final Integer durationMax;

    /**
     * Elements keep the order in which the response lists them. That order matters to equals and
     * hashCode, because both rely on the List implementation's element-wise comparison.
     */
    @Nullable
    final List<SetArtworkEnabledMutation.File> files;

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
     * Cached text built on first use, following the same pattern as in Data.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Parameter order is identical to $responseFields order. Mapper.map passes arguments
     * positionally in that order.
     */
    public SetArtworkEnabled(@Nonnull String __typename, @Nonnull String id, @Nullable String userid,
        @Nullable String name, @Nullable String description, @Nonnull PublishedStatus status,
        @Nullable Boolean enabled, @Nullable Boolean publishEnabled, @Nullable String creatorVersion,
        @Nullable Boolean animationHasAlpha, @Nullable OrientationType animationVideoOrientation,
        @Nullable Integer durationMax, @Nullable List<SetArtworkEnabledMutation.File> files,
        @Nullable Boolean ejRepresentation, @Nullable Integer publishedCount,
        @Nullable Integer downloadsCount, @Nullable Integer viewsCount, @Nullable Integer viewsSeconds,
        @Nullable String created, @Nullable String modified, @Nullable String last_published,
        @Nullable String ctaLinkUrl, @Nullable String ctaLinkText) {
      // Only __typename, id and status are checked. A null in any of them throws with the named
      // message, while every other parameter is stored as given, null included.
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
      // Keeps the list reference as passed, without wrapping it.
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
    public List<SetArtworkEnabledMutation.File> files() {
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
     * Writes every field in index order using the same $responseFields entries the Mapper reads
     * from. Read and write therefore address identical field definitions.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is valid only because entries 1 and 2 were built with forCustomType. Writing
          // through writeCustom lets the writer apply the ID scalar handling.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], userid);
          writer.writeString($responseFields[3], name);
          writer.writeString($responseFields[4], description);
          // No null check is needed because the constructor guarantees a non-null status.
          writer.writeString($responseFields[5], status.name());
          writer.writeBoolean($responseFields[6], enabled);
          writer.writeBoolean($responseFields[7], publishEnabled);
          writer.writeString($responseFields[8], creatorVersion);
          writer.writeBoolean($responseFields[9], animationHasAlpha);
          // The optional enum is converted to its constant name only when present. Otherwise null
          // is written, mirroring the Mapper's null handling.
          writer.writeString($responseFields[10], animationVideoOrientation != null ? animationVideoOrientation.name() : null);
          writer.writeInt($responseFields[11], durationMax);
          // Each element is written through its own File marshaller. The cast assumes every
          // element is a File, which is how the Mapper builds the list.
          writer.writeList($responseFields[12], files, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((SetArtworkEnabledMutation.File) value).marshaller());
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
     * Caches the full 23-field description. Nested File entries appear through their own cached
     * toString.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SetArtworkEnabled{"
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
      if (o instanceof SetArtworkEnabledMutation.SetArtworkEnabled) {
        SetArtworkEnabledMutation.SetArtworkEnabled that = (SetArtworkEnabledMutation.SetArtworkEnabled) o;
        // Required fields are compared directly because the constructor ensures they are non-null.
        // Each optional field counts as equal when both values are null or both are equal by
        // equals. Files are equal only when both lists hold equal File objects in the same order.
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
      // Each of the 23 steps multiplies the running value by 1000003 and then XORs in the next
      // field's hash, with 0 for a null field. Int overflow simply wraps. The field order matches
      // equals, so equal objects hash alike, and the result is cached after the first call.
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SetArtworkEnabledMutation.SetArtworkEnabled> {
      /**
       * One File mapper serves every element of the files list and every map call. It is safe to
       * share because it keeps no state between reads.
       */
      final SetArtworkEnabledMutation.File.Mapper fileFieldMapper = new SetArtworkEnabledMutation.File.Mapper();

      @Override
      public SetArtworkEnabledMutation.SetArtworkEnabled map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ID custom scalar is read back as a String through the cast CustomTypeField, matching
        // the writeCustom call in the marshaller.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String userid = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        final String description = reader.readString($responseFields[4]);
        final PublishedStatus status;
        String statusStr = reader.readString($responseFields[5]);
        // A name the enum does not declare makes valueOf throw IllegalArgumentException. A missing
        // status becomes null here, and the constructor then rejects it with "status == null".
        status = statusStr != null ? PublishedStatus.valueOf(statusStr) : null;
        final Boolean enabled = reader.readBoolean($responseFields[6]);
        final Boolean publishEnabled = reader.readBoolean($responseFields[7]);
        final String creatorVersion = reader.readString($responseFields[8]);
        final Boolean animationHasAlpha = reader.readBoolean($responseFields[9]);
        final OrientationType animationVideoOrientation;
        String animationVideoOrientationStr = reader.readString($responseFields[10]);
        // Same conversion as status, except that a null result is accepted by the constructor.
        animationVideoOrientation = animationVideoOrientationStr != null ? OrientationType.valueOf(animationVideoOrientationStr) : null;
        final Integer durationMax = reader.readInt($responseFields[11]);
        // Each list item is read as a nested object and handed to the shared fileFieldMapper, so
        // the list holds File instances in response order.
        final List<SetArtworkEnabledMutation.File> files = reader.readList($responseFields[12], new ResponseReader.ListReader<SetArtworkEnabledMutation.File>() {
          @Override
          public SetArtworkEnabledMutation.File read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<SetArtworkEnabledMutation.File>() {
              @Override
              public SetArtworkEnabledMutation.File read(ResponseReader reader) {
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
        // Arguments are passed positionally in the constructor's parameter order. Swapping two
        // arguments of the same type, such as two Integer counts, would compile but store the
        // values under the wrong fields.
        return new SetArtworkEnabledMutation.SetArtworkEnabled(__typename, id, userid, name, description, status, enabled, publishEnabled, creatorVersion, animationHasAlpha, animationVideoOrientation, durationMax, files, ejRepresentation, publishedCount, downloadsCount, viewsCount, viewsSeconds, created, modified, last_published, ctaLinkUrl, ctaLinkText);
      }
    }
  }

  /**
   * Immutable element of the files list. __typename and type are required; the other six fields
   * are optional.
   */
  public static class File {
    /**
     * Eight entries in the selection order of the nested files block. Indices 0 to 7 are shared by
     * the marshaller and the Mapper. Only __typename and type are marked non-null.
     */
    final static ResponseField[] $responseFields = {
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
     * Held as a FileType enum but carried on the wire as the constant's name string.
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
      // A null __typename or type throws with the named message. The six optional values are
      // stored without checks.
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
          // type is never null after construction, so name() is called directly. The Mapper turns
          // this string back with FileType.valueOf.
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
        // Built once and reused, with optional fields printed as "null" when absent.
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
      if (o instanceof SetArtworkEnabledMutation.File) {
        SetArtworkEnabledMutation.File that = (SetArtworkEnabledMutation.File) o;
        // Compares the two required fields directly and the six optional ones null-safely, in the
        // same order used by hashCode.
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
      // Eight multiply-and-XOR steps in field order. For example, with all six optional fields
      // null, the last six steps only multiply by 1000003 and XOR in 0.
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

    public static final class Mapper implements ResponseFieldMapper<SetArtworkEnabledMutation.File> {
      /**
       * Reads fields 0 to 7 in array order and builds a File. It is reused for every element of a
       * files list.
       */
      @Override
      public SetArtworkEnabledMutation.File map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final FileType type;
        String typeStr = reader.readString($responseFields[1]);
        // An unknown type name makes valueOf throw IllegalArgumentException. A missing type
        // becomes null, and the constructor then rejects it with "type == null".
        type = typeStr != null ? FileType.valueOf(typeStr) : null;
        final String checksum = reader.readString($responseFields[2]);
        final String path = reader.readString($responseFields[3]);
        final Integer size = reader.readInt($responseFields[4]);
        final Integer width = reader.readInt($responseFields[5]);
        final Integer height = reader.readInt($responseFields[6]);
        final Integer pz = reader.readInt($responseFields[7]);
        // Arguments follow the constructor's parameter order, which is also the $responseFields
        // index order.
        return new SetArtworkEnabledMutation.File(__typename, type, checksum, path, size, width, height, pz);
      }
    }
  }
}
