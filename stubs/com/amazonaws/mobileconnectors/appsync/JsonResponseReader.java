// Part of the stand-in for the AWS AppSync Android runtime (not served on Maven Central); not the
// real thing, and no class of the real SDK. It reads a JSON object of the AppSync stand-in's store
// the way the runtime reads the "data" object of a GraphQL response, so an operation's own
// responseFieldMapper() builds its Data from it. See AWSAppSyncClient.
package com.amazonaws.mobileconnectors.appsync;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ScalarType;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the fields of one JSON object by their response names. A missing field and a JSON null
 * both read as null.
 */
final class JsonResponseReader implements ResponseReader {

  private final JsonObject object;

  JsonResponseReader(JsonObject object) {
    this.object = object;
  }

  private JsonElement value(ResponseField field) {
    JsonElement value = object.get(field.responseName());
    return (value == null || value.isJsonNull()) ? null : value;
  }

  @Override
  public String readString(ResponseField field) {
    JsonElement value = value(field);
    return value == null ? null : value.getAsString();
  }

  @Override
  public Integer readInt(ResponseField field) {
    JsonElement value = value(field);
    return value == null ? null : value.getAsInt();
  }

  @Override
  public Long readLong(ResponseField field) {
    JsonElement value = value(field);
    return value == null ? null : value.getAsLong();
  }

  @Override
  public Double readDouble(ResponseField field) {
    JsonElement value = value(field);
    return value == null ? null : value.getAsDouble();
  }

  @Override
  public Boolean readBoolean(ResponseField field) {
    JsonElement value = value(field);
    return value == null ? null : value.getAsBoolean();
  }

  @Override
  public <T> T readObject(ResponseField field, ObjectReader<T> objectReader) {
    JsonElement value = value(field);
    return value == null ? null : objectReader.read(new JsonResponseReader(value.getAsJsonObject()));
  }

  @Override
  public <T> List<T> readList(ResponseField field, ListReader<T> listReader) {
    JsonElement value = value(field);
    return value == null ? null : readList(value.getAsJsonArray(), listReader);
  }

  @Override
  public <T> T readCustomType(ResponseField.CustomTypeField field) {
    return readCustomType(value(field), field.scalarType());
  }

  /**
   * The object's type name (the field, "__typename") picks the fragment; an inline fragment is
   * read only when its type condition names that type.
   */
  @Override
  public <T> T readConditional(ResponseField field, ConditionalTypeReader<T> conditionalTypeReader) {
    String typename = readString(field);
    if (typename == null) {
      return null;
    }
    if (field.type() == ResponseField.Type.INLINE_FRAGMENT) {
      for (ResponseField.Condition condition : field.conditions()) {
        if (condition instanceof ResponseField.TypeNameCondition
            && typename.equals(((ResponseField.TypeNameCondition) condition).typeName())) {
          return conditionalTypeReader.read(typename, this);
        }
      }
      return null;
    }
    return conditionalTypeReader.read(typename, this);
  }

  /**
   * Null items stay null and are not handed to the list reader.
   */
  private static <T> List<T> readList(JsonArray array, ListReader<T> listReader) {
    List<T> list = new ArrayList<>(array.size());
    for (JsonElement item : array) {
      list.add(item.isJsonNull() ? null : listReader.read(new ItemReader(item)));
    }
    return list;
  }

  /**
   * Numbers and booleans become the scalar's Java type; anything else is its string, or its JSON
   * text for an object or list.
   */
  @SuppressWarnings("unchecked")
  private static <T> T readCustomType(JsonElement value, ScalarType scalarType) {
    if (value == null || value.isJsonNull()) {
      return null;
    }
    // Unlike the Apollo runtime, which decodes custom scalars through the adapter registered for
    // the type, no adapter is applied here. A scalar mapped to any other Java class gets a String.
    Class<?> javaType = scalarType.javaType();
    Object result;
    if (javaType == Integer.class) {
      result = value.getAsInt();
    } else if (javaType == Long.class) {
      result = value.getAsLong();
    } else if (javaType == Double.class) {
      result = value.getAsDouble();
    } else if (javaType == Boolean.class) {
      result = value.getAsBoolean();
    } else if (value.isJsonPrimitive()) {
      result = value.getAsString();
    } else {
      result = value.toString();
    }
    return (T) result;
  }

  private static final class ItemReader implements ListItemReader {

    private final JsonElement item;

    ItemReader(JsonElement item) {
      this.item = item;
    }

    @Override
    public String readString() {
      return item.getAsString();
    }

    @Override
    public Integer readInt() {
      return item.getAsInt();
    }

    @Override
    public Long readLong() {
      return item.getAsLong();
    }

    @Override
    public Double readDouble() {
      return item.getAsDouble();
    }

    @Override
    public Boolean readBoolean() {
      return item.getAsBoolean();
    }

    @Override
    public <T> T readCustomType(ScalarType scalarType) {
      return JsonResponseReader.readCustomType(item, scalarType);
    }

    @Override
    public <T> T readObject(ObjectReader<T> objectReader) {
      return objectReader.read(new JsonResponseReader(item.getAsJsonObject()));
    }

    @Override
    public <T> List<T> readList(ListReader<T> listReader) {
      return JsonResponseReader.readList(item.getAsJsonArray(), listReader);
    }
  }
}
