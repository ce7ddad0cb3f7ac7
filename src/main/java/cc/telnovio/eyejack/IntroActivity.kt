/*
 * Shows a three-page intro pager and stores that the intro was seen. It is reused from help: when
 * started for a result, a back button appears, and finishing returns to the caller instead of
 * opening the home screen.
 */
package cc.telnovio.eyejack

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import cc.telnovio.eyejack.widget.LayoutPagerAdapter
import kotlinx.android.synthetic.main.activity_intro.*

class IntroActivity : BaseTrackedActivity() {

    // True only when started with startActivityForResult, because callingActivity is null
    // otherwise.
    private val fromHelp: Boolean
        get() = callingActivity != null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_intro)
        pager.adapter = LayoutPagerAdapter(R.layout.intro_page_1,
                                           R.layout.intro_page_2,
                                           R.layout.intro_page_3)
        indicator.setViewPager(pager)
        btn_back.visibility = if (fromHelp) View.VISIBLE else View.GONE
        btn_back.setOnClickListener { onBackPressed() }
    }

    fun onNextClick(v: View) {
        // Advances one page; ViewPager clamps the index at the last page.
        pager.currentItem++
    }

    fun onDoneClick(v: View) {
        // The flag is written before either exit path, so it is set whether the activity returns
        // or goes home.
        val pref = getSharedPreferences("eyejack", Context.MODE_PRIVATE)
        with(pref.edit()) {
            putBoolean("intro_seen", true)
            apply()
        }
        if (fromHelp || intent.data != null) {
            // came from help or with intent data, so just go back
            onBackPressed()
        } else {
            // just completed intro so start home activity
            startActivity(Intent(this, HomeActivity::class.java)
                    .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    override fun getScreenNameAndPopulateAnalytics(trackedData: MutableMap<String, String>): String {
        return "Intro"
    }
}
