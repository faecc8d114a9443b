package touch;

import android.view.View;

/**
 * FavoriteActivity's row-tap callback. A row's own buttons carry its actions, so a tap elsewhere
 * on the row does nothing.
 */
public final class FavoriteItemClickListener implements RecyclerItemClickListener.OnItemClickListener {

    /**
     * The id is not stored; all instances behave the same.
     */
    public FavoriteItemClickListener(int id) {
    }

    @Override
    public void onItemClick(View view, int position) {
    }
}
