package cc.telnovio.eyejack;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import cc.telnovio.eyejack.data.BaseFeedItem;
import cc.telnovio.eyejack.data.ExhibitionFeed;
import cc.telnovio.eyejack.data.ListingFeed;
import cc.telnovio.eyejack.data.appsync.ArtworkMetadata;
import cc.telnovio.eyejack.data.appsync.FileType;
import cc.telnovio.eyejack.download.ArtworkDownloader;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import com.unity3d.player.UnityPlayer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.apache.commons.io.IOUtils;
import org.robolectric.RuntimeEnvironment;

/**
 * The sample data the AR tests run on (stubs/data; tests run in app/), and what they check Unity
 * and the stores with.
 */
final class ArData {

  static final File STUBS = new File("../stubs");
  static final String COLLECTION = "Collection-0c6f3a52-8d1e-4b7a-9f20-5e3d1c7a9b14";
  static final String CRIMSON = "Artwork-2a7e9c41-5b3d-4f86-a1c0-7d9e3b5f2a68";
  static final String TEAL = "Artwork-8f1b4d27-6c9a-4e35-b2d8-1a5c7e9f3b40";
  static final String AMBER = "Artwork-c4d9e2f6-3a1b-4c7d-8e5f-9b2a6d1c0e73";

  private ArData() {
  }

  static App app() {
    return (App) RuntimeEnvironment.getApplication();
  }

  /** A listing of the sample feed, as the app reads it from the listing service. */
  static BaseFeedItem<?> listing(String id) throws Exception {
    try (InputStreamReader in = new InputStreamReader(
        new FileInputStream(new File(STUBS, "data/listings.json")), StandardCharsets.UTF_8)) {
      ExhibitionFeed feed = app().getGson().fromJson(in, ListingFeed.class).toExhibitionFeed();
      feed.linkPacks();
      for (BaseFeedItem<?> item : feed.data) {
        if (item.id.equals(id))
          return item;
      }
    }
    throw new AssertionError("no listing " + id);
  }

  /** Unpacks the listing's sample pack where PackDownloader puts it, with its timestamp file. */
  static File unpack(BaseFeedItem<?> item) throws Exception {
    File dir = app().getPackDir(item.pack.id);
    try (ZipInputStream zip = new ZipInputStream(
        new FileInputStream(new File(STUBS, "data/packs/" + item.pack.id + ".zip")))) {
      for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
        File file = new File(dir, entry.getName().replaceAll("^[^/]*/", ""));
        if (entry.isDirectory()) {
          file.mkdirs();
        } else {
          file.getParentFile().mkdirs();
          try (FileOutputStream out = new FileOutputStream(file)) {
            IOUtils.copy(zip, out);
          }
        }
      }
    }
    new File(dir, item.pack.getTimestamp()).createNewFile();
    return dir;
  }

  /** The arguments of the messages sent to Unity's EJUnityBridge by that method, oldest first. */
  static List<String> sent(String method) {
    List<String> args = new ArrayList<>();
    synchronized (UnityPlayer.messages) {
      for (UnityPlayer.Message message : UnityPlayer.messages) {
        if (message.gameObject.equals("EJUnityBridge") && message.method.equals(method))
          args.add(message.arg);
      }
    }
    return args;
  }

  static String last(String method) {
    List<String> args = sent(method);
    if (args.isEmpty())
      throw new AssertionError("nothing sent to " + method);
    return args.get(args.size() - 1);
  }

  /** The activity the given one started last, as the system would be asked to start it. */
  static Intent started(Activity activity) {
    Intent intent = shadowOf(activity).getNextStartedActivity();
    if (intent == null)
      throw new AssertionError(activity.getClass().getSimpleName() + " started nothing");
    return intent;
  }

  /** An artwork of the store as an earlier visit left it: saved in the prefs, its small image on disk. */
  static ArtworkMetadata storeArtwork(File store, String id, boolean downloaded) throws Exception {
    for (JsonElement artwork : JsonParser.parseString(new String(Files.readAllBytes(
        new File(store, "artworks.json").toPath()), StandardCharsets.UTF_8)).getAsJsonArray()) {
      if (artwork.getAsJsonObject().get("id").getAsString().equals(id)) {
        ArtworkMetadata metadata = ArtworkMetadata.fromJson(artwork.toString());
        ArtworkDownloader.saveArtwork(app(), metadata);
        if (downloaded) {
          File image = ArtworkDownloader.getFilePath(app().getExternalFilesDir(null), id, FileType.artwork512);
          image.getParentFile().mkdirs();
          Files.copy(new File(STUBS, "data/artworks/" + id + "/artwork512.png").toPath(), image.toPath());
        }
        return metadata;
      }
    }
    throw new AssertionError("no artwork " + id);
  }

  /** The target names in the last ArtworkSync sent to Unity. */
  static Set<String> synced() {
    Set<String> names = new HashSet<>();
    JsonElement artworks = JsonParser.parseString(last("ArtworkSync")).getAsJsonObject().get("artworks");
    for (JsonElement artwork : artworks.getAsJsonArray())
      names.add(artwork.getAsJsonObject().get("targetName").getAsString());
    return names;
  }

  /** The store's counter of an object, as the record* mutations left it. */
  static int count(File store, String file, String id, String counter) throws Exception {
    for (JsonElement item : JsonParser.parseString(new String(Files.readAllBytes(
        new File(store, file).toPath()), StandardCharsets.UTF_8)).getAsJsonArray()) {
      if (item.getAsJsonObject().get("id").getAsString().equals(id))
        return item.getAsJsonObject().get(counter).getAsInt();
    }
    throw new AssertionError("no " + id);
  }
}
