/*
 * Turns each value a flow emits into chat or event alerts, using state held in the shared
 * UserRepository. For messages, a chat counts as open only when it is the selected chat and the
 * app is in the foreground. A message for a chat that is not open raises that chat's unseen count,
 * and, if notifications are enabled, either calls startSync (foreground) or posts a
 * messaging-style notification (background). For events with notifications enabled, a foreground
 * app gets startSync plus a state change published on stateChanges, and a background app gets a
 * system notification. A "seat" event also triggers refreshSeats, whose result becomes emit's
 * result.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * action 0 handles IncomingMessage values. Any other value handles EventNotice values, so the cast
 * fails if the flow emits the other type.
 */
public final class ChatNotificationHandler implements FlowCollector {
    /**
     * Fixed at construction. 0 takes the message branch and every other value takes the event
     * branch, so one instance serves a single flow type.
     */
    public final int action;
    public final UserRepository self;
    public ChatNotificationHandler(final UserRepository self, int action) {
        this.action = action;
        this.self = self;
    }
    @Override
    public final Object emit(final Object o, final Continuation continuation) {
        final int mode = action;
        final UserRepository repository = self;
        // Stays Unit except in the event branch, where the value returned by refreshSeats replaces
        // it and is handed back to the flow as emit's result.
        Object result = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                final IncomingMessage messageEvent = (IncomingMessage) o;
                final CallPeer peer = messageEvent.peer;
                final String chatId = messageEvent.chatId;
                // A message without a peer is dropped whole: no counter changes and no
                // notification.
                if (peer != null) {
                    final MutableStateFlow selectedChatId = repository.selectedChatId;
                    final CallNotifier notifier = repository.callNotifier;
                    final LinkedHashMap unseenCounts = repository.unseenCounts;
                    final MutableStateFlow appInForeground = repository.appInForeground;
                    int chatOpen;
                    // Both conditions must hold. For example, if chat "7" is selected but the app
                    // is in the background, chatOpen is 0, so the message is counted and may be
                    // notified.
                    if (Intrinsics.areEqual(selectedChatId.getValue(), chatId) && (Boolean) appInForeground.getValue()) {
                        chatOpen = 1;
                    }
                    else {
                        chatOpen = 0;
                    }
                    if (chatOpen == 0) {
                        final Integer count = (Integer) unseenCounts.get(chatId);
                        final int previous = count != null ? count.intValue() : 0;
                        // Missing entries start from 0, so the first message for a chat stores 1
                        // and the next stores 2.
                        unseenCounts.put(chatId, new Integer(previous + 1));
                        final MutableStateFlow unseenTotal = repository.unseenTotal;
                        // The published total is the number of chats with an entry, not the sum of
                        // messages. Three messages in "7" and one in "9" publish 2.
                        final int size = unseenCounts.size();
                        final Integer total = new Integer(size);
                        unseenTotal.setValue(total);
                    }
                    // Counting happens before this check, so unseen counts rise even when
                    // notifications are disabled.
                    if ((Boolean) repository.notificationsEnabled.getValue() && chatOpen == 0) {
                        if ((Boolean) appInForeground.getValue()) {
                            // In the foreground, a message for another chat only calls startSync
                            // and posts no system notification.
                            notifier.startSync();
                        }
                        else {
                            final AppStrings strings = ((LocaleState) repository.locale.getValue()).strings;
                            final String name = peer.name;
                            final String text = strings.formatMessage(messageEvent.kind, messageEvent.payload);
                            final String title = messageEvent.title;
                            final Context context = notifier.context;
                            final String id = peer.userId;
                            // The sender is keyed by the peer's userId. The local user below takes
                            // the getUserId() value from settings as its name and has a null key.
                            final PersonEntry sender = new PersonEntry();
                            sender.name = name;
                            sender.key = id;
                            sender.bot = false;
                            final String userName = ((AppStrings) notifier.settings.invoke()).getUserId();
                            final PersonEntry user = new PersonEntry();
                            user.name = userName;
                            user.key = null;
                            user.bot = false;
                            final MessagingStyle messagingStyle = new MessagingStyle(user);
                            messagingStyle.conversationTitle = title;
                            // A non-null title marks the conversation as a group.
                            messagingStyle.groupConversation = title != null;
                            final long currentTimeMillis = System.currentTimeMillis();
                            final MessageEntry element = new MessageEntry(text, currentTimeMillis, sender);
                            final ArrayList messages = messagingStyle.messages;
                            messages.add(element);
                            if (messages.size() > 25) {
                                messages.remove(0);
                            }
                            final BuilderConfig builder = new BuilderConfig(context, "messages");
                            builder.notification.icon = android.R.drawable.stat_notify_chat;
                            // With no title, the sender name is the heading and the text stands
                            // alone. With title "Team", name "Ann" and text "hi", the heading is
                            // "Team" and the body is the join of "Ann", ": " and "hi".
                            builder.contentTitle = BuilderConfig.limitCharSequenceLength(title == null ? name : title);
                            builder.contentText = BuilderConfig.limitCharSequenceLength(title != null ? UnionPage.join(name, ": ", text) : text);
                            builder.setStyle(messagingStyle);
                            builder.category = "msg";
                            builder.priority = 1;
                            builder.setFlag(16);
                            // The hash of this key is the PendingIntent request code, so different
                            // chats normally get distinct codes and their pending intents do not
                            // replace one another.
                            final String requestKey = "chat:".concat(chatId);
                            final Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                            // If the package has no launch intent, an empty Intent is used
                            // instead, and it still gets the action and flags below.
                            final Intent intent = (launchIntentForPackage == null ? new Intent() : launchIntentForPackage)
                                    .setAction("ru.meltario.match.OPEN_CHAT").addFlags(805306368);
                            // The opened activity receives the chat id under the "chat" extra.
                            intent.putExtra("chat", chatId);
                            final PendingIntent activity = PendingIntent.getActivity(context, requestKey.hashCode(), intent, 201326592);
                            builder.contentIntent = activity;
                            final Notification notification = builder.build();
                            // Tag "chat-<id>" with the fixed id 10 means a newer message in the
                            // same chat replaces that chat's earlier notification.
                            final String tag = "chat-".concat(chatId);
                            // Without permission, the notification is built but never posted.
                            if (notifier.hasNotificationPermission()) {
                                try {
                                    notifier.notificationManager.notify(tag, 10, notification);
                                }
                                catch (Throwable ignored) {
                                    // Posting failures are ignored.
                                }
                            }
                        }
                    }
                }
                return result;
            }
            default: {
                final EventNotice eventNotice = (EventNotice) o;
                if ((Boolean) repository.notificationsEnabled.getValue()) {
                    final AppStrings strings = ((LocaleState) repository.locale.getValue()).strings;
                    String text;
                    // For reason "seat", the event's own text is replaced by the localized default
                    // seat name.
                    if (eventNotice.reason.equals("seat")) {
                        text = strings.defaultSeatName();
                    }
                    else {
                        text = eventNotice.text;
                    }
                    final boolean inForeground = (Boolean) repository.appInForeground.getValue();
                    final CallNotifier notifier = repository.callNotifier;
                    // In the foreground there is no system notification. Instead, startSync runs
                    // and an ErrorMessage wrapping the notice with code 23 is published on
                    // stateChanges.
                    if (inForeground) {
                        notifier.startSync();
                        final MutableStateFlow stateChanges = repository.stateChanges;
                        final ErrorMessage stateChangeEvent = new ErrorMessage(23, eventNotice);
                        stateChanges.setValue(stateChangeEvent);
                    }
                    else {
                        final String eventId = eventNotice.eventId;
                        final CallPeer from = eventNotice.from;
                        String title;
                        // Falls back to the localized default title when the notice has no sender
                        // or the sender's name is null.
                        if (from == null || (title = from.name) == null) {
                            title = strings.defaultTitle();
                        }
                        EventNotifications.show(notifier.context, eventId, title, text);
                    }
                    // The seat refresh runs in both the foreground and background cases, but only
                    // when notifications are enabled.
                    if (eventNotice.reason.equals("seat")) {
                        result = repository.refreshSeats(continuation);
                    }
                }
                return result;
            }
        }
    }
}
