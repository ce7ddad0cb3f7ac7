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
public final class CreateUserInput implements InputType {
  private final @Nonnull String id;

  private final Input<String> stripe_id;

  private final Input<String> subscription_id;

  private final Input<String> bio;

  private final Input<String> image;

  private final Input<String> checksum;

  private final Input<Integer> viewCount;

  private final Input<Integer> viewLimit;

  private final Input<UserStatus> status;

  private final Input<PlanType> type;

  /**
   * The time the User was created
   */
  private final Input<String> created;

  private final Input<String> modified;

  CreateUserInput(@Nonnull String id, Input<String> stripe_id, Input<String> subscription_id,
      Input<String> bio, Input<String> image, Input<String> checksum, Input<Integer> viewCount,
      Input<Integer> viewLimit, Input<UserStatus> status, Input<PlanType> type,
      Input<String> created, Input<String> modified) {
    this.id = id;
    this.stripe_id = stripe_id;
    this.subscription_id = subscription_id;
    this.bio = bio;
    this.image = image;
    this.checksum = checksum;
    this.viewCount = viewCount;
    this.viewLimit = viewLimit;
    this.status = status;
    this.type = type;
    this.created = created;
    this.modified = modified;
  }

  public @Nonnull String id() {
    return this.id;
  }

  public @Nullable String stripe_id() {
    return this.stripe_id.value;
  }

  public @Nullable String subscription_id() {
    return this.subscription_id.value;
  }

  public @Nullable String bio() {
    return this.bio.value;
  }

  public @Nullable String image() {
    return this.image.value;
  }

  public @Nullable String checksum() {
    return this.checksum.value;
  }

  public @Nullable Integer viewCount() {
    return this.viewCount.value;
  }

  public @Nullable Integer viewLimit() {
    return this.viewLimit.value;
  }

  public @Nullable UserStatus status() {
    return this.status.value;
  }

  public @Nullable PlanType type() {
    return this.type.value;
  }

  /**
   * The time the User was created
   */
  public @Nullable String created() {
    return this.created.value;
  }

  public @Nullable String modified() {
    return this.modified.value;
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
        if (stripe_id.defined) {
          writer.writeString("stripe_id", stripe_id.value);
        }
        if (subscription_id.defined) {
          writer.writeString("subscription_id", subscription_id.value);
        }
        if (bio.defined) {
          writer.writeString("bio", bio.value);
        }
        if (image.defined) {
          writer.writeString("image", image.value);
        }
        if (checksum.defined) {
          writer.writeString("checksum", checksum.value);
        }
        if (viewCount.defined) {
          writer.writeInt("viewCount", viewCount.value);
        }
        if (viewLimit.defined) {
          writer.writeInt("viewLimit", viewLimit.value);
        }
        if (status.defined) {
          writer.writeString("status", status.value != null ? status.value.name() : null);
        }
        if (type.defined) {
          writer.writeString("type", type.value != null ? type.value.name() : null);
        }
        if (created.defined) {
          writer.writeString("created", created.value);
        }
        if (modified.defined) {
          writer.writeString("modified", modified.value);
        }
      }
    };
  }

  public static final class Builder {
    private @Nonnull String id;

    private Input<String> stripe_id = Input.absent();

    private Input<String> subscription_id = Input.absent();

    private Input<String> bio = Input.absent();

    private Input<String> image = Input.absent();

    private Input<String> checksum = Input.absent();

    private Input<Integer> viewCount = Input.absent();

    private Input<Integer> viewLimit = Input.absent();

    private Input<UserStatus> status = Input.absent();

    private Input<PlanType> type = Input.absent();

    private Input<String> created = Input.absent();

    private Input<String> modified = Input.absent();

    Builder() {
    }

    public Builder id(@Nonnull String id) {
      this.id = id;
      return this;
    }

    public Builder stripe_id(@Nullable String stripe_id) {
      this.stripe_id = Input.<String>fromNullable(stripe_id);
      return this;
    }

    public Builder subscription_id(@Nullable String subscription_id) {
      this.subscription_id = Input.<String>fromNullable(subscription_id);
      return this;
    }

    public Builder bio(@Nullable String bio) {
      this.bio = Input.<String>fromNullable(bio);
      return this;
    }

    public Builder image(@Nullable String image) {
      this.image = Input.<String>fromNullable(image);
      return this;
    }

    public Builder checksum(@Nullable String checksum) {
      this.checksum = Input.<String>fromNullable(checksum);
      return this;
    }

    public Builder viewCount(@Nullable Integer viewCount) {
      this.viewCount = Input.<Integer>fromNullable(viewCount);
      return this;
    }

    public Builder viewLimit(@Nullable Integer viewLimit) {
      this.viewLimit = Input.<Integer>fromNullable(viewLimit);
      return this;
    }

    public Builder status(@Nullable UserStatus status) {
      this.status = Input.<UserStatus>fromNullable(status);
      return this;
    }

    public Builder type(@Nullable PlanType type) {
      this.type = Input.<PlanType>fromNullable(type);
      return this;
    }

    /**
     * The time the User was created
     */
    public Builder created(@Nullable String created) {
      this.created = Input.<String>fromNullable(created);
      return this;
    }

    public Builder modified(@Nullable String modified) {
      this.modified = Input.<String>fromNullable(modified);
      return this;
    }

    public CreateUserInput build() {
      Utils.checkNotNull(id, "id == null");
      return new CreateUserInput(id, stripe_id, subscription_id, bio, image, checksum, viewCount, viewLimit, status, type, created, modified);
    }
  }
}
