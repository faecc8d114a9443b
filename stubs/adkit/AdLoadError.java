// Stand-in for Google Mobile Ads' LoadAdError (not served here).
package adkit;

public class AdLoadError {
  public final String message;

  public AdLoadError(String message) {
    this.message = message;
  }
}
