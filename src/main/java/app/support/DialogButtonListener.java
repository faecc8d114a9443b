/*
 * Handles the about dialog's two buttons by launching an intent through the
 * MainActivityClickListener's activity. The button number fixed at construction picks the action,
 * whatever `which` the dialog reports.
 */
package app.support;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * Buttons of the about dialog: 0 opens the developer's store page, 1 shares the app as text.
 */
public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final MainActivityClickListener listener;
    public final int button;

    public DialogButtonListener(MainActivityClickListener listener, int button) {
        this.listener = listener;
        this.button = button;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Any button number other than 0 takes the share branch.
        if (button == 0) {
            listener.activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer")));
        } else {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id="
                    + listener.activity.getPackageName());
            // The chooser lets the user pick the app to share with each time.
            listener.activity.startActivity(Intent.createChooser(share, "Share App"));
        }
    }
}
