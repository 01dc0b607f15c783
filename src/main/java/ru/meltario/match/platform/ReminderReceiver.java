/*
 * Shows the notification for the event whose id is in the "event" extra through
 * EventNotifications.show, passing the "title" and "text" extras. Without an event id it does
 * nothing.
 */
package ru.meltario.match.platform;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.EventNotifications;

public final class ReminderReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        String eventId = intent.getStringExtra("event");
        if (eventId != null) {
            String title = intent.getStringExtra("title");
            String shownTitle = title;
            // A missing title or text becomes an empty string, so show never receives null for
            // either.
            if (title == null) {
                shownTitle = "";
            }

            String text = intent.getStringExtra("text");
            String shownText = text;
            if (text == null) {
                shownText = "";
            }

            EventNotifications.show(context, eventId, shownTitle, shownText);
        }

    }
}
