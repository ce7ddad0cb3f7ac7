package cc.telnovio.eyejack.download;

/**
 * Download progress of an artwork or a collection, called on the UI thread.
 */
public interface ProgressListener {

  /**
   * @param progress bytes done so far
   * @param total bytes expected in all
   * @param completed true once, when the download has finished
   * @param collection true for a collection download, false for a single artwork
   */
  void onProgress(long progress, long total, boolean completed, boolean collection);
}
