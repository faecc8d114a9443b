/*
 * Robolectric tests of MainActivity's daily reminder. The first setup must schedule a repeating
 * RTC_WAKEUP alarm whose PendingIntent targets NotifyReciver, and must create the notification
 * channel. Firing that alarm must post a notification on that channel that opens MainActivity. A
 * second setup must schedule nothing.
 */
package sweet.love.studio.lifequotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import sweet.love.studio.lifequotes.Notify.NotifyReciver;

@RunWith(RobolectricTestRunner.class)
public class ReminderTest {
  /**
   * Robolectric gives each test a fresh application, so these shadows start with no alarms and no
   * notifications.
   */
  private final Context app = RuntimeEnvironment.getApplication();
  private final ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
  private final NotificationManager notifications = app.getSystemService(NotificationManager.class);

  @Test
  public void firstLaunchSchedulesDailyReminderThatPostsNotification() throws Exception {
    Robolectric.buildActivity(MainActivity.class).setup();
    ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
    assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
    // 86400000 ms is 24 × 60 × 60 × 1000, which is one day.
    assertEquals(86400000L, alarm.getIntervalMs());
    assertEquals(NotifyReciver.class.getName(),
        shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
    String channel = app.getString(R.string.notification_channel);
    assertNotNull(notifications.getNotificationChannel(channel));

    alarm.operation.send();
    // send() only queues the broadcast; idling the main looper runs NotifyReciver before the
    // notifications are read.
    shadowOf(Looper.getMainLooper()).idle();
    Notification posted = shadowOf(notifications).getAllNotifications().get(0);
    assertEquals(channel, posted.getChannelId());
    assertEquals(MainActivity.class.getName(),
        shadowOf(posted.contentIntent).getSavedIntent().getComponent().getClassName());
  }

  @Test
  public void laterLaunchDoesNotScheduleAgain() {
    Robolectric.buildActivity(MainActivity.class).setup();
    alarms.getNextScheduledAlarm();
    // Clearing the list means any alarm seen after this comes only from the second setup.
    alarms.getScheduledAlarms().clear();
    Robolectric.buildActivity(MainActivity.class).setup();
    assertNull(alarms.getNextScheduledAlarm());
  }
}
