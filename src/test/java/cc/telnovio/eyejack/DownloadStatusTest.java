/*
 * Checks the order in which App.getDownloadStatus picks its answer for one pack. A running
 * PackDownloader's progress comes first, and constructing one is enough for the app to see it.
 * Next, a marker file named by the pack's timestamp inside its pack directory counts as 100.
 * Otherwise the status is -1, which is also the answer when the marker is for an older timestamp.
 */
package cc.telnovio.eyejack;

import static cc.telnovio.eyejack.TestPacks.exhibition;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cc.telnovio.eyejack.data.Exhibition;
import cc.telnovio.eyejack.download.PackDownloader;

import java.io.File;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DownloadStatusTest {

  @Test
  public void statusIsTheRunningProgressElseDoneForThisVersionElseNone() throws Exception {
    App app = (App) RuntimeEnvironment.getApplication();
    Exhibition item = exhibition("pack-7", "http://localhost/unused.zip");
    assertEquals(-1, app.getDownloadStatus(item.pack));

    PackDownloader running = new PackDownloader(app, item);
    running.progress = 42;
    assertEquals(42, app.getDownloadStatus(item.pack));
    // Clearing downloads drops the running downloader, so the checks below fall through to the
    // files on disk.
    app.downloads.clear();

    File dir = app.getPackDir("pack-7");
    assertTrue(dir.mkdirs());
    // The empty marker file is named by the pack's current timestamp, which ties "done" to this
    // version only.
    assertTrue(new File(dir, item.pack.getTimestamp()).createNewFile());
    assertEquals(100, app.getDownloadStatus(item.pack));

    // The pack republished: its file has a new creation time, so the copy on disk is outdated.
    item.pack.attributes.files[0].created = new Date(1735725600000L);
    assertEquals(-1, app.getDownloadStatus(item.pack));
  }
}
