// Stand-in for com.unity3d.player.UnityPlayer of the Unity Android player (an engine, not rebuilt
// here); not the real thing. A plain view that lets the app run: no engine runs behind it, so the
// lifecycle calls have nothing to drive and no input is consumed. UnitySendMessage prints what it
// is sent and keeps it in UnityPlayer.messages for tests to read. The engine's answers reach
// the app the way the engine sends them, through cc.telnovio.eyejack.unity.UnityBridge.onUnityMessage;
// this stand-in makes none up.
package com.unity3d.player;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.InputEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class UnityPlayer extends FrameLayout {

  /**
   * Every message sent through UnitySendMessage, oldest first. Tests may read and clear it.
   */
  public static final List<Message> messages = Collections.synchronizedList(new ArrayList<>());

  /**
   * One UnitySendMessage call: the method called on a game object, with its argument.
   */
  public static final class Message {
    public final String gameObject;
    public final String method;
    public final String arg;

    Message(String gameObject, String method, String arg) {
      this.gameObject = gameObject;
      this.method = method;
      this.arg = arg;
    }

    @Override
    public String toString() {
      return gameObject + "." + method + "(" + arg + ")";
    }
  }

  /**
   * Unlike Unity's player, this stub ignores the lifecycle listener, so it is never told of an
   * unload or quit.
   */
  public UnityPlayer(Context context, IUnityPlayerLifecycleEvents lifecycleEvents) {
    super(context);
    setFocusable(true);
  }

  /**
   * Calls a method of a game object in the running scene with a string argument.
   */
  public static void UnitySendMessage(String gameObject, String method, String arg) {
    Message message = new Message(gameObject, method, arg);
    System.out.println("UnitySendMessage " + message);
    messages.add(message);
  }

  public void newIntent(Intent intent) {
  }

  public void pause() {
  }

  public void resume() {
  }

  public void destroy() {
  }

  public void configurationChanged(Configuration newConfig) {
  }

  public void windowFocusChanged(boolean hasFocus) {
  }

  public void lowMemory() {
  }

  /**
   * No engine takes input, so no event is consumed.
   */
  public boolean injectEvent(InputEvent event) {
    return false;
  }
}
