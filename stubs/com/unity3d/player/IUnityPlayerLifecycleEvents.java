// Stand-in for com.unity3d.player.IUnityPlayerLifecycleEvents of the Unity Android player (an
// engine, not rebuilt here); not the real thing.
package com.unity3d.player;

/**
 * Told when the Unity player has been unloaded or has quit.
 */
public interface IUnityPlayerLifecycleEvents {

  void onUnityPlayerUnloaded();

  void onUnityPlayerQuitted();
}
