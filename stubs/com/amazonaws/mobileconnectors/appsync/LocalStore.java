// Part of the stand-in for the AWS AppSync Android runtime (not served on Maven Central); not the
// real thing, and no class of the real SDK. It is the JSON store the AWSAppSyncClient stand-in
// answers from, in place of the creator service; see AWSAppSyncClient for the setting and layout.
package com.amazonaws.mobileconnectors.appsync;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ScalarType;
import com.apollographql.apollo.exception.ApolloException;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Artworks and collections kept as two JSON arrays of objects, artworks.json and collections.json,
 * in one folder. Each object holds the fields the operations select, by their GraphQL names, and
 * an artwork of a collection also holds "collectionid". The files are read for every operation and
 * written back when a record* mutation counts.
 */
final class LocalStore {

  static final String PROPERTY = "appsync.store";

  private static final String ARTWORKS = "artworks.json";
  private static final String COLLECTIONS = "collections.json";

  /** The first field of the operation's selection, e.g. "getArtwork" in "query GetArtwork(..) { getArtwork(..". */
  private static final Pattern ROOT_FIELD = Pattern.compile("\\{\\s*(\\w+)");

  private static final Gson gson = new GsonBuilder().setPrettyPrinting().serializeNulls().create();

  private final File folder;

  LocalStore(File folder) {
    this.folder = folder;
  }

  /**
   * The folder the system property names; without it "stubs/appsync-store" in the working
   * directory, or in its parent when run from the app module's folder.
   */
  static File folder() {
    String path = System.getProperty(PROPERTY);
    if (path != null) {
      return new File(path);
    }
    File folder = new File("stubs/appsync-store");
    return folder.isDirectory() ? folder : new File("../stubs/appsync-store");
  }

  /**
   * The "data" object the service would answer: the operation's root field holding the stored
   * object(s), or null for an unknown id.
   */
  JsonObject answer(Operation<?, ?, ?> operation) throws ApolloException, IOException {
    String name = operation.name().name();
    JsonObject variables = write(operation.variables().marshaller());
    JsonElement answer;
    switch (name) {
      case "GetArtwork": {
        answer = find(load(ARTWORKS), string(variables, "id"));
        break;
      }
      case "GetArtworks": {
        JsonArray artworks = load(ARTWORKS);
        JsonElement ids = variables.get("ids");
        if (ids != null && ids.isJsonArray()) {
          JsonArray list = new JsonArray();
          for (JsonElement id : ids.getAsJsonArray()) {
            list.add(find(artworks, id.isJsonNull() ? null : id.getAsString()));
          }
          answer = list;
        } else {
          answer = null;
        }
        break;
      }
      case "GetCollection": {
        answer = find(load(COLLECTIONS), string(variables, "id"));
        break;
      }
      case "GetArtworksByCollectionid": {
        String id = string(variables, "id");
        JsonArray list = new JsonArray();
        for (JsonElement artwork : load(ARTWORKS)) {
          if (id != null && id.equals(string(artwork.getAsJsonObject(), "collectionid"))) {
            list.add(artwork);
          }
        }
        answer = list;
        break;
      }
      case "RecordView": {
        JsonArray artworks = load(ARTWORKS);
        JsonObject input = variables.getAsJsonObject("input");
        JsonObject artwork = find(artworks, string(input, "id"));
        if (artwork != null) {
          count(artwork, "viewsCount", 1);
          JsonElement seconds = input.get("viewSeconds");
          if (seconds != null && !seconds.isJsonNull()) {
            count(artwork, "viewsSeconds", seconds.getAsInt());
          }
          save(ARTWORKS, artworks);
        }
        answer = artwork;
        break;
      }
      case "RecordDownload": {
        answer = record(ARTWORKS, string(variables, "id"), "downloadsCount");
        break;
      }
      case "RecordCollectionView": {
        answer = record(COLLECTIONS, string(variables, "id"), "viewsCount");
        break;
      }
      case "RecordCollectionDownload": {
        answer = record(COLLECTIONS, string(variables, "id"), "downloadsCount");
        break;
      }
      default:
        throw new ApolloException("The AppSync stand-in does not answer " + name);
    }
    Matcher root = ROOT_FIELD.matcher(operation.queryDocument());
    if (!root.find()) {
      throw new ApolloException("No root field in " + name);
    }
    JsonObject data = new JsonObject();
    data.add(root.group(1), answer == null ? JsonNull.INSTANCE : answer);
    return data;
  }

  /**
   * Adds one to the counter of the stored object and writes the file back; null for an unknown id.
   */
  private JsonObject record(String file, String id, String counter) throws IOException {
    JsonArray items = load(file);
    JsonObject item = find(items, id);
    if (item != null) {
      count(item, counter, 1);
      save(file, items);
    }
    return item;
  }

  private static void count(JsonObject item, String counter, int amount) {
    JsonElement value = item.get(counter);
    int count = (value == null || value.isJsonNull()) ? 0 : value.getAsInt();
    item.addProperty(counter, count + amount);
  }

  private static JsonObject find(JsonArray items, String id) {
    if (id != null) {
      for (JsonElement item : items) {
        if (id.equals(string(item.getAsJsonObject(), "id"))) {
          return item.getAsJsonObject();
        }
      }
    }
    return null;
  }

  private static String string(JsonObject object, String name) {
    JsonElement value = object == null ? null : object.get(name);
    return (value == null || value.isJsonNull()) ? null : value.getAsString();
  }

  private JsonArray load(String file) throws IOException {
    try (Reader in = new InputStreamReader(new FileInputStream(new File(folder, file)), StandardCharsets.UTF_8)) {
      return JsonParser.parseReader(in).getAsJsonArray();
    }
  }

  private void save(String file, JsonArray items) throws IOException {
    try (Writer out = new OutputStreamWriter(new FileOutputStream(new File(folder, file)), StandardCharsets.UTF_8)) {
      out.write(gson.toJson(items));
      out.write("\n");
    }
  }

  /**
   * The operation's variables as the client would send them: written by their own marshaller
   * into a JSON object.
   */
  private static JsonObject write(InputFieldMarshaller marshaller) throws IOException {
    ObjectWriter writer = new ObjectWriter();
    marshaller.marshal(writer);
    return writer.object;
  }

  private static JsonElement json(Object value) {
    if (value == null) {
      return JsonNull.INSTANCE;
    } else if (value instanceof Number) {
      return new JsonPrimitive((Number) value);
    } else if (value instanceof Boolean) {
      return new JsonPrimitive((Boolean) value);
    } else {
      return new JsonPrimitive(value.toString());
    }
  }

  private static final class ObjectWriter implements InputFieldWriter {

    final JsonObject object = new JsonObject();

    @Override
    public void writeString(String fieldName, String value) {
      object.add(fieldName, json(value));
    }

    @Override
    public void writeInt(String fieldName, Integer value) {
      object.add(fieldName, json(value));
    }

    @Override
    public void writeLong(String fieldName, Long value) {
      object.add(fieldName, json(value));
    }

    @Override
    public void writeDouble(String fieldName, Double value) {
      object.add(fieldName, json(value));
    }

    @Override
    public void writeBoolean(String fieldName, Boolean value) {
      object.add(fieldName, json(value));
    }

    @Override
    public void writeCustom(String fieldName, ScalarType scalarType, Object value) {
      object.add(fieldName, json(value));
    }

    @Override
    public void writeObject(String fieldName, InputFieldMarshaller marshaller) throws IOException {
      object.add(fieldName, marshaller == null ? JsonNull.INSTANCE : write(marshaller));
    }

    @Override
    public void writeList(String fieldName, ListWriter listWriter) throws IOException {
      if (listWriter == null) {
        object.add(fieldName, JsonNull.INSTANCE);
      } else {
        ItemWriter items = new ItemWriter();
        listWriter.write(items);
        object.add(fieldName, items.array);
      }
    }
  }

  private static final class ItemWriter implements InputFieldWriter.ListItemWriter {

    final JsonArray array = new JsonArray();

    @Override
    public void writeString(String value) {
      array.add(json(value));
    }

    @Override
    public void writeInt(Integer value) {
      array.add(json(value));
    }

    @Override
    public void writeLong(Long value) {
      array.add(json(value));
    }

    @Override
    public void writeDouble(Double value) {
      array.add(json(value));
    }

    @Override
    public void writeBoolean(Boolean value) {
      array.add(json(value));
    }

    @Override
    public void writeCustom(ScalarType scalarType, Object value) {
      array.add(json(value));
    }

    @Override
    public void writeObject(InputFieldMarshaller marshaller) throws IOException {
      array.add(marshaller == null ? JsonNull.INSTANCE : write(marshaller));
    }
  }
}
