/*
 * Handles taps on MainActivity items. Action 0 serves the image grid, and any other value serves
 * the category list. Each path first saves the tapped position, then either shows a loaded
 * interstitial with a pendingScreen code (3 for images, 1 for categories) or opens the detail
 * screen at once. The adapters' static order arrays map a tapped position to a 1-based item
 * number.
 */
package app.support;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import app.quotes.ui.ImageQuoteAdapter;
import app.quotes.ui.PhotoGridAdapter;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import model.Category;
import sweet.love.studio.lifequotes.EachCategoryActivity;
import sweet.love.studio.lifequotes.MainActivity;
import sweet.love.studio.lifequotes.PagerImageActivity;

public final class MainActivityItemClickListener implements AdapterView.OnItemClickListener {

    public final int action;
    public final MainActivity activity;

    public MainActivityItemClickListener(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (action) {
            case 0:
                // The tapped position is stored first so it is still available after the interstitial
                // ad.
                activity.pendingPosition = position;
                // When offline, the position is still saved but only a toast appears.
                if (MainActivity.isNetworkAvailable(activity)) {
                    if (activity.interstitialAd != null) {
                        activity.pendingScreen = 3;
                        activity.interstitialAd.show(activity);
                    } else {
                        Intent intent = new Intent(activity, PagerImageActivity.class);
                        Bundle args = new Bundle();
                        // order holds 1-based numbers, so subtracting 1 gives the 0-based image
                        // index; for example, if order[4] is 9, the pager opens at index 8.
                        args.putInt("img_position", (PhotoGridAdapter.order[activity.pendingPosition] - 1));
                        intent.putExtra("data", args);
                        activity.startActivity(intent);
                    }
                } else {
                    Toast.makeText(activity.getApplicationContext(), "Please connect to internet!", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                // Unlike the image path, categories open without a network check.
                activity.pendingPosition = position;
                if (activity.interstitialAd != null) {
                    activity.pendingScreen = 1;
                    activity.interstitialAd.show(activity);
                } else {
                    // The category comes from activity.quotes at the order value minus 1, and its
                    // id and title are passed to EachCategoryActivity in a "data" bundle.
                    Category content_obj = (Category) activity.quotes.get((ImageQuoteAdapter.order[position] - 1));
                    Intent mainIntent = new Intent(activity, EachCategoryActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("category_id", content_obj.id);
                    bundle.putString("category_title", content_obj.title);
                    mainIntent.putExtra("data", bundle);
                    activity.startActivity(mainIntent);
                }
                break;
        }
    }
}
