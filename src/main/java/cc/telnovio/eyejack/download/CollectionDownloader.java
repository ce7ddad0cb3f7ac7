/*
 * Downloads a collection's cover image and its artwork512 images into the app's external files
 * folder as a background AsyncTask, and keeps collection metadata cached as JSON in the
 * "collections" shared preferences. download starts the task only when isDownloaded finds files
 * missing. doInBackground fetches artwork metadata, sums the expected sizes, and writes each file
 * to a .tmp file before renaming it. It publishes events that onProgressUpdate routes by shape: an
 * Integer adds to the running byte count for the progress listener, and an (artwork, FileType,
 * file) triple goes to the file completion listener. onPostExecute reports full progress or hands
 * the returned Throwable to the error listener, while static helpers fetch, save, compare and
 * delete collections.
 */
package cc.telnovio.eyejack.download;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;

import cc.telnovio.eyejack.data.appsync.AppSync;
import cc.telnovio.eyejack.data.appsync.ArtworkMetadata;
import cc.telnovio.eyejack.data.appsync.CollectionMetadata;
import cc.telnovio.eyejack.data.appsync.FileType;

import com.google.gson.Gson;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;

import okhttp3.ResponseBody;

import org.apache.commons.io.IOUtils;

import retrofit2.Retrofit;

public class CollectionDownloader extends AsyncTask<Activity, Object, Throwable> {

  /**
   * Retrofit service used by this task for every cover and artwork request; paths passed to it
   * resolve against the base URL.
   */
  private DownloadService downloader;

//**          --------- Static Utility Methods & Fields ---------           **//

  private static Gson gson = new Gson();

  /**
   * For id "abc" this gives externalDir/abc/abc-cover.jpg, so each collection's cover sits in a
   * folder named after the collection.
   */
  public static File getFilePath(File externalDir, String id) {
    return new File(externalDir, (id + "/" + id) + "-cover.jpg");
  }

  private static DownloadService _streamingService;

  private static DownloadService getStreamingService() {
    // Built on first use and then reused by every later downloader.
    if (_streamingService == null) {
      _streamingService = new Retrofit.Builder()
        .baseUrl("https://cdn.artviewer.example/art/prd/v3/")
        .build()
        .create(DownloadService.class);

    }
    return _streamingService;
  }

//**           --------- Class Implementation ---------               **//

  private CollectionMetadata metadata;
  private ProgressListener progressListener;
  private FileCompletionListener fileCompletionListener;
  private ErrorListener errorListener;
  /**
   * Both are reset at the start of doInBackground. progress sums the Integer byte counts from
   * progress events; downloadTotal sums the sizes of all artwork512 files plus the cover's content
   * length.
   */
  private long progress, downloadTotal;



  private CollectionDownloader(
      CollectionMetadata metadata,
      DownloadService service,
      ProgressListener progressListener,
      FileCompletionListener fileCompletionListener,
      ErrorListener errorListener
  ) {

    this.downloader = service;
    this.progressListener = progressListener;
    this.fileCompletionListener = fileCompletionListener;
    this.errorListener = errorListener;
    this.metadata = metadata;

  }


  public static CollectionDownloader download(
      Activity context,
      CollectionMetadata metadata,
      ProgressListener progressListener,
      FileCompletionListener fileCompletionListener,
      ErrorListener errorListener
  ) {

    final CollectionDownloader downloader = new CollectionDownloader(
        metadata,
        getStreamingService(),
        progressListener,
        fileCompletionListener,
        errorListener
    );

    // When everything is already on disk, no task runs, no listener is called and the caller
    // receives null.
    if (!isDownloaded(context, metadata)) {
      downloader.execute(context);
      return downloader;
    } else {
      return null;
    }
  }

  private static void callCollectionListener(Activity activity, CollectionMetadata metadata, CollectionListener listener, boolean updated) {
    // The second argument is true only when updated is false and the collection is already fully
    // on disk.
    listener.onCollection(metadata, !(updated || !isDownloaded(activity, metadata)));
  }

  public static CollectionMetadata fetchCollectionFromCache(Activity activity, String id) {

    // Collections are keyed by id, with each value holding the metadata as JSON.
    final SharedPreferences sp = activity.getSharedPreferences("collections", Context.MODE_PRIVATE);

    if (sp.contains(id)) {
      try {
        return CollectionMetadata.fromJson(sp.getString(id, null));
      } catch (Throwable t) {
        sp.edit().remove(id).apply();
        t.printStackTrace();
        return null;
      }
    }

    return null;

  }

  public static void fetchCollectionFromServer(
      Activity activity,
      String id,
      CollectionListener callback,
      ErrorListener errorCallback
  ) {
    AppSync.fetchCollection(activity, id, (metadata, error) -> {

      // If both error and metadata are null, neither callback is called.
      if (error != null) {
        errorCallback.onError(error);
        return;
      }

      if (metadata != null) {
        // The JSON is written before updated is set to true, so the stored copy keeps the value
        // the metadata arrived with.
        boolean updated = saveCollection(activity, metadata);
        metadata.updated = true;
        callCollectionListener(activity, metadata, callback, updated);
      }

    });
  }

  public static boolean saveCollection(Context context, CollectionMetadata metadata) {
    boolean updated = false;
    final SharedPreferences sp = context.getSharedPreferences("collections", Context.MODE_PRIVATE);
    // With no earlier entry, nothing is compared and the method returns false after storing the
    // new JSON.
    final String existingJson = sp.getString(metadata.id, null);

    if (existingJson != null) {
      final CollectionMetadata existingMetadata = gson.fromJson(existingJson, CollectionMetadata.class);

      // lastEnabled is local state, so it is carried over from the stored copy rather than taken
      // from the server.
      metadata.lastEnabled = existingMetadata.lastEnabled;

      // A changed cover or checksum removes the old cover image so the next download fetches it
      // again. A changed artwork list alone keeps the cover but still counts as updated.
      if (!Objects.equals(existingMetadata.cover, metadata.cover) ||
          !Objects.equals(existingMetadata.checksum, metadata.checksum)) {
        File path = getFilePath(context.getExternalFilesDir(null), metadata.id);
        if (path.exists()) {
          path.delete();
        }
        updated = true;
      } else if (!Arrays.equals(existingMetadata.artworkIds, metadata.artworkIds)) {
        updated = true;
      }

    }

    // The new metadata is stored in every case, replacing any earlier entry.
    sp.edit().putString(metadata.id, gson.toJson(metadata)).apply();
    return updated;

  }

  public static void deleteCollection(Context context, String id, SharedPreferences sp) {
    sp.edit().remove(id).apply();
    // Only files directly inside the folder are deleted. File.delete fails on a folder that is not
    // empty, so the folder remains if it holds subfolders.
    File collection = new File(context.getExternalFilesDir(null), id);
    if (collection.exists()) {
      File[] files = collection.listFiles();
      if (files != null) {
        for (File f : files) {
          f.delete();
        }
      }
      collection.delete();
    }
  }


//*             --------- Instance Methods ---------              *//

  @Override protected Throwable doInBackground(Activity... context)
  {

    File coverFile = null;
    Collection<ArtworkMetadata> artworks = null;

    try {

      File collectionsDir = context[0].getExternalFilesDir(null);

      progress = 0;
      downloadTotal = 0;

      // Each artwork512 size is summed up front, so the listener sees a fixed total before any
      // bytes arrive.
      artworks = AppSync.fetchArtworks(context[0], metadata.artworkIds);

      for (ArtworkMetadata artwork : artworks) {
        for (ArtworkMetadata.File file : artwork.files()) {
          if (file.type == FileType.artwork512) {
            downloadTotal += file.size;
          }
        }
      }

      coverFile = getFilePath(collectionsDir, metadata.id);

      if (coverFile.exists()) {
        publishProgress(0L);
      } else {

        // download the cover into a temp file first
        File tmpFile = new File(coverFile.getAbsolutePath() + ".tmp");

        if (coverFile.exists()) {
          coverFile.delete();
        }

        if (tmpFile.exists()) {
          tmpFile.delete();
        }

        if (!coverFile.getParentFile().exists()) {
          //noinspection ResultOfMethodCallIgnored
          coverFile.getParentFile().mkdirs();
        }

        // A collection without a cover URL makes no request.
        ResponseBody body = metadata.cover == null ? null : downloader.download(metadata.cover).execute().body();

        try {

          final long contentLength = body == null ? 0 : body.contentLength();
          final byte[] empty = {};

          // With no cover URL, an empty stream is copied, so an empty cover file is still created
          // and later satisfies isDownloaded.
          try (InputStream input = metadata.cover == null ? new ByteArrayInputStream(empty) : body.byteStream()) {

            try (ProgressInputStream progressIn = new ProgressInputStream(input, this::publishProgress)) {

              try (OutputStream out = new FileOutputStream(tmpFile)) {

                downloadTotal += contentLength;

                // copy this resource to the file
                IOUtils.copy(contentLength > 0 ? progressIn : input, out);
              }

            }

          }

        } finally {

          if (body != null) {
            body.close();
          }

        }

        if (coverFile.exists()) {
          coverFile.delete();
        }

        // The cover gets its final name only after the copy finishes, so an interrupted download
        // leaves only the .tmp file, which isDownloaded does not check.
        tmpFile.renameTo(coverFile);

      }

    } catch (Throwable t) {

      t.printStackTrace();
      // A failure while fetching metadata or the cover ends the task before any artwork is
      // downloaded, and onPostExecute passes the failure to errorListener.
      return t;
    }

    try {

      // Reports the cover as a finished file; the null first element reaches the completion
      // listener as a null artwork.
      publishProgress(new Object[]{null, FileType.artwork512, coverFile});

      SharedPreferences sp = context[0].getSharedPreferences("artworks", Context.MODE_PRIVATE);

      for (ArtworkMetadata artwork : artworks) {

        if (artwork == null) {
          continue;
        }

        // a failing artwork is logged and skipped
        try {

          // Artworks already on disk are skipped, but their sizes remain in downloadTotal;
          // onPostExecute still reports the full total at the end.
          if (!ArtworkDownloader.isDownloaded(context[0], artwork, FileType.artwork512)) {

            // An existing cached entry for the artwork is kept rather than overwritten.
            if (!sp.contains(artwork.id)) {
              sp.edit().putString(artwork.id, gson.toJson(artwork)).apply();
            }

            // download the Collection's Artwork Image
            ArtworkMetadata.File[] artworkFiles = artwork.files();

            // there are no file options!
            if (artworkFiles == null) {
              continue;
            }

            for (ArtworkMetadata.File artworkFile : artworkFiles) {
              if (artworkFile.type == FileType.artwork512) {

                final File outputFile = ArtworkDownloader.getFilePath(
                    context[0].getExternalFilesDir(null),
                    artwork.id,
                    artworkFile.type
                );

                if (!outputFile.getParentFile().exists()) {
                  //noinspection ResultOfMethodCallIgnored
                  outputFile.getParentFile().mkdirs();
                }

                final File tmpFile = new File(outputFile.getAbsolutePath() + ".tmp");

                ResponseBody resource = downloader.download(artworkFile.path).execute().body();

                try (InputStream in = resource.byteStream()) {

                  try (
                      InputStream progressIn = new ProgressInputStream(in, this::publishProgress);
                      OutputStream out = new FileOutputStream(tmpFile)
                  ) {
                    IOUtils.copy(progressIn, out);
                  }

                }

                // As with the cover, the image is renamed into place only after a complete copy.
                tmpFile.renameTo(outputFile);

                publishProgress(artworkFile.size);
                // A three-element call with a FileType in the middle is routed to the file
                // completion listener.
                publishProgress(artwork, artworkFile.type, outputFile);
              }


            }

          }

        } catch (Throwable t) {
          // A failing artwork is only logged, so the remaining artworks still download and
          // errorListener is not told.
          t.printStackTrace();
        }

      }

      // record the collection download
      AppSync.recordCollectionDownload(context[0], metadata.id);

    } catch (Throwable t) {
      t.printStackTrace();
      return t;
    }

    // Null tells onPostExecute that the run succeeded.
    return null;

  }

  /**
   * Publishes the byte count of one read of the cover stream, so onProgressUpdate adds it to the
   * running progress.
   */
  static void reportCoverProgress(CollectionDownloader downloader, int bytesRead) {
    // The int is boxed to Integer, the type onProgressUpdate adds to progress.
    downloader.publishProgress(bytesRead);
  }

  /**
   * Publishes the byte count of one read of an artwork image stream, so onProgressUpdate adds it
   * to the running progress.
   */
  static void reportArtworkProgress(CollectionDownloader downloader, int bytesRead) {
    downloader.publishProgress(bytesRead);
  }

  @Override protected void onProgressUpdate(Object... args) {
    // Only Integer values count as bytes; events with other value types fall through to the next
    // check.
    if (args[0] instanceof Integer) {
      progress += (Integer) args[0];
      if (progressListener != null) {
        progressListener.onProgress(progress, downloadTotal, false, true);
      }
    } else {
      // The third element becomes a path string through toString, as with the File objects
      // published in doInBackground.
      if (args.length > 2 && args[1] instanceof FileType) {
        fileCompletionListener.onFileCompleted(
            (ArtworkMetadata) args[0],
            (FileType) args[1],
            args[2].toString()
        );
      }
    }
  }

  @Override protected void onPostExecute(Throwable throwable) {
    if (throwable == null) {
      // On success, progress is reported as equal to the total, with the completion flag set.
      progressListener.onProgress(downloadTotal, downloadTotal, true, true);
    } else {
      if (errorListener != null) {
        errorListener.onError(throwable);
      }
      throwable.printStackTrace();
    }
  }


  //** ------------------------- Utility Methods ---------------------------- _/
  public static boolean isDownloaded(
      Activity context,
      CollectionMetadata metadata
  )
  {
    // A null metadata counts as not downloaded, so download would start a task for it.
    if (metadata == null) return false;

    final File externalDir = context.getExternalFilesDir(null);

    if  (!getFilePath(externalDir, metadata.id).exists()) {
      return false;
    }

    // Each listed artwork must have its artwork512 file on disk. With a null list, the cover alone
    // decides the result.
    if (metadata.artworkIds != null) {
      for (String id : metadata.artworkIds) {
        if (!ArtworkDownloader.getFilePath(externalDir, id, FileType.artwork512).exists()) {
          return false;
        }
      }
    }

    return true;

  }

  /**
   * alreadyDownloaded is true only when saving found no change and every file is already on disk.
   */
  public interface CollectionListener {
    void onCollection(CollectionMetadata metadata, boolean alreadyDownloaded);
  }

}
