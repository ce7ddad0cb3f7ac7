package dravanor.appsync.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@javax.annotation.Generated(
    value = "Apollo GraphQL")
public final class SetEJRepresentationInput implements InputType {
  private final @Nonnull String id;

  private final Input<Boolean> ejRepresentation;

  SetEJRepresentationInput(@Nonnull String id, Input<Boolean> ejRepresentation) {
    this.id = id;
    this.ejRepresentation = ejRepresentation;
  }

  public @Nonnull String id() {
    return this.id;
  }

  public @Nullable Boolean ejRepresentation() {
    return this.ejRepresentation.value;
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
        if (ejRepresentation.defined) {
          writer.writeBoolean("ejRepresentation", ejRepresentation.value);
        }
      }
    };
  }

  public static final class Builder {
    private @Nonnull String id;

    private Input<Boolean> ejRepresentation = Input.absent();

    Builder() {
    }

    public Builder id(@Nonnull String id) {
      this.id = id;
      return this;
    }

    public Builder ejRepresentation(@Nullable Boolean ejRepresentation) {
      this.ejRepresentation = Input.<Boolean>fromNullable(ejRepresentation);
      return this;
    }

    public SetEJRepresentationInput build() {
      Utils.checkNotNull(id, "id == null");
      return new SetEJRepresentationInput(id, ejRepresentation);
    }
  }
}
