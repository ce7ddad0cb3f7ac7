// Stands in for what the kotlin-android-extensions plugin generated for layout activity_intro
// (the plugin can't run in this build); not the real thing. Only the views the code uses.
package kotlinx.android.synthetic.main.activity_intro

import android.app.Activity
import android.widget.Button
import androidx.viewpager.widget.ViewPager
import cc.telnovio.eyejack.R
import me.relex.circleindicator.CircleIndicator

/**
 * A missing view throws here; the plugin's property gives null.
 */
val Activity.pager: ViewPager get() = findViewById<ViewPager>(R.id.pager)!!
val Activity.indicator: CircleIndicator get() = findViewById<CircleIndicator>(R.id.indicator)!!
val Activity.btn_back: Button get() = findViewById<Button>(R.id.btn_back)!!
