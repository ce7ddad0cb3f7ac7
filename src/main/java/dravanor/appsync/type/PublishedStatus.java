package dravanor.appsync.type;

/**
 * Whether an artwork or collection is published
 */
@javax.annotation.Generated(
    value = "Apollo GraphQL")
public enum PublishedStatus {
  published,
  unpublished;
}
