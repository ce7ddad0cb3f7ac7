/*
 * Hosts the Unity player as a test screen: on creation it asks Unity's EJUnityBridge to load an
 * image-tracking scene with QR scanning on, then prints any QR code Unity reports through the
 * bridge callback.
 */
package cc.telnovio.eyejack.unity

import android.os.Bundle
import com.unity3d.player.UnityPlayer
import com.unity3d.player.UnityPlayerActivity

class UnityTestActivity : UnityPlayerActivity(), UnityBridge.UnityListener {
    /**
     * Registering at construction, before onCreate, means callbacks caused by the scene load
     * already reach this activity; the bridge holds it only weakly.
     */
    init {
        UnityBridge.registerUnityListener(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadScene("EasyARImageTracker", enableQrCodes = true)
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Builds the LoadScene JSON by hand with the keys SceneParams uses; for example, enableQrCodes
     * = true writes "qrcode": 1.
     */
    private fun loadScene(scene: String = "EmptyScene", enableQrCodes : Boolean = false, watermarkPath: String = "") {
        UnityPlayer.UnitySendMessage("EJUnityBridge", "LoadScene", """
                {
                    "qrcode": ${if (enableQrCodes) 1 else 0},
                    "sceneName": "$scene",
                    "watermarkPath": "$watermarkPath"
                }
                """.trimIndent()
        )
    }

    private fun onQrCode(qr: String?) {
        println("QR Code found: $qr")
    }

    /**
     * Reached through UnityBridge.onUnityMessage, which converts Unity's method name to a Method
     * first.
     */
    override fun onUnityMessage(method: UnityBridge.Method, arg: String?) {
        when(method) {
            UnityBridge.Method.EJUnityBridgeQRCodeFound -> onQrCode(arg)
            UnityBridge.Method.EJUnityBridgeSceneReady -> TODO()
            UnityBridge.Method.EJUnityBridgeTargetFound -> TODO()
            UnityBridge.Method.EJUnityBridgeTargetLost -> TODO()
            UnityBridge.Method.EJUnityBridgeArtworkPlay -> TODO()
            UnityBridge.Method.EJUnityBridgeArtworkLoop -> TODO()
            UnityBridge.Method.EJUnityBridgeArtworkStop -> TODO()
            UnityBridge.Method.EJUnityBridgeRecordStarted -> TODO()
            UnityBridge.Method.EJUnityBridgeRecordFinished -> TODO()
            UnityBridge.Method.EJUnityBridgeFrameUpdate -> {}
            UnityBridge.Method.EJUnityBridgeSceneError -> TODO()
            UnityBridge.Method.EJUnityBridgeRecordError -> TODO()
        }
    }
}
