package creatorv2.appsync.type;

/**
 * Whether an artwork is published
 */
@javax.annotation.Generated(
    value = "Apollo GraphQL")
public enum PublishedStatus {
  published,
  unpublished;
}
