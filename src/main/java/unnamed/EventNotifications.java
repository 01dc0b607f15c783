package unnamed;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import ru.meltario.match.platform.ReminderReceiver;

/**
 * The notification channels, in the current language, and the event reminders: an alarm per
 * reminder that ReminderReceiver turns into a notification opening the event.
 */
public final class EventNotifications {
    private EventNotifications() {
    }

    /** Creates the channels, or renames them after a language change. */
    public static void applySettings(Context context, AppStrings strings) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager == null) {
            return;
        }
        manager.createNotificationChannel(new NotificationChannel("calls", strings.callText(), NotificationManager.IMPORTANCE_HIGH));
        manager.createNotificationChannel(new NotificationChannel("ongoing_call", strings.ongoingCallChannel(), NotificationManager.IMPORTANCE_LOW));
        manager.createNotificationChannel(new NotificationChannel("messages", strings.firstToggleSubtitle(), NotificationManager.IMPORTANCE_HIGH));
        manager.createNotificationChannel(new NotificationChannel("events", strings.secondToggleSubtitle(), NotificationManager.IMPORTANCE_DEFAULT));
        manager.createNotificationChannel(new NotificationChannel("connection", strings.thirdToggleTitle(), NotificationManager.IMPORTANCE_MIN));
    }

    /**
     * The alarm's broadcast for a reminder; with create false it is only looked up, and null means
     * no alarm is set for it.
     */
    public static PendingIntent reminderIntent(Context context, Reminder reminder, boolean create) {
        Intent intent = new Intent(context, ReminderReceiver.class)
                .putExtra("event", reminder.eventId)
                .putExtra("title", reminder.title)
                .putExtra("text", reminder.text);
        int flags = PendingIntent.FLAG_IMMUTABLE | (create ? PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_NO_CREATE);
        return PendingIntent.getBroadcast(context, reminder.eventId.hashCode(), intent, flags);
    }

    /** Sets the reminder's alarm for its time. */
    public static void scheduleReminder(Context context, Reminder reminder) {
        AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
        if (alarmManager != null) {
            alarmManager.set(AlarmManager.RTC_WAKEUP, reminder.at, reminderIntent(context, reminder, true));
        }
    }

    /** Posts an event's notification; a tap opens the event (OPEN_EVENT with the "event" extra). */
    public static void show(Context context, String eventId, String title, String text) {
        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Intent intent = (launchIntent == null ? new Intent() : launchIntent)
                .setAction("ru.meltario.match.OPEN_EVENT").addFlags(805306368).putExtra("event", eventId);
        BuilderConfig builder = new BuilderConfig(context, "events");
        builder.notification.icon = android.R.drawable.ic_popup_reminder;
        builder.contentTitle = BuilderConfig.limitCharSequenceLength(title);
        builder.contentText = BuilderConfig.limitCharSequenceLength(text);
        builder.contentIntent = PendingIntent.getActivity(context, ("event:" + eventId).hashCode(), intent, 201326592);
        builder.category = "event";
        builder.setFlag(16);
        // From API 33 on nothing is posted without POST_NOTIFICATIONS.
        if (Build.VERSION.SDK_INT < 33 || context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0) {
            new NotificationHelper(context).notify("event-" + eventId, 30, builder.build());
        }
    }
}
