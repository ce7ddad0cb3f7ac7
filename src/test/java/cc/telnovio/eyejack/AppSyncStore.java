package cc.telnovio.eyejack;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import okio.Buffer;

import org.apache.commons.io.FileUtils;
import org.junit.rules.ExternalResource;
import org.junit.rules.TemporaryFolder;

/**
 * Test helper: a temp copy of the AppSync stand-in's sample store (stubs/appsync-store), named by
 * the appsync.store property while a test runs, so record* mutations never touch tracked files.
 */
public class AppSyncStore extends ExternalResource {
  /**
   * Ids of objects in the sample store's artworks.json and collections.json, for use with stored()
   * and awaitCount().
   */
  public static final String CRIMSON = "Artwork-2a7e9c41-5b3d-4f86-a1c0-7d9e3b5f2a68";
  public static final String TEAL = "Artwork-8f1b4d27-6c9a-4e35-b2d8-1a5c7e9f3b40";
  public static final String COLLECTION = "Collection-0c6f3a52-8d1e-4b7a-9f20-5e3d1c7a9b14";
  /** The host the sample store's file URLs name (stubs/server.py). */
  public static final String SAMPLE_HOST = "http://localhost:8808/";

  /**
   * Created in before() and deleted in after(), so each test gets a fresh copy.
   */
  private final TemporaryFolder temp = new TemporaryFolder();
  public File folder;

  /** stubs/ from the repository root or from the app module's folder. */
  public static File stubs(String path) {
    File file = new File("stubs", path);
    // The relative path depends on the working directory. If neither path exists, the missing
    // ../stubs path is returned and the copy fails.
    return file.exists() ? file : new File("../stubs", path);
  }

  @Override
  protected void before() throws Throwable {
    temp.create();
    folder = temp.newFolder("appsync-store");
    FileUtils.copyDirectory(stubs("appsync-store"), folder);
    // The property is set only after the copy is complete, so a reader never sees a partly copied
    // store.
    System.setProperty("appsync.store", folder.getPath());
  }

  @Override
  protected void after() {
    // Work a test leaves running must not fall back on the tracked sample store.
    System.setProperty("appsync.store", new File(folder, "closed").getPath());
    // The property is repointed before deletion, so late readers find a missing folder instead of
    // tracked files.
    temp.delete();
  }

  /** Points the copy's file URLs at another host, e.g. a MockWebServer's "http://127.0.0.1:port/". */
  public void rewriteHost(String host) throws IOException {
    for (String name : new String[] {"artworks.json", "collections.json"}) {
      File file = new File(folder, name);
      String json = FileUtils.readFileToString(file, StandardCharsets.UTF_8);
      // This is a plain text replace of every occurrence. The new host must end in "/" as
      // SAMPLE_HOST does, or the joined paths break.
      FileUtils.writeStringToFile(file, json.replace(SAMPLE_HOST, host), StandardCharsets.UTF_8);
    }
  }

  /**
   * A local test server serving the sample files of stubs/data (as stubs/server.py does), with the
   * store copy's file URLs pointed at it.
   */
  public MockWebServer serveSampleFiles() throws IOException {
    MockWebServer server = new MockWebServer();
    server.setDispatcher(new Dispatcher() {
      @Override
      public MockResponse dispatch(RecordedRequest request) {
        // Request paths start with "/", so "/a.png" maps to stubs/data/a.png. A missing or
        // unreadable file becomes a 404.
        File file = stubs("data" + request.getPath());
        try {
          return new MockResponse().setBody(new Buffer().write(FileUtils.readFileToByteArray(file)));
        } catch (IOException e) {
          return new MockResponse().setResponseCode(404);
        }
      }
    });
    server.start();
    // This runs after start(), since the URL needs the port the server was given.
    rewriteHost(server.url("/").toString());
    return server;
  }

  /** The stored object with that id in artworks.json or collections.json. */
  public JsonObject stored(String file, String id) throws IOException {
    JsonArray items = JsonParser.parseString(
        FileUtils.readFileToString(new File(folder, file), StandardCharsets.UTF_8)).getAsJsonArray();
    for (JsonElement item : items) {
      // An element without an id throws. No match returns null.
      if (id.equals(item.getAsJsonObject().get("id").getAsString())) return item.getAsJsonObject();
    }
    return null;
  }

  /** A counter of a stored object, waiting up to 30 s for it to reach the expected value. */
  public int awaitCount(String file, String id, String counter, int expected) throws Exception {
    // A one-element array lets the lambda store the last value read.
    int[] count = new int[1];
    await(() -> {
      try {
        count[0] = stored(file, id).get(counter).getAsInt();
      } catch (Exception e) {
        return false; // the stand-in may be writing the file back
      }
      return count[0] == expected;
    });
    // On timeout, fail() throws before this line, so a returned value always equals expected.
    return count[0];
  }

  /**
   * Runs the main looper (where AppSync's callbacks and AsyncTask's progress and result arrive)
   * while background threads work, until the condition holds; fails after 30 s.
   */
  public static void await(BooleanSupplier condition) throws InterruptedException {
    long end = System.currentTimeMillis() + 30_000;
    while (true) {
      // Runs the tasks posted to the main looper so far, letting callbacks land before the check.
      shadowOf(Looper.getMainLooper()).idle();
      if (condition.getAsBoolean()) return;
      if (System.currentTimeMillis() > end) fail("timed out");
      // A short sleep keeps the loop from spinning while background threads work.
      Thread.sleep(10);
    }
  }
}
