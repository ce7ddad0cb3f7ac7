package cc.telnovio.eyejack.unity

import android.graphics.BitmapFactory
import cc.telnovio.eyejack.data.appsync.ArtworkMetadata
import com.google.gson.Gson
import com.unity3d.player.UnityPlayer
import java.io.File
import java.util.Collections
import java.util.WeakHashMap

/**
 * A Kotlin abstraction of Unity's {@code UnityPlayer}'s messaging API.
 */
object UnityBridge {

    /**
     * Keys are held weakly, so a listener that is never unregistered can still be collected; the
     * values are unused. Unity's thread reads the map while the main thread changes it, so every
     * use holds its lock.
     */
    private val listeners by lazy { Collections.synchronizedMap(WeakHashMap<UnityListener, Any?>()) }

    /**
     * Adds a {@link UnityListener} to receive messages on Unity events.
     */
    fun registerUnityListener(listener: UnityListener) = listeners.put(listener, null)

    /**
     * Removes a previously added {@link UnityListener}.
     */
    fun unregisterUnityListener(listener: UnityListener) = listeners.remove(listener)

    /**
     * Receives messages from Unity's {@code EJUnityBridge} and invokes each listener that has been
     * registered.
     * Remember to unregister listeners when they are no longer applicable to avoid leaks.
     *
     * @see [registerUnityListener]
     * @see [unregisterUnityListener]
     */
    @JvmStatic
    @JvmOverloads
    fun onUnityMessage(method: String, arg: String? = null) =
        synchronized(listeners) { listeners.keys.toList() }.forEach { l -> l.onUnityMessage(Method.valueOf(method), arg)}

    interface UnityListener {
        fun onUnityMessage(method: Method, arg: String?)
    }

    /**
     * Calls a matching method from Unity's {@code EJUnityBridge} object.
     */
    @Suppress("EnumEntryName")
    enum class Call {
        LoadScene,
        ArtworkSync,
        ArtworkActiveStop,
        AnimationEnable,
        AnimationDisable,
        RecordStart,
        RecordStop;

        /**
         * The enum constant's name is the target method name on EJUnityBridge, so renaming a
         * constant breaks the call. With no params an empty string is sent instead of JSON.
         */
        @JvmOverloads operator fun invoke(arg: Params? = null) {
            val json = arg?.let { gson.toJson(it) } ?: ""
            UnityPlayer.UnitySendMessage("EJUnityBridge", name, json)
        }

        /**
         * Properties are serialized by Gson under their Kotlin names, so renaming one changes the
         * JSON key Unity reads.
         */
        sealed class Params {
            class SceneParams(
                val sceneName: String,
                enableQr: Boolean = false,
                val watermarkPath: String? = "",
                val assetsRoot: String? = null,
                val qrcode: Int = if (enableQr) 1 else 0
            ) : Params()

            class ArtworkParams(val artworks: Collection<ArtworkParam>?) : Params()

            class ArtworkParam @JvmOverloads constructor(
                val targetName: String,
                alpha: Boolean,
                loaded: Boolean,
                var imageWidth: Int? = null,
                var imageHeight: Int? = null,
                var imagePath: String? = null,
                var videoPath: String? = null
            ) : Params() {
                /**
                 * Like qrcode, alpha and loaded are sent as 1 or 0 and are not kept as fields.
                 */
                val videoHasAlpha = if (alpha) 1 else 0
                val videoLoaded = if (loaded) 1 else 0

                constructor(root: File?, art: ArtworkMetadata) : this(
                    art.id, art.animationHasAlpha, art.loaded) {
                    // Prefers the 1024 image and falls back to 512. The 512 path is kept even if
                    // that file is missing, leaving both sizes null.
                    val image = File(root, "${art.id}-artwork1024.jpg").takeIf { it.exists() }
                        ?: File(root, "${art.id}-artwork512.jpg")
                    if (image.exists()) {
                        // Reads only the header for width and height, without allocating pixels.
                        val opt = BitmapFactory.Options().apply{ this.inJustDecodeBounds = true}
                        BitmapFactory.decodeFile(image.absolutePath, opt)
                        imageWidth = opt.outWidth
                        imageHeight = opt.outHeight
                    }
                    imagePath = image.absolutePath
                    // Set whether or not the video file exists.
                    videoPath = File(root, "${art.id}-animation.mp4").absolutePath
                }
            }
        }

        protected companion object {
            protected val gson by lazy { Gson() }
        }
    }

    @Suppress("EnumEntryName")
    enum class Method {
        EJUnityBridgeSceneReady,
        EJUnityBridgeSceneError,
        EJUnityBridgeTargetFound,
        EJUnityBridgeTargetLost,
        EJUnityBridgeArtworkPlay,
        EJUnityBridgeArtworkLoop,
        EJUnityBridgeArtworkStop,
        EJUnityBridgeQRCodeFound,
        EJUnityBridgeRecordStarted,
        EJUnityBridgeRecordError,
        EJUnityBridgeRecordFinished,
        EJUnityBridgeFrameUpdate
    }

}
