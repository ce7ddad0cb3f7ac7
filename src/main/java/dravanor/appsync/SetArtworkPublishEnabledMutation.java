/*
 * Sends a GraphQL mutation that sets an artwork's publishEnabled flag by id, then turns the
 * server's reply into immutable Java objects. The mutation object carries the query text, a fixed
 * operation id and name, and a Variables holder that writes id and publishEnabled into the
 * request. Reading the reply runs Data.Mapper. That mapper hands the single result object to
 * SetArtworkPublishEnabled.Mapper, which maps each entry of the files list with File.Mapper. Each
 * response class keeps a $responseFields table whose index order is shared by its marshaller and
 * its mapper, so the table, both of them and the query's selection set must change together.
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
 * Uses Data as both the raw and the wrapped result type of the Apollo Mutation contract, which
 * lets wrapData return its argument as is.
 */
public final class SetArtworkPublishEnabledMutation implements Mutation<SetArtworkPublishEnabledMutation.Data, SetArtworkPublishEnabledMutation.Data, SetArtworkPublishEnabledMutation.Variables> {
  /**
   * Each field selected here has a matching entry in a $responseFields table below. Adding or
   * removing a field means adding or removing that entry, a constructor argument, a marshaller
   * write and a mapper read together, or the reply and the Java objects fall out of step.
   */
  public static final String OPERATION_DEFINITION = "mutation SetArtworkPublishEnabled($id: ID!, $publishEnabled: Boolean!) {\n"
      + "  setArtworkPublishEnabled(id: $id, publishEnabled: $publishEnabled) {\n"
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
   * The document holds just this one operation and no fragments, so the query document is the
   * definition string itself.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;
  /**
   * Kept in one static instance because the name does not depend on any variable value.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SetArtworkPublishEnabled";
    }
  };

  /**
   * Set once in the constructor and returned unchanged by variables(); this is the only per-call
   * state the mutation holds.
   */
  private final SetArtworkPublishEnabledMutation.Variables variables;

  /**
   * Rejects a null id here, so every Variables built through this path holds a non-null id.
   * publishEnabled is a primitive and cannot be null.
   */
  public SetArtworkPublishEnabledMutation(@Nonnull String id, boolean publishEnabled) {
    Utils.checkNotNull(id, "id == null");
    variables = new SetArtworkPublishEnabledMutation.Variables(id, publishEnabled);
  }

  @Override
  public String operationId() {
    // A constant string returned as is; it is not derived from QUERY_DOCUMENT at run time.
    return "1d2d1f4f00dfe30ecba87ccd5479d3e90e9c9af0780172116773fa4ee470e464";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Raw and wrapped data share one type, so no conversion takes place.
   */
  @Override
  public SetArtworkPublishEnabledMutation.Data wrapData(SetArtworkPublishEnabledMutation.Data data) {
    return data;
  }

  @Override
  public SetArtworkPublishEnabledMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SetArtworkPublishEnabledMutation.Data> responseFieldMapper() {
    // Returns a fresh Mapper on each call, and each Mapper creates its own nested field mapper.
    return new SetArtworkPublishEnabledMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Mutable alternative to the constructor. id starts as null and publishEnabled starts as false
   * until their setters are called.
   */
  public static final class Builder {
    private @Nonnull String id;

    private boolean publishEnabled;

    /**
     * Package-private, so code outside this package obtains a Builder only through builder().
     */
    Builder() {
    }

    /**
     * Stores the value without checking it; a null id is only caught later, in build().
     */
    public Builder id(@Nonnull String id) {
      this.id = id;
      return this;
    }

    public Builder publishEnabled(boolean publishEnabled) {
      this.publishEnabled = publishEnabled;
      return this;
    }

    /**
     * The null check runs only here, so a Builder may be left without an id until build() is
     * called. Calling build() before id(...) fails the check. A publishEnabled that was never set
     * is sent as false.
     */
    public SetArtworkPublishEnabledMutation build() {
      Utils.checkNotNull(id, "id == null");
      return new SetArtworkPublishEnabledMutation(id, publishEnabled);
    }
  }

  /**
   * Holds the two input values in two forms: typed fields, which the marshaller writes, and an
   * insertion-ordered map, which valueMap() exposes.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nonnull String id;

    private final boolean publishEnabled;

    /**
     * LinkedHashMap keeps id ahead of publishEnabled in iteration. The transient modifier leaves
     * the map out of Java's default serialization of this object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Fills the map in the same order in which the marshaller writes the fields. publishEnabled is
     * autoboxed to Boolean when it is put into the map.
     */
    Variables(@Nonnull String id, boolean publishEnabled) {
      this.id = id;
      this.publishEnabled = publishEnabled;
      this.valueMap.put("id", id);
      this.valueMap.put("publishEnabled", publishEnabled);
    }

    public @Nonnull String id() {
      return id;
    }

    public boolean publishEnabled() {
      return publishEnabled;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wraps the backing map in a read-only view on each call. Callers cannot add or remove
      // entries, but the view still reads through to the map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes both variables in the same order as valueMap. id goes out through writeString,
      // matching its String type in this class.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("id", id);
          writer.writeBoolean("publishEnabled", publishEnabled);
        }
      };
    }
  }

  /**
   * Top-level reply holder with one possibly null result object, plus cached toString and hashCode
   * values.
   */
  public static class Data implements Operation.Data {
    /**
     * Holds a single entry for the mutation's result field. The true flag marks the field
     * optional, so a null reply object is accepted. The arguments map gives each argument a small
     * map with kind Variable and a variableName, which points it at a request variable by name
     * instead of holding a literal value.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("setArtworkPublishEnabled", "setArtworkPublishEnabled", new UnmodifiableMapBuilder<String, Object>(2)
        .put("publishEnabled", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "publishEnabled")
        .build())
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the reply carries null for the mutation field, which the optional flag above
     * allows.
     */
    final @Nullable SetArtworkPublishEnabled setArtworkPublishEnabled;

    /**
     * Filled on the first toString call and reused afterwards.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Set only after $hashCode has been stored. Because both fields are volatile, a thread that
     * reads the flag as true also sees the stored hash.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable SetArtworkPublishEnabled setArtworkPublishEnabled) {
      this.setArtworkPublishEnabled = setArtworkPublishEnabled;
    }

    public @Nullable SetArtworkPublishEnabled setArtworkPublishEnabled() {
      return this.setArtworkPublishEnabled;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Passes null instead of a marshaller when there is no result, so the writer records a
          // null object for the field and never calls into a missing instance.
          writer.writeObject($responseFields[0], setArtworkPublishEnabled != null ? setArtworkPublishEnabled.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once from the single field. Later calls return the cached string without rebuilding
      // it.
      if ($toString == null) {
        $toString = "Data{"
          + "setArtworkPublishEnabled=" + setArtworkPublishEnabled
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SetArtworkPublishEnabledMutation.Data) {
        SetArtworkPublishEnabledMutation.Data that = (SetArtworkPublishEnabledMutation.Data) o;
        // Two Data objects are equal when both results are null, or when
        // SetArtworkPublishEnabled.equals reports their results as equal.
        return ((this.setArtworkPublishEnabled == null) ? (that.setArtworkPublishEnabled == null) : this.setArtworkPublishEnabled.equals(that.setArtworkPublishEnabled));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: with a null result, h becomes 1 * 1000003 = 1000003, and XOR with 0 leaves
      // it at 1000003. That value is cached and returned on every later call.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (setArtworkPublishEnabled == null) ? 0 : setArtworkPublishEnabled.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SetArtworkPublishEnabledMutation.Data> {
      /**
       * Created once per Mapper and reused each time a reply is mapped.
       */
      final SetArtworkPublishEnabled.Mapper setArtworkPublishEnabledFieldMapper = new SetArtworkPublishEnabled.Mapper();

      @Override
      public SetArtworkPublishEnabledMutation.Data map(ResponseReader reader) {
        // Reads the result field through an ObjectReader callback that delegates to the nested
        // mapper. Whatever comes back, null included, goes straight into the new Data.
        final SetArtworkPublishEnabled setArtworkPublishEnabled = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SetArtworkPublishEnabled>() {
          @Override
          public SetArtworkPublishEnabled read(ResponseReader reader) {
            return setArtworkPublishEnabledFieldMapper.map(reader);
          }
        });
        return new SetArtworkPublishEnabledMutation.Data(setArtworkPublishEnabled);
      }
    }
  }

  /**
   * Immutable copy of the artwork object returned by the mutation, with one field per selection in
   * the query. Equality and hashing cover all 23 fields.
   */
  public static class SetArtworkPublishEnabled {
    /**
     * Index order here is a contract: the marshaller writes and the mapper reads by position. For
     * example, index 5 is status and index 12 is files, so inserting an entry shifts every later
     * index in both places. The fourth argument is the optional flag. Only __typename, id and
     * status pass false, which matches the three fields the constructor null-checks.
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

    /**
     * Read and written as the ID custom type, but held here as a String.
     */
    final @Nonnull String id;

    /**
     * Also an ID custom type held as a String; unlike id, it may be null.
     */
    final @Nullable String userid;

    final @Nullable String name;

    final @Nullable String description;

    /**
     * Held as an enum and converted to and from its constant name in the mapper and the
     * marshaller.
     */
    final @Nonnull PublishedStatus status;

    final @Nullable Boolean enabled;

    final @Nullable Boolean publishEnabled;

    final @Nullable String creatorVersion;

    final @Nullable Boolean animationHasAlpha;

    /**
     * Null when the reply has no value; otherwise converted from the reply string by
     * OrientationType.valueOf.
     */
    final @Nullable OrientationType animationVideoOrientation;

    final @Nullable Integer durationMax;

    /**
     * Null when the reply field is null; each element otherwise comes from File.Mapper.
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

    public SetArtworkPublishEnabled(@Nonnull String __typename, @Nonnull String id,
        @Nullable String userid, @Nullable String name, @Nullable String description,
        @Nonnull PublishedStatus status, @Nullable Boolean enabled,
        @Nullable Boolean publishEnabled, @Nullable String creatorVersion,
        @Nullable Boolean animationHasAlpha,
        @Nullable OrientationType animationVideoOrientation, @Nullable Integer durationMax,
        @Nullable List<File> files, @Nullable Boolean ejRepresentation,
        @Nullable Integer publishedCount, @Nullable Integer downloadsCount,
        @Nullable Integer viewsCount, @Nullable Integer viewsSeconds, @Nullable String created,
        @Nullable String modified, @Nullable String last_published, @Nullable String ctaLinkUrl,
        @Nullable String ctaLinkText) {
      // Only __typename, id and status are checked, and a null in any of them fails construction.
      // The other twenty arguments are stored as given, null included.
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
          // id and userid are cast to CustomTypeField so that writeCustom can use them. The casts
          // hold only because indexes 1 and 2 are built with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], userid);
          writer.writeString($responseFields[3], name);
          writer.writeString($responseFields[4], description);
          // status.name() is the inverse of PublishedStatus.valueOf in the mapper. No null guard
          // is needed, because the constructor never lets status be null.
          writer.writeString($responseFields[5], status.name());
          writer.writeBoolean($responseFields[6], enabled);
          writer.writeBoolean($responseFields[7], publishEnabled);
          writer.writeString($responseFields[8], creatorVersion);
          writer.writeBoolean($responseFields[9], animationHasAlpha);
          // The orientation is optional, so a null value is written as null and name() is never
          // called on it.
          writer.writeString($responseFields[10], animationVideoOrientation != null ? animationVideoOrientation.name() : null);
          writer.writeInt($responseFields[11], durationMax);
          // Each list element is cast to File and written as a nested object through that File's
          // own marshaller.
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
      // Built once from all 23 fields. Later calls return the cached string.
      if ($toString == null) {
        $toString = "SetArtworkPublishEnabled{"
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
      if (o instanceof SetArtworkPublishEnabled) {
        SetArtworkPublishEnabled that = (SetArtworkPublishEnabled) o;
        // __typename, id and status are compared directly, since the constructor forbids null for
        // them. Every other field counts two nulls as equal and a null against a value as unequal.
        // files uses List.equals, which compares elements pairwise with File.equals.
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
      // Folds the fields in declaration order: for each one, multiply h by 1000003, then XOR in
      // that field's hash, or 0 for null. The order matters, so swapping two fields' values
      // usually changes the result. First step: h = 1 * 1000003 = 1000003, then XOR with
      // __typename's hash.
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

    public static final class Mapper implements ResponseFieldMapper<SetArtworkPublishEnabled> {
      /**
       * One File.Mapper shared by every element of the files list during a map call.
       */
      final File.Mapper fileFieldMapper = new File.Mapper();

      @Override
      public SetArtworkPublishEnabled map(ResponseReader reader) {
        // Reads the fields in $responseFields index order, with each read addressed by its
        // ResponseField entry.
        final String __typename = reader.readString($responseFields[0]);
        // Both ID fields are read through the CustomTypeField cast and come back as String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String userid = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        final String description = reader.readString($responseFields[4]);
        final String statusStr = reader.readString($responseFields[5]);
        // A null string gives a null status, which the constructor's check then rejects. A string
        // that matches no PublishedStatus constant makes valueOf throw IllegalArgumentException.
        final PublishedStatus status = statusStr != null ? PublishedStatus.valueOf(statusStr) : null;
        final Boolean enabled = reader.readBoolean($responseFields[6]);
        final Boolean publishEnabled = reader.readBoolean($responseFields[7]);
        final String creatorVersion = reader.readString($responseFields[8]);
        final Boolean animationHasAlpha = reader.readBoolean($responseFields[9]);
        final String animationVideoOrientationStr = reader.readString($responseFields[10]);
        // Same conversion as status, but a null string passes through as a null orientation, which
        // the constructor accepts.
        final OrientationType animationVideoOrientation = animationVideoOrientationStr != null ? OrientationType.valueOf(animationVideoOrientationStr) : null;
        final Integer durationMax = reader.readInt($responseFields[11]);
        // Each list item is read as a nested object and mapped by the shared fileFieldMapper.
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
        // Argument order must match the constructor's parameter order. Many neighbouring
        // parameters share a type (String, Integer, Boolean), so a swap would still compile and
        // would silently mix up values.
        return new SetArtworkPublishEnabled(__typename, id, userid, name, description, status, enabled, publishEnabled, creatorVersion, animationHasAlpha, animationVideoOrientation, durationMax, files, ejRepresentation, publishedCount, downloadsCount, viewsCount, viewsSeconds, created, modified, last_published, ctaLinkUrl, ctaLinkText);
      }
    }
  }

  /**
   * One entry of the files list. It requires __typename and type; checksum, path, size, width,
   * height and pz may each be null.
   */
  public static class File {
    /**
     * Only __typename and type are non-optional, which matches the constructor's two null checks.
     * The index order is shared with the marshaller and the mapper below.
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

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public File(@Nonnull String __typename, @Nonnull FileType type, @Nullable String checksum,
        @Nullable String path, @Nullable Integer size, @Nullable Integer width,
        @Nullable Integer height, @Nullable Integer pz) {
      // Fails construction when __typename or type is null; the remaining six fields are stored as
      // given.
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
          // type.name() round-trips with FileType.valueOf in the mapper; type is never null here,
          // because the constructor checks it.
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
      // Built once from all eight fields and then reused.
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
        // __typename and type are compared directly, since neither can be null. The six optional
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
      // Worked example: starting from h = 1, the first step gives 1 * 1000003 = 1000003, XOR the
      // hash of __typename. The same multiply-then-XOR step then runs for the other seven fields
      // in order, with 0 for any null. The result is cached on the first call.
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

    public static final class Mapper implements ResponseFieldMapper<File> {
      @Override
      public File map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String typeStr = reader.readString($responseFields[1]);
        // A null string gives a null type, which the constructor rejects. An unknown name makes
        // FileType.valueOf throw IllegalArgumentException.
        final FileType type = typeStr != null ? FileType.valueOf(typeStr) : null;
        final String checksum = reader.readString($responseFields[2]);
        final String path = reader.readString($responseFields[3]);
        final Integer size = reader.readInt($responseFields[4]);
        final Integer width = reader.readInt($responseFields[5]);
        final Integer height = reader.readInt($responseFields[6]);
        final Integer pz = reader.readInt($responseFields[7]);
        // Argument order follows the constructor. size, width, height and pz are all Integer, so a
        // swap among them would compile unnoticed.
        return new File(__typename, type, checksum, path, size, width, height, pz);
      }
    }
  }
}
