package cc.telnovio.eyejack.unity

import android.os.Bundle

import cc.telnovio.eyejack.data.appsync.ArtworkMetadata
import cc.telnovio.eyejack.unity.UnityBridge.Call.Params
import cc.telnovio.eyejack.unity.UnityBridge.Method.*

import java.io.File

abstract class BridgedUnityActivity : BaseUnityActivity(), UnityBridge.UnityListener
{
    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        // Paired with the unregister in onDestroy; a missed unregister would keep delivering
        // messages to a dead activity.
        UnityBridge.registerUnityListener(this)
    }

    override fun onPostCreate(savedInstanceState: Bundle?)
    {
        super.onPostCreate(savedInstanceState)

        // load the configured scene, falling back to the image tracker
        with (UnityBridge.Call.LoadScene) {
            // Runs in onPostCreate so subclass properties read here are set during their own
            // onCreate.
            invoke(Params.SceneParams(sceneName ?: "EasyARImageTracker", enableQrCodes, watermarkPath, assetsRoot))
        }
    }

    override fun onDestroy()
    {
        super.onDestroy()
        UnityBridge.unregisterUnityListener(this)
    }

    // virtual properties
    protected abstract val sceneName: String?
    protected open val enableQrCodes: Boolean get() = false
    protected abstract val watermarkPath: String
    protected abstract val assetsRoot: String

    override fun onUnityMessage(method: UnityBridge.Method, arg: String?)
    {
        // Messages arriving during finish are dropped so no handler touches an activity being torn
        // down.
        if (isFinishing) return

        // Frame updates are skipped in logging because they would flood the log.
        if (method != UnityBridge.Method.EJUnityBridgeFrameUpdate) {
            println("UNITY SAYS:: $method ${arg ?: ""}")
        }

        // call appropriate virtual based on message received from Unity
        when (method) {
            EJUnityBridgeFrameUpdate    -> onFrameUpdate()
            EJUnityBridgeSceneReady     -> onSceneReady()
            EJUnityBridgeSceneError     -> onSceneError(arg)
            EJUnityBridgeTargetFound    -> onTargetFound(arg)
            EJUnityBridgeTargetLost     -> onTargetLost(arg)
            EJUnityBridgeArtworkPlay    -> onArtworkPlay(arg)
            EJUnityBridgeArtworkLoop    -> onArtworkLoop(arg)
            EJUnityBridgeArtworkStop    -> onArtworkStop(arg)
            EJUnityBridgeQRCodeFound    -> onQrCode(arg)
            EJUnityBridgeRecordStarted  -> onRecordStarted()
            EJUnityBridgeRecordFinished -> onRecordFinished(arg)
            EJUnityBridgeRecordError    -> onRecordError(arg)
        }
    }

    protected open fun onFrameUpdate() { }
    protected open fun onSceneReady() { }
    protected open fun onSceneError(msg: String?) { }
    protected open fun onTargetFound(target: String?) { }
    protected open fun onTargetLost(target: String?) { }
    protected open fun onArtworkPlay(target: String?) { }
    protected open fun onArtworkLoop(target: String?) { }
    protected open fun onArtworkStop(target: String?) { }
    protected open fun onQrCode(qr: String?) { }
    protected open fun onRecordStarted() { }
    protected open fun onRecordFinished(filename: String?) { }
    protected open fun onRecordError(msg: String?) { }

    //-----------------------------------------------------------------------------------------------------------------
    // HELPERS

    /**
     * Synchronize Android and Unity artwork caches based on the supplied lists. When no artwork
     * params are supplied, they are built from the metadata list, with each artwork's files under
     * the external files directory.
     *
     * @param artworkParams a list of artwork params to push into artwork-cache, if any
     * @param artworks a list of artwork metadata to push into artwork-cache, if any
     */
    protected fun syncArtworks(artworkParams: Collection<Params.ArtworkParam>?, artworks: Collection<ArtworkMetadata>?)
    {
        // Lazy so the external files directory is only looked up when params must be built from
        // metadata.
        val root by lazy { getExternalFilesDir(null) }
        // Supplied params take priority and the metadata list is then ignored; when both are null,
        // null params are sent. Each artwork goes under root/id, e.g. id "abc" gives
        // files-dir/abc.
        val params = artworkParams ?: artworks?.map { Params.ArtworkParam(File(root, it.id), it) }
        UnityBridge.Call.ArtworkSync.invoke(Params.ArtworkParams(params))
    }

    // Both null, so Unity receives a sync with null params.
    protected fun syncArtworks(): Unit = syncArtworks(null, null)
    protected fun syncArtworks(collection: Collection<Params.ArtworkParam>?): Unit = syncArtworks(collection, null)
}
