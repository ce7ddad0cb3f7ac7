package cc.telnovio.eyejack.download;

/**
 * Forwards read progress of the downloaded file to the ArtworkDownloader.
 */
public final class ArtworkDownloaderProgress implements ProgressInputStream.Progress {

    private final ArtworkDownloader downloader;

    public ArtworkDownloaderProgress(ArtworkDownloader downloader) {
        this.downloader = downloader;
    }

    /**
     * Called with the read percentage of the downloaded stream and passed on unchanged.
     */
    @Override
    public final void progress(int percent) {

        ArtworkDownloader.reportProgress(downloader, percent);
    }
}
