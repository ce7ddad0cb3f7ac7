package cc.telnovio.eyejack.download;

import android.os.AsyncTask;

import cc.telnovio.eyejack.App;
import cc.telnovio.eyejack.data.BaseFeedItem;
import cc.telnovio.eyejack.data.Pack;
import cc.telnovio.eyejack.data.PackFile;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;
import org.apache.commons.io.input.CountingInputStream;

/**
 * Asynchronously downloads and unpacks the pack of a feed item.
 */
public class PackDownloader extends AsyncTask<PackDownloader.PackListener, Integer, IOException> {

    public interface PackListener {
        void onProgress(Pack pack, int progress);
        void onComplete(Pack pack);
        void onError(Pack pack, Throwable t);
    }

    private App app;
    private File tempDir;
    private File destination;
    private File timestamp;
    private BaseFeedItem item;
    public int progress;
    private PackListener listener;
    private double bytesDownloaded;
    private double size;

    public PackDownloader(App app, BaseFeedItem item) {
        this.app = app;
        this.item = item;

        tempDir = app.getPackDir("download/" + item.pack.id);
        destination = app.getPackDir(item.pack.id);
        timestamp = new File(destination, item.pack.getTimestamp());

        // Only one downloader per pack id is registered; a second instance for the same pack
        // cancels itself at once.
        synchronized (app.downloads) {
            if (!app.downloads.containsKey(item.pack.id)) {
                app.downloads.put(item.pack.id, this);
            } else {
                cancel(true);
            }
        }
    }

    /**
     * Get the packFile we will download for the list.
     *
     * @param pack a pack we will download
     * @return a PackFile
     */
    public static PackFile getPackFile(Pack pack) {

        if (pack != null) {
            // Prefers the single-file arpack variant, falling back to the 960 one; returns null
            // when the pack is null or neither is found.
            PackFile packFile = pack.findFile("arpack-", 0, "-single");

            if (packFile == null) {
                packFile = pack.findFile("arpack-", 960);
            }

            return packFile;
        }

        return null;
    }

    /**
     * Opens a connection to the pack file.
     *
     * @param packFile a pack to download
     * @return a connection to the pack file
     */
    private static HttpURLConnection getPackUrlConnection(PackFile packFile) {

        try {
            // Returns null when opening fails; the caller reports that as an IOException.
            return (HttpURLConnection) new URL(packFile.path).openConnection();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Deletes a file and all of its files
     * if it is a directory.
     *
     * @param data a file to delete
     */
    public static void deleteRecursive(File data) {

        // listFiles can return null on an I/O error, which would throw here.
        if (data.isDirectory()) {
            for (File child : data.listFiles()) {
                deleteRecursive(child);
            }
        }

        data.delete();
    }

    /**
     * Checks that a file resolves to the given directory or a location below it.
     *
     * @param dir the base directory
     * @param file the file to check
     * @return true if the file lies within the directory
     */
    private static boolean isInsideDir(File dir, File file) throws IOException {

        String dirPath = dir.getCanonicalPath();
        String filePath = file.getCanonicalPath();

        // The separator is appended so a sibling such as "pack12" is not taken as inside "pack1".
        return filePath.equals(dirPath) || filePath.startsWith(dirPath.endsWith(File.separator) ? dirPath : dirPath + File.separator);
    }

    /**
     * Download item pack.
     */
    @Override
    protected IOException doInBackground(PackListener... params) {

        listener = params[0];

        URLConnection urlConnection;

        try {
            urlConnection = getPackUrlConnection(PackDownloader.getPackFile(item.pack));
            if (urlConnection == null) {
                throw new IOException("Could not open pack " + item.pack.id);
            }

            // Content length is -1 when the server does not send it; no percentage is published
            // then.
            size = urlConnection.getContentLength();

            // The old unpacked copy is removed before download, so a failed download leaves no
            // pack at all.
            if (destination.exists()) {
                deleteRecursive(destination);
            }

            try (CountingInputStream countIn = new CountingInputStream(urlConnection.getInputStream());
                 ZipInputStream zipIn = new ZipInputStream(countIn)) {

                for (ZipEntry entry = zipIn.getNextEntry(); entry != null; entry = zipIn.getNextEntry()) {

                    // Strips the first path segment, so "root/a/b.png" unpacks to "a/b.png" under
                    // tempDir.
                    String fileName = entry.getName().replaceAll("^[^/]*/", "");
                    File newFile = new File(tempDir, fileName);

                    // Rejects entries such as "x/../../f" that would resolve outside tempDir after
                    // canonicalisation.
                    if (!isInsideDir(tempDir, newFile)) {
                        throw new IOException("Invalid entry " + entry.getName() + " in pack " + item.pack.id);
                    }

                    if (entry.isDirectory()) {
                        newFile.mkdirs();
                    } else {
                        // A zip need not list the folders of its files.
                        newFile.getParentFile().mkdirs();

                        try (FileOutputStream fos = new FileOutputStream(newFile) {

                            @Override
                            public void write(byte[] buffer, int offset, int length) throws IOException {
                                super.write(buffer, offset, length);

                                // Progress counts compressed bytes read from the network against
                                // the content length, e.g. 512 of 2048 bytes gives 25.
                                bytesDownloaded = countIn.getByteCount();
                                int percent = (int) ((bytesDownloaded * 100) / size);

                                // Only publishes when the whole percentage changes, so at most
                                // about a hundred updates reach the UI.
                                if (size > 0 && progress != percent) {
                                    progress = percent;
                                    publishProgress(progress);
                                }
                            }
                        }) {
                            IOUtils.copy(zipIn, fos);
                        }
                    }

                    zipIn.closeEntry();
                }
            }

            // The rename only succeeds onto a missing destination, which the earlier delete
            // ensures.
            if (!tempDir.renameTo(destination)) {
                throw new IOException("Could not rename directory for " + item.pack.id);
            }

            // The empty timestamp file marks this pack version as fully installed.
            timestamp.createNewFile();

            // Tell the listener that the pack is complete.
            publishProgress(100);

            logDownloadComplete("success");

            return null;

        } catch (IOException e) {

            e.printStackTrace();
            // Cancelling routes the error to onCancelled with the exception instead of
            // onPostExecute.
            cancel(false);
            return e;
        }
    }

    @Override
    protected synchronized void onCancelled(IOException e) {

        synchronized (app.downloads) {
            if (item.pack != null) {
                // A second downloader for a pack already downloading cancelled itself in the
                // constructor: the running download's entry and files are not its own.
                if (app.downloads.get(item.pack.id) != this) return;
                app.downloads.remove(item.pack.id);
            }
        }

        if (e != null) {
            e.printStackTrace();
            // Partial files are removed, so the next download does not unpack over them.
            FileUtils.deleteQuietly(tempDir);
            listener.onError(item.pack, e);
            // Interrupted reads come from cancel(true) and are not logged as failed downloads.
            if (!(e instanceof InterruptedIOException)) {
                logDownloadComplete("failed");
            }
        } else {
            // Probably cancelled by the user, just cleanup files
            try {
                // A cancel without an exception leaves partial files in tempDir, which are removed
                // here.
                FileUtils.deleteDirectory(tempDir);
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }

    }

    private void logDownloadComplete(String status) {

        Map<String, String> listingParams = new HashMap<>();
        listingParams.put("downloadStatus", status);
        listingParams.put("listingType", item.getListingType());

        App.logEvent("ListingDownload", listingParams, null);
    }

    /**
     * Set the pack download progress.
     */
    @Override
    protected synchronized void onProgressUpdate(Integer... values) {

        // Runs on the main thread; the listener must be set, since a null one throws here.
        listener.onProgress(item.pack, values[0]);
    }

    @Override
    protected synchronized void onPostExecute(IOException result) {
        super.onPostExecute(result);

        synchronized (app.downloads) {
            if (item.pack != null) {
                app.downloads.remove(item.pack.id);
            }
        }

        // Reached only on success, because every failure cancels the task.
        listener.onComplete(item.pack);
    }

    /**
     * Lets a new screen take over progress callbacks of a download already running.
     */
    public synchronized void setListener(PackListener listener) {
        this.listener = listener;
    }
}
