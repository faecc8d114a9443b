/*
 * Robolectric tests for MainActivity's exit rating dialog and its about dialog. A field
 * initializer builds a new activity for every test, because JUnit creates a fresh instance for
 * each test method. rated reads the is_rate flag from the my_data preferences. The tests show that
 * a first back press opens the rating dialog instead of finishing, and that each way of answering
 * it sets the flag.
 */
package sweet.love.studio.lifequotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class RateAndAboutTest {
  private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

  private boolean rated() {
    return activity.getSharedPreferences("my_data", 0).getBoolean("is_rate", false);
  }

  @Test
  public void backAsksForRatingAndSubmitLeaves() {
    activity.onBackPressed();
    assertTrue(activity.ratingDialog.isShowing());
    assertFalse(activity.isFinishing());
    activity.ratingDialog.findViewById(R.id.txtSubmit).performClick();
    assertTrue(rated());
    assertTrue(activity.isFinishing());
  }

  @Test
  public void noOpensStorePageAndStopsAsking() {
    activity.onBackPressed();
    activity.ratingDialog.findViewById(R.id.txtNo).performClick();
    Intent store = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, store.getAction());
    // No opens the store's developer page and sets is_rate but keeps the activity open; once
    // rated, the next back press finishes at once with no dialog.
    assertTrue(store.getDataString().startsWith("https://play.google.com/store/apps/developer"));
    assertTrue(rated());
    assertFalse(activity.isFinishing());
    activity.onBackPressed();
    assertTrue(activity.isFinishing());
  }

  @Test
  public void ratingGivenInDialogCountsAsRated() {
    activity.onBackPressed();
    RatingBar bar = activity.ratingDialog.findViewById(R.id.rbBar);
    // Calls the listener directly with 5 stars and fromUser true, as a user rating would; the flag
    // is set without pressing any dialog button.
    bar.getOnRatingBarChangeListener().onRatingChanged(bar, 5f, true);
    assertTrue(rated());
  }

  @Test
  public void coverImageShowsAboutDialogWhoseButtonsStartIntents() {
    activity.coverImage.performClick();
    // Idles so dialog work posted by the click runs before getLatestDialog is read.
    shadowOf(Looper.getMainLooper()).idle();
    AlertDialog about = (AlertDialog) ShadowDialog.getLatestDialog();
    assertEquals("Life Quotes",
        ((TextView) about.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
    assertEquals("More Apps", about.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
    about.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // The positive button, More Apps, starts a view intent; the negative button shares text
    // containing the package name through a chooser.
    assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());
    activity.coverImage.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    Intent chooser = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(activity.getPackageName()));
  }
}
