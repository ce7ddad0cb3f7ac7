// Stands in for what the kotlin-android-extensions plugin generated for layout activity_web
// (the plugin can't run in this build); not the real thing. Only the views the code uses, on
// Dialog, which the web dialogs are.
package kotlinx.android.synthetic.main.activity_web

import android.app.Dialog
import android.webkit.WebView
import android.widget.ProgressBar
import android.widget.TextView
import cc.telnovio.eyejack.R

/**
 * A missing view throws here; the plugin's property gives null.
 */
val Dialog.web: WebView get() = findViewById<WebView>(R.id.web)!!
val Dialog.progress: ProgressBar get() = findViewById<ProgressBar>(R.id.progress)!!
val Dialog.txt_title: TextView get() = findViewById<TextView>(R.id.txt_title)!!
