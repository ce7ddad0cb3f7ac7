/*
 * Runs the AR screen with QR codes enabled. It reloads cached collection and artwork metadata for
 * every ID stored as a key in the two preference stores, and passes the enabled artworks to Unity.
 * The AR menu button appears once any artwork is known or a download completes, and it opens a
 * dialog for enabling or disabling artworks and collections. Unity animation is paused while that
 * dialog is open. On dismissal each changed flag is timestamped and saved, and each artwork's
 * loaded flag is set to match its enabled flag.
 */
package cc.telnovio.eyejack;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import cc.telnovio.eyejack.data.appsync.ArtworkMetadata;
import cc.telnovio.eyejack.data.appsync.CollectionMetadata;
import cc.telnovio.eyejack.data.appsync.FileType;
import cc.telnovio.eyejack.dialog.ActiveArtworksDialog;
import cc.telnovio.eyejack.download.ArtworkDownloader;
import cc.telnovio.eyejack.download.CollectionDownloader;
import cc.telnovio.eyejack.unity.UnityBridge;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class QRActivity extends ARActivity {

  @BindView(R.id.all_controls) ViewGroup allControls;
  @BindView(R.id.btn_back_left) View btnBackLeft;
  @BindView(R.id.btn_back_right) View btnBackRight;
  @BindView(R.id.btn_ar_menu) View btnArMenu;

  @Override
  protected String getScreenNameAndPopulateAnalytics(Map<String, String> params) {
    // Tags analytics with this AR type; the screen name reported is plain AR.
    params.put("arType", "AREasyPreview");
    return "AR";
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    btnBackLeft.setVisibility(View.GONE);
    btnBackRight.setVisibility(View.VISIBLE);
  }

  @Override
  protected List<UnityBridge.Call.Params.ArtworkParam> preloadArtwork() {
    // Preference keys serve as the IDs; the metadata is read from the downloader caches into the
    // shared collections and artworks maps.
    for (String collectionId : collectionPrefs.getAll().keySet()) {
      CollectionMetadata metadata = CollectionDownloader.fetchCollectionFromCache(this, collectionId);
      collections.put(collectionId, metadata);
    }

    for (String artworkId : artworkPrefs.getAll().keySet()) {
      ArtworkMetadata metadata = ArtworkDownloader.fetchArtworkFromCache(this, artworkId);
      artworks.put(artworkId, metadata);
      // An artwork counts as loaded when either the 1024 or the 512 artwork file is already
      // downloaded.
      if (ArtworkDownloader.isDownloaded(this, metadata, FileType.artwork1024) ||
          ArtworkDownloader.isDownloaded(this, metadata, FileType.artwork512))
        metadata.loaded = true;
    }

    if (!artworks.isEmpty()) {
      // The visibility change is posted to the UI thread and skipped if the activity is already
      // finishing.
      runOnUiThread(() -> {
        if (!isFinishing())
          btnArMenu.setVisibility(View.VISIBLE);
      });
    }

    List<UnityBridge.Call.Params.ArtworkParam> artworkParams = new ArrayList<>();
    for (ArtworkMetadata metadata : artworks.values()) {
      // Disabled artworks are left out, as is any artwork for which paramFromArtwork returns null.
      if (metadata.enabled) {
        UnityBridge.Call.Params.ArtworkParam paramsArtwork = paramFromArtwork(metadata);
        if (paramsArtwork != null)
          artworkParams.add(paramsArtwork);
      }
    }
    return artworkParams;
  }

  @Override
  public void onDownloadProgress(long id, long bytesDownloaded, boolean isCompleted, boolean nonFatalError) {
    super.onDownloadProgress(id, bytesDownloaded, isCompleted, nonFatalError);
    // Only a completed download reveals the menu; partial progress leaves it as it is.
    if (isCompleted)
      btnArMenu.setVisibility(View.VISIBLE);
  }

  @Override
  protected void handleSwipe(float xOffset) {
    // Only a negative offset, such as -40, goes back; zero or positive swipes are ignored.
    if (xOffset < 0)
      onBackPressed();
  }

  @Override
  public void onArtworkPreferenceChanged(SharedPreferences sharedPreferences, String key) {
    super.onArtworkPreferenceChanged(sharedPreferences, key);

    // Runs after the parent has handled the change, so the menu hides as soon as the artworks map
    // becomes empty.
    btnArMenu.setVisibility(artworks.isEmpty() ? View.GONE : View.VISIBLE);
  }

  @Override
  protected void showArtworkNotFound() {
    alert(R.string.artwork_not_found);
  }

  @Override
  protected void showCollectionNotFound() {
    alert(R.string.collection_not_found);
  }

  @OnClick(R.id.btn_ar_menu)
  protected void showActiveArtworks() {
    UnityBridge.Call.AnimationDisable.invoke();

    // get active artworks and fill up "reference" sets

    HashSet<String> activeArtworkIds = new HashSet<>();
    for (ArtworkMetadata metadata : artworks.values()) {
      if (metadata.enabled)
        activeArtworkIds.add(metadata.id);
    }

    HashSet<String> activeCollectionIds = new HashSet<>();
    for (CollectionMetadata metadata : collections.values()) {
      if (metadata.enabled)
        activeCollectionIds.add(metadata.id);
    }

    // create dialog

    ActiveArtworksDialog dialog = new ActiveArtworksDialog(
        this,
        activeArtworkIds,
        activeCollectionIds,
        artworkPrefs,
        collectionPrefs
    );

    // set what happens on dismiss

    dialog.setOnDismissListener(dismissedDialog -> {
      // Only entries whose membership differs from their enabled flag are timestamped and saved,
      // so closing the dialog without changes writes nothing.
      for (CollectionMetadata metadata : collections.values()) {
        boolean enabled = activeCollectionIds.contains(metadata.id);
        if (metadata.enabled != enabled) {
          metadata.enabled = enabled;
          metadata.lastEnabled = System.currentTimeMillis();
          CollectionDownloader.saveCollection(this, metadata);
        }
      }

      for (ArtworkMetadata metadata : artworks.values()) {
        boolean enabled = activeArtworkIds.contains(metadata.id);
        if (metadata.enabled != enabled) {
          metadata.enabled = enabled;
          metadata.lastEnabled = System.currentTimeMillis();
          ArtworkDownloader.saveArtwork(this, metadata);
        }
        // Runs for every artwork, changed or not, so enabled artworks are marked loaded and
        // disabled ones unloaded.
        metadata.loaded = metadata.enabled;
      }

      allControls.setVisibility(View.VISIBLE);
      if (artworks.isEmpty())
        btnArMenu.setVisibility(View.GONE);

      UnityBridge.Call.AnimationEnable.invoke();
    });

    // show dialog

    allControls.setVisibility(View.GONE);
    // Controls are hidden before the dialog shows; a failure to show is only logged.
    try {
      dialog.show();
    } catch (Throwable t) {
      t.printStackTrace();
    }
  }

  @Override
  protected boolean getEnableQrCodes() {
    return true;
  }
}
