// Stand-in for Google Mobile Ads' background app-open load task (not served here).
package appopen;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.ads.s6;

public class AppOpenLoadTask implements Runnable {
  private final Context context;
  private final String adUnitId;
  private final AdRequest request;
  private final AdLoadCallback callback;

  public AppOpenLoadTask(Context context, String adUnitId, AdRequest request, AdLoadCallback callback, int kind) {
    this.context = context;
    this.adUnitId = adUnitId;
    this.request = request;
    this.callback = callback;
  }

  @Override
  public void run() {
    new s6(context, adUnitId, request.requestInfo, 3, callback).a();
  }
}
