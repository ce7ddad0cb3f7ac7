/*
 * Hosts a Unity player full-screen inside an activity and passes the activity's lifecycle,
 * configuration, memory and input events on to it. onCreate builds the player only after
 * subclasses have had the chance to rewrite the "unity" intent extra. Each forwarded call goes
 * through the nullable player, and falls back to the normal Android handling when there is none.
 * The activity handles the back key itself instead of injecting it into Unity.
 */
package cc.telnovio.eyejack.unity

import android.annotation.SuppressLint
import android.content.ComponentCallbacks2
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.Window

import cc.telnovio.eyejack.BaseTrackedActivity

import com.unity3d.player.IUnityPlayerLifecycleEvents
import com.unity3d.player.UnityPlayer

abstract class BaseUnityActivity : BaseTrackedActivity(), IUnityPlayerLifecycleEvents
{
    protected var mUnityPlayer: UnityPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?)
    {
        // Window features must be requested before any content is set, so this comes before
        // setContentView below.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)

        // let the command-line passed to Unity be adjusted before the player reads it from the intent
        val cmdLine = updateUnityCommandLineArguments(intent.getStringExtra("unity"))
        // The extra is written back so that the player, built on the next step, reads the adjusted
        // command line.
        intent.putExtra("unity", cmdLine)

        mUnityPlayer = UnityPlayer(this, this)
        setContentView(mUnityPlayer)
        mUnityPlayer?.requestFocus()
    }

    //-----------------------------------------------------------------------------------------------------------------
    // UNITY OVERRIDES

    protected open fun updateUnityCommandLineArguments(cmdLine: String?) = cmdLine

    override fun onUnityPlayerQuitted() {}

    override fun onUnityPlayerUnloaded() {}

    //-----------------------------------------------------------------------------------------------------------------
    // ANDROID OVERRIDES

    override fun onNewIntent(intent: Intent)
    {
        super.onNewIntent(intent)

        // This replaces the launch intent, so that later getIntent calls return the new one.
        setIntent(intent)
        mUnityPlayer?.newIntent(intent)
    }

    override fun onDestroy()
    {
        super.onDestroy()
        mUnityPlayer?.destroy()
    }

    override fun onPause()
    {
        super.onPause()
        mUnityPlayer?.pause()
    }

    override fun onResume()
    {
        super.onResume()
        mUnityPlayer?.resume()
    }

    override fun onConfigurationChanged(newConfig: Configuration)
    {
        super.onConfigurationChanged(newConfig)
        mUnityPlayer?.configurationChanged(newConfig)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean)
    {
        super.onWindowFocusChanged(hasFocus)
        mUnityPlayer?.windowFocusChanged(hasFocus)
    }

    override fun onLowMemory()
    {
        super.onLowMemory()
        mUnityPlayer?.lowMemory()
    }

    @SuppressLint("InlinedApi")
    override fun onTrimMemory(level: Int)
    {
        super.onTrimMemory(level)
        // Only the critical trim level is forwarded as low memory; lighter levels are ignored.
        if (level == ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL) mUnityPlayer?.lowMemory()
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean
    {
        // Only ACTION_MULTIPLE events are injected here; other key events take the normal dispatch
        // path into onKeyDown and onKeyUp below.
        if (event.action == KeyEvent.ACTION_MULTIPLE) {
            return mUnityPlayer?.injectEvent(event) ?: super.dispatchKeyEvent(event)
        }
        return super.dispatchKeyEvent(event)
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean
    {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.isTracking && !event.isCanceled) {
            onBackPressed(); return true
        }
        // The player's result is used whenever a player exists; super handles the event only when
        // the player is null.
        return mUnityPlayer?.injectEvent(event) ?: super.onKeyUp(keyCode, event)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean
    {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Tracking marks the matching key-up as isTracking, which onKeyUp requires before it
            // calls onBackPressed.
            event.startTracking(); return true
        }
        return mUnityPlayer?.injectEvent(event) ?: super.onKeyDown(keyCode, event)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean
    {
        return mUnityPlayer?.injectEvent(event) ?: super.onTouchEvent(event)
    }

    override fun onGenericMotionEvent(event: MotionEvent): Boolean
    {
        return mUnityPlayer?.injectEvent(event) ?: super.onGenericMotionEvent(event)
    }
}
