/*
 * Shows any URL in the tracked web dialog, where the title and screen name are optional.
 * screenName defaults to the title, and logging falls back to Web when both are null.
 */
package cc.telnovio.eyejack.dialog

import android.app.Activity
import android.os.Bundle
import android.webkit.WebView
import cc.telnovio.eyejack.BuildConfig
import cc.telnovio.eyejack.R
import kotlinx.android.synthetic.main.activity_web.*

class GenericWebDialog @JvmOverloads constructor(
  context: Activity,
  val url: String,
  val title: String? = null,
  val screenName: String? = title
) : BaseTrackedWebDialog(context) {
  override fun getScreenName(trackedData: MutableMap<String, String>) = screenName ?: "Web"

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    txt_title.text = title

    with(findViewById<WebView>(R.id.web).settings) {
      // The user agent becomes the app name, version name and Android joined by spaces, replacing
      // the WebView default.
      userAgentString = arrayOf(
          context.getString(R.string.app_name),
          BuildConfig.VERSION_NAME,
          "Android"
      ).joinToString(" ")
    }

    findViewById<WebView>(R.id.web).loadUrl(url)
  }
}
