package app.support;

import android.content.Context;

import com.google.android.gms.internal.ads.K7;
import com.google.android.gms.internal.ads.h8;
import com.google.android.gms.internal.ads.j6;
import com.google.android.gms.internal.ads.s6;

import adconfig.AdSettings;
import com.google.android.gms.ads.AdRequest;
import B.b_2;
import adthreads.AdExecutors;
import appopen.AppOpenLoadTask;

import java.util.Date;

import com.google.android.gms.common.internal.Preconditions;

import sweet.love.studio.lifequotes.MyApplication;
import sweet.love.studio.lifequotes.R;

/**
 * Loads app open ads.
 */
public final class AppOpenAdManager {

    /**
     * Keep track of the time an app open ad is loaded to ensure you don't show an expired ad.
     */
    public long loadTime = 0;

    public final String adUnitId;
    public boolean isLoading;
    public boolean isShowingAd;

    // A reference to the available ad.
    public j6 appOpenAd = null;

    public AppOpenAdManager(MyApplication application) {

        this.adUnitId = application.getString(R.string.app_open_ad);

        this.isLoading = false;
        this.isShowingAd = false;
    }

    /**
     * A method to load an app open ad.
     */
    public void loadAd(Context context) {
        // Do not load ad if there is an unused ad or one is already loading.
        if (isLoading || (appOpenAd != null && (new Date()).getTime() - this.loadTime < 4 * 3600000)) {
            return;
        }

        // Making a new ad request
        this.isLoading = true;
        b_2 builder = new b_2(6);
        AdRequest request = new AdRequest(builder);

        AppOpenLoadCallback callback = new AppOpenLoadCallback(this);

        // These checks run before any load path, so a null argument or an off-main-thread call
        // fails here.
        Preconditions.checkNotNull(context, "Context cannot be null.");
        Preconditions.checkNotNull(adUnitId, "adUnitId cannot be null.");
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        K7.a(context);
        // When both flags are on, loading is done on the background executor and the synchronous
        // path below is skipped.
        if (((Boolean) h8.d.s()).booleanValue()) {
            if (((Boolean) AdSettings.instance.flags.get(K7.za)).booleanValue()) {
                AdExecutors.backgroundExecutor.execute(new AppOpenLoadTask(context, adUnitId, request, callback, 0));
                return;
            }
        }
        new s6(context, adUnitId, request.requestInfo, 3, callback).a();
    }
}
