/*
 * Schedules a reminder through EventNotifications and pulls the saved broadcast out of the shadow
 * alarm. It then hands that broadcast to ReminderReceiver as the alarm would, and checks the
 * posted notification's title, text and tap intent. A second test sends a broadcast with no event
 * extra and expects no notification at all.
 */
package ru.meltario.match.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowPendingIntent;

import unnamed.EventNotifications;
import unnamed.Reminder;

/** Event reminders: the alarm set for a reminder, and the notification ReminderReceiver posts when it goes off. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReminderTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The notification permission is granted before each test so that posting in the first
        // test is not held back for lack of it.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
    }

    @Test
    public void alarmGoesOffAsAnEventNotificationThatOpensTheEvent() {
        Reminder reminder = new Reminder("ev-7", "Career fair", "Starts in an hour", 1_900_000_000_000L);
        // reminderIntent with false is null before scheduling and non-null afterwards, so this
        // pair of assertions checks that scheduling registers the reminder's pending intent.
        assertNull(EventNotifications.reminderIntent(app, reminder, false));

        EventNotifications.scheduleReminder(app, reminder);

        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        // The alarm fires at the reminder's own epoch-millisecond time, 1_900_000_000_000, with no
        // offset applied.
        assertEquals(1_900_000_000_000L, alarm.getTriggerAtMs());
        assertNotNull(EventNotifications.reminderIntent(app, reminder, false));
        Intent fired = shadowOf(alarm.operation).getSavedIntent();

        new ReminderReceiver().onReceive(app, fired);

        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // The notification is looked up by tag "event-" plus the event id and by id 30; a
        // different tag or id makes getNotification return null and the next line fail.
        Notification posted = shadowOf(manager).getNotification("event-ev-7", 30);
        assertEquals("Career fair", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Starts in an hour", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        ShadowPendingIntent tap = shadowOf(posted.contentIntent);
        assertEquals("ru.meltario.match.OPEN_EVENT", tap.getSavedIntent().getAction());
        assertEquals("ev-7", tap.getSavedIntent().getStringExtra("event"));
    }

    @Test
    public void broadcastWithoutAnEventPostsNothing() {
        // Only a title extra is set, so the receiver finds no event and must return without
        // posting.
        new ReminderReceiver().onReceive(app, new Intent().putExtra("title", "t"));

        assertTrue(shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().isEmpty());
    }
}
