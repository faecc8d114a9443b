// Stand-in for Google Mobile Ads' MobileAds (not served here). Offline it loads no ad: every load
// answers with a load failure on the main thread, unless a test gave ads with serveTestAds.
package com.google.android.gms.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.function.Consumer;

import adkit.AdLoadError;
import adkit.FullScreenCallback;

public class MobileAds {
  private static int testAds;

  public static void initialize(Context context, OnInitializationCompleteListener listener) {
    // This completes without any network work; the real call first starts the SDK and its
    // adapters.
    new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(new InitializationStatus() {}));
  }

  /** Test hook: the next {@code count} loads (of any ad) get an ad. */
  public static void serveTestAds(int count) {
    testAds = count;
  }

  /** Answers a load on the main thread: loaded if a test gave an ad, else "No fill.". */
  public static void answerLoad(Runnable loaded, Consumer<AdLoadError> failed) {
    boolean fill = testAds > 0;
    if (fill) {
      testAds--;
    }
    new Handler(Looper.getMainLooper()).post(fill ? loaded : () -> failed.accept(new AdLoadError("No fill.")));
  }

  /** Shows a full-screen ad as a plain dialog over the activity; closing it dismisses the ad. */
  public static void showFullScreen(Activity activity, FullScreenCallback callback) {
    Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    TextView text = new TextView(activity);
    text.setText("Test ad");
    dialog.setContentView(text);
    dialog.setOnDismissListener(d -> callback.onAdDismissedFullScreenContent());
    dialog.show();
    callback.onAdShowedFullScreenContent();
  }
}
