/*
 * Robolectric tests of the home screen MainActivity, launched with the intent the package manager
 * reports for the app. The launch helper therefore also checks that MainActivity is the launch
 * activity. The tests cover the image slider, the category and story grids, the slider's advance
 * step, and tapping a slider page to hand its index to the editor.
 */
package sweet.love.studio.lifequotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.support.ActivityPostTask;
import app.tasks.SliderAdvanceTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

  private MainActivity launch() {
    Context app = RuntimeEnvironment.getApplication();
    Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
    MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
    // Drains work queued on the main looper during setup before the tests read any views.
    shadowOf(Looper.getMainLooper()).idle();
    return activity;
  }

  @Test
  public void homeShowsSliderPicturesAndCategories() {
    MainActivity activity = launch();
    assertEquals("Life Quotes", ((TextView) activity.findViewById(R.id.title_main)).getText().toString());
    assertEquals(37, activity.imagePager.getAdapter().getCount());
    assertEquals(activity.startPage, activity.imagePager.getCurrentItem());
    assertEquals(4, activity.categoryGrid.getAdapter().getCount());
    GridView stories = activity.storyGrid;
    assertEquals(4, stories.getAdapter().getCount());
    for (int i = 0; i < 4; i++) {
      TextView title = stories.getAdapter().getView(i, null, stories).findViewById(R.id.quote_text);
      assertTrue(title.getText().length() > 0);
    }
  }

  @Test
  public void postedRefreshMovesSliderToNextPage() {
    MainActivity activity = launch();
    int start = activity.imagePager.getCurrentItem();
    // The test idles right after running the wrapper, which applies any step it posted to the main
    // looper.
    new ActivityPostTask(activity, new SliderAdvanceTask(activity, 4)).run();
    shadowOf(Looper.getMainLooper()).idle();
    // The slider wraps around its 37 pages: from page 36 the next page is (36 + 1) % 37 = 0, as
    // the direct run below checks.
    assertEquals((start + 1) % 37, activity.imagePager.getCurrentItem());
    activity.imagePager.setCurrentItem(36, false);
    new SliderAdvanceTask(activity, 4).run();
    assertEquals(0, activity.imagePager.getCurrentItem());
  }

  @Test
  public void tappingSliderPageOpensEditorOnThatPicture() {
    MainActivity activity = launch();
    int page = activity.imagePager.getCurrentItem();
    for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
      // Only the fragment whose img_position argument equals the current page is clicked; every
      // other page fragment is skipped.
      if (fragment.getArguments().getInt("img_position") == page) {
        fragment.getView().performClick();
      }
    }
    Intent started = shadowOf(activity).getNextStartedActivity();
    assertEquals(DrawerActivity.class.getName(), started.getComponent().getClassName());
    // A default of -1 makes a missing key fail the comparison instead of matching page 0.
    assertEquals(page, started.getBundleExtra("data").getInt("image_position", -1));
  }
}
