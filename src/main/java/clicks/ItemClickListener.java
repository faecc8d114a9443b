/*
 * Opens a detail screen from a grid tap. Its arguments are packed into a Bundle stored under the
 * "data" extra, which the opened activities read.
 */
package clicks;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import model.Category;
import sweet.love.studio.lifequotes.AllCategoriesActivity;
import sweet.love.studio.lifequotes.EachCategoryActivity;
import sweet.love.studio.lifequotes.PagerImageActivity;

/**
 * Grid taps: mode 2 opens the tapped category of AllCategoriesActivity, mode 3 opens the picture
 * pager of AllImagesActivity on the tapped picture.
 */
public final class ItemClickListener implements AdapterView.OnItemClickListener {

    public final Activity activity;
    public final int mode;

    public ItemClickListener(Activity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Bundle bundle = new Bundle();
        Intent intent;
        // Any mode other than 2 takes the picture branch.
        if (mode == 2) {
            // The position indexes the activity's categories list directly, so the list must be in
            // the grid adapter's order.
            Category category = (Category) ((AllCategoriesActivity) activity).categories.get(position);
            intent = new Intent(activity, EachCategoryActivity.class);
            bundle.putInt("category_id", category.id);
            bundle.putString("category_title", category.title);
        } else {
            intent = new Intent(activity, PagerImageActivity.class);
            // Passed on unchanged, as the 0-based grid position.
            bundle.putInt("img_position", position);
        }
        intent.putExtra("data", bundle);
        activity.startActivity(intent);
    }
}
