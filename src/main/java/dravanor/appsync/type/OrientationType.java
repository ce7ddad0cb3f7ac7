package dravanor.appsync.type;

/**
 * The orientation of an artwork's animation video
 */
@javax.annotation.Generated(
    value = "Apollo GraphQL")
public enum OrientationType {
  portrait,
  landscape,
  square;
}
