/*
 * Checks that ShareActivity plays a recorded clip through a content URI, sends that URI to a share
 * intent and to Instagram, and moves the clip into media storage. ArData supplies the application
 * and a listing and reads back each started intent.
 */
package cc.telnovio.eyejack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.VideoView;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaScannerConnection;

@RunWith(RobolectricTestRunner.class)
public class ShareActivityTest {

  /** The recorded video plays; share, Instagram (installed here) and save. */
  @Test
  public void shareAndSave() throws Exception {
    // Installing a package under Instagram's name is what makes the Instagram button visible at
    // the later assertion.
    App app = ArData.app();
    PackageInfo instagram = new PackageInfo();
    instagram.packageName = "com.instagram.android";
    shadowOf(app.getPackageManager()).installPackage(instagram);
    File video = new File(app.getExternalFilesDir(null), "rec.mp4");
    // Four bytes are written so that the file exists.
    Files.write(video.toPath(), new byte[]{0, 0, 0, 24});

    ShareActivity share = Robolectric.buildActivity(ShareActivity.class, new Intent(app, ShareActivity.class)
        .putExtra("video", video.getAbsolutePath())
        .putExtra("item", ArData.listing("listing-1"))).setup().get();
    // The player gets a content URI from the app's file provider authority, not a file path, which
    // is what the share intents carry.
    Uri uri = Uri.parse(shadowOf((VideoView) share.findViewById(R.id.video)).getVideoURIString());
    assertEquals("content", uri.getScheme());
    assertEquals("au.org.mod.ar.provider", uri.getAuthority());

    share.findViewById(R.id.btn_share).performClick();
    Intent send = ArData.started(share);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertEquals("video/mp4", send.getType());
    assertEquals(uri, send.getParcelableExtra(Intent.EXTRA_STREAM));
    // The read grant lets the receiving app open the content URI.
    assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);

    assertEquals(View.VISIBLE, share.findViewById(R.id.btn_instagram).getVisibility());
    share.findViewById(R.id.btn_instagram).performClick();
    Intent toInstagram = ArData.started(share);
    assertEquals("com.instagram.android", toInstagram.getPackage());
    assertEquals(uri, toInstagram.getParcelableExtra(Intent.EXTRA_STREAM));

    share.findViewById(R.id.btn_download).performClick();
    // Robolectric gives no shared media folder, so the app's Movies folder takes the video.
    File[] media = share.getExternalMediaDirs();
    // Mirrors the activity's choice: the first external media folder if there is one, else the
    // app's own Movies folder.
    File saved = new File(media.length > 0 ? media[0] : share.getExternalFilesDir(Environment.DIRECTORY_MOVIES), "rec.mp4");
    // Saving moves the clip, so the original file is gone.
    assertFalse(video.exists());
    assertTrue(saved.exists());
    assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(saved.getAbsolutePath()));
  }
}
