/*
 * Fetches the NotificationManager system service by class from the given context.
 */
package app.system;

import android.app.NotificationManager;
import android.content.Context;

public abstract class NotificationManagerProvider {

    public static NotificationManager get(Context context) {
        return context.getSystemService(NotificationManager.class);
    }
}
