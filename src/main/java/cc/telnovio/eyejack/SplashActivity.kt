/*
 * Decides which screen follows the splash screen, either a shared listing, an artwork or
 * collection scan, onboarding or home. In onCreate it asks for one location update if
 * fine-location permission is already granted, though the listener callbacks ignore the result.
 * One second after each resume it asks Firebase Dynamic Links for a pending link and passes the
 * result, or null on failure, to launch. Listing links wait for an asynchronous fetch before
 * opening PackActivity, while art links and plain starts open the next screens at once.
 */
package cc.telnovio.eyejack

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.TaskStackBuilder
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Criteria
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.core.util.Consumer
import cc.telnovio.eyejack.data.ListingFeed
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import java.io.Serializable

class SplashActivity : Activity(), LocationListener {

    /**
     * Created in onCreate and used on the main thread, where onResume posts the delayed check and
     * onPause removes it.
     */
    private lateinit var handler: Handler

    // Same instance for posting and removing, so onPause can cancel the pending check
    private val checkDeepLinkRunnable = Runnable { checkDeepLink() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        handler = Handler()

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED) {
            val manager = getSystemService(Context.LOCATION_SERVICE) as? LocationManager
            manager?.requestSingleUpdate(Criteria(), this, mainLooper)
        }
    }

    override fun onResume() {
        super.onResume()

        // Each resume schedules a fresh check, so leaving within one second cancels it and coming
        // back starts the one-second wait over.
        handler.postDelayed(checkDeepLinkRunnable, 1000L)
    }

    override fun onPause() {
        handler.removeCallbacks(checkDeepLinkRunnable)

        super.onPause()
    }

    override fun onDestroy() {
        // The single update may never come, so the listener is removed with the activity.
        (getSystemService(Context.LOCATION_SERVICE) as? LocationManager)?.removeUpdates(this)
        super.onDestroy()
    }

    private fun checkDeepLink() {
        try {
            val dynamicLink = FirebaseDynamicLinks.getInstance().getDynamicLink(intent)
            // The activity-scoped listeners are dropped when the activity stops; a success with no
            // pending link delivers null, which routes like a plain start.
            dynamicLink.addOnSuccessListener(this) { deepLink ->
                launch(deepLink)
            }
            dynamicLink.addOnFailureListener(this) { _ ->
                launch(null)
            }
        } catch (t: Throwable) {
            t.printStackTrace()
            launch(null)
        }
    }

    /**
     * Takes Any? because it is also called with a DialogInterface after the not-found alert; that
     * value fails the cast below, so the user then lands on home or intro as on a plain start.
     */
    private fun launch(deepLink: Any?) {
        // The intro counts as seen only if the build flag does not force onboarding and the stored
        // flag is true.
        val introSeen = BuildConfig.ALWAYS_SHOW_ONBOARDING.not() && getSharedPreferences("eyejack", Context.MODE_PRIVATE)
                .getBoolean("intro_seen", false)

        val deepLinkData = deepLink as? PendingDynamicLinkData
        val deepLinkUri = deepLinkData?.link

        if (deepLinkUri != null) {
            // Listing links are tried before art links, and either one returning true means it has
            // taken over navigation.
            if (deepLinkToListing(deepLinkUri)) return
            if (deepLinkToArt(deepLinkUri, introSeen)) return
        }

        val activity = if (introSeen) HomeActivity::class.java else IntroActivity::class.java
        // NEW_TASK with CLEAR_TASK replaces the whole task, so back from the next screen does not
        // return here.
        startActivity(Intent(this, activity).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    private fun deepLinkToListing(deepLinkUri: Uri): Boolean {
        val arg = deepLinkUri.getQueryParameter("listing")
        val pathSegments = deepLinkUri.pathSegments.takeLast(2)

        // A non-empty query parameter wins; otherwise the last two path segments must be "listing"
        // and an id, so /share/listing/123 gives "123".
        val listingId: String? = if (arg.isNullOrEmpty() && pathSegments.size == 2) {
            val (key, value) = pathSegments
            if ("listing" == key) value else null
        } else arg

        return if (!listingId.isNullOrEmpty()) {
            findViewById<ProgressBar?>(R.id.progress)?.visibility = View.VISIBLE

            (application as? App)?.fetchSingleListing(listingId,
                    Consumer { onListingRetrieved(it) },
                    Consumer { onListingNotRetrieved(it) }
            )
            true
        } else false
    }

    private fun onListingNotRetrieved(t: Throwable?) {
        // Dismissing the dialog falls back to normal routing through launch.
        alert(R.string.listing_not_found, DialogInterface.OnDismissListener { launch(it) })
    }

    private fun onListingRetrieved(listingFeed: ListingFeed?) {
        val item = listingFeed?.singleFeedItem
        // A missing or non-public item is treated the same as a failed fetch.
        if (item == null || item.isPublic.not()) {
            onListingNotRetrieved(null)
            return
        }

        // Home sits under PackActivity in the new back stack, so back from the pack goes home.
        TaskStackBuilder.create(this)
                .addNextIntent(Intent(this, HomeActivity::class.java))
                .addNextIntent(Intent(this, PackActivity::class.java).putExtra("item", item as Serializable))
                .startActivities()
        // Clears the intent so a later delayed check in onResume no longer sees this link.
        intent = null
    }

    private fun deepLinkToArt(deepLinkUri: Uri, introSeen: Boolean): Boolean {
        val arg = deepLinkUri.getQueryParameter("art")
        val pathSegments = deepLinkUri.pathSegments.toTypedArray()

        // For example /artwork/42 gives "Artwork-42" and /collection/Collection-7 stays as is. The
        // id only decides whether to route, since the full URI is passed on as intent data.
        val artId: String? = when {
            arg.isNullOrEmpty().not() -> arg
            pathSegments.size < 2 -> null
            else -> {
                val key = pathSegments[pathSegments.size - 2]
                val value = pathSegments[pathSegments.size - 1]

                when (key) {
                    "artwork" -> if (value.startsWith("Artwork-")) value else "Artwork-$value"
                    "collection" -> if (value.startsWith("Collection-")) value else "Collection-$value"
                    else -> null
                }
            }
        }

        return if (artId.isNullOrEmpty().not()) {
            try {
                TaskStackBuilder.create(this)
                        .addNextIntent(Intent(this, HomeActivity::class.java))
                        .addNextIntent(Intent(this, QRActivity::class.java).setData(deepLinkUri))
                        .apply {
                            // Intro is pushed on top when not yet seen, so onboarding shows first
                            // and back then reaches the QR screen and home.
                            if (introSeen.not()) addNextIntent(Intent(this@SplashActivity, IntroActivity::class.java).setData(deepLinkUri))
                        }
                        .startActivities()
                intent = null

                true
            } catch (t: Throwable) {
                t.printStackTrace()
                false
            }
        } else false
    }

    protected fun alert(messageRes: Int, onDismiss: DialogInterface.OnDismissListener) {
        // Posts to the UI thread so the fetch callbacks can call it from any thread; the finishing
        // check avoids showing a dialog on an activity that is going away.
        runOnUiThread {
            if (isFinishing.not()) {
                findViewById<ProgressBar?>(R.id.progress)?.visibility = View.INVISIBLE
                AlertDialog.Builder(this, R.style.AppTheme_Dialog)
                        .setTitle(R.string.app_name)
                        .setMessage(messageRes)
                        .setPositiveButton(android.R.string.ok, null)
                        .setOnDismissListener(onDismiss)
                        .show()
            }
        }
    }

    /**
     * Empty: the single update is requested but its location is not used here.
     */
    override fun onLocationChanged(location: Location) {
    }

    override fun onProviderDisabled(provider: String) {
    }

    override fun onProviderEnabled(provider: String) {
    }

    override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {
    }
}
