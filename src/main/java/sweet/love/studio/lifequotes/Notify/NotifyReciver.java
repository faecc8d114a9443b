/*
 * Turns each received broadcast into one posted notification, built from string resources, whose
 * tap launches MainActivity.
 */
package sweet.love.studio.lifequotes.Notify;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import sweet.love.studio.lifequotes.MainActivity;
import sweet.love.studio.lifequotes.R;

/**
 * Receives the daily 07:45 alarm and posts the reminder, on the channel MainActivity creates,
 * that opens the app.
 */
public class NotifyReciver extends BroadcastReceiver {

  @Override
  public void onReceive(Context context, Intent intent) {
    // FLAG_IMMUTABLE is required for PendingIntents on Android 12 and later.
    PendingIntent open = PendingIntent.getActivity(context, 0, new Intent(context, MainActivity.class),
        PendingIntent.FLAG_IMMUTABLE);
    // The channel id comes from a resource and must equal the one MainActivity registers; on
    // Android 8 and later, a notification on an unknown channel is not shown.
    NotificationCompat.Builder builder = new NotificationCompat.Builder(context,
        context.getString(R.string.notification_channel))
        .setSmallIcon(R.drawable.ic_about)
        .setContentTitle(context.getString(R.string.app_name))
        .setContentText(context.getString(R.string.notification_text))
        .setContentIntent(open)
        .setAutoCancel(true);
    ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(0, builder.build());
  }
}
