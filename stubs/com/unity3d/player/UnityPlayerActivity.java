// Stand-in for com.unity3d.player.UnityPlayerActivity of the Unity Android player (an engine, not
// rebuilt here); not the real thing. Like the real one it shows a UnityPlayer (the stand-in view)
// as its content and passes the lifecycle on to it.
package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

public class UnityPlayerActivity extends Activity implements IUnityPlayerLifecycleEvents {

  protected UnityPlayer mUnityPlayer;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    super.onCreate(savedInstanceState);

    mUnityPlayer = new UnityPlayer(this, this);
    setContentView(mUnityPlayer);
    mUnityPlayer.requestFocus();
  }

  /**
   * The stand-in player never unloads or quits, so neither is ever called.
   */
  @Override
  public void onUnityPlayerUnloaded() {
  }

  @Override
  public void onUnityPlayerQuitted() {
  }

  @Override
  protected void onDestroy() {
    mUnityPlayer.destroy();
    super.onDestroy();
  }

  @Override
  protected void onPause() {
    super.onPause();
    mUnityPlayer.pause();
  }

  @Override
  protected void onResume() {
    super.onResume();
    mUnityPlayer.resume();
  }
}
