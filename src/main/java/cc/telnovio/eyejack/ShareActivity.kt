/*
 * Plays back a recorded video and lets the user save it to device media storage or send it to
 * other apps. onCreate reads the video path and an optional feed item from the intent extras,
 * turns the path into a content URI through FileProvider, and closes the screen when there is no
 * path. The share buttons send whatever fileUri holds. Once the media scan finishes, shareDownload
 * replaces fileUri with the saved copy's URI and sets fileSaved, so later downloads only report
 * the saved state. Each share logs an analytics event that carries the item id when one was
 * passed.
 */
package cc.telnovio.eyejack

import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.ImageButton
import android.widget.Toast
import android.widget.VideoView

import androidx.core.content.FileProvider

import cc.telnovio.eyejack.data.BaseFeedItem

import java.io.File

class ShareActivity: BaseTrackedActivity()
{
    /**
     * Optional feed item from the intent; only its id is used, for analytics.
     */
    private var item: BaseFeedItem<*>? = null

    /**
     * Content URI given to the player and the share intents. It starts as the recording and points
     * at the saved copy after a download.
     */
    internal var fileUri: Uri? = null
    /**
     * Set only in the scan callback. A tap before that runs the move again, which fails because
     * the source has already moved, and shows the error toast.
     */
    internal var fileSaved = false
    private var filePath: String? = null

    override fun getScreenNameAndPopulateAnalytics(trackedData: MutableMap<String, String>): String
    {
        // listingID is added only when an item was passed.
        item?.let { trackedData.put("listingID", it.id) }

        return "ARShare"
    }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_share)

        ///////////////////////////////////////////////////////////
        // See if the Instagram app is available and the run-time
        // config allows using it.
        ///////////////////////////////////////////////////////////
        try
        {
            // Throws NameNotFoundException when the target app isn't installed, which leaves the
            // button as the layout has it. When the app is installed, a resource flag still
            // decides visibility.
            packageManager.getPackageInfo( "com.instagram.android", 0 )
            findViewById<ImageButton>(R.id.btn_instagram)?.visibility =
                if( resources.getBoolean( R.bool.share_instagram ) ) View.VISIBLE else View.GONE
        }
        catch( e: PackageManager.NameNotFoundException ) {}
        ///////////////////////////////////////////////////////////
        // end Instagram check
        ///////////////////////////////////////////////////////////

        item = intent.getSerializableExtra("item") as? BaseFeedItem<*>
        findViewById<ImageButton>(R.id.btn_download)?.visibility =
            if( resources.getBoolean( R.bool.share_download ) ) View.VISIBLE else View.GONE

        findViewById<ImageButton>(R.id.btn_download)?.setOnClickListener {
            shareDownload()
        }
        findViewById<ImageButton>(R.id.btn_instagram)?.setOnClickListener {
            shareInstagram()
        }
        findViewById<ImageButton>(R.id.btn_share)?.setOnClickListener {
            share()
        }
        findViewById<ImageButton>(R.id.btn_back)?.setOnClickListener {
            onBackPressed()
        }

        // Only the video extra is read; with no extras, filePath stays null and the activity
        // finishes.
        if( intent.extras != null )
        {
            intent.extras!!.getString("video")?.let { path ->
                filePath = path
                // The authority has to match a declared FileProvider, or getUriForFile throws.
                fileUri = FileProvider.getUriForFile( this, "au.org.mod.ar.provider", File(path) )
            }
        }

        // With no video there is nothing to play or share, so the screen closes.
        if( filePath == null )
            finish()
    }

    override fun onResume()
    {
        super.onResume()

        // Playback starts on every resume and loops once prepared; onPause stops it, so coming
        // back restarts the video.
        fileUri?.let {
            findViewById<VideoView>(R.id.video).setOnPreparedListener { it.isLooping = true }
            findViewById<VideoView>(R.id.video).setVideoURI( it )
            findViewById<VideoView>(R.id.video).start()
        }
    }

    override fun onPause()
    {
        findViewById<VideoView>(R.id.video).stopPlayback()
        super.onPause()
    }

    private fun shareInstagram()
    {
        try
        {
            // The intent targets one app by package, so if that app can't take it, startActivity
            // throws and the toast appears. The read-permission flag lets the receiver open the
            // FileProvider URI. logShare runs only when startActivity returns.
            startActivity(
                Intent( Intent.ACTION_SEND )
                    .putExtra(Intent.EXTRA_STREAM, fileUri)
                    .setType( "video/mp4" )
                    .setPackage( "com.instagram.android" )
                    .setFlags( Intent.FLAG_GRANT_READ_URI_PERMISSION )
            )
            logShare("instagram")
        }
        catch( err: Throwable )
        {
            Toast.makeText( this, getString( R.string.error_instagram_not_installed ), Toast.LENGTH_SHORT ).show()
        }
    }

    private fun shareDownload()
    {
        if( !fileSaved )
        {
            // Uses the first external media directory, or the app's external Movies directory when
            // there is none.
            val mediaDir = externalMediaDirs.firstOrNull() ?: getExternalFilesDir(Environment.DIRECTORY_MOVIES)
            val src = File(filePath)
            val dest = File(mediaDir, src.name)

            // renameTo moves the file rather than copying it, so the original path is gone after
            // success; it returns false when the move can't be done.
            if (src.renameTo(dest))
            {
                // The scan registers the file with the media store. Its callback may run off the
                // main thread, so the toast is posted through runOnUiThread.
                MediaScannerConnection.scanFile(
                    this, arrayOf(dest.absolutePath), arrayOf("video/mp4"))
                { _, _ ->
                    // once scanned, share the saved copy from now on
                    fileUri = FileProvider.getUriForFile( this, "au.org.mod.ar.provider", dest )
                    fileSaved = true

                    runOnUiThread {
                        Toast.makeText(this, getString(R.string.video_saved), Toast.LENGTH_SHORT).show()
                    }
                }
            }
            else
                Toast.makeText(this, getString(R.string.video_save_error), Toast.LENGTH_SHORT).show()
        }
        else
            Toast.makeText(this, getString(R.string.video_saved), Toast.LENGTH_SHORT).show()
    }

    private fun share()
    {
        // No package is set, so the system lets the user pick the receiving app; after a download
        // this shares the saved copy.
        startActivity(
            Intent( Intent.ACTION_SEND )
                .putExtra(Intent.EXTRA_STREAM, fileUri)
                .setType( "video/mp4" )
                .setFlags( Intent.FLAG_GRANT_READ_URI_PERMISSION )
        )
        logShare("other")
    }

    private fun logShare( type: String )
    {
        // shareType is always sent; listingID only when an item exists.
        val params = mutableMapOf( "shareType" to type )
        item?.let { params["listingID"] = it.id}

        App.logEvent("ARShareButtonPressed", params, null)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean)
    {
        super.onWindowFocusChanged(hasFocus)

        if (hasFocus)
        {
            // Re-applied on every focus gain because other windows taking focus can clear these
            // flags. Sticky immersive mode hides the status and navigation bars while the layout
            // stays full-screen.
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        }
    }
}
