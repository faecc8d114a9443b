package spacing;

import android.view.View;

import touch.ScrollListener;

/**
 * FavoriteActivity's row-tap callback (the number only names it). A row's own buttons carry its actions, so a tap elsewhere
 * on the row does nothing.
 */
public final class ItemSpacingProvider implements ScrollListener.OnItemClickListener {

    public ItemSpacingProvider(int id) {
    }

    @Override
    public void onItemClick(View view, int position) {
    }
}
