/*
 * Runs as a plain Java program: main hands this class to JUnitCore, which uses the Robolectric
 * runner to execute the single start test, then exits with status 0 only when no failure was
 * reported. The test asks the package manager for the launch intent, drives that activity through
 * its lifecycle and lets the main looper run for a fixed three seconds. It then walks the decor
 * view recursively to standard output and draws it into a bitmap. The static png path is the one
 * piece of state shared between main and the test, so main must set it before runClasses starts.
 */
package sweet.love.studio.lifequotes;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as a device would: the launcher activity from the manifest under Robolectric.
 * Prints the screen's view tree and saves it as a PNG (first argument, default target/home.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
  /**
   * Static because JUnit builds its own instance for the test; main overwrites it from args[0]
   * before the run.
   */
  static String png = "target/home.png";

  public static void main(String[] args) {
    if (args.length > 0) {
      png = args[0];
    }
    Result result = JUnitCore.runClasses(AppStart.class);
    for (Failure failure : result.getFailures()) {
      System.err.println(failure.getTrace());
    }
    System.exit(result.wasSuccessful() ? 0 : 1);
  }

  @Test
  public void start() throws Exception {
    Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
    Context app = RuntimeEnvironment.getApplication();
    Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    Class<? extends Activity> main =
        Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
    Activity activity = Robolectric.buildActivity(main, launcher).setup().get();
    // Idles for the whole three seconds rather than until a condition; the 50 ms sleeps give work
    // on other threads time to post back to the main looper.
    long deadline = System.nanoTime() + 3_000_000_000L;
    while (System.nanoTime() < deadline) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    View root = activity.getWindow().getDecorView();
    print(root, "");
    // A zero width or height here would make createBitmap throw, so layout has to have happened
    // through setup() and the idle loop first.
    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    try (FileOutputStream out = new FileOutputStream(png)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("saved " + png);
  }

  private static void print(View view, String indent) {
    // Only positive ids are looked up, because View.NO_ID is -1; a resource id prints as
    // #entryName.
    String id = view.getId() > 0 ? " #" + view.getResources().getResourceEntryName(view.getId()) : "";
    String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
    System.out.println(indent + view.getClass().getSimpleName() + id + text
        + (view.getVisibility() == View.VISIBLE ? "" : " (hidden)"));
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i), indent + "  ");
      }
    }
  }
}
