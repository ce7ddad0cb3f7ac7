package cc.telnovio.eyejack;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTouch;

import cc.telnovio.eyejack.data.BaseFeedItem;
import cc.telnovio.eyejack.data.Content;
import cc.telnovio.eyejack.data.appsync.AppSync;
import cc.telnovio.eyejack.data.appsync.ArtworkMetadata;
import cc.telnovio.eyejack.data.appsync.CollectionMetadata;
import cc.telnovio.eyejack.data.appsync.FileType;
import cc.telnovio.eyejack.dialog.GenericWebDialog;
import cc.telnovio.eyejack.download.ArtworkDownloader;
import cc.telnovio.eyejack.download.CollectionDownloader;
import cc.telnovio.eyejack.unity.BridgedUnityActivity;
import cc.telnovio.eyejack.unity.UnityBridge;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.io.FileUtils;
import org.simpleframework.xml.core.Persister;

/**
 * AR screen: its controls lie over the Unity player. For a listing ("item") it shows the targets
 * of the downloaded pack; an artwork or collection named by the intent's link (or, with QR codes
 * on, by a QR code) is fetched, downloaded and then handed to Unity as well.
 */
public class ARActivity extends BridgedUnityActivity {

  /**
   * The overlay's views, bound by ButterKnife once the overlay layout is added.
   */
  @BindView(R.id.group_controls) ViewGroup groupControls;
  @BindView(R.id.group_download_panel) ViewGroup groupDownloadPanel;
  @BindView(R.id.group_progress) ViewGroup groupProgress;
  @BindView(R.id.img_thumb) ImageView imgThumb;
  @BindView(R.id.btn_record) CheckedTextView btnRecord;
  @BindView(R.id.progress_recording) ProgressBar progressRecording;
  @BindView(R.id.progress_init) View progressInit;
  @BindView(R.id.progress_download) ProgressBar progressDownload;
  @BindView(au.org.mod.ar.R.id.txt_progress) TextView txtProgress;
  @BindView(R.id.txt_loading) TextView txtLoading;
  @BindView(R.id.btn_more_info) Button btnMoreInfo;

  protected SharedPreferences artworkPrefs;
  protected SharedPreferences collectionPrefs;
  /**
   * Artworks by id that this screen knows of. Enabled ones with an image go to Unity. A found
   * target that is a key here counts as a creator artwork.
   */
  protected Map<String, ArtworkMetadata> artworks = new HashMap<>();
  protected Map<String, CollectionMetadata> collections = new HashMap<>();

  /**
   * Null when the intent carries no listing; then no pack targets are shown, and artworks come
   * from the external files folder.
   */
  private BaseFeedItem<?> item;
  private Content content;
  /**
   * The id asked for last, so the same link or QR code read again does not load twice in a row. It
   * is never cleared, so only a different id loads.
   */
  private String loadingId;
  /**
   * Non-null only while a download this screen started is running. It blocks new loads, and it is
   * what Cancel and Back stop.
   */
  private AsyncTask<Activity, Object, Throwable> download;
  /**
   * The ids shown once the running download completes.
   */
  private String[] downloadArtworkIds;
  /**
   * Link of the target found last; null hides the More info button.
   */
  private String moreInfoUrl;
  private GestureDetector swipeDetector;
  // When each target now in view was found, to time its view
  private final Map<String, Long> targetsFound = new HashMap<>();

  // SharedPreferences holds its listeners weakly, so this one is kept here.
  private final SharedPreferences.OnSharedPreferenceChangeListener artworkPrefsListener =
      this::onArtworkPreferenceChanged;

  @Override
  protected String getScreenNameAndPopulateAnalytics(Map<String, String> params) {
    params.put("listingID", item.id);
    String arType = getSceneName();
    // arType is left out when there is no pack.
    if (arType != null)
      params.put("arType", arType);
    return "AR";
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // May be null; getSceneName, getAssetsRoot and readContent all allow for that.
    item = (BaseFeedItem<?>) getIntent().getSerializableExtra("item");

    artworkPrefs = getSharedPreferences("artworks", Context.MODE_PRIVATE);
    collectionPrefs = getSharedPreferences("collections", Context.MODE_PRIVATE);
    artworkPrefs.registerOnSharedPreferenceChangeListener(artworkPrefsListener);

    // The Unity player is the content view already; the controls are laid over it.
    addContentView(getLayoutInflater().inflate(R.layout.activity_ar, null),
        new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    // Bound after the overlay is added, so its views can be found.
    ButterKnife.bind(this);

    btnMoreInfo.setOnClickListener(view ->
        showTrackedDialog(new GenericWebDialog(this, moreInfoUrl, btnMoreInfo.getText().toString())));

    swipeDetector = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
      @Override
      public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // Only mostly horizontal flings count. The offset is positive to the right: a fling from x
        // 100 to x 400 gives 300.
        if (Math.abs(velocityX) > Math.abs(velocityY)) {
          handleSwipe(e2.getX() - e1.getX());
          return true;
        }
        return false;
      }
    });
  }

  @Override
  protected void onDestroy() {
    // Unregistered before super, so no change arrives after the screen is gone.
    artworkPrefs.unregisterOnSharedPreferenceChangeListener(artworkPrefsListener);
    super.onDestroy();
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent event) {
    // Every touch passes by the swipe detector and then goes on to the controls and Unity.
    swipeDetector.onTouchEvent(event);
    return super.dispatchTouchEvent(event);
  }

  /**
   * ARActivity does nothing on a swipe; subclasses may.
   */
  protected void handleSwipe(float xOffset) {
  }

  /**
   * Both back buttons act as the system back.
   */
  @Override
  @OnClick({R.id.btn_back_left, R.id.btn_back_right})
  public void onBackPressed() {
    // A download this screen started ends with it.
    if (download != null)
      onCancelClicked();
    super.onBackPressed();
  }

  // --- scene ---

  @Override
  protected String getSceneName() {
    return item == null || item.pack == null ? null : item.pack.getArType();
  }

  /**
   * A pack's files lie under its "assets" folder; artworks lie in the external files folder.
   */
  @Override
  protected String getAssetsRoot() {
    if (item == null || item.pack == null)
      return getExternalFilesDir(null).getAbsolutePath();
    return new File(((App) getApplication()).getPackDir(item.pack.id), "assets").getAbsolutePath();
  }

  /**
   * Unity reads the watermark for recorded videos from a file, so the app's one is copied out.
   */
  @Override
  protected String getWatermarkPath() {
    // Copied again on every call, overwriting the earlier copy. A failed copy is only logged, and
    // the path is still returned.
    File watermark = new File(getFilesDir(), "watermark.png");
    try (InputStream in = getResources().openRawResource(R.raw.watermark)) {
      FileUtils.copyInputStreamToFile(in, watermark);
    } catch (IOException e) {
      e.printStackTrace();
    }
    return watermark.getAbsolutePath();
  }

  /**
   * The params handed to Unity once the scene is ready: the targets of the listing's pack, read
   * from its content XML. Unity may call from its own thread.
   */
  protected List<UnityBridge.Call.Params.ArtworkParam> preloadArtwork() {
    // Kept for later syncs and for the More info lookup.
    content = readContent();
    return paramsFromContent();
  }

  /**
   * Null without a pack, without content.xml, or when the XML does not parse; the pack then adds
   * no targets.
   */
  private Content readContent() {
    if (item == null || item.pack == null)
      return null;
    File file = new File(getAssetsRoot(), "content.xml");
    if (!file.exists())
      return null;
    try {
      return new Persister().read(Content.class, file);
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * The content's items, in either of its forms.
   */
  private List<Content.Item> contentItems() {
    List<Content.Item> items = new ArrayList<>();
    if (content != null) {
      if (content.items != null)
        items.addAll(content.items);
      if (content.vuforiaItems != null)
        items.addAll(content.vuforiaItems);
    }
    return items;
  }

  private static String targetName(Content.Item contentItem) {
    // A target is named by its name, else by its marker file.
    return contentItem.name != null ? contentItem.name : contentItem.marker;
  }

  private List<UnityBridge.Call.Params.ArtworkParam> paramsFromContent() {
    File root = new File(getAssetsRoot());
    List<UnityBridge.Call.Params.ArtworkParam> params = new ArrayList<>();
    for (Content.Item contentItem : contentItems()) {
      // Marker and video paths in the XML are relative to the assets root and are made absolute
      // here.
      params.add(new UnityBridge.Call.Params.ArtworkParam(
          targetName(contentItem),
          contentItem.videoHasAlpha,
          true,
          null,
          null,
          contentItem.marker == null ? null : new File(root, contentItem.marker).getAbsolutePath(),
          contentItem.video == null ? null : new File(root, contentItem.video).getAbsolutePath()
      ));
    }
    return params;
  }

  /**
   * Null when the artwork can't be shown: Unity needs its image, the 1024 or the 512 one.
   */
  protected UnityBridge.Call.Params.ArtworkParam paramFromArtwork(ArtworkMetadata metadata) {
    if (!hasImage(metadata))
      return null;
    // An artwork's files lie in a folder named by its id.
    return new UnityBridge.Call.Params.ArtworkParam(new File(getExternalFilesDir(null), metadata.id), metadata);
  }

  private boolean hasImage(ArtworkMetadata metadata) {
    File root = getExternalFilesDir(null);
    return ArtworkDownloader.getFilePath(root, metadata.id, FileType.artwork1024).exists()
        || ArtworkDownloader.getFilePath(root, metadata.id, FileType.artwork512).exists();
  }

  /**
   * Unity is told the whole set each time: the pack's targets and every enabled artwork that can
   * be shown.
   */
  private void syncLoadedArtworks() {
    // Built afresh each time, so a disabled or deleted artwork drops out of Unity's set.
    List<UnityBridge.Call.Params.ArtworkParam> params = paramsFromContent();
    for (ArtworkMetadata metadata : artworks.values()) {
      if (metadata.enabled) {
        UnityBridge.Call.Params.ArtworkParam param = paramFromArtwork(metadata);
        if (param != null)
          params.add(param);
      }
    }
    syncArtworks(params);
  }

  // --- Unity's messages (they may come on Unity's thread) ---

  @Override
  protected void onSceneReady() {
    // Runs on the caller's thread; only the view changes and the load go to the UI thread.
    syncArtworks(preloadArtwork());
    runOnUiThread(() -> {
      groupProgress.setVisibility(View.GONE);
      groupControls.setVisibility(View.VISIBLE);
      // The intent's link is loaded only once Unity can take artworks.
      load(getIntent().getData());
    });
  }

  @Override
  protected void onSceneError(String msg) {
    alert(R.string.error_scene);
  }

  @Override
  protected void onTargetFound(String target) {
    // A target found again before it is lost restarts its timer.
    targetsFound.put(target, System.currentTimeMillis());
    runOnUiThread(() -> showMoreInfo(target));
  }

  @Override
  protected void onTargetLost(String target) {
    Long found = targetsFound.remove(target);
    // Only creator artworks have their views recorded; a pack's targets don't.
    if (found != null && artworks.containsKey(target)) {
      // Whole seconds, rounded down: 2900 ms counts as 2.
      int seconds = (int) ((System.currentTimeMillis() - found) / 1000);
      AppSync.recordArtworkView(this, target, App.applicationId, seconds);
    }
    runOnUiThread(() -> btnMoreInfo.setVisibility(View.GONE));
  }

  /**
   * "More info" shows for an artwork with a call-to-action link, or a pack item with a www link.
   */
  private void showMoreInfo(String target) {
    // Reset first, so a target without a link hides the button.
    moreInfoUrl = null;
    String text = getString(R.string.btn_more_info);
    ArtworkMetadata metadata = artworks.get(target);
    if (metadata != null && !TextUtils.isEmpty(metadata.ctaLinkUrl)) {
      moreInfoUrl = metadata.ctaLinkUrl;
      if (!TextUtils.isEmpty(metadata.ctaLinkText))
        text = metadata.ctaLinkText;
    } else {
      for (Content.Item contentItem : contentItems()) {
        // When several items share the name, the last one with a link wins.
        if (target.equals(targetName(contentItem)) && !TextUtils.isEmpty(contentItem.www))
          moreInfoUrl = contentItem.www;
      }
    }
    btnMoreInfo.setText(text);
    btnMoreInfo.setVisibility(moreInfoUrl == null ? View.GONE : View.VISIBLE);
  }

  @Override
  protected void onQrCode(String qr) {
    // load drops opaque links such as mailto:.
    runOnUiThread(() -> load(Uri.parse(qr)));
  }

  // --- recording ---

  /**
   * Recording runs while the button is held down.
   */
  @OnTouch(R.id.btn_record)
  boolean onRecordTouched(MotionEvent event) {
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        UnityBridge.Call.RecordStart.invoke(null);
        break;
      case MotionEvent.ACTION_UP:
      // Cancel stops recording too, so it does not run on when the gesture is taken away.
      case MotionEvent.ACTION_CANCEL:
        UnityBridge.Call.RecordStop.invoke(null);
        break;
    }
    // The touch is consumed, so the button goes on to get the up event.
    return true;
  }

  @Override
  protected void onRecordStarted() {
    runOnUiThread(() -> {
      btnRecord.setChecked(true);
      progressRecording.setVisibility(View.VISIBLE);
    });
  }

  @Override
  protected void onRecordFinished(String filename) {
    runOnUiThread(() -> {
      showRecordStopped();
      startActivity(new Intent(this, ShareActivity.class)
          .putExtra("video", filename)
          .putExtra("item", item));
    });
  }

  @Override
  protected void onRecordError(String msg) {
    runOnUiThread(this::showRecordStopped);
  }

  private void showRecordStopped() {
    btnRecord.setChecked(false);
    progressRecording.setVisibility(View.GONE);
  }

  // --- artworks and collections ---

  /**
   * Loads the artwork or collection a link names: ?art=ID, .../artwork/ID or .../collection/ID.
   * The same id is not loaded twice in a row, and nothing new starts while a download runs.
   */
  private void load(Uri uri) {
    if (uri == null || uri.isOpaque())
      return;
    String id = artId(uri);
    // A link read while a download runs is dropped, not queued.
    if (id == null || id.equals(loadingId) || download != null)
      return;
    // Set before the fetch, so a failed id is not tried again until another id comes.
    loadingId = id;
    // Collection ids carry the prefix artId gives them; any other id is an artwork.
    if (id.startsWith("Collection-"))
      loadCollection(id);
    else
      loadArtwork(id);
  }

  /**
   * Ids from a path are normalised as SplashActivity.deepLinkToArt does: /artwork/42 gives
   * "Artwork-42", /collection/Collection-7 stays as it is.
   */
  private static String artId(Uri uri) {
    // ?art= wins over the path and is used as given, with no prefix added.
    String arg = uri.getQueryParameter("art");
    if (!TextUtils.isEmpty(arg))
      return arg;

    List<String> pathSegments = uri.getPathSegments();
    // Only the last two segments are read, so /en/artwork/42 works as well.
    if (pathSegments.size() < 2)
      return null;
    String key = pathSegments.get(pathSegments.size() - 2);
    String value = pathSegments.get(pathSegments.size() - 1);
    switch (key) {
      case "artwork":
        return value.startsWith("Artwork-") ? value : "Artwork-" + value;
      case "collection":
        return value.startsWith("Collection-") ? value : "Collection-" + value;
      default:
        return null;
    }
  }

  /**
   * A cached artwork shows at once; the server's copy then replaces it and downloads what is
   * missing. Not found only when neither has it.
   */
  private void loadArtwork(String artworkId) {
    ArtworkMetadata cached = ArtworkDownloader.fetchArtworkFromCache(this, artworkId);
    if (cached != null)
      showArtworks(artworkId);
    ArtworkDownloader.fetchArtworkFromServer(this, artworkId, true, this::onArtwork, error -> {
      // Alerts only when nothing was cached, so the cached artwork stays shown when the server
      // fails.
      if (cached == null)
        showArtworkNotFound();
    });
  }

  private void onArtwork(ArtworkMetadata metadata, boolean alreadyDownloaded) {
    // The server's metadata replaces any cached copy.
    artworks.put(metadata.id, metadata);
    if (alreadyDownloaded)
      showArtworks(metadata.id);
    else
      startDownload(ArtworkDownloader.download(this, metadata, this::onDownloadProgress,
          this::onFileCompleted, error -> onDownloadError(false)), metadata.id);
  }

  private void loadCollection(String collectionId) {
    CollectionMetadata cached = CollectionDownloader.fetchCollectionFromCache(this, collectionId);
    if (cached != null) {
      collections.put(collectionId, cached);
      showArtworks(cached.artworkIds);
    }
    CollectionDownloader.fetchCollectionFromServer(this, collectionId, this::onCollection, error -> {
      if (cached == null)
        showCollectionNotFound();
    });
  }

  private void onCollection(CollectionMetadata metadata, boolean alreadyDownloaded) {
    collections.put(metadata.id, metadata);
    // A view is recorded on every server answer, whether or not the files are downloaded.
    AppSync.recordCollectionView(this, metadata.id);
    if (alreadyDownloaded)
      showArtworks(metadata.artworkIds);
    else
      startDownload(CollectionDownloader.download(this, metadata, this::onDownloadProgress,
          this::onFileCompleted, error -> onDownloadError(true)), metadata.artworkIds);
  }

  /**
   * Shows the download panel for a running download of the given artworks; the downloaders give
   * no task when every file is there already.
   */
  private void startDownload(AsyncTask<Activity, Object, Throwable> task, String... artworkIds) {
    if (task == null) {
      showArtworks(artworkIds);
      return;
    }
    download = task;
    downloadArtworkIds = artworkIds;
    // Clears what an earlier download left in the panel.
    imgThumb.setImageDrawable(null);
    progressDownload.setProgress(0);
    txtProgress.setText("0%");
    groupDownloadPanel.setVisibility(View.VISIBLE);
  }

  /**
   * Puts the artworks (from the cache when not known yet) among the shown ones and tells Unity.
   */
  private void showArtworks(String... artworkIds) {
    for (String artworkId : artworkIds) {
      ArtworkMetadata metadata = artworks.get(artworkId);
      if (metadata == null)
        metadata = ArtworkDownloader.fetchArtworkFromCache(this, artworkId);
      if (metadata != null) {
        // Worked out each time from the files on disk.
        metadata.loaded = hasImage(metadata);
        artworks.put(artworkId, metadata);
      }
    }
    syncLoadedArtworks();
  }

  /**
   * The ProgressListener of both downloaders (bytes done, bytes in all, completed, collection).
   */
  public void onDownloadProgress(long progress, long total, boolean completed, boolean collection) {
    if (completed) {
      // Cleared first, so new links load again.
      download = null;
      groupDownloadPanel.setVisibility(View.GONE);
      showArtworks(downloadArtworkIds);
    } else {
      // Guards an unknown total. For example, 512 of 2048 bytes gives 25%.
      int percent = total > 0 ? (int) (progress * 100 / total) : 0;
      progressDownload.setProgress(percent);
      txtProgress.setText(percent + "%");
    }
  }

  /**
   * The panel shows the collection's cover and each artwork's small image as they arrive.
   */
  private void onFileCompleted(ArtworkMetadata artwork, FileType fileType, String path) {
    if (fileType == FileType.artwork512)
      imgThumb.setImageURI(Uri.fromFile(new File(path)));
  }

  private void onDownloadError(boolean collection) {
    download = null;
    groupDownloadPanel.setVisibility(View.GONE);
    if (collection)
      showCollectionNotFound();
    else
      showArtworkNotFound();
  }

  @OnClick(R.id.btn_cancel)
  void onCancelClicked() {
    // The panel and its Cancel button show only while download is set, and onBackPressed checks
    // it.
    download.cancel(true);
    download = null;
    groupDownloadPanel.setVisibility(View.GONE);
  }

  /**
   * The artworks store changed (a download, or ActiveArtworksDialog enabling, disabling or
   * deleting): the shown artworks follow it and Unity is told.
   */
  public void onArtworkPreferenceChanged(SharedPreferences sharedPreferences, String key) {
    ArtworkMetadata metadata = ArtworkDownloader.fetchArtworkFromCache(this, key);
    // Nothing cached under the key drops it from the shown artworks.
    if (metadata == null) {
      artworks.remove(key);
    } else {
      metadata.loaded = hasImage(metadata);
      artworks.put(key, metadata);
    }
    syncLoadedArtworks();
  }

  // --- alerts ---

  protected void showArtworkNotFound() {
    alert(R.string.artwork_not_found);
  }

  protected void showCollectionNotFound() {
    alert(R.string.collection_not_found);
  }

  protected void alert(int messageRes) {
    runOnUiThread(() -> {
      // Skipped while finishing, when the window is going away.
      if (!isFinishing())
        new AlertDialog.Builder(new ContextThemeWrapper(this, R.style.AppTheme_Dialog))
            .setTitle(R.string.app_name)
            .setMessage(messageRes)
            .setPositiveButton(android.R.string.ok, null)
            .show();
    });
  }
}
