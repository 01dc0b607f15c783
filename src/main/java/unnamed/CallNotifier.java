/*
 * Posts and cancels system notifications for incoming calls and chats, and keeps device alarms in
 * step with a stored list of reminders. The constructor wires a NotificationHelper, a coroutine
 * scope and a JSON format to the given context, and applies the settings returned by the settings
 * function once. Call notifications use id 20 with no tag, so a new call notification replaces the
 * previous one and cancelCallNotification removes it. Reminders are saved as JSON in the
 * "notifications" preferences so the next replacement can cancel the alarms scheduled before.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Result;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Result;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

import ru.meltario.match.platform.CallActionReceiver;

public final class CallNotifier {

    public final Context context;
    /**
     * Both flags are final and set to true in the constructor, so they never change afterward.
     */
    public final boolean enabled;
    public final boolean ready;
    public final NotificationHelper notificationManager;
    /**
     * Invoked once during construction; its result must be an AppStrings, or the cast throws.
     */
    public final Function0 settings;
    public final CoroutineScope scope;
    public final Json json;

    public CallNotifier(Context context, Function0 settings) {
        super();
        this.context = context;
        this.settings = settings;
        this.notificationManager = new NotificationHelper(context);
        this.scope = z70.b(g70.plus(kg3.d(), bx2.a));
        this.json = f70.b(new o1(0x10));
        this.ready = true;
        this.enabled = true;
        EventNotifications.applySettings(context, (AppStrings) settings.invoke());
    }

    /**
     * Below API 33 this always returns true; from API 33 on, any check result other than 0
     * (granted) counts as missing.
     */
    public final boolean hasNotificationPermission() {
        boolean result = true;
        if (Build.VERSION.SDK_INT >= 33 && CommonUtils.checkPermission(this.context, "android" +
                ".permission.POST_NOTIFICATIONS") != 0) {
            result = false;
        }

        return result;
    }

    public final void cancelCallNotification() {
        this.notificationManager.manager.cancel(null, 20);
    }

    /**
     * Cancels only the notification with id 10 and tag "chat-" plus the id, e.g. tag "chat-42" for
     * chat "42"; a null chatId throws at getClass.
     */
    public final void cancelChatNotification(String chatId) {
        chatId.getClass();
        StringBuilder tag = new StringBuilder();
        tag.append("chat-");
        tag.append(chatId);
        this.notificationManager.manager.cancel(tag.toString(), 10);
    }

    public final void startSync() {
        NotifierTask task = new NotifierTask(2, null, 0);
        rd2.I(this.scope, null, null, task,
                3);
    }

    public final boolean isReady() {
        return this.ready;
    }

    public final void showCallNotification(String callId, String chatId, CallPeer peer, boolean isVideo, String title, String body) {
        int isGroup = 0;
        // These getClass calls act as null checks: a null argument throws NullPointerException
        // before anything is built.
        callId.getClass();
        chatId.getClass();
        peer.getClass();
        title.getClass();
        body.getClass();
        // Group chats carry the "g:" prefix.
        if ((StringsKt.startsWith(chatId, "g:", false) ? StringsKt.removePrefix(chatId, (CharSequence) "g:") : null) != null) {
            isGroup = 1;
        }

        // A group shows the chat itself (title and chatId), otherwise the peer's name and userId,
        // e.g. chatId "g:7" uses the title, while "u7" uses peer.name.
        String name = isGroup != 0 ? title : peer.name;
        String id = isGroup != 0 ? chatId : peer.userId;
        PersonEntry person = new PersonEntry();
        person.name = name;
        person.key = id;
        person.important = true;
        Context context = this.context;
        // Each action fetches its own launch intent because the first one is changed with its own
        // action and extra; with no launchable activity a bare Intent is used.
        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launchIntent == null) {
            launchIntent = new Intent();
        }

        launchIntent.setAction("ru.meltario.match.C" + "ALL").addFlags(0x10000000 | 0x20000000);
        launchIntent.getClass();
        launchIntent.putExtra("ch" + "at", chatId);
        launchIntent.getClass();
        // 201326592 equals 0x8000000 | 0x4000000, the same flag combination used for the decline
        // broadcast.
        PendingIntent callIntent = PendingIntent.getActivity(context, 3045982, launchIntent,
                201326592);
        callIntent.getClass();
        launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launchIntent == null) {
            launchIntent = new Intent();
        }

        launchIntent.setAction("ru.meltario.match.A" + "NSWER").addFlags(0x10000000 | 0x20000000);
        launchIntent.getClass();
        launchIntent.putExtra("cha" + "t", chatId);
        launchIntent.getClass();
        PendingIntent answerIntent = PendingIntent.getActivity(context, -1412808770, launchIntent,
                201326592);
        answerIntent.getClass();
        Intent declineAction = new Intent(context, CallActionReceiver.class).setAction("ru.meltario." +
                "match.DECLINE");
        PendingIntent declineIntent = PendingIntent.getBroadcast(context, 2, declineAction,
                0x8000000 | 0x4000000);
        BuilderConfig builder = new BuilderConfig(
                context, "ca" + "lls");
        builder.notification.icon = android.R.drawable.stat_sys_phone_call;
        builder.contentTitle = BuilderConfig.limitCharSequenceLength(title);
        builder.contentText = BuilderConfig.limitCharSequenceLength(body);
        Objects.requireNonNull(declineIntent, "declineIntent is required");
        WearActionBuilder action = new WearActionBuilder();
        // An empty name stops here: ErrorHandler.fail is called and nothing is posted, although
        // the PendingIntents already exist.
        if (TextUtils.isEmpty(name)) {
            ErrorHandler.fail("perso" + "n must have a non-empty a name");
            return;
        }

        action.callType = 1;
        action.person = person;
        action.answerIntent = answerIntent;
        action.declineIntent = declineIntent;
        action.isVideo = isVideo;
        builder.setStyle(action);
        builder.category = "call";
        builder.priority = 2;
        builder.setFlag(2);
        // callIntent serves as both the full-screen and the content intent, so both open the app
        // with the CALL action and the chat extra.
        builder.fullScreenIntent = callIntent;
        builder.setFlag(128);
        builder.contentIntent = callIntent;
        Notification notification1 = builder.build();
        notification1.flags |= 4;
        // Without permission the notification is dropped, and any failure thrown by notify is
        // swallowed.
        if (this.hasNotificationPermission()) {
            try {
                NotificationHelper helper = this.notificationManager;
                helper.notify(null, 20, notification1);
            }
            catch (Throwable ignored) {
            }

        }

    }

    /**
     * Alarms for the previously stored reminders are cancelled before the new list is saved, so
     * reminders left out of the new list lose their alarms too. Stored JSON that is missing or
     * cannot be decoded counts as an empty list, so nothing is cancelled.
     */
    public final void replaceReminders(List reminders) {
        Context context = this.context;
        SharedPreferences preferences = context.getSharedPreferences("notifications", 0);
        String raw = preferences.getString("reminders", null);
        Json format = this.json;
        Object stored = null;
        if (raw != null) {
            Object decoded;
            try {
                KSerializer serializer = Reminder.Companion.serializer();
                serializer.getClass();
                decoded = (List) format.decodeFromString(BuiltinSerializersKt.ListSerializer(serializer), raw);
            }
            catch (Throwable e) {
                // The failure wrapper fails the following check, which leaves stored null.
                decoded = new Result.Failure(e);
            }

            if (!(decoded instanceof Result.Failure)) {
                stored = decoded;
            }
        }

        if (stored == null) {
            stored = EmptyList.INSTANCE;
        }

        // Cancel the alarms of the previously stored reminders.
        for (Reminder previous : (List<Reminder>) stored) {
            previous.getClass();
            // With no AlarmManager, that reminder is skipped instead of failing the whole
            // replacement.
            AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
            if (alarmManager == null) {
                continue;
            }

            PendingIntent pendingIntent = EventNotifications.reminderIntent(context, previous, false);
            if (pendingIntent != null) {
                alarmManager.cancel(pendingIntent);
            }
        }

        SharedPreferences.Editor editor = preferences.edit();
        KSerializer serializer = Reminder.Companion.serializer();
        serializer.getClass();
        // The new list is stored before scheduling, so a later call can still cancel these alarms;
        // apply writes asynchronously.
        editor.putString("reminders", format.encodeToString(BuiltinSerializersKt.ListSerializer(serializer), reminders)).apply();
        Iterator iterator = reminders.iterator();
        while (iterator.hasNext()) {
            Reminder reminder = (Reminder) iterator.next();
            EventNotifications.scheduleReminder(context, reminder);
        }
    }
}
