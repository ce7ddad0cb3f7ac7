package dravanor.appsync.type;

import com.apollographql.apollo.api.ScalarType;

@javax.annotation.Generated(
    value = "Apollo GraphQL")
public enum CustomType implements ScalarType {
  ID {
    @Override
    public String typeName() {
      return "ID";
    }

    @Override
    public Class javaType() {
      return String.class;
    }
  }
}
