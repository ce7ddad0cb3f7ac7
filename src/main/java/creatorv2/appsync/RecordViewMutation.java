/*
 * Defines a GraphQL mutation that sends one RecordViewInput as the $input variable and turns the
 * reply into typed objects. A caller makes the operation through the constructor or Builder. The
 * client then takes its document, name, operation id and Variables to send it, and calls
 * responseFieldMapper to get a Data.Mapper, which reads the recordView object through
 * RecordView.Mapper. Data and RecordView can write themselves back out through their marshallers,
 * which use the same $responseFields arrays the mappers read, so field names, order and
 * nullability match in both directions. Every value object is immutable and caches its toString
 * and hashCode after the first call.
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
import creatorv2.appsync.type.RecordViewInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Records one view of a creator API v2 artwork, with the seconds it was viewed. Only the
 * artwork's id is read back.
 */
public final class RecordViewMutation implements Mutation<RecordViewMutation.Data, RecordViewMutation.Data, RecordViewMutation.Variables> {
  /**
   * The variable type RecordViewInput! is non-null, which matches the constructor and Builder
   * refusing a null input; the selection asks for __typename and id only, the two fields
   * RecordView.Mapper reads.
   */
  public static final String OPERATION_DEFINITION = "mutation RecordView($input: RecordViewInput!) {\n"
      + "  recordView(input: $input) {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * The name returned here has to match the operation name written in OPERATION_DEFINITION; it is
   * shared by every instance because it does not depend on the variables.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RecordView";
    }
  };

  private final RecordViewMutation.Variables variables;

  /**
   * Checks for null before building Variables, so a direct call with null fails the same way as
   * Builder.build does.
   */
  public RecordViewMutation(@Nonnull RecordViewInput input) {
    Utils.checkNotNull(input, "input == null");
    variables = new RecordViewMutation.Variables(input);
  }

  @Override
  public String operationId() {
    // A fixed identifier string that is the same for every instance, whatever the variables.
    return "81ae0e2c9995e98b95e43f660863e77703c3faf388df8182d773a2c48a8f0e18";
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
    // A new mapper is made on each call, and each mapper builds its own RecordView.Mapper.
    return new RecordViewMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private @Nonnull RecordViewInput input;

    Builder() {
    }

    public Builder input(@Nonnull RecordViewInput input) {
      this.input = input;
      return this;
    }

    /**
     * The input field starts out null, so build rejects a Builder whose input was never set,
     * before any mutation exists.
     */
    public RecordViewMutation build() {
      Utils.checkNotNull(input, "input == null");
      return new RecordViewMutation(input);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Transient, so it is left out if Variables is serialized; a LinkedHashMap keeps keys in the
     * order they were put.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @Nonnull RecordViewInput input;

    Variables(@Nonnull RecordViewInput input) {
      this.input = input;
      // The key has to be the variable name used in OPERATION_DEFINITION, since valueMap gives the
      // variables by name.
      this.valueMap.put("input", input);
    }

    public @Nonnull RecordViewInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so nobody can add or remove variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the input under the same key as in valueMap and hands the nested fields to
          // RecordViewInput's own marshaller.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument map binds the recordView argument named input to the operation variable input
     * (kind Variable), and the true flag marks the field nullable, so a reply with no recordView
     * still maps to a Data.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("recordView", "recordView", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns no recordView object.
     */
    final @Nullable RecordView recordView;

    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag is needed because a computed hash of 0 could not be told apart from the
     * unset default of $hashCode.
     */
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
          // Writes null for a missing recordView, so a Data read from a reply with no object can
          // be written back without a NullPointerException.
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
        // Two Data objects are equal when both recordViews are null or when they are equal by
        // RecordView.equals.
        return ((this.recordView == null) ? (that.recordView == null) : this.recordView.equals(that.recordView));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The field is final, so the cached hash stays valid; if two threads race, both compute the
      // same value. With recordView null the result is 1 times 1000003, XOR 0, which is 1000003.
      if (!$hashCodeMemoized) {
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
       * Made once per Data.Mapper and reused for the nested object read.
       */
      final RecordView.Mapper recordViewFieldMapper = new RecordView.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback runs only when the reply holds a recordView object; its result goes
        // straight into the new Data.
        final RecordView recordView = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<RecordView>() {
          @Override
          public RecordView read(ResponseReader reader) {
            return recordViewFieldMapper.map(reader);
          }
        });
        return new Data(recordView);
      }
    }
  }

  public static class RecordView {
    /**
     * Both fields are marked non-null, matching the constructor checks below.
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

    public RecordView(@Nonnull String __typename, @Nonnull String id) {
      // Both fields are required, so a reply missing either one makes the constructor fail instead
      // of creating a partial object.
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
          // The cast is needed because writeCustom takes a CustomTypeField; the cast holds because
          // index 1 was made with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RecordView{"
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
      if (o instanceof RecordView) {
        RecordView that = (RecordView) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Mixes the fields in a fixed order: h becomes (1000003 XOR __typename's hash) times
        // 1000003, with int overflow wrapping, then XOR id's hash, so swapping the two values
        // usually changes the result.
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

    public static final class Mapper implements ResponseFieldMapper<RecordView> {
      @Override
      public RecordView map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The id is declared with CustomType.ID, whose Java type is String, so it is read back as
        // a String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new RecordView(__typename, id);
      }
    }
  }
}
