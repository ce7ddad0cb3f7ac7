/*
 * Downloads the image and video files of one artwork into a per-artwork folder under the app's
 * external files directory, and keeps each artwork's metadata as JSON in the "artworks" shared
 * preferences. Fetching from the server saves the metadata and compares its file list with the
 * stored copy. Local files that are outdated are renamed with a ".delete" suffix. The download
 * task then fetches each missing file through a ".tmp" file and reports byte counts and finished
 * files to listeners on the main thread. The ".delete" leftovers are removed only after every file
 * has succeeded.
 */
package cc.telnovio.eyejack.download;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;

import cc.telnovio.eyejack.data.appsync.AppSync;
import cc.telnovio.eyejack.data.appsync.ArtworkMetadata;
import cc.telnovio.eyejack.data.appsync.FileType;

import com.google.android.gms.common.util.ArrayUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import okhttp3.ResponseBody;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.io.IOUtils;

import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * The task takes the Activity as its single parameter and publishes either an Integer byte count
 * or a FileType with its File. It returns the caught Throwable, or null on success.
 */
public class ArtworkDownloader extends AsyncTask<Activity, Object, Throwable> {

	public interface ArtworkListener {
		void onArtwork(ArtworkMetadata artwork, boolean alreadyDownloaded);
	}

	/**
	 * Only types present in this map are downloaded, discarded or checked by default; any other
	 * FileType in the metadata is skipped.
	 */
	private static HashMap<FileType, String> filenames;
	static {
		filenames = new HashMap<>();
		filenames.put(FileType.artwork512, "artwork512.jpg");
		filenames.put(FileType.artwork1024, "artwork1024.jpg");
		filenames.put(FileType.animation, "animation.mp4");
	}

	private static FileType[] fileTypes = filenames.keySet().toArray(new FileType[0]);

	private static Gson gson = new Gson();

	private ProgressListener progressListener;
	private FileCompletionListener fileCompletionListener;
	private ErrorListener errorListener;
	private DownloadService downloader;
	private ArtworkMetadata metadata;
	/**
	 * Running byte count, reset at the start of doInBackground and advanced in onProgressUpdate on
	 * the main thread.
	 */
	private long progress;
	/**
	 * Sum of the declared sizes of the handled files, fixed before any byte is fetched so every
	 * progress report has its denominator.
	 */
	private long downloadTotal;

	private ArtworkDownloader(ArtworkMetadata metadata, DownloadService downloader, ProgressListener progressListener,
			FileCompletionListener fileCompletionListener, ErrorListener errorListener) {
		this.downloader = downloader;
		this.progressListener = progressListener;
		this.fileCompletionListener = fileCompletionListener;
		this.errorListener = errorListener;
		this.metadata = metadata;
	}

	public static File getFilePath(File baseDirectory, String artworkId, FileType fileType) {
		// For example, id "abc" with artwork512 gives <base>/abc/abc-artwork512.jpg, so each
		// artwork keeps its files in its own folder.
		return new File(baseDirectory, artworkId + "/" + artworkId + "-" + filenames.get(fileType));
	}

	public static void updateArtworkTimestamp(Context context, String artworkId) {
		SharedPreferences prefs = context.getSharedPreferences("artworks", Context.MODE_PRIVATE);
		String json = prefs.getString(artworkId, null);
		// Nothing is written for an artwork that has never been saved. An existing entry gets
		// lastEnabled set to the current time in milliseconds.
		if (json != null) {
			JsonObject j = new JsonParser().parse(json).getAsJsonObject();
			j.addProperty("lastEnabled", System.currentTimeMillis());
			prefs.edit().putString(artworkId, j.toString()).apply();
		}
	}

	private static DownloadService getStreamingService() {
		return new Retrofit.Builder()
				.baseUrl("https://cdn.arviewer.example/art/prd/v3/")
				.build()
				.create(DownloadService.class);
	}

	/**
	 * Returns null and starts no task when every handled file listed in the metadata already
	 * exists. Otherwise it returns the running task.
	 */
	public static ArtworkDownloader download(Activity activity, ArtworkMetadata metadata, ProgressListener progressListener,
			FileCompletionListener fileCompletionListener, ErrorListener errorListener) {
		ArtworkDownloader downloader = new ArtworkDownloader(metadata, getStreamingService(),
				progressListener, fileCompletionListener, errorListener);
		if (!isDownloaded(activity, metadata)) {
			downloader.execute(activity);
		} else {
			return null;
		}
		return downloader;
	}

	private static void callArtworkListener(Activity activity, ArtworkMetadata metadata,
			ArtworkListener artworkListener, boolean filesChanged) {
		// alreadyDownloaded is true only when saving renamed no file and all listed files are on
		// disk.
		boolean needsDownload = filesChanged || !isDownloaded(activity, metadata);
		artworkListener.onArtwork(metadata, !needsDownload);
	}

	public static ArtworkMetadata fetchArtworkFromCache(Activity activity, String artworkId) {
		ArtworkMetadata artwork = null;
		SharedPreferences prefs = activity.getSharedPreferences("artworks", Context.MODE_PRIVATE);
		// A stored entry that fails to parse is removed, so later calls return null instead of
		// failing again.
		if (prefs.contains(artworkId)) {
			try {
				artwork = ArtworkMetadata.fromJson(prefs.getString(artworkId, null));
			} catch (Throwable t) {
				prefs.edit().remove(artworkId).apply();
				t.printStackTrace();
			}
		}
		return artwork;
	}

	public static void fetchArtworkFromServer(Activity activity, String artworkId, boolean useThrottle,
			ArtworkListener artworkListener, ErrorListener errorListener) {
		AppSync.fetchArtwork(activity, artworkId, (metadata, error) -> {
			// An error wins over metadata; if both are null, neither listener is called.
			if (error != null) {
				errorListener.onError(error);

			} else if (metadata != null) {
				boolean filesChanged = saveArtwork(activity, metadata);
				if (useThrottle) {
					updateArtworkTimestamp(activity, metadata.id);
				}
				metadata.updated = true;
				callArtworkListener(activity, metadata, artworkListener, filesChanged);
			}
		});
	}

	/**
	 * Stores the metadata under its id and returns true only if an existing local file was renamed
	 * for deletion. A first save always returns false.
	 */
	public static boolean saveArtwork(Context context, ArtworkMetadata metadata) {
		SharedPreferences prefs = context.getSharedPreferences("artworks", Context.MODE_PRIVATE);
		String json = prefs.getString(metadata.id,null);
		JsonObject j;
		boolean filesChanged = false;
		if (json != null) {
			JsonObject old = new JsonParser().parse(json).getAsJsonObject();
			JsonPrimitive lastEnabled = old.getAsJsonPrimitive("lastEnabled");
			if (lastEnabled != null) {
				// Carries lastEnabled over from the stored entry so the new JSON keeps the
				// last-enabled time.
				metadata.lastEnabled = lastEnabled.getAsLong();
			}
			j = (JsonObject) gson.toJsonTree(metadata);
			// Old files are checked when either the "files" array or the "fragments" object
			// differs as JSON. Both branches then compare checksums per file type.
			if (!Objects.equals(j.getAsJsonArray("files"), old.getAsJsonArray("files"))) {
				ArtworkMetadata oldMetadata = gson.fromJson(old, ArtworkMetadata.class);
				filesChanged = discardOldFiles(context, metadata.id, oldMetadata.files(), metadata.files());
			} else if (!Objects.equals(j.getAsJsonObject("fragments"), old.getAsJsonObject("fragments"))) {
				ArtworkMetadata oldMetadata = gson.fromJson(old, ArtworkMetadata.class);
				filesChanged = discardOldFiles(context, metadata.id, oldMetadata.files(), metadata.files());
			}
		} else {
			j = (JsonObject) gson.toJsonTree(metadata);
		}
		prefs.edit().putString(metadata.id, j.toString()).apply();
		return filesChanged;
	}

	/**
	 * For each handled type, a local file is kept only when both the old and the new list contain
	 * that type with equal checksums. For example, if the artwork512 checksum changes from a to b,
	 * or animation is dropped from the new list, the existing file is renamed.
	 */
	private static boolean discardOldFiles(Context context, String artworkId,
			ArtworkMetadata.File[] old, ArtworkMetadata.File[] updated) {

		boolean changed = false;
		HashMap<FileType, ArtworkMetadata.File> oldMap = new HashMap<>();
		HashMap<FileType, ArtworkMetadata.File> updatedMap = new HashMap<>();
		for (ArtworkMetadata.File f : old) {
			oldMap.put(f.type, f);
		}
		for (ArtworkMetadata.File f : updated) {
			updatedMap.put(f.type, f);
		}

		File baseDir = context.getExternalFilesDir(null);
		for (FileType type : FileType.values()) {

			if (filenames.containsKey(type)) {
				if (updatedMap.containsKey(type) && oldMap.containsKey(type)) {
					boolean match = Objects.equals(oldMap.get(type).checksum, updatedMap.get(type).checksum);
					if (!match) {
						changed |= markFileForDeletion(getFilePath(baseDir, artworkId, type));
					}
				} else {
					changed |= markFileForDeletion(getFilePath(baseDir, artworkId, type));
				}
			}
		}

		return changed;
	}

	/**
	 * Returns true whenever the file existed. The renamed copy stays on disk until a later
	 * successful download pass deletes it.
	 */
	private static boolean markFileForDeletion(File file) {
		boolean changed = false;
		if (file.exists()) {
			File deleteFile = new File(file.getPath() + ".delete");
			// An earlier leftover is removed first so the rename target is free.
			if (deleteFile.exists()) {
				deleteFile.delete();
			}
			file.renameTo(deleteFile);
			changed = true;
		}
		return changed;
	}

	public static void deleteArtwork(Context context, String artworkId, SharedPreferences prefs) {
		// The preferences entry goes first, then the folder's direct children, then the folder
		// itself. Files are stored flat in that folder, so one level is enough.
		prefs.edit().remove(artworkId).apply();

		File folder = new File(context.getExternalFilesDir(null), artworkId);
		if (folder.exists()) {
			File[] files = folder.listFiles();
			if (files != null) {
				for (File child : files) {
					child.delete();
				}
			}
			folder.delete();
		}
	}

	@Override
	protected Throwable doInBackground(Activity... params) {
		Throwable error = null;

		try {
			File baseDir = params[0].getExternalFilesDir(null);
			progress = 0;
			downloadTotal = 0;

			for (ArtworkMetadata.File file : metadata.files()) {
				if (filenames.containsKey(file.type)) {
					downloadTotal += file.size;
				}
			}

			for (ArtworkMetadata.File file : metadata.files()) {
				if (filenames.containsKey(file.type)) {
					File dest = getFilePath(baseDir, metadata.id, file.type);
					// A file already on disk is not fetched again, but its size still counts
					// toward progress so the total is reached.
					if (!dest.exists()) {
						// Writing to ".tmp" and renaming afterwards means dest exists only once it
						// is complete, which isDownloaded relies on.
						File temp = new File(dest.getAbsolutePath() + ".tmp");
						if (temp.exists()) {
							temp.delete();
						}
						if (!dest.getParentFile().exists()) {
							dest.getParentFile().mkdirs();
						}

						// Synchronous call, allowed because doInBackground runs off the main
						// thread.
						Response<ResponseBody> response = downloader.download(file.path).execute();
						try (
							ResponseBody body = response.body();
							InputStream bin = body.byteStream();
							ProgressInputStream in = new ProgressInputStream(bin, this::publishProgress);
							OutputStream out = new FileOutputStream(temp)
						) {
							IOUtils.copy(in, out);
						}

						if (dest.exists()) {
							dest.delete();
						}
						temp.renameTo(dest);
					} else {
						publishProgress(file.size.intValue());
					}

					// Reported whether the file was fetched or already present, so the completion
					// listener hears of every handled file.
					publishProgress(file.type, dest);
				}
			}

			// Reached only when every file finished without throwing.
			AppSync.recordArtworkDownload(params[0], metadata.id);

			// Files replaced by newer versions were renamed to ".delete"; remove them once the download succeeded
			for (FileType fileType : FileType.values()) {
				File deleteFile = new File(getFilePath(baseDir, metadata.id, fileType).getPath() + ".delete");
				if (deleteFile.exists()) {
					deleteFile.delete();
				}
			}

		} catch (Throwable t) {
			// Any Throwable becomes the task result and is handed to the error listener in
			// onPostExecute.
			error = t;
			error.printStackTrace();
		}
		return error;
	}

	/**
	 * Publishes the byte count of one read of a downloaded stream, as this::publishProgress does,
	 * so onProgressUpdate adds it to the running progress.
	 */
	static void reportProgress(ArtworkDownloader downloader, int bytesRead) {
		downloader.publishProgress(bytesRead);
	}

	@Override
	protected void onProgressUpdate(Object... values) {
		// An Integer is a byte count added to progress; a FileType followed by a File marks one
		// finished file, whose path is passed on as a string.
		if (values[0] instanceof Integer) {
			progress += (Integer) values[0];
			if (progressListener != null) {
				progressListener.onProgress(progress, downloadTotal, false, false);
			}
		} else if (values.length > 1 && values[0] instanceof FileType) {
			fileCompletionListener.onFileCompleted(metadata, (FileType) values[0], values[1].toString());
		}
	}

	@Override
	protected void onPostExecute(Throwable e) {
		if (e == null) {
			if (progressListener != null) {
				// The final report passes the done flag with progress equal to the total.
				progressListener.onProgress(downloadTotal, downloadTotal, true, false);
			}
		} else {
			if (errorListener != null) {
				errorListener.onError(e);
			}
			e.printStackTrace();
		}
	}

	public static boolean isDownloaded(Activity activity, ArtworkMetadata metadata) {
		return isDownloaded(activity, metadata, fileTypes);
	}

	/**
	 * Only types that are both requested and listed in the metadata are checked. For example, if
	 * the metadata lists artwork512 and animation, the default call ignores artwork1024. If
	 * nothing overlaps, the result is true.
	 */
	public static boolean isDownloaded(Activity activity, ArtworkMetadata metadata, FileType... fileTypes) {
		if (metadata != null) {
			File baseDir = activity.getExternalFilesDir(null);

			List<FileType> types = ArrayUtils.toArrayList(fileTypes);

			Collection<FileType> metadataFileTypes = CollectionUtils.collect(ArrayUtils.toArrayList(metadata.files()),
					object -> object.type);

			// Keeps only the requested types that the metadata actually lists.
			types.retainAll(metadataFileTypes);

			for (FileType type : types) {
				if (!getFilePath(baseDir, metadata.id, type).exists()) {
					return false;
				}
			}

			return true;

		} else {
			return false;
		}
	}

}
