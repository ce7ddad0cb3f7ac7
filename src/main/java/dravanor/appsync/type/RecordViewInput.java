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
public final class RecordViewInput implements InputType {
  private final @Nonnull String id;

  /**
   * The device that viewed the artwork
   */
  private final Input<String> userid;

  /**
   * Seconds viewed for given artwork
   */
  private final Input<Integer> viewSeconds;

  RecordViewInput(@Nonnull String id, Input<String> userid, Input<Integer> viewSeconds) {
    this.id = id;
    this.userid = userid;
    this.viewSeconds = viewSeconds;
  }

  public @Nonnull String id() {
    return this.id;
  }

  /**
   * The device that viewed the artwork
   */
  public @Nullable String userid() {
    return this.userid.value;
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
        if (userid.defined) {
          writer.writeString("userid", userid.value);
        }
        if (viewSeconds.defined) {
          writer.writeInt("viewSeconds", viewSeconds.value);
        }
      }
    };
  }

  public static final class Builder {
    private @Nonnull String id;

    private Input<String> userid = Input.absent();

    private Input<Integer> viewSeconds = Input.absent();

    Builder() {
    }

    public Builder id(@Nonnull String id) {
      this.id = id;
      return this;
    }

    /**
     * The device that viewed the artwork
     */
    public Builder userid(@Nullable String userid) {
      this.userid = Input.<String>fromNullable(userid);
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
      return new RecordViewInput(id, userid, viewSeconds);
    }
  }
}
