/*
 * Robolectric tests of the app's ad flow. Each test sets MobileAds.serveTestAds before the ad
 * loads, then drives activities and runs the main looper so load callbacks arrive. It then checks
 * the ad's dialog and the activity intents started around it. The tests cover the home
 * interstitial, the hidden banner without ads, the editor's back-press interstitial, and the app
 * open ad shown on return to the foreground.
 */
package sweet.love.studio.lifequotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import app.quotes.ui.ImageQuoteAdapter;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.j6;
import model.Category;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

  @After
  public void serveNoMoreAds() {
    // Reset after every test, so no later test inherits served ads.
    MobileAds.serveTestAds(0);
  }

  private static void idle() {
    // Runs the tasks posted to the main looper, such as ad load results, before the test goes on.
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static MainActivity home() {
    Context app = RuntimeEnvironment.getApplication();
    // Launched through the launcher intent, as a user would start the app.
    Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
    idle();
    return activity;
  }

  private static String opened(MainActivity activity) {
    // getNextStartedActivity consumes the intent, so successive calls see successive starts.
    return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
  }

  @Test
  public void loadedAdShowsBeforeTappedStoryAndItsDismissalOpensThatStory() {
    MobileAds.serveTestAds(1);
    MainActivity activity = home();
    activity.storyGrid.performItemClick(null, 2, 2);
    Dialog ad = ShadowDialog.getLatestDialog();
    assertTrue(ad.isShowing());
    assertNull(shadowOf(activity).getNextStartedActivity());
    ad.dismiss();
    idle();
    Intent story = shadowOf(activity).getNextStartedActivity();
    assertEquals(EachCategoryActivity.class.getName(), story.getComponent().getClassName());
    // The tile at position 2 stands for the entry at index order[2] - 1 of activity.quotes, and
    // that category's id must be the one passed on.
    Category chosen = (Category) activity.quotes.get(ImageQuoteAdapter.order[2] - 1);
    assertEquals(chosen.id, story.getBundleExtra("data").getInt("category_id"));
    // The ad is used once: the next tile opens its screen at once.
    activity.categoryLayout1.performClick();
    assertEquals(AllCategoriesActivity.class.getName(), opened(activity));
  }

  @Test
  public void withoutAdTilesOpenAtOnceAndBannerIsGone() {
    MainActivity activity = home();
    assertEquals(View.GONE, activity.findViewById(R.id.adView).getVisibility());
    activity.storyGrid.performItemClick(null, 0, 0);
    assertEquals(EachCategoryActivity.class.getName(), opened(activity));
    activity.navRightText.performClick();
    assertEquals(AllImagesActivity.class.getName(), opened(activity));
    assertNull(ShadowDialog.getLatestDialog());
  }

  @Test
  public void editorBackWithLoadedAdLeavesOnceTheAdCloses() {
    MobileAds.serveTestAds(1);
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), DrawerActivity.class);
    DrawerActivity editor = Robolectric.buildActivity(DrawerActivity.class, intent).setup().get();
    idle();
    editor.onBackPressed();
    Dialog ad = ShadowDialog.getLatestDialog();
    assertTrue(ad.isShowing());
    // The back press waits on the ad: the editor finishes only from the ad's close callback.
    assertFalse(editor.isFinishing());
    ad.dismiss();
    idle();
    assertTrue(editor.isFinishing());
  }

  @Test
  public void foregroundLoadsAppOpenAdThenShowsItOnceAndReloadsAfterDismissal() throws Exception {
    MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
    dropEarlierApplications(app);
    // As on a device at process start (Robolectric creates no manifest providers).
    Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
    // The activity is only created here, so nothing is served yet. Ads are switched on just before
    // start, so the load happens when the app moves to the foreground.
    ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).create();
    idle();
    MobileAds.serveTestAds(1);
    home.start().resume();
    idle();
    j6 first = app.adManager.appOpenAd;
    assertNotNull(first);
    // The first move to the foreground only loads the ad; it is shown on the next return.
    assertNull(ShadowDialog.getLatestDialog());

    toBackground(home);
    home.restart().resume();
    Dialog ad = ShadowDialog.getLatestDialog();
    assertTrue(ad.isShowing() && app.adManager.isShowingAd);
    toBackground(home);
    // A second return while the ad is still showing must not show another.
    home.restart().resume();
    assertEquals(1, ShadowDialog.getShownDialogs().size());

    // Ads are served again before dismissal, so the reload that follows it gets a fresh ad.
    MobileAds.serveTestAds(1);
    ad.dismiss();
    idle();
    assertFalse(app.adManager.isShowingAd);
    assertNotNull(app.adManager.appOpenAd);
    assertNotSame(first, app.adManager.appOpenAd);
    toBackground(home);
  }

  private static void toBackground(ActivityController<?> controller) {
    controller.pause().stop();
    // ProcessLifecycleOwner reports the app as stopped only after a short delay, so the clock is
    // moved past it.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
  }

  // Robolectric keeps ProcessLifecycleOwner, a process singleton, across tests
  // (robolectric#5080): only this test's application may observe it.
  @SuppressWarnings("unchecked")
  private static void dropEarlierApplications(Object app) throws Exception {
    Lifecycle lifecycle = ProcessLifecycleOwner.get().getLifecycle();
    // The registry has no public way to list its observers, so its private map is read by
    // reflection.
    Field observers = LifecycleRegistry.class.getDeclaredField("mObserverMap");
    observers.setAccessible(true);
    List<LifecycleObserver> earlier = new ArrayList<>();
    for (Map.Entry<LifecycleObserver, ?> entry
        : (Iterable<Map.Entry<LifecycleObserver, ?>>) observers.get(lifecycle)) {
      if (entry.getKey() != app) {
        earlier.add(entry.getKey());
      }
    }
    // Observers are removed after the loop, because removing them while iterating would change the
    // map mid-walk.
    earlier.forEach(lifecycle::removeObserver);
  }
}
