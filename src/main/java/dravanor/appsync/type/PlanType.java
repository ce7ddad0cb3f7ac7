package dravanor.appsync.type;

@javax.annotation.Generated(
    value = "Apollo GraphQL")
public enum PlanType {
  free,
  pro;
}
