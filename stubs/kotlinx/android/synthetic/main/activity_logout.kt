// Stands in for what the kotlin-android-extensions plugin generated for layout activity_logout
// (the plugin can't run in this build); not the real thing. Only the views the code uses.
package kotlinx.android.synthetic.main.activity_logout

import android.app.Activity
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import cc.telnovio.eyejack.R

/**
 * A missing view throws here; the plugin's property gives null.
 */
val Activity.txt_email: TextView get() = findViewById<TextView>(R.id.txt_email)!!
val Activity.toolbar: Toolbar get() = findViewById<Toolbar>(R.id.toolbar)!!
val Activity.btn_logout: Button get() = findViewById<Button>(R.id.btn_logout)!!
