/*
 * Shows a product's link page in the tracked web dialog under a fixed products title. It logs as
 * Shop with the product id as listingID.
 */
package cc.telnovio.eyejack.dialog

import android.app.Activity
import android.os.Bundle
import android.webkit.WebView
import cc.telnovio.eyejack.BuildConfig
import cc.telnovio.eyejack.R
import cc.telnovio.eyejack.data.Product
import kotlinx.android.synthetic.main.activity_web.*

class ShopDialog(
  context: Activity,
  private val product: Product
) : BaseTrackedWebDialog(context) {

  override fun getScreenName(trackedData: MutableMap<String, String>): String {
    trackedData["listingID"] = product.id
    return "Shop"
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    txt_title.setText(R.string.title_products)

    with (findViewById<WebView>(R.id.web).settings) {
      // This uses the same agent format as GenericWebDialog: the app name, version name and
      // Android separated by single spaces.
      userAgentString = arrayOf(
          context.getString(R.string.app_name),
          BuildConfig.VERSION_NAME,
          "Android"
      ).joinToString(" ")
    }

    findViewById<WebView>(R.id.web).loadUrl(product.linkUrl)
  }
}
