package dravanor.appsync.type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Nonnull;

@javax.annotation.Generated(
    value = "Apollo GraphQL")
public final class UpdateCollectionInput implements InputType {
  private final @Nonnull String id;

  UpdateCollectionInput(@Nonnull String id) {
    this.id = id;
  }

  public @Nonnull String id() {
    return this.id;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("id", id);
      }
    };
  }

  public static final class Builder {
    private @Nonnull String id;

    Builder() {
    }

    public Builder id(@Nonnull String id) {
      this.id = id;
      return this;
    }

    public UpdateCollectionInput build() {
      Utils.checkNotNull(id, "id == null");
      return new UpdateCollectionInput(id);
    }
  }
}
