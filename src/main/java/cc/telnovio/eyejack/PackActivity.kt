/*
 * Shows one feed item, either an exhibition or a listing, with its image pager and a single action
 * button that switches between download, cancel-with-progress and launch AR. onCreate reads the
 * serialized "item" extra and fills the views, then updateButtonStates asks App for the pack's
 * download status and picks the button. While a download runs, this activity receives
 * PackDownloader.PackListener callbacks, either by starting the download itself or by registering
 * with App. downloadStarted ties these together: only a download started from this instance opens
 * ARActivity when it completes.
 */
package cc.telnovio.eyejack

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.viewpager.widget.ViewPager

import cc.telnovio.eyejack.data.BaseFeedItem
import cc.telnovio.eyejack.data.Exhibition
import cc.telnovio.eyejack.data.Pack
import cc.telnovio.eyejack.data.Product
import cc.telnovio.eyejack.dialog.ExhibitionDialog
import cc.telnovio.eyejack.dialog.ShopDialog
import cc.telnovio.eyejack.download.PackDownloader
import cc.telnovio.eyejack.widget.PackImagePagerAdapter

import java.io.InterruptedIOException

class PackActivity: BaseTrackedActivity(), PackDownloader.PackListener {

    private lateinit var feedItem: BaseFeedItem<*>
    private var downloadStarted = false
    private var cancelDlg: AlertDialog? = null
    /**
     * Lazy, so it is read only after onCreate has assigned feedItem; an earlier read would throw.
     * The value is the id of the first creatorContent entry whose type is "Collection", or null.
     * When it is non-null, the download flow is skipped and only the AR button is shown.
     */
    private val collectionId by lazy {
        feedItem.creatorContent?.find { it.type == "Collection" }?.id
    }

    private val app get() = applicationContext as App

    /**
     * Adds each analytics key only when its value is non-null; the screen name is "Listing" for
     * every item type.
     */
    override fun getScreenNameAndPopulateAnalytics(trackedData: MutableMap<String, String>): String {
        feedItem.id?.let {
            trackedData.put("listingID", it)
        }
        feedItem.listingType?.let {
            trackedData.put("listingType", it)
        }

        return "Listing"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pack)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // Throws if the extra is missing or is not a BaseFeedItem, so the activity cannot start
        // without it.
        feedItem = intent.getSerializableExtra("item") as BaseFeedItem<*>
        findViewById<TextView>(R.id.toolbar_title)?.setText(feedItem.title)
        if (feedItem is Exhibition) {
            val exb = feedItem as Exhibition
            findViewById<TextView>(R.id.txt_exo_heading)?.setText(exb.title)
            findViewById<TextView>(R.id.txt_exo_description)?.setText(exb.description)
            findViewById<TextView>(R.id.txt_exo_link)?.setText(exb.linkTitle)
            findViewById<TextView>(R.id.txt_exo_dates)?.setText(App.formatDateRange(exb.dateRange))
            findViewById<LinearLayout>(R.id.panel_exhibition)?.visibility = View.VISIBLE
        }
        else {
            // Listing
            findViewById<TextView>(R.id.txt_title)?.setText(feedItem.title)
            // Only an empty string removes the title's drawable; a null linkUrl keeps it, because
            // null == true is false.
            if (feedItem.linkUrl?.isEmpty() == true) {
                findViewById<TextView>(R.id.txt_title)?.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0)
            }
            findViewById<TextView>(R.id.txt_description)?.setText(feedItem.description)
            findViewById<LinearLayout>(R.id.panel_pack)?.visibility = View.VISIBLE
        }
        findViewById<ViewPager?>(R.id.pager)?.adapter = PackImagePagerAdapter(feedItem.pack)

        findViewById<TextView>(R.id.btn_launch_ar).setOnClickListener { onShowARClick() }
        // Registered for every item type; onShopLinkClick does nothing unless the item is a
        // Product with a non-blank link.
        findViewById<TextView>(R.id.txt_title).setOnClickListener { onShopLinkClick() }
        findViewById<TextView>(R.id.txt_exo_link).setOnClickListener { onExhibitionLinkClick() }
        findViewById<TextView>(R.id.btn_download).setOnClickListener { onDownloadClick() }
        findViewById<FrameLayout>(R.id.btn_cancel_download).setOnClickListener { cancelDownload() }

        updateButtonStates(true)
    }

    fun onShowARClick() {
        val cmdIntent = Intent(this, ARActivity::class.java)
                .putExtra("item", feedItem)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        collectionId.let {
            val uri = if (it != null) Uri.parse("eyejack://deeplink/collection/$it") else null
            cmdIntent.data = uri
        }

        startActivity(cmdIntent)
    }

    /**
     * Returns null when the item is not a Product, and Unit otherwise, even when a blank link
     * shows no dialog; the click listener ignores the result.
     */
    fun onShopLinkClick(): Unit? {
        val product = feedItem as? Product ?: return null
        product.linkUrl?.takeIf{it.isNotBlank()}?.let {
            showTrackedDialog(ShopDialog(this, product))
        }
        return Unit
    }

    fun onExhibitionLinkClick(): Unit? {
        val exhibition = feedItem as? Exhibition ?: return null
        exhibition.linkUrl?.takeIf{it.isNotBlank()}?.let {
            showTrackedDialog(ExhibitionDialog(this, exhibition))
        }
        return Unit
    }

    /**
     * Rechecks the status whenever focus returns, for example after a dialog closes or ARActivity
     * exits, so the buttons match downloads that changed in the meantime.
     */
    public override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus)
            updateButtonStates(true)
    }

    /**
     * Hides all three buttons, then shows exactly one. A status of -1 means not downloaded, and
     * 100 means ready. Any other value is treated as a percentage: 37 shows the cancel button with
     * "37%". Callbacks pass false because the listener is already receiving events.
     */
    private fun updateButtonStates(registerListener: Boolean) {
        findViewById<TextView>(R.id.btn_launch_ar)?.visibility = View.GONE
        findViewById<FrameLayout>(R.id.btn_cancel_download)?.visibility = View.GONE
        findViewById<TextView>(R.id.btn_download)?.visibility = View.GONE
        if (collectionId != null) {
            findViewById<TextView>(R.id.btn_launch_ar)?.visibility = View.VISIBLE
            return
        }

        val status = app.getDownloadStatus(feedItem.pack)
        if (status == -1) {
            findViewById<TextView>(R.id.btn_download)?.visibility = View.VISIBLE
        }
        else if (status == 100) {
            findViewById<TextView>(R.id.btn_launch_ar)?.visibility = View.VISIBLE
        }
        else {
            findViewById<FrameLayout>(R.id.btn_cancel_download)?.visibility = View.VISIBLE
            onProgress(feedItem.pack, status)
            if (registerListener)
                app.registerListener(feedItem.pack?.id, this)
        }
    }

    /**
     * Acts only on status -1, so tapping again during a download does not start a second one.
     */
    fun onDownloadClick() {
        val status = app.getDownloadStatus(feedItem.pack)
        if (status == -1) {
            findViewById<TextView>(R.id.btn_download)?.visibility = View.GONE
            findViewById<FrameLayout>(R.id.btn_cancel_download)?.visibility = View.VISIBLE
            findViewById<TextView>(R.id.txt_progress)?.text = "0%"
            startDownload()
        }
    }

    /**
     * When no target file is available, an error is shown and downloadStarted stays false.
     * Otherwise the download runs on the thread pool with this activity as its listener.
     */
    private fun startDownload() {
        val packFile = PackDownloader.getPackFile(feedItem.pack)
        if (packFile == null) {
            showDownloadError()
            return
        }

        PackDownloader(app, feedItem)
                .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, this)
        downloadStarted = true
    }

    public override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    fun cancelDownload() {
        // The OK button only closes the dialog and leaves the download running; the Cancel button
        // stops it. The dialog is kept in cancelDlg so onComplete can close it, and it is cleared
        // on dismiss.
        cancelDlg = AlertDialog.Builder(ContextThemeWrapper(this, R.style.AppTheme_Dialog))
                .setTitle(R.string.app_name)
                .setMessage(getString(R.string.cancel_download, feedItem.title))
                .setPositiveButton(android.R.string.ok, null)
                .setNegativeButton(android.R.string.cancel) { _: DialogInterface?, _: Int ->
                    app.cancelDownload(feedItem.pack?.id)
                    downloadStarted = false
                }
                .setOnDismissListener { cancelDlg = null }.show()
    }

    override fun onProgress(pack: Pack?, progress: Int) {
        // Filters by pack id because callbacks may report other packs; two null ids also match.
        if (feedItem.pack?.id == pack?.id && !isFinishing())
            findViewById<TextView>(R.id.txt_progress)?.text = "$progress%"
    }

    /**
     * Always refreshes the buttons, but opens AR only when this instance started the download and
     * is not finishing.
     */
    override fun onComplete(pack: Pack) {
        updateButtonStates(false)
        if (!isFinishing() && downloadStarted) {
            downloadStarted = false
            cancelDlg?.dismiss()
            onShowARClick()
        }
    }

    override fun onError(pack: Pack, t: Throwable) {
        downloadStarted = false
        updateButtonStates(false)
        // An InterruptedIOException, such as an interrupted transfer, resets the buttons without
        // showing an error dialog.
        if (t !is InterruptedIOException) {
            showDownloadError()
        }
    }

    private fun showDownloadError() {
        // No dialog is shown once the activity is finishing.
        if (!isFinishing())
            AlertDialog.Builder(ContextThemeWrapper(this, R.style.AppTheme_Dialog))
                       .setTitle(R.string.app_name)
                       .setMessage(getString(R.string.error_download))
                       .setPositiveButton(android.R.string.ok, null)
                       .show()
    }
}
