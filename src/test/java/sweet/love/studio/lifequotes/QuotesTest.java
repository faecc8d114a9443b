/*
 * Robolectric tests for the quote screens: the categories grid, one category's quote list,
 * favorites, and each quote's edit, share and copy buttons. category reproduces a grid tap on
 * AllCategoriesActivity and starts EachCategoryActivity from the intent it emits, so every quote
 * list test goes through the real grid-to-list handoff. The grid or list choice is kept in the
 * my_data preferences and favorites are stored as well, so a freshly started activity sees what an
 * earlier one changed.
 */
package sweet.love.studio.lifequotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.quotes.ui.QuoteListAdapter;
import app.quotes.ui.QuoteViewHolder;
import java.time.Duration;
import model.Category;
import model.Quote;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuotesTest {

  private static void idle() {
    // Advances the paused main looper clock by 100 ms and runs whatever falls due, so posts
    // delayed within that span also run, unlike a plain idle.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
  }

  private static <T extends Activity> T start(Class<T> cls, Intent intent) {
    T activity = Robolectric.buildActivity(cls, intent).setup().get();
    idle();
    return activity;
  }

  /** Opens a category the way the categories grid does. */
  private static EachCategoryActivity category(int position) {
    AllCategoriesActivity all = start(AllCategoriesActivity.class, null);
    GridView grid = all.findViewById(R.id.grid_categories);
    // The item click is sent with a null view and only a position, which the category grid's
    // listener accepts.
    grid.performItemClick(null, position, 0);
    Intent next = shadowOf(all).getNextStartedActivity();
    assertEquals(EachCategoryActivity.class.getName(), next.getComponent().getClassName());
    return start(EachCategoryActivity.class, next);
  }

  private static QuoteViewHolder row(Activity activity, int position) {
    RecyclerView list = activity.findViewById(R.id.recycler_quotes);
    // Returns null for rows that are not laid out; the tests only ask for positions 0 to 2.
    return (QuoteViewHolder) list.findViewHolderForAdapterPosition(position);
  }

  private static String quote(Activity activity, int position) {
    RecyclerView list = activity.findViewById(R.id.recycler_quotes);
    // Reads the adapter's backing list directly, so the text is compared without the numbered
    // prefix the row title shows.
    return ((Quote) ((QuoteListAdapter) list.getAdapter()).quotes.get(position)).content;
  }

  private static int count(Activity activity) {
    return ((RecyclerView) activity.findViewById(R.id.recycler_quotes)).getAdapter().getItemCount();
  }

  @Test
  public void categoriesListEveryCategoryAndKeepTheGridChoice() {
    AllCategoriesActivity activity = start(AllCategoriesActivity.class, null);
    GridView grid = activity.findViewById(R.id.grid_categories);
    // There are 25 categories: index 0 is titled Life and index 24 Strength, and two columns is
    // the default layout.
    assertEquals(25, grid.getAdapter().getCount());
    TextView first = grid.getAdapter().getView(0, null, grid).findViewById(R.id.quote_text);
    assertEquals("Life", first.getText().toString());
    assertEquals("Strength", ((Category) activity.categories.get(24)).title);
    assertEquals(2, grid.getNumColumns());

    Toolbar toolbar = activity.findViewById(R.id.toolbar_categories);
    // Toggling switches the grid to one column and stores the choice, so a new instance starts
    // with one column; toggling again restores two columns and is_grid_view then reads true.
    assertTrue(toolbar.getMenu().performIdentifierAction(R.id.action_toggle_view, 0));
    idle();
    assertEquals(1, grid.getNumColumns());
    AllCategoriesActivity again = start(AllCategoriesActivity.class, null);
    assertEquals(1, ((GridView) again.findViewById(R.id.grid_categories)).getNumColumns());
    ((Toolbar) again.findViewById(R.id.toolbar_categories)).getMenu()
        .performIdentifierAction(R.id.action_toggle_view, 0);
    idle();
    assertEquals(2, ((GridView) again.findViewById(R.id.grid_categories)).getNumColumns());
    assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("my_data", 0)
        .getBoolean("is_grid_view", false));
  }

  @Test
  public void categoryShowsItsQuotesNumberedAndToolbarLeaves() {
    EachCategoryActivity activity = category(3);
    assertEquals("Family", ((TextView) activity.findViewById(R.id.title_quotes)).getText().toString());
    assertEquals(3, count(activity));
    // Row titles are numbered from 1 as "#n." followed by two spaces, so index 2 shows #3.
    assertEquals("#1.  Home is where people are glad you came back.", row(activity, 0).title.getText().toString());
    assertTrue(row(activity, 2).title.getText().toString().startsWith("#3.  "));

    Toolbar toolbar = activity.findViewById(R.id.toolbar_quotes);
    // Clicks every ImageButton in the toolbar, which includes the button that finishes the
    // activity.
    for (int i = 0; i < toolbar.getChildCount(); i++) {
      if (toolbar.getChildAt(i) instanceof ImageButton) {
        toolbar.getChildAt(i).performClick();
      }
    }
    assertTrue(activity.isFinishing());
  }

  @Test
  public void favouritesAreStoredListedInIdOrderAndRemoved() {
    EachCategoryActivity activity = category(0);
    // Hearts are set on rows 2 then 0, yet favorites list them as row 0 then row 2, not in tap
    // order.
    row(activity, 2).favoriteButton.performClick();
    row(activity, 0).favoriteButton.performClick();
    FavoriteActivity favorites = start(FavoriteActivity.class, null);
    assertEquals("Favorites", ((TextView) favorites.findViewById(R.id.title_quotes)).getText().toString());
    assertEquals(2, count(favorites));
    assertEquals(quote(activity, 0), quote(favorites, 0));
    assertEquals(quote(activity, 2), quote(favorites, 1));

    // Reopened, the category shows the stored hearts.
    QuoteListAdapter adapter = (QuoteListAdapter) ((RecyclerView) category(0).findViewById(R.id.recycler_quotes)).getAdapter();
    // favorites holds an int flag per position: 1 for row 0, which was hearted, and 0 for row 1,
    // which was not.
    assertEquals(1, adapter.favorites[0]);
    assertEquals(0, adapter.favorites[1]);

    // Un-hearting from the favorites list removes that quote, leaving only row 2's quote after a
    // restart.
    row(favorites, 0).favoriteButton.performClick();
    FavoriteActivity after = start(FavoriteActivity.class, null);
    assertEquals(1, count(after));
    assertEquals(quote(activity, 2), quote(after, 0));
  }

  @Test
  public void editOpensEditorWithTextAndShareStartsChooser() {
    EachCategoryActivity activity = category(1);
    String text = quote(activity, 1);
    row(activity, 1).openButton.performClick();
    Intent edit = shadowOf(activity).getNextStartedActivity();
    assertEquals(DrawerActivity.class.getName(), edit.getComponent().getClassName());
    Bundle data = edit.getBundleExtra("data");
    // The editor receives the quote in the data Bundle under tv_content_quotes and shows it as the
    // caption.
    assertEquals(text, data.getString("tv_content_quotes"));
    DrawerActivity editor = start(DrawerActivity.class, edit);
    assertEquals(text, editor.captionText.getText().toString());

    row(activity, 1).shareButton.performClick();
    Intent chooser = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertEquals("text/plain", send.getType());
    assertEquals(text, send.getStringExtra(Intent.EXTRA_TEXT));
  }

  @Test
  public void cardActionCopiesTheQuote() {
    EachCategoryActivity activity = category(5);
    // The action button puts the row's quote text in the first clip item and confirms with a
    // toast.
    row(activity, 2).actionButton.performClick();
    ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
    assertEquals(quote(activity, 2), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    assertEquals("Quote copied", ShadowToast.getTextOfLatestToast());
  }
}
