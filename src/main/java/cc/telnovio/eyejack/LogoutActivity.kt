/*
 * Shows which account is signed in and reports the user's choice to the caller: RESULT_OK from the
 * logout button, RESULT_CANCELED from toolbar navigation. No logout happens here.
 */
package cc.telnovio.eyejack

import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import cc.telnovio.eyejack.auth.UserManager
import kotlinx.android.synthetic.main.activity_logout.*

class LogoutActivity : BaseTrackedActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_logout)
        // The email is HTML-escaped before it goes into the HTML string, and a missing email shows
        // as empty text.
        txt_email.text = Html.fromHtml(getString(R.string.signed_in_as, TextUtils.htmlEncode(UserManager.getProfile(this).email ?: "")))
        toolbar.setNavigationOnClickListener {
            setResult(RESULT_CANCELED)
            finish()
        }
        btn_logout.setOnClickListener {
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun getScreenNameAndPopulateAnalytics(trackedData: MutableMap<String, String>): String {
        return "Logout"
    }
}
