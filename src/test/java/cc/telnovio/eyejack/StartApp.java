package cc.telnovio.eyejack;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.firebase.provider.FirebaseInitProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start command (README): opens the launcher activity that the manifest names, as a user would,
 * lets the app run, taps the texts given in -Dstart.clicks (comma-separated) in turn, then prints the
 * screen it reached with its visible texts and writes target/start-screen.png. Not a test: surefire
 * runs it only when asked by name (-Dtest=StartApp).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h800dp")
public class StartApp {
  private Activity current;

  @Test
  public void start() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // The platform starts the manifest's FirebaseInitProvider before the app; Robolectric doesn't.
    Robolectric.setupContentProvider(FirebaseInitProvider.class);
    // Starts from the manifest's launcher intent rather than a named class, so it follows whatever
    // the manifest declares.
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    open(launch);
    settle();
    String clicks = System.getProperty("start.clicks", "");
    // An unset property splits into one empty label, which is skipped. Labels are trimmed, so "a,
    // b" taps "a" and then "b".
    for (String label : clicks.split(",")) {
      if (label.trim().isEmpty()) continue;
      View view = find(current.getWindow().getDecorView(), label.trim());
      // Fails on a label that is hidden or absent, naming the screen it searched, rather than
      // tapping nothing.
      if (view == null) throw new AssertionError("no visible \"" + label + "\" on " + name());
      System.out.println("tap \"" + label.trim() + "\" on " + name());
      view.performClick();
      settle();
    }
    // Relative to the working directory; FileOutputStream fails if target/ does not exist.
    File png = new File("target/start-screen.png");
    shoot(current, png);
    List<String> texts = new ArrayList<>();
    collectTexts(current.getWindow().getDecorView(), texts);
    System.out.println("screen: " + name());
    System.out.println("texts: " + texts);
    System.out.println("screenshot: " + png.getAbsolutePath());
  }

  private String name() {
    return current.getClass().getSimpleName();
  }

  @SuppressWarnings("unchecked")
  private void open(Intent intent) throws ClassNotFoundException {
    Class<? extends Activity> cls =
        (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    current = Robolectric.buildActivity(cls, intent).setup().get();
  }

  /** Runs the main looper and lets background work (network, downloads) finish; follows every
   * activity the app starts to the last one. */
  private void settle() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // 20 rounds of 500 ms looper time plus a 100 ms real sleep: 10 s of looper time and about 2 s
    // of real time.
    for (int i = 0; i < 20; i++) {
      ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
      Thread.sleep(100);
      Intent next, last = null;
      // Drains every started intent and opens only the last, so intermediate screens are skipped.
      // An intent with no component is not followed.
      while ((next = shadowOf(app).getNextStartedActivity()) != null) {
        last = next;
      }
      if (last != null && last.getComponent() != null) {
        open(last);
      }
    }
    // A final 100 ms lets work posted by the last open run before the screenshot.
    shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
  }

  private static View find(View view, String label) {
    if (view.getVisibility() != View.VISIBLE) return null;
    // Matches either a TextView's exact text or the entry name of the view's id, so views without
    // text can be tapped by id name. The search is depth-first, the first match wins, and hidden
    // subtrees are skipped.
    if (view instanceof TextView && label.contentEquals(((TextView) view).getText())
        || view.getId() > 0 && label.equals(safeName(view))) {
      return view;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        View found = find(group.getChildAt(i), label);
        if (found != null) return found;
      }
    }
    return null;
  }

  /**
   * getResourceEntryName throws for ids that aren't resources, such as generated ones; those views
   * match no label.
   */
  private static String safeName(View view) {
    try {
      return view.getResources().getResourceEntryName(view.getId());
    } catch (RuntimeException e) {
      return null;
    }
  }

  private static void collectTexts(View view, List<String> texts) {
    if (view.getVisibility() != View.VISIBLE) return;
    // Texts on the screen only: not those of a pager's neighbouring pages or below the fold.
    if (view instanceof TextView && ((TextView) view).getText().length() > 0
        && view.getGlobalVisibleRect(new android.graphics.Rect())) {
      texts.add(((TextView) view).getText().toString());
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        collectTexts(group.getChildAt(i), texts);
      }
    }
  }

  private static void shoot(Activity activity, File out) throws Exception {
    View decor = activity.getWindow().getDecorView();
    // Matches the w480dp-h800dp qualifiers, which at Robolectric's default mdpi density are 480 ×
    // 800 px.
    int w = 480, h = 800;
    decor.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
    decor.layout(0, 0, w, h);
    Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
    decor.draw(new Canvas(bmp));
    try (FileOutputStream os = new FileOutputStream(out)) {
      // PNG is lossless, so the quality argument has no effect.
      bmp.compress(Bitmap.CompressFormat.PNG, 100, os);
    }
  }
}
