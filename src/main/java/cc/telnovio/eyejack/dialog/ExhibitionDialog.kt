/*
 * Shows an exhibition's link page in the tracked web dialog with JavaScript on and media allowed
 * to play without a tap. It logs under ExhibitionWebView with the exhibition id as listingID.
 */
package cc.telnovio.eyejack.dialog

import android.app.Activity
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebView
import cc.telnovio.eyejack.R
import cc.telnovio.eyejack.data.Exhibition
import kotlinx.android.synthetic.main.activity_web.*

class ExhibitionDialog(
  context: Activity?,
  private val exhibition: Exhibition
) : BaseTrackedWebDialog(context!!) {

  override fun getScreenName(trackedData: MutableMap<String, String>): String {
    trackedData["listingID"] = exhibition.id
    return "ExhibitionWebView"
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    txt_title.text = exhibition.title

    with(findViewById<WebView>(R.id.web).settings) {
      javaScriptEnabled = true
      mediaPlaybackRequiresUserGesture = false
    }

    findViewById<WebView>(R.id.web).webChromeClient = object : WebChromeClient() {
      override fun onReceivedTitle(view: WebView, title: String) {
        super.onReceivedTitle(view, title)
        // The exhibition title wins, and the page title is shown only when the exhibition has
        // none.
        txt_title.text = exhibition.title ?: title
      }
    }

    // Loading starts after both clients are set, so title callbacks reach the chrome client.
    findViewById<WebView>(R.id.web).loadUrl(exhibition.linkUrl)
  }
}
