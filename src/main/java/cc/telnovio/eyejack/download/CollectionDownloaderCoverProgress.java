package cc.telnovio.eyejack.download;

/**
 * Forwards read progress of the downloaded file to the CollectionDownloader.
 */
public final class CollectionDownloaderProgressOne implements ProgressInputStream.Progress {

    private final CollectionDownloader downloader;

    public CollectionDownloaderProgressOne(CollectionDownloader downloader) {
        this.downloader = downloader;
    }

    /**
     * Passes the percentage to the first progress slot of the CollectionDownloader.
     */
    @Override
    public final void progress(int percent) {
        CollectionDownloader.reportProgressOne(downloader, percent);
    }
}
