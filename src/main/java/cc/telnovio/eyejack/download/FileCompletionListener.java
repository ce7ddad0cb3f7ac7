package cc.telnovio.eyejack.download;

import cc.telnovio.eyejack.data.appsync.ArtworkMetadata;
import cc.telnovio.eyejack.data.appsync.FileType;

/**
 * Told of each file that is in place, called on the UI thread.
 */
public interface FileCompletionListener {

  /**
   * @param artwork the artwork the file belongs to, or null for a collection's cover
   * @param fileType the type of the file
   * @param path the local path of the file
   */
  void onFileCompleted(ArtworkMetadata artwork, FileType fileType, String path);
}
