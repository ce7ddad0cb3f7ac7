/*
 * Describes a GraphQL query that fetches one artwork by its id and turns the response back into
 * immutable Java objects. The query object carries the id as its only variable, the operation text
 * with the FileInfo fragment appended, and a response mapper. The client writes the variables
 * through Variables.marshaller and reads the reply through Data.Mapper, which hands the getArtwork
 * object to GetArtwork.Mapper and the spread fragment to Fragments.Mapper. Each response class
 * keeps a table of ResponseField entries that its reader and writer address by index, so the table
 * order and the read and write order must stay in step.
 */
package creatorv2.appsync;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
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

import creatorv2.appsync.fragment.FileInfo;
import creatorv2.appsync.type.CustomType;
import creatorv2.appsync.type.OrientationType;
import creatorv2.appsync.type.PublishedStatus;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Fetches one artwork of the creator API v2 by id. Its files come through the FileInfo fragment,
 * so they sit under fragments.fileInfo.files.
 */
public final class GetArtworkQuery implements Query<GetArtworkQuery.Data, GetArtworkQuery.Data, GetArtworkQuery.Variables> {
  /**
   * Each field named here has a matching entry in GetArtwork's field table, and the ...FileInfo
   * spread matches the fragment entry, so adding a field needs a change in both places.
   */
  public static final String OPERATION_DEFINITION = "query GetArtwork($id: ID!) {\n"
      + "  getArtwork(id: $id) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    userid\n"
      + "    name\n"
      + "    status\n"
      + "    animationHasAlpha\n"
      + "    animationVideoOrientation\n"
      + "    webview\n"
      + "    ctaLinkUrl\n"
      + "    ctaLinkText\n"
      + "    claimed\n"
      + "    created\n"
      + "    modified\n"
      + "    ...FileInfo\n"
      + "  }\n"
      + "}";

  /**
   * The operation text followed by the fragment it spreads.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION + "\n"
      + FileInfo.FRAGMENT_DEFINITION;

  /**
   * One shared instance serves every query, because the name does not depend on the id.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetArtwork";
    }
  };

  private final GetArtworkQuery.Variables variables;

  /**
   * The id is the only variable, and a null id fails here rather than when the request is written.
   */
  public GetArtworkQuery(@Nonnull String id) {
    Utils.checkNotNull(id, "id == null");
    variables = new GetArtworkQuery.Variables(id);
  }

  @Override
  public GetArtworkQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetArtworkQuery.Data> responseFieldMapper() {
    return new GetArtworkQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    // Returns the same fixed string for every instance, whatever the id.
    return "5116f0f114387a43b771ab70cafbeebdf68410c3358a1619fc17b6758b78f4d5";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetArtworkQuery.Data wrapData(GetArtworkQuery.Data data) {
    // Data is both the parsed and the wrapped type, so no conversion happens.
    return data;
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Keeps the variables in insertion order for valueMap. Being transient, the map stays out of
     * Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @Nonnull
    private final String id;

    Variables(@Nonnull String id) {
      this.id = id;
      // The id is held twice: in the map for valueMap and in the field for the marshaller.
      this.valueMap.put("id", id);
    }

    @Nonnull
    public String id() {
      return id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so the map can only be filled by the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written as a plain string, although the operation declares the variable as ID!.
          writer.writeString("id", id);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * A single entry, the getArtwork object. Its id argument refers to the $id variable rather
     * than a literal value, and the true flag allows the object to be absent, in which case
     * getArtwork is null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getArtwork", "getArtwork", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final GetArtwork getArtwork;

    /**
     * Caches the string on first use. The object is immutable, so the first string stays valid,
     * and a race between threads only builds the same string twice.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * This flag is written after $hashCode, so a thread that reads it as true also sees the stored
     * hash, because both fields are volatile.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable GetArtwork getArtwork) {
      this.getArtwork = getArtwork;
    }

    @Nullable
    public GetArtwork getArtwork() {
      return this.getArtwork;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null artwork is written as a null object rather than skipped.
          writer.writeObject($responseFields[0], getArtwork != null ? getArtwork.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getArtwork=" + getArtwork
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
        return ((this.getArtwork == null) ? (that.getArtwork == null) : this.getArtwork.equals(that.getArtwork));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The hash starts at 1 and is multiplied before the xor, so a null artwork hashes to 1 *
        // 1000003 ^ 0 = 1000003 rather than to 0.
        int h = 1;
        h *= 1000003;
        h ^= (getArtwork == null) ? 0 : getArtwork.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every response that mapper reads.
       */
      final GetArtwork.Mapper getArtworkFieldMapper = new GetArtwork.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested reader is scoped to the getArtwork object, which GetArtwork.Mapper then reads
        // field by field.
        final GetArtwork getArtwork = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetArtwork>() {
          @Override
          public GetArtwork read(ResponseReader reader) {
            return getArtworkFieldMapper.map(reader);
          }
        });
        return new Data(getArtwork);
      }
    }
  }

  /**
   * Holds one artwork. The constructor checks __typename, id, status and fragments for null, so a
   * response lacking any of them fails to map instead of producing a partial object.
   */
  public static class GetArtwork {
    /**
     * The marshaller and the mapper address these entries by position (0 to 13). The last entry
     * is the FileInfo fragment, which is read from the same object, conditional on its
     * __typename.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("userid", "userid", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("animationHasAlpha", "animationHasAlpha", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("animationVideoOrientation", "animationVideoOrientation", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("webview", "webview", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ctaLinkUrl", "ctaLinkUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ctaLinkText", "ctaLinkText", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("claimed", "claimed", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("created", "created", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("modified", "modified", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Artwork"))
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final String id;

    @Nullable
    final String userid;

    @Nullable
    final String name;

    /**
     * Kept as an enum. The mapper converts the string it receives with valueOf, so a status name
     * the enum lacks throws IllegalArgumentException while mapping.
     */
    @Nonnull
    final PublishedStatus status;

    @Nullable
    final Boolean animationHasAlpha;

    /**
     * Converted in the same way as status, but an absent value simply stays null.
     */
    @Nullable
    final OrientationType animationVideoOrientation;

    @Nullable
    final String webview;

    @Nullable
    final String ctaLinkUrl;

    @Nullable
    final String ctaLinkText;

    @Nullable
    final String claimed;

    @Nullable
    final String created;

    @Nullable
    final String modified;

    /**
     * Unlike the other fields, this one is private and is reached only through fragments().
     */
    @Nonnull
    private final Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public GetArtwork(@Nonnull String __typename, @Nonnull String id, @Nullable String userid,
        @Nullable String name, @Nonnull PublishedStatus status, @Nullable Boolean animationHasAlpha,
        @Nullable OrientationType animationVideoOrientation, @Nullable String webview,
        @Nullable String ctaLinkUrl, @Nullable String ctaLinkText, @Nullable String claimed,
        @Nullable String created, @Nullable String modified, @Nonnull Fragments fragments) {
      // checkNotNull hands back its argument, so each required field is checked and assigned in
      // one step.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.userid = userid;
      this.name = name;
      this.status = Utils.checkNotNull(status, "status == null");
      this.animationHasAlpha = animationHasAlpha;
      this.animationVideoOrientation = animationVideoOrientation;
      this.webview = webview;
      this.ctaLinkUrl = ctaLinkUrl;
      this.ctaLinkText = ctaLinkText;
      this.claimed = claimed;
      this.created = created;
      this.modified = modified;
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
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

    @Nonnull
    public PublishedStatus status() {
      return this.status;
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
    public String webview() {
      return this.webview;
    }

    @Nullable
    public String ctaLinkUrl() {
      return this.ctaLinkUrl;
    }

    @Nullable
    public String ctaLinkText() {
      return this.ctaLinkText;
    }

    @Nullable
    public String claimed() {
      return this.claimed;
    }

    @Nullable
    public String created() {
      return this.created;
    }

    @Nullable
    public String modified() {
      return this.modified;
    }

    @Nonnull
    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], userid);
          writer.writeString($responseFields[3], name);
          // Enums are written back as their constant names, the same strings valueOf reads. status
          // needs no null test here because the constructor rejects null.
          writer.writeString($responseFields[4], status.name());
          writer.writeBoolean($responseFields[5], animationHasAlpha);
          // An absent orientation is written as a null string.
          writer.writeString($responseFields[6], animationVideoOrientation != null ? animationVideoOrientation.name() : null);
          writer.writeString($responseFields[7], webview);
          writer.writeString($responseFields[8], ctaLinkUrl);
          writer.writeString($responseFields[9], ctaLinkText);
          writer.writeString($responseFields[10], claimed);
          writer.writeString($responseFields[11], created);
          writer.writeString($responseFields[12], modified);
          // The fragment's fields go to the same writer as the fields above, because FileInfo is
          // spread into this object rather than nested under a key of its own.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetArtwork{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "userid=" + userid + ", "
          + "name=" + name + ", "
          + "status=" + status + ", "
          + "animationHasAlpha=" + animationHasAlpha + ", "
          + "animationVideoOrientation=" + animationVideoOrientation + ", "
          + "webview=" + webview + ", "
          + "ctaLinkUrl=" + ctaLinkUrl + ", "
          + "ctaLinkText=" + ctaLinkText + ", "
          + "claimed=" + claimed + ", "
          + "created=" + created + ", "
          + "modified=" + modified + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetArtwork) {
        GetArtwork that = (GetArtwork) o;
        // Compares all fourteen fields, and nullable ones count as equal when both are null.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.userid == null) ? (that.userid == null) : this.userid.equals(that.userid))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && this.status.equals(that.status)
         && ((this.animationHasAlpha == null) ? (that.animationHasAlpha == null) : this.animationHasAlpha.equals(that.animationHasAlpha))
         && ((this.animationVideoOrientation == null) ? (that.animationVideoOrientation == null) : this.animationVideoOrientation.equals(that.animationVideoOrientation))
         && ((this.webview == null) ? (that.webview == null) : this.webview.equals(that.webview))
         && ((this.ctaLinkUrl == null) ? (that.ctaLinkUrl == null) : this.ctaLinkUrl.equals(that.ctaLinkUrl))
         && ((this.ctaLinkText == null) ? (that.ctaLinkText == null) : this.ctaLinkText.equals(that.ctaLinkText))
         && ((this.claimed == null) ? (that.claimed == null) : this.claimed.equals(that.claimed))
         && ((this.created == null) ? (that.created == null) : this.created.equals(that.created))
         && ((this.modified == null) ? (that.modified == null) : this.modified.equals(that.modified))
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Mixes the fields in the same order as equals, multiplying before each xor, and a null
        // field adds 0, so objects that are equal under equals get equal hashes.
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
        h ^= status.hashCode();
        h *= 1000003;
        h ^= (animationHasAlpha == null) ? 0 : animationHasAlpha.hashCode();
        h *= 1000003;
        h ^= (animationVideoOrientation == null) ? 0 : animationVideoOrientation.hashCode();
        h *= 1000003;
        h ^= (webview == null) ? 0 : webview.hashCode();
        h *= 1000003;
        h ^= (ctaLinkUrl == null) ? 0 : ctaLinkUrl.hashCode();
        h *= 1000003;
        h ^= (ctaLinkText == null) ? 0 : ctaLinkText.hashCode();
        h *= 1000003;
        h ^= (claimed == null) ? 0 : claimed.hashCode();
        h *= 1000003;
        h ^= (created == null) ? 0 : created.hashCode();
        h *= 1000003;
        h ^= (modified == null) ? 0 : modified.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        // The hash is stored before the flag is set, so a reader that sees the flag never reads a
        // stale hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The fragments spread into this object. fileInfo is required, so an object whose __typename
     * is not one of FileInfo.POSSIBLE_TYPES fails to map.
     */
    public static class Fragments {
      /**
       * Required: the constructor checks it, so every Fragments instance holds a FileInfo.
       */
      @Nonnull
      final FileInfo fileInfo;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull FileInfo fileInfo) {
        this.fileInfo = Utils.checkNotNull(fileInfo, "fileInfo == null");
      }

      @Nonnull
      public FileInfo fileInfo() {
        return this.fileInfo;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final FileInfo $fileInfo = fileInfo;
            if ($fileInfo != null) {
              // FileInfo's own marshaller writes its fields into the writer of the enclosing
              // artwork.
              $fileInfo.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "fileInfo=" + fileInfo
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.fileInfo.equals(that.fileInfo);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= fileInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        /**
         * Created once per Fragments.Mapper and reused for each object it maps.
         */
        final FileInfo.Mapper fileInfoFieldMapper = new FileInfo.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          FileInfo fileInfo = null;
          // The fragment is read only when conditionalType is listed in FileInfo.POSSIBLE_TYPES;
          // for any other type fileInfo stays null and the check below fails.
          if (FileInfo.POSSIBLE_TYPES.contains(conditionalType)) {
            fileInfo = fileInfoFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(fileInfo, "fileInfo == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<GetArtwork> {
      /**
       * Created once per GetArtwork.Mapper and reused for each artwork.
       */
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public GetArtwork map(ResponseReader reader) {
        // Fields are read in table order, indices 0 to 12, followed by the fragment at index 13.
        final String __typename = reader.readString($responseFields[0]);
        // ID fields pass through the custom type adapter for CustomType.ID and arrive here as
        // Strings.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String userid = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        final PublishedStatus status;
        String statusStr = reader.readString($responseFields[4]);
        // A missing status becomes null here and is then rejected by the constructor, while a name
        // the enum lacks throws from valueOf.
        status = statusStr != null ? PublishedStatus.valueOf(statusStr) : null;
        final Boolean animationHasAlpha = reader.readBoolean($responseFields[5]);
        final OrientationType animationVideoOrientation;
        String animationVideoOrientationStr = reader.readString($responseFields[6]);
        // Optional, so null passes through. A name the enum lacks still throws from valueOf.
        animationVideoOrientation = animationVideoOrientationStr != null ? OrientationType.valueOf(animationVideoOrientationStr) : null;
        final String webview = reader.readString($responseFields[7]);
        final String ctaLinkUrl = reader.readString($responseFields[8]);
        final String ctaLinkText = reader.readString($responseFields[9]);
        final String claimed = reader.readString($responseFields[10]);
        final String created = reader.readString($responseFields[11]);
        final String modified = reader.readString($responseFields[12]);
        // The fragment is read from this same object; the reader hands over its __typename as the
        // conditional type.
        final Fragments fragments = reader.readConditional($responseFields[13], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        // The arguments follow the constructor's parameter order. Many of them are Strings, so
        // swapping two of them would still compile.
        return new GetArtwork(__typename, id, userid, name, status, animationHasAlpha, animationVideoOrientation, webview, ctaLinkUrl, ctaLinkText, claimed, created, modified, fragments);
      }
    }
  }

  /**
   * An alternative to the constructor: build checks the id, so a builder on which id(...) was
   * never called fails there.
   */
  public static final class Builder {
    /**
     * Stays null until id(...) is called, despite the annotation.
     */
    @Nonnull
    private String id;

    Builder() {
    }

    public Builder id(@Nonnull String id) {
      this.id = id;
      return this;
    }

    public GetArtworkQuery build() {
      // The id is checked here and again in the constructor.
      Utils.checkNotNull(id, "id == null");
      return new GetArtworkQuery(id);
    }
  }
}
