package cc.telnovio.eyejack.download;

/**
 * Forwards read progress of a downloaded artwork image to the CollectionDownloader.
 */
public final class CollectionDownloaderArtworkProgress implements ProgressInputStream.Progress {

    /**
     * Fixed for this object's life; every read is counted on it.
     */
    private final CollectionDownloader downloader;

    public CollectionDownloaderArtworkProgress(CollectionDownloader downloader) {
        this.downloader = downloader;
    }

    /**
     * Passes the byte count of one read of an artwork image stream to the CollectionDownloader.
     */
    @Override
    public final void progress(int bytesRead) {
        // Called once per read, so bytesRead is one chunk, not a running total.
        CollectionDownloader.reportArtworkProgress(downloader, bytesRead);
    }
}
