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
public final class FileInput implements InputType {
  private final @Nonnull FileType type;

  private final Input<String> checksum;

  private final Input<String> path;

  private final Input<Integer> size;

  private final Input<Integer> width;

  private final Input<Integer> height;

  private final Input<Integer> pz;

  FileInput(@Nonnull FileType type, Input<String> checksum, Input<String> path, Input<Integer> size,
      Input<Integer> width, Input<Integer> height, Input<Integer> pz) {
    this.type = type;
    this.checksum = checksum;
    this.path = path;
    this.size = size;
    this.width = width;
    this.height = height;
    this.pz = pz;
  }

  public @Nonnull FileType type() {
    return this.type;
  }

  public @Nullable String checksum() {
    return this.checksum.value;
  }

  public @Nullable String path() {
    return this.path.value;
  }

  public @Nullable Integer size() {
    return this.size.value;
  }

  public @Nullable Integer width() {
    return this.width.value;
  }

  public @Nullable Integer height() {
    return this.height.value;
  }

  public @Nullable Integer pz() {
    return this.pz.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("type", type.name());
        if (checksum.defined) {
          writer.writeString("checksum", checksum.value);
        }
        if (path.defined) {
          writer.writeString("path", path.value);
        }
        if (size.defined) {
          writer.writeInt("size", size.value);
        }
        if (width.defined) {
          writer.writeInt("width", width.value);
        }
        if (height.defined) {
          writer.writeInt("height", height.value);
        }
        if (pz.defined) {
          writer.writeInt("pz", pz.value);
        }
      }
    };
  }

  public static final class Builder {
    private @Nonnull FileType type;

    private Input<String> checksum = Input.absent();

    private Input<String> path = Input.absent();

    private Input<Integer> size = Input.absent();

    private Input<Integer> width = Input.absent();

    private Input<Integer> height = Input.absent();

    private Input<Integer> pz = Input.absent();

    Builder() {
    }

    public Builder type(@Nonnull FileType type) {
      this.type = type;
      return this;
    }

    public Builder checksum(@Nullable String checksum) {
      this.checksum = Input.<String>fromNullable(checksum);
      return this;
    }

    public Builder path(@Nullable String path) {
      this.path = Input.<String>fromNullable(path);
      return this;
    }

    public Builder size(@Nullable Integer size) {
      this.size = Input.<Integer>fromNullable(size);
      return this;
    }

    public Builder width(@Nullable Integer width) {
      this.width = Input.<Integer>fromNullable(width);
      return this;
    }

    public Builder height(@Nullable Integer height) {
      this.height = Input.<Integer>fromNullable(height);
      return this;
    }

    public Builder pz(@Nullable Integer pz) {
      this.pz = Input.<Integer>fromNullable(pz);
      return this;
    }

    public FileInput build() {
      Utils.checkNotNull(type, "type == null");
      return new FileInput(type, checksum, path, size, width, height, pz);
    }
  }
}
