package cc.telnovio.eyejack.download;

/**
 * Forwards read progress of the downloaded cover to the CollectionDownloader.
 */
public final class CollectionDownloaderCoverProgress implements ProgressInputStream.Progress {

    private final CollectionDownloader downloader;

    public CollectionDownloaderCoverProgress(CollectionDownloader downloader) {
        this.downloader = downloader;
    }

    /**
     * Passes the byte count of one read of the cover stream to the CollectionDownloader.
     */
    @Override
    public final void progress(int bytesRead) {
        // Called once per read, so bytesRead is one chunk, not a running total.
        CollectionDownloader.reportCoverProgress(downloader, bytesRead);
    }
}
