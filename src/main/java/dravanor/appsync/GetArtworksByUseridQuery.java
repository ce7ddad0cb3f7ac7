/*
 * Models one GraphQL query that fetches a user's artworks page by page and turns the JSON response
 * into immutable Java objects. A caller builds the query with a required userid and optional first
 * and after values, which are kept in Variables and written out by its marshaller. The Data,
 * GetArtworksByUserid, Item and File classes nest in that order. Each Mapper reads its own level
 * and hands nested objects to the Mapper one level down. Each class also has a marshaller that
 * writes the same fields back in the same order, plus cached toString and hashCode results, which
 * its final fields allow.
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
 * Both the raw and the wrapped data type are Data, so wrapData has nothing to convert. Variables
 * carries the three argument values.
 */
public final class GetArtworksByUseridQuery implements Query<GetArtworksByUseridQuery.Data, GetArtworksByUseridQuery.Data, GetArtworksByUseridQuery.Variables> {
  /**
   * Declares $userid as a non-null ID, and $first and $after as nullable. Each object level
   * selects __typename, which is why every response class stores a non-null __typename. The field
   * names and nesting here must match the $responseFields arrays below, because the mappers read
   * the response by those names.
   */
  public static final String OPERATION_DEFINITION = "query GetArtworksByUserid($userid: ID!, $first: Int, $after: String) {\n"
      + "  getArtworksByUserid(userid: $userid, first: $first, after: $after) {\n"
      + "    __typename\n"
      + "    items {\n"
      + "      __typename\n"
      + "      id\n"
      + "      userid\n"
      + "      name\n"
      + "      description\n"
      + "      status\n"
      + "      enabled\n"
      + "      publishEnabled\n"
      + "      creatorVersion\n"
      + "      animationHasAlpha\n"
      + "      animationVideoOrientation\n"
      + "      durationMax\n"
      + "      files {\n"
      + "        __typename\n"
      + "        type\n"
      + "        checksum\n"
      + "        path\n"
      + "        size\n"
      + "        width\n"
      + "        height\n"
      + "        pz\n"
      + "      }\n"
      + "      ejRepresentation\n"
      + "      publishedCount\n"
      + "      downloadsCount\n"
      + "      viewsCount\n"
      + "      viewsSeconds\n"
      + "      created\n"
      + "      modified\n"
      + "      last_published\n"
      + "      ctaLinkUrl\n"
      + "      ctaLinkText\n"
      + "    }\n"
      + "    nextToken\n"
      + "  }\n"
      + "}";

  /**
   * The operation text has no fragment spreads, so the document sent is the definition alone.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Holds one shared instance with a fixed name, so every call to name() returns the same object.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetArtworksByUserid";
    }
  };

  /**
   * Set once in the constructor and never replaced, so a query object always sends the same
   * arguments.
   */
  private final GetArtworksByUseridQuery.Variables variables;

  /**
   * Only userid is checked. A null first or after is stored as is and passed to the server as an
   * absent or null value.
   */
  public GetArtworksByUseridQuery(@Nonnull String userid, @Nullable Integer first,
      @Nullable String after) {
    Utils.checkNotNull(userid, "userid == null");
    variables = new GetArtworksByUseridQuery.Variables(userid, first, after);
  }

  @Override
  public String operationId() {
    // Returns a constant identifier for the operation text. It does not depend on the variables,
    // so every instance of this query returns the same string.
    return "4173ba84897d9cc85cbee530478280f00550d96240afb5f3d207cdae918d4cb1";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetArtworksByUseridQuery.Data wrapData(GetArtworksByUseridQuery.Data data) {
    // Returns its argument unchanged, because the wrapped and unwrapped data types are the same
    // class.
    return data;
  }

  @Override
  public GetArtworksByUseridQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetArtworksByUseridQuery.Data> responseFieldMapper() {
    // Creates a new Data.Mapper on each call. That mapper builds the nested mappers once in its
    // own fields and reuses them for every list element.
    return new GetArtworksByUseridQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    // The Builder constructor is package-private, so code outside the package starts a builder
    // here.
    return new Builder();
  }

  /**
   * Collects the three arguments through chained setters. No setter checks anything, so a missing
   * userid is only caught when build runs.
   */
  public static final class Builder {
    @Nonnull
    private String userid;

    @Nullable
    private Integer first;

    @Nullable
    private String after;

    Builder() {
    }

    /**
     * Returns this so calls can chain. Calling it twice keeps the last value.
     */
    public Builder userid(@Nonnull String userid) {
      this.userid = userid;
      return this;
    }

    public Builder first(@Nullable Integer first) {
      this.first = first;
      return this;
    }

    public Builder after(@Nullable String after) {
      this.after = after;
      return this;
    }

    /**
     * Rejects a null userid with the "userid == null" message before any query is created. The
     * query constructor then repeats the same check.
     */
    public GetArtworksByUseridQuery build() {
      Utils.checkNotNull(userid, "userid == null");
      return new GetArtworksByUseridQuery(userid, first, after);
    }
  }

  /**
   * Stores each argument twice: in typed final fields for the marshaller and the accessors, and in
   * valueMap for the library's name-based lookups.
   */
  public static final class Variables extends Operation.Variables {
    @Nonnull
    private final String userid;

    @Nullable
    private final Integer first;

    @Nullable
    private final String after;

    /**
     * Being transient, this map is left out of Java serialization. Being a LinkedHashMap, it keeps
     * the insertion order userid, first, after and accepts null values.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String userid, @Nullable Integer first, @Nullable String after) {
      this.userid = userid;
      this.first = first;
      this.after = after;
      // The keys must match the variableName entries in Data.$responseFields, because the field
      // arguments refer to the variables by these names.
      this.valueMap.put("userid", userid);
      this.valueMap.put("first", first);
      this.valueMap.put("after", after);
    }

    @Nonnull
    public String userid() {
      return userid;
    }

    @Nullable
    public Integer first() {
      return first;
    }

    @Nullable
    public String after() {
      return after;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot change the arguments through the map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the three variables by name, with first written as an int and the others as
      // strings. A fresh marshaller is returned on each call, but all of them read the same final
      // fields.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("userid", userid);
          writer.writeInt("first", first);
          writer.writeString("after", after);
        }
      };
    }
  }

  /**
   * Top-level result holding the single getArtworksByUserid object. The object is nullable because
   * its response field is declared optional.
   */
  public static class Data implements Operation.Data {
    /**
     * The one response field takes three arguments. Each argument is a map of kind "Variable" plus
     * the variable name, so its value is resolved from Variables by name instead of being fixed in
     * the field. The true flag marks the field as optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getArtworksByUserid", "getArtworksByUserid", new UnmodifiableMapBuilder<String, Object>(3)
        .put("after", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "after")
        .build())
        .put("userid", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userid")
        .build())
        .put("first", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "first")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final GetArtworksByUserid getArtworksByUserid;

    /**
     * Caches the toString result. The fields are final, so the string only needs to be built once.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Marks that $hashCode has been filled in. A separate flag is needed because a computed hash
     * of 0 could not be told apart from "not yet computed".
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable GetArtworksByUserid getArtworksByUserid) {
      this.getArtworksByUserid = getArtworksByUserid;
    }

    @Nullable
    public GetArtworksByUserid getArtworksByUserid() {
      return this.getArtworksByUserid;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null nested object is passed on as a null marshaller, so the field is written as
          // null instead of throwing.
          writer.writeObject($responseFields[0], getArtworksByUserid != null ? getArtworksByUserid.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // If two threads race here, each builds the same string from the same final fields, so
      // whichever write wins, the cached value is the same.
      if ($toString == null) {
        $toString = "Data{"
          + "getArtworksByUserid=" + getArtworksByUserid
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
        // Two Data objects are equal when both nested objects are null or the nested objects are
        // equal. The comparison goes down through every level to the individual File fields.
        return ((this.getArtworksByUserid == null) ? (that.getArtworksByUserid == null) : this.getArtworksByUserid.equals(that.getArtworksByUserid));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Worked example: h starts at 1 and becomes 1000003 after the multiply. A null nested
        // object XORs in 0, leaving 1000003. A nested hash of 5 gives 1000003 ^ 5 = 1000006.
        h ^= (getArtworksByUserid == null) ? 0 : getArtworksByUserid.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper, so reading a response does not allocate a new mapper for the
       * nested object.
       */
      final GetArtworksByUserid.Mapper getArtworksByUseridFieldMapper = new GetArtworksByUserid.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The reader calls the inner ObjectReader only when the JSON object is present. That is
        // how a null getArtworksByUserid reaches the Data constructor without the nested mapper
        // running.
        final GetArtworksByUserid getArtworksByUserid = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetArtworksByUserid>() {
          @Override
          public GetArtworksByUserid read(ResponseReader reader) {
            return getArtworksByUseridFieldMapper.map(reader);
          }
        });
        return new Data(getArtworksByUserid);
      }
    }
  }

  /**
   * One page of results: the list of artworks and the nextToken string returned by the server.
   * Both may be null, but __typename may not.
   */
  public static class GetArtworksByUserid {
    /**
     * The marshaller and the mapper use these entries by position: 0 is __typename, 1 is items and
     * 2 is nextToken. Reordering the array without changing both would mix up the fields.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("nextToken", "nextToken", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nullable
    final List<Item> items;

    @Nullable
    final String nextToken;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public GetArtworksByUserid(@Nonnull String __typename, @Nullable List<Item> items,
        @Nullable String nextToken) {
      // Only __typename is required at this level. The check throws at construction time, so a
      // response that lacks it fails during mapping and not later when used.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.items = items;
      this.nextToken = nextToken;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public List<Item> items() {
      return this.items;
    }

    @Nullable
    public String nextToken() {
      return this.nextToken;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each list element is cast back to Item and written with its own marshaller, so the
          // list writes one nested object per element in list order.
          writer.writeList($responseFields[1], items, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Item) value).marshaller());
            }
          });
          writer.writeString($responseFields[2], nextToken);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetArtworksByUserid{"
          + "__typename=" + __typename + ", "
          + "items=" + items + ", "
          + "nextToken=" + nextToken
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetArtworksByUserid) {
        GetArtworksByUserid that = (GetArtworksByUserid) o;
        // The __typename field is never null after construction, so it is compared directly. The
        // two nullable fields count as equal only when both are null or both are equal.
        return this.__typename.equals(that.__typename)
         && ((this.items == null) ? (that.items == null) : this.items.equals(that.items))
         && ((this.nextToken == null) ? (that.nextToken == null) : this.nextToken.equals(that.nextToken));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Each step multiplies by 1000003 and XORs in one field's hash, so the same values in a
        // different field order give a different result. The int arithmetic wraps on overflow; for
        // example, 1000006 * 1000003 already exceeds the int range.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (items == null) ? 0 : items.hashCode();
        h *= 1000003;
        h ^= (nextToken == null) ? 0 : nextToken.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetArtworksByUserid> {
      /**
       * A single Item.Mapper is shared by all elements of the items list for the life of this
       * mapper.
       */
      final Item.Mapper itemFieldMapper = new Item.Mapper();

      @Override
      public GetArtworksByUserid map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The list reader calls the per-element reader once for each JSON array entry. The nested
        // ObjectReader hands each element object to the shared Item.Mapper.
        final List<Item> items = reader.readList($responseFields[1], new ResponseReader.ListReader<Item>() {
          @Override
          public Item read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Item>() {
              @Override
              public Item read(ResponseReader reader) {
                return itemFieldMapper.map(reader);
              }
            });
          }
        });
        // nextToken is read as a plain nullable string and stored unchanged.
        final String nextToken = reader.readString($responseFields[2]);
        return new GetArtworksByUserid(__typename, items, nextToken);
      }
    }
  }

  /**
   * One artwork. id and status are required, and every other field may be null. status and
   * animationVideoOrientation are kept as enums, id and userid come through the ID custom type,
   * and files holds nested File objects.
   */
  public static class Item {
    /**
     * There are 23 entries, indexed 0 through 22. The marshaller and the mapper both use fixed
     * indexes into this array, so adding or reordering a field means updating both. Only
     * __typename, id and status are declared non-optional.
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
     * Stored as an enum but sent over the wire as its name string. The string is converted by
     * valueOf in the mapper and by name() in the marshaller.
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

    public Item(@Nonnull String __typename, @Nonnull String id, @Nullable String userid,
        @Nullable String name, @Nullable String description, @Nonnull PublishedStatus status,
        @Nullable Boolean enabled, @Nullable Boolean publishEnabled,
        @Nullable String creatorVersion, @Nullable Boolean animationHasAlpha,
        @Nullable OrientationType animationVideoOrientation, @Nullable Integer durationMax,
        @Nullable List<File> files, @Nullable Boolean ejRepresentation,
        @Nullable Integer publishedCount, @Nullable Integer downloadsCount,
        @Nullable Integer viewsCount, @Nullable Integer viewsSeconds, @Nullable String created,
        @Nullable String modified, @Nullable String last_published, @Nullable String ctaLinkUrl,
        @Nullable String ctaLinkText) {
      // The three required fields are checked in the order __typename, id, status. The first null
      // among them decides which message is thrown.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.userid = userid;
      this.name = name;
      this.description = description;
      // The mapper passes null here when the response has no status string, so a missing status
      // fails at this check.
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

    /**
     * True if animation video HAS alpha channel.
     */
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

    /**
     * Files of the artwork.
     */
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The id and userid entries were built with forCustomType, which makes this cast valid.
          // Using a string field at these indexes would fail the cast.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], userid);
          writer.writeString($responseFields[3], name);
          writer.writeString($responseFields[4], description);
          // status cannot be null after construction, so name() is called without a check. The
          // string written is the enum constant's exact name.
          writer.writeString($responseFields[5], status.name());
          writer.writeBoolean($responseFields[6], enabled);
          writer.writeBoolean($responseFields[7], publishEnabled);
          writer.writeString($responseFields[8], creatorVersion);
          writer.writeBoolean($responseFields[9], animationHasAlpha);
          // Unlike status, the orientation may be null, so it is checked and a null is written in
          // place of calling name().
          writer.writeString($responseFields[10], animationVideoOrientation != null ? animationVideoOrientation.name() : null);
          writer.writeInt($responseFields[11], durationMax);
          // Each element is cast to File and written through its own marshaller. A null files list
          // is passed to the writer as is.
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
      // Built once from all 23 fields and cached. Nested File objects and the files list
      // contribute their own toString output.
      if ($toString == null) {
        $toString = "Item{"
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
      if (o instanceof Item) {
        Item that = (Item) o;
        // The three required fields are compared directly, and the nullable fields treat two nulls
        // as equal. files is compared with List.equals, which compares File objects element by
        // element in order.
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
        int h = 1;
        // The same multiply-by-1000003 and XOR pattern as the other classes, applied to all 23
        // fields in declaration order. A null field adds 0 at its step.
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

    public static final class Mapper implements ResponseFieldMapper<Item> {
      /**
       * Shared by every element of the files list read by this mapper.
       */
      final File.Mapper fileFieldMapper = new File.Mapper();

      @Override
      public Item map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ID custom-type field is read into a String. id is required, so a null here makes the
        // Item constructor throw.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String userid = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        final String description = reader.readString($responseFields[4]);
        final PublishedStatus status;
        String statusStr = reader.readString($responseFields[5]);
        // valueOf must find a PublishedStatus constant whose name matches the string exactly, or
        // it throws IllegalArgumentException. A missing string becomes null, which the constructor
        // then rejects.
        status = statusStr != null ? PublishedStatus.valueOf(statusStr) : null;
        final Boolean enabled = reader.readBoolean($responseFields[6]);
        final Boolean publishEnabled = reader.readBoolean($responseFields[7]);
        final String creatorVersion = reader.readString($responseFields[8]);
        final Boolean animationHasAlpha = reader.readBoolean($responseFields[9]);
        final OrientationType animationVideoOrientation;
        String animationVideoOrientationStr = reader.readString($responseFields[10]);
        // Uses the same name-to-enum conversion as status, but a missing value stays null because
        // this field is optional.
        animationVideoOrientation = animationVideoOrientationStr != null ? OrientationType.valueOf(animationVideoOrientationStr) : null;
        final Integer durationMax = reader.readInt($responseFields[11]);
        // Each array entry is mapped by the shared File.Mapper. A null JSON list is returned by
        // the reader as the files value.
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
        // The argument order must match the constructor's 23 parameters. Several neighbouring
        // parameters share a type, for example the four Integer counts, so swapping two of them
        // would still compile.
        return new Item(__typename, id, userid, name, description, status, enabled, publishEnabled, creatorVersion, animationHasAlpha, animationVideoOrientation, durationMax, files, ejRepresentation, publishedCount, downloadsCount, viewsCount, viewsSeconds, created, modified, last_published, ctaLinkUrl, ctaLinkText);
      }
    }
  }

  /**
   * One file entry of an artwork. __typename and type are required. checksum, path, size, width,
   * height and pz may be null.
   */
  public static class File {
    /**
     * Indexes 0 through 7 are used by position in the marshaller and the mapper. The type entry is
     * a string field that carries the FileType name.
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
      // Together with the mapper, this rejects a File whose type string was missing from the
      // response.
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
          // type is never null after construction, so name() is safe to call here. The written
          // string is what FileType.valueOf expects when the value is read back.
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
        // Cached after the first call. The string appears inside Item's toString output through
        // the files list.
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
        // __typename and type are compared directly because the constructor forbids null for both.
        // Enum equals is identity, so only the same FileType constant matches.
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
        // Worked start: h = 1, then 1000003 before __typename is XORed in. Each of the 8 fields
        // then gets its own multiply and XOR step, wrapping in int range.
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
        // A type string that matches no FileType constant makes valueOf throw
        // IllegalArgumentException. A missing string gives null, which the File constructor
        // rejects.
        type = typeStr != null ? FileType.valueOf(typeStr) : null;
        final String checksum = reader.readString($responseFields[2]);
        final String path = reader.readString($responseFields[3]);
        final Integer size = reader.readInt($responseFields[4]);
        final Integer width = reader.readInt($responseFields[5]);
        final Integer height = reader.readInt($responseFields[6]);
        final Integer pz = reader.readInt($responseFields[7]);
        // The arguments follow the constructor's order. size, width, height and pz are all
        // Integer, so their order is not checked by the compiler.
        return new File(__typename, type, checksum, path, size, width, height, pz);
      }
    }
  }
}
