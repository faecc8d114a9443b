// Stand-in for Google Mobile Ads' FullScreenContentCallback (not served here).
package adkit;

import com.google.android.gms.internal.ads.jp;

public abstract class FullScreenCallback {
  public void onAdDismissedFullScreenContent() {
  }

  public void onAdFailedToShowFullScreenContent(jp error) {
  }

  public void onAdShowedFullScreenContent() {
  }
}
