package creatorv2.appsync.type;

/**
 * A constrained list of possible file types
 */
@javax.annotation.Generated(
    value = "Apollo GraphQL")
public enum FileType {
  webar,
  artwork512,
  artwork1024,
  animation,
  qrCode;
}
