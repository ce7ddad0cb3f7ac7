package cc.telnovio.eyejack.download;

/**
 * Told when fetching metadata or downloading files failed.
 */
public interface ErrorListener {

  void onError(Throwable error);
}
