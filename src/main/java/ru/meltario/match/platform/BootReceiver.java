/*
 * Reads the saved reminder list from the "reminders" key of the "notifications" preferences and
 * decodes it as JSON into Reminder objects. Each one is passed to
 * EventNotifications.scheduleReminder. A missing key or any failure while decoding schedules
 * nothing. In every case the receiver ends by calling z70.b0 with the context.
 */
package ru.meltario.match.platform;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.List;

import unnamed.EventNotifications;
import unnamed.Reminder;
import unnamed.f70;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.KSerializer;
import unnamed.o1;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.Result;
import unnamed.z70;

public final class BootReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        intent.getClass();
        SharedPreferences node = context.getSharedPreferences("notifications", 0);
        String remindersJson = node.getString("reminders", null);
        if (remindersJson != null) {
            Object result;
            // Any Throwable from building the format or decoding is caught and wrapped as a
            // Result.Failure. The next step turns that into null, so bad JSON schedules nothing
            // instead of escaping onReceive.
            try {
                Json format = f70.b(new o1(17));
                KSerializer serializer = Reminder.Companion.serializer();
                serializer.getClass();
                result = (List) format.decodeFromString(BuiltinSerializersKt.ListSerializer(serializer), remindersJson);
            } catch (Throwable e) {
                result = new Result.Failure(e);
            }

            Object parsed;
            if (!(result instanceof Result.Failure)) {
                parsed = result;
            } else {
                parsed = null;
            }

            // Reschedule every saved reminder
            List reminders = (List) parsed;
            if (reminders != null) {
                Reminder reminder;

                // The schedule call sits in the loop's update clause, so it runs once per element
                // right after next(), in list order; an empty list schedules nothing.
                for (Iterator iterator = reminders.iterator(); iterator.hasNext(); EventNotifications.scheduleReminder(context, reminder)) {
                    reminder = (Reminder) iterator.next();
                }
            }

        }

        // Reached whether or not any reminders were stored or decoded.
        LabMatchService instance = LabMatchService.instance;
        z70.b0(context);
    }
}
