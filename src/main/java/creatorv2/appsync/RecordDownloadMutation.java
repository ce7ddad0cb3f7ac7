/*
 * Describes a GraphQL mutation that records a download for the artwork with the given id and reads
 * back that artwork's __typename and id. Variables carries the id to the request. Data.Mapper
 * reads the recordDownload object and passes it to RecordDownload.Mapper. Each response class
 * addresses its ResponseField table by index in both its reader and its writer, so the table order
 * and the read and write order must stay in step.
 */
package creatorv2.appsync;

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

import creatorv2.appsync.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Records one download of a creator API v2 artwork. Only the artwork's id is read back.
 */
public final class RecordDownloadMutation implements Mutation<RecordDownloadMutation.Data, RecordDownloadMutation.Data, RecordDownloadMutation.Variables> {
  /**
   * Names only __typename and id, matching the two entries of RecordDownload's field table.
   */
  public static final String OPERATION_DEFINITION = "mutation RecordDownload($id: ID!) {\n"
      + "  recordDownload(id: $id) {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
      + "}";

  /**
   * No fragment is spread, so the document is the operation text alone.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RecordDownload";
    }
  };

  private final RecordDownloadMutation.Variables variables;

  /**
   * A null id fails at construction rather than when the request is written.
   */
  public RecordDownloadMutation(@Nonnull String id) {
    Utils.checkNotNull(id, "id == null");
    variables = new RecordDownloadMutation.Variables(id);
  }

  @Override
  public String operationId() {
    // Returns the same fixed string for every instance, whatever the id.
    return "ad91658697cbb240e161b8c65a675436ba8ab73f9b980876155563efafb5cee5";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public RecordDownloadMutation.Data wrapData(RecordDownloadMutation.Data data) {
    // Data is both the parsed and the wrapped type, so no conversion happens.
    return data;
  }

  @Override
  public RecordDownloadMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<RecordDownloadMutation.Data> responseFieldMapper() {
    return new RecordDownloadMutation.Data.Mapper();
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
     * Stays null until id(...) is called, despite the annotation.
     */
    private @Nonnull String id;

    Builder() {
    }

    public Builder id(@Nonnull String id) {
      this.id = id;
      return this;
    }

    public RecordDownloadMutation build() {
      // The id is checked here and again in the constructor.
      Utils.checkNotNull(id, "id == null");
      return new RecordDownloadMutation(id);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Keeps the variables in insertion order for valueMap. Being transient, the map stays out of
     * Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @Nonnull String id;

    Variables(@Nonnull String id) {
      this.id = id;
      this.valueMap.put("id", id);
    }

    public @Nonnull String id() {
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
     * The id argument refers to the $id variable. The true flag allows the object to be absent, in
     * which case recordDownload is null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("recordDownload", "recordDownload", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable RecordDownload recordDownload;

    /**
     * Caches the string on first use. The object is immutable, so the first string stays valid.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * This flag is written after $hashCode, so a thread that reads it as true also sees the stored
     * hash.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable RecordDownload recordDownload) {
      this.recordDownload = recordDownload;
    }

    public @Nullable RecordDownload recordDownload() {
      return this.recordDownload;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null result is written as a null object rather than skipped.
          writer.writeObject($responseFields[0], recordDownload != null ? recordDownload.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "recordDownload=" + recordDownload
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
        return ((this.recordDownload == null) ? (that.recordDownload == null) : this.recordDownload.equals(that.recordDownload));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // A null result hashes to 1 * 1000003 ^ 0 = 1000003.
        h *= 1000003;
        h ^= (recordDownload == null) ? 0 : recordDownload.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every response.
       */
      final RecordDownload.Mapper recordDownloadFieldMapper = new RecordDownload.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final RecordDownload recordDownload = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<RecordDownload>() {
          @Override
          public RecordDownload read(ResponseReader reader) {
            return recordDownloadFieldMapper.map(reader);
          }
        });
        return new Data(recordDownload);
      }
    }
  }

  public static class RecordDownload {
    /**
     * Both the marshaller and the mapper address these two entries by index, so their order must
     * stay as it is.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull String id;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Both fields are required, so a reply missing either one fails to map.
     */
    public RecordDownload(@Nonnull String __typename, @Nonnull String id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull String id() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The id goes through the custom type adapter for CustomType.ID, as it does when read.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RecordDownload{"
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
      if (o instanceof RecordDownload) {
        RecordDownload that = (RecordDownload) o;
        // Compares both required fields, neither of which can be null.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<RecordDownload> {
      @Override
      public RecordDownload map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Read through the CustomType.ID adapter and arrives as a String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new RecordDownload(__typename, id);
      }
    }
  }
}
