/*
 * One click listener serves several MainActivity controls, and the action number fixed at
 * construction decides what a tap does. The actions open the drawer, record the rating flag, open
 * a developer page, show an about dialog, or open the categories, images or favorites screens. The
 * navigation actions first check for a loaded interstitial. When there is one, they show it and
 * store a screen code in activity.pendingScreen instead of starting the screen. The activity's
 * shared editor, dialog and ad fields are used directly.
 */
package app.support;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import androidx.appcompat.app.AlertDialog;
import sweet.love.studio.lifequotes.AllCategoriesActivity;
import sweet.love.studio.lifequotes.AllImagesActivity;
import sweet.love.studio.lifequotes.DrawerActivity;
import sweet.love.studio.lifequotes.FavoriteActivity;
import sweet.love.studio.lifequotes.MainActivity;
import sweet.love.studio.lifequotes.R;

public final class MainActivityClickListener implements View.OnClickListener {

    /**
     * Chooses the switch branch; 0 to 7 have their own cases, and every other value opens the
     * favorites screen.
     */
    public final int action;
    public final MainActivity activity;

    public MainActivityClickListener(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                activity.startActivity(new Intent(activity, DrawerActivity.class));
                break;
            case 1:
                activity.preferencesEditor.putBoolean("is_rate", true);
                // commit writes the is_rate flag synchronously, so it is stored before the dialog
                // is cancelled and the activity finishes.
                activity.preferencesEditor.commit();
                activity.ratingDialog.cancel();
                activity.finish();
                break;
            case 2:
                // Opens the developer page in whatever app handles ACTION_VIEW, then sets is_rate
                // and cancels the rating dialog. Unlike action 1, the activity is not finished.
                Intent i1 = new Intent(Intent.ACTION_VIEW);
                i1.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"));
                activity.startActivity(i1);
                activity.preferencesEditor.putBoolean("is_rate", true);
                activity.preferencesEditor.commit();
                activity.ratingDialog.cancel();
                break;
            case 3:
                // The dialog is built on activeInstance rather than on this listener's own
                // activity field.
                MainActivity mainActivity = activity.activeInstance;
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mainActivity);
                alertDialogBuilder.setIcon(R.drawable.ic_about);
                alertDialogBuilder.setTitle("Life Quotes");
                alertDialogBuilder.setMessage("Check out the Best collection of Life Quotes, Life Lessons, Motivational Quotes!\n-Supported by Example Developer\n-Version 1.1");

                // Both dialog buttons get a DialogButtonListener bound to this listener, told
                // apart by the second argument: 0 for More Apps and 1 for Share App.
                DialogButtonListener dialogButtonListener = new DialogButtonListener(this, 0);
                alertDialogBuilder.setPositiveButton("More Apps", dialogButtonListener);

                DialogButtonListener dialogButtonListener1 = new DialogButtonListener(this, 1);
                alertDialogBuilder.setNegativeButton("Share App", dialogButtonListener1);

                alertDialogBuilder.create().show();
                break;
            // Actions 4 and 5 act the same: with a loaded interstitial ad, show it and store 0 in
            // pendingScreen; without one, open the categories screen at once.
            case 4:
                if (activity.interstitialAd != null) {
                    // The code is stored before show is called, so it is already in place when the
                    // ad's callbacks run.
                    activity.pendingScreen = 0;
                    activity.interstitialAd.show(activity);
                } else {
                    activity.startActivity(new Intent(activity, AllCategoriesActivity.class));
                }
                break;
            case 5:
                if (activity.interstitialAd != null) {
                    activity.pendingScreen = 0;
                    activity.interstitialAd.show(activity);
                } else {
                    activity.startActivity(new Intent(activity, AllCategoriesActivity.class));
                }
                break;
            // Actions 6 and 7 act the same and need the network; they store 2 in pendingScreen
            // before the ad and otherwise open the image list.
            case 6:
                if (MainActivity.isNetworkAvailable(activity)) {
                    if (activity.interstitialAd != null) {
                        // Code 2 marks the image list; the categories actions use 0.
                        activity.pendingScreen = 2;
                        activity.interstitialAd.show(activity);
                    } else {
                        activity.startActivity(new Intent(activity, AllImagesActivity.class));
                    }
                } else {
                    // Without a connection no ad is shown and no screen opens; the user only sees
                    // a short toast.
                    Toast.makeText(activity.getApplicationContext(), "Please connect to internet!", Toast.LENGTH_SHORT).show();
                }
                break;
            case 7:
                if (MainActivity.isNetworkAvailable(activity)) {
                    if (activity.interstitialAd != null) {
                        activity.pendingScreen = 2;
                        activity.interstitialAd.show(activity);
                    } else {
                        activity.startActivity(new Intent(activity, AllImagesActivity.class));
                    }
                } else {
                    Toast.makeText(activity.getApplicationContext(), "Please connect to internet!", Toast.LENGTH_SHORT).show();
                }
                break;
            // Any unlisted action, for example 8 or -1, lands here.
            default:
                activity.startActivity(new Intent(activity, FavoriteActivity.class));
                break;
        }
    }
}
