package dravanor.appsync.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@javax.annotation.Generated(
    value = "Apollo GraphQL")
public final class UpdateArtworkInput implements InputType {
  private final @Nonnull String id;

  private final Input<String> userid;

  private final Input<String> name;

  /**
   * The users description
   */
  private final Input<String> description;

  private final Input<PublishedStatus> status;

  /**
   * Is this artwork enabled
   */
  private final Input<Boolean> enabled;

  /**
   * Is this Artwork turned on for publishing
   */
  private final Input<Boolean> publishEnabled;

  private final Input<String> creatorVersion;

  private final Input<Boolean> animationHasAlpha;

  private final Input<OrientationType> animationVideoOrientation;

  private final Input<Integer> durationMax;

  /**
   * Additional files like animations, images, webar, etc.
   */
  private final Input<List<FileInput>> files;

  private final Input<Boolean> ejRepresentation;

  /**
   * The number of times this artwork has been published
   */
  private final Input<Integer> publishedCount;

  /**
   * The number of times this artwork has been downloaded
   */
  private final Input<Integer> downloadsCount;

  /**
   * The number of times the associated art has been viewed
   */
  private final Input<Integer> viewsCount;

  /**
   * Seconds viewed for given artwork
   */
  private final Input<Integer> viewsSeconds;

  private final Input<String> created;

  private final Input<String> modified;

  private final Input<String> last_published;

  /**
   * The call to action link
   */
  private final Input<String> ctaLinkUrl;

  private final Input<String> ctaLinkText;

  UpdateArtworkInput(@Nonnull String id, Input<String> userid, Input<String> name,
      Input<String> description, Input<PublishedStatus> status, Input<Boolean> enabled,
      Input<Boolean> publishEnabled, Input<String> creatorVersion,
      Input<Boolean> animationHasAlpha, Input<OrientationType> animationVideoOrientation,
      Input<Integer> durationMax, Input<List<FileInput>> files, Input<Boolean> ejRepresentation,
      Input<Integer> publishedCount, Input<Integer> downloadsCount, Input<Integer> viewsCount,
      Input<Integer> viewsSeconds, Input<String> created, Input<String> modified,
      Input<String> last_published, Input<String> ctaLinkUrl, Input<String> ctaLinkText) {
    this.id = id;
    this.userid = userid;
    this.name = name;
    this.description = description;
    this.status = status;
    this.enabled = enabled;
    this.publishEnabled = publishEnabled;
    this.creatorVersion = creatorVersion;
    this.animationHasAlpha = animationHasAlpha;
    this.animationVideoOrientation = animationVideoOrientation;
    this.durationMax = durationMax;
    this.files = files;
    this.ejRepresentation = ejRepresentation;
    this.publishedCount = publishedCount;
    this.downloadsCount = downloadsCount;
    this.viewsCount = viewsCount;
    this.viewsSeconds = viewsSeconds;
    this.created = created;
    this.modified = modified;
    this.last_published = last_published;
    this.ctaLinkUrl = ctaLinkUrl;
    this.ctaLinkText = ctaLinkText;
  }

  public @Nonnull String id() {
    return this.id;
  }

  public @Nullable String userid() {
    return this.userid.value;
  }

  public @Nullable String name() {
    return this.name.value;
  }

  /**
   * The users description
   */
  public @Nullable String description() {
    return this.description.value;
  }

  public @Nullable PublishedStatus status() {
    return this.status.value;
  }

  /**
   * Is this artwork enabled
   */
  public @Nullable Boolean enabled() {
    return this.enabled.value;
  }

  /**
   * Is this Artwork turned on for publishing
   */
  public @Nullable Boolean publishEnabled() {
    return this.publishEnabled.value;
  }

  public @Nullable String creatorVersion() {
    return this.creatorVersion.value;
  }

  public @Nullable Boolean animationHasAlpha() {
    return this.animationHasAlpha.value;
  }

  public @Nullable OrientationType animationVideoOrientation() {
    return this.animationVideoOrientation.value;
  }

  public @Nullable Integer durationMax() {
    return this.durationMax.value;
  }

  /**
   * Additional files like animations, images, webar, etc.
   */
  public @Nullable List<FileInput> files() {
    return this.files.value;
  }

  public @Nullable Boolean ejRepresentation() {
    return this.ejRepresentation.value;
  }

  /**
   * The number of times this artwork has been published
   */
  public @Nullable Integer publishedCount() {
    return this.publishedCount.value;
  }

  /**
   * The number of times this artwork has been downloaded
   */
  public @Nullable Integer downloadsCount() {
    return this.downloadsCount.value;
  }

  /**
   * The number of times the associated art has been viewed
   */
  public @Nullable Integer viewsCount() {
    return this.viewsCount.value;
  }

  /**
   * Seconds viewed for given artwork
   */
  public @Nullable Integer viewsSeconds() {
    return this.viewsSeconds.value;
  }

  public @Nullable String created() {
    return this.created.value;
  }

  public @Nullable String modified() {
    return this.modified.value;
  }

  public @Nullable String last_published() {
    return this.last_published.value;
  }

  /**
   * The call to action link
   */
  public @Nullable String ctaLinkUrl() {
    return this.ctaLinkUrl.value;
  }

  public @Nullable String ctaLinkText() {
    return this.ctaLinkText.value;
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
        if (name.defined) {
          writer.writeString("name", name.value);
        }
        if (description.defined) {
          writer.writeString("description", description.value);
        }
        if (status.defined) {
          writer.writeString("status", status.value != null ? status.value.name() : null);
        }
        if (enabled.defined) {
          writer.writeBoolean("enabled", enabled.value);
        }
        if (publishEnabled.defined) {
          writer.writeBoolean("publishEnabled", publishEnabled.value);
        }
        if (creatorVersion.defined) {
          writer.writeString("creatorVersion", creatorVersion.value);
        }
        if (animationHasAlpha.defined) {
          writer.writeBoolean("animationHasAlpha", animationHasAlpha.value);
        }
        if (animationVideoOrientation.defined) {
          writer.writeString("animationVideoOrientation", animationVideoOrientation.value != null ? animationVideoOrientation.value.name() : null);
        }
        if (durationMax.defined) {
          writer.writeInt("durationMax", durationMax.value);
        }
        if (files.defined) {
          writer.writeList("files", files.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (FileInput $item : files.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        if (ejRepresentation.defined) {
          writer.writeBoolean("ejRepresentation", ejRepresentation.value);
        }
        if (publishedCount.defined) {
          writer.writeInt("publishedCount", publishedCount.value);
        }
        if (downloadsCount.defined) {
          writer.writeInt("downloadsCount", downloadsCount.value);
        }
        if (viewsCount.defined) {
          writer.writeInt("viewsCount", viewsCount.value);
        }
        if (viewsSeconds.defined) {
          writer.writeInt("viewsSeconds", viewsSeconds.value);
        }
        if (created.defined) {
          writer.writeString("created", created.value);
        }
        if (modified.defined) {
          writer.writeString("modified", modified.value);
        }
        if (last_published.defined) {
          writer.writeString("last_published", last_published.value);
        }
        if (ctaLinkUrl.defined) {
          writer.writeString("ctaLinkUrl", ctaLinkUrl.value);
        }
        if (ctaLinkText.defined) {
          writer.writeString("ctaLinkText", ctaLinkText.value);
        }
      }
    };
  }

  public static final class Builder {
    private @Nonnull String id;

    private Input<String> userid = Input.absent();

    private Input<String> name = Input.absent();

    private Input<String> description = Input.absent();

    private Input<PublishedStatus> status = Input.absent();

    private Input<Boolean> enabled = Input.absent();

    private Input<Boolean> publishEnabled = Input.absent();

    private Input<String> creatorVersion = Input.absent();

    private Input<Boolean> animationHasAlpha = Input.absent();

    private Input<OrientationType> animationVideoOrientation = Input.absent();

    private Input<Integer> durationMax = Input.absent();

    private Input<List<FileInput>> files = Input.absent();

    private Input<Boolean> ejRepresentation = Input.absent();

    private Input<Integer> publishedCount = Input.absent();

    private Input<Integer> downloadsCount = Input.absent();

    private Input<Integer> viewsCount = Input.absent();

    private Input<Integer> viewsSeconds = Input.absent();

    private Input<String> created = Input.absent();

    private Input<String> modified = Input.absent();

    private Input<String> last_published = Input.absent();

    private Input<String> ctaLinkUrl = Input.absent();

    private Input<String> ctaLinkText = Input.absent();

    Builder() {
    }

    public Builder id(@Nonnull String id) {
      this.id = id;
      return this;
    }

    public Builder userid(@Nullable String userid) {
      this.userid = Input.<String>fromNullable(userid);
      return this;
    }

    public Builder name(@Nullable String name) {
      this.name = Input.<String>fromNullable(name);
      return this;
    }

    /**
     * The users description
     */
    public Builder description(@Nullable String description) {
      this.description = Input.<String>fromNullable(description);
      return this;
    }

    public Builder status(@Nullable PublishedStatus status) {
      this.status = Input.<PublishedStatus>fromNullable(status);
      return this;
    }

    /**
     * Is this artwork enabled
     */
    public Builder enabled(@Nullable Boolean enabled) {
      this.enabled = Input.<Boolean>fromNullable(enabled);
      return this;
    }

    /**
     * Is this Artwork turned on for publishing
     */
    public Builder publishEnabled(@Nullable Boolean publishEnabled) {
      this.publishEnabled = Input.<Boolean>fromNullable(publishEnabled);
      return this;
    }

    public Builder creatorVersion(@Nullable String creatorVersion) {
      this.creatorVersion = Input.<String>fromNullable(creatorVersion);
      return this;
    }

    public Builder animationHasAlpha(@Nullable Boolean animationHasAlpha) {
      this.animationHasAlpha = Input.<Boolean>fromNullable(animationHasAlpha);
      return this;
    }

    public Builder animationVideoOrientation(@Nullable OrientationType animationVideoOrientation) {
      this.animationVideoOrientation = Input.<OrientationType>fromNullable(animationVideoOrientation);
      return this;
    }

    public Builder durationMax(@Nullable Integer durationMax) {
      this.durationMax = Input.<Integer>fromNullable(durationMax);
      return this;
    }

    /**
     * Additional files like animations, images, webar, etc.
     */
    public Builder files(@Nullable List<FileInput> files) {
      this.files = Input.<List<FileInput>>fromNullable(files);
      return this;
    }

    public Builder ejRepresentation(@Nullable Boolean ejRepresentation) {
      this.ejRepresentation = Input.<Boolean>fromNullable(ejRepresentation);
      return this;
    }

    /**
     * The number of times this artwork has been published
     */
    public Builder publishedCount(@Nullable Integer publishedCount) {
      this.publishedCount = Input.<Integer>fromNullable(publishedCount);
      return this;
    }

    /**
     * The number of times this artwork has been downloaded
     */
    public Builder downloadsCount(@Nullable Integer downloadsCount) {
      this.downloadsCount = Input.<Integer>fromNullable(downloadsCount);
      return this;
    }

    /**
     * The number of times the associated art has been viewed
     */
    public Builder viewsCount(@Nullable Integer viewsCount) {
      this.viewsCount = Input.<Integer>fromNullable(viewsCount);
      return this;
    }

    /**
     * Seconds viewed for given artwork
     */
    public Builder viewsSeconds(@Nullable Integer viewsSeconds) {
      this.viewsSeconds = Input.<Integer>fromNullable(viewsSeconds);
      return this;
    }

    public Builder created(@Nullable String created) {
      this.created = Input.<String>fromNullable(created);
      return this;
    }

    public Builder modified(@Nullable String modified) {
      this.modified = Input.<String>fromNullable(modified);
      return this;
    }

    public Builder last_published(@Nullable String last_published) {
      this.last_published = Input.<String>fromNullable(last_published);
      return this;
    }

    /**
     * The call to action link
     */
    public Builder ctaLinkUrl(@Nullable String ctaLinkUrl) {
      this.ctaLinkUrl = Input.<String>fromNullable(ctaLinkUrl);
      return this;
    }

    public Builder ctaLinkText(@Nullable String ctaLinkText) {
      this.ctaLinkText = Input.<String>fromNullable(ctaLinkText);
      return this;
    }

    public UpdateArtworkInput build() {
      Utils.checkNotNull(id, "id == null");
      return new UpdateArtworkInput(id, userid, name, description, status, enabled, publishEnabled, creatorVersion, animationHasAlpha, animationVideoOrientation, durationMax, files, ejRepresentation, publishedCount, downloadsCount, viewsCount, viewsSeconds, created, modified, last_published, ctaLinkUrl, ctaLinkText);
    }
  }
}
