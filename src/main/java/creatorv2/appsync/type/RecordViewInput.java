package creatorv2.appsync.type;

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
public final class RecordViewInput implements InputType {
  private final @Nonnull String id;

  /**
   * Seconds viewed for given artwork
   */
  private final Input<Integer> viewSeconds;

  RecordViewInput(@Nonnull String id, Input<Integer> viewSeconds) {
    this.id = id;
    this.viewSeconds = viewSeconds;
  }

  public @Nonnull String id() {
    return this.id;
  }

  /**
   * Seconds viewed for given artwork
   */
  public @Nullable Integer viewSeconds() {
    return this.viewSeconds.value;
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
        if (viewSeconds.defined) {
          writer.writeInt("viewSeconds", viewSeconds.value);
        }
      }
    };
  }

  public static final class Builder {
    private @Nonnull String id;

    private Input<Integer> viewSeconds = Input.absent();

    Builder() {
    }

    public Builder id(@Nonnull String id) {
      this.id = id;
      return this;
    }

    /**
     * Seconds viewed for given artwork
     */
    public Builder viewSeconds(@Nullable Integer viewSeconds) {
      this.viewSeconds = Input.<Integer>fromNullable(viewSeconds);
      return this;
    }

    public RecordViewInput build() {
      Utils.checkNotNull(id, "id == null");
      return new RecordViewInput(id, viewSeconds);
    }
  }
}
