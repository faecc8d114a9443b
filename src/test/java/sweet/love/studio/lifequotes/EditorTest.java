/*
 * Robolectric tests for the caption editor DrawerActivity on a fixed 360 by 720 dp screen. open
 * starts the activity with an optional Bundle under the "data" extra, holding caption text and a
 * starting picture index. The tests then drive real widgets (the picture strip, style buttons, the
 * long-press edit dialog and the toolbar menu) and check the caption, the background and the
 * intents sent out. Backgrounds are identified by the resource id Robolectric records for each
 * drawable, compared with ImageResourceIds.imageIds.
 */
package sweet.love.studio.lifequotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import image.resources.ImageResourceIds;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class EditorTest {

  /**
   * Runs every task queued on the paused main looper, so work posted by clicks takes effect before
   * assertions read the views.
   */
  private static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static DrawerActivity open(Bundle data) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), DrawerActivity.class);
    // With a null Bundle the intent carries no data extra at all, the case where the caption shows
    // its placeholder text.
    DrawerActivity activity = Robolectric.buildActivity(DrawerActivity.class, data == null ? intent : intent.putExtra("data", data)).setup().get();
    idle();
    return activity;
  }

  private static DrawerActivity open(int position) {
    Bundle data = new Bundle();
    data.putString("tv_content_quotes", "Keep going");
    data.putInt("image_position", position);
    return open(data);
  }

  private static int background(DrawerActivity activity) {
    // Compares resource ids rather than pixels: the shadow remembers which drawable resource this
    // drawable was created from.
    return shadowOf(activity.backgroundImage.getDrawable()).getCreatedFromResId();
  }

  private static void tap(RecyclerView list, int position) {
    // findViewHolderForAdapterPosition returns null for a position not yet laid out, so far cells
    // must be scrolled to first.
    View cell = list.findViewHolderForAdapterPosition(position).itemView;
    // The down and up events land 10 px inside the cell's top-left corner, in the list's
    // coordinates, and are 50 ms apart, so the list treats them as a tap.
    float x = cell.getX() + 10, y = cell.getY() + 10;
    list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
    list.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0));
    idle();
  }

  /**
   * Depth-first: returns the view itself if it matches, else the first match among its descendants
   * in child order, or null when none matches.
   */
  private static <T extends View> T find(View view, Class<T> type) {
    T found = type.isInstance(view) ? type.cast(view) : null;
    for (int i = 0; found == null && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      found = find(((ViewGroup) view).getChildAt(i), type);
    }
    return found;
  }

  @Test
  public void opensWithCaptionOverPictureAndGalleryTapsSetIt() {
    DrawerActivity activity = open(5);
    assertEquals("Make Your Image", ((TextView) activity.findViewById(R.id.title_editor)).getText().toString());
    assertEquals("Keep going", activity.captionText.getText().toString());
    assertEquals(ImageResourceIds.imageIds[5], background(activity));
    assertEquals(activity.captureArea.getWidth(), activity.captureArea.getHeight());
    assertEquals("Press & hold to add text", open(null).captionText.getText().toString()); // no data

    tap(activity.optionsList, 6); // the strip starts at image_position
    assertEquals(ImageResourceIds.imageIds[6], background(activity));

    // the add cell picks a picture from the phone's gallery
    activity.optionsList.scrollToPosition(37);
    idle();
    // Position 37 is the add cell; the scroll and idle above make the list bind its view holder so
    // tap can find it.
    tap(activity.optionsList, 37);
    assertEquals("Chose a picture from gallery", ShadowToast.getTextOfLatestToast());
    Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
    assertEquals(Intent.ACTION_PICK, pick.getAction());
    Uri picked = Uri.parse("content://media/42");
    ByteArrayOutputStream png = new ByteArrayOutputStream();
    // A real 4 by 4 PNG is served for the picked uri, so the width of 4 checked below proves the
    // picked picture replaced the resource background.
    Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
    shadowOf(activity.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(png.toByteArray()));
    // -1 is Activity.RESULT_OK; the result intent carries only the picked uri as its data.
    shadowOf(activity).receiveResult(pick, -1, new Intent().setData(picked));
    assertEquals(4, ((BitmapDrawable) activity.backgroundImage.getDrawable()).getBitmap().getWidth());
  }

  @Test
  public void styleButtonsChangeCaption() {
    DrawerActivity activity = open(0);
    TextView caption = activity.captionText;
    // Text sizes come back in pixels, so expected sp values are multiplied by the scaled density;
    // for example 20 sp at density 2 is 40 px.
    float density = activity.getResources().getDisplayMetrics().scaledDensity;
    // One click of each button from the defaults moves alignment to left, the typeface to
    // fonts[4], the size from 18 to 20 sp and the color from white to black.
    activity.alignButton.performClick();
    assertEquals(Gravity.LEFT, caption.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
    activity.boldButton.performClick();
    assertEquals(activity.fonts[4], caption.getTypeface());
    activity.sizeButton.performClick();
    assertEquals(20 * density, caption.getTextSize(), 0.01);
    activity.colorButton.performClick();
    assertEquals(Color.BLACK, caption.getCurrentTextColor());

    activity.resetButton.performClick();
    assertEquals(activity.fonts[3], caption.getTypeface());
    assertEquals(18 * density, caption.getTextSize(), 0.01);
    assertEquals(Color.WHITE, caption.getCurrentTextColor());
    assertEquals(Gravity.CENTER, caption.getGravity());

    // The first ImageButton found depth-first in the toolbar is the one whose click finishes the
    // editor.
    find(activity.findViewById(R.id.toolbar_editor), ImageButton.class).performClick();
    assertTrue(activity.isFinishing());
  }

  @Test
  public void editDialogSetsCaptionAndTakesRandomQuote() {
    DrawerActivity activity = open(0);
    activity.captionText.performLongClick();
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    EditText field = find(dialog.getWindow().getDecorView(), EditText.class);
    assertEquals("Keep going", field.getText().toString());
    field.setText("My own words");
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    idle();
    assertEquals("My own words", activity.captionText.getText().toString());

    activity.captionText.performLongClick();
    dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    field = find(dialog.getWindow().getDecorView(), EditText.class);
    ((ViewGroup) field.getParent()).getChildAt(1).performClick(); // "Random quote"
    // The child after the field is the random quote control; it rewrites the field, which the
    // positive button then applies like typed text.
    String quote = field.getText().toString();
    assertNotEquals("My own words", quote);
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    idle();
    assertEquals(quote, activity.captionText.getText().toString());
  }

  @Test
  public void saveWritesJpegAndShareSendsStream() {
    DrawerActivity activity = open(0);
    ShadowContentResolver resolver = shadowOf(activity.getContentResolver());
    ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
    // The shadow resolver numbers inserted rows from 1, so this stream captures what the save
    // action writes.
    resolver.registerOutputStream(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), jpeg);
    Menu menu = ((Toolbar) activity.findViewById(R.id.toolbar_editor)).getMenu();
    menu.performIdentifierAction(R.id.action_save, 0);
    ContentValues values = resolver.getInsertStatements().get(0).getContentValues();
    // The name pattern is caption, eight digits, h, six digits, .jpg; the bytes FF D8 checked
    // below are the JPEG start-of-image marker.
    assertTrue(values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME).matches("caption\\d{8}h\\d{6}\\.jpg"));
    assertEquals("Pictures", values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
    byte[] bytes = jpeg.toByteArray();
    assertTrue(bytes[0] == (byte) 0xFF && bytes[1] == (byte) 0xD8);
    assertEquals("Image is saved on Picture folder", ShadowToast.getTextOfLatestToast());

    // Share inserts a second row, so it gets id 2, and that uri must be the stream extra of the
    // intent wrapped in the chooser.
    Uri shared = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "2");
    resolver.registerOutputStream(shared, new ByteArrayOutputStream());
    menu.performIdentifierAction(R.id.action_share, 0);
    Intent chooser = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(shared, share.getParcelableExtra(Intent.EXTRA_STREAM));
  }
}
