// Stand-in for Google Mobile Ads' AdListener (banner events; not served here).
package adkit;

public abstract class AdEventListener {
  public void onAdLoaded() {
  }

  public void onAdFailedToLoad(AdLoadError error) {
  }
}
