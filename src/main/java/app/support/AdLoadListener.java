package app.support;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.internal.ads.jp;

import adkit.AdLoadError;
import adkit.FullScreenCallback;
import ads.RewardedAdLoader;
import app.quotes.ui.ImageQuoteAdapter;
import app.quotes.ui.PhotoGridAdapter;
import appopen.AdLoadCallback;
import model.Category;
import sweet.love.studio.lifequotes.AllCategoriesActivity;
import sweet.love.studio.lifequotes.AllImagesActivity;
import sweet.love.studio.lifequotes.EachCategoryActivity;
import sweet.love.studio.lifequotes.MainActivity;
import sweet.love.studio.lifequotes.PagerImageActivity;

/**
 * Load result of the home screen's interstitial: the ad is kept in adLoader until it is used;
 * once it closes, the screen the tapped tile chose (unusedCounterA, with unusedCounterB as the
 * tapped position) opens.
 */
public final class AdLoadListener extends AdLoadCallback {

    public final MainActivity activity;

    public AdLoadListener(MainActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Object ad) {
        RewardedAdLoader interstitial = (RewardedAdLoader) ad;
        activity.adLoader = interstitial;
        interstitial.setFullScreenContentCallback(new FullScreenCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                openChosenScreen();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(jp error) {
                openChosenScreen();
            }
        });
    }

    @Override
    public void onAdFailedToLoad(AdLoadError error) {
        activity.adLoader = null;
    }

    /** An interstitial shows once, so the used ad is dropped before moving on. */
    private void openChosenScreen() {
        activity.adLoader = null;
        Intent intent;
        Bundle args = new Bundle();
        switch (activity.unusedCounterA) {
            case 0:
                intent = new Intent(activity, AllCategoriesActivity.class);
                break;
            case 1:
                Category category = (Category) activity.quotes.get(ImageQuoteAdapter.order[activity.unusedCounterB] - 1);
                intent = new Intent(activity, EachCategoryActivity.class);
                args.putInt("category_id", category.id);
                args.putString("category_title", category.title);
                intent.putExtra("data", args);
                break;
            case 2:
                intent = new Intent(activity, AllImagesActivity.class);
                break;
            default:
                intent = new Intent(activity, PagerImageActivity.class);
                args.putInt("img_position", PhotoGridAdapter.order[activity.unusedCounterB] - 1);
                intent.putExtra("data", args);
                break;
        }
        activity.startActivity(intent);
    }
}
