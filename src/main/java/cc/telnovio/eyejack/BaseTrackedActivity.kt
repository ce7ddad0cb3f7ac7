/*
 * Times how long an activity's screen is visible and reports it through App.logEvent, handing
 * timing to a BaseTrackedWebDialog while one is shown. The timer resets on start, after every log
 * and when the dialog is dismissed, so each logged duration covers only the span since the last
 * reset.
 */
package cc.telnovio.eyejack

import android.content.DialogInterface
import androidx.appcompat.app.AppCompatActivity
import cc.telnovio.eyejack.dialog.BaseTrackedWebDialog
import java.util.HashMap

abstract class BaseTrackedActivity : AppCompatActivity() {

    private var trackingStarted: Long = 0
    private var trackedDialog: BaseTrackedWebDialog? = null

    private val trackedData = HashMap<String, String>()

    protected fun startTrackingTimer() {
        trackingStarted = System.currentTimeMillis()
        // Restarts the dialog's own timer too, so both measure from the same moment.
        if (trackedDialog != null) trackedDialog!!.startTrackingTimer()
    }

    override fun onStart() {
        super.onStart()
        startTrackingTimer()
    }

    override fun onStop() {
        if (trackedDialog != null) {
            // dialog is shown, so let the dialog log its view
            trackedDialog!!.logScreenView()
        } else {
            // no dialog, log now
            logScreenView()
        }
        super.onStop()
    }

    protected fun logScreenView() {
        // The subclass names the screen and fills trackedData; the duration is milliseconds since
        // the last reset, e.g. started at 1000 and logged at 4500 gives 3500.
        App.logEvent(getScreenNameAndPopulateAnalytics(trackedData),
                     trackedData,
                     System.currentTimeMillis() - trackingStarted)

        startTrackingTimer()
    }

    protected abstract fun getScreenNameAndPopulateAnalytics(trackedData: MutableMap<String, String>) : String

    protected fun showTrackedDialog(dlg: BaseTrackedWebDialog) {
        // Set before logging so that onStop routes the log to the dialog until dismissal clears
        // it.
        trackedDialog = dlg

        // log this activity now, before the dialog takes over tracking
        logScreenView()
        
        dlg.setOnDismissListener { onTrackedDialogDismissed(it) }
        dlg.show()
    }

    private fun onTrackedDialogDismissed(dlg: DialogInterface) {
        trackedDialog = null
        startTrackingTimer()
    }
}
