package cc.telnovio.eyejack.download;

/**
 * Forwards read progress of the downloaded file to the CollectionDownloader.
 */
public final class CollectionDownloaderProgressTwo implements ProgressInputStream.Progress {

    private final CollectionDownloader downloader;

    public CollectionDownloaderProgressTwo(CollectionDownloader downloader) {
        this.downloader = downloader;
    }

    /**
     * Passes the percentage to the second progress slot of the CollectionDownloader.
     */
    @Override
    public final void progress(int percent) {
        CollectionDownloader.reportProgressTwo(downloader, percent);
    }
}
