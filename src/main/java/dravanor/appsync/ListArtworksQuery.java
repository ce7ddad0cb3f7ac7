/*
 * Describes one paginated GraphQL read of artworks and converts between the server's JSON response
 * and immutable Java objects. A caller builds the query with optional first and after values,
 * either directly or through Builder. Variables keeps those values both as fields and as an
 * ordered name-to-value map, and its marshaller writes them for the request. On the response side,
 * Data.Mapper descends through ListArtworks.Mapper, Item.Mapper and File.Mapper, and each mapper
 * reads the fields of its class's $responseFields array by position. Each model class also has a
 * marshaller that writes the same fields back in the same positions, so the array index is the
 * contract that reading and writing share.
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
 * Data is used as both the raw and the wrapped result type of the query, and Variables carries the
 * request arguments; the class is final, so all behaviour lives in the members shown here.
 */
public final class ListArtworksQuery implements Query<ListArtworksQuery.Data, ListArtworksQuery.Data, ListArtworksQuery.Variables> {
  /**
   * This is the text sent to the server. Its selection set must name the same fields, with the
   * same nesting, as the $responseFields arrays of Data, ListArtworks, Item and File, because each
   * mapper reads only the fields in its array. A field selected here but missing from an array is
   * never read, and a field in an array but not selected here has no value to read. The operation
   * name ListArtworks matches what OPERATION_NAME returns.
   */
  public static final String OPERATION_DEFINITION = "query ListArtworks($first: Int, $after: String) {\n"
      + "  listArtworks(first: $first, after: $after) {\n"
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
   * No fragment text is appended, so the full document sent by queryDocument is exactly the
   * operation definition above.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single shared name object; every query instance returns this same object from name(),
   * whatever its variables.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ListArtworks";
    }
  };

  /**
   * Set once in the constructor and never replaced, so variables() returns the same object on
   * every call.
   */
  private final ListArtworksQuery.Variables variables;

  /**
   * Either argument may be null. Variables still stores a null under its key, so the value map
   * always holds both names.
   */
  public ListArtworksQuery(@Nullable Integer first, @Nullable String after) {
    variables = new ListArtworksQuery.Variables(first, after);
  }

  @Override
  public ListArtworksQuery.Variables variables() {
    return variables;
  }

  /**
   * A new mapper chain is built on each call. Data.Mapper creates its ListArtworks mapper, which
   * creates its Item mapper, which creates its File mapper, so one call wires the whole tree.
   */
  @Override
  public ResponseFieldMapper<ListArtworksQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Starts with both values unset (null); builder().build() therefore gives the same result as new
   * ListArtworksQuery(null, null).
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the two request values until build() is called. Setters may be called in any order and
   * any number of times; the last value wins.
   */
  public static final class Builder {
    @Nullable private Integer first;

    @Nullable private String after;

    /**
     * Package-private, so code outside this package obtains instances through builder().
     */
    Builder() {
    }

    /**
     * Returns this so calls can be chained, for example builder().first(20).after(token).build().
     */
    public Builder first(@Nullable Integer first) {
      this.first = first;
      return this;
    }

    public Builder after(@Nullable String after) {
      this.after = after;
      return this;
    }

    /**
     * Each call creates a new query from the current values, so one builder can produce several
     * queries, and later setter calls do not affect queries that were already built.
     */
    public ListArtworksQuery build() {
      return new ListArtworksQuery(first, after);
    }
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    // A fixed identifier that is returned unchanged for every instance, whatever its variables; it
    // is tied to this operation text, not to any argument value.
    return "bdf58d465070ce7a3e73b4c7eaeaf46712e1f576ef930d6150e9534a1bc0a989";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ListArtworksQuery.Data wrapData(ListArtworksQuery.Data data) {
    // Data serves as both the raw and the wrapped type in the Query signature, so there is nothing
    // to convert and the argument is returned as is.
    return data;
  }

  /**
   * Holds the two request arguments. Both are final and set only in the constructor, so the fields
   * and the map agree for the object's whole life.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Transient keeps the map out of Java serialization. A LinkedHashMap keeps insertion order, so
     * iterating it always yields first and then after.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @Nullable
    private final Integer first;

    @Nullable
    private final String after;

    Variables(@Nullable Integer first, @Nullable String after) {
      this.first = first;
      this.after = after;
      // Both keys are put even when the value is null. For example, Variables(10, null) gives the
      // map {first=10, after=null}, not {first=10}.
      this.valueMap.put("first", first);
      this.valueMap.put("after", after);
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
      // Wraps the map in a read-only view on each call. Callers cannot add, remove or change
      // entries through the view; the view reflects the map, which never changes after
      // construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // The marshaller writes first and then after, the same order as the value map. Both are
      // written on every call, including when a value is null.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeInt("first", first);
          writer.writeString("after", after);
        }
      };
    }
  }

  /**
   * Root of the response. It holds the listArtworks object, or null when the response has no value
   * for it.
   */
  public static class Data implements Operation.Data {
    /**
     * A single entry, read and written at index 0. It names the listArtworks object field and
     * marks it optional (the true flag). Its argument map binds the after and first arguments to
     * the operation variables of the same names: kind Variable says the value comes from the
     * variable named by variableName rather than from an inline literal.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("listArtworks", "listArtworks", new UnmodifiableMapBuilder<String, Object>(2)
        .put("after", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "after")
        .build())
        .put("first", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "first")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response carried no listArtworks value; callers must check it before they
     * descend into items.
     */
    final @Nullable ListArtworks listArtworks;

    /**
     * No null check here, unlike the nested classes, because the root field is optional.
     */
    public Data(@Nullable ListArtworks listArtworks) {
      this.listArtworks = listArtworks;
    }

    public @Nullable ListArtworks listArtworks() {
      return this.listArtworks;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When listArtworks is null, a null marshaller is passed, so the field is written
          // without nested content; otherwise the nested object's own marshaller writes its
          // fields.
          writer.writeObject($responseFields[0], listArtworks != null ? listArtworks.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built once and then reused. Because the field is final, every later call
      // returns the first result. The volatile field lets another thread see the cached value; if
      // two threads race, both build equal strings, so either result is correct.
      if ($toString == null) {
        $toString = "Data{"
          + "listArtworks=" + listArtworks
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
        // Two Data objects are equal when both have a null listArtworks or when their listArtworks
        // objects are equal; the type check rules out subclasses of other types.
        return ((this.listArtworks == null) ? (that.listArtworks == null) : this.listArtworks.equals(that.listArtworks));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is computed at most once per object in normal use and then cached. Worked example
      // with listArtworks null: h starts at 1, becomes 1 * 1000003 = 1000003, and XOR with 0
      // leaves 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (listArtworks == null) ? 0 : listArtworks.hashCode();
        // The hash value is stored before the flag is set. A thread that sees the flag set also
        // sees the stored value, because both fields are volatile.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Cache for toString; null until the first call.
     */
    private volatile String $toString;

    /**
     * Cached hash; meaningful only once $hashCodeMemoized is true.
     */
    private volatile int $hashCode;

    /**
     * Tells whether $hashCode has been filled in. A separate flag is needed because 0 is a valid
     * hash value.
     */
    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One nested mapper per Data.Mapper, reused for every map call on this instance.
       */
      final ListArtworks.Mapper listArtworksFieldMapper = new ListArtworks.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands the nested reader to the ObjectReader only when the field has a value.
        // Otherwise listArtworks stays null.
        final ListArtworks listArtworks = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ListArtworks>() {
          @Override
          public ListArtworks read(ResponseReader reader) {
            return listArtworksFieldMapper.map(reader);
          }
        });
        // Wraps whatever the nested read produced, including null.
        return new Data(listArtworks);
      }
    }
  }

  /**
   * One page of results: the required type name, the list of artworks and the continuation token.
   */
  public static class ListArtworks {
    /**
     * Three entries, indexed 0 to 2: __typename (required, flag false), items (optional list) and
     * nextToken (optional string). The marshaller and the mapper both address fields by these
     * indexes, so reordering the array without updating both changes which value goes where.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("nextToken", "nextToken", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable List<Item> items;

    final @Nullable String nextToken;

    public ListArtworks(@Nonnull String __typename, @Nullable List<Item> items,
        @Nullable String nextToken) {
      // Only __typename is checked. items and nextToken may be null, and items is stored as given,
      // without a copy.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.items = items;
      this.nextToken = nextToken;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    /**
     * An array of Artworks.
     */
    public @Nullable List<Item> items() {
      return this.items;
    }

    /**
     * This parameter is specific to pagination. It represents the nextToken required to
     * continue to the next page of data.
     */
    public @Nullable String nextToken() {
      return this.nextToken;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeList calls the ListWriter once per element. Each element is cast to Item and its
          // marshaller is called, so every element must be a non-null Item.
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
      // Cached on first use, as in Data. The text includes items through the list's own toString,
      // which in turn calls Item.toString for each element.
      if ($toString == null) {
        $toString = "ListArtworks{"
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
      if (o instanceof ListArtworks) {
        ListArtworks that = (ListArtworks) o;
        // __typename is compared directly without a null check, because the constructor rejected
        // null. The other two fields use null-aware comparison, so two nulls count as equal.
        return this.__typename.equals(that.__typename)
         && ((this.items == null) ? (that.items == null) : this.items.equals(that.items))
         && ((this.nextToken == null) ? (that.nextToken == null) : this.nextToken.equals(that.nextToken));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The same multiply-then-XOR chain as in Data, with one round per field in declaration
      // order. When items and nextToken are null, both of their rounds XOR with 0, so the result
      // depends only on __typename and the two extra multiplications by 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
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

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<ListArtworks> {
      /**
       * One Item mapper, created with this mapper and used for every element of every list it
       * reads.
       */
      final Item.Mapper itemFieldMapper = new Item.Mapper();

      @Override
      public ListArtworks map(ResponseReader reader) {
        // Fields are read in array order. If __typename has no value, the null reaches the
        // constructor, which rejects it, so mapping fails rather than producing a partial object.
        final String __typename = reader.readString($responseFields[0]);
        // readList calls the ListReader once per array element. Each element is read as an object
        // and handed to the shared Item mapper, so the list's order follows the response array.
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
        final String nextToken = reader.readString($responseFields[2]);
        // The arguments follow the constructor's order: type name, items, token.
        return new ListArtworks(__typename, items, nextToken);
      }
    }
  }

  /**
   * One artwork with its 23 fields. Three of them (__typename, id, status) are required, and the
   * rest may be null.
   */
  public static class Item {
    /**
     * Twenty-three entries, indexed 0 to 22 in the same order as the fields below. id and userid
     * are custom ID scalars that are read and written as String. status and
     * animationVideoOrientation travel as strings and are converted to enums. files is a list of
     * nested objects. Only __typename, id and status carry the flag false, meaning required.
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

    final @Nonnull PublishedStatus status;

    final @Nullable Boolean enabled;

    final @Nullable Boolean publishEnabled;

    final @Nullable String creatorVersion;

    final @Nullable Boolean animationHasAlpha;

    final @Nullable OrientationType animationVideoOrientation;

    final @Nullable Integer durationMax;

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
      // These three checks match the three required entries of $responseFields. Every other
      // argument is stored as given, and files is kept by reference.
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

    /**
     * The unique identifier for the Artwork.
     */
    public @Nonnull String id() {
      return this.id;
    }

    /**
     * The unique identifier for the User that owns the Artwork.
     */
    public @Nullable String userid() {
      return this.userid;
    }

    /**
     * The name of the Artwork.
     */
    public @Nullable String name() {
      return this.name;
    }

    /**
     * The description for the Artwork.
     */
    public @Nullable String description() {
      return this.description;
    }

    public @Nonnull PublishedStatus status() {
      return this.status;
    }

    /**
     * Whether the Artwork is enabled or not.
     */
    public @Nullable Boolean enabled() {
      return this.enabled;
    }

    /**
     * Whether the Artwork can be published.
     */
    public @Nullable Boolean publishEnabled() {
      return this.publishEnabled;
    }

    /**
     * The creator version the Artwork is set to be rendered.
     */
    public @Nullable String creatorVersion() {
      return this.creatorVersion;
    }

    /**
     * Whether or not the Artwork has transparencies.
     */
    public @Nullable Boolean animationHasAlpha() {
      return this.animationHasAlpha;
    }

    public @Nullable OrientationType animationVideoOrientation() {
      return this.animationVideoOrientation;
    }

    /**
     * Max duration of the Artwork.
     */
    public @Nullable Integer durationMax() {
      return this.durationMax;
    }

    /**
     * An array of Files that are associated with this Artwork.
     */
    public @Nullable List<File> files() {
      return this.files;
    }

    public @Nullable Boolean ejRepresentation() {
      return this.ejRepresentation;
    }

    /**
     * Number of times the Artwork has been published.
     */
    public @Nullable Integer publishedCount() {
      return this.publishedCount;
    }

    /**
     * Number of times the Artwork has been downloaded.
     */
    public @Nullable Integer downloadsCount() {
      return this.downloadsCount;
    }

    /**
     * Number of views the Artwork has received.
     */
    public @Nullable Integer viewsCount() {
      return this.viewsCount;
    }

    public @Nullable Integer viewsSeconds() {
      return this.viewsSeconds;
    }

    /**
     * Datetime Artwork was created.
     */
    public @Nullable String created() {
      return this.created;
    }

    /**
     * Datetime Artwork was last modified.
     */
    public @Nullable String modified() {
      return this.modified;
    }

    /**
     * Datetime Artwork was last published.
     */
    public @Nullable String last_published() {
      return this.last_published;
    }

    /**
     * The CTA URL for the Artwork when published.
     */
    public @Nullable String ctaLinkUrl() {
      return this.ctaLinkUrl;
    }

    /**
     * The CTA text for the Artwork when published.
     */
    public @Nullable String ctaLinkText() {
      return this.ctaLinkText;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because writeCustom takes a CustomTypeField while the array is
          // typed as plain ResponseField. Index 1 was built with forCustomType, so the cast holds
          // for it, and the same applies to index 2 on the next line.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], userid);
          writer.writeString($responseFields[3], name);
          writer.writeString($responseFields[4], description);
          // The enum is written by its constant name. The mapper reverses this with valueOf, so a
          // marshalled Item reads back to the same status. name() is safe to call here because the
          // constructor rejected a null status.
          writer.writeString($responseFields[5], status.name());
          writer.writeBoolean($responseFields[6], enabled);
          writer.writeBoolean($responseFields[7], publishEnabled);
          writer.writeString($responseFields[8], creatorVersion);
          writer.writeBoolean($responseFields[9], animationHasAlpha);
          // Guarded because the orientation is optional: a null orientation is written as a null
          // string rather than by calling name() on null.
          writer.writeString($responseFields[10], animationVideoOrientation != null ? animationVideoOrientation.name() : null);
          writer.writeInt($responseFields[11], durationMax);
          // Each element is cast to File and marshalled by its own marshaller, so the list must
          // hold only non-null File objects.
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
        // Built once on first call and cached. The files list contributes through its own
        // toString, which calls File.toString for each element.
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
        // Required fields are compared directly, and optional ones with null-aware checks, in
        // declaration order. The && chain stops at the first field that differs.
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
      // Twenty-three rounds of multiply by 1000003 and then XOR, one per field in declaration
      // order; a null optional field contributes 0 in its round. Because each round multiplies
      // what came before, swapping the values of two fields with the same type usually changes the
      // hash.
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

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Item> {
      /**
       * One File mapper, shared by every files list this Item mapper reads.
       */
      final File.Mapper fileFieldMapper = new File.Mapper();

      @Override
      public Item map(ResponseReader reader) {
        // Every field is read by its fixed index, in the same order as the marshaller writes them.
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType returns the value as the type expected at the call site; here the ID
        // scalar is taken as a String. The cast to CustomTypeField is required for the same reason
        // as in the marshaller.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String userid = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        final String description = reader.readString($responseFields[4]);
        final PublishedStatus status;
        String statusStr = reader.readString($responseFields[5]);
        // A missing status gives null, which the Item constructor then rejects. A present value
        // must match a PublishedStatus constant name exactly, because Enum.valueOf throws
        // IllegalArgumentException for any other string, including a differently cased one.
        status = statusStr != null ? PublishedStatus.valueOf(statusStr) : null;
        final Boolean enabled = reader.readBoolean($responseFields[6]);
        final Boolean publishEnabled = reader.readBoolean($responseFields[7]);
        final String creatorVersion = reader.readString($responseFields[8]);
        final Boolean animationHasAlpha = reader.readBoolean($responseFields[9]);
        final OrientationType animationVideoOrientation;
        String animationVideoOrientationStr = reader.readString($responseFields[10]);
        // Same conversion as for status, but a missing value stays null and is accepted, because
        // the orientation is optional.
        animationVideoOrientation = animationVideoOrientationStr != null ? OrientationType.valueOf(animationVideoOrientationStr) : null;
        final Integer durationMax = reader.readInt($responseFields[11]);
        // Read like items in ListArtworks: one File per element, in array order, each mapped by
        // the shared fileFieldMapper.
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
        // The argument order must match the constructor's parameter order. Many neighbouring
        // parameters share a type (several Integer counts, several String dates), so swapping two
        // of them would still compile and would silently mix up the values.
        return new Item(__typename, id, userid, name, description, status, enabled, publishEnabled, creatorVersion, animationHasAlpha, animationVideoOrientation, durationMax, files, ejRepresentation, publishedCount, downloadsCount, viewsCount, viewsSeconds, created, modified, last_published, ctaLinkUrl, ctaLinkText);
      }
    }
  }

  /**
   * One file attached to an artwork. Only __typename and type are required.
   */
  public static class File {
    /**
     * Eight entries, indexed 0 to 7. type is a string on the wire and is converted to FileType.
     * The last four are integers. Only the first two carry the flag false, meaning required.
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

    public File(@Nonnull String __typename, @Nonnull FileType type, @Nullable String checksum,
        @Nullable String path, @Nullable Integer size, @Nullable Integer width,
        @Nullable Integer height, @Nullable Integer pz) {
      // The two required fields are checked, matching the false flags at indexes 0 and 1; the six
      // optional values are stored as given.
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

    /**
     * The checksum of the File.
     */
    public @Nullable String checksum() {
      return this.checksum;
    }

    /**
     * The path to the File.
     */
    public @Nullable String path() {
      return this.path;
    }

    /**
     * The size of the File.
     */
    public @Nullable Integer size() {
      return this.size;
    }

    /**
     * The width of the File.
     */
    public @Nullable Integer width() {
      return this.width;
    }

    /**
     * The height of the File.
     */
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
          // type is written by its enum constant name, and the mapper turns it back with valueOf.
          // name() cannot see null here because the constructor rejected a null type.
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
        // Built once and cached, like the other model classes.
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
        // type is compared directly because it cannot be null. The six optional fields use
        // null-aware comparison, so two nulls count as equal.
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
      // Eight rounds of the same multiply-then-XOR chain, one per field. A null optional field
      // contributes 0 in its round.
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

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<File> {
      @Override
      public File map(ResponseReader reader) {
        // File has no nested objects, so this mapper holds no sub-mapper; it reads the eight
        // fields in index order.
        final String __typename = reader.readString($responseFields[0]);
        final FileType type;
        String typeStr = reader.readString($responseFields[1]);
        // A missing type gives null, which the constructor then rejects. A present value must be
        // an exact FileType constant name, or valueOf throws IllegalArgumentException.
        type = typeStr != null ? FileType.valueOf(typeStr) : null;
        final String checksum = reader.readString($responseFields[2]);
        final String path = reader.readString($responseFields[3]);
        final Integer size = reader.readInt($responseFields[4]);
        final Integer width = reader.readInt($responseFields[5]);
        final Integer height = reader.readInt($responseFields[6]);
        final Integer pz = reader.readInt($responseFields[7]);
        // The arguments follow the constructor's order. The four Integer values sit next to each
        // other, so their order here must match index 4 to 7.
        return new File(__typename, type, checksum, path, size, width, height, pz);
      }
    }
  }
}
