/*
 * Holds the result of the FileInfo fragment: an Artwork's __typename and its nullable list of
 * files, each with a required type and an optional path, checksum, size, width and height.
 * FileInfo.Mapper reads __typename, then walks the files list and hands each item to File.Mapper.
 * The marshallers write the same fields back in the same order, because both directions share the
 * $responseFields arrays as the one description of names and nullability. Both classes are
 * immutable once built and cache toString and hashCode on first use.
 */
package creatorv2.appsync.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import creatorv2.appsync.type.FileType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The files of an artwork, as the fragment FileInfo selects them.
 */
public class FileInfo implements GraphqlFragment {
  /**
   * The false flag makes __typename required and the true flag lets files be null; the mapper and
   * marshaller go by index, so the order of entries here matters.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("files", "files", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Each field selected under files here has a matching entry in File.$responseFields, and
   * File.Mapper reads them in this order.
   */
  public static final String FRAGMENT_DEFINITION = "fragment FileInfo on Artwork {\n"
      + "  __typename\n"
      + "  files {\n"
      + "    __typename\n"
      + "    type\n"
      + "    path\n"
      + "    checksum\n"
      + "    size\n"
      + "    width\n"
      + "    height\n"
      + "  }\n"
      + "}";

  /**
   * The fragment is read only for objects whose __typename is one of these.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "Artwork"));

  @Nonnull
  final String __typename;

  /**
   * Null means the reply had no files list, which is not the same as an empty list; equals and
   * hashCode keep the two apart.
   */
  @Nullable
  final List<File> files;

  private volatile String $toString;

  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  public FileInfo(@Nonnull String __typename, @Nullable List<File> files) {
    // Only __typename is checked, because files is allowed to be null.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.files = files;
  }

  @Nonnull
  public String __typename() {
    return this.__typename;
  }

  @Nullable
  public List<File> files() {
    return this.files;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // Each element is cast to File, so the list must hold only File objects; every item is
        // written as a nested object through its own marshaller.
        writer.writeList($responseFields[1], files, new ResponseWriter.ListWriter() {
          @Override
          public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
            listItemWriter.writeObject(((File) value).marshaller());
          }
        });
      }
    };
  }

  @Override
  public String toString() {
    // The string is built once and reused, which is why it has to be built only from fields that
    // are set in the constructor.
    if ($toString == null) {
      $toString = "FileInfo{"
        + "__typename=" + __typename + ", "
        + "files=" + files
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FileInfo) {
      FileInfo that = (FileInfo) o;
      // Lists compare element by element through File.equals, so two FileInfo objects with the
      // same files in a different order are not equal.
      return this.__typename.equals(that.__typename)
       && ((this.files == null) ? (that.files == null) : this.files.equals(that.files));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same mixing as File.hashCode: with files null, h is (1000003 XOR __typename's hash) times
    // 1000003, XOR 0.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (files == null) ? 0 : files.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<FileInfo> {
    /**
     * Made once per FileInfo.Mapper and reused for every list item.
     */
    final File.Mapper fileFieldMapper = new File.Mapper();

    @Override
    public FileInfo map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // The outer callback is called once for each list element and the inner one reads that
      // element's fields, so the resulting list keeps the reply's order.
      final List<File> files = reader.readList($responseFields[1], new ResponseReader.ListReader<File>() {
        @Override
        public File read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<File>() {
            @Override
            public File read(ResponseReader reader) {
              return fileFieldMapper.map(reader);
            }
          });
        }
      });
      // A reply with no __typename makes this constructor fail.
      return new FileInfo(__typename, files);
    }
  }

  public static class File {
    /**
     * Only __typename and type are marked non-null; the other five may be absent in the reply.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("path", "path", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("checksum", "checksum", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("size", "size", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("width", "width", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("height", "height", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    /**
     * Stored as the FileType enum, not as the raw string from the reply.
     */
    @Nonnull
    final FileType type;

    @Nullable
    final String path;

    @Nullable
    final String checksum;

    /**
     * Boxed Integer so that a missing size can stay null, unlike an int, which would default to 0.
     */
    @Nullable
    final Integer size;

    @Nullable
    final Integer width;

    @Nullable
    final Integer height;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public File(@Nonnull String __typename, @Nonnull FileType type, @Nullable String path,
        @Nullable String checksum, @Nullable Integer size, @Nullable Integer width,
        @Nullable Integer height) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Checks only the two required fields; the other five are stored as given, nulls included.
      this.type = Utils.checkNotNull(type, "type == null");
      this.path = path;
      this.checksum = checksum;
      this.size = size;
      this.width = width;
      this.height = height;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public FileType type() {
      return this.type;
    }

    @Nullable
    public String path() {
      return this.path;
    }

    @Nullable
    public String checksum() {
      return this.checksum;
    }

    @Nullable
    public Integer size() {
      return this.size;
    }

    @Nullable
    public Integer width() {
      return this.width;
    }

    @Nullable
    public Integer height() {
      return this.height;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // name() gives the constant's exact spelling, for example artwork512, which is what
          // FileType.valueOf in the Mapper takes back, so a written File reads back the same.
          writer.writeString($responseFields[1], type.name());
          writer.writeString($responseFields[2], path);
          writer.writeString($responseFields[3], checksum);
          writer.writeInt($responseFields[4], size);
          writer.writeInt($responseFields[5], width);
          writer.writeInt($responseFields[6], height);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "File{"
          + "__typename=" + __typename + ", "
          + "type=" + type + ", "
          + "path=" + path + ", "
          + "checksum=" + checksum + ", "
          + "size=" + size + ", "
          + "width=" + width + ", "
          + "height=" + height
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof File) {
        File that = (File) o;
        // Each nullable field counts as equal when both values are null or both are equal; the
        // enum type is compared directly, since it is never null.
        return this.__typename.equals(that.__typename)
         && this.type.equals(that.type)
         && ((this.path == null) ? (that.path == null) : this.path.equals(that.path))
         && ((this.checksum == null) ? (that.checksum == null) : this.checksum.equals(that.checksum))
         && ((this.size == null) ? (that.size == null) : this.size.equals(that.size))
         && ((this.width == null) ? (that.width == null) : this.width.equals(that.width))
         && ((this.height == null) ? (that.height == null) : this.height.equals(that.height));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Seven fields are mixed in declaration order, each step multiplying by 1000003 and then
      // XOR-ing in the field's hash, with 0 used for a null field.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        h *= 1000003;
        h ^= (path == null) ? 0 : path.hashCode();
        h *= 1000003;
        h ^= (checksum == null) ? 0 : checksum.hashCode();
        h *= 1000003;
        h ^= (size == null) ? 0 : size.hashCode();
        h *= 1000003;
        h ^= (width == null) ? 0 : width.hashCode();
        h *= 1000003;
        h ^= (height == null) ? 0 : height.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<File> {
      @Override
      public File map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final FileType type;
        String typeStr = reader.readString($responseFields[1]);
        // valueOf needs an exact, case-sensitive match, so a reply such as "Artwork512" throws
        // IllegalArgumentException; a missing type leaves null here and the File constructor then
        // rejects it, since type is required.
        type = typeStr != null ? FileType.valueOf(typeStr) : null;
        final String path = reader.readString($responseFields[2]);
        final String checksum = reader.readString($responseFields[3]);
        final Integer size = reader.readInt($responseFields[4]);
        final Integer width = reader.readInt($responseFields[5]);
        final Integer height = reader.readInt($responseFields[6]);
        // Argument order must match the constructor: __typename, type, path, checksum, size,
        // width, height.
        return new File(__typename, type, path, checksum, size, width, height);
      }
    }
  }
}
