// Stand-in for Google Mobile Ads' AdLoadCallback (app-open and interstitial loads; not served here).
package appopen;

import adkit.AdLoadError;

public abstract class AdLoadCallback {
  public void onAdLoaded(Object ad) {
  }

  public void onAdFailedToLoad(AdLoadError error) {
  }
}
