/*
 * Static helpers wrapping platform calls: one builds a default-importance notification channel
 * from an id and a name, and the other turns on StrictMode's unbuffered I/O detection on a
 * builder.
 */
package app.support;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.StrictMode;

public abstract class NotificationHelper {

    public static NotificationChannel createNotificationChannel(String channelId, String channelName) {
        return new NotificationChannel(
                channelId,
                channelName,
                NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static void detectUnbufferedIo(StrictMode.ThreadPolicy.Builder builder) {
        builder.detectUnbufferedIo();
    }
}
