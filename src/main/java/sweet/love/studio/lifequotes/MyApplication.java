/*
 * Shows an app-open ad whenever the whole process moves to the foreground. onCreate registers the
 * instance for activity callbacks and logs an ads SDK version parsed from a fixed string. It also
 * initialises MobileAds, observes the process lifecycle and creates the AppOpenAdManager.
 * onActivityStarted keeps currentActivity up to date, and the ON_START event reaches
 * onMoveToForeground through the generated adapter. That method uses the manager's isShowingAd,
 * appOpenAd and loadTime to show a fresh ad or ask for a new load.
 */
package sweet.love.studio.lifequotes;

import N1.H0_2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VersionInfo;
import com.google.android.gms.internal.ads.j6;

import java.util.Date;

import app.support.AdInitListener;
import app.support.AppOpenAdManager;
import app.support.AppOpenShowCallback;

import app.callbacks.NoOpShowListener;

public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
  public Activity currentActivity;
  public AppOpenAdManager adManager;

  @Override
  public final void onCreate() {
    super.onCreate();
    this.registerActivityLifecycleCallbacks(this);
    StringBuilder builder = new StringBuilder("Google Mobile Ads SDK Version: ");
    H0_2.e();
    // Splitting "23.4.0" on the regex "\\." gives three parts, so the version becomes 23.4.0. Any
    // other part count or a non-numeric part logs 0.0.0.
    String[] versionParts = TextUtils.split("23.4.0", "\\.");
    VersionInfo versionInfo;
    if (versionParts.length != 3) {
      versionInfo = new VersionInfo(0, 0, 0);
    } else {
      try {
        versionInfo = new VersionInfo(Integer.parseInt(versionParts[0]), Integer.parseInt(versionParts[1]),
            Integer.parseInt(versionParts[2]));
      } catch (NumberFormatException e) {
        versionInfo = new VersionInfo(0, 0, 0);
      }
    }
    Log.d("MyApplication", builder.append(versionInfo).toString());
    MobileAds.initialize(this, new AdInitListener());
    ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    // The manager is created after the observer is added, and onMoveToForeground reads this field.
    this.adManager = new AppOpenAdManager(this);
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_START)
  public void onMoveToForeground() {
    AppOpenAdManager adManager = this.adManager;
    Activity activity = this.currentActivity;
    // Built on every call, even when no ad will be shown.
    NoOpShowListener onShowComplete = new NoOpShowListener(24);
    if (adManager.isShowingAd) {
      Log.d("AppOpenAdManager", "The app open ad is already showing.");
    } else if (adManager.appOpenAd != null && new Date().getTime() - adManager.loadTime < 14400000L) {
      // A loaded ad is only shown while it is less than four hours old
      Log.d("AppOpenAdManager", "Will show ad.");
      j6 appOpenAd = adManager.appOpenAd;
      AppOpenShowCallback showCallback = new AppOpenShowCallback(adManager, onShowComplete, activity);
      appOpenAd.b.m = showCallback;
      // The flag is set before the ad is shown. A new ON_START then logs "already showing", and
      // onActivityStarted stops replacing currentActivity.
      adManager.isShowingAd = true;
      appOpenAd.b(activity);
    } else {
      Log.d("AppOpenAdManager", "The app open ad is not ready yet.");
      // No ad is shown on this pass; the load uses whatever activity was last recorded, which may
      // be null if none has started yet.
      adManager.loadAd(activity);
    }
  }

  @Override
  public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
  }

  @Override
  public final void onActivityStarted(Activity activity) {
    // While an ad is showing, the activity that started is not recorded, so currentActivity keeps
    // the activity seen before the ad.
    if (!this.adManager.isShowingAd) {
      this.currentActivity = activity;
    }
  }

  @Override
  public final void onActivityResumed(Activity activity) {
  }

  @Override
  public final void onActivityPaused(Activity activity) {
  }

  @Override
  public final void onActivityStopped(Activity activity) {
  }

  @Override
  public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
  }

  @Override
  public final void onActivityDestroyed(Activity activity) {
  }
}
