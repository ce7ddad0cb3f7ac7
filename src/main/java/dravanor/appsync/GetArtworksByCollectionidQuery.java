/*
 * Defines the GetArtworksByCollectionid query, which sends one collection id as the $id variable
 * and reads back a nullable list of objects that carry only __typename and id. The caller builds
 * it with the constructor or Builder. The client takes the document, name, operation id and
 * Variables, then uses Data.Mapper, which reads the list item by item and passes each object to
 * GetArtworksByCollectionid.Mapper. The marshallers on Data and on each item write the same fields
 * back out from the same $responseFields arrays. Every value object is immutable and caches its
 * toString and hashCode after first use.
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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Lists the artworks of one collection. Only the ids are selected; the artworks themselves are
 * fetched by id afterwards.
 */
public final class GetArtworksByCollectionidQuery implements Query<GetArtworksByCollectionidQuery.Data, GetArtworksByCollectionidQuery.Data, GetArtworksByCollectionidQuery.Variables> {
  /**
   * $id is declared ID!, so the id must be non-null, as the constructor and Builder check; the
   * field name here must match the key in Data.$responseFields.
   */
  public static final String OPERATION_DEFINITION = "query GetArtworksByCollectionid($id: ID!) {\n"
      + "  getArtworksByCollectionid(id: $id) {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Must match the operation name in OPERATION_DEFINITION; one static instance serves every query
   * object.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetArtworksByCollectionid";
    }
  };

  private final GetArtworksByCollectionidQuery.Variables variables;

  public GetArtworksByCollectionidQuery(@Nonnull String id) {
    // Rejects null here as well, so the constructor and Builder.build behave the same.
    Utils.checkNotNull(id, "id == null");
    variables = new GetArtworksByCollectionidQuery.Variables(id);
  }

  @Override
  public String operationId() {
    // A fixed string that does not change with the collection id.
    return "7e48e9636a1f252d00589aadc1bfb37dc1b98525814e613688e3f9179b656b55";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetArtworksByCollectionidQuery.Data wrapData(GetArtworksByCollectionidQuery.Data data) {
    // Data serves as both the raw and the wrapped result, so it is passed through as is.
    return data;
  }

  @Override
  public GetArtworksByCollectionidQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetArtworksByCollectionidQuery.Data> responseFieldMapper() {
    // A fresh mapper each time, each with its own item mapper.
    return new GetArtworksByCollectionidQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until id(...) is called, and build refuses to go on while it is null.
     */
    @Nonnull
    private String id;

    Builder() {
    }

    public Builder id(@Nonnull String id) {
      this.id = id;
      return this;
    }

    public GetArtworksByCollectionidQuery build() {
      Utils.checkNotNull(id, "id == null");
      return new GetArtworksByCollectionidQuery(id);
    }
  }

  public static final class Variables extends Operation.Variables {
    @Nonnull
    private final String id;

    /**
     * Transient and insertion-ordered; this is the source of the read-only view that valueMap
     * returns.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String id) {
      this.id = id;
      // The key must equal the variable name $id in OPERATION_DEFINITION.
      this.valueMap.put("id", id);
    }

    @Nonnull
    public String id() {
      return id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view, so callers cannot change the variables sent with the query.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The id is written as a plain string, even though the query declares it as ID.
          writer.writeString("id", id);
        }
      };
    }
  }

  /**
   * Root of the response. The list is nullable, so a collection the server does not know maps to
   * a Data with a null list.
   */
  public static class Data implements Operation.Data {
    /**
     * Binds the field's id argument to the operation variable id; the true flag lets the whole
     * list be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("getArtworksByCollectionid", "getArtworksByCollectionid", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns no list, which is distinct from an empty list of artworks.
     */
    @Nullable
    final List<GetArtworksByCollectionid> getArtworksByCollectionid;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Stored as given, without a copy or a null check.
     */
    public Data(@Nullable List<GetArtworksByCollectionid> getArtworksByCollectionid) {
      this.getArtworksByCollectionid = getArtworksByCollectionid;
    }

    @Nullable
    public List<GetArtworksByCollectionid> getArtworksByCollectionid() {
      return this.getArtworksByCollectionid;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each element is cast to GetArtworksByCollectionid and written as a nested object, so
          // the list must hold only that type.
          writer.writeList($responseFields[0], getArtworksByCollectionid, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((GetArtworksByCollectionid) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once from the list's own toString and reused after that.
        $toString = "Data{"
          + "getArtworksByCollectionid=" + getArtworksByCollectionid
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
        // Equal when both lists are null or equal element by element, in order.
        return ((this.getArtworksByCollectionid == null) ? (that.getArtworksByCollectionid == null) : this.getArtworksByCollectionid.equals(that.getArtworksByCollectionid));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a null list the hash is 1 times 1000003, XOR 0, which is 1000003; the flag keeps a
      // computed 0 from being worked out again.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getArtworksByCollectionid == null) ? 0 : getArtworksByCollectionid.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Shared by all items read by this Data.Mapper.
       */
      final GetArtworksByCollectionid.Mapper getArtworksByCollectionidFieldMapper = new GetArtworksByCollectionid.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Called once per list element, so the items come back in the order of the reply.
        final List<GetArtworksByCollectionid> getArtworksByCollectionid = reader.readList($responseFields[0], new ResponseReader.ListReader<GetArtworksByCollectionid>() {
          @Override
          public GetArtworksByCollectionid read(ResponseReader.ListItemReader listItemReader) {
            // Each item is read as an object and handed to the shared item mapper.
            return listItemReader.readObject(new ResponseReader.ObjectReader<GetArtworksByCollectionid>() {
              @Override
              public GetArtworksByCollectionid read(ResponseReader reader) {
                return getArtworksByCollectionidFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(getArtworksByCollectionid);
      }
    }
  }

  /**
   * One artwork of the collection, by id.
   */
  public static class GetArtworksByCollectionid {
    /**
     * Both fields are required, which matches the checks in the constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final String id;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public GetArtworksByCollectionid(@Nonnull String __typename, @Nonnull String id) {
      // An item missing __typename or id makes the constructor fail, so the list never holds a
      // partial item.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public String id() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is valid because index 1 was made with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetArtworksByCollectionid{"
          + "__typename=" + __typename + ", "
          + "id=" + id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetArtworksByCollectionid) {
        GetArtworksByCollectionid that = (GetArtworksByCollectionid) o;
        // Items are equal only when both __typename and id match.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // h becomes (1000003 XOR __typename's hash) times 1000003, with int overflow wrapping,
        // then XOR id's hash.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetArtworksByCollectionid> {
      @Override
      public GetArtworksByCollectionid map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // CustomType.ID maps to String, so the id arrives as a String ready for the constructor.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new GetArtworksByCollectionid(__typename, id);
      }
    }
  }
}
