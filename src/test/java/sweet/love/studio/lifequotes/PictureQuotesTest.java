/*
 * Robolectric tests for the picture path from the home tile through the all-pictures grid to the
 * full-screen pager and its HD share action. network fakes Wi-Fi and mobile connectivity, await
 * polls the main looper while loads and file copies finish on other threads, and tap turns a grid
 * click into a started PagerImageActivity. The shared bytes are compared with a file under the
 * directory named by the lifequotes.bucket system property. One test points that property at an
 * empty temporary directory to reach the failure path, then restores it in a finally block so
 * later tests see the original.
 */
package sweet.love.studio.lifequotes;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PictureQuotesTest {

  private static void network(boolean up) {
    ConnectivityManager manager = (ConnectivityManager)
        RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
    // Both network types get the same state, so whichever one the code under test queries reports
    // connected or disconnected consistently.
    for (int type : new int[] {ConnectivityManager.TYPE_WIFI, ConnectivityManager.TYPE_MOBILE}) {
      shadowOf(manager).setNetworkInfo(type, ShadowNetworkInfo.newInstance(
          up ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED, type, 0, true,
          up ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
    }
  }

  /** Glide and storage work on their own threads: idle the main looper until done or the time is up. */
  private static boolean await(BooleanSupplier done, long millis) throws InterruptedException {
    // The deadline converts millis to nanoseconds; the loop stops early as soon as done reports
    // true.
    long deadline = System.nanoTime() + millis * 1_000_000L;
    while (!done.getAsBoolean() && System.nanoTime() < deadline) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
    // One last idle runs callbacks posted just before the condition turned true or time ran out,
    // and the condition is read again rather than reusing the loop's last check.
    shadowOf(Looper.getMainLooper()).idle();
    return done.getAsBoolean();
  }

  /** Taps a picture of the all-pictures grid and opens the pager with the intent it starts. */
  private static PagerImageActivity tap(AllImagesActivity all, int position) {
    GridView grid = all.findViewById(R.id.grid_images);
    // The grid child at the given position serves as the clicked view, so the position must be one
    // the grid has laid out.
    grid.performItemClick(grid.getChildAt(position), position, 0);
    Intent next = shadowOf(all).getNextStartedActivity();
    assertEquals(PagerImageActivity.class.getName(), next.getComponent().getClassName());
    // The started intent is replayed into a real PagerImageActivity, carrying whatever extras the
    // grid put on it.
    PagerImageActivity pager = Robolectric.buildActivity(PagerImageActivity.class, next).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    return pager;
  }

  private static void tapHd(PagerImageActivity pager) {
    Toolbar toolbar = pager.findViewById(R.id.toolbar_search);
    assertTrue(toolbar.getMenu().performIdentifierAction(R.id.action_download, 0));
  }

  @Test
  public void homeTileOpensAllPicturesAndPagerLoadsTappedPicture() throws Exception {
    network(true);
    Context app = RuntimeEnvironment.getApplication();
    Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    MainActivity main = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    main.findViewById(R.id.cate2).performClick();
    Intent next = shadowOf(main).getNextStartedActivity();
    assertEquals(AllImagesActivity.class.getName(), next.getComponent().getClassName());
    AllImagesActivity all = Robolectric.buildActivity(AllImagesActivity.class, next).setup().get();
    assertEquals("Picture Quotes", ((TextView) all.findViewById(R.id.title_images)).getText().toString());
    GridView grid = all.findViewById(R.id.grid_images);
    // The grid holds 102 pictures; the pager below has the same count, with the tapped position as
    // its current item.
    assertEquals(102, grid.getCount());
    ImageView cell = (ImageView) grid.getChildAt(0);
    assertTrue("grid picture loaded", await(() -> cell.getDrawable() != null, 10_000));

    PagerImageActivity pager = tap(all, 4);
    assertEquals(102, PagerImageActivity.imagePager.getAdapter().getCount());
    assertEquals(4, PagerImageActivity.imagePager.getCurrentItem());
    ImageView page = null;
    // Finds the pager page for position 4 by its img_position argument and takes its slide_image
    // view.
    for (Fragment fragment : pager.getSupportFragmentManager().getFragments()) {
      if (fragment.getArguments().getInt("img_position") == 4) {
        page = fragment.getView().findViewById(R.id.slide_image);
      }
    }
    // An effectively final copy, so the lambda can capture the found view.
    ImageView shown = page;
    assertTrue("pager picture loaded", await(() -> shown.getDrawable() != null, 10_000));
  }

  @Test
  public void hdActionSharesThePictureFile() throws Exception {
    network(true);
    PagerImageActivity pager = tap(Robolectric.buildActivity(AllImagesActivity.class).setup().get(), 4);
    ByteArrayOutputStream shared = new ByteArrayOutputStream();
    // The first insert into the shadow resolver gets row 1, so this stream receives the bytes the
    // HD action writes.
    Uri row = Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1");
    shadowOf(pager.getContentResolver()).registerOutputStream(row, shared);
    tapHd(pager);
    // The progress dialog is already showing right after the menu action, before the copy on
    // another thread finishes.
    assertTrue(pager.progressDialog.isShowing());
    assertTrue("share started", await(() -> shadowOf(pager).peekNextStartedActivity() != null, 10_000));

    Intent chooser = shadowOf(pager).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, share.getAction());
    assertEquals("image/jpeg", share.getType());
    assertEquals(row, share.getParcelableExtra(Intent.EXTRA_STREAM));
    // The tapped position 4 maps to image5.jpg, one higher than the grid position.
    File picture = new File(System.getProperty("lifequotes.bucket"), "jpg/image5.jpg");
    assertArrayEquals(Files.readAllBytes(picture.toPath()), shared.toByteArray());
    assertFalse(pager.progressDialog.isShowing());
  }

  @Test
  public void hdActionWithoutNetworkOrPictureSharesNothing() throws Exception {
    network(false);
    PagerImageActivity pager = tap(Robolectric.buildActivity(AllImagesActivity.class).setup().get(), 2);
    tapHd(pager);
    assertEquals("Please connect to internet", ShadowToast.getTextOfLatestToast());
    // With no network the action stops at the toast before any progress dialog is created, so the
    // field stays null.
    assertNull(pager.progressDialog);

    network(true);
    String bucket = System.getProperty("lifequotes.bucket");
    // An empty temporary bucket has no picture file, so the share attempt fails; the old value is
    // put back in finally even when an assertion throws.
    System.setProperty("lifequotes.bucket", Files.createTempDirectory("empty-bucket").toString());
    try {
      tapHd(pager);
      assertTrue("failure shown", await(() -> !pager.progressDialog.isShowing(), 10_000));
      assertEquals("Share error!", ShadowToast.getTextOfLatestToast());
      assertNull(shadowOf(pager).peekNextStartedActivity());
    } finally {
      System.setProperty("lifequotes.bucket", bucket);
    }
  }
}
