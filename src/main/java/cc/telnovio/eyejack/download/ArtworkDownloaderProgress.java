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
     * Called with the byte count of one read of the downloaded stream and passed on unchanged.
     */
    @Override
    public final void progress(int bytesRead) {
        ArtworkDownloader.reportProgress(downloader, bytesRead);
    }
}
