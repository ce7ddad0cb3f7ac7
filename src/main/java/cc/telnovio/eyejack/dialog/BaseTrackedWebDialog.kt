/*
 * Base for full-screen dialogs that show a web page in a WebView and report how long they stayed
 * visible. onStart stamps the start time, and onStop works out the elapsed milliseconds and logs
 * them with the subclass's screen name and the shared trackedData map, which getScreenName may
 * fill just before logging. Subclasses call super.onCreate first, because it inflates the layout,
 * wires the toolbar and hides the progress view once a page finishes loading.
 */
package cc.telnovio.eyejack.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.Toolbar
import cc.telnovio.eyejack.App
import cc.telnovio.eyejack.R
import kotlinx.android.synthetic.main.activity_web.*

abstract class BaseTrackedWebDialog(context: Activity) : Dialog(context) {

  // Subclasses fill this inside getScreenName, and it is sent with each logged event; entries stay
  // in the map across later logs.
  private val trackedData: MutableMap<String, String> = hashMapOf()
  private var trackingStarted = 0L

  abstract fun getScreenName(trackedData: MutableMap<String, String>): String

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_web)

    val web: WebView = findViewById(R.id.web)

    findViewById<Toolbar>(R.id.toolbar).apply {
      setNavigationOnClickListener { onBackPressed() }
      setOnMenuItemClickListener { showInBrowser() }
    }

    web.webViewClient = object : WebViewClient() {
      override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        progress.visibility = View.GONE
      }
    }
  }

  override fun show() {
    super.show()
    window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    window?.setBackgroundDrawableResource(android.R.color.transparent)
  }

  override fun onStart() {
    super.onStart()
    startTrackingTimer()
  }

  override fun onStop() {
    logScreenView()
    super.onStop()
  }

  fun startTrackingTimer() {
    trackingStarted = System.currentTimeMillis()
  }

  fun logScreenView() {
    // For example, a dialog started at 1,000 ms and stopped at 4,500 ms logs an elapsed time of
    // 3,500.
    val elapsed = System.currentTimeMillis() - trackingStarted
    App.logEvent(getScreenName(trackedData), trackedData, elapsed)
  }

  // Back steps through the WebView history first, and the dialog closes only when there is no
  // earlier page.
  override fun onBackPressed() {
    if (web.canGoBack()) {
      web.goBack()
    } else {
      super.onBackPressed()
    }
  }

  private fun showInBrowser(): Boolean {
    AlertDialog.Builder(ContextThemeWrapper(context, R.style.AppTheme_Dialog))
        .setTitle(R.string.app_name)
        .setMessage(context.getString(R.string.open_in_browser))
        .setPositiveButton(android.R.string.ok) { dialog, which ->
          try {
            // Any failure to start the viewer, such as no app handling the URL, is caught and only
            // printed.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(web.url)))
          } catch (thr: Throwable) {
            thr.printStackTrace()
          }
        }
        .setNegativeButton(android.R.string.cancel, null)
        .show()
    return true
  }
}
